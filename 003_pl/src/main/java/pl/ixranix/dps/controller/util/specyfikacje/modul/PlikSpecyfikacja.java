/*
 * Holds optional search criteria for files (Plik) and turns them into a JPA Criteria
 * Specification. A caller fills any subset of the fields through the setters and then passes the
 * object to toSpecification. Each non-null field adds one condition to a single conjunction, so a
 * file must meet every criterion that is set, and an object with nothing set matches every file.
 * Scalar fields compare columns of Plik directly, the global filter matches text word by word, and
 * each owning entity limits results through a subquery over that entity's pliki collection.
 */
package pl.ixranix.dps.controller.util.specyfikacje.modul;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Join;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.criteria.Subquery;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.core.RodzajPliku;
import pl.ixranix.dps.model.modul.depozytowy.DepozytRzeczowy;
import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.model.modul.medyczny.MaterialDoBadan;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pokoj;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.dokumenty.Umowa;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.DziennikZajec;
import pl.ixranix.dps.model.modul.socjalny.ipwm.IPWM;

public class PlikSpecyfikacja {

  /**
   * Each criterion is optional, and null leaves results unrestricted by it; nazwa, typ, data and
   * sygnaturaArchiwalna are matched by exact equality, not by pattern.
   */
  private String nazwa;
  private String typ;
  private Instant data;
  private String sygnaturaArchiwalna;
  /**
   * Every listed kind must be attached to a file for it to match, and an empty list adds no
   * condition.
   */
  private List<RodzajPliku> rodzaje;
  /**
   * Only Boolean.TRUE restricts results; false and null both leave archived files in.
   */
  private Boolean tylkoAktualne;
  /**
   * Space-separated words, each of which must be found in the file's uuid, name, formatted date or
   * archival signature.
   */
  private String filterGlobalny;
  /**
   * Each owner that is set restricts results to files in its pliki collection, so setting two
   * owners requires a file to belong to both.
   */
  private Mieszkaniec mieszkaniec;
  private Operacja operacja;
  private DepozytRzeczowy depozytRzeczowy;
  private MaterialDoBadan materialDoBadan;
  private DziennikZajec dziennikZajec;
  private IPWM ipwm;
  private Pracownik pracownik;
  private Pokoj pokoj;
  private Umowa umowa;

  public String getNazwa() {
    return nazwa;
  }

  public void setNazwa(String nazwa) {
    this.nazwa = nazwa;
  }

  public String getTyp() {
    return typ;
  }

  public void setTyp(String typ) {
    this.typ = typ;
  }

  public Instant getData() {
    return data;
  }

  public void setData(Instant data) {
    this.data = data;
  }

  public String getSygnaturaArchiwalna() {
    return sygnaturaArchiwalna;
  }

  public void setSygnaturaArchiwalna(String sygnaturaArchiwalna) {
    this.sygnaturaArchiwalna = sygnaturaArchiwalna;
  }

  public List<RodzajPliku> getRodzaje() {
    return rodzaje;
  }

  public void setRodzaje(List<RodzajPliku> rodzaje) {
    this.rodzaje = rodzaje;
  }

  public Boolean getTylkoAktualne() {
    return tylkoAktualne;
  }

  public void setTylkoAktualne(Boolean tylkoAktualne) {
    this.tylkoAktualne = tylkoAktualne;
  }

  public String getFilterGlobalny() {
    return filterGlobalny;
  }

  public void setFilterGlobalny(String filterGlobalny) {
    this.filterGlobalny = filterGlobalny;
  }

  public Mieszkaniec getMieszkaniec() {
    return mieszkaniec;
  }

  public void setMieszkaniec(Mieszkaniec mieszkaniec) {
    this.mieszkaniec = mieszkaniec;
  }

  public Operacja getOperacja() {
    return operacja;
  }

  public void setOperacja(Operacja operacja) {
    this.operacja = operacja;
  }

  public DepozytRzeczowy getDepozytRzeczowy() {
    return depozytRzeczowy;
  }

  public void setDepozytRzeczowy(DepozytRzeczowy depozytRzeczowy) {
    this.depozytRzeczowy = depozytRzeczowy;
  }

  public MaterialDoBadan getMaterialDoBadan() {
    return materialDoBadan;
  }

  public void setMaterialDoBadan(MaterialDoBadan materialDoBadan) {
    this.materialDoBadan = materialDoBadan;
  }

  public DziennikZajec getDziennikZajec() {
    return dziennikZajec;
  }

  public void setDziennikZajec(DziennikZajec dziennikZajec) {
    this.dziennikZajec = dziennikZajec;
  }

  public IPWM getIpwm() {
    return ipwm;
  }

  public void setIpwm(IPWM ipwm) {
    this.ipwm = ipwm;
  }

  public Pracownik getPracownik() {
    return pracownik;
  }

  public void setPracownik(Pracownik pracownik) {
    this.pracownik = pracownik;
  }

  public Pokoj getPokoj() {
    return pokoj;
  }

  public void setPokoj(Pokoj pokoj) {
    this.pokoj = pokoj;
  }

  public Umowa getUmowa() {
    return umowa;
  }

  public void setUmowa(Umowa umowa) {
    this.umowa = umowa;
  }

  /**
   * The getters are called inside the lambda, so they run each time the specification builds a
   * query, and changes made to specyfikacja afterwards affect later queries. The intersection cast
   * makes the lambda serializable.
   */
  public static Specification<Plik> toSpecification(PlikSpecyfikacja specyfikacja) {
    return (Specification<Plik> & Serializable) (root, query, criteriaBuilder) -> {
      // conjunction() starts as an always-true predicate, and each expression added to it below is
      // ANDed in, which is why an empty specification returns all files.
      Predicate predicate = criteriaBuilder.conjunction();
      if (specyfikacja.getNazwa() != null) {
        predicate.getExpressions().add(criteriaBuilder.equal(root.get("nazwa"), specyfikacja.getNazwa()));
      }
      if (specyfikacja.getTyp() != null) {
        predicate.getExpressions().add(criteriaBuilder.equal(root.get("typ"), specyfikacja.getTyp()));
      }
      if (specyfikacja.getData() != null) {
        predicate.getExpressions().add(criteriaBuilder.equal(root.get("data"), specyfikacja.getData()));
      }
      if (specyfikacja.getSygnaturaArchiwalna() != null) {
        predicate.getExpressions().add(criteriaBuilder.equal(root.get("sygnaturaArchiwalna"), specyfikacja.getSygnaturaArchiwalna()));
      }
      // The code builds one IN subquery per kind rather than one shared subquery: with kinds A and
      // B a file must appear among the files having A and among the files having B, so it needs
      // both kinds, not just one.
      if (specyfikacja.getRodzaje() != null) {
        for (RodzajPliku rodzaj : specyfikacja.getRodzaje()) {
          Subquery<Plik> plik = query.subquery(Plik.class);
          Root<Plik> subRoot = plik.from(Plik.class);
          plik.select(subRoot).where(criteriaBuilder.isMember(rodzaj, subRoot.get("rodzaje")));
          predicate.getExpressions().add(root.in(plik));
        }
      }
      // Files that have no archival signature count as current.
      if (Boolean.TRUE.equals(specyfikacja.getTylkoAktualne())) {
        predicate.getExpressions().add(criteriaBuilder.isNull(root.get("sygnaturaArchiwalna")));
      }
      if (specyfikacja.getFilterGlobalny() != null) {
        // The filter is upper-cased with ExtraLocales.PL before matching. Splitting on a single
        // space keeps empty words where spaces repeat, and an empty word gives the pattern %%,
        // which matches any non-null column value.
        List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
        // Words are ANDed: for "ab 12" a file must match AB in at least one field and 12 in at
        // least one field, possibly different fields.
        Predicate predykatGlobalny = criteriaBuilder.and();
        for (String slowoFiltru : slowaFiltru) {
          Predicate uuid;
          // A word that parses as a UUID can match the file's uuid exactly, and UUID.fromString
          // accepts the upper-case hex produced above.
          try {
            uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
          } catch (Exception e) {
            // A word that is not a UUID throws; the empty or() is an always-false predicate, so
            // the uuid alternative never matches for that word.
            uuid = criteriaBuilder.or();
          }
          // Each word is also tried as a substring of the name, of the date as the database
          // function date_format renders it in the day.month.year, hours:minutes:seconds layout,
          // and of the archival signature; a column holding null never matches through LIKE.
          predykatGlobalny.getExpressions().add(criteriaBuilder.or(
              uuid,
              criteriaBuilder.like(root.get("nazwa").as(String.class), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, root.get("data"), criteriaBuilder.literal("%d.%m.%Y, %H:%i:%s")), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(root.get("sygnaturaArchiwalna").as(String.class), "%" + slowoFiltru + "%")
          ));
        }
        predicate.getExpressions().add(predykatGlobalny);
      }
      // The subquery selects every file in the given Mieszkaniec's pliki collection, and the outer
      // file must be among them; each owner type below repeats this pattern.
      if (specyfikacja.getMieszkaniec() != null) {
        Subquery<Plik> plik = query.subquery(Plik.class);
        Root<Mieszkaniec> mieszkaniec = plik.from(Mieszkaniec.class);
        Join<Mieszkaniec, Plik> pliki = mieszkaniec.join("pliki");
        plik.select(pliki).where(criteriaBuilder.equal(mieszkaniec, specyfikacja.getMieszkaniec()));
        predicate.getExpressions().add(root.in(plik));
      }
      if (specyfikacja.getOperacja() != null) {
        Subquery<Plik> plik = query.subquery(Plik.class);
        Root<Operacja> operacja = plik.from(Operacja.class);
        Join<Operacja, Plik> pliki = operacja.join("pliki");
        plik.select(pliki).where(criteriaBuilder.equal(operacja, specyfikacja.getOperacja()));
        predicate.getExpressions().add(root.in(plik));
      }
      if (specyfikacja.getDepozytRzeczowy() != null) {
        Subquery<Plik> plik = query.subquery(Plik.class);
        Root<DepozytRzeczowy> depozytRzeczowy = plik.from(DepozytRzeczowy.class);
        Join<DepozytRzeczowy, Plik> pliki = depozytRzeczowy.join("pliki");
        plik.select(pliki).where(criteriaBuilder.equal(depozytRzeczowy, specyfikacja.getDepozytRzeczowy()));
        predicate.getExpressions().add(root.in(plik));
      }
      if (specyfikacja.getMaterialDoBadan() != null) {
        Subquery<Plik> plik = query.subquery(Plik.class);
        Root<MaterialDoBadan> materialDoBadan = plik.from(MaterialDoBadan.class);
        Join<MaterialDoBadan, Plik> pliki = materialDoBadan.join("pliki");
        plik.select(pliki).where(criteriaBuilder.equal(materialDoBadan, specyfikacja.getMaterialDoBadan()));
        predicate.getExpressions().add(root.in(plik));
      }
      if (specyfikacja.getDziennikZajec() != null) {
        Subquery<Plik> plik = query.subquery(Plik.class);
        Root<DziennikZajec> dziennikZajec = plik.from(DziennikZajec.class);
        Join<DziennikZajec, Plik> pliki = dziennikZajec.join("pliki");
        plik.select(pliki).where(criteriaBuilder.equal(dziennikZajec, specyfikacja.getDziennikZajec()));
        predicate.getExpressions().add(root.in(plik));
      }
      if (specyfikacja.getIpwm() != null) {
        Subquery<Plik> plik = query.subquery(Plik.class);
        Root<IPWM> ipwm = plik.from(IPWM.class);
        Join<IPWM, Plik> pliki = ipwm.join("pliki");
        plik.select(pliki).where(criteriaBuilder.equal(ipwm, specyfikacja.getIpwm()));
        predicate.getExpressions().add(root.in(plik));
      }
      if (specyfikacja.getPracownik() != null) {
        Subquery<Plik> plik = query.subquery(Plik.class);
        Root<Pracownik> pracownik = plik.from(Pracownik.class);
        Join<Pracownik, Plik> pliki = pracownik.join("pliki");
        plik.select(pliki).where(criteriaBuilder.equal(pracownik, specyfikacja.getPracownik()));
        predicate.getExpressions().add(root.in(plik));
      }
      if (specyfikacja.getPokoj() != null) {
        Subquery<Plik> plik = query.subquery(Plik.class);
        Root<Pokoj> pokoj = plik.from(Pokoj.class);
        Join<Pokoj, Plik> pliki = pokoj.join("pliki");
        plik.select(pliki).where(criteriaBuilder.equal(pokoj, specyfikacja.getPokoj()));
        predicate.getExpressions().add(root.in(plik));
      }
      if (specyfikacja.getUmowa() != null) {
        Subquery<Plik> plik = query.subquery(Plik.class);
        Root<Umowa> umowa = plik.from(Umowa.class);
        Join<Umowa, Plik> pliki = umowa.join("pliki");
        plik.select(pliki).where(criteriaBuilder.equal(umowa, specyfikacja.getUmowa()));
        predicate.getExpressions().add(root.in(plik));
      }
      // The same predicate object, now holding every added condition, goes back to Spring Data,
      // which uses it as the query's where clause.
      return predicate;
    };
  }

}

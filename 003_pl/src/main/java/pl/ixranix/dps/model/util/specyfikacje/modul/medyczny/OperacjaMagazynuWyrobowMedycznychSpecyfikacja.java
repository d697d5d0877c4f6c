/*
 * Builds a Spring Data JPA Specification over stock operations on medical products from a filter
 * bean. Each field left null adds nothing, and each field that is set adds one condition to a
 * single conjunction, so every set criterion must hold. The free-text filter is upper-cased with
 * the PL locale and split on single spaces. Every resulting word must then match at least one of
 * several columns. The lambda calls the bean's getters only when the specification is evaluated,
 * so setters called after toSpecification still change the query.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.medyczny;

import static java.util.Objects.nonNull;
import static pl.ixranix.common.util.ExtraLocales.PL;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.dps.model.modul.medyczny.MagazynWyrobowMedycznych;
import pl.ixranix.dps.model.modul.medyczny.OperacjaMagazynuWyrobowMedycznych;
import pl.ixranix.dps.model.modul.medyczny.WyrobMedyczny;
import pl.ixranix.dps.model.modul.medyczny.enums.TypOperacjiMagazynu;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

public class OperacjaMagazynuWyrobowMedycznychSpecyfikacja {

  /**
   * Every field is an optional criterion: null means the matching block in toSpecification is
   * skipped entirely.
   */
  private WyrobMedyczny wyrobMedyczny;
  private BigDecimal ilosc;
  private TypOperacjiMagazynu typOperacji;
  /**
   * dataOd and dataDo bound the operation's data column inclusively; they may be set alone or
   * together.
   */
  private Instant dataOd;
  private Instant dataDo;
  private Mieszkaniec mieszkaniec;
  private Set<Pracownik> pracownicy;
  private MagazynWyrobowMedycznych magazynWyrobowMedycznych;
  private String filterGlobalny;

  public static Specification<OperacjaMagazynuWyrobowMedycznych> toSpecification(OperacjaMagazynuWyrobowMedycznychSpecyfikacja specyfikacja) {
    // The intersection cast makes the lambda Serializable as well as a Specification.
    return (Specification<OperacjaMagazynuWyrobowMedycznych> & Serializable) (root, query, criteriaBuilder) -> {
      // conjunction() starts as an AND with no terms, which is true, so with every field null all
      // operations are returned; each block below appends to its expression list.
      final Predicate predicate = criteriaBuilder.conjunction();
      if (nonNull(specyfikacja.getWyrobMedyczny())) {
        predicate.getExpressions().add(criteriaBuilder.equal(root.get("wyrobMedyczny"), specyfikacja.getWyrobMedyczny()));
      }
      if (nonNull(specyfikacja.getIlosc())) {
        predicate.getExpressions().add(criteriaBuilder.equal(root.get("ilosc"), specyfikacja.getIlosc()));
      }
      if (nonNull(specyfikacja.getTypOperacji())) {
        predicate.getExpressions().add(criteriaBuilder.equal(root.get("typOperacji"), specyfikacja.getTypOperacji()));
      }
      if (nonNull(specyfikacja.getDataOd())) {
        // greaterThanOrEqualTo and the upper bound below are both inclusive, so setting dataOd
        // equal to dataDo keeps operations at exactly that instant.
        predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("data"), specyfikacja.getDataOd()));
      }
      if (nonNull(specyfikacja.getDataDo())) {
        predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("data"), specyfikacja.getDataDo()));
      }
      if (nonNull(specyfikacja.getMieszkaniec())) {
        predicate.getExpressions().add(criteriaBuilder.equal(root.get("mieszkaniec"), specyfikacja.getMieszkaniec()));
      }
      if (nonNull(specyfikacja.getPracownicy())) {
        // A non-null set keeps only operations whose pracownik is one of its members; a null set
        // adds no restriction.
        predicate.getExpressions().add(criteriaBuilder.in(root.get("pracownik")).value(specyfikacja.getPracownicy()));
      }
      if (nonNull(specyfikacja.getMagazynWyrobowMedycznych())) {
        predicate.getExpressions().add(criteriaBuilder.equal(root.get("magazynWyrobowMedycznych"), specyfikacja.getMagazynWyrobowMedycznych()));
      }


      if (nonNull(specyfikacja.getFilterGlobalny())) {
        // The join is LEFT, so operations without a mieszkaniec can still match through the other
        // columns; an inner join would drop them from every free-text search.
        final Join<OperacjaMagazynuWyrobowMedycznych, Mieszkaniec> mieszkaniec = root.join("mieszkaniec", JoinType.LEFT);
        // Two spaces in a row yield an empty word, whose pattern "%%" is matched by any non-null
        // column value.
        final List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(PL));
        // and() with no terms is true; each word appends its own OR group, so all words must
        // match, each possibly in a different column.
        final Predicate predykatGlobalny = criteriaBuilder.and();

        for (String slowoFiltru : slowaFiltru) {
          Predicate uuid;
          try {
            // UUID.fromString accepts hex digits in either case, so the upper-cased word still
            // parses when it is a full UUID.
            uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
          } catch (Exception e) {
            // A word that is not a UUID throws; or() with no terms is always false, so it drops
            // out of the OR group below.
            uuid = criteriaBuilder.or();
          }

          // The data column is rendered through the database function date_format as
          // day.month.year, hours:minutes:seconds, so a word holding part of that text, such as
          // day and month, matches.
          predykatGlobalny.getExpressions().add(criteriaBuilder.or(
              uuid,
              criteriaBuilder.like(root.get("wyrobMedyczny").get("nazwa"), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(root.get("ilosc").as(String.class), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(root.get("typOperacji").as(String.class), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(mieszkaniec.get("daneOsobowe").get("imie"), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(mieszkaniec.get("daneOsobowe").get("nazwisko"), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(root.get("pracownik").get("imie"), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(root.get("pracownik").get("nazwisko"), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, root.get("data"), criteriaBuilder.literal("%d.%m.%Y, %H:%i:%s")), "%" + slowoFiltru + "%")
          ));
        }
        // The group of per-word conditions joins the outer conjunction as a single term.
        predicate.getExpressions().add(predykatGlobalny);
      }

      return predicate;
    };
  }

  public WyrobMedyczny getWyrobMedyczny() {
    return wyrobMedyczny;
  }

  public void setWyrobMedyczny(WyrobMedyczny wyrobMedyczny) {
    this.wyrobMedyczny = wyrobMedyczny;
  }

  public BigDecimal getIlosc() {
    return ilosc;
  }

  public void setIlosc(BigDecimal ilosc) {
    this.ilosc = ilosc;
  }

  public TypOperacjiMagazynu getTypOperacji() {
    return typOperacji;
  }

  public void setTypOperacji(TypOperacjiMagazynu typOperacji) {
    this.typOperacji = typOperacji;
  }

  public Instant getDataOd() {
    return dataOd;
  }

  public void setDataOd(Instant dataOd) {
    this.dataOd = dataOd;
  }

  public Instant getDataDo() {
    return dataDo;
  }

  public void setDataDo(Instant dataDo) {
    this.dataDo = dataDo;
  }

  public Mieszkaniec getMieszkaniec() {
    return mieszkaniec;
  }

  public void setMieszkaniec(Mieszkaniec mieszkaniec) {
    this.mieszkaniec = mieszkaniec;
  }

  public Set<Pracownik> getPracownicy() {
    return pracownicy;
  }

  public void setPracownicy(Set<Pracownik> pracownicy) {
    this.pracownicy = pracownicy;
  }

  public MagazynWyrobowMedycznych getMagazynWyrobowMedycznych() {
    return magazynWyrobowMedycznych;
  }

  public void setMagazynWyrobowMedycznych(MagazynWyrobowMedycznych magazynWyrobowMedycznych) {
    this.magazynWyrobowMedycznych = magazynWyrobowMedycznych;
  }

  public String getFilterGlobalny() {
    return filterGlobalny;
  }

  /**
   * Null switches free-text search off, while an empty string still adds the LEFT join and one
   * empty word.
   */
  public void setFilterGlobalny(String filterGlobalny) {
    this.filterGlobalny = filterGlobalny;
  }

}

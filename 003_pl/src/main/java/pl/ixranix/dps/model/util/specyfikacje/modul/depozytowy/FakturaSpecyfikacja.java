/*
 * Turns an invoice search form into a JPA Criteria predicate over Faktura. Each non-null field
 * adds one condition to a single conjunction: text as a substring LIKE, date pairs as inclusive
 * ranges, enums as equality, and a three-state flag on whether dataRealizacji is set. The
 * free-text filter then adds an AND over its words. Each word must match the UUID, a text column,
 * one of three dates in day.month.year form, an enum as text, or a party name. The lambda reads
 * the getters when the query is built, not when toSpecification is called.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.depozytowy.Faktura;
import pl.ixranix.dps.model.modul.depozytowy.enums.FormaPlatnosci;
import pl.ixranix.dps.model.modul.depozytowy.enums.StatusFaktury;

public class FakturaSpecyfikacja {


  private String numer;
  /**
   * Each Od/Do pair holds inclusive bounds on one column. Either bound may be null for an open
   * range, and a lower bound later than the upper one matches nothing.
   */
  private LocalDate dataWystawieniaOd;
  private LocalDate dataWystawieniaDo;
  private String osobaWystawiajaca;
  /**
   * Three-state: null adds no condition, TRUE keeps invoices without dataRealizacji, and FALSE
   * keeps those that have it.
   */
  private Boolean tylkoNierozliczone;
  private LocalDate dataRealizacjiOd;
  private LocalDate dataRealizacjiDo;
  private LocalDate terminPlatnosciOd;
  private LocalDate terminPlatnosciDo;
  private FormaPlatnosci formaPlatnosci;
  private StatusFaktury status;
  private String wystawcaDane;
  private String nabywcaDane;
  private String odbiorcaDane;
  /**
   * Space-separated words for the global search, uppercased with the Polish locale before they are
   * matched.
   */
  private String filterGlobalny;

  public static Specification<Faktura> toSpecification(FakturaSpecyfikacja specyfikacja) {
    // The intersection cast makes the lambda Serializable as well as a Specification.
    return (Specification<Faktura> & Serializable) (root, query, criteriaBuilder) -> {

      // Always-true start: with every field null, the specification matches all invoices.
      Predicate predicate = criteriaBuilder.conjunction();

      if (null != specyfikacja.getNumer()) {
        // Substring match. The value is wrapped in % on both sides and used as given, without the
        // uppercasing applied to global filter words.
        predicate.getExpressions().add(criteriaBuilder.like(root.get("numer"), "%" + specyfikacja.getNumer() + "%"));
      }

      if (null != specyfikacja.getDataWystawieniaOd()) {
        // Inclusive lower bound. If dataWystawieniaDo is set to the same date, only invoices
        // issued on that day remain.
        predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("dataWystawienia"), specyfikacja.getDataWystawieniaOd()));
      }

      if (null != specyfikacja.getDataWystawieniaDo()) {
        predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("dataWystawienia"), specyfikacja.getDataWystawieniaDo()));
      }

      if (null != specyfikacja.getOsobaWystawiajaca()) {
        predicate.getExpressions().add(criteriaBuilder.like(root.get("osobaWystawiajaca"), "%" + specyfikacja.getOsobaWystawiajaca() + "%"));
      }

      if (null != specyfikacja.getTylkoNierozliczone()) {
        // Unboxing is safe here because the null case was excluded above.
        if (specyfikacja.getTylkoNierozliczone()) {
          predicate.getExpressions().add(criteriaBuilder.isNull(root.get("dataRealizacji")));
        } else {
          predicate.getExpressions().add(criteriaBuilder.isNotNull(root.get("dataRealizacji")));
        }
      }

      if (null != specyfikacja.getDataRealizacjiOd()) {
        predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("dataRealizacji"), specyfikacja.getDataRealizacjiOd()));
      }

      if (null != specyfikacja.getDataRealizacjiDo()) {
        predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("dataRealizacji"), specyfikacja.getDataRealizacjiDo()));
      }

      if (null != specyfikacja.getTerminPlatnosciOd()) {
        predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("terminPlatnosci"), specyfikacja.getTerminPlatnosciOd()));
      }

      if (null != specyfikacja.getTerminPlatnosciDo()) {
        predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("terminPlatnosci"), specyfikacja.getTerminPlatnosciDo()));
      }

      if (null != specyfikacja.getFormaPlatnosci()) {
        predicate.getExpressions().add(criteriaBuilder.equal(root.get("formaPlatnosci"), specyfikacja.getFormaPlatnosci()));
      }

      if (null != specyfikacja.getStatus()) {
        predicate.getExpressions().add(criteriaBuilder.equal(root.get("status"), specyfikacja.getStatus()));
      }

      if (null != specyfikacja.getWystawcaDane()) {
        // Compares the party's nazwa text, not the party object itself.
        predicate.getExpressions().add(criteriaBuilder.like(root.get("wystawcaDane").get("nazwa"), "%" + specyfikacja.getWystawcaDane() + "%"));
      }

      if (null != specyfikacja.getOdbiorcaDane()) {
        predicate.getExpressions().add(criteriaBuilder.like(root.get("odbiorcaDane").get("nazwa"), "%" + specyfikacja.getOdbiorcaDane() + "%"));
      }

      if (null != specyfikacja.getNabywcaDane()) {
        predicate.getExpressions().add(criteriaBuilder.like(root.get("nabywcaDane").get("nazwa"), "%" + specyfikacja.getNabywcaDane() + "%"));
      }

      if (null != specyfikacja.getFilterGlobalny()) {
        // Splitting on single spaces keeps empty words from repeated spaces. An empty word yields
        // the pattern %%, which any non-null compared value satisfies.
        List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
        Predicate predykatGlobalny;
        predykatGlobalny = criteriaBuilder.and();
        for (String slowoFiltru : slowaFiltru) {

          Predicate uuid;
          try {
            // UUID.fromString reads hex digits in either case, so the uppercased word still
            // parses; a word that is not a UUID goes to the catch.
            uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
          } catch (Exception e) {
            // słowo nie jest UUID - pusty OR jest zawsze fałszywy
            uuid = criteriaBuilder.or();
          }
          // Dates pass through the database function date_format with %d.%m.%Y, so a fragment such
          // as two digits and a dot can match a day or month, while a null date makes its term not
          // match. The enums are cast to text so LIKE can compare the word with their stored
          // value.
          predykatGlobalny.getExpressions().add(criteriaBuilder.or(
              uuid,
              criteriaBuilder.like(root.get("numer"), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, root.get("dataWystawienia"), criteriaBuilder.literal("%d.%m.%Y")), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(root.get("osobaWystawiajaca"), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, root.get("dataRealizacji"), criteriaBuilder.literal("%d.%m.%Y")), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, root.get("terminPlatnosci"), criteriaBuilder.literal("%d.%m.%Y")), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(root.get("formaPlatnosci").as(String.class), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(root.get("status").as(String.class), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(root.get("wystawcaDane").get("nazwa"), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(root.get("nabywcaDane").get("nazwa"), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(root.get("odbiorcaDane").get("nazwa"), "%" + slowoFiltru + "%")
          ));
        }
        // The word group joins the field criteria as one nested AND, so every word must hold
        // together with all the conditions above.
        predicate.getExpressions().add(predykatGlobalny);
      }
      return predicate;
    };
  }

  public String getNumer() {
    return numer;
  }

  public void setNumer(String numer) {
    this.numer = numer;
  }

  public LocalDate getDataWystawieniaOd() {
    return dataWystawieniaOd;
  }

  public void setDataWystawieniaOd(LocalDate dataWystawieniaOd) {
    this.dataWystawieniaOd = dataWystawieniaOd;
  }

  public LocalDate getDataWystawieniaDo() {
    return dataWystawieniaDo;
  }

  public void setDataWystawieniaDo(LocalDate dataWystawieniaDo) {
    this.dataWystawieniaDo = dataWystawieniaDo;
  }

  public String getOsobaWystawiajaca() {
    return osobaWystawiajaca;
  }

  public void setOsobaWystawiajaca(String osobaWystawiajaca) {
    this.osobaWystawiajaca = osobaWystawiajaca;
  }

  public Boolean getTylkoNierozliczone() {
    return tylkoNierozliczone;
  }

  public void setTylkoNierozliczone(Boolean tylkoNierozliczone) {
    this.tylkoNierozliczone = tylkoNierozliczone;
  }

  public LocalDate getDataRealizacjiOd() {
    return dataRealizacjiOd;
  }

  public void setDataRealizacjiOd(LocalDate dataRealizacjiOd) {
    this.dataRealizacjiOd = dataRealizacjiOd;
  }

  public LocalDate getDataRealizacjiDo() {
    return dataRealizacjiDo;
  }

  public void setDataRealizacjiDo(LocalDate dataRealizacjiDo) {
    this.dataRealizacjiDo = dataRealizacjiDo;
  }

  public LocalDate getTerminPlatnosciOd() {
    return terminPlatnosciOd;
  }

  public void setTerminPlatnosciOd(LocalDate terminPlatnosciOd) {
    this.terminPlatnosciOd = terminPlatnosciOd;
  }

  public LocalDate getTerminPlatnosciDo() {
    return terminPlatnosciDo;
  }

  public void setTerminPlatnosciDo(LocalDate terminPlatnosciDo) {
    this.terminPlatnosciDo = terminPlatnosciDo;
  }

  public FormaPlatnosci getFormaPlatnosci() {
    return formaPlatnosci;
  }

  public void setFormaPlatnosci(FormaPlatnosci formaPlatnosci) {
    this.formaPlatnosci = formaPlatnosci;
  }

  public StatusFaktury getStatus() {
    return status;
  }

  public void setStatus(StatusFaktury status) {
    this.status = status;
  }

  public String getWystawcaDane() {
    return wystawcaDane;
  }

  public void setWystawcaDane(String wystawcaDane) {
    this.wystawcaDane = wystawcaDane;
  }

  public String getNabywcaDane() {
    return nabywcaDane;
  }

  public void setNabywcaDane(String nabywcaDane) {
    this.nabywcaDane = nabywcaDane;
  }

  public String getOdbiorcaDane() {
    return odbiorcaDane;
  }

  public void setOdbiorcaDane(String odbiorcaDane) {
    this.odbiorcaDane = odbiorcaDane;
  }

  public String getFilterGlobalny() {
    return filterGlobalny;
  }

  public void setFilterGlobalny(String filterGlobalny) {
    this.filterGlobalny = filterGlobalny;
  }

}

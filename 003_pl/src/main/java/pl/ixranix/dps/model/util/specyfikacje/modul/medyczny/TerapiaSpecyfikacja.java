/*
 * Holds therapy search criteria filled from request JSON and turns them into a JPA Criteria
 * Specification for Terapia. Each non-null field adds one predicate to a single conjunction, so
 * null means no restriction and every set criterion must hold. The global filter is split into
 * words, and each word must match at least one of several fields. TerapiaController replaces
 * mieszkaniec and rodzajeTerapii with loaded entities before the conversion.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.medyczny;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.core.Okres_;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.RodzajTerapii;
import pl.ixranix.dps.model.modul.socjalny.Terapia;
import pl.ixranix.dps.model.modul.socjalny.Terapia_;

public class TerapiaSpecyfikacja {

  public TerapiaSpecyfikacja() {
  }

  /**
   * Matched as a substring through LIKE '%value%', so any % or _ in the value also act as
   * wildcards.
   */
  private String prowadzacy;

  private String gdzie;

  /**
   * Matches therapies whose day is any of these.
   */
  private Set<DayOfWeek> dni;

  /**
   * The four time bounds are inclusive. Example: okresPoczatekOd 08:00 with okresPoczatekDo 10:00
   * keeps therapies starting from 08:00 through 10:00.
   */
  private LocalTime okresPoczatekOd;

  private LocalTime okresPoczatekDo;

  private LocalTime okresKoniecOd;

  private LocalTime okresKoniecDo;

  private Set<RodzajTerapii> rodzajeTerapii;

  private String filterGlobalny;

  private Mieszkaniec mieszkaniec;

  public static Specification<Terapia> toSpecification(TerapiaSpecyfikacja specyfikacja) {
    // The intersection cast makes the lambda Serializable as well as a Specification.
    return (Specification<Terapia> & Serializable) (root, query, criteriaBuilder) -> {
      // A conjunction with no expressions is true, so criteria with every field null match all
      // therapies.
      var predicate = criteriaBuilder.conjunction();
      if (specyfikacja.getMieszkaniec() != null) {
        // Matches therapies whose mieszkancy collection contains this resident.
        predicate.getExpressions().add(criteriaBuilder.isMember(specyfikacja.getMieszkaniec(), root.get("mieszkancy")));
      }
      if (specyfikacja.getProwadzacy() != null) {
        predicate.getExpressions().add(criteriaBuilder.like(root.get("prowadzacy"), "%" + specyfikacja.getProwadzacy() + "%"));
      }
      if (specyfikacja.getGdzie() != null) {
        predicate.getExpressions().add(criteriaBuilder.like(root.get("gdzie"), "%" + specyfikacja.getGdzie() + "%"));
      }
      if (specyfikacja.getDni() != null) {
        predicate.getExpressions().add(criteriaBuilder.in(root.get("dzien")).value(specyfikacja.getDni()));
      }
      if (specyfikacja.getOkresPoczatekOd() != null) {
        // The period start is read as LocalTime so it can be compared with the bound.
        predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(Terapia_.okres).get(Okres_.poczatek).as(LocalTime.class), specyfikacja.getOkresPoczatekOd()));
      }
      if (specyfikacja.getOkresPoczatekDo() != null) {
        predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(Terapia_.okres).get(Okres_.poczatek).as(LocalTime.class), specyfikacja.getOkresPoczatekDo()));
      }
      if (specyfikacja.getOkresKoniecOd() != null) {
        predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(Terapia_.okres).get(Okres_.koniec).as(LocalTime.class), specyfikacja.getOkresKoniecOd()));
      }
      if (specyfikacja.getOkresKoniecDo() != null) {
        predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(Terapia_.okres).get(Okres_.koniec).as(LocalTime.class), specyfikacja.getOkresKoniecDo()));
      }
      if (specyfikacja.getRodzajeTerapii() != null) {
        predicate.getExpressions().add(criteriaBuilder.in(root.get("rodzajTerapii")).value(specyfikacja.getRodzajeTerapii()));
      }
      if (specyfikacja.getFilterGlobalny() != null) {
        // Every word of the global filter has to match at least one of the fields
        List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));

        // An empty and() is true; one alternative group is appended per word.
        Predicate predykatGlobalny = criteriaBuilder.and();
        for (String slowoFiltru : slowaFiltru) {
          Predicate uuid;
          try {
            // A word that is not a UUID gets an empty or(), which is false, so this alternative
            // cannot match.
            uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
          } catch (Exception e) {
            uuid = criteriaBuilder.or();
          }
          Predicate dzien;
          try {
            // Only exact constant names such as MONDAY parse; any other word gets the always-false
            // empty or().
            dzien = criteriaBuilder.equal(root.get("dzien"), DayOfWeek.valueOf(slowoFiltru));
          } catch (Exception e) {
            dzien = criteriaBuilder.or();
          }
          // Example: "MONDAY SALA" keeps rows where MONDAY is the day or appears in a text field,
          // and where SALA also appears in one of the text fields.
          predykatGlobalny.getExpressions().add(criteriaBuilder.or(
                  uuid,
                  criteriaBuilder.like(root.get("prowadzacy"), "%" + slowoFiltru + "%"),
                  criteriaBuilder.like(root.get("gdzie"), "%" + slowoFiltru + "%"),
                  dzien,
                  criteriaBuilder.like(root.get("rodzajTerapii").get("nazwa"), "%" + slowoFiltru + "%")
          ));
        }
        predicate.getExpressions().add(predykatGlobalny);
      }
      return predicate;
    };
  }

  public String getProwadzacy() {
    return prowadzacy;
  }

  public void setProwadzacy(String prowadzacy) {
    this.prowadzacy = prowadzacy;
  }

  public String getGdzie() {
    return gdzie;
  }

  public void setGdzie(String gdzie) {
    this.gdzie = gdzie;
  }

  public Set<DayOfWeek> getDni() {
    return dni;
  }

  public void setDni(Set<DayOfWeek> dni) {
    this.dni = dni;
  }

  public LocalTime getOkresPoczatekOd() {
    return okresPoczatekOd;
  }

  public void setOkresPoczatekOd(LocalTime okresPoczatekOd) {
    this.okresPoczatekOd = okresPoczatekOd;
  }

  public LocalTime getOkresPoczatekDo() {
    return okresPoczatekDo;
  }

  public void setOkresPoczatekDo(LocalTime okresPoczatekDo) {
    this.okresPoczatekDo = okresPoczatekDo;
  }

  public LocalTime getOkresKoniecOd() {
    return okresKoniecOd;
  }

  public void setOkresKoniecOd(LocalTime okresKoniecOd) {
    this.okresKoniecOd = okresKoniecOd;
  }

  public LocalTime getOkresKoniecDo() {
    return okresKoniecDo;
  }

  public void setOkresKoniecDo(LocalTime okresKoniecDo) {
    this.okresKoniecDo = okresKoniecDo;
  }

  public Set<RodzajTerapii> getRodzajeTerapii() {
    return rodzajeTerapii;
  }

  public void setRodzajeTerapii(Set<RodzajTerapii> rodzajeTerapii) {
    this.rodzajeTerapii = rodzajeTerapii;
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

  /**
   * TerapiaController sets this to the loaded resident before toSpecification builds the
   * membership test.
   */
  public void setMieszkaniec(Mieszkaniec mieszkaniec) {
    this.mieszkaniec = mieszkaniec;
  }

}

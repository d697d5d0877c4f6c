/*
 * Builds a Specification over care shifts from up to four optional inclusive bounds on the start
 * and end of their period. The bounds are LocalDateTime values, so they have time precision.
 * Unlike the metamodel-based filters, attributes are named by the strings "okres", "poczatek" and
 * "koniec", so a misspelled or renamed attribute fails only when the query is built. With all
 * bounds null, the predicate stays an empty conjunction and every shift matches.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.socjalny;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.dps.model.modul.socjalny.DyzurOpiekunczy;

public class DyzurOpiekunczySpecyfikacja {

  private LocalDateTime okresPoczatekOd;
  private LocalDateTime okresPoczatekDo;
  private LocalDateTime okresKoniecOd;
  private LocalDateTime okresKoniecDo;

  /**
   * Each non-null bound appends one comparison to the conjunction, so the bounds are combined with
   * AND. Setting both bounds for one end makes an inclusive range. If such a range is inverted, no
   * shift matches.
   */
  public static Specification<DyzurOpiekunczy> toSpecification(DyzurOpiekunczySpecyfikacja specyfikacja) {
    return (Specification & Serializable) (root, query, criteriaBuilder) -> {
      Predicate predicate = criteriaBuilder.conjunction();

      if (specyfikacja.getOkresPoczatekOd() != null) {
        // A shift whose start is null does not satisfy this comparison in SQL, so setting any
        // start bound excludes it.
        predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("okres").get("poczatek"), specyfikacja.getOkresPoczatekOd()));
      }

      if (specyfikacja.getOkresPoczatekDo() != null) {
        predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("okres").get("poczatek"), specyfikacja.getOkresPoczatekDo()));
      }

      if (specyfikacja.getOkresKoniecOd() != null) {
        // The end bounds act on koniec independently of the start bounds. Setting only
        // okresKoniecOd keeps shifts that end at or after that moment, and excludes shifts with a
        // null end.
        predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("okres").get("koniec"), specyfikacja.getOkresKoniecOd()));
      }

      if (specyfikacja.getOkresKoniecDo() != null) {
        predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("okres").get("koniec"), specyfikacja.getOkresKoniecDo()));
      }

      return predicate;
    };
  }

  public LocalDateTime getOkresPoczatekOd() {
    return okresPoczatekOd;
  }

  public void setOkresPoczatekOd(LocalDateTime okresPoczatekOd) {
    this.okresPoczatekOd = okresPoczatekOd;
  }

  public LocalDateTime getOkresPoczatekDo() {
    return okresPoczatekDo;
  }

  public void setOkresPoczatekDo(LocalDateTime okresPoczatekDo) {
    this.okresPoczatekDo = okresPoczatekDo;
  }

  public LocalDateTime getOkresKoniecOd() {
    return okresKoniecOd;
  }

  public void setOkresKoniecOd(LocalDateTime okresKoniecOd) {
    this.okresKoniecOd = okresKoniecOd;
  }

  public LocalDateTime getOkresKoniecDo() {
    return okresKoniecDo;
  }

  public void setOkresKoniecDo(LocalDateTime okresKoniecDo) {
    this.okresKoniecDo = okresKoniecDo;
  }
}

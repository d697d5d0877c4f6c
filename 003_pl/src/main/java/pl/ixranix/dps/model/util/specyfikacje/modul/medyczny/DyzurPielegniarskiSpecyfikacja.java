/*
 * Builds a Criteria Specification for nursing duty rows that bounds the start and end of each
 * duty's period with optional inclusive date-time limits. Each of the four non-null fields adds
 * one condition to a single conjunction, so with none set every duty matches. The fields are set
 * through setters and read only when the query is built.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.medyczny;

import java.time.LocalDateTime;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.dps.model.modul.medyczny.DyzurPielegniarski;

public class DyzurPielegniarskiSpecyfikacja {

  private LocalDateTime okresPoczatekOd;
  private LocalDateTime okresPoczatekDo;
  private LocalDateTime okresKoniecOd;
  private LocalDateTime okresKoniecDo;

  /**
   * Attributes are reached by name, okres then poczatek or koniec, so a renamed attribute surfaces
   * only when the query is built, as an error from root.get.
   */
  public static Specification<DyzurPielegniarski> toSpecification(DyzurPielegniarskiSpecyfikacja specyfikacja) {
    return (root, criteriaQuery, criteriaBuilder) -> {
      Predicate where = criteriaBuilder.conjunction();
      // Both bounds on the start together form an inclusive window. A duty starting exactly at
      // okresPoczatekOd or at okresPoczatekDo passes.
      if (specyfikacja.getOkresPoczatekOd() != null) {
        where.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("okres").get("poczatek"), specyfikacja.getOkresPoczatekOd()));
      }
      if (specyfikacja.getOkresPoczatekDo() != null) {
        where.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("okres").get("poczatek"), specyfikacja.getOkresPoczatekDo()));
      }
      // The end bounds work the same way on koniec and can be combined with the start bounds, for
      // example to find duties that both start and end within one range.
      if (specyfikacja.getOkresKoniecOd() != null) {
        where.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("okres").get("koniec"), specyfikacja.getOkresKoniecOd()));
      }
      if (specyfikacja.getOkresKoniecDo() != null) {
        where.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("okres").get("koniec"), specyfikacja.getOkresKoniecDo()));
      }
      return where;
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

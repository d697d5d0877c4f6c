/*
 * Builds a Spring Data JPA Specification over hospital stays from a filter bean, most paths coming
 * from the JPA metamodel classes. Each non-null field appends one condition to a single
 * conjunction, and null fields are skipped. waznoscNaDzien keeps stays whose okres covers a given
 * day, treating a missing start or end as open. The four okres bounds filter the start and end
 * dates separately. The free-text filter is split into upper-cased words, and every word must
 * match the stay's UUID, the resident's name, the facility name or a formatted start or end date.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.medyczny;

import static java.util.Objects.nonNull;
import static pl.ixranix.common.util.ExtraLocales.PL;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.dps.model.modul.core.DaneOsobowe_;
import pl.ixranix.dps.model.modul.core.Okres_;
import pl.ixranix.dps.model.modul.medyczny.PlacowkaMedyczna;
import pl.ixranix.dps.model.modul.medyczny.PlacowkaMedyczna_;
import pl.ixranix.dps.model.modul.medyczny.PobytSzpitalny;
import pl.ixranix.dps.model.modul.medyczny.PobytSzpitalny_;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec_;

public class PobytSzpitalnySpecyfikacja {

  /**
   * Each field is optional; only the non-null ones restrict the query.
   */
  private Mieszkaniec mieszkaniec;
  private PlacowkaMedyczna placowkaMedyczna;
  /**
   * One day that the stay's okres must cover; both okres ends are compared inclusively.
   */
  private LocalDate waznoscNaDzien;
  private LocalDate okresPoczatekOd;
  private LocalDate okresPoczatekDo;
  private LocalDate okresKoniecOd;
  private LocalDate okresKoniecDo;
  private String filterGlobalny;

  public static Specification<PobytSzpitalny> toSpecification(PobytSzpitalnySpecyfikacja specyfikacja) {
    return (Specification<PobytSzpitalny> & Serializable) (root, query, criteriaBuilder) -> {
      // An AND with no terms, true until conditions are appended to its expression list.
      final Predicate predicate = criteriaBuilder.conjunction();

      if (nonNull(specyfikacja.getMieszkaniec())) {
        predicate.getExpressions().add(criteriaBuilder.equal(root.get(PobytSzpitalny_.mieszkaniec), specyfikacja.getMieszkaniec()));
      }
      if (nonNull(specyfikacja.getPlacowkaMedyczna())) {
        predicate.getExpressions().add(criteriaBuilder.equal(root.get(PobytSzpitalny_.placowkaMedyczna), specyfikacja.getPlacowkaMedyczna()));
      }
      // For a day D, a stay passes when poczatek is on or before D or is null; a stay with
      // poczatek after D is excluded here. The as(LocalDate.class) view lets the path be compared
      // with the LocalDate argument.
      if (nonNull(specyfikacja.getWaznoscNaDzien())) {
        predicate.getExpressions().add(
            criteriaBuilder.or(
                criteriaBuilder.lessThanOrEqualTo(root.get(PobytSzpitalny_.okres).get(Okres_.poczatek).as(LocalDate.class), specyfikacja.getWaznoscNaDzien()),
                criteriaBuilder.isNull(root.get(PobytSzpitalny_.okres).get(Okres_.poczatek))
            )
        );
        // Likewise koniec must be on or after D or null, so an open-ended stay that began before D
        // stays in the result.
        predicate.getExpressions().add(
            criteriaBuilder.or(
                criteriaBuilder.greaterThanOrEqualTo(root.get(PobytSzpitalny_.okres).get(Okres_.koniec).as(LocalDate.class), specyfikacja.getWaznoscNaDzien()),
                criteriaBuilder.isNull(root.get(PobytSzpitalny_.okres).get(Okres_.koniec))
            )
        );
      }

      // Both start bounds are inclusive and independent, and together they form a range. Under SQL
      // comparison rules a stay with a null poczatek fails them whenever either is set.
      if (nonNull(specyfikacja.getOkresPoczatekOd())) {
        predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(PobytSzpitalny_.okres).get("poczatek"), specyfikacja.getOkresPoczatekOd()));
      }
      if (nonNull(specyfikacja.getOkresPoczatekDo())) {
        predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(PobytSzpitalny_.okres).get("poczatek"), specyfikacja.getOkresPoczatekDo()));
      }

      // The end bounds work the same way on koniec; a stay with a null koniec is excluded once
      // either bound is set.
      if (nonNull(specyfikacja.getOkresKoniecOd())) {
        predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(PobytSzpitalny_.okres).get("koniec"), specyfikacja.getOkresKoniecOd()));
      }
      if (nonNull(specyfikacja.getOkresKoniecDo())) {
        predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(PobytSzpitalny_.okres).get("koniec"), specyfikacja.getOkresKoniecDo()));
      }

      if (nonNull(specyfikacja.getFilterGlobalny())) {
        // Words come from splitting on single spaces after upper-casing with the PL locale, so
        // repeated spaces produce empty words matching any non-null value.
        final List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(PL));
        // Starts as a true AND; each word adds one OR group that must hold.
        final Predicate predykatGlobalny = criteriaBuilder.and();

        for (String slowoFiltru : slowaFiltru) {

          Predicate uuid;
          try {
            uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
          } catch (Exception e) {
            // When the word is not a UUID, parsing throws and or() with no terms, which is always
            // false, takes its place.
            uuid = criteriaBuilder.or();
          }

          // The dates are rendered as day.month.year by the database function date_format, so a
          // word holding the month and year alone can match part of either date.
          predykatGlobalny.getExpressions().add(criteriaBuilder.or(
              uuid,
              criteriaBuilder.like(root.get(PobytSzpitalny_.mieszkaniec).get(Mieszkaniec_.daneOsobowe).get(DaneOsobowe_.imie), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(root.get(PobytSzpitalny_.mieszkaniec).get(Mieszkaniec_.daneOsobowe).get(DaneOsobowe_.nazwisko), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(root.get(PobytSzpitalny_.placowkaMedyczna).get(PlacowkaMedyczna_.nazwa), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, root.get(PobytSzpitalny_.okres).get("poczatek"), criteriaBuilder.literal("%d.%m.%Y")), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, root.get(PobytSzpitalny_.okres).get("koniec"), criteriaBuilder.literal("%d.%m.%Y")), "%" + slowoFiltru + "%")
          ));
        }
        // All word groups enter the outer conjunction as a single term.
        predicate.getExpressions().add(predykatGlobalny);
      }

      return predicate;
    };
  }

  public Mieszkaniec getMieszkaniec() {
    return mieszkaniec;
  }

  public void setMieszkaniec(Mieszkaniec mieszkaniec) {
    this.mieszkaniec = mieszkaniec;
  }

  public PlacowkaMedyczna getPlacowkaMedyczna() {
    return placowkaMedyczna;
  }

  public void setPlacowkaMedyczna(PlacowkaMedyczna placowkaMedyczna) {
    this.placowkaMedyczna = placowkaMedyczna;
  }

  public LocalDate getWaznoscNaDzien() {
    return waznoscNaDzien;
  }

  public void setWaznoscNaDzien(LocalDate waznoscNaDzien) {
    this.waznoscNaDzien = waznoscNaDzien;
  }

  public LocalDate getOkresPoczatekOd() {
    return okresPoczatekOd;
  }

  public void setOkresPoczatekOd(LocalDate okresPoczatekOd) {
    this.okresPoczatekOd = okresPoczatekOd;
  }

  public LocalDate getOkresPoczatekDo() {
    return okresPoczatekDo;
  }

  public void setOkresPoczatekDo(LocalDate okresPoczatekDo) {
    this.okresPoczatekDo = okresPoczatekDo;
  }

  public LocalDate getOkresKoniecOd() {
    return okresKoniecOd;
  }

  public void setOkresKoniecOd(LocalDate okresKoniecOd) {
    this.okresKoniecOd = okresKoniecOd;
  }

  public LocalDate getOkresKoniecDo() {
    return okresKoniecDo;
  }

  public void setOkresKoniecDo(LocalDate okresKoniecDo) {
    this.okresKoniecDo = okresKoniecDo;
  }

  public String getFilterGlobalny() {
    return filterGlobalny;
  }

  /**
   * Null disables free-text search; any non-null value, even an empty one, runs the word loop.
   */
  public void setFilterGlobalny(String filterGlobalny) {
    this.filterGlobalny = filterGlobalny;
  }

}

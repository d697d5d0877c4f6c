/*
 * Builds a Spring Data JPA Specification over breathalyser measurements from a filter bean. Each
 * non-null field appends one condition to a single conjunction. A free-text filter is split into
 * upper-cased words, and every word must match the UUID, the exact measured value, the resident's
 * name or the formatted measurement time.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.medyczny;

import static java.util.Objects.nonNull;
import static pl.ixranix.common.util.ExtraLocales.PL;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.dps.model.modul.medyczny.PomiarAlkomatem;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

public class PomiarAlkomatemSpecyfikacja {

  /**
   * Each field is optional; null means no restriction on that column.
   */
  private BigDecimal wartosc;
  private Instant dataOd;
  private Instant dataDo;
  private Mieszkaniec mieszkaniec;
  private String filterGlobalny;

  public static Specification<PomiarAlkomatem> toSpecification(PomiarAlkomatemSpecyfikacja specyfikacja) {
    return (Specification<PomiarAlkomatem> & Serializable) (root, query, criteriaBuilder) -> {
      // Starts as an empty, true AND, so an empty bean returns every measurement.
      final Predicate predicate = criteriaBuilder.conjunction();
      if (nonNull(specyfikacja.getWartosc())) {
        // An exact equality on wartosc, not a range.
        predicate.getExpressions().add(criteriaBuilder.equal(root.get("wartosc"), specyfikacja.getWartosc()));
      }
      if (nonNull(specyfikacja.getDataOd())) {
        // dataOd and dataDo are both inclusive bounds on the data column.
        predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("data"), specyfikacja.getDataOd()));
      }
      if (nonNull(specyfikacja.getDataDo())) {
        predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("data"), specyfikacja.getDataDo()));
      }
      if (nonNull(specyfikacja.getMieszkaniec())) {
        predicate.getExpressions().add(criteriaBuilder.equal(root.get("mieszkaniec"), specyfikacja.getMieszkaniec()));
      }
      if (nonNull(specyfikacja.getFilterGlobalny())) {
        final List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(PL));
        // Each word appends one OR group, and every group must hold.
        final Predicate predykatGlobalny = criteriaBuilder.and();

        for (String slowoFiltru : slowaFiltru) {

          Predicate uuid;
          try {
            uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
          } catch (Exception e) {
            // A non-UUID word throws, and the empty or(), always false, stands in for it.
            uuid = criteriaBuilder.or();
          }

          Predicate wartosc;
          try {
            // A word such as "0.25" becomes an exact match on wartosc. "0,25" or any non-numeric
            // word makes the BigDecimal constructor throw, and the always-false or() takes its
            // place.
            wartosc = criteriaBuilder.equal(root.get("wartosc"), new BigDecimal(slowoFiltru));
          } catch (Exception e) {
            wartosc = criteriaBuilder.or();
          }

          // The time is rendered by the database function date_format as day.month.year,
          // hours:minutes:seconds, so partial dates or times match.
          predykatGlobalny.getExpressions().add(criteriaBuilder.or(
              uuid,
              wartosc,
              criteriaBuilder.like(root.get("mieszkaniec").get("daneOsobowe").get("imie"), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(root.get("mieszkaniec").get("daneOsobowe").get("nazwisko"), "%" + slowoFiltru + "%"),
              criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, root.get("data"), criteriaBuilder.literal("%d.%m.%Y, %H:%i:%s")), "%" + slowoFiltru + "%")
          ));
        }
        predicate.getExpressions().add(predykatGlobalny);
      }
      return predicate;
    };
  }

  public BigDecimal getWartosc() {
    return wartosc;
  }

  public void setWartosc(BigDecimal wartosc) {
    this.wartosc = wartosc;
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

  public String getFilterGlobalny() {
    return filterGlobalny;
  }

  /**
   * Null disables free-text search; a non-null value, even empty, runs the word loop.
   */
  public void setFilterGlobalny(String filterGlobalny) {
    this.filterGlobalny = filterGlobalny;
  }

}

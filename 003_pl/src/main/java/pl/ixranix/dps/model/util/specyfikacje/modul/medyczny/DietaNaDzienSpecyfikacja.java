/*
 * Builds a Criteria Specification for per-day diet rows from up to four optional filters, all
 * ANDed: an inclusive date range on dzien, an exact diet, and a resident. The resident is resolved
 * through MieszkaniecDieta links rather than a column of the row. Fields are read when the query
 * is built, and an object with none set matches every row.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.medyczny;

import java.time.LocalDate;

import javax.persistence.criteria.Join;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.dps.model.modul.medyczny.Dieta;
import pl.ixranix.dps.model.modul.medyczny.DietaNaDzien;
import pl.ixranix.dps.model.modul.medyczny.DietaNaDzien_;
import pl.ixranix.dps.model.modul.medyczny.MieszkaniecDieta;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

public class DietaNaDzienSpecyfikacja {

  private LocalDate dataOd;
  private LocalDate dataDo;
  private Dieta dieta;
  private Mieszkaniec mieszkaniec;

  public static Specification<DietaNaDzien> toSpecification(DietaNaDzienSpecyfikacja specyfikacja) {
    return (root, criteriaQuery, criteriaBuilder) -> {
      Predicate where = criteriaBuilder.conjunction();
      // dataOd and dataDo are inclusive and independent, so either may be given alone.
      if (specyfikacja.getDataOd() != null) {
        where.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("dzien"), specyfikacja.getDataOd()));
      }
      if (specyfikacja.getDataDo() != null) {
        where.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("dzien"), specyfikacja.getDataDo()));
      }
      // The resident is matched through MieszkaniecDieta, not through the day row itself: the
      // second root is a cross join with MieszkaniecDieta, which the dieta equality narrows. It is
      // added only here, so without the resident filter each day row comes once.
      if (specyfikacja.getMieszkaniec() != null) {
        // criteriaQuery.from adds a second, unjoined root, and only the equalities added below tie
        // it to the day row.
        Root<MieszkaniecDieta> mieszkaniecDietaRoot = criteriaQuery.from(MieszkaniecDieta.class);
        Join<DietaNaDzien, Dieta> dietaNaDzienDietaJoin = root.join(DietaNaDzien_.dieta);
        where.getExpressions().add(criteriaBuilder.equal(mieszkaniecDietaRoot.get("dieta"), dietaNaDzienDietaJoin));
        where.getExpressions().add(criteriaBuilder.equal(mieszkaniecDietaRoot.get("mieszkaniec"), specyfikacja.getMieszkaniec()));
      }
      // Combined with the resident filter, a row passes only if the diet equals this one and is
      // also linked to that resident.
      if (specyfikacja.getDieta() != null) {
        where.getExpressions().add(criteriaBuilder.equal(root.get("dieta"), specyfikacja.getDieta()));
      }
      // With no filter set the conjunction stays empty and is true.
      return where;
    };
  }

  public LocalDate getDataOd() {
    return dataOd;
  }

  public void setDataOd(LocalDate dataOd) {
    this.dataOd = dataOd;
  }

  public LocalDate getDataDo() {
    return dataDo;
  }

  public void setDataDo(LocalDate dataDo) {
    this.dataDo = dataDo;
  }

  public Dieta getDieta() {
    return dieta;
  }

  public void setDieta(Dieta dieta) {
    this.dieta = dieta;
  }

  public Mieszkaniec getMieszkaniec() {
    return mieszkaniec;
  }

  public void setMieszkaniec(Mieszkaniec mieszkaniec) {
    this.mieszkaniec = mieszkaniec;
  }
}

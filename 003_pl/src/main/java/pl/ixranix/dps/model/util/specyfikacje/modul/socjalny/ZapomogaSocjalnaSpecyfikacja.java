/*
 * Holds optional filters for social aid records (ZapomogaSocjalna) and turns them into a Spring
 * Data JPA Specification through the static toSpecification method. Each non-null field adds one
 * condition to a single AND and null fields are skipped, so an object with nothing set matches
 * every record. The fields are read when the predicate is built, not when toSpecification is
 * called.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.socjalny;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.dps.model.modul.depozytowy.ZapomogaSocjalna;
import pl.ixranix.dps.model.modul.depozytowy.ZapomogaSocjalna_;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec_;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;

public class ZapomogaSocjalnaSpecyfikacja {
    
    private Mieszkaniec mieszkaniec;
    private StatusEwidencji statusEwidencji;
    /**
     * Inclusive date range on the grant date; either end may be null to leave it open.
     */
    private LocalDate dataUdzieleniaOd;
    private LocalDate dataUdzieleniaDo;
    
    public static Specification<ZapomogaSocjalna> toSpecification(ZapomogaSocjalnaSpecyfikacja specyfikacja) {
        
        // The intersection cast makes the lambda's target type both Specification and
        // Serializable; the lambda reads the filters through the captured specyfikacja reference.
        return (Specification<ZapomogaSocjalna> & Serializable) (root, query, criteriaBuilder) -> {
            // An empty conjunction is true, so with no filters the query is not restricted.
            Predicate predicate = criteriaBuilder.conjunction();
            // mieszkaniec
            if (specyfikacja.getMieszkaniec() != null) {
                predicate.getExpressions()
                    .add(criteriaBuilder.equal(root.get(ZapomogaSocjalna_.mieszkaniec), specyfikacja.getMieszkaniec()));
            }
            // status ewidencji mieszkanca
            if (specyfikacja.getStatusEwidencji() != null) {
                // Filters by the registration status of the aid's resident, reached through the
                // resident path, not by a field of the aid itself.
                predicate.getExpressions()
                    .add(criteriaBuilder.equal(root.get(ZapomogaSocjalna_.mieszkaniec).get(Mieszkaniec_.status), specyfikacja.getStatusEwidencji()));
            }
            // data udzielenia od
            if (specyfikacja.getDataUdzieleniaOd() != null) {
                // Both date bounds are inclusive, so a grant on the given from-date is kept.
                predicate.getExpressions()
                    .add(criteriaBuilder.greaterThanOrEqualTo(root.get(ZapomogaSocjalna_.dataUdzielenia), specyfikacja.getDataUdzieleniaOd()));
            }
            // data udzielenia do
            if (specyfikacja.getDataUdzieleniaDo() != null) {
                // Together with the lower bound this gives a closed range; if from is after to, no
                // record matches.
                predicate.getExpressions()
                    .add(criteriaBuilder.lessThanOrEqualTo(root.get(ZapomogaSocjalna_.dataUdzielenia), specyfikacja.getDataUdzieleniaDo()));
            }
            // return predicate
            return predicate;
        };
    }

    // <editor-fold defaultstate="collapsed" desc="gettery i settery">
    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }
    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public StatusEwidencji getStatusEwidencji() {
        return statusEwidencji;
    }
    public void setStatusEwidencji(StatusEwidencji statusEwidencji) {
        this.statusEwidencji = statusEwidencji;
    }

    public LocalDate getDataUdzieleniaOd() {
        return dataUdzieleniaOd;
    }
    public void setDataUdzieleniaOd(LocalDate dataUdzieleniaOd) {
        this.dataUdzieleniaOd = dataUdzieleniaOd;
    }

    public LocalDate getDataUdzieleniaDo() {
        return dataUdzieleniaDo;
    }
    public void setDataUdzieleniaDo(LocalDate dataUdzieleniaDo) {
        this.dataUdzieleniaDo = dataUdzieleniaDo;
    }
    // </editor-fold>
}

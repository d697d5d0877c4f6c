/*
 * Builds a Spring Data JPA Specification for OrzeczenieONiepelnosprawnosci with the same three
 * optional filters: resident status, allowed stopien values and the day the decision must be
 * valid. The filters are ANDed together and unset ones add nothing. When the resident filter and a
 * day are both given, the resident's status is taken from the newest Ewidencja entry dated no
 * later than midnight of that day. Otherwise the status is taken from the resident's current
 * status field.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.socjalny;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Set;

import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.criteria.Subquery;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.dps.model.modul.core.Okres_;
import pl.ixranix.dps.model.modul.socjalny.Ewidencja;
import pl.ixranix.dps.model.modul.socjalny.Ewidencja_;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec_;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.socjalny.enums.StopienNiepelnosprawnosci;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosci;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosci_;

public class OrzeczenieONiepelnosprawnosciSpecyfikacja {

    /**
     * False by default, which means decisions are returned whatever the resident's state.
     */
    private boolean tylkoAktualniMieszkancy;
    /**
     * Null disables both the period check and the dated residency lookup.
     */
    private LocalDate waznoscNaDzien;
    /**
     * Null means no restriction by degree.
     */
    private Set<StopienNiepelnosprawnosci> stopnie;

    /**
     * Returns a Serializable lambda that reads the criteria object lazily, when Spring Data builds
     * the query, not when this method is called.
     */
    public static Specification<OrzeczenieONiepelnosprawnosci> toSpecification(OrzeczenieONiepelnosprawnosciSpecyfikacja specyfikacja) {
        return (Specification<OrzeczenieONiepelnosprawnosci> & Serializable) (root, query, criteriaBuilder) -> {
            // All conditions below are added to this one conjunction; with none added it matches
            // every row.
            Predicate predicate = criteriaBuilder.conjunction();

            if (specyfikacja.isTylkoAktualniMieszkancy()) {
                // A LEFT join, so decisions lacking a resident are not lost by the join itself;
                // the status conditions then exclude them because their status is null.
                Join<OrzeczenieONiepelnosprawnosci, Mieszkaniec> mieszkaniec = root.join(OrzeczenieONiepelnosprawnosci_.mieszkaniec, JoinType.LEFT);
                if (specyfikacja.getWaznoscNaDzien() != null) {
                    // Each register entry of the resident becomes a candidate row; the status,
                    // date and NOT EXISTS conditions leave at most the latest one before the
                    // instant.
                    Join<Mieszkaniec, Ewidencja> ewidencja = mieszkaniec.join(Mieszkaniec_.ewidencja, JoinType.LEFT);
                    predicate.getExpressions().add(
                            criteriaBuilder.equal(ewidencja.get(Ewidencja_.status), StatusEwidencji.MIESZKANIEC)
                    );
                    // Start of the chosen day in the JVM default zone; an entry made at any later
                    // time that day is ignored.
                    Instant instant = specyfikacja.getWaznoscNaDzien().atStartOfDay(ZoneId.systemDefault()).toInstant();
                    predicate.getExpressions().add(
                            criteriaBuilder.lessThanOrEqualTo(ewidencja.get(Ewidencja_.data), instant)
                    );
                    // Correlated subquery: it is non-empty when the same resident has an entry
                    // newer than the joined one but still before the instant. Example: entries on
                    // days 3 and 8, date on day 9: the day-3 row is excluded, and only the day-8
                    // row's status decides.
                    Subquery<Ewidencja> subquery = query.subquery(Ewidencja.class);
                    Root<Ewidencja> subRoot = subquery.from(Ewidencja.class);
                    subquery.select(subRoot).where(
                            criteriaBuilder.and(
                                    criteriaBuilder.equal(subRoot.get(Ewidencja_.mieszkaniec), ewidencja.get(Ewidencja_.mieszkaniec)),
                                    criteriaBuilder.lessThan(subRoot.get(Ewidencja_.data), instant),
                                    criteriaBuilder.greaterThan(subRoot.get(Ewidencja_.data), ewidencja.get(Ewidencja_.data))
                            )
                    );
                    predicate.getExpressions().add(
                            criteriaBuilder.not(criteriaBuilder.exists(subquery))
                    );
                } else {
                    // Without a date, the current status on the resident is the only test.
                    predicate.getExpressions().add(
                            criteriaBuilder.equal(mieszkaniec.get(Mieszkaniec_.status), StatusEwidencji.MIESZKANIEC)
                    );
                }
            }

            // The attribute is looked up by the literal name "stopien", which is not checked at
            // compile time.
            if (specyfikacja.getStopnie() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.in(root.get("stopien")).value(specyfikacja.getStopnie())
                );
            }

            // Keeps decisions whose period contains the day, with both ends inclusive. A missing
            // start means valid since always and a missing end means valid indefinitely.
            if (specyfikacja.getWaznoscNaDzien() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.or(
                                criteriaBuilder.lessThanOrEqualTo(root.get(OrzeczenieONiepelnosprawnosci_.okres).get(Okres_.poczatek).as(LocalDate.class), specyfikacja.getWaznoscNaDzien()),
                                criteriaBuilder.isNull(root.get(OrzeczenieONiepelnosprawnosci_.okres).get(Okres_.poczatek))
                        )
                );
                predicate.getExpressions().add(
                        criteriaBuilder.or(
                                criteriaBuilder.greaterThanOrEqualTo(root.get(OrzeczenieONiepelnosprawnosci_.okres).get(Okres_.koniec).as(LocalDate.class), specyfikacja.getWaznoscNaDzien()),
                                criteriaBuilder.isNull(root.get(OrzeczenieONiepelnosprawnosci_.okres).get(Okres_.koniec))
                        )
                );
            }

            return predicate;
        };
    }

    public boolean isTylkoAktualniMieszkancy() {
        return tylkoAktualniMieszkancy;
    }

    public void setTylkoAktualniMieszkancy(boolean tylkoAktualniMieszkancy) {
        this.tylkoAktualniMieszkancy = tylkoAktualniMieszkancy;
    }

    public LocalDate getWaznoscNaDzien() {
        return waznoscNaDzien;
    }

    /**
     * Also changes how tylkoAktualniMieszkancy is evaluated, from current status to status on this
     * day.
     */
    public void setWaznoscNaDzien(LocalDate waznoscNaDzien) {
        this.waznoscNaDzien = waznoscNaDzien;
    }

    public Set<StopienNiepelnosprawnosci> getStopnie() {
        return stopnie;
    }

    public void setStopnie(Set<StopienNiepelnosprawnosci> stopnie) {
        this.stopnie = stopnie;
    }

}

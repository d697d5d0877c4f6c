/*
 * Builds a Spring Data JPA Specification that filters OrzeczenieLekarzaZUS rows by three optional
 * criteria held in this mutable object. Each criterion that is set adds one or more conditions to
 * a single AND, and unset criteria add nothing, so a fresh object matches every row. The resident
 * filter and the validity date work together: with a date, residency is judged from the resident's
 * Ewidencja entries as of that day; without one, it is judged from the resident's current status.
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
import pl.ixranix.dps.model.modul.socjalny.enums.StopienNiezdolnosciDoPracy;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUS;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUS_;

public class OrzeczenieLekarzaZUSSpecyfikacja {

    /**
     * When true, only decisions whose resident counts as MIESZKANIEC are kept; the way this is
     * checked depends on waznoscNaDzien. Defaults to false, so no resident filter is applied.
     */
    private boolean tylkoAktualniMieszkancy;
    /**
     * Day on which the decision's period must be in force; null skips the period check and also
     * makes the resident check use the current status.
     */
    private LocalDate waznoscNaDzien;
    /**
     * Allowed values of the decision's stopien attribute; null lets any degree through.
     */
    private Set<StopienNiezdolnosciDoPracy> stopnie;

    /**
     * The lambda holds a reference to specyfikacja and reads its getters each time the predicate
     * is built, so setters called later change later queries. The intersection cast makes the
     * lambda Serializable.
     */
    public static Specification<OrzeczenieLekarzaZUS> toSpecification(OrzeczenieLekarzaZUSSpecyfikacja specyfikacja) {
        return (Specification<OrzeczenieLekarzaZUS> & Serializable) (root, query, criteriaBuilder) -> {
            // Starts from an always-true conjunction; every active filter is appended to it, so
            // they combine with AND.
            Predicate predicate = criteriaBuilder.conjunction();

            if (specyfikacja.isTylkoAktualniMieszkancy()) {
                // With a LEFT join, a decision without a resident still reaches the predicate, but
                // its null status fails the equality checks below, so it is dropped.
                Join<OrzeczenieLekarzaZUS, Mieszkaniec> mieszkaniec = root.join(OrzeczenieLekarzaZUS_.mieszkaniec, JoinType.LEFT);
                if (specyfikacja.getWaznoscNaDzien() != null) {
                    // Yields one joined row per register entry of the resident; the next three
                    // conditions keep only the entry in force at the chosen moment.
                    Join<Mieszkaniec, Ewidencja> ewidencja = mieszkaniec.join(Mieszkaniec_.ewidencja, JoinType.LEFT);
                    predicate.getExpressions().add(
                            criteriaBuilder.equal(ewidencja.get(Ewidencja_.status), StatusEwidencji.MIESZKANIEC)
                    );
                    // Midnight at the start of the chosen day in the JVM default time zone, so
                    // entries recorded later that same day count as after it.
                    Instant instant = specyfikacja.getWaznoscNaDzien().atTime(0, 0).atZone(ZoneId.systemDefault()).toInstant();
                    predicate.getExpressions().add(
                            criteriaBuilder.lessThanOrEqualTo(ewidencja.get(Ewidencja_.data), instant)
                    );
                    // Finds a later entry of the same resident that is still before the instant;
                    // if one exists, the joined entry is superseded. Example: entries on day 5
                    // (MIESZKANIEC) and day 12 (another status) with the date on day 20: the day-5
                    // row is rejected here, the day-12 row fails the status check, and the
                    // decision is dropped. With the date on day 10, the day-5 row survives.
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
                    // Without a date, only the resident's own status field as it stands now is
                    // compared.
                    predicate.getExpressions().add(
                            criteriaBuilder.equal(mieszkaniec.get(Mieszkaniec_.status), StatusEwidencji.MIESZKANIEC)
                    );
                }
            }

            // The attribute is named by the string "stopien", not by the metamodel, so renaming
            // that field fails only when the query is built.
            if (specyfikacja.getStopnie() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.in(root.get("stopien")).value(specyfikacja.getStopnie())
                );
            }

            // Both period bounds are inclusive after casting to LocalDate, and a null start or end
            // counts as open. A period with both bounds null is therefore valid on any day.
            if (specyfikacja.getWaznoscNaDzien() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.or(
                                criteriaBuilder.lessThanOrEqualTo(root.get(OrzeczenieLekarzaZUS_.okres).get(Okres_.poczatek).as(LocalDate.class), specyfikacja.getWaznoscNaDzien()),
                                criteriaBuilder.isNull(root.get(OrzeczenieLekarzaZUS_.okres).get(Okres_.poczatek))
                        )
                );
                predicate.getExpressions().add(
                        criteriaBuilder.or(
                                criteriaBuilder.greaterThanOrEqualTo(root.get(OrzeczenieLekarzaZUS_.okres).get(Okres_.koniec).as(LocalDate.class), specyfikacja.getWaznoscNaDzien()),
                                criteriaBuilder.isNull(root.get(OrzeczenieLekarzaZUS_.okres).get(Okres_.koniec))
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
     * Setting this also switches the resident check from current status to status on this day.
     */
    public void setWaznoscNaDzien(LocalDate waznoscNaDzien) {
        this.waznoscNaDzien = waznoscNaDzien;
    }

    public Set<StopienNiezdolnosciDoPracy> getStopnie() {
        return stopnie;
    }

    public void setStopnie(Set<StopienNiezdolnosciDoPracy> stopnie) {
        this.stopnie = stopnie;
    }

}

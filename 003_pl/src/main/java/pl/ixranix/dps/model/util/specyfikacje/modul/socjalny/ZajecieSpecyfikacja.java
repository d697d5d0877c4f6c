/*
 * Holds optional filter values for activity records (Zajecie) and turns them into a Spring Data
 * JPA Specification through the static toSpecification method. Callers fill the fields with the
 * setters, pass the object in and hand the result to a repository. The lambda reads the getters
 * only when the predicate is built, so setter calls made after toSpecification still change the
 * query. Each non-null field adds conditions to one AND, null fields add nothing, and with nothing
 * set every row matches.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.socjalny;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.ListJoin;
import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.DziennikZajec;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.DziennikZajec_;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.ObecnoscMieszkanca;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.ObecnoscMieszkanca_;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.Zajecie;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.Zajecie_;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.enums.StatusZajecia;

public class ZajecieSpecyfikacja {
        
    /**
     * Not compared with a column: each value picks its own set of conditions on the attendance
     * lists and the duration.
     */
    private StatusZajecia status;
    private DziennikZajec dziennikZajec;
    /**
     * Used only inside the PLANOWANE, ZREALIZOWANE and ODWOLANE branches; with no status or any
     * other status value it is ignored.
     */
    private Mieszkaniec mieszkaniec;
    /**
     * Inclusive bounds on the activity date; either may be null to leave that side open.
     */
    private LocalDateTime dataOd;
    private LocalDateTime dataDo;
    /**
     * Free text split into words, each of which must match somewhere; see the global filter block.
     */
    private String filterGlobalny;
    
    public static Specification<Zajecie> toSpecification(ZajecieSpecyfikacja specyfikacja) {        
        // The intersection cast gives the lambda both Specification and Serializable as target
        // type; the lambda keeps the specyfikacja reference, so a null argument fails only when
        // the predicate is built.
        return (Specification<Zajecie> & Serializable) (root, query, criteriaBuilder) -> {
            // An empty conjunction is true; every filter below adds its condition to this AND, so
            // no filters means no restriction.
            Predicate predicate = criteriaBuilder.conjunction();
            // status
            if (specyfikacja.getStatus() != null) {
                switch (specyfikacja.getStatus()) {
                    case PLANOWANE: {
                        // Planned means no resident and no employee attendance recorded yet and a
                        // duration other than zero, since zero duration is what the ODWOLANE
                        // branch treats as cancelled.
                        predicate.getExpressions().add(criteriaBuilder.isEmpty(root.get(Zajecie_.obecnoscMieszkancow)));
                        predicate.getExpressions().add(criteriaBuilder.isEmpty(root.get(Zajecie_.obecnoscPracownikow)));
                        predicate.getExpressions().add(criteriaBuilder.notEqual(root.get(Zajecie_.czasTrwania), Duration.ZERO));
                        // mieszkaniec
                        if (specyfikacja.getMieszkaniec() != null) {
                            // With no attendance yet, the resident is matched against the
                            // residents listed on the activity's diary.
                            predicate.getExpressions()
                                    .add(criteriaBuilder.isMember(specyfikacja.getMieszkaniec()
                                    ,root.get(Zajecie_.dziennikZajec).get(DziennikZajec_.mieszkancy)));
                        }
                        break;
                    }
                    case ZREALIZOWANE: {
                        // Completed needs at least one resident and one employee attendance; the
                        // duration is not checked here.
                        predicate.getExpressions().add(criteriaBuilder.isNotEmpty(root.get(Zajecie_.obecnoscMieszkancow)));
                        predicate.getExpressions().add(criteriaBuilder.isNotEmpty(root.get(Zajecie_.obecnoscPracownikow)));
                        // mieszkaniec
                        if (specyfikacja.getMieszkaniec() != null) {
                            // root.join defaults to an inner join, so only activities where this
                            // resident has an attendance row remain.
                            ListJoin<Zajecie, ObecnoscMieszkanca> obecnosc = root.join(Zajecie_.obecnoscMieszkancow);
                            predicate.getExpressions()
                                    .add(criteriaBuilder.equal(obecnosc.get(ObecnoscMieszkanca_.mieszkaniec)
                                    ,specyfikacja.getMieszkaniec()));
                        }
                        break;
                    }
                    case ODWOLANE: {
                        // Cancelled is recognised by a zero duration alone; attendance lists are
                        // not checked in this branch.
                        predicate.getExpressions()
                                .add(criteriaBuilder.equal(root.get(Zajecie_.czasTrwania), Duration.ZERO));
                        // mieszkaniec
                        if (specyfikacja.getMieszkaniec() != null) {
                            // Same diary-membership test as in the planned branch.
                            predicate.getExpressions()
                                    .add(criteriaBuilder.isMember(specyfikacja.getMieszkaniec()
                                    ,root.get(Zajecie_.dziennikZajec).get(DziennikZajec_.mieszkancy)));
                        }
                        break;
                    }   
                    default: {
                        // Any other status value adds no condition, and the resident filter is not
                        // applied either.
                        break;
                    }
                }
            }
            // dziennik zajec
            if (specyfikacja.getDziennikZajec() != null) {
                // Restricts to activities belonging to the given diary.
                predicate.getExpressions()
                        .add(criteriaBuilder.equal(root.get(Zajecie_.dziennikZajec), specyfikacja.getDziennikZajec()));
            }
            // data od
            if (specyfikacja.getDataOd() != null) {
                predicate.getExpressions()
                        .add(criteriaBuilder.greaterThanOrEqualTo(
                                root.get(Zajecie_.data)
                                ,specyfikacja.getDataOd()));
            }
            // data do
            if (specyfikacja.getDataDo() != null) {
                predicate.getExpressions()
                        .add(criteriaBuilder.lessThanOrEqualTo(
                                root.get(Zajecie_.data)
                                ,specyfikacja.getDataDo()));
            }
            // filtr globalny
            if (specyfikacja.getFilterGlobalny() != null) {
                // The text is uppercased with the Polish locale and split on single spaces; every
                // word must hold (AND), and a word holds if any of the three alternatives below
                // matches (OR).
                List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
                // Collects one OR condition per word; all of them must be true.
                Predicate predykatGlobalny = criteriaBuilder.and();
                for (String slowoFiltru: slowaFiltru) {
                    Predicate uuid;
                    try {
                        // UUID.fromString accepts uppercase hex digits, so uppercasing does not
                        // stop a UUID word from parsing; any other word throws and takes the
                        // fallback.
                        uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
                    } catch (Exception e) {
                        // or() with no arguments is always false, so a non-UUID word can only
                        // match through the text alternatives.
                        uuid = criteriaBuilder.or();
                    }
                    // The date is rendered by the database function date_format as day.month.year,
                    // hours:minutes:seconds, so a word with part of a date or time can match; the
                    // word is not escaped, so a % or _ in it acts as a wildcard.
                    predykatGlobalny.getExpressions()
                            .add(criteriaBuilder.or(
                                    uuid
                                    ,criteriaBuilder.like(root.get(Zajecie_.temat), "%" + slowoFiltru + "%")
                                    ,criteriaBuilder.like(criteriaBuilder.function("date_format", String.class,
                                            root.get(Zajecie_.data), criteriaBuilder.literal("%d.%m.%Y, %H:%i:%s")), "%" + slowoFiltru + "%")
                            ));
                }
                // The whole word filter enters the outer AND as one condition.
                predicate.getExpressions().add(predykatGlobalny);
            }
            // return predicate
            return predicate;
        };
    }

    // <editor-fold defaultstate="collapsed" desc="gettery i settery">
    public StatusZajecia getStatus() {
        return status;
    }
    public void setStatus(StatusZajecia status) {
        this.status = status;
    }

    public DziennikZajec getDziennikZajec() {
        return dziennikZajec;
    }
    public void setDziennikZajec(DziennikZajec dziennikZajec) {
        this.dziennikZajec = dziennikZajec;
    }

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }
    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public LocalDateTime getDataOd() {
        return dataOd;
    }
    public void setDataOd(LocalDateTime dataOd) {
        this.dataOd = dataOd;
    }

    public LocalDateTime getDataDo() {
        return dataDo;
    }
    public void setDataDo(LocalDateTime dataDo) {
        this.dataDo = dataDo;
    }

    public String getFilterGlobalny() {
        return filterGlobalny;
    }
    public void setFilterGlobalny(String filterGlobalny) {
        this.filterGlobalny = filterGlobalny;
    }
    // </editor-fold>
}

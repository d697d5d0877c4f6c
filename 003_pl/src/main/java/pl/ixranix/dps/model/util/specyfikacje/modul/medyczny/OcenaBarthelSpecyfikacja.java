/*
 * Turns optional filters for Barthel assessment records into a Spring Data JPA Specification. The
 * total score is computed in the query by sumaPunktow from the ten item columns. Both the
 * exact-score filter and the numeric free-text test compare against that expression. The other
 * fields give an inclusive date range and a resident match, all ANDed onto one always-true
 * conjunction. Each free-text word must match the UUID, the total, one of the resident's names or
 * the formatted assessment date.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.medyczny;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.Instant;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.medyczny.OcenaBarthel;
import pl.ixranix.dps.model.modul.medyczny.OcenaBarthel_;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

public class OcenaBarthelSpecyfikacja {

    /**
     * The exact total to match against the computed item sum; null skips the test.
     */
    private Integer sumaPunktow;
    private Instant dataOd;
    private Instant dataDo;
    private Mieszkaniec mieszkaniec;
    private String filterGlobalny;

    public static Specification<OcenaBarthel> toSpecification(OcenaBarthelSpecyfikacja specyfikacja) {
        return (Specification<OcenaBarthel> & Serializable) (root, query, criteriaBuilder) -> {
            // An always-true conjunction; active criteria are appended to its expression list.
            Predicate predicate = criteriaBuilder.conjunction();
            if (specyfikacja.getSumaPunktow() != null) {
                // An equality against the computed sum. For example, 60 keeps only assessments
                // whose ten items add up to exactly 60; no range is offered.
                predicate.getExpressions().add(criteriaBuilder.equal(sumaPunktow(root, criteriaBuilder), specyfikacja.getSumaPunktow()));
            }
            if (specyfikacja.getDataOd() != null) {
                // Attributes here are looked up by string name, so renaming data or mieszkaniec in
                // the entity fails only when a query is built.
                predicate.getExpressions().add(
                        criteriaBuilder.greaterThanOrEqualTo(root.<Instant>get("data"), specyfikacja.getDataOd())
                );
            }
            if (specyfikacja.getDataDo() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.lessThanOrEqualTo(root.<Instant>get("data"), specyfikacja.getDataDo())
                );
            }
            if (specyfikacja.getMieszkaniec() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.equal(root.get("mieszkaniec"), specyfikacja.getMieszkaniec())
                );
            }
            if (specyfikacja.getFilterGlobalny() != null) {
                // The filter is uppercased with the Polish locale and split on single spaces, so
                // repeated spaces give empty words that fail both parse attempts below.
                List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
                Predicate predykatGlobalny = criteriaBuilder.and();
                for (String slowoFiltru : slowaFiltru) {
                    Predicate uuid;
                    try {
                        uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
                    } catch (Exception e) {
                        // pusta alternatywa - zawsze fałsz, gdy słowo nie jest UUID
                        uuid = criteriaBuilder.or();
                    }
                    // The local variable shares the method's name. Java keeps variables and
                    // methods apart, so the call on the next line still invokes the static helper.
                    Predicate sumaPunktow;
                    try {
                        // Integer.valueOf accepts an optional sign, so 85, +85 and -5 parse.
                        // Anything else, such as 8.5, 12a or an empty word, throws and falls back
                        // to the always-false empty or().
                        sumaPunktow = criteriaBuilder.equal(sumaPunktow(root, criteriaBuilder), Integer.valueOf(slowoFiltru));
                    } catch (Exception e) {
                        sumaPunktow = criteriaBuilder.or();
                    }
                    // A numeric word can hit several branches at once. For example, 12 matches a
                    // total of 12 and also any formatted date containing 12, such as the 12th day,
                    // month 12 or hour 12. The name paths navigate mieszkaniec through get, which
                    // in JPA joins it with inner-join semantics.
                    predykatGlobalny.getExpressions().add(
                            criteriaBuilder.or(
                                    uuid,
                                    sumaPunktow,
                                    criteriaBuilder.like(
                                            root.get("mieszkaniec")
                                            .get("daneOsobowe").<String>get("imie"),
                                            "%" + slowoFiltru + "%"
                                    ),
                                    criteriaBuilder.like(
                                            root.get("mieszkaniec")
                                            .get("daneOsobowe").<String>get("nazwisko"),
                                            "%" + slowoFiltru + "%"
                                    ),
                                    criteriaBuilder.like(
                                            criteriaBuilder.function(
                                                    "date_format",
                                                    String.class,
                                                    root.get("data"),
                                                    criteriaBuilder.literal("%d.%m.%Y, %H:%i:%s")
                                            ),
                                            "%" + slowoFiltru + "%"
                                    )
                            )
                    );
                }
                // The per-word AND is added to the outer conjunction, so the free text narrows the
                // other criteria.
                predicate.getExpressions().add(predykatGlobalny);
            }
            return predicate;
        };
    }

    /**
     * Builds the sum of the ten item columns as one database expression. Each listed attribute
     * must be integer-valued. The stream is never empty, so orElseThrow cannot fire. Adding or removing an
     * item changes both the exact total filter and the numeric word match.
     */
    private static Expression<Integer> sumaPunktow(Root<OcenaBarthel> root, CriteriaBuilder criteriaBuilder) {
        // criteriaBuilder::sum folds the ten paths left to right into nested additions. In SQL, a
        // null in any item column makes the whole sum null, so such a record matches neither the
        // exact-score filter nor a numeric word.
        return Stream.of(
                OcenaBarthel_.spozywaniePosilkow,
                OcenaBarthel_.przemieszczanieZLozkaNaKrzeslo,
                OcenaBarthel_.utrzymywanieHigieny,
                OcenaBarthel_.korzystanieZToalety,
                OcenaBarthel_.mycieIKapiel,
                OcenaBarthel_.poruszaniePoPowierchniPlaskich,
                OcenaBarthel_.wchodzeniePoSchodach,
                OcenaBarthel_.ubieranie,
                OcenaBarthel_.kontrolowanieStolce,
                OcenaBarthel_.kontrolowanieMoczu
        ).<Expression<Integer>>map(root::get).reduce(criteriaBuilder::sum).orElseThrow();
    }

    /**
     * Boxed so that null can mean no score filter.
     */
    public Integer getSumaPunktow() {
        return sumaPunktow;
    }

    public void setSumaPunktow(Integer sumaPunktow) {
        this.sumaPunktow = sumaPunktow;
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

    public void setFilterGlobalny(String filterGlobalny) {
        this.filterGlobalny = filterGlobalny;
    }
}

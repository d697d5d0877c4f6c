/*
 * Builds a JPA Criteria filter over measurement rows with one integer wartosc, a timestamp and a
 * resident. Each non-null field adds an equality or an inclusive date bound under one AND. Each
 * word of the free-text filter must match the identifier, the value, the resident's first or last
 * name, or the formatted date. Attributes are reached through the generated static metamodel, so
 * most renames fail at compile time; only the first-name path still uses a string. The returned
 * lambda reads the getters when the query is built, not when toSpecification is called.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.medyczny;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.core.DaneOsobowe_;
import pl.ixranix.dps.model.modul.medyczny.PomiarSaturacji;
import pl.ixranix.dps.model.modul.medyczny.PomiarSaturacji_;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec_;

/**
 * Specyfikacja klasy <code>PomiarSaturacji</code>. Metoda toSpecification
 * buduje zapytanie z pól ustawionych w specyfikacji oraz z filtra globalnego,
 * którego słowa porównywane są z identyfikatorem, wartością pomiaru,
 * imieniem i nazwiskiem mieszkańca oraz datą pomiaru.
 **/
public class PomiarSaturacjiSpecyfikacja {

    /**
     * A null field adds no condition. With all fields null the specification matches every row.
     */
    private Integer wartosc;
    /**
     * Closed range on data. A dataOd after dataDo matches nothing.
     */
    private Instant dataOd;
    private Instant dataDo;
    private Mieszkaniec mieszkaniec;
    private String filterGlobalny;

    public static Specification<PomiarSaturacji> toSpecification(PomiarSaturacjiSpecyfikacja specyfikacja) {
        // Cast to an intersection type so the lambda is also Serializable.
        return (Specification & Serializable) (root, query, criteriaBuilder) -> {
            // An empty conjunction (true), to which each set field appends its condition.
            Predicate p = criteriaBuilder.conjunction();
            if (specyfikacja.getWartosc() != null) {
                p.getExpressions().add(criteriaBuilder.equal(root.
                        get(PomiarSaturacji_.wartosc), specyfikacja.getWartosc()));
            }
            if (specyfikacja.getDataOd() != null) {
                p.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(PomiarSaturacji_.data),
                        specyfikacja.getDataOd()));
            }
            if (specyfikacja.getDataDo() != null) {
                p.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(PomiarSaturacji_.data),
                        specyfikacja.getDataDo()));
            }
            if (specyfikacja.getMieszkaniec() != null) {
                p.getExpressions().add(criteriaBuilder.equal(root.get(PomiarSaturacji_.mieszkaniec),
                        specyfikacja.getMieszkaniec()));
            }
            if (specyfikacja.getFilterGlobalny() != null) {
                // Splits on single spaces and keeps empty pieces. A doubled space gives an empty
                // word whose pattern %% matches any non-null name, so that word filters nothing
                // out.
                List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
                // An empty AND. Each word adds one OR, so all words must match.
                Predicate predykatGlobalny = criteriaBuilder.and();
                for (String slowoFiltru : slowaFiltru) {
                    Predicate uuid;
                    try {
                        // A word that is not a UUID makes this an empty OR, which is false and
                        // leaves only the other alternatives.
                        uuid = criteriaBuilder.equal(root.get(PomiarSaturacji_.uuid), UUID.fromString(slowoFiltru));
                    } catch (Exception e) {
                        uuid = criteriaBuilder.or();
                    }
                    Predicate wartosc;
                    try {
                        // Only whole integers parse. "97" compares wartosc with 97, while "97.5"
                        // or a name falls back to the false empty OR.
                        wartosc = criteriaBuilder.equal(root.get(PomiarSaturacji_.wartosc), Integer.valueOf(slowoFiltru));
                    } catch (Exception e) {
                        wartosc = criteriaBuilder.or();
                    }
                    // The date is rendered by date_format as day.month.year, hour:minute:second
                    // and matched as a substring, alongside substring matches on first and last
                    // name.
                    predykatGlobalny.getExpressions().add(criteriaBuilder.or(uuid, wartosc,
                            criteriaBuilder.like(root.get(PomiarSaturacji_.mieszkaniec).
                                    get(Mieszkaniec_.daneOsobowe).get("imie"), "%" + slowoFiltru + "%"),
                            criteriaBuilder.like(root.get(PomiarSaturacji_.mieszkaniec).
                                    get(Mieszkaniec_.daneOsobowe).get(DaneOsobowe_.nazwisko), "%" + slowoFiltru + "%"),
                            criteriaBuilder.like(criteriaBuilder.function("date_format", String.class,
                                    root.get(PomiarSaturacji_.data), criteriaBuilder.literal("%d.%m.%Y, %H:%i:%s")),
                                    "%" + slowoFiltru + "%")));
                }
                // The combined word condition is added once, after all words are processed.
                p.getExpressions().add(predykatGlobalny);
            }
            return p;
        };
    }

    /**
     * Plain accessors, read by the lambda each time a query is built.
     */
    public Integer getWartosc() {
        return wartosc;
    }

    public void setWartosc(Integer wartosc) {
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

    public void setFilterGlobalny(String filterGlobalny) {
        this.filterGlobalny = filterGlobalny;
    }
}

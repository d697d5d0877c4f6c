/*
 * Holds optional search criteria for resident notes and builds a JPA Criteria predicate from them
 * for Spring Data queries. Each non-null field adds one AND term: equality on the resident,
 * substring matches on title and body, and inclusive bounds on the creation and last-edit
 * instants. The global filter splits free text into words, and a note is kept only if every word
 * matches its UUID, its title, the resident's first or last name, or its body.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.socjalny;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Notatka;

public class NotatkaSpecyfikacja {
    private Mieszkaniec mieszkaniec;
    private String tytul;
    private String tresc;
    private Instant dataUtworzeniaOd;
    private Instant dataUtworzeniaDo;
    private Instant dataOstatniejEdycjiOd;
    private Instant dataOstatniejEdycjiDo;
    /**
     * Space-separated free text, used by the global filter in toSpecification.
     */
    private String filterGlobalny;

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public String getTytul() {
        return tytul;
    }

    public void setTytul(String tytul) {
        this.tytul = tytul;
    }

    public String getTresc() {
        return tresc;
    }

    public void setTresc(String tresc) {
        this.tresc = tresc;
    }

    public Instant getDataUtworzeniaOd() {
        return dataUtworzeniaOd;
    }

    public void setDataUtworzeniaOd(Instant dataUtworzeniaOd) {
        this.dataUtworzeniaOd = dataUtworzeniaOd;
    }

    public Instant getDataUtworzeniaDo() {
        return dataUtworzeniaDo;
    }

    public void setDataUtworzeniaDo(Instant dataUtworzeniaDo) {
        this.dataUtworzeniaDo = dataUtworzeniaDo;
    }

    public Instant getDataOstatniejEdycjiOd() {
        return dataOstatniejEdycjiOd;
    }

    public void setDataOstatniejEdycjiOd(Instant dataOstatniejEdycjiOd) {
        this.dataOstatniejEdycjiOd = dataOstatniejEdycjiOd;
    }

    public Instant getDataOstatniejEdycjiDo() {
        return dataOstatniejEdycjiDo;
    }

    public void setDataOstatniejEdycjiDo(Instant dataOstatniejEdycjiDo) {
        this.dataOstatniejEdycjiDo = dataOstatniejEdycjiDo;
    }

    public String getFilterGlobalny() {
        return filterGlobalny;
    }

    public void setFilterGlobalny(String filterGlobalny) {
        this.filterGlobalny = filterGlobalny;
    }

    /**
     * Getters are read each time the returned lambda builds a query, not here, so later changes to
     * specyfikacja are seen by queries built afterwards.
     */
    public static Specification<Notatka> toSpecification(NotatkaSpecyfikacja specyfikacja) {
        return (Specification<Notatka> & Serializable) (root, query, criteriaBuilder) -> {
            // An always-true start, so with no criteria set every note matches.
            Predicate predicate = criteriaBuilder.conjunction();

            if (specyfikacja.getMieszkaniec() != null) {
                predicate.getExpressions().add(criteriaBuilder.equal(root.get("mieszkaniec"), specyfikacja.getMieszkaniec()));
            }

            if (specyfikacja.getTytul() != null) {
                // tytul and tresc are used as-is inside %...%, so these are substring searches and
                // any LIKE wildcards in them stay active.
                predicate.getExpressions().add(criteriaBuilder.like(root.get("tytul"), "%" + specyfikacja.getTytul() + "%"));
            }

            if (specyfikacja.getTresc() != null) {
                predicate.getExpressions().add(criteriaBuilder.like(root.get("tresc"), "%" + specyfikacja.getTresc() + "%"));
            }

            if (specyfikacja.getDataUtworzeniaOd() != null) {
                // The bounds on dataUtworzenia and on dataOstatniejEdycji are inclusive, and
                // setting only one of a pair leaves that side open. Example: Od and Do both equal
                // to one instant keep only notes stamped at exactly that instant.
                predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("dataUtworzenia"), specyfikacja.getDataUtworzeniaOd()));
            }

            if (specyfikacja.getDataUtworzeniaDo() != null) {
                predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("dataUtworzenia"), specyfikacja.getDataUtworzeniaDo()));
            }

            if (specyfikacja.getDataOstatniejEdycjiOd() != null) {
                predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("dataOstatniejEdycji"), specyfikacja.getDataOstatniejEdycjiOd()));
            }

            if (specyfikacja.getDataOstatniejEdycjiDo() != null) {
                predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("dataOstatniejEdycji"), specyfikacja.getDataOstatniejEdycjiDo()));
            }

            if (specyfikacja.getFilterGlobalny() != null) {
                // The text is upper-cased with the Polish locale before splitting, so a UUID word
                // still parses. A doubled space yields an empty word whose pattern %% matches any
                // non-null field.
                List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
                // True when empty; each word adds an OR over five fields. For example, ABC PLAN
                // keeps notes where one field contains ABC and one field, possibly a different
                // one, contains PLAN.
                Predicate predykatGlobalny = criteriaBuilder.and();
                for (String slowoFiltru : slowaFiltru) {
                    Predicate uuid;
                    try {
                        uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
                    } catch (Exception e) {
                        // słowo nie jest UUID - pusta alternatywa, zawsze fałszywa
                        uuid = criteriaBuilder.or();
                    }
                    // Unlike the absence and visit filters, this one searches no date field, only
                    // the UUID and text fields.
                    predykatGlobalny.getExpressions().add(criteriaBuilder.or(
                        uuid,
                        criteriaBuilder.like(root.get("tytul"), "%" + slowoFiltru + "%"),
                        criteriaBuilder.like(root.get("mieszkaniec").get("daneOsobowe").get("imie"), "%" + slowoFiltru + "%"),
                        criteriaBuilder.like(root.get("mieszkaniec").get("daneOsobowe").get("nazwisko"), "%" + slowoFiltru + "%"),
                        criteriaBuilder.like(root.get("tresc"), "%" + slowoFiltru + "%")
                    ));
                }
                predicate.getExpressions().add(predykatGlobalny);
            }

            return predicate;
        };
    }

}

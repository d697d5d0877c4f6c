/*
 * Builds a Spring Data JPA Specification that filters Terapia rows from a mutable criteria object.
 * Every field that is non-null adds a condition, and all conditions are ANDed. There are inclusive
 * bounds on the period start and end, a set of allowed therapy kinds, membership of a given
 * resident or employee, and a substring match on the description. There is also a free-text filter
 * in which every word must match the therapy's uuid, its description or its kind's name.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.socjalny;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.core.Okres_;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.RodzajTerapii;
import pl.ixranix.dps.model.modul.socjalny.RodzajTerapii_;
import pl.ixranix.dps.model.modul.socjalny.Terapia;
import pl.ixranix.dps.model.modul.socjalny.Terapia_;

public class TerapiaSpecyfikacja {

    /**
     * Allowed therapy kinds; null means any kind.
     */
    private Set<RodzajTerapii> rodzajeTerapii;
    /**
     * Inclusive lower bound on the period start, compared as LocalDate; a therapy with no start
     * fails this test, because comparing against SQL NULL is not true.
     */
    private LocalDate okresPoczatekOd;
    private LocalDate okresPoczatekDo;
    /**
     * Inclusive bounds on the period end; therapies with no end are excluded whenever either bound
     * is set.
     */
    private LocalDate okresKoniecOd;
    private LocalDate okresKoniecDo;
    private String opis;
    /**
     * Keeps only therapies whose mieszkancy collection contains this resident.
     */
    private Mieszkaniec mieszkaniec;
    /**
     * Keeps only therapies whose pracownicy collection contains this employee.
     */
    private Pracownik pracownik;
    /**
     * Space-separated words; every word must match at least one of uuid, opis or the kind's nazwa.
     */
    private String filterGlobalny;

    /**
     * The lambda keeps the criteria object and reads it when the query is built, so the same
     * Specification reflects later setter calls. The intersection cast makes it Serializable.
     */
    public static Specification<Terapia> toSpecification(TerapiaSpecyfikacja specyfikacja) {
        return (Specification<Terapia> & Serializable) (root, query, criteriaBuilder) -> {
            // Starts true; each non-null criterion below appends one ANDed condition.
            Predicate predicate = criteriaBuilder.conjunction();

            if (specyfikacja.getOkresPoczatekOd() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.greaterThanOrEqualTo(root.get(Terapia_.okres).get(Okres_.poczatek).as(LocalDate.class), specyfikacja.getOkresPoczatekOd())
                );
            }

            if (specyfikacja.getOkresPoczatekDo() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.lessThanOrEqualTo(root.get(Terapia_.okres).get(Okres_.poczatek).as(LocalDate.class), specyfikacja.getOkresPoczatekDo())
                );
            }

            if (specyfikacja.getOkresKoniecOd() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.greaterThanOrEqualTo(root.get(Terapia_.okres).get(Okres_.koniec).as(LocalDate.class), specyfikacja.getOkresKoniecOd())
                );
            }

            if (specyfikacja.getOkresKoniecDo() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.lessThanOrEqualTo(root.get(Terapia_.okres).get(Okres_.koniec).as(LocalDate.class), specyfikacja.getOkresKoniecDo())
                );
            }

            if (specyfikacja.getRodzajeTerapii() != null) {
                // The attribute is referenced by the string "rodzajTerapii" rather than the
                // metamodel, so a rename surfaces only at query time.
                predicate.getExpressions().add(
                        criteriaBuilder.in(root.get("rodzajTerapii")).value(specyfikacja.getRodzajeTerapii())
                );
            }

            if (specyfikacja.getMieszkaniec() != null) {
                // isMember becomes a membership test against the collection, matching when the
                // given entity is one of the therapy's residents.
                predicate.getExpressions().add(
                        criteriaBuilder.isMember(specyfikacja.getMieszkaniec(), root.get(Terapia_.mieszkancy))
                );
            }

            if (specyfikacja.getPracownik() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.isMember(specyfikacja.getPracownik(), root.get(Terapia_.pracownicy))
                );
            }

            if (specyfikacja.getOpis() != null) {
                // The text is wrapped in % on both sides, so it matches anywhere in opis; an empty
                // string matches every non-null description.
                predicate.getExpressions().add(
                        criteriaBuilder.like(root.get(Terapia_.opis), "%" + specyfikacja.getOpis() + "%")
                );
            }

            if (specyfikacja.getFilterGlobalny() != null) {
                // Upper-cased with the Polish locale and split on single spaces; the splitter
                // keeps empty pieces, so two spaces in a row yield an empty word, whose pattern
                // "%%" matches any non-null opis or nazwa.
                List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
                // An empty and() is true; each word adds one OR group, so the words combine with
                // AND.
                Predicate predykatGlobalny = criteriaBuilder.and();
                for (String slowoFiltru : slowaFiltru) {
                    Predicate uuid;
                    try {
                        // Only a word that parses as a UUID yields an equality test; otherwise the
                        // exception is caught and replaced by an empty or(), which is false and
                        // leaves only the two LIKE tests.
                        uuid = criteriaBuilder.equal(root.get(Terapia_.uuid), UUID.fromString(slowoFiltru));
                    } catch (Exception e) {
                        // słowo nie jest identyfikatorem UUID - pusta alternatywa
                        uuid = criteriaBuilder.or();
                    }
                    // The join through rodzajTerapii to its nazwa is created by get() on each
                    // word, so the name match relies on that path for every word.
                    predykatGlobalny.getExpressions().add(
                            criteriaBuilder.or(
                                    uuid,
                                    criteriaBuilder.like(root.get(Terapia_.opis), "%" + slowoFiltru + "%"),
                                    criteriaBuilder.like(root.get(Terapia_.rodzajTerapii).get(RodzajTerapii_.nazwa), "%" + slowoFiltru + "%")
                            )
                    );
                }
                // The whole word group is added once, as one more ANDed condition.
                predicate.getExpressions().add(predykatGlobalny);
            }

            return predicate;

        };

    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis;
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

    public Set<RodzajTerapii> getRodzajeTerapii() {
        return rodzajeTerapii;
    }

    public void setRodzajeTerapii(Set<RodzajTerapii> rodzajeTerapii) {
        this.rodzajeTerapii = rodzajeTerapii;
    }

    public String getFilterGlobalny() {
        return filterGlobalny;
    }

    /**
     * Null disables the free-text filter; an empty string still yields one empty word.
     */
    public void setFilterGlobalny(String filterGlobalny) {
        this.filterGlobalny = filterGlobalny;
    }

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public Pracownik getPracownik() {
        return pracownik;
    }

    public void setPracownik(Pracownik pracownik) {
        this.pracownik = pracownik;
    }
}

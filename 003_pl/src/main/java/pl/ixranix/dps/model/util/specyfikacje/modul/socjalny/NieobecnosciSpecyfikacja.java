/*
 * Holds optional search criteria for absences and turns them into a JPA Criteria predicate that
 * Spring Data repositories can run. Callers fill the fields through the setters and pass the
 * object to toSpecification, where each non-null field adds one AND term, so an empty object
 * matches every absence. The year filter keeps absences that overlap that year, while the four
 * date bounds test start and end separately. The global filter splits free text into words, and
 * each word must hit at least one of several fields.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.socjalny;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.Month;
import java.time.Year;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.core.Okres_;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec_;
import pl.ixranix.dps.model.modul.socjalny.Nieobecnosc;
import pl.ixranix.dps.model.modul.socjalny.Nieobecnosc_;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;

public class NieobecnosciSpecyfikacja {
    private Mieszkaniec mieszkaniec;
    private StatusEwidencji statusEwidencji;
    private Year waznoscNaRok;
    private LocalDate okresPoczatekOd;
    private LocalDate okresPoczatekDo;
    private LocalDate okresKoniecOd;
    private LocalDate okresKoniecDo;
    private String opis;
    /**
     * Free text split on single spaces; every word has to match somewhere, as built in
     * toSpecification.
     */
    private String filterGlobalny;

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public StatusEwidencji getStatusEwidencji() {
        return statusEwidencji;
    }

    public void setStatusEwidencji(StatusEwidencji statusEwidencji) {
        this.statusEwidencji = statusEwidencji;
    }

    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public Year getWaznoscNaRok() {
        return waznoscNaRok;
    }

    public void setWaznoscNaRok(Year waznoscNaRok) {
        this.waznoscNaRok = waznoscNaRok;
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

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public String getFilterGlobalny() {
        return filterGlobalny;
    }

    public void setFilterGlobalny(String filterGlobalny) {
        this.filterGlobalny = filterGlobalny;
    }

    /**
     * The returned lambda keeps a reference to specyfikacja and reads its getters only when a
     * query is built, so setter calls made after this method but before the query is built still
     * take effect.
     */
    public static Specification<Nieobecnosc> toSpecification(NieobecnosciSpecyfikacja specyfikacja) {
        return (Specification<Nieobecnosc> & Serializable) (root, query, criteriaBuilder) -> {
            // Starts as an always-true conjunction, and every criterion below appends to its
            // expression list, so all set criteria are ANDed and none set means no restriction.
            Predicate predicate = criteriaBuilder.conjunction();

            if (specyfikacja.getMieszkaniec() != null) {
                predicate.getExpressions().add(criteriaBuilder.equal(root.get("mieszkaniec"), specyfikacja.getMieszkaniec()));
            }

            if (specyfikacja.getStatusEwidencji() != null) {
                // Filters on the status of the linked resident, reached through the mieszkaniec
                // path, not on a field of the absence itself.
                predicate.getExpressions().add(criteriaBuilder.equal(root.get(Nieobecnosc_.mieszkaniec).get(Mieszkaniec_.status), specyfikacja.getStatusEwidencji()));
            }

            if (specyfikacja.getOpis() != null) {
                // Substring match: opis is wrapped in %, so any % or _ the caller types also acts
                // as a LIKE wildcard.
                predicate.getExpressions().add(criteriaBuilder.like(root.get("opis"), "%" + specyfikacja.getOpis() + "%"));
            }

            // For year Y, start must be on or before Y-12-31 and end on or after Y-01-01, with a
            // null start or end counting as open, so every absence overlapping Y is kept.
            if (specyfikacja.getWaznoscNaRok() != null) {
                // Example: year 2023 gives the bound 2023-12-31 here and 2023-01-01 below, so an
                // absence from 2022-12-20 to 2023-01-05 passes both and is kept, while one ending
                // 2022-12-31 fails the second.
                predicate.getExpressions().add(criteriaBuilder.or(
                    criteriaBuilder.lessThanOrEqualTo(
                        root.get(Nieobecnosc_.okres).get(Okres_.poczatek).as(LocalDate.class),
                        specyfikacja.getWaznoscNaRok().atMonth(Month.DECEMBER).atDay(31)
                    ),
                    criteriaBuilder.isNull(
                        root.get(Nieobecnosc_.okres).get(Okres_.poczatek)
                    )
                ));
                predicate.getExpressions().add(criteriaBuilder.or(
                    criteriaBuilder.greaterThanOrEqualTo(
                        root.get(Nieobecnosc_.okres).get(Okres_.koniec).as(LocalDate.class),
                        specyfikacja.getWaznoscNaRok().atMonth(Month.JANUARY).atDay(1)
                    ),
                    criteriaBuilder.isNull(
                        root.get(Nieobecnosc_.okres).get(Okres_.koniec)
                    )
                ));
            }

            // The four bounds are inclusive and independent of each other. A row whose start or
            // end is null fails any comparison set on that column, unlike the year filter, which
            // lets null through.
            if (specyfikacja.getOkresPoczatekOd() != null) {
                predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("okres").get("poczatek"), specyfikacja.getOkresPoczatekOd()));
            }

            if (specyfikacja.getOkresPoczatekDo() != null) {
                predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("okres").get("poczatek"), specyfikacja.getOkresPoczatekDo()));
            }

            if (specyfikacja.getOkresKoniecOd() != null) {
                predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("okres").get("koniec"), specyfikacja.getOkresKoniecOd()));
            }

            if (specyfikacja.getOkresKoniecDo() != null) {
                predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("okres").get("koniec"), specyfikacja.getOkresKoniecDo()));
            }

            if (specyfikacja.getFilterGlobalny() != null) {
                // Text is upper-cased with the Polish locale and split on each single space, so
                // two spaces in a row give an empty word whose pattern %% matches any non-null
                // field.
                List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
                // An empty and() is true, and each word adds one OR group, so a row must match
                // every word, each in some field.
                Predicate predykatGlobalny = criteriaBuilder.and();
                for (String slowoFiltru : slowaFiltru) {
                    Predicate uuid;
                    try {
                        // Upper-casing does not stop a UUID from parsing, since its hex digits are
                        // read case-insensitively; any other word makes fromString throw.
                        uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
                    } catch (Exception e) {
                        // słowo nie jest UUID - pusta alternatywa, zawsze fałszywa
                        uuid = criteriaBuilder.or();
                    }
                    // Dates are rendered by the database date_format function as day.month.year,
                    // for example 05.03.2023, so a word like 03.2023 matches absences starting or
                    // ending in March 2023.
                    predykatGlobalny.getExpressions().add(criteriaBuilder.or(
                        uuid,
                        criteriaBuilder.like(root.get("mieszkaniec").get("daneOsobowe").get("imie"), "%" + slowoFiltru + "%"),
                        criteriaBuilder.like(root.get("mieszkaniec").get("daneOsobowe").get("nazwisko"), "%" + slowoFiltru + "%"),
                        criteriaBuilder.like(root.get("opis"), "%" + slowoFiltru + "%"),
                        criteriaBuilder.like(
                            criteriaBuilder.<String>function(
                                "date_format",
                                String.class,
                                root.get("okres").get("poczatek"),
                                criteriaBuilder.literal("%d.%m.%Y")
                            ),
                            "%" + slowoFiltru + "%"
                        ),
                        criteriaBuilder.like(
                            criteriaBuilder.<String>function(
                                "date_format",
                                String.class,
                                root.get("okres").get("koniec"),
                                criteriaBuilder.literal("%d.%m.%Y")
                            ),
                            "%" + slowoFiltru + "%"
                        )
                    ));
                }
                predicate.getExpressions().add(predykatGlobalny);
            }

            return predicate;
        };
    }

}

/*
 * Holds optional search criteria for visits and builds a JPA Criteria predicate from them for
 * Spring Data queries. Each non-null field adds one AND term: the resident by equality, the
 * visitor by substring, and an inclusive range on the visit date-time. The global filter requires
 * every space-separated word to match the UUID, the visitor, the resident's name or the formatted
 * visit date.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.socjalny;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Odwiedziny;

public class OdwiedzinySpecyfikacja {
    private String odwiedzajacy;
    private Mieszkaniec mieszkaniec;
    private LocalDateTime dataOd;
    private LocalDateTime dataDo;
    /**
     * Free text whose words are separated by single spaces.
     */
    private String filterGlobalny;

    public String getOdwiedzajacy() {
        return odwiedzajacy;
    }

    public void setOdwiedzajacy(String odwiedzajacy) {
        this.odwiedzajacy = odwiedzajacy;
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

    /**
     * specyfikacja is read only when the lambda runs, so a null argument fails at that point
     * rather than here.
     */
    public static Specification<Odwiedziny> toSpecification(OdwiedzinySpecyfikacja specyfikacja) {
        return (Specification<Odwiedziny> & Serializable) (root, query, criteriaBuilder) -> {
            // Always true until criteria are appended, so if no field is set every visit matches.
            Predicate predicate = criteriaBuilder.conjunction();

            if (specyfikacja.getMieszkaniec() != null) {
                predicate.getExpressions().add(criteriaBuilder.equal(root.get("mieszkaniec"), specyfikacja.getMieszkaniec()));
            }

            if (specyfikacja.getOdwiedzajacy() != null) {
                predicate.getExpressions().add(criteriaBuilder.like(root.get("odwiedzajacy"), "%" + specyfikacja.getOdwiedzajacy() + "%"));
            }

            if (specyfikacja.getDataOd() != null) {
                // dataOd and dataDo are inclusive. A dataDo of 2023-05-10T00:00 excludes a visit
                // later that day, so covering a whole day needs a bound at that day's end.
                predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("data"), specyfikacja.getDataOd()));
            }

            if (specyfikacja.getDataDo() != null) {
                predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("data"), specyfikacja.getDataDo()));
            }

            if (specyfikacja.getFilterGlobalny() != null) {
                // Upper-cased with the Polish locale and split on each single space, so a doubled
                // space gives an empty word whose %% pattern matches any non-null field.
                List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
                Predicate predykatGlobalny = criteriaBuilder.and();
                for (String slowoFiltru : slowaFiltru) {
                    Predicate uuid;
                    try {
                        uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
                    } catch (Exception e) {
                        // słowo nie jest UUID - pusta alternatywa, zawsze fałszywa
                        uuid = criteriaBuilder.or();
                    }
                    // The visit date is rendered by date_format as day.month.year,
                    // hour:minute:second, for example 10.05.2023, 14:30:00. Words such as
                    // 10.05.2023 or 14:30 match it, but no single word can span the comma and
                    // space, since words never contain spaces.
                    predykatGlobalny.getExpressions().add(criteriaBuilder.or(
                        uuid,
                        criteriaBuilder.like(root.get("odwiedzajacy"), "%" + slowoFiltru + "%"),
                        criteriaBuilder.like(root.get("mieszkaniec").get("daneOsobowe").get("imie"), "%" + slowoFiltru + "%"),
                        criteriaBuilder.like(root.get("mieszkaniec").get("daneOsobowe").get("nazwisko"), "%" + slowoFiltru + "%"),
                        criteriaBuilder.like(
                            criteriaBuilder.<String>function(
                                "date_format",
                                String.class,
                                root.get("data"),
                                criteriaBuilder.literal("%d.%m.%Y, %H:%i:%s")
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

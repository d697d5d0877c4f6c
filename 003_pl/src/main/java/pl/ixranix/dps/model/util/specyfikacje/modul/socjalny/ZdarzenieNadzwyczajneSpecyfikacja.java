/*
 * Holds optional filters for incident records (ZdarzenieNadzwyczajne) and turns them into a Spring
 * Data JPA Specification through the static toSpecification method. Attributes are named by
 * strings, so a renamed entity field breaks the query only when it runs. Each non-null field adds
 * one condition to a single AND: date bounds, substring matches on the text fields, equality on
 * status, resident and employee, and a free-text search over several fields. With nothing set
 * every record matches.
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
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.ZdarzenieNadzwyczajne;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusRaportu;

public class ZdarzenieNadzwyczajneSpecyfikacja {
    private LocalDateTime dataOd;
    private LocalDateTime dataDo;
    /**
     * Text filters: each value is wrapped in % on both sides and used as given, without
     * uppercasing, so a % or _ inside it also acts as a wildcard.
     */
    private String miejsce;
    private String opis;
    private String dzialaniaNastepcze;
    /**
     * Matched by entity equality, not by name.
     */
    private Mieszkaniec mieszkaniec;
    private Pracownik pracownik;
    private StatusRaportu status;
    /**
     * Free text split into words that must each match at least one field; see the global filter
     * block.
     */
    private String filterGlobalny;

    public static Specification<ZdarzenieNadzwyczajne> toSpecification(ZdarzenieNadzwyczajneSpecyfikacja specyfikacja) {
        // The intersection cast gives the lambda both Specification and Serializable as target
        // type; getters are read through the captured reference when the predicate is built.
        return (Specification<ZdarzenieNadzwyczajne> & Serializable) (root, query, criteriaBuilder) -> {
            // An empty conjunction is true; each filter below adds its condition to it.
            Predicate predicate = criteriaBuilder.conjunction();
            // Lower bound on the incident date, inclusive.
            if (specyfikacja.getDataOd() != null) {
                predicate.getExpressions()
                        .add(criteriaBuilder.greaterThanOrEqualTo(root.get("data"), specyfikacja.getDataOd()));
            }
            // Upper bound, inclusive; with both bounds the range is closed at both ends.
            if (specyfikacja.getDataDo() != null) {
                predicate.getExpressions()
                        .add(criteriaBuilder.lessThanOrEqualTo(root.get("data"), specyfikacja.getDataDo()));
            }
            // Substring match on the place text.
            if ((specyfikacja.getMiejsce() != null)) {
                predicate.getExpressions()
                        .add(criteriaBuilder.like(root.get("miejsce"), "%" + specyfikacja.getMiejsce() + "%"));
            }
            if ((specyfikacja.getOpis() != null)) {
                predicate.getExpressions()
                        .add(criteriaBuilder.like(root.get("opis"), "%" + specyfikacja.getOpis() + "%"));
            }
            if ((specyfikacja.getDzialaniaNastepcze() != null)) {
                predicate.getExpressions()
                        .add(criteriaBuilder.like(root.get("dzialaniaNastepcze"), "%" + specyfikacja.getDzialaniaNastepcze() + "%"));
            }
            // Exact match on the report status.
            if ((specyfikacja.getStatus() != null)) {
                predicate.getExpressions()
                        .add(criteriaBuilder.equal(root.get("status"), specyfikacja.getStatus()));
            }
            if ((specyfikacja.getMieszkaniec() != null)) {
                predicate.getExpressions()
                        .add(criteriaBuilder.equal(root.get("mieszkaniec"), specyfikacja.getMieszkaniec()));
            }
            if ((specyfikacja.getPracownik() != null)) {
                predicate.getExpressions()
                        .add(criteriaBuilder.equal(root.get("pracownik"), specyfikacja.getPracownik()));
            }
            if (specyfikacja.getFilterGlobalny() != null) {
                // Uppercased with the Polish locale and split on single spaces; every word must
                // match (AND) at least one of the alternatives below (OR).
                List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
                Predicate predykatGlobalny = criteriaBuilder.and();
                for (String slowoFiltru : slowaFiltru) {
                    Predicate uuid;
                    try {
                        // A word that parses as a UUID may match the record's uuid;
                        // UUID.fromString accepts uppercase hex, and any other word throws.
                        uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
                    } catch (Exception e) {
                        // or() with no arguments is always false, so a non-UUID word can only
                        // match through the text alternatives.
                        uuid = criteriaBuilder.or();
                    }
                    // Each word is searched in place, description, follow-up actions, resident
                    // first and last name through daneOsobowe, employee first and last name, and
                    // the status as text.
                    predykatGlobalny.getExpressions()
                            .add(criteriaBuilder.or(
                                    uuid
                                    , criteriaBuilder.like(root.get("miejsce"), "%" + slowoFiltru + "%")
                                    , criteriaBuilder.like(root.get("opis"), "%" + slowoFiltru + "%")
                                    , criteriaBuilder.like(root.get("dzialaniaNastepcze"), "%" + slowoFiltru + "%")
                                    , criteriaBuilder.like(root.get("mieszkaniec").get("daneOsobowe").get("imie"), "%" + slowoFiltru + "%")
                                    , criteriaBuilder.like(root.get("mieszkaniec").get("daneOsobowe").get("nazwisko"), "%" + slowoFiltru + "%")
                                    , criteriaBuilder.like(root.get("pracownik").get("imie"), "%" + slowoFiltru + "%")
                                    , criteriaBuilder.like(root.get("pracownik").get("nazwisko"), "%" + slowoFiltru + "%")
                                    , criteriaBuilder.like(root.get("status").as(String.class), "%" + slowoFiltru + "%")
                            ));
                }
                // The whole word filter enters the outer AND as one condition.
                predicate.getExpressions().add(predykatGlobalny);
            }
            return predicate;
        };
    }
    // <editor-fold defaultstate="collapsed" desc="gettery i settery">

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

    public String getMiejsce() {
        return miejsce;
    }

    public void setMiejsce(String miejsce) {
        this.miejsce = miejsce;
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public String getDzialaniaNastepcze() {
        return dzialaniaNastepcze;
    }

    public void setDzialaniaNastepcze(String dzialaniaNastepcze) {
        this.dzialaniaNastepcze = dzialaniaNastepcze;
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

    public StatusRaportu getStatus() {
        return status;
    }

    public void setStatus(StatusRaportu status) {
        this.status = status;
    }

    public String getFilterGlobalny() {
        return filterGlobalny;
    }

    public void setFilterGlobalny(String filterGlobalny) {
        this.filterGlobalny = filterGlobalny;
    }
    // </editor-fold>
}

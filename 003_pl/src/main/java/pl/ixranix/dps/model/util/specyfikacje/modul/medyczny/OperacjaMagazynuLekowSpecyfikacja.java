/*
 * Builds a Spring Data JPA Specification for movements in a medicine store from optional criteria.
 * The criteria are the medicine, the quantity, the operation type, an inclusive date range, a set
 * of staff members and the store. Each field that is set adds one condition to an always-true
 * conjunction, and unset fields impose nothing. In the free-text filter, every space-separated
 * word must match at least one of nine tests, ranging from the UUID and the operation type to the
 * formatted date. Attributes are addressed by string name, so entity renames surface only when a
 * query is built.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.medyczny;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.medyczny.Lek;
import pl.ixranix.dps.model.modul.medyczny.MagazynLekow;
import pl.ixranix.dps.model.modul.medyczny.OperacjaMagazynuLekow;
import pl.ixranix.dps.model.modul.medyczny.enums.TypOperacjiMagazynu;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

public class OperacjaMagazynuLekowSpecyfikacja {

    private Lek lek;
    /**
     * The quantity is compared with plain equality; there is no range filter.
     */
    private BigDecimal ilosc;
    private TypOperacjiMagazynu typOperacji;
    private Instant dataOd;
    private Instant dataDo;
    /**
     * Staff members whose operations are kept; null skips the test.
     */
    private Set<Pracownik> pracownicy;
    private MagazynLekow magazynLekow;
    private String filterGlobalny;

    /**
     * The lambda keeps the criteria object and reads its getters only when the query is built.
     */
    public static Specification<OperacjaMagazynuLekow> toSpecification(OperacjaMagazynuLekowSpecyfikacja specyfikacja) {
        return (Specification<OperacjaMagazynuLekow> & Serializable) (root, query, criteriaBuilder) -> {
            // An always-true start; each active criterion is appended, so all of them must hold.
            Predicate predicate = criteriaBuilder.conjunction();
            if (specyfikacja.getLek() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.equal(root.get("lek"),
                                specyfikacja.getLek()));
            }
            if (specyfikacja.getIlosc() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.equal(root.get("ilosc"),
                                specyfikacja.getIlosc()));
            }
            if (specyfikacja.getTypOperacji() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.equal(root.get("typOperacji"),
                                specyfikacja.getTypOperacji()));
            }
            if (specyfikacja.getDataOd() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.greaterThanOrEqualTo(root.<Instant>get("data"),
                                specyfikacja.getDataOd()));
            }
            if (specyfikacja.getDataDo() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.lessThanOrEqualTo(root.<Instant>get("data"),
                                specyfikacja.getDataDo()));
            }
            if (specyfikacja.getPracownicy() != null) {
                // The whole set is handed to value() as a single argument, not one value per
                // element.
                predicate.getExpressions().add(
                        criteriaBuilder.in(root.get("pracownik"))
                                .value(specyfikacja.getPracownicy()));
            }
            if (specyfikacja.getMagazynLekow() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.equal(root.get("magazynLekow"),
                                specyfikacja.getMagazynLekow()));
            }
            if (specyfikacja.getFilterGlobalny() != null) {
                // The filter is uppercased with the Polish locale and split on single spaces.
                // Consecutive spaces give empty words whose %% patterns match any non-null column.
                List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
                Predicate predykatGlobalny = criteriaBuilder.and();
                for (String slowoFiltru : slowaFiltru) {
                    Predicate uuid;
                    try {
                        // A word that parses as a UUID also runs the text tests, so the row
                        // matches if either the identifier or any text field fits.
                        uuid = criteriaBuilder.equal(root.get("uuid"),
                                UUID.fromString(slowoFiltru));
                    } catch (Exception e) {
                        // pusta alternatywa - zawsze fałsz, gdy słowo nie jest UUID
                        uuid = criteriaBuilder.or();
                    }
                    // Every text path navigates lek or pracownik, which in JPA joins them with
                    // inner-join semantics, so operations lacking either are excluded while this
                    // filter is set. Operation type and quantity are cast to text in SQL with
                    // as(String.class). The operation type's text depends on how the enum is
                    // mapped, and a quantity word such as 5 also matches 15, 50 or 2.5. The date
                    // is rendered by the database date_format function as day.month.year,
                    // hour:minute:second.
                    predykatGlobalny.getExpressions().add(
                            criteriaBuilder.or(
                                    uuid,
                                    criteriaBuilder.like(
                                            root.get("typOperacji").as(String.class),
                                            "%" + slowoFiltru + "%"),
                                    criteriaBuilder.like(
                                            root.get("lek")
                                            .<String>get("nazwaProduktu"),
                                            "%" + slowoFiltru + "%"),
                                    criteriaBuilder.like(
                                            root.get("lek")
                                            .<String>get("moc"),
                                            "%" + slowoFiltru + "%"),
                                    criteriaBuilder.like(
                                            root.get("lek")
                                            .<String>get("nazwaPostaciFarmaceutycznej"),
                                            "%" + slowoFiltru + "%"),
                                    criteriaBuilder.like(
                                            root.get("ilosc").as(String.class),
                                            "%" + slowoFiltru + "%"),
                                    criteriaBuilder.like(
                                            root.get("pracownik")
                                            .<String>get("imie"),
                                            "%" + slowoFiltru + "%"),
                                    criteriaBuilder.like(
                                            root.get("pracownik")
                                            .<String>get("nazwisko"),
                                            "%" + slowoFiltru + "%"),
                                    criteriaBuilder.like(
                                            criteriaBuilder.function(
                                                    "date_format",
                                                    String.class,
                                                    root.get("data"),
                                                    criteriaBuilder.literal("%d.%m.%Y, %H:%i:%s")
                                            ),
                                            "%" + slowoFiltru + "%")
                            )
                    );
                }
                // Adding the per-word AND to the outer conjunction makes the free text narrow the
                // field filters rather than replace them.
                predicate.getExpressions().add(predykatGlobalny);
            }
            // The returned conjunction is always non-null; with no criteria it is the bare
            // always-true predicate.
            return predicate;
        };
    }

    public Lek getLek() {
        return lek;
    }

    public void setLek(Lek lek) {
        this.lek = lek;
    }

    public BigDecimal getIlosc() {
        return ilosc;
    }

    public void setIlosc(BigDecimal ilosc) {
        this.ilosc = ilosc;
    }

    public TypOperacjiMagazynu getTypOperacji() {
        return typOperacji;
    }

    public void setTypOperacji(TypOperacjiMagazynu typOperacji) {
        this.typOperacji = typOperacji;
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

    public Set<Pracownik> getPracownicy() {
        return pracownicy;
    }

    /**
     * Keeps the caller's set reference, so later edits to that set affect specifications evaluated
     * afterwards.
     */
    public void setPracownicy(Set<Pracownik> pracownicy) {
        this.pracownicy = pracownicy;
    }

    public MagazynLekow getMagazynLekow() {
        return magazynLekow;
    }

    public void setMagazynLekow(MagazynLekow magazynLekow) {
        this.magazynLekow = magazynLekow;
    }

    public String getFilterGlobalny() {
        return filterGlobalny;
    }

    public void setFilterGlobalny(String filterGlobalny) {
        this.filterGlobalny = filterGlobalny;
    }
}

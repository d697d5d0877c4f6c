/*
 * Collects optional filters for specimens taken for testing and converts them into a Spring Data
 * JPA Specification addressed through the generated static metamodel. Callers set the fields and
 * call toSpecification, and every non-null field appends one condition to a shared AND, so an
 * all-null object matches every row. The date bounds are inclusive, the material set becomes an IN
 * list, and the resident becomes an equality test. In the free-text filter, each space-separated
 * word must match the UUID, the material name, one of the resident's names or the formatted
 * collection time.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.medyczny;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.Instant;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.core.DaneOsobowe_;
import pl.ixranix.dps.model.modul.medyczny.MaterialBiologiczny;
import pl.ixranix.dps.model.modul.medyczny.MaterialBiologiczny_;
import pl.ixranix.dps.model.modul.medyczny.MaterialDoBadan;
import pl.ixranix.dps.model.modul.medyczny.MaterialDoBadan_;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec_;

public class MaterialDoBadanSpecyfikacja {

    /**
     * Inclusive lower bound on the collection time. When it is later than the upper bound, no row
     * can pass.
     */
    private Instant dataPobraniaOd;
    /**
     * Inclusive upper bound. A bound set to midnight keeps a record taken at exactly that instant
     * but drops later ones from the same day.
     */
    private Instant dataPobraniaDo;
    /**
     * Allowed material kinds. Null disables the test, but a non-null set is always turned into an
     * IN predicate, even when it is empty.
     */
    private Set<MaterialBiologiczny> materialyBiologiczne;
    private Mieszkaniec mieszkaniec;
    private String filterGlobalny;

    /**
     * The lambda reads the criteria through the getters when the query is built, not when the
     * specification is created.
     */
    public static Specification<MaterialDoBadan> toSpecification(MaterialDoBadanSpecyfikacja specyfikacja) {
        return (Specification<MaterialDoBadan> & Serializable) (root, query, criteriaBuilder) -> {
            // An always-true starting point; each active filter is appended to its expression
            // list.
            Predicate predicate = criteriaBuilder.conjunction();
            if (specyfikacja.getDataPobraniaOd() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.greaterThanOrEqualTo(root.get(MaterialDoBadan_.dataPobrania),
                        specyfikacja.getDataPobraniaOd()));
            }
            if (specyfikacja.getDataPobraniaDo() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.lessThanOrEqualTo(root.get(MaterialDoBadan_.dataPobrania),
                        specyfikacja.getDataPobraniaDo()));
            }
            if (specyfikacja.getMaterialyBiologiczne() != null) {
                // Each set element is added as a separate IN value, so a set of two materials
                // gives materialBiologiczny IN (a, b).
                CriteriaBuilder.In<Object> in = criteriaBuilder.in(root.get(MaterialDoBadan_.materialBiologiczny));
                for (MaterialBiologiczny materialBiologiczny : specyfikacja.getMaterialyBiologiczne()) {
                    in.value(materialBiologiczny);
                }
                predicate.getExpressions().add(in);
            }
            if (specyfikacja.getMieszkaniec() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.equal(root.get(MaterialDoBadan_.mieszkaniec),
                                specyfikacja.getMieszkaniec()
                        )
                );
            }
            if (specyfikacja.getFilterGlobalny() != null) {
                // The filter is uppercased and split on single spaces. Doubled spaces produce
                // empty words, whose %% pattern accepts any row with a non-null material name.
                List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
                Predicate predykatGlobalny = criteriaBuilder.and();
                for (String slowoFiltru : slowaFiltru) {
                    Predicate uuid;
                    try {
                        // A word that parses as a UUID matches through this equality, or through
                        // the text tests below if it also occurs in one of those fields.
                        uuid = criteriaBuilder.equal(root.get(MaterialDoBadan_.uuid), UUID.fromString(slowoFiltru));
                    } catch (Exception e) {
                        // pusta alternatywa - zawsze fałsz, gdy słowo nie jest UUID
                        uuid = criteriaBuilder.or();
                    }
                    // In JPA, navigating a single-valued association with get joins it with
                    // inner-join semantics. While this filter is set, specimens lacking a material
                    // or a resident therefore drop out. date_format is called by name in the
                    // database. With MySQL-style specifiers it renders day.month.year,
                    // hour:minute:second, so a word typed like part of a displayed timestamp can
                    // match. Uppercasing leaves digits and dots unchanged.
                    predykatGlobalny.getExpressions().add(
                            criteriaBuilder.or(
                                    uuid,
                                    criteriaBuilder.like(
                                            root.get(MaterialDoBadan_.materialBiologiczny).get(MaterialBiologiczny_.nazwa),
                                            "%" + slowoFiltru + "%"
                                    ),
                                    criteriaBuilder.like(
                                            root.get(MaterialDoBadan_.mieszkaniec)
                                            .get(Mieszkaniec_.daneOsobowe).get(DaneOsobowe_.imie),
                                            "%" + slowoFiltru + "%"
                                    ),
                                    criteriaBuilder.like(
                                            root.get(MaterialDoBadan_.mieszkaniec)
                                            .get(Mieszkaniec_.daneOsobowe).get(DaneOsobowe_.nazwisko),
                                            "%" + slowoFiltru + "%"
                                    ),
                                    criteriaBuilder.like(
                                            criteriaBuilder.function(
                                                    "date_format",
                                                    String.class,
                                                    root.get(MaterialDoBadan_.dataPobrania),
                                                    criteriaBuilder.literal("%d.%m.%Y, %H:%i:%s")
                                            ),
                                            "%" + slowoFiltru + "%"
                                    )
                            )
                    );
                }
                // The per-word AND joins the outer conjunction, so the free text narrows the other
                // filters rather than replacing them.
                predicate.getExpressions().add(predykatGlobalny);
            }
            return predicate;
        };
    }

    public Instant getDataPobraniaOd() {
        return dataPobraniaOd;
    }

    public void setDataPobraniaOd(Instant dataPobraniaOd) {
        this.dataPobraniaOd = dataPobraniaOd;
    }

    public Instant getDataPobraniaDo() {
        return dataPobraniaDo;
    }

    public void setDataPobraniaDo(Instant dataPobraniaDo) {
        this.dataPobraniaDo = dataPobraniaDo;
    }

    public Set<MaterialBiologiczny> getMaterialyBiologiczne() {
        return materialyBiologiczne;
    }

    /**
     * Stores the caller's set reference as given. Later changes to that set show up in any
     * specification evaluated afterwards.
     */
    public void setMaterialyBiologiczne(Set<MaterialBiologiczny> materialyBiologiczne) {
        this.materialyBiologiczne = materialyBiologiczne;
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

/*
 * Holds optional search criteria for medicine stock records and turns them into a Spring Data JPA
 * Specification. Callers fill the fields through setters and then pass the object to
 * toSpecification. Each active criterion adds one condition to a single AND, so an object with
 * every field null matches all rows. The resident field and the no-resident flag are read together
 * to pick one of five resident conditions. The free-text filter is split into words, and each word
 * must match the UUID, the name, or the linked resident's first or last name.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.medyczny;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.medyczny.MagazynLekow;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

public class MagazynLekowSpecyfikacja {

    private String nazwa;
    private Mieszkaniec mieszkaniec;
    /**
     * Tri-state flag. Null leaves the resident condition to the resident field alone, true asks
     * for records with no resident, and false asks for records that have one.
     */
    private Boolean bezMieszkanca;
    private String filterGlobalny;

    /**
     * The lambda keeps a reference to the criteria object and calls its getters only when the
     * specification is evaluated, so setters called afterwards change later queries.
     */
    public static Specification<MagazynLekow> toSpecification(MagazynLekowSpecyfikacja specyfikacja) {
        return (Specification<MagazynLekow> & Serializable) (root, query, criteriaBuilder) -> {
            // An empty conjunction is always true. Each active criterion below is appended to its
            // expression list, so all of them must hold.
            Predicate predicate = criteriaBuilder.conjunction();
            if (specyfikacja.getNazwa() != null) {
                // Substring match: the name ABC becomes the pattern %ABC%. Unlike the words of the
                // global filter, this value is not uppercased.
                predicate.getExpressions().add(
                        criteriaBuilder.like(root.<String>get("nazwa"),
                        "%" + specyfikacja.getNazwa() + "%")
                );
            }
            if (specyfikacja.getMieszkaniec() != null) {
                // With a resident given, a null flag keeps that resident's records plus unassigned
                // ones. True keeps only unassigned ones and ignores the resident, and false keeps
                // only that resident's records.
                if (specyfikacja.isBezMieszkanca() == null) {
                    predicate.getExpressions().add(
                            criteriaBuilder.or(
                                    criteriaBuilder.equal(root.get("mieszkaniec"),
                                    specyfikacja.getMieszkaniec()),
                                    criteriaBuilder.isNull(root.get("mieszkaniec"))
                            )
                    );
                } else if (specyfikacja.isBezMieszkanca()) {
                    predicate.getExpressions().add(
                            criteriaBuilder.isNull(
                                    root.get("mieszkaniec")
                            )
                    );
                } else {
                    predicate.getExpressions().add(
                            criteriaBuilder.equal(root.get("mieszkaniec"),
                                    specyfikacja.getMieszkaniec()
                            )
                    );
                }
            }
            // Only reached without a resident, so it never stacks with the block above. True keeps
            // unassigned records and false keeps any assigned record; with both fields null, no
            // resident condition is added.
            if (specyfikacja.isBezMieszkanca() != null && specyfikacja.getMieszkaniec() == null) {
                if (specyfikacja.isBezMieszkanca()) {
                    predicate.getExpressions().add(
                            criteriaBuilder.isNull(root.get("mieszkaniec"))
                    );
                } else {
                    predicate.getExpressions().add(
                            criteriaBuilder.isNotNull(root.get("mieszkaniec"))
                    );
                }
            }
            if (specyfikacja.getFilterGlobalny() != null) {
                // Uppercased with the Polish locale and split on every single space, so " A  B"
                // yields the words "", "A", "", "B". Each empty word gives the pattern %%, which
                // any record with a non-null name passes. Uppercased patterns match lower-case
                // data only if the column comparison ignores case.
                List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
                // The left join keeps stock records that have no resident. For those records the
                // resident name tests compare against null, so only the UUID or the name can match
                // them.
                Join<MagazynLekow, Mieszkaniec> mieszkaniec = root.join("mieszkaniec", JoinType.LEFT);
                // An empty and() is true. Every word therefore has to match, each through any of
                // the four ORed tests.
                Predicate predykatGlobalny = criteriaBuilder.and();
                for (String slowoFiltru : slowaFiltru) {
                    Predicate uuid;
                    try {
                        // UUID.fromString accepts upper-case hex digits, so the uppercasing above
                        // still lets a pasted identifier match.
                        uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
                    } catch (Exception e) {
                        // pusta alternatywa - zawsze fałsz, gdy słowo nie jest UUID
                        uuid = criteriaBuilder.or();
                    }
                    predykatGlobalny.getExpressions().add(
                            criteriaBuilder.or(
                                    uuid,
                                    criteriaBuilder.like(root.<String>get("nazwa"),
                                            "%" + slowoFiltru + "%"
                                    ),
                                    criteriaBuilder.like(mieszkaniec.get("daneOsobowe").<String>get("imie"),
                                            "%" + slowoFiltru + "%"
                                    ),
                                    criteriaBuilder.like(mieszkaniec.get("daneOsobowe").<String>get("nazwisko"),
                                            "%" + slowoFiltru + "%"
                                    )
                            )
                    );
                }
                predicate.getExpressions().add(predykatGlobalny);
            }
            return predicate;
        };
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    /**
     * Returns the boxed flag so callers can tell unset from false. Unboxing it in a condition
     * throws on null, which is why toSpecification checks for null before testing it.
     */
    public Boolean isBezMieszkanca() {
        return bezMieszkanca;
    }

    public void setBezMieszkanca(Boolean bezMieszkanca) {
        this.bezMieszkanca = bezMieszkanca;
    }

    public String getFilterGlobalny() {
        return filterGlobalny;
    }

    public void setFilterGlobalny(String filterGlobalny) {
        this.filterGlobalny = filterGlobalny;
    }
}

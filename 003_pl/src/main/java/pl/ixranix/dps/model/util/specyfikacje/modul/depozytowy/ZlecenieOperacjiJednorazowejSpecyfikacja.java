/*
 * Builds a JPA Criteria predicate for Spring Data from optional search criteria over one-off
 * operation orders. Callers set fields and pass the object to toSpecification. The returned lambda
 * reads the fields when the repository builds the query, adding one condition to an AND for each
 * non-null criterion and skipping null ones. A free-text filter joins the template's wn and ma
 * account owners and requires each word to match at least one name, title or uuid column.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.depozytowy.Odplatnosc;
import pl.ixranix.dps.model.modul.depozytowy.SzablonOperacji;
import pl.ixranix.dps.model.modul.depozytowy.WlascicielKonta;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiJednorazowej;
import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;

public class ZlecenieOperacjiJednorazowejSpecyfikacja {

    /**
     * Substring match on the order's nazwa; any LIKE wildcards in it keep their meaning.
     */
    private String nazwa;

    /**
     * Source of the tytul, wn and ma filters; must be non-null because toSpecification
     * dereferences it unconditionally.
     */
    private SzablonOperacji szablonOperacji;

    private Odplatnosc odplatnosc;

    /**
     * Three-state: null skips the filter, true keeps orders with a dataRealizacji set, false keeps
     * those with none.
     */
    private Boolean zrealizowano;

    /**
     * Three-state like zrealizowano, applied to whether an odplatnoscZwrot is linked.
     */
    private Boolean czyOdplatnosc;

    /**
     * Space-separated words, upper-cased in the Polish locale, each searched across several
     * columns.
     */
    private String filterGlobalny;

    /**
     * Returns a serializable Specification whose lambda is evaluated on each query build, so
     * criteria are read at that time, not at this call.
     */
    public static Specification<ZlecenieOperacjiJednorazowej> toSpecification(ZlecenieOperacjiJednorazowejSpecyfikacja specyfikacja) {
        return (Specification<ZlecenieOperacjiJednorazowej> & Serializable) (root, query, criteriaBuilder) -> {
            // An empty conjunction is always true, so with all criteria null the specification
            // matches every order.
            Predicate predicate = criteriaBuilder.conjunction();
            if (specyfikacja.getNazwa() != null) {
                predicate.getExpressions().add(criteriaBuilder.like(root.get("nazwa"), '%' + specyfikacja.getNazwa() + '%'));
            }
            // A null szablonOperacji raises NullPointerException here, before any later criterion
            // is considered.
            if (specyfikacja.getSzablonOperacji().getTytul() != null) {
                predicate.getExpressions().add(criteriaBuilder.like(root.get("szablon").get("tytul"), '%' + specyfikacja.getSzablonOperacji().getTytul() + '%'));
            }
            // Owners are compared as entities; family member and institution are tested
            // separately, and both must match when both are set.
            if (specyfikacja.getSzablonOperacji().getWn() != null) {
                if (specyfikacja.getSzablonOperacji().getWn().getCzlonekRodziny() != null) {
                    predicate.getExpressions().add(criteriaBuilder.equal(root.get("szablon").get("wn").get("czlonekRodziny"), specyfikacja.getSzablonOperacji().getWn().getCzlonekRodziny()));
                }
                if (specyfikacja.getSzablonOperacji().getWn().getInstytucja() != null) {
                    predicate.getExpressions().add(criteriaBuilder.equal(root.get("szablon").get("wn").get("instytucja"), specyfikacja.getSzablonOperacji().getWn().getInstytucja()));
                }
            }
            if (specyfikacja.getSzablonOperacji().getMa() != null) {
                if (specyfikacja.getSzablonOperacji().getMa().getCzlonekRodziny() != null) {
                    predicate.getExpressions().add(criteriaBuilder.equal(root.get("szablon").get("ma").get("czlonekRodziny"), specyfikacja.getSzablonOperacji().getMa().getCzlonekRodziny()));
                }
                if (specyfikacja.getSzablonOperacji().getMa().getInstytucja() != null) {
                    predicate.getExpressions().add(criteriaBuilder.equal(root.get("szablon").get("ma").get("instytucja"), specyfikacja.getSzablonOperacji().getMa().getInstytucja()));
                }
            }
            // Presence of dataRealizacji serves as the executed flag.
            if (specyfikacja.getZrealizowano() != null) {
                if (specyfikacja.getZrealizowano()) {
                    predicate.getExpressions().add(criteriaBuilder.isNotNull(root.get("dataRealizacji")));
                } else {
                    predicate.getExpressions().add(criteriaBuilder.isNull(root.get("dataRealizacji")));
                }
            }
            // Tests only whether the linked odplatnoscZwrot has an id, not which record it is.
            if (specyfikacja.getCzyOdplatnosc() != null) {
                root.join("odplatnoscZwrot", JoinType.LEFT);
                if (specyfikacja.getCzyOdplatnosc()) {
                    predicate.getExpressions().add(criteriaBuilder.isNotNull(root.get("odplatnoscZwrot").get("id")));
                } else {
                    predicate.getExpressions().add(criteriaBuilder.isNull(root.get("odplatnoscZwrot").get("id")));
                }
            }
            // Equality against one specific fee entity, independent of czyOdplatnosc; both may
            // apply together.
            if (specyfikacja.getOdplatnosc() != null) {
                predicate.getExpressions().add(criteriaBuilder.equal(root.get("odplatnoscZwrot"), specyfikacja.getOdplatnosc()));
            }
            if (specyfikacja.getFilterGlobalny() != null) {
                // For example "anna nowak" gives [ANNA, NOWAK]; consecutive spaces give an empty
                // word, whose %% pattern matches any non-null column.
                List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
                // LEFT joins keep null columns instead of dropping a row whose template lacks a wn
                // or ma owner, or whose owner has no family member or institution.
                Join<ZlecenieOperacjiJednorazowej, SzablonOperacji> szablonOperacji = root.join("szablon", JoinType.LEFT);
                Join<SzablonOperacji, WlascicielKonta> wlascicielKontaJoinWn = szablonOperacji.join("wn", JoinType.LEFT);
                Join<WlascicielKonta, CzlonekRodziny> czlonekRodzinyJoinWn = wlascicielKontaJoinWn.join("czlonekRodziny", JoinType.LEFT);
                Join<WlascicielKonta, Instytucja> instytucjaJoinWn = wlascicielKontaJoinWn.join("instytucja", JoinType.LEFT);
                Join<SzablonOperacji, WlascicielKonta> wlascicielKontaJoinMa = szablonOperacji.join("ma", JoinType.LEFT);
                Join<WlascicielKonta, CzlonekRodziny> czlonekRodzinyJoinMa = wlascicielKontaJoinMa.join("czlonekRodziny", JoinType.LEFT);
                Join<WlascicielKonta, Instytucja> instytucjaJoinMa = wlascicielKontaJoinMa.join("instytucja", JoinType.LEFT);
                // An empty and() is true; each word adds one OR, so all words must match, each in
                // at least one column.
                Predicate predykatGlobalny = criteriaBuilder.and();
                for (String slowoFiltru : slowaFiltru) {
                    Predicate uuid;
                    try {
                        // Upper-case hex still parses, so a typed uuid matches exactly; a non-UUID
                        // word contributes only its LIKE alternatives.
                        uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
                    } catch (Exception e) {
                        // słowo nie jest UUID - warunek zawsze fałszywy
                        uuid = criteriaBuilder.or();
                    }
                    // Unlike the recurring orders, there are no date columns here: a word may hit
                    // uuid, either owner's first name, surname or institution name, the order name
                    // or the template title.
                    predykatGlobalny.getExpressions().add(criteriaBuilder.or(
                            uuid,
                            criteriaBuilder.like(czlonekRodzinyJoinWn.get("daneOsobowe").get("imie"), '%' + slowoFiltru + '%'),
                            criteriaBuilder.like(czlonekRodzinyJoinWn.get("daneOsobowe").get("nazwisko"), '%' + slowoFiltru + '%'),
                            criteriaBuilder.like(instytucjaJoinWn.get("nazwa"), '%' + slowoFiltru + '%'),
                            criteriaBuilder.like(czlonekRodzinyJoinMa.get("daneOsobowe").get("imie"), '%' + slowoFiltru + '%'),
                            criteriaBuilder.like(czlonekRodzinyJoinMa.get("daneOsobowe").get("nazwisko"), '%' + slowoFiltru + '%'),
                            criteriaBuilder.like(instytucjaJoinMa.get("nazwa"), '%' + slowoFiltru + '%'),
                            criteriaBuilder.like(root.get("nazwa"), '%' + slowoFiltru + '%'),
                            criteriaBuilder.like(root.get("szablon").get("tytul"), '%' + slowoFiltru + '%')
                    ));
                }
                // Nested as one AND term beside the field criteria.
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

    public SzablonOperacji getSzablonOperacji() {
        return szablonOperacji;
    }

    public void setSzablonOperacji(SzablonOperacji szablonOperacji) {
        this.szablonOperacji = szablonOperacji;
    }

    public Odplatnosc getOdplatnosc() {
        return odplatnosc;
    }

    public void setOdplatnosc(Odplatnosc odplatnosc) {
        this.odplatnosc = odplatnosc;
    }

    public Boolean getZrealizowano() {
        return zrealizowano;
    }

    public void setZrealizowano(Boolean zrealizowano) {
        this.zrealizowano = zrealizowano;
    }

    public Boolean getCzyOdplatnosc() {
        return czyOdplatnosc;
    }

    public void setCzyOdplatnosc(Boolean czyOdplatnosc) {
        this.czyOdplatnosc = czyOdplatnosc;
    }

    public String getFilterGlobalny() {
        return filterGlobalny;
    }

    public void setFilterGlobalny(String filterGlobalny) {
        this.filterGlobalny = filterGlobalny;
    }
}

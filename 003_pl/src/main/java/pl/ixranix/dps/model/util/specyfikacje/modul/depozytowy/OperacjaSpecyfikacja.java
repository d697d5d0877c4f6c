/*
 * Holds optional filter criteria for Operacja records and builds a Spring Data JPA Specification
 * from them through the static toSpecification. The lambda captures the criteria object and reads
 * its fields each time the predicate is built. It adds one condition per non-null field to a
 * single conjunction, so every criterion that is set must hold. The free-text filter works like
 * the account-book search: upper-cased terms split on spaces, each matched against the operation's
 * uuid, tytul or wydruk numer.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;
import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.model.modul.depozytowy.Operacja_;
import pl.ixranix.dps.model.modul.depozytowy.Wydruk;

public class OperacjaSpecyfikacja implements Serializable {

    public static Specification<Operacja> toSpecification(OperacjaSpecyfikacja specyfikacja) {
        return (Specification<Operacja> & Serializable)
                (root, query, builder) -> {

                    // An empty conjunction is true, so with nothing set every operation matches.
                    final Predicate predicate = builder.conjunction();

                    // dataOd and dataDo bound data inclusively, and either can be set alone for an
                    // open-ended range. With only dataOd set, operations on or after it are kept.
                    if (specyfikacja.getDataOd() != null) {
                        predicate.getExpressions().add(
                                builder.greaterThanOrEqualTo(root.get("data"), specyfikacja.dataOd)
                        );
                    }

                    if (specyfikacja.getDataDo() != null) {
                        predicate.getExpressions().add(
                                builder.lessThanOrEqualTo(root.get("data"), specyfikacja.dataDo)
                        );
                    }

                    // wn and ma are compared by uuid, so the given KsiazkaKontowa only needs its
                    // uuid filled.
                    if (specyfikacja.getWn() != null) {
                        predicate.getExpressions().add(
                                builder.equal(root.get("wn").get("uuid"), specyfikacja.getWn().getUuid())
                        );
                    }

                    if (specyfikacja.getMa() != null) {
                        predicate.getExpressions().add(
                                builder.equal(root.get("ma").get("uuid"), specyfikacja.getMa().getUuid())
                        );
                    }

                    // Exact equality on the amount.
                    if (specyfikacja.getKwota() != null) {
                        predicate.getExpressions().add(
                                builder.equal(root.get("kwota"), specyfikacja.getKwota())
                        );
                    }

                    // Substring match on tytul, with % added on both sides.
                    if (specyfikacja.getTytul() != null) {
                        predicate.getExpressions().add(
                                builder.like(root.get("tytul"), "%" + specyfikacja.getTytul() + "%")
                        );
                    }

                    // Filters only when both wydruk and its numer are set; a Wydruk with a null
                    // numer adds nothing. numer is matched as a substring.
                    if (specyfikacja.getWydruk() != null &&
                            specyfikacja.getWydruk().getNumer() != null) {
                        predicate.getExpressions().add(
                                builder.like(
                                        root.get("wydruk").get("numer"), "%" + specyfikacja.getWydruk().getNumer() + "%"
                                )
                        );
                    }

                    // Every space-separated, upper-cased term must match at least one of uuid,
                    // tytul or wydruk numer.
                    if (specyfikacja.getFilterGlobalny() != null) {
                        List<String> slowaFiltru = Splitter.on(" ").
                                splitToList(specyfikacja.getFilterGlobalny().
                                        toUpperCase(ExtraLocales.PL));

                        Predicate predykatGlobalny = builder.and();

                        for (String slowoFiltru : slowaFiltru) {
                            Predicate uuid;
                            // A term not in UUID form makes fromString throw. The empty or() used
                            // in its place is false, which leaves only the two LIKE checks.
                            try {
                                uuid = builder.equal(root.get(Operacja_.uuid), UUID.fromString(slowoFiltru));
                            } catch(Exception ex) {
                                uuid = builder.or();
                            }

                            predykatGlobalny.getExpressions().add(
                                    builder.or(
                                            uuid,
                                            builder.like(
                                                    root.get("tytul"), "%" + slowoFiltru + "%"
                                            ),
                                            builder.like(
                                                    root.get("wydruk").get("numer"), "%" + slowoFiltru + "%"
                                            )
                                    )
                            );
                        }

                        // The free-text block is added as one more conjunct.
                        predicate.getExpressions().add(predykatGlobalny);
                    }

                    return predicate;
                };
    }

    /**
     * Inclusive lower bound on data.
     */
    private Instant dataOd;

    /**
     * Inclusive upper bound on data.
     */
    private Instant dataDo;

    /**
     * Matched by uuid against the operation's wn.
     */
    private KsiazkaKontowa wn;

    /**
     * Matched by uuid against the operation's ma.
     */
    private KsiazkaKontowa ma;

    private BigDecimal kwota;

    private String tytul;

    /**
     * Only its numer is used, as a substring.
     */
    private Wydruk wydruk;

    private String filterGlobalny;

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

    public KsiazkaKontowa getWn() {
        return wn;
    }

    public void setWn(KsiazkaKontowa wn) {
        this.wn = wn;
    }

    public KsiazkaKontowa getMa() {
        return ma;
    }

    public void setMa(KsiazkaKontowa ma) {
        this.ma = ma;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    public String getTytul() {
        return tytul;
    }

    public void setTytul(String tytul) {
        this.tytul = tytul;
    }

    public Wydruk getWydruk() {
        return wydruk;
    }

    public void setWydruk(Wydruk wydruk) {
        this.wydruk = wydruk;
    }

    public String getFilterGlobalny() {
        return filterGlobalny;
    }

    public void setFilterGlobalny(String filterGlobalny) {
        this.filterGlobalny = filterGlobalny;
    }
}

/*
 * Holds optional filter criteria for KsiazkaKontowa records and turns them into a Spring Data JPA
 * Specification. A caller fills the fields through the setters, then passes the object to the
 * static toSpecification. The returned lambda keeps a reference to that object and reads its
 * fields only when a query is built, so later changes show up in later queries. Each non-null
 * field adds one or more conditions to a single conjunction, so every criterion that is set must
 * hold and null criteria are ignored. The owner-type switch, the closed flag and the free-text
 * filter add joins or null checks on the book's owner and period.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.Year;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.core.DaneOsobowe_;
import pl.ixranix.dps.model.modul.core.Okres_;
import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;
import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa_;
import pl.ixranix.dps.model.modul.depozytowy.WlascicielKonta;
import pl.ixranix.dps.model.modul.depozytowy.WlascicielKonta_;
import pl.ixranix.dps.model.modul.depozytowy.enums.TypWlascicielaKonta;
import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;
import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny_;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Instytucja_;
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.model.modul.socjalny.Kurator_;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec_;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny_;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;

/**
 * Serializable matters because the returned lambda captures this instance, and serializing the
 * lambda serializes that captured instance too.
 */
public class KsiazkaKontowaSpecyfikacja implements Serializable {

    /**
     * The predicate is rebuilt on each toPredicate call from the current field values. A null
     * specyfikacja therefore fails with NullPointerException when the query runs, not when this
     * method is called.
     */
    public static Specification<KsiazkaKontowa> toSpecification(KsiazkaKontowaSpecyfikacja specyfikacja) {
        // The intersection cast with Serializable makes the compiler generate a serializable
        // lambda; without it the Specification could not be serialized.
        return (Specification<KsiazkaKontowa> & Serializable)
                (root, query, builder) -> {

                    // An empty conjunction is true, so with every field null all rows match. Each
                    // criterion below is appended to this one predicate's expression list and is
                    // therefore ANDed with the others.
                    final Predicate predicate = builder.conjunction();

                    // Keeps books whose waznosc year is one of the given years.
                    if (specyfikacja.getWaznosc() != null) {
                        predicate.getExpressions().add(
                                root.get(KsiazkaKontowa_.waznosc).in(specyfikacja.getWaznosc())
                        );
                    }

                    // Substring match, with % added on both sides: AB matches XAB1. Any % or _ in
                    // the value also acts as a wildcard.
                    if (specyfikacja.getSymbol() != null) {
                        predicate.getExpressions().add(
                                builder.like(root.get("symbol"), "%" + specyfikacja.getSymbol() + "%")
                        );
                    }

                    // Owner path shared by the example-owner equality checks and by the null
                    // checks in the type switch.
                    Path<WlascicielKonta> wlascicielKonta = root.get(KsiazkaKontowa_.wlascicielKonta);

                    // Treats wlascicielKonta as an example: each of its four non-null references
                    // must equal the same reference on the book's owner. Setting both kurator and
                    // instytucja, for instance, requires both to match.
                    if (specyfikacja.getWlascicielKonta() != null) {
                        if (specyfikacja.getWlascicielKonta().getCzlonekRodziny() != null) {
                            predicate.getExpressions().add(
                                    builder.equal(wlascicielKonta.get(WlascicielKonta_.czlonekRodziny), specyfikacja.getWlascicielKonta().getCzlonekRodziny())
                            );
                        }

                        if (specyfikacja.getWlascicielKonta().getInstytucja() != null) {
                            predicate.getExpressions().add(
                                    builder.equal(wlascicielKonta.get(WlascicielKonta_.instytucja), specyfikacja.getWlascicielKonta().getInstytucja())
                            );
                        }

                        if (specyfikacja.getWlascicielKonta().getKurator() != null) {
                            predicate.getExpressions().add(
                                    builder.equal(wlascicielKonta.get(WlascicielKonta_.kurator), specyfikacja.getWlascicielKonta().getKurator())
                            );
                        }

                        if (specyfikacja.getWlascicielKonta().getOpiekunPrawny() != null) {
                            predicate.getExpressions().add(
                                    builder.equal(wlascicielKonta.get(WlascicielKonta_.opiekunPrawny), specyfikacja.getWlascicielKonta().getOpiekunPrawny())
                            );
                        }
                    }

                    // Limits books by which owner reference is filled; a type not named in a case
                    // adds no condition.
                    if (specyfikacja.getTypWlasciciela() != null) {
                        switch(specyfikacja.getTypWlasciciela()) {
                            // Mieszkaniec is a subtype of CzlonekRodziny, as the treat calls below
                            // require, so a resident owner is reached through the czlonekRodziny
                            // reference and told apart by entity type.
                            case MIESZKANIEC: {
                                predicate.getExpressions().add(
                                        builder.isNotNull(wlascicielKonta.<CzlonekRodziny>get(WlascicielKonta_.czlonekRodziny))
                                );

                                // Explicit inner join from the book through the owner to the
                                // family member; the type() check and the treat() downcasts below
                                // work on this join.
                                Join<WlascicielKonta, CzlonekRodziny> czlonekRodziny =
                                        root.join(KsiazkaKontowa_.wlascicielKonta).join(WlascicielKonta_.czlonekRodziny);

                                predicate.getExpressions().add(
                                        builder.equal(czlonekRodziny.type(), Mieszkaniec.class)
                                );

                                // statusyEwidencji and tylkoZmarli are read only in this case;
                                // with any other owner type they have no effect.
                                if (specyfikacja.getStatusyEwidencji() != null) {
                                    // treat() downcasts the join so that the status attribute,
                                    // which belongs to Mieszkaniec, can be addressed.
                                    Join<WlascicielKonta, Mieszkaniec> mieszkaniec = builder.treat(czlonekRodziny, Mieszkaniec.class);

                                    predicate.getExpressions().add(
                                            mieszkaniec.get(Mieszkaniec_.status).in(specyfikacja.getStatusyEwidencji())
                                    );
                                }

                                // Tri-state: null skips the check, true keeps residents with a
                                // recorded date of death, and false keeps those without one.
                                if (specyfikacja.getTylkoZmarli() != null) {
                                    Join<WlascicielKonta, Mieszkaniec> mieszkaniec = builder.treat(czlonekRodziny, Mieszkaniec.class);

                                    if (specyfikacja.getTylkoZmarli()) {
                                        predicate.getExpressions().add(
                                                builder.isNotNull(mieszkaniec.get(Mieszkaniec_.daneOsobowe).get(DaneOsobowe_.dataZgonu))
                                        );
                                    } else {
                                        predicate.getExpressions().add(
                                                builder.isNull(mieszkaniec.get(Mieszkaniec_.daneOsobowe).get(DaneOsobowe_.dataZgonu))
                                        );
                                    }
                                }

                                break;
                            }
                            // This is an exact type match, so Mieszkaniec rows, being a subtype,
                            // are excluded and only plain family members remain.
                            case CZLONEK_RODZINY: {
                                predicate.getExpressions().add(
                                        builder.isNotNull(wlascicielKonta.<CzlonekRodziny>get(WlascicielKonta_.czlonekRodziny))
                                );

                                Join<WlascicielKonta, CzlonekRodziny> czlonekRodziny =
                                        root.join(KsiazkaKontowa_.wlascicielKonta).join(WlascicielKonta_.czlonekRodziny);

                                predicate.getExpressions().add(
                                        builder.equal(czlonekRodziny.type(), CzlonekRodziny.class)
                                );

                                break;
                            }
                            // This case and the ones after it only require the matching owner
                            // reference to be non-null; they add no joins.
                            case INSTYTUCJA: {
                                predicate.getExpressions().add(
                                        builder.isNotNull(wlascicielKonta.get(WlascicielKonta_.instytucja))
                                );

                                break;
                            }
                            case KURATOR: {
                                predicate.getExpressions().add(
                                        builder.isNotNull(wlascicielKonta.get(WlascicielKonta_.kurator))
                                );

                                break;
                            }
                            case OPIEKUN_PRAWNY: {
                                predicate.getExpressions().add(
                                        builder.isNotNull(wlascicielKonta.get(WlascicielKonta_.opiekunPrawny))
                                );

                                break;
                            }
                            case INNY: {
                                predicate.getExpressions().add(
                                        builder.isNotNull(wlascicielKonta.get(WlascicielKonta_.inny))
                                );

                                break;
                            }
                        }
                    }

                    // Closed is read as okres.koniec being set: true keeps books with an end,
                    // false keeps books without one, and null skips the check.
                    if (specyfikacja.getZamkniete() != null) {
                        if (specyfikacja.getZamkniete()) {
                            predicate.getExpressions().add(
                                    builder.isNotNull(root.get(KsiazkaKontowa_.okres).get(Okres_.koniec))
                            );
                        } else {
                            predicate.getExpressions().add(
                                    builder.isNull(root.get(KsiazkaKontowa_.okres).get(Okres_.koniec))
                            );
                        }
                    }

                    // Free-text search: the text is upper-cased with the Polish locale and split
                    // on single spaces. Every term must match (AND), and each term may match any
                    // one of the listed columns (OR). Two spaces in a row give an empty term,
                    // whose pattern %% matches any non-null value.
                    if (specyfikacja.getFilterGlobalny() != null) {
                        List<String> slowaFiltru = Splitter.on(" ").
                                splitToList(specyfikacja.getFilterGlobalny().
                                        toUpperCase(ExtraLocales.PL));

                        // An empty and() is true, so each term added to its expression list can
                        // only narrow the result.
                        Predicate predykatGlobalny = builder.and();

                        // LEFT joins keep books whose owner lacks some of these references. An
                        // inner join on kurator, for example, would drop every book without a
                        // kurator before the OR could match another column.
                        Join<KsiazkaKontowa, WlascicielKonta> wlascicielKontaJoin = root.join(KsiazkaKontowa_.wlascicielKonta, JoinType.LEFT);

                        Join<WlascicielKonta, CzlonekRodziny> czlonekRodzinyJoin = wlascicielKontaJoin.join(WlascicielKonta_.czlonekRodziny, JoinType.LEFT);
                        Join<WlascicielKonta, Instytucja> instytucjaJoin = wlascicielKontaJoin.join(WlascicielKonta_.instytucja, JoinType.LEFT);
                        Join<WlascicielKonta, Kurator> kuratorJoin = wlascicielKontaJoin.join(WlascicielKonta_.kurator, JoinType.LEFT);
                        Join<WlascicielKonta, OpiekunPrawny> opiekunJoin = wlascicielKontaJoin.join(WlascicielKonta_.opiekunPrawny, JoinType.LEFT);

                        for (String slowoFiltru : slowaFiltru) {
                            // UUID.fromString throws for any term not in UUID form, and the catch
                            // puts an empty or() in its place. An empty or() is false, so such a
                            // term can match only through the LIKE alternatives. Upper-case hex
                            // digits are still accepted, so upper-casing does not break UUID
                            // terms.
                            Predicate uuid;
                            try {
                                uuid = builder.equal(
                                        root.get("uuid"), UUID.fromString(slowoFiltru)
                                );
                            } catch(Exception ex) {
                                uuid = builder.or();
                            }

                            // For the text KOWAL 2023, two OR groups are added. A book matches
                            // when some column contains KOWAL and some column, possibly a
                            // different one, contains 2023. waznosc is cast to String so that LIKE
                            // can be applied to it.
                            predykatGlobalny.getExpressions().add(
                                    builder.or(
                                            uuid,
                                            builder.like(
                                                    root.get(KsiazkaKontowa_.waznosc).as(String.class), "%" + slowoFiltru + "%"
                                            ),
                                            builder.like(
                                                    root.get(KsiazkaKontowa_.symbol), "%" + slowoFiltru + "%"
                                            ),
                                            builder.like(
                                                    czlonekRodzinyJoin.get(CzlonekRodziny_.daneOsobowe).get(DaneOsobowe_.imie), "%" + slowoFiltru + "%"
                                            ),
                                            builder.like(
                                                    czlonekRodzinyJoin.get(CzlonekRodziny_.daneOsobowe).get(DaneOsobowe_.nazwisko), "%" + slowoFiltru + "%"
                                            ),
                                            builder.like(
                                                    instytucjaJoin.get(Instytucja_.nazwa), "%" + slowoFiltru + "%"
                                            ),
                                            builder.like(
                                                    kuratorJoin.get(Kurator_.imie), "%" + slowoFiltru + "%"
                                            ),
                                            builder.like(
                                                    kuratorJoin.get(Kurator_.nazwisko), "%" + slowoFiltru + "%"
                                            ),
                                            builder.like(
                                                    opiekunJoin.get(OpiekunPrawny_.imie), "%" + slowoFiltru + "%"
                                            ),
                                            builder.like(
                                                    opiekunJoin.get(OpiekunPrawny_.nazwisko), "%" + slowoFiltru + "%"
                                            )
                                    )
                            );
                        }

                        // The whole free-text block becomes one more conjunct of the outer
                        // predicate.
                        predicate.getExpressions().add(predykatGlobalny);
                    }

                    return predicate;
                };
    }

    /**
     * Accepted years, matched with IN.
     */
    private Set<Year> waznosc;

    private String symbol;

    /**
     * Example owner; only its czlonekRodziny, instytucja, kurator and opiekunPrawny references are
     * compared.
     */
    private WlascicielKonta wlascicielKonta;

    /**
     * Selects the owner-type case applied in toSpecification.
     */
    private TypWlascicielaKonta typWlasciciela;

    /**
     * Accepted resident statuses; used only when typWlasciciela is MIESZKANIEC.
     */
    private Set<StatusEwidencji> statusyEwidencji;

    /**
     * null means no filter, true means only deceased residents, false means only living ones; used
     * only with MIESZKANIEC.
     */
    private Boolean tylkoZmarli;

    /**
     * null means no filter, true means only closed books, false means only open ones.
     */
    private Boolean zamkniete;

    /**
     * Space-separated search terms; every term must match at least one searched column.
     */
    private String filterGlobalny;

    public Set<Year> getWaznosc() {
        return waznosc;
    }

    public void setWaznosc(Set<Year> waznosc) {
        this.waznosc = waznosc;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public WlascicielKonta getWlascicielKonta() {
        return wlascicielKonta;
    }

    public void setWlascicielKonta(WlascicielKonta wlascicielKonta) {
        this.wlascicielKonta = wlascicielKonta;
    }

    public TypWlascicielaKonta getTypWlasciciela() {
        return typWlasciciela;
    }

    public void setTypWlasciciela(TypWlascicielaKonta typWlasciciela) {
        this.typWlasciciela = typWlasciciela;
    }

    public Set<StatusEwidencji> getStatusyEwidencji() {
        return statusyEwidencji;
    }

    public void setStatusyEwidencji(Set<StatusEwidencji> statusyEwidencji) {
        this.statusyEwidencji = statusyEwidencji;
    }

    public Boolean getTylkoZmarli() {
        return tylkoZmarli;
    }

    public void setTylkoZmarli(Boolean tylkoZmarli) {
        this.tylkoZmarli = tylkoZmarli;
    }

    public Boolean getZamkniete() {
        return zamkniete;
    }

    public void setZamkniete(Boolean zamkniete) {
        this.zamkniete = zamkniete;
    }

    public String getFilterGlobalny() {
        return filterGlobalny;
    }

    public void setFilterGlobalny(String filterGlobalny) {
        this.filterGlobalny = filterGlobalny;
    }
}

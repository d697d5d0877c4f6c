/*
 * Turns a set of optional search criteria for recurring operation orders into a JPA Criteria
 * predicate for Spring Data repositories. Callers fill the fields through setters and pass the
 * object to toSpecification. The returned lambda reads the fields only when the query is built, so
 * setter calls made after toSpecification still change the result. Each non-null criterion appends
 * one or more conditions to a single AND, and null criteria are skipped. The free-text filter adds
 * its own joins over the template's wn and ma account owners and requires every word to hit at
 * least one text, uuid or date column.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.core.Okres_;
import pl.ixranix.dps.model.modul.depozytowy.DefinicjaCyklu_;
import pl.ixranix.dps.model.modul.depozytowy.Odplatnosc;
import pl.ixranix.dps.model.modul.depozytowy.SzablonOperacji;
import pl.ixranix.dps.model.modul.depozytowy.WlascicielKonta;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiCyklicznej;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiCyklicznej_;
import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;

public class ZlecenieOperacjiCyklicznejSpecyfikacja {

    /**
     * Substring matched against the order's nazwa; any LIKE wildcards the user types keep their
     * meaning.
     */
    private String nazwa;

    /**
     * Template whose tytul, wn and ma sub-fields act as filters; the object itself must be
     * non-null because toSpecification reads it without a check.
     */
    private SzablonOperacji szablonOperacji;

    private Odplatnosc odplatnosc;

    /**
     * Three-state: null skips the filter, true keeps orders with a linked odplatnoscPobyt, false
     * keeps those without one.
     */
    private Boolean czyOdplatnosc;

    /**
     * Day on which the order's cycle period must be in force, with an empty start or end treated
     * as open.
     */
    private LocalDate waznoscNaDzien;

    /**
     * Inclusive lower bound on the cycle period start; together with okresPoczatekDo it forms a
     * range, and orders with no start date never pass it.
     */
    private LocalDate okresPoczatekOd;

    private LocalDate okresPoczatekDo;

    /**
     * Same inclusive bounds for the period end; an order with a null end fails both.
     */
    private LocalDate okresKoniecOd;

    private LocalDate okresKoniecDo;

    /**
     * Space-separated words searched across many columns, upper-cased in the Polish locale before
     * use.
     */
    private String filterGlobalny;

    /**
     * Returns a serializable Specification; the repository runs the lambda each time it builds a
     * query, reading the criteria object afresh on each run.
     */
    public static Specification<ZlecenieOperacjiCyklicznej> toSpecification(ZlecenieOperacjiCyklicznejSpecyfikacja specyfikacja) {
        return (Specification<ZlecenieOperacjiCyklicznej> & Serializable) (root, query, criteriaBuilder) -> {
            // A conjunction with no expressions is always true, so with every criterion null the
            // query returns all orders; each branch below appends to this predicate's expression
            // list.
            Predicate predicate = criteriaBuilder.conjunction();
            if (specyfikacja.getNazwa() != null) {
                predicate.getExpressions().add(criteriaBuilder.like(root.get("nazwa"), '%' + specyfikacja.getNazwa() + '%'));
            }
            // Throws NullPointerException here when szablonOperacji was never set, even if only
            // other criteria are used.
            if (specyfikacja.getSzablonOperacji().getTytul() != null) {
                predicate.getExpressions().add(criteriaBuilder.like(root.get("szablon").get("tytul"), '%' + specyfikacja.getSzablonOperacji().getTytul() + '%'));
            }
            // wn and ma owners are matched by entity equality, with the family member and the
            // institution tested separately; setting both adds two conditions that must both hold.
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
            // The true and false cases test whether the linked odplatnoscPobyt has an id, that is,
            // whether any fee record is attached at all.
            if (specyfikacja.getCzyOdplatnosc() != null) {
                root.join("odplatnoscPobyt", JoinType.LEFT);
                if (specyfikacja.getCzyOdplatnosc()) {
                    predicate.getExpressions().add(criteriaBuilder.isNotNull(root.get("odplatnoscPobyt").get("id")));
                } else {
                    predicate.getExpressions().add(criteriaBuilder.isNull(root.get("odplatnoscPobyt").get("id")));
                }
            }
            // Matches one specific fee entity by equality, independent of czyOdplatnosc; both may
            // apply together.
            if (specyfikacja.getOdplatnosc() != null) {
                predicate.getExpressions().add(criteriaBuilder.equal(root.get("odplatnoscPobyt"), specyfikacja.getOdplatnosc()));
            }
            // Keeps orders whose period covers the day: start on or before it (or missing) and end
            // on or after it (or missing). A period with a start but no end therefore matches
            // every day from its start onwards.
            if (specyfikacja.getWaznoscNaDzien() != null) {
                predicate.getExpressions().add(criteriaBuilder.or(criteriaBuilder.lessThanOrEqualTo(root.get(ZlecenieOperacjiCyklicznej_.definicjaCyklu).get(DefinicjaCyklu_.okres).get(Okres_.poczatek).as(LocalDate.class), specyfikacja.getWaznoscNaDzien()), criteriaBuilder.isNull(root.get(ZlecenieOperacjiCyklicznej_.definicjaCyklu).get(DefinicjaCyklu_.okres).get(Okres_.poczatek))));
                predicate.getExpressions().add(criteriaBuilder.or(criteriaBuilder.greaterThanOrEqualTo(root.get(ZlecenieOperacjiCyklicznej_.definicjaCyklu).get(DefinicjaCyklu_.okres).get(Okres_.koniec).as(LocalDate.class), specyfikacja.getWaznoscNaDzien()), criteriaBuilder.isNull(root.get(ZlecenieOperacjiCyklicznej_.definicjaCyklu).get(DefinicjaCyklu_.okres).get(Okres_.koniec))));
            }
            // These are plain comparisons without the null alternatives used above, so an order
            // lacking the compared date is dropped once that bound is set.
            if (specyfikacja.getOkresPoczatekOd() != null) {
                predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("definicjaCyklu").get("okres").get("poczatek"), specyfikacja.getOkresPoczatekOd()));
            }
            if (specyfikacja.getOkresPoczatekDo() != null) {
                predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("definicjaCyklu").get("okres").get("poczatek"), specyfikacja.getOkresPoczatekDo()));
            }
            if (specyfikacja.getOkresKoniecOd() != null) {
                predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("definicjaCyklu").get("okres").get("koniec"), specyfikacja.getOkresKoniecOd()));
            }
            if (specyfikacja.getOkresKoniecDo() != null) {
                predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("definicjaCyklu").get("okres").get("koniec"), specyfikacja.getOkresKoniecDo()));
            }
            if (specyfikacja.getFilterGlobalny() != null) {
                // For example "jan kowal" becomes [JAN, KOWAL]; two spaces in a row yield an empty
                // word, whose %% pattern matches any non-null value.
                List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
                // LEFT joins give null columns instead of dropping the row when a template has no
                // wn or ma owner, or an owner has no family member or institution.
                Join<ZlecenieOperacjiCyklicznej, SzablonOperacji> szablonOperacji = root.join("szablon", JoinType.LEFT);
                Join<SzablonOperacji, WlascicielKonta> wlascicielKontaJoinWn = szablonOperacji.join("wn", JoinType.LEFT);
                Join<WlascicielKonta, CzlonekRodziny> czlonekRodzinyJoinWn = wlascicielKontaJoinWn.join("czlonekRodziny", JoinType.LEFT);
                Join<WlascicielKonta, Instytucja> instytucjaJoinWn = wlascicielKontaJoinWn.join("instytucja", JoinType.LEFT);
                Join<SzablonOperacji, WlascicielKonta> wlascicielKontaJoinMa = szablonOperacji.join("ma", JoinType.LEFT);
                Join<WlascicielKonta, CzlonekRodziny> czlonekRodzinyJoinMa = wlascicielKontaJoinMa.join("czlonekRodziny", JoinType.LEFT);
                Join<WlascicielKonta, Instytucja> instytucjaJoinMa = wlascicielKontaJoinMa.join("instytucja", JoinType.LEFT);
                // An empty and() is true; each word adds one OR, so every word must hit at least
                // one column, not necessarily the same one.
                Predicate predykatGlobalny = criteriaBuilder.and();
                for (String slowoFiltru : slowaFiltru) {
                    Predicate uuid;
                    try {
                        // UUID.fromString accepts upper-case hex digits, so the upper-casing above
                        // does not stop an exact uuid match.
                        uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
                    } catch (Exception e) {
                        // słowo nie jest UUID - warunek zawsze fałszywy
                        uuid = criteriaBuilder.or();
                    }
                    // One OR per word over uuid, nazwa, the template title, both owners' first
                    // name, surname and institution name, and the period start and end rendered by
                    // the database's date_format as dd.mm.yyyy; with [JAN, KOWAL] a row passes
                    // only if JAN occurs in one of these and KOWAL in one, possibly the same.
                    predykatGlobalny.getExpressions().add(criteriaBuilder.or(
                            uuid,
                            criteriaBuilder.like(root.get("nazwa"), '%' + slowoFiltru + '%'),
                            criteriaBuilder.like(root.get("szablon").get("tytul"), '%' + slowoFiltru + '%'),
                            criteriaBuilder.like(czlonekRodzinyJoinWn.get("daneOsobowe").get("imie"), '%' + slowoFiltru + '%'),
                            criteriaBuilder.like(czlonekRodzinyJoinWn.get("daneOsobowe").get("nazwisko"), '%' + slowoFiltru + '%'),
                            criteriaBuilder.like(instytucjaJoinWn.get("nazwa"), '%' + slowoFiltru + '%'),
                            criteriaBuilder.like(czlonekRodzinyJoinMa.get("daneOsobowe").get("imie"), '%' + slowoFiltru + '%'),
                            criteriaBuilder.like(czlonekRodzinyJoinMa.get("daneOsobowe").get("nazwisko"), '%' + slowoFiltru + '%'),
                            criteriaBuilder.like(instytucjaJoinMa.get("nazwa"), '%' + slowoFiltru + '%'),
                            criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, root.get("definicjaCyklu").get("okres").get("poczatek"), criteriaBuilder.literal("%d.%m.%Y")), '%' + slowoFiltru + '%'),
                            criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, root.get("definicjaCyklu").get("okres").get("koniec"), criteriaBuilder.literal("%d.%m.%Y")), '%' + slowoFiltru + '%')
                    ));
                }
                // Added as one nested AND term beside the field criteria.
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

    public Boolean getCzyOdplatnosc() {
        return czyOdplatnosc;
    }

    public void setCzyOdplatnosc(Boolean czyOdplatnosc) {
        this.czyOdplatnosc = czyOdplatnosc;
    }

    public LocalDate getWaznoscNaDzien() {
        return waznoscNaDzien;
    }

    public void setWaznoscNaDzien(LocalDate waznoscNaDzien) {
        this.waznoscNaDzien = waznoscNaDzien;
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

    public String getFilterGlobalny() {
        return filterGlobalny;
    }

    public void setFilterGlobalny(String filterGlobalny) {
        this.filterGlobalny = filterGlobalny;
    }
}

/*
 * Holds the parts of an address as nullable strings with plain accessors, all in one JSON view.
 * drukuj is the only logic: it joins street or town, house and flat number, postcode and town into
 * one line. gmina, powiat and wojewodztwo are never printed.
 */
package pl.ixranix.dps.model.modul.core;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.persistence.Embeddable;

/**
 * Adres w Polsce. Nie ma własnej tożsamości; kolumny leżą w tabeli encji, która go osadza.
 */
@Embeddable
public class Adres {

    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private String miejscowosc;

    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private String ulica;

    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private String dom;

    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private String lokal;

    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private String kodPocztowy;

    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private String gmina;

    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private String powiat;

    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private String wojewodztwo;

    /**
     * Jackson writes the Adres fields only when the active view is Podstawowy or an interface
     * extending it.
     */
    public static class Widok {

        public interface Podstawowy {
        }
    }

    /**
     * The address on one line for printouts: street (or the town when there is no street), house
     * and flat number, then postcode and town, e.g. "Polna 5/2, 00-001 Warszawa". Missing parts
     * are skipped.
     */
    public String drukuj() {
        // Empty strings become null so that skipNulls drops them too: dom "5" with lokal "" gives
        // "5", and two missing parts give "", which the next line turns back into null.
        String numer = Joiner.on("/").skipNulls().join(Strings.emptyToNull(dom), Strings.emptyToNull(lokal));
        // Only a null ulica falls back to the town: ulica null, miejscowosc "Zalesie", dom "12"
        // gives "Zalesie 12". An empty ulica instead drops the first word.
        String linia1 = Joiner.on(" ").skipNulls().join(Strings.emptyToNull(ulica != null ? ulica : miejscowosc), Strings.emptyToNull(numer));
        String linia2 = Joiner.on(" ").skipNulls().join(Strings.emptyToNull(kodPocztowy), Strings.emptyToNull(miejscowosc));
        // With the fallback the town can appear twice, as in "Zalesie 12, 00-001 Zalesie"; when
        // every part is empty the result is "", never null.
        return Joiner.on(", ").skipNulls().join(Strings.emptyToNull(linia1), Strings.emptyToNull(linia2));
    }

    public String getMiejscowosc() {
        return miejscowosc;
    }

    public void setMiejscowosc(String miejscowosc) {
        this.miejscowosc = miejscowosc;
    }

    public String getUlica() {
        return ulica;
    }

    public void setUlica(String ulica) {
        this.ulica = ulica;
    }

    public String getDom() {
        return dom;
    }

    public void setDom(String dom) {
        this.dom = dom;
    }

    public String getLokal() {
        return lokal;
    }

    public void setLokal(String lokal) {
        this.lokal = lokal;
    }

    public String getKodPocztowy() {
        return kodPocztowy;
    }

    public void setKodPocztowy(String kodPocztowy) {
        this.kodPocztowy = kodPocztowy;
    }

    public String getGmina() {
        return gmina;
    }

    public void setGmina(String gmina) {
        this.gmina = gmina;
    }

    public String getPowiat() {
        return powiat;
    }

    public void setPowiat(String powiat) {
        this.powiat = powiat;
    }

    public String getWojewodztwo() {
        return wojewodztwo;
    }

    public void setWojewodztwo(String wojewodztwo) {
        this.wojewodztwo = wojewodztwo;
    }
}

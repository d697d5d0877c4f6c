package pl.ixranix.dps.model.modul.core;

import com.fasterxml.jackson.annotation.JsonView;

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

    public static class Widok {

        public interface Podstawowy {
        }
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

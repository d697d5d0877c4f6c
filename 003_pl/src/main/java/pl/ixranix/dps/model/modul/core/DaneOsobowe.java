/*
 * Groups a person's names, birth, contact, address and document data into one embeddable value.
 * JSON output is shaped in two steps. @JsonView picks fields by level, and Rozszerzony includes
 * everything in Podstawowy. The "daneWrazliwe" filter then drops each @DaneWrazliwe property for a
 * user whose principal lacks the right. imieNazwisko and nazwiskoImie come from SQL formulas,
 * while imie, nazwisko and telefon are also indexed for full-text search.
 */
package pl.ixranix.dps.model.modul.core;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;

import javax.annotation.Nullable;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.validation.constraints.NotEmpty;

import org.hibernate.annotations.Formula;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.FullTextField;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.IndexedEmbedded;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.dps.adnotacje.DaneWrazliwe;
import pl.ixranix.dps.model.modul.core.enums.Plec;

/**
 * Dane osobowe osoby (mieszkańca, członka rodziny). Nie mają własnej tożsamości; kolumny leżą w tabeli encji,
 * która je osadza. Pola oznaczone @DaneWrazliwe pokazuje się tylko pracownikom, którzy mają do nich prawo.
 */
@Embeddable
@JsonFilter("daneWrazliwe")
public class DaneOsobowe {

    @JsonView(Widok.Podstawowy.class)
    @NotEmpty
    @FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
    private String imie;

    /**
     * A second given name; it is neither indexed nor part of either formula.
     */
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private String imie2;

    @JsonView(Widok.Podstawowy.class)
    @NotEmpty
    @FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
    private String nazwisko;

    /**
     * Read-only, computed by the database: "Anna Nowak"; usable in sorting and criteria.
     */
    @JsonView(Widok.Podstawowy.class)
    @Formula("rtrim(ltrim(concat(coalesce(daneOsobowe_imie, ''), ' ', coalesce(daneOsobowe_nazwisko, ''))))")
    private String imieNazwisko;

    /**
     * Read-only, computed by the database: "Nowak Anna".
     */
    @JsonView(Widok.Podstawowy.class)
    @Formula("rtrim(ltrim(concat(coalesce(daneOsobowe_nazwisko, ''), ' ', coalesce(daneOsobowe_imie, ''))))")
    private String nazwiskoImie;

    /**
     * Stored as the constant's name, so renaming a Plec constant leaves old rows unreadable, while
     * reordering constants is harmless.
     */
    @JsonView(Widok.Podstawowy.class)
    @Enumerated(EnumType.STRING)
    @Nullable
    private Plec plec;

    /**
     * Sensitive yet in the basic view: even a short listing omits it for users without the right.
     */
    @JsonView(Widok.Podstawowy.class)
    @DaneWrazliwe
    @Nullable
    private PESEL pesel;

    @JsonView(Widok.Podstawowy.class)
    @DaneWrazliwe
    @Nullable
    private LocalDate dataUrodzenia;

    /**
     * This field needs both the Rozszerzony view and the right to be written.
     */
    @JsonView(Widok.Rozszerzony.class)
    @DaneWrazliwe
    @Nullable
    private String miejsceUrodzenia;

    /**
     * Not sensitive and in the basic view, so every user sees a date of death.
     */
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private LocalDate dataZgonu;

    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    private String imieOjca;

    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    private String imieMatki;

    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    private String nazwiskoRodoweMatki;

    /**
     * Indexed for search like the names, so a person can be found by phone number.
     */
    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    @FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
    private String telefon;

    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    private String email;

    /**
     * The filter removes the whole property, so no part of the address is written without the
     * right, even though Adres itself has no sensitive marks.
     */
    @JsonView(Widok.Rozszerzony.class)
    @DaneWrazliwe
    @Embedded
    @Nullable
    private Adres adres;

    @JsonView(Widok.Rozszerzony.class)
    @DaneWrazliwe
    @Embedded
    @Nullable
    private AdresAlternatywny adresAlternatywny;

    @JsonView(Widok.Rozszerzony.class)
    @DaneWrazliwe
    @Embedded
    @IndexedEmbedded
    @Nullable
    private DokumentTozsamosci dokumentTozsamosci;

    public static class Widok {

        public interface Podstawowy {
        }

        /**
         * Serializing with Rozszerzony writes fields of both levels; Podstawowy leaves out the
         * family, contact, address and document fields.
         */
        public interface Rozszerzony extends Podstawowy {
        }
    }

    public String getImie() {
        return imie;
    }

    public void setImie(String imie) {
        this.imie = imie;
    }

    public String getImie2() {
        return imie2;
    }

    public void setImie2(String imie2) {
        this.imie2 = imie2;
    }

    public String getNazwisko() {
        return nazwisko;
    }

    public void setNazwisko(String nazwisko) {
        this.nazwisko = nazwisko;
    }

    /**
     * There is no setter because Hibernate fills this from the formula on load, so a new object
     * holds null until it is read back. imie "Anna" with nazwisko null gives "Anna", since the
     * trims remove the lone space.
     */
    public String getImieNazwisko() {
        return imieNazwisko;
    }


    /**
     * Read-only in the same way; with imie null, "Nowak" comes back without a trailing space.
     */
    public String getNazwiskoImie() {
        return nazwiskoImie;
    }


    public Plec getPlec() {
        return plec;
    }

    public void setPlec(Plec plec) {
        this.plec = plec;
    }

    public PESEL getPesel() {
        return pesel;
    }

    public void setPesel(PESEL pesel) {
        this.pesel = pesel;
    }

    public LocalDate getDataUrodzenia() {
        return dataUrodzenia;
    }

    public void setDataUrodzenia(LocalDate dataUrodzenia) {
        this.dataUrodzenia = dataUrodzenia;
    }

    public String getMiejsceUrodzenia() {
        return miejsceUrodzenia;
    }

    public void setMiejsceUrodzenia(String miejsceUrodzenia) {
        this.miejsceUrodzenia = miejsceUrodzenia;
    }

    public LocalDate getDataZgonu() {
        return dataZgonu;
    }

    public void setDataZgonu(LocalDate dataZgonu) {
        this.dataZgonu = dataZgonu;
    }

    public String getImieOjca() {
        return imieOjca;
    }

    public void setImieOjca(String imieOjca) {
        this.imieOjca = imieOjca;
    }

    public String getImieMatki() {
        return imieMatki;
    }

    public void setImieMatki(String imieMatki) {
        this.imieMatki = imieMatki;
    }

    public String getNazwiskoRodoweMatki() {
        return nazwiskoRodoweMatki;
    }

    public void setNazwiskoRodoweMatki(String nazwiskoRodoweMatki) {
        this.nazwiskoRodoweMatki = nazwiskoRodoweMatki;
    }

    public String getTelefon() {
        return telefon;
    }

    public void setTelefon(String telefon) {
        this.telefon = telefon;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Adres getAdres() {
        return adres;
    }

    public void setAdres(Adres adres) {
        this.adres = adres;
    }

    public AdresAlternatywny getAdresAlternatywny() {
        return adresAlternatywny;
    }

    public void setAdresAlternatywny(AdresAlternatywny adresAlternatywny) {
        this.adresAlternatywny = adresAlternatywny;
    }

    public DokumentTozsamosci getDokumentTozsamosci() {
        return dokumentTozsamosci;
    }

    public void setDokumentTozsamosci(DokumentTozsamosci dokumentTozsamosci) {
        this.dokumentTozsamosci = dokumentTozsamosci;
    }
}

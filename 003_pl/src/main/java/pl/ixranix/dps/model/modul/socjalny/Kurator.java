/*
 * JPA entity for a person with names, identity document, addresses and contact data, linked to
 * account books and to the Mieszkaniec rows that reference it. Hibernate Search indexes it so that
 * first and last names can be matched with autocomplete queries. Jackson output is shaped twice.
 * The nested views form a chain (Id, Podstawowy, Rozszerzony, Pelny), each adding properties. On
 * top of the active view, the class-level filter named daneWrazliwe is applied.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Joiner;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.FullTextField;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.dps.adnotacje.DaneWrazliwe;
import pl.ixranix.dps.model.modul.core.Adres;
import pl.ixranix.dps.model.modul.core.AdresAlternatywny;
import pl.ixranix.dps.model.modul.core.DokumentTozsamosci;
import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;

@Entity
@JsonFilter("daneWrazliwe")
@Indexed
public class Kurator {
    @JsonIgnore
    @javax.persistence.Id
    @GeneratedValue
    private Long id;

    /**
     * The only property in the Id view, so that view writes just the uuid. It is unique and
     * required, and the caller assigns it.
     */
    @JsonView(Widok.Id.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    /**
     * Indexed for full-text search. Both analyzer names must exist in the search backend's
     * analyzer configuration.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotEmpty
    @FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
    private String imie;

    @JsonView(Widok.Podstawowy.class)
    private String imie2;

    @JsonView(Widok.Podstawowy.class)
    @NotEmpty
    @FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
    private String nazwisko;

    /**
     * Marked with DaneWrazliwe, like pesel, the identity document and both addresses. Each of them
     * still belongs to the Podstawowy view.
     */
    @DaneWrazliwe
    @JsonView(Widok.Podstawowy.class)
    private String nazwiskoRodoweMatki;

    @JsonView(Widok.Podstawowy.class)
    private String obywatelstwo;

    @DaneWrazliwe
    @JsonView(Widok.Podstawowy.class)
    private PESEL pesel;

    @DaneWrazliwe
    @JsonView(Widok.Podstawowy.class)
    @Embedded
    private DokumentTozsamosci dokumentTozsamosci;

    @DaneWrazliwe
    @JsonView(Widok.Podstawowy.class)
    @Embedded
    private Adres adres;

    @DaneWrazliwe
    @JsonView(Widok.Podstawowy.class)
    @Embedded
    private AdresAlternatywny adresAlternatywny;

    @JsonView(Widok.Podstawowy.class)
    private String telefon;

    /**
     * Inverse side mapped through the kurator attribute of KsiazkaKontowa's embedded
     * wlascicielKonta. Written only in Rozszerzony and Pelny.
     */
    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    @OneToMany(mappedBy = "wlascicielKonta.kurator")
    private List<KsiazkaKontowa> ksiazkiKontowe;

    /**
     * Inverse of the kurator attribute in Mieszkaniec, written only in the Pelny view. Changes to
     * this list are not persisted unless the owning side is set too.
     */
    @JsonView(Widok.Pelny.class)
    @OneToMany(mappedBy = "kurator")
    private List<Mieszkaniec> mieszkancy;

    /**
     * Each view extends the previous one. Jackson writes a property when the active view is that
     * property's view or a subtype of it, so Pelny writes everything Rozszerzony does plus
     * mieszkancy.
     */
    public static class Widok {
        public interface Id {
        }

        public interface Podstawowy extends Id {
        }

        public interface Rozszerzony extends Podstawowy {
        }

        public interface Pelny extends Rozszerzony {
        }
    }

    /**
     * Derived JSON property that joins imie and nazwisko with one space. Nulls are skipped but
     * empty strings are not: imie "Ewa" with nazwisko null gives "Ewa", both null give "", and
     * imie "" with nazwisko "Nowak" gives " Nowak". imie2 is never included.
     */
    @JsonView(Widok.Podstawowy.class)
    public String getImieNazwisko() {
        return Joiner.on(" ").skipNulls().join(imie, nazwisko);
    }

    /**
     * Same join in reverse order. imie "Ewa" with nazwisko "Nowak" gives "Nowak Ewa", with the
     * same null and empty-string handling.
     */
    @JsonView(Widok.Podstawowy.class)
    public String getNazwiskoImie() {
        return Joiner.on(" ").skipNulls().join(nazwisko, imie);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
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

    public String getObywatelstwo() {
        return obywatelstwo;
    }

    public void setObywatelstwo(String obywatelstwo) {
        this.obywatelstwo = obywatelstwo;
    }

    public PESEL getPesel() {
        return pesel;
    }

    public void setPesel(PESEL pesel) {
        this.pesel = pesel;
    }

    public DokumentTozsamosci getDokumentTozsamosci() {
        return dokumentTozsamosci;
    }

    public void setDokumentTozsamosci(DokumentTozsamosci dokumentTozsamosci) {
        this.dokumentTozsamosci = dokumentTozsamosci;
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

    @Nullable
    public List<KsiazkaKontowa> getKsiazkiKontowe() {
        return ksiazkiKontowe;
    }

    public void setKsiazkiKontowe(@Nullable List<KsiazkaKontowa> ksiazkiKontowe) {
        this.ksiazkiKontowe = ksiazkiKontowe;
    }

    public List<Mieszkaniec> getMieszkancy() {
        return mieszkancy;
    }

    public void setMieszkancy(List<Mieszkaniec> mieszkancy) {
        this.mieszkancy = mieszkancy;
    }
}

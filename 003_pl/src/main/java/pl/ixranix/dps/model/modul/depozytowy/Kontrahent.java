/*
 * Maps Kontrahent as a JPA entity. It holds a required name, an optional NIP, two optional
 * embedded addresses, an optional Mieszkaniec link and a required Archiwum state. Whole-object
 * validation comes from the class-level KontrahentConstraint on top of the field constraints.
 * Three Jackson views nest from Podstawowy through Rozszerzony to Pelny, each adding fields, while
 * the id and the three invoice lists stay out of JSON. The invoice lists are inverse sides of
 * Faktura's wystawca, nabywca and odbiorca references, so they are read from those relations and
 * not written through here.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.validation.constraints.NotNull;

import pl.ixranix.common.model.NIP;
import pl.ixranix.dps.model.modul.core.Adres;
import pl.ixranix.dps.model.modul.core.AdresAlternatywny;
import pl.ixranix.dps.model.modul.core.enums.Archiwum;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.validator.KontrahentConstraint;

/**
 * KontrahentConstraint runs whenever the entity is validated, in addition to the field checks; its
 * rules live in that constraint's validator.
 */
@Entity
@KontrahentConstraint
public class Kontrahent {

    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private String nazwa;

    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    private NIP nip;

    /**
     * Embedded, so the address columns sit in this entity's table; Hibernate returns null here
     * when every one of those columns is null, and the same holds for adresAlternatywny below.
     */
    @JsonView(Widok.Rozszerzony.class)
    @Embedded
    @Nullable
    private Adres adres;

    @JsonView(Widok.Rozszerzony.class)
    @Embedded
    @Nullable
    private AdresAlternatywny adresAlternatywny;

    /**
     * Only the Pelny view emits the resident; Rozszerzony and Podstawowy output omit it.
     */
    @JsonView(Widok.Pelny.class)
    @OneToOne
    @Nullable
    private Mieszkaniec mieszkaniec;

    /**
     * Stored as the constant's name, so renaming an Archiwum constant leaves existing rows
     * unreadable, while reordering constants does not affect them.
     */
    @JsonView(Widok.Rozszerzony.class)
    @NotNull
    @Enumerated(EnumType.STRING)
    private Archiwum archiwum;

    /**
     * Inverse side of Faktura.wystawca. Like the next two lists, it is loaded from that relation
     * and changed only through Faktura's own field. It may be null on an instance built in code.
     */
    @JsonIgnore
    @Nullable
    @OneToMany(mappedBy = "wystawca")
    private List<Faktura> fakturyWystawca;

    @JsonIgnore
    @Nullable
    @OneToMany(mappedBy = "nabywca")
    private List<Faktura> fakturyNabywca;

    @JsonIgnore
    @Nullable
    @OneToMany(mappedBy = "odbiorca")
    private List<Faktura> fakturyOdbiorca;

    /**
     * Each view extends the previous one, so Pelny output contains every field tagged with any of
     * the three views, and Podstawowy output only uuid and nazwa.
     */
    public static class Widok {

        public interface Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy {
        }

        public interface Pelny extends Rozszerzony {
        }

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

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    @Nullable
    public NIP getNip() {
        return nip;
    }

    public void setNip(@Nullable NIP nip) {
        this.nip = nip;
    }

    @Nullable
    public Adres getAdres() {
        return adres;
    }

    public void setAdres(@Nullable Adres adres) {
        this.adres = adres;
    }

    @Nullable
    public AdresAlternatywny getAdresAlternatywny() {
        return adresAlternatywny;
    }

    public void setAdresAlternatywny(@Nullable AdresAlternatywny adresAlternatywny) {
        this.adresAlternatywny = adresAlternatywny;
    }

    @Nullable
    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(@Nullable Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public Archiwum getArchiwum() {
        return archiwum;
    }

    public void setArchiwum(Archiwum archiwum) {
        this.archiwum = archiwum;
    }

    @Nullable
    public List<Faktura> getFakturyWystawca() {
        return fakturyWystawca;
    }

    public void setFakturyWystawca(@Nullable List<Faktura> fakturyWystawca) {
        this.fakturyWystawca = fakturyWystawca;
    }

    @Nullable
    public List<Faktura> getFakturyNabywca() {
        return fakturyNabywca;
    }

    public void setFakturyNabywca(@Nullable List<Faktura> fakturyNabywca) {
        this.fakturyNabywca = fakturyNabywca;
    }

    @Nullable
    public List<Faktura> getFakturyOdbiorca() {
        return fakturyOdbiorca;
    }

    public void setFakturyOdbiorca(@Nullable List<Faktura> fakturyOdbiorca) {
        this.fakturyOdbiorca = fakturyOdbiorca;
    }

}

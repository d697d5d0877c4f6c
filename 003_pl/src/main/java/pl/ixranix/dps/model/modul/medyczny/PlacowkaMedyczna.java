/*
 * Medical facility entity with a generated key, a unique uuid, a full and short name, two embedded
 * addresses and free-form contact data. Every exposed field sits in the single Podstawowy view.
 * The class has no "daneWrazliwe" filter, so unlike in DaneOsobowe its addresses are written for
 * every user.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.core.Adres;
import pl.ixranix.dps.model.modul.core.AdresAlternatywny;

/**
 * Placówka medyczna (szpital, przychodnia), do której trafiają mieszkańcy.
 */
@Entity
public class PlacowkaMedyczna {

    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    /**
     * Not unique, unlike the dictionary names, so two facilities may share a name and are told
     * apart by uuid.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotEmpty
    private String nazwa;

    /**
     * Optional with no length or uniqueness rule.
     */
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private String nazwaSkrocona;

    /**
     * The address columns land in this entity's own table; since both addresses are nullable, a
     * facility may have neither.
     */
    @JsonView(Widok.Podstawowy.class)
    @Embedded
    @Nullable
    private Adres adres;

    @JsonView(Widok.Podstawowy.class)
    @Embedded
    @Nullable
    private AdresAlternatywny adresAlternatywny;

    @JsonView(Widok.Podstawowy.class)
    @Lob
    @Nullable
    private String daneKontaktowe;

    public static class Widok {

        public interface Podstawowy {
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

    public String getNazwaSkrocona() {
        return nazwaSkrocona;
    }

    public void setNazwaSkrocona(String nazwaSkrocona) {
        this.nazwaSkrocona = nazwaSkrocona;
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

    public String getDaneKontaktowe() {
        return daneKontaktowe;
    }

    public void setDaneKontaktowe(String daneKontaktowe) {
        this.daneKontaktowe = daneKontaktowe;
    }
}

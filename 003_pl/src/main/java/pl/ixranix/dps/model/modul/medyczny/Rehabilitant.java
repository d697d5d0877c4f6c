/*
 * Maps a rehabilitation therapist to a JPA table and to JSON through Jackson views. The generated
 * id stays internal, while uuid names the record to the outside. Every other field carries the one
 * Podstawowy view, so the uuid, names and contact data are always emitted together.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * Rehabilitant prowadzący rehabilitację mieszkańców.
 */
@Entity
public class Rehabilitant {

    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    @JsonView(Widok.Podstawowy.class)
    @NotEmpty
    private String imie;

    /**
     * Unlike the dictionary names, the name columns are not unique, so two therapists may share a
     * full name.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotEmpty
    private String nazwisko;

    /**
     * Optional contact data with no format constraint declared, so any string or null is stored as
     * given.
     */
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private String telefon;

    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private String email;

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

    public String getImie() {
        return imie;
    }

    public void setImie(String imie) {
        this.imie = imie;
    }

    public String getNazwisko() {
        return nazwisko;
    }

    public void setNazwisko(String nazwisko) {
        this.nazwisko = nazwisko;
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
}

/*
 * Stores one entry of the dictionary of rehabilitation kinds: a unique name and a UUID for outside
 * reference, with the generated id hidden from JSON. The single Podstawowy view covers both
 * visible fields.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * Słownik rodzajów rehabilitacji.
 */
@Entity
public class RodzajRehabilitacji {

    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotEmpty
    private String nazwa;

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
}

/*
 * JPA entity recording one anonymisation event: when it happened, a required person text and which
 * kind of data was affected, stored by enum name. The generated database id stays out of JSON,
 * while uuid serves as the unique required external key. Every other field is emitted under the
 * single Podstawowy view.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDateTime;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.socjalny.enums.TypDanych;

@Entity
public class AnonimizacjaDanych {

    /**
     * Static, so it is not mapped to any column and is shared by all instances.
     */
    public static final String DANE_ANONIMOWE_TRESC = "dane zanonimizowane";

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
    private LocalDateTime data;

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private String osoba;

    /**
     * Stored as the constant name, so renaming a TypDanych constant stops existing rows from
     * loading.
     */
    @JsonView(Widok.Podstawowy.class)
    @Enumerated(EnumType.STRING)
    @NotNull
    private TypDanych typDanych;

    /**
     * Jackson view marker; writing a response with Podstawowy emits only the fields tagged with
     * it, never the id.
     */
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

    public LocalDateTime getData() {
        return data;
    }

    public void setData(LocalDateTime data) {
        this.data = data;
    }

    public String getOsoba() {
        return osoba;
    }

    public void setOsoba(String osoba) {
        this.osoba = osoba;
    }

    public TypDanych getTypDanych() {
        return typDanych;
    }

    public void setTypDanych(TypDanych typDanych) {
        this.typDanych = typDanych;
    }

}

/*
 * JPA entity for one oxygen saturation reading of a resident, holding a whole-number value, a
 * timestamp and the resident it belongs to. Validation limits the value to the range 0 to 100. The
 * generated id stays internal, and the unique uuid is the identifier exposed in JSON through the
 * Podstawowy view.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.Instant;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@Entity
public class PomiarSaturacji {

    public static class Widok {
        public interface Podstawowy {
        }
    }

    /**
     * Database-generated key, hidden from JSON by JsonIgnore.
     */
    @Id
    @GeneratedValue
    @JsonIgnore
    private Long id;

    /**
     * Unique column, so a duplicate uuid fails at insert.
     */
    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    /**
     * Inclusive range: 0 and 100 pass, 101 fails. Min and Max accept null, so NotNull is what
     * rejects a missing value.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @Min(0)
    @Max(100)
    private Integer wartosc;

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private Instant data;

    /**
     * Many readings reference one resident, and NotNull requires that resident to be set.
     */
    @NotNull
    @ManyToOne
    @JsonView(Widok.Podstawowy.class)
    private Mieszkaniec mieszkaniec;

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

    public Integer getWartosc() {
        return wartosc;
    }

    public void setWartosc(Integer wartosc) {
        this.wartosc = wartosc;
    }

    public Instant getData() {
        return data;
    }

    public void setData(Instant data) {
        this.data = data;
    }

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }
}

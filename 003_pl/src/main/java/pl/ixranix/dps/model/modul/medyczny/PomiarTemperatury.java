/*
 * JPA entity for one body-temperature reading of a resident: a decimal value with one fractional
 * digit, its unit, a timestamp and the resident. Bean Validation enforces presence, non-negativity
 * and digit limits before the row is written. The generated id is hidden from JSON, and the unique
 * uuid is the key clients see in the Podstawowy view.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.medyczny.enums.JednostkaPomiaruTemperatury;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@Entity
public class PomiarTemperatury {

    public static class Widok {
        public interface Podstawowy {
        }
    }

    /**
     * Surrogate key generated on insert; JsonIgnore keeps it out of every JSON response.
     */
    @Id
    @GeneratedValue
    @JsonIgnore
    private Long id;

    /**
     * Unique constraint means a repeated uuid fails at insert or flush.
     */
    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    /**
     * Scale 1 with precision 12 matches Digits 10 plus 1, so validated values fit the column. For
     * example, 36.6 passes, 36.65 fails Digits, and -0.5 fails Min(0).
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @Column(scale = 1, precision = 12)
    @Digits(integer = 10, fraction = 1)
    @Min(0)
    private BigDecimal wartosc;

    /**
     * Persisted as the constant's name, so renaming a constant orphans existing rows, while
     * reordering constants does not.
     */
    @JsonView(Widok.Podstawowy.class)
    @Enumerated(EnumType.STRING)
    @NotNull
    private JednostkaPomiaruTemperatury jednostka;

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private Instant data;

    /**
     * Many readings per resident; NotNull rejects a reading that has none.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @ManyToOne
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

    public BigDecimal getWartosc() {
        return wartosc;
    }

    public void setWartosc(BigDecimal wartosc) {
        this.wartosc = wartosc;
    }

    public JednostkaPomiaruTemperatury getJednostka() {
        return jednostka;
    }

    public void setJednostka(JednostkaPomiaruTemperatury jednostka) {
        this.jednostka = jednostka;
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

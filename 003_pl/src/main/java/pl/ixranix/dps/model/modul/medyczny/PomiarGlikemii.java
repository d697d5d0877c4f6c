/*
 * JPA entity for one blood-glucose reading of a resident: a value in a chosen unit, a timestamp,
 * and an optional embedded insulin record. Bean Validation constraints reject missing or negative
 * values before persistence. Jackson writes only the fields marked with the Podstawowy view when
 * that view is active. The database key stays internal while the unique uuid identifies the record
 * outside.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.medyczny.enums.JednostkaPomiaruGlikemii;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@Entity
public class PomiarGlikemii {

    /**
     * Marker types for Jackson's JsonView; an endpoint picks Podstawowy to choose which properties
     * are serialized.
     */
    public static class Widok {
        public interface Podstawowy {
        }
    }

    /**
     * Surrogate key generated on insert; JsonIgnore keeps it out of every JSON response, so
     * clients rely on uuid.
     */
    @Id
    @GeneratedValue
    @JsonIgnore
    private Long id;

    /**
     * External identifier; the unique column makes a duplicate uuid fail at insert or flush.
     */
    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    /**
     * Column precision 12 with scale 2 matches Digits 10 integer plus 2 fraction digits, so
     * validated values fit the column. For example, 5.75 passes, 5.755 fails Digits, and -1 fails
     * Min(0).
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @Column(scale = 2, precision = 12)
    @Digits(integer = 10, fraction = 2)
    @Min(0)
    private BigDecimal wartosc;

    /**
     * Stored as the enum constant's name, so reordering constants is harmless, but renaming one
     * leaves existing rows unreadable.
     */
    @JsonView(Widok.Podstawowy.class)
    @Enumerated(EnumType.STRING)
    @NotNull
    private JednostkaPomiaruGlikemii jednostka;

    /**
     * Its columns live in this entity's table; no JsonView is given here, unlike the other exposed
     * fields.
     */
    @Embedded
    @Nullable
    private Insulina insulina;

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private Instant data;

    /**
     * Many readings point to one resident; NotNull makes validation reject a reading with no
     * resident.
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

    public BigDecimal getWartosc() {
        return wartosc;
    }

    public void setWartosc(BigDecimal wartosc) {
        this.wartosc = wartosc;
    }

    public JednostkaPomiaruGlikemii getJednostka() {
        return jednostka;
    }

    public void setJednostka(JednostkaPomiaruGlikemii jednostka) {
        this.jednostka = jednostka;
    }

    @Nullable
    public Insulina getInsulina() {
        return insulina;
    }

    public void setInsulina(@Nullable Insulina insulina) {
        this.insulina = insulina;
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

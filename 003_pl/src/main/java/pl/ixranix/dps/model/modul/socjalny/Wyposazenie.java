/*
 * Stores one piece of equipment or property held by a resident as a JPA entity, recording its
 * name, quantity with a unit, optional acquisition and disposal dates, purchase price and notes.
 * Bean Validation annotations on the fields set the input rules, and column precision and scale
 * match those rules. Jackson views decide which fields appear in JSON. Every record must point to
 * exactly one Mieszkaniec through a required many-to-one link, and many items can share the same
 * resident.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@Entity
public class Wyposazenie {

    /**
     * Serialising with Podstawowy writes only uuid. Rozszerzony extends Podstawowy, so a
     * Rozszerzony view writes uuid plus every field tagged Rozszerzony.
     */
    public static class Widok {
        public static interface Podstawowy {
        }

        public static interface Rozszerzony extends Podstawowy {
        }
    }

    /**
     * The database key is kept out of JSON under every view, so clients see and refer to records
     * only by uuid.
     */
    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    @JsonView(Widok.Rozszerzony.class)
    @NotEmpty
    private String nazwa;

    @JsonView(Widok.Rozszerzony.class)
    @Column(scale = 3, precision = 12)
    @Digits(integer = 9, fraction = 3)
    @Min(0)
    @NotNull
    private BigDecimal ilosc;

    @JsonView(Widok.Rozszerzony.class)
    @NotNull
    private String jednostka;

    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    private LocalDate dataNabycia;

    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    private LocalDate dataZbycia;

    @JsonView(Widok.Rozszerzony.class)
    @Column(scale = 2, precision = 12)
    @Digits(integer = 10, fraction = 2)
    @Min(0)
    @Nullable
    private BigDecimal cenaNabycia;

    @JsonView(Widok.Rozszerzony.class)
    @Lob
    @Nullable
    private String uwagi;

    /**
     * The join column is the only link from an item to its owner.
     */
    @JsonView(Widok.Rozszerzony.class)
    @ManyToOne
    @NotNull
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

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    public BigDecimal getIlosc() {
        return ilosc;
    }

    public void setIlosc(BigDecimal ilosc) {
        this.ilosc = ilosc;
    }

    public String getJednostka() {
        return jednostka;
    }

    public void setJednostka(String jednostka) {
        this.jednostka = jednostka;
    }

    @Nullable
    public LocalDate getDataNabycia() {
        return dataNabycia;
    }

    public void setDataNabycia(@Nullable LocalDate dataNabycia) {
        this.dataNabycia = dataNabycia;
    }

    @Nullable
    public LocalDate getDataZbycia() {
        return dataZbycia;
    }

    public void setDataZbycia(@Nullable LocalDate dataZbycia) {
        this.dataZbycia = dataZbycia;
    }

    @Nullable
    public BigDecimal getCenaNabycia() {
        return cenaNabycia;
    }

    public void setCenaNabycia(@Nullable BigDecimal cenaNabycia) {
        this.cenaNabycia = cenaNabycia;
    }

    @Nullable
    public String getUwagi() {
        return uwagi;
    }

    public void setUwagi(@Nullable String uwagi) {
        this.uwagi = uwagi;
    }

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }
}

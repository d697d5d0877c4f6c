/*
 * JPA entity, in a table named after the class by default, describing a named item with an intake
 * time, an optional release time, an optional description and an optional value. Each item is
 * linked to a required DepozytRzeczowy. Jackson writes every field except id and depozytRzeczowy
 * under Podstawowy, and only Rozszerzony adds the DepozytRzeczowy link.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;
import java.time.LocalDateTime;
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
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Entity
public class PrzedmiotDepozytuRzeczowego {

    public static class Widok {
        public interface Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy {
        }
    }

    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;
    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;
    @JsonView(Widok.Podstawowy.class)
    @NotBlank
    private String nazwa;
    /**
     * LocalDateTime holds no time zone, unlike the Instant fields of Operacja, so the stored value
     * is whatever wall-clock time the caller supplies.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private LocalDateTime dataPrzyjecia;
    /**
     * May be null; no constraint in this class compares it with dataPrzyjecia.
     */
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private LocalDateTime dataWydania;
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    @Lob
    private String opis;
    @JsonView(Widok.Podstawowy.class)
    @Column(scale = 2, precision = 12)
    @Digits(integer = 10, fraction = 2)
    @Min(0)
    @Nullable
    private BigDecimal wartosc;
    /**
     * Required many-to-one link that is not unique, so many items can belong to one
     * DepozytRzeczowy; it appears in JSON only under Rozszerzony.
     */
    @JsonView(Widok.Rozszerzony.class)
    @NotNull
    @ManyToOne
    private DepozytRzeczowy depozytRzeczowy;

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

    public LocalDateTime getDataPrzyjecia() {
        return dataPrzyjecia;
    }

    public void setDataPrzyjecia(LocalDateTime dataPrzyjecia) {
        this.dataPrzyjecia = dataPrzyjecia;
    }

    @Nullable
    public LocalDateTime getDataWydania() {
        return dataWydania;
    }

    public void setDataWydania(@Nullable LocalDateTime dataWydania) {
        this.dataWydania = dataWydania;
    }

    @Nullable
    public String getOpis() {
        return opis;
    }

    public void setOpis(@Nullable String opis) {
        this.opis = opis;
    }

    @Nullable
    public BigDecimal getWartosc() {
        return wartosc;
    }

    public void setWartosc(@Nullable BigDecimal wartosc) {
        this.wartosc = wartosc;
    }

    public DepozytRzeczowy getDepozytRzeczowy() {
        return depozytRzeczowy;
    }

    public void setDepozytRzeczowy(DepozytRzeczowy depozytRzeczowy) {
        this.depozytRzeczowy = depozytRzeczowy;
    }
}

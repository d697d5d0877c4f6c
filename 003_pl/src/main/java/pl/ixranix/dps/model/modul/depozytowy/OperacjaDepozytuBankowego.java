/*
 * JPA entity, in a table named after the entity by default, recording a dated, typed amount with
 * an optional title. Each row is tied to one required Mieszkaniec and one required Pracownik from
 * the socjalny package. Jackson views decide which of those two links appear in JSON; the rest of
 * the class is plain field access.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.UUID;

import javax.annotation.Nullable;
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

import pl.ixranix.dps.model.modul.depozytowy.enums.TypOperacji;

@Entity
public class OperacjaDepozytuBankowego {

    /**
     * Mieszkaniec and Pracownik both extend Podstawowy, so serializing with Widok.Mieszkaniec
     * writes the basic fields plus mieszkaniec but not pracownik. Rozszerzony extends both and
     * writes every field except the ignored id.
     */
    public static class Widok {

        public interface Podstawowy {
        }

        public interface Mieszkaniec extends Podstawowy {
        }

        public interface Pracownik extends Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy, Mieszkaniec, Pracownik {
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
    @NotNull
    private Instant data;
    /**
     * Stored by constant name, so renaming a TypOperacji constant leaves existing rows that no
     * longer map to it, while reordering the constants does not affect them.
     */
    @JsonView(Widok.Podstawowy.class)
    @Enumerated(EnumType.STRING)
    @NotNull
    private TypOperacji typ;
    /**
     * At most 10 integer and 2 fraction digits and never negative, so 0.00 is accepted and -0.01
     * is rejected.
     */
    @JsonView(Widok.Podstawowy.class)
    @Column(scale = 2, precision = 12)
    @Digits(integer = 10, fraction = 2)
    @Min(0)
    @NotNull
    private BigDecimal kwota;
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private String tytul;
    /**
     * Written fully qualified; the nested view interfaces use the same simple names Mieszkaniec
     * and Pracownik.
     */
    @JsonView(Widok.Mieszkaniec.class)
    @ManyToOne
    @NotNull
    private pl.ixranix.dps.model.modul.socjalny.Mieszkaniec mieszkaniec;
    @JsonView(Widok.Pracownik.class)
    @ManyToOne
    @NotNull
    private pl.ixranix.dps.model.modul.socjalny.Pracownik pracownik;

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

    public Instant getData() {
        return data;
    }

    public void setData(Instant data) {
        this.data = data;
    }

    public TypOperacji getTyp() {
        return typ;
    }

    public void setTyp(TypOperacji typ) {
        this.typ = typ;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    @Nullable
    public String getTytul() {
        return tytul;
    }

    public void setTytul(@Nullable String tytul) {
        this.tytul = tytul;
    }

    public pl.ixranix.dps.model.modul.socjalny.Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(pl.ixranix.dps.model.modul.socjalny.Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public pl.ixranix.dps.model.modul.socjalny.Pracownik getPracownik() {
        return pracownik;
    }

    public void setPracownik(pl.ixranix.dps.model.modul.socjalny.Pracownik pracownik) {
        this.pracownik = pracownik;
    }
}

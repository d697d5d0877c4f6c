/*
 * Stores a recurring benefit that extends Okresowe with an optional free-text description and an
 * optional amount in a foreign currency with its unit. Each Widok level extends both the narrower
 * level here and the matching Okresowe view, so serializing with a wider view also emits every
 * field of the narrower ones, inherited fields included.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;

import javax.annotation.Nullable;
import javax.money.CurrencyUnit;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;

import pl.ixranix.dps.converter.CurrencyUnitConverter;

@Entity
public class SwiadczenieInneOkresowe extends Okresowe {

    /**
     * Marked with the basic view, so it is emitted under every view level of this class.
     */
    @Nullable
    @JsonView(Widok.Podstawowy.class)
    private String opis;

    /**
     * Nonnegative, with at most 10 integer and 5 fractional digits to match the column, so 0.00001
     * is the smallest positive value accepted.
     */
    @Min(0)
    @Digits(integer = 10, fraction = 5)
    @Nullable
    @Column(precision = 15, scale = 5)
    @JsonView(Widok.Rozszerzony.class)
    private BigDecimal kwotaWaluta;

    @Nullable
    @Convert(converter = CurrencyUnitConverter.class)
    @JsonView(Widok.Rozszerzony.class)
    private CurrencyUnit waluta;

    public static class Widok {

        public interface Podstawowy extends Okresowe.Widok.Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy, Okresowe.Widok.Rozszerzony {
        }

        public interface Pelny extends Rozszerzony, Okresowe.Widok.Pelny {
        }
    }

    @Nullable
    public String getOpis() {
        return opis;
    }

    public void setOpis(@Nullable String opis) {
        this.opis = opis;
    }

    @Nullable
    public BigDecimal getKwotaWaluta() {
        return kwotaWaluta;
    }

    public void setKwotaWaluta(@Nullable BigDecimal kwotaWaluta) {
        this.kwotaWaluta = kwotaWaluta;
    }

    @Nullable
    public CurrencyUnit getWaluta() {
        return waluta;
    }

    public void setWaluta(@Nullable CurrencyUnit waluta) {
        this.waluta = waluta;
    }
}

/*
 * Stores a one-off benefit that, beyond what Jednorazowe holds, may carry an amount in a foreign
 * currency and that currency's unit. Both fields are optional and independent, and nothing here
 * checks that one is set when the other is.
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
public class SwiadczenieInneJednorazowe extends Jednorazowe {

    /**
     * Nonnegative, with up to 10 integer and 5 fractional digits, which fills the 15-digit column
     * of scale 5. For example, 1234567890.12345 passes, while 12345678901 or 0.123456 fails
     * validation; null skips these checks.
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

        public interface Podstawowy extends Jednorazowe.Widok.Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy, Jednorazowe.Widok.Rozszerzony {
        }

        public interface Pelny extends Rozszerzony, Jednorazowe.Widok.Pelny {
        }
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

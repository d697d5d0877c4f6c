/*
 * Embeddable template for a money transfer: an amount with an optional title and currency, and two
 * WlascicielKonta parties, wn and ma. The parties are themselves embedded, so all their columns
 * end up in the owning entity's table. Two nested JSON views let clients request the amount alone
 * or the full template.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;

import javax.annotation.Nullable;
import javax.money.CurrencyUnit;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.converter.CurrencyUnitConverter;

@Embeddable
public class SzablonOperacji {
    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    private String tytul;
    @JsonView(Widok.Podstawowy.class)
    @Column(scale = 2, precision = 12)
    @Digits(integer = 10, fraction = 2)
    @Min(0)
    @NotNull
    private BigDecimal kwota;
    /**
     * Stored through CurrencyUnitConverter; null means no currency was set.
     */
    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    @Convert(converter = CurrencyUnitConverter.class)
    private CurrencyUnit waluta;
    @JsonView(Widok.Rozszerzony.class)
    @NotNull
    @Embedded
    private WlascicielKonta wn;
    @JsonView(Widok.Rozszerzony.class)
    @NotNull
    @Embedded
    private WlascicielKonta ma;

    public static class Widok {
        public interface Podstawowy {

        }

        public interface Rozszerzony extends Podstawowy {

        }
    }

    @Nullable
    public String getTytul() {
        return tytul;
    }

    public void setTytul(@Nullable String tytul) {
        this.tytul = tytul;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    @Nullable
    public CurrencyUnit getWaluta() {
        return waluta;
    }

    public void setWaluta(@Nullable CurrencyUnit waluta) {
        this.waluta = waluta;
    }

    public WlascicielKonta getWn() {
        return wn;
    }

    public void setWn(WlascicielKonta wn) {
        this.wn = wn;
    }

    public WlascicielKonta getMa() {
        return ma;
    }

    public void setMa(WlascicielKonta ma) {
        this.ma = ma;
    }
}

/*
 * Embeddable record of a single one-off payment, so its columns live in the table of whichever
 * entity embeds it. Validation requires the number, amount and date, while the description is
 * optional.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Embeddable
public class SwiadczenieJednorazoweEmerytury {

    /**
     * NotBlank rejects null, empty and whitespace-only text.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotBlank
    private String numer;

    /**
     * Money with two decimals in a 12-digit column: 9999999999.99 is the largest value that
     * passes, and 0.005 fails the fraction limit.
     */
    @Min(0)
    @Digits(integer = 10, fraction = 2)
    @NotNull
    @Column(precision = 12, scale = 2)
    @JsonView(Widok.Rozszerzony.class)
    private BigDecimal kwota;

    @Nullable
    @JsonView(Widok.Podstawowy.class)
    private String opis;

    @NotNull
    @JsonView(Widok.Rozszerzony.class)
    private LocalDate data;

    /**
     * Standalone view levels which, unlike the entity views, extend no parent hierarchy.
     */
    public static class Widok {
        public interface Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy {
        }
    }

    public String getNumer() {
        return numer;
    }

    public void setNumer(String numer) {
        this.numer = numer;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    @Nullable
    public String getOpis() {
        return opis;
    }

    public void setOpis(@Nullable String opis) {
        this.opis = opis;
    }

    public LocalDate getData() {
        return data;
    }

    public void setData(LocalDate data) {
        this.data = data;
    }
}

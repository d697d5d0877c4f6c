/*
 * Embeddable record of one payment with a required number, amount and date and an optional
 * description, stored in the columns of the entity that embeds it. Its field rules are the same as
 * in SwiadczenieJednorazoweEmerytury.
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
public class SwiadczenieJednorazoweRenty {

    /**
     * Validation fails on null, empty or whitespace-only values.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotBlank
    private String numer;

    /**
     * Two decimal places and at most ten integer digits, so 1500.50 passes, while 1500.505 or a
     * negative amount fails.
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
     * These views form their own two-level chain, so a Rozszerzony serialization also includes the
     * Podstawowy fields numer and opis.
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

/*
 * JPA entity, a ParametrSystemowy subtype, that stores one required non-negative amount with two
 * decimal places. Jackson writes it only in the extended view. The basic view carries just the
 * parent's basic fields.
 */
package pl.ixranix.dps.model.modul.systemowy.parametry;

import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

@Entity
public class ParametrKryteriumDochodoweOsobySamGosp extends ParametrSystemowy {

    public static class Widok {
        public interface Podstawowy extends ParametrSystemowy.Widok.Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy, ParametrSystemowy.Widok.Rozszerzony {
        }
    }

    /**
     * Digits(10, 2) with Min(0) keeps values between 0 and 9999999999.99, for example 1234.56
     * passes and 1234.567 fails. The column precision of 12 equals 10 plus 2, so every valid value
     * fits.
     */
    @Column(precision = 12, scale = 2)
    @Digits(integer = 10, fraction = 2)
    @Min(0)
    @NotNull
    @JsonView(Widok.Rozszerzony.class)
    private BigDecimal wartosc;

    public BigDecimal getWartosc() {
        return wartosc;
    }

    public void setWartosc(BigDecimal wartosc) {
        this.wartosc = wartosc;
    }

}

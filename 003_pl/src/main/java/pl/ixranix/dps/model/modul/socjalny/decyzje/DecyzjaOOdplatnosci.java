/*
 * JPA entity that extends Decyzja with one persisted amount and indexes its table on okres_koniec.
 * The amount carries Bean Validation constraints and is exposed to Jackson through the Podstawowy
 * view.
 */
package pl.ixranix.dps.model.modul.socjalny.decyzje;

import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

@Entity
@Table(indexes = {
        @Index(columnList = "okres_koniec")
})
public class DecyzjaOOdplatnosci extends Decyzja {

    public static class Widok {

        public interface Podstawowy {
        }
    }

    // Must be non-null and non-negative, with at most 10 integer and 2 fraction digits:
    // 1234567890.12 passes, while 0.125 or -1 fails.
    @JsonView({Widok.Podstawowy.class})
    @Column(scale = 2, precision = 12)
    @Digits(integer = 10, fraction = 2)
    @Min(0)
    @NotNull
    private BigDecimal kwota;

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal wartosc) {
        this.kwota = wartosc;
    }
}

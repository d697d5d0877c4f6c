package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;

import javax.persistence.Embeddable;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * Ilość leku w jednostce (np. 0.5 tabl.).
 * Nie ma własnej tożsamości; kolumny leżą w tabeli encji, która ją osadza.
 */
@Embeddable
public class Dawka {

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private BigDecimal ilosc;

    @JsonView(Widok.Podstawowy.class)
    @NotEmpty
    private String jednostka;

    public static class Widok {

        public interface Podstawowy {
        }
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
}

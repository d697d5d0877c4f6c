/*
 * Holds the inputs for an expiry calculation: issue date, birth date, optional age, and whether an
 * indefinite-term request was made; the calculators read it only through its getters.
 */
package pl.ixranix.dps.osoba.dowodOsobisty;

import static java.lang.Boolean.TRUE;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.joda.time.LocalDate;

@GeneratePojoBuilder
public class KontekstObliczen {
    private LocalDate dataWydania;
    private LocalDate dataUrodzenia;
    /**
     * When null, the calculators derive the age from dataUrodzenia and dataWydania.
     */
    private Integer wiek;
    private Boolean czyWniosekCzasNieokreslony;

    public LocalDate getDataWydania() {
        return dataWydania;
    }

    public void setDataWydania(LocalDate dataWydania) {
        this.dataWydania = dataWydania;
    }

    public LocalDate getDataUrodzenia() {
        return dataUrodzenia;
    }

    public void setDataUrodzenia(LocalDate dataUrodzenia) {
        this.dataUrodzenia = dataUrodzenia;
    }

    public Integer getWiek() {
        return wiek;
    }

    public void setWiek(Integer wiek) {
        this.wiek = wiek;
    }

    public Boolean getCzyWniosekCzasNieokreslony() {
        // Never returns null: an unset or null flag reads as false, so the stored value and the
        // getter's result can differ.
        return TRUE.equals(czyWniosekCzasNieokreslony);
    }

    public void setCzyWniosekCzasNieokreslony(Boolean czyWniosekCzasNieokreslony) {
        this.czyWniosekCzasNieokreslony = czyWniosekCzasNieokreslony;
    }
}

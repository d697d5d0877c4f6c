/*
 * Holds the filter for the yearly allowance report: a required year and a flag for current
 * residents only.
 */
package pl.ixranix.dps.model.modul.sprawozdawczy.raporty;

import java.time.Year;

import javax.validation.constraints.NotNull;

/**
 * Parameters of the report: Social allowances granted in a year.
 */
public class RaportUdzielonychZapomog {

    @NotNull
    private Year rok;

    /**
     * Primitive, so when a request leaves it out it takes the default false.
     */
    private boolean tylkoAktualneMieszkancy;

    public Year getRok() {
        return rok;
    }

    public void setRok(Year rok) {
        this.rok = rok;
    }

    public boolean isTylkoAktualneMieszkancy() {
        return tylkoAktualneMieszkancy;
    }

    public void setTylkoAktualneMieszkancy(boolean tylkoAktualneMieszkancy) {
        this.tylkoAktualneMieszkancy = tylkoAktualneMieszkancy;
    }
}

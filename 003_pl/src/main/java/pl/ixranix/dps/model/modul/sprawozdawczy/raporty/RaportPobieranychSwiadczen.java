/*
 * Holds the request for the benefits report: a required day and an optional set of benefit kinds.
 */
package pl.ixranix.dps.model.modul.sprawozdawczy.raporty;

import java.time.LocalDate;
import java.util.Set;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.depozytowy.enums.RodzajSwiadczenia;

/**
 * Parameters of the report: Benefits drawn on a day; no kinds means all kinds.
 */
public class RaportPobieranychSwiadczen {

    @NotNull
    private LocalDate naDzien;

    /**
     * A Set keeps each RodzajSwiadczenia at most once, so a repeated kind in a request collapses
     * into one.
     */
    @Nullable
    private Set<RodzajSwiadczenia> rodzaje;

    public LocalDate getNaDzien() {
        return naDzien;
    }

    public void setNaDzien(LocalDate naDzien) {
        this.naDzien = naDzien;
    }

    public Set<RodzajSwiadczenia> getRodzaje() {
        return rodzaje;
    }

    public void setRodzaje(Set<RodzajSwiadczenia> rodzaje) {
        this.rodzaje = rodzaje;
    }
}

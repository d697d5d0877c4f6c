/*
 * Holds the request for the report on ZUS doctor's certificates: a required day and an optional
 * set of incapacity degrees.
 */
package pl.ixranix.dps.model.modul.sprawozdawczy.raporty;

import java.time.LocalDate;
import java.util.Set;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.socjalny.enums.StopienNiezdolnosciDoPracy;

/**
 * Parameters of the report: ZUS doctor's certificates valid on a day.
 */
public class RaportPosiadanychOrzeczenLekarzaZUS {

    /**
     * The report day is required, but only when Bean Validation runs on the object.
     */
    @NotNull
    private LocalDate naDzien;

    /**
     * Optional; a Set keeps each degree once, and code reading it must handle null.
     */
    @Nullable
    private Set<StopienNiezdolnosciDoPracy> stopnie;

    public LocalDate getNaDzien() {
        return naDzien;
    }

    public void setNaDzien(LocalDate naDzien) {
        this.naDzien = naDzien;
    }

    public Set<StopienNiezdolnosciDoPracy> getStopnie() {
        return stopnie;
    }

    public void setStopnie(Set<StopienNiezdolnosciDoPracy> stopnie) {
        this.stopnie = stopnie;
    }
}

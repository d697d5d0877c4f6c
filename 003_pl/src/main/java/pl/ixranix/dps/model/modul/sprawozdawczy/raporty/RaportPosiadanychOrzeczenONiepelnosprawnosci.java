/*
 * Holds the request for the disability certificates report: a required day and an optional set of
 * disability degrees.
 */
package pl.ixranix.dps.model.modul.sprawozdawczy.raporty;

import java.time.LocalDate;
import java.util.Set;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.socjalny.enums.StopienNiepelnosprawnosci;

/**
 * Parameters of the report: Disability certificates valid on a day.
 */
public class RaportPosiadanychOrzeczenONiepelnosprawnosci {

    /**
     * The day must be set, enforced only when Bean Validation checks the object.
     */
    @NotNull
    private LocalDate naDzien;

    /**
     * May be null; a repeated degree is stored once because this is a Set.
     */
    @Nullable
    private Set<StopienNiepelnosprawnosci> stopnie;

    public LocalDate getNaDzien() {
        return naDzien;
    }

    public void setNaDzien(LocalDate naDzien) {
        this.naDzien = naDzien;
    }

    public Set<StopienNiepelnosprawnosci> getStopnie() {
        return stopnie;
    }

    public void setStopnie(Set<StopienNiepelnosprawnosci> stopnie) {
        this.stopnie = stopnie;
    }
}

package pl.ixranix.dps.model.modul.sprawozdawczy.raporty;

import java.time.LocalDate;

import javax.validation.constraints.NotNull;

/**
 * Parameters of the report: Residents by age on a day.
 */
public class RaportMieszkancowWgWieku {

    @NotNull
    private LocalDate naDzien;

    public LocalDate getNaDzien() {
        return naDzien;
    }

    public void setNaDzien(LocalDate naDzien) {
        this.naDzien = naDzien;
    }
}

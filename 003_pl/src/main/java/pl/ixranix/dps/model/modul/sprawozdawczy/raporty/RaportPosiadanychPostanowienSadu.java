package pl.ixranix.dps.model.modul.sprawozdawczy.raporty;

import java.time.LocalDate;

import javax.validation.constraints.NotNull;

/**
 * Parameters of the report: Court decisions valid on a day.
 */
public class RaportPosiadanychPostanowienSadu {

    @NotNull
    private LocalDate naDzien;

    public LocalDate getNaDzien() {
        return naDzien;
    }

    public void setNaDzien(LocalDate naDzien) {
        this.naDzien = naDzien;
    }
}

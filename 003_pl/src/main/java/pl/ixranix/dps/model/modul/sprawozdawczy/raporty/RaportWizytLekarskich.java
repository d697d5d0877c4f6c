/*
 * Holds the optional filters of the doctor's visits report: a start day, an end day and a
 * patient-card flag.
 */
package pl.ixranix.dps.model.modul.sprawozdawczy.raporty;

import java.time.LocalDate;

import javax.annotation.Nullable;

/**
 * Parameters of the report: Doctor's visits between two days (either may be open).
 */
public class RaportWizytLekarskich {

    @Nullable
    private LocalDate dataOd;

    /**
     * Stored apart from dataOd; the order of the two days is left to the code that reads them.
     */
    @Nullable
    private LocalDate dataDo;

    /**
     * Boxed, so null stands apart from true and false.
     */
    @Nullable
    private Boolean czyZKartaPacjenta;

    public LocalDate getDataOd() {
        return dataOd;
    }

    public void setDataOd(LocalDate dataOd) {
        this.dataOd = dataOd;
    }

    public LocalDate getDataDo() {
        return dataDo;
    }

    public void setDataDo(LocalDate dataDo) {
        this.dataDo = dataDo;
    }

    public Boolean getCzyZKartaPacjenta() {
        return czyZKartaPacjenta;
    }

    public void setCzyZKartaPacjenta(Boolean czyZKartaPacjenta) {
        this.czyZKartaPacjenta = czyZKartaPacjenta;
    }
}

package pl.ixranix.dps.model.modul.systemowy.autonumer;

import java.time.LocalDate;

/**
 * Data an autonumber pattern (a FreeMarker template) can refer to, e.g. ${data.year}. Subclasses
 * add what belongs to the numbered kind of record.
 */
public class AutonumerModel {

    private LocalDate data;

    public LocalDate getData() {
        return data;
    }

    public void setData(LocalDate data) {
        this.data = data;
    }
}

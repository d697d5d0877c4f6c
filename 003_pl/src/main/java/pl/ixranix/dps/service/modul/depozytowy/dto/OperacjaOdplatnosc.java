/*
 * Pairs a required Operacja with an optional Odplatnosc. Bean validation rejects a null operacja
 * and, through @Valid, also checks the constraints declared inside Operacja. odplatnosc may be
 * null and is not validated.
 */
package pl.ixranix.dps.service.modul.depozytowy.dto;

import javax.annotation.Nullable;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.depozytowy.Odplatnosc;
import pl.ixranix.dps.model.modul.depozytowy.Operacja;

public class OperacjaOdplatnosc {
    @Valid
    @NotNull
    private Operacja operacja;
    @Nullable
    private Odplatnosc odplatnosc;

    public Operacja getOperacja() {
        return operacja;
    }

    public void setOperacja(Operacja operacja) {
        this.operacja = operacja;
    }

    @Nullable
    public Odplatnosc getOdplatnosc() {
        return odplatnosc;
    }

    public void setOdplatnosc(@Nullable Odplatnosc odplatnosc) {
        this.odplatnosc = odplatnosc;
    }
}

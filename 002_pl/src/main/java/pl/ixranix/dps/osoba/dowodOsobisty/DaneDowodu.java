/*
 * Holds the two results of an identity document calculation, the issue date and the expiry date;
 * DowodyOsobiste fills it through DaneDowoduBuilder, and the expiry date may be null.
 */
package pl.ixranix.dps.osoba.dowodOsobisty;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.joda.time.LocalDate;

@GeneratePojoBuilder
public class DaneDowodu {
    private LocalDate dataWydania;
    private LocalDate dataWaznosci;

    public LocalDate getDataWydania() {
        return dataWydania;
    }

    public void setDataWydania(LocalDate dataWydania) {
        this.dataWydania = dataWydania;
    }

    public LocalDate getDataWaznosci() {
        return dataWaznosci;
    }

    public void setDataWaznosci(LocalDate dataWaznosci) {
        this.dataWaznosci = dataWaznosci;
    }

}

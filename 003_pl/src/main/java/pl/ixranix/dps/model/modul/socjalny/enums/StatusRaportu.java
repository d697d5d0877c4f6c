/*
 * Two constants, each holding a fixed lowercase text label returned unchanged by getOpis.
 */
package pl.ixranix.dps.model.modul.socjalny.enums;

public enum StatusRaportu {
    NOWY("nowy"),
    ZARAPORTOWANY("zaraportowany");

    private final String opis;

    StatusRaportu(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }
}

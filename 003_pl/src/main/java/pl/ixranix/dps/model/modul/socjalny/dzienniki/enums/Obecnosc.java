/*
 * Two constants, each paired with a fixed lowercase text label that getOpis returns.
 */
package pl.ixranix.dps.model.modul.socjalny.dzienniki.enums;

public enum Obecnosc {
    OBECNY("obecny"),
    NIEOBECNY("nieobecny");

    private final String opis;

    Obecnosc(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }

}

/*
 * Two constants, each carrying a fixed lowercase label that getOpis returns.
 */
package pl.ixranix.dps.model.modul.core.enums;

public enum Archiwum {

    AKTUALNE("aktualne"),
    ARCHIWALNE("archiwalne");

    private final String opis;

    Archiwum(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }
}

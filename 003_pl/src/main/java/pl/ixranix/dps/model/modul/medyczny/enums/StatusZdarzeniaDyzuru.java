/*
 * Four statuses for a duty event, each paired with a lowercase Polish label that getOpis returns
 * for display, including the two-word NIE_WYKONANE.
 */
package pl.ixranix.dps.model.modul.medyczny.enums;

public enum StatusZdarzeniaDyzuru {

    OTWARTE("otwarte"),
    WYKONANE("wykonane"),
    NIE_WYKONANE("nie wykonane"),
    PRZENIESIONE("przeniesione")
    ;

    private final String opis;

    StatusZdarzeniaDyzuru(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }

}

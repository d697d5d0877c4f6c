/*
 * Disability degrees, each holding a lowercase Polish label read through getOpis; the constants
 * run from the lightest degree to the heaviest.
 */
package pl.ixranix.dps.model.modul.socjalny.enums;

public enum StopienNiepelnosprawnosci {

    LEKKI("lekki"),
    UMIARKOWANY("umiarkowany"),
    ZNACZNY("znaczny");

    private final String opis;

    StopienNiepelnosprawnosci(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }
}

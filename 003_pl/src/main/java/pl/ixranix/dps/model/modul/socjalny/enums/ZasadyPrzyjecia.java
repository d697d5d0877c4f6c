/*
 * Two sets of admission rules, old and new, each with a matching lowercase Polish label.
 */
package pl.ixranix.dps.model.modul.socjalny.enums;

public enum ZasadyPrzyjecia {
    STARE("stare"),
    NOWE("nowe");

    private final String opis;

    ZasadyPrzyjecia(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }

}

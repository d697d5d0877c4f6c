/*
 * Admission modes, normal or after an intervention, each with a Polish label read through getOpis.
 */
package pl.ixranix.dps.model.modul.socjalny.enums;

public enum TrybPrzyjecia {

    NORMALNY("normalny"),
    Z_INTERWENCJI("z interwencji");

    private final String opis;

    TrybPrzyjecia(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }
}

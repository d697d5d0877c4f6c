/*
 * Two constants whose fixed lowercase labels repeat their names; getOpis returns the label.
 */
package pl.ixranix.dps.model.modul.socjalny.enums;

public enum TypDanych {
    MIESZKANIEC("mieszkaniec"),
    PRACOWNIK("pracownik");

    private final String opis;

    TypDanych(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }
}

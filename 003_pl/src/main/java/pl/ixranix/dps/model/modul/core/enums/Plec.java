/*
 * Two single-letter constants, each holding a fixed descriptive label returned by getOpis.
 */
package pl.ixranix.dps.model.modul.core.enums;

public enum Plec {
    M("mężczyzna"),
    K("kobieta");

    private final String opis;

    Plec(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }
}

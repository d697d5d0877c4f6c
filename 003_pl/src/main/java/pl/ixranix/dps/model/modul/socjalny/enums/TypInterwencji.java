/*
 * Intervention types, ambulance service or police, each with a Polish label.
 */
package pl.ixranix.dps.model.modul.socjalny.enums;

public enum TypInterwencji {

    POGOTOWIE("pogotowie"),
    POLICJA("policja");

    private final String opis;

    TypInterwencji(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }
}

/*
 * Group versus individual rehabilitation type, each constant carrying the lowercase label getOpis
 * returns.
 */
package pl.ixranix.dps.model.modul.medyczny.enums;

public enum  TypRehabilitacji {

    GRUPOWA("grupowa"),
    INDYWIDUALNA("indywidualna");

    private final String opis;

    TypRehabilitacji(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }

}

/*
 * Three funding sources with display labels; NFZ keeps its uppercase label while the other two are
 * lowercase Polish words.
 */
package pl.ixranix.dps.model.modul.medyczny.enums;

public enum ZrodloFinansowania {

    BEZPLATNE("bezpłatne"),
    PRYWATNE("prywatne"),
    NFZ("NFZ"),
    ;

    private final String opis;

    ZrodloFinansowania(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }

}

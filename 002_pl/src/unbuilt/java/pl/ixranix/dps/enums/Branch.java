/*
 * Names organisation branches, with short codes as their descriptions through EnumOpis.
 */
package pl.ixranix.dps.enums;

public enum Branch implements EnumOpis {

    DOM_POMOCY("DPS"), FUNDACJA("F"), OSRODEK_OPIEKUNCZY("OO");

    private String opis;

    private Branch(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }

    /**
     * Returns the constant name, not the short code that getOpis gives.
     */
    public String toString() {
        return name();
    }

}

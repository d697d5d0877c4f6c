/*
 * Layouts for printing transfer forms, horizontal or vertical with a copy count, each labelled
 * through getOpis.
 */
package pl.ixranix.dps.enums;

public enum WydrukUkladPrzelewow implements EnumOpis {
    H("poziomy (2 kopie)"),
    HH("poziomy (4 kopie)"),
    V("pionowy (2 kopie)");

    private String opis;

    WydrukUkladPrzelewow(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return opis;
    }

}

/*
 * Chronic-illness entitlement of a prescription: X means none, P a statutory disease unit; getName
 * returns the constant name, getOpis its description.
 */
package pl.ixranix.bazmed.enums;

import pl.ixranix.dps.enums.EnumOpis;

public enum UprawnieniaChPrzewlekle implements EnumOpis {
    /**
     * Stored by name, so renaming breaks saved values.
     */
    X("brak"),
    P("leki dotyczą jednostki chorobowej określonej na podstawie art. 37 ustawy o świadczeniach opieki zdrowotnej");

    private String opis;

    UprawnieniaChPrzewlekle(String opis) {
        this.opis = opis;
    }

    public String getName() {
        return name();
    }

    @Override
    public String getOpis() {
        return opis;
    }

}

/*
 * Names the four quarters of a year with Roman-numeral constants and Polish ordinal texts through
 * EnumOpis.
 */
package pl.ixranix.dps.enums;

public enum Kwartal implements EnumOpis {

    I("I-wszy"),
    II("II-gi"),
    III("III-ci"),
    IV("IV-ty");

    private String opis;

    Kwartal(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return opis;
    }

}

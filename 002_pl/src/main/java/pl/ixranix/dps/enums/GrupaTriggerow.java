/*
 * Names trigger groups, each with a Polish description; it does not implement EnumOpis, though it
 * has the same getOpis accessor.
 */
package pl.ixranix.dps.enums;

public enum GrupaTriggerow {

    ADMINISTRACYJNE("administracja"),
    /**
     * DEFAULT's text marks it as the group used when no other is given.
     */
    DEFAULT("domyślna w przypadku gdy nie podano innej"),
    NARZEDZIOWE("narzędzie"),
    PRZYPOMINACZE("przypominacz"),
    TESTOWE("_test_"),
    USTAWIENIOWE("ustawienia użytkownika");

    private String opis;

    GrupaTriggerow(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }

}

/*
 * Names task groups, each with a description exposed through EnumOpis; its constants and texts
 * match GrupaTriggerow except that there is no DEFAULT.
 */
package pl.ixranix.dps.enums;

public enum GrupaZadania implements EnumOpis {

    ADMINISTRACYJNE("administracja"),
    PRZYPOMINACZE("przypominacz"),
    NARZEDZIOWE("narzędzie"),
    TESTOWE("_test_"),
    USTAWIENIOWE("ustawienia użytkownika");

    private String opis;

    GrupaZadania(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return this.opis;
    }

}

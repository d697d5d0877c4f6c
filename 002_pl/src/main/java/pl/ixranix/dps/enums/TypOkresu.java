/*
 * Period lengths from day to year, declared in increasing order of length, each with a Polish
 * name.
 */
package pl.ixranix.dps.enums;

public enum TypOkresu implements EnumOpis {

    DZIEN("dzień"),
    TYDZIEN("tydzień"),
    MIESIAC("miesiąc"),
    ROK("rok");

    private String opis;

    private TypOkresu(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return opis;
    }

}

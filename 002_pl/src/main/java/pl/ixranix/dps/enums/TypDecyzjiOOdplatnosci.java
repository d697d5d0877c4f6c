/*
 * Kinds of fee decision, one imposing payment, one exempting from it and one writing it off, each
 * paired with a Polish description.
 */
package pl.ixranix.dps.enums;

public enum TypDecyzjiOOdplatnosci implements EnumOpis {

    ODPLATNOSC("zobowiązująca do odpłatności"),
    ZWOLNIENIE("zwalniająca z odpłatności"),
    UMORZENIE("umarzająca odpłatność");

    private String opis;

    private TypDecyzjiOOdplatnosci(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return opis;
    }
}

/*
 * Two durations, temporary or permanent, each carrying a Polish label that getOpis returns.
 */
package pl.ixranix.dps.enums;

public enum ZlecenieSrodekPomDysfunkcja implements EnumOpis {
    CZASOWA("czasowa"),
    TWRALA("trwała");

    private String opis;

    ZlecenieSrodekPomDysfunkcja(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return opis;
    }

}

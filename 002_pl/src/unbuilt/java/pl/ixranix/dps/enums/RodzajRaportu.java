/*
 * Enumerates three report kinds, each pairing a label exposed through getOpis with a one-letter
 * code exposed through getValue.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum RodzajRaportu implements EnumOpis {

    OGOLNY("ogólny", "O"),
    SOCJALNY("socjalny", "S"),
    MEDYCZNY("medyczny", "M");

    private String opis;
    private String oznaczenie;

    RodzajRaportu(String opis, String oznaczenie) {
        this.opis = opis;
        this.oznaczenie = oznaczenie;
    }

    @Override
    public String getOpis() {
        return opis;
    }

    /**
     * Yields the short code, for example "M" for MEDYCZNY.
     */
    public String getValue() {
        return oznaczenie;
    }
}

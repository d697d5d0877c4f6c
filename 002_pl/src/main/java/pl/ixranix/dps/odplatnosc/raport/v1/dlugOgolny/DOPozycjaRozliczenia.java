/*
 * Lists the settlement positions (column kinds) within one element, each with a short label.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum DOPozycjaRozliczenia implements EnumOpis {
    DO_ZAPLATY("winien"),
    ODPIS("odpis"),
    WPLATA("wpłata"),
    ZWROT("zwrot"),
    RAZEM("razem"),
    /**
     * WYSOKOSC appears in no DOElementRozliczenia set, so the fillers shown never iterate it.
     */
    WYSOKOSC(""),;
    private String opis;

    DOPozycjaRozliczenia(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }
}

/*
 * Lists the settlement positions of a debt element in a month, each with a short label;
 * DOElementRozliczenia chooses which positions each element uses.
 */
package pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugOgolny;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

/**
 * Co jest rozliczane w danym miesiącu dla danego elementu zadłużenia
 */
public enum DOPozycjaRozliczenia implements EnumOpis {

    DO_ZAPLATY("winien"),
    ODPIS("odpis"),
    WPLATA("wpłata"),
    ZWROT("zwrot"),
    RAZEM("razem"),
    /**
     * WYSOKOSC is in no element's position set, so loops over getPozycjeRozliczen never reach it.
     */
    WYSOKOSC("");

    private String opis;

    private DOPozycjaRozliczenia(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return this.opis;
    }

}

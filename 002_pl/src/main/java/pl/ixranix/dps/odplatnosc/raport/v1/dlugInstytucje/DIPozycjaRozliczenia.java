/*
 * Lists the settlement positions shown as sub-columns under each settlement element; their
 * declaration order fixes the column order within an element.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.dlugInstytucje;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum DIPozycjaRozliczenia implements EnumOpis {

    WINIEN("winien"),
    ODPIS("odpis"),
    WPLATA("wpłata"),
    ZWROT("zwrot"),
    POZOSTALO("pozostało");

    private String opis;

    DIPozycjaRozliczenia(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }

}

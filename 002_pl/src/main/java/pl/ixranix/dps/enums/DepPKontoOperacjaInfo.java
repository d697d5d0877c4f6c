/*
 * Fixed set of operation constants, each pairing its name with a Polish display label that getOpis
 * returns to satisfy EnumOpis.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum DepPKontoOperacjaInfo implements EnumOpis {

    WPLATA_SWIADCZENIE("wpłata z pob. świadczenia"),
    WPLATA_INNA("inna wpłata"),
    WYPLATA_ZADLUZENIE("wypłata na poczet zadłużenia"),
    ODSETKI("odsetki"),
    PODATEK("podatek"),
    ZWROT_NADPLATY("zwrot nadpłaty");

    /**
     * Set once per constant by the constructor and never reassigned afterwards.
     */
    private String opis;

    DepPKontoOperacjaInfo(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return this.opis;
    }

}

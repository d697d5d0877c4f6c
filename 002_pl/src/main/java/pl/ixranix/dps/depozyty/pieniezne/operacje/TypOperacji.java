/*
 * Fixed set of cash operation types, each carrying a Polish display text.
 */
package pl.ixranix.dps.depozyty.pieniezne.operacje;

/**
 * Typ operacji kasowej
 */
public enum TypOperacji {
    WPLATA_SWIADCZENIE("wpłata z pob. świadczenia"),
    WPLATA_INNA("inna wpłata"),
    WYPLATA_ZADLUZENIE("wypłata na poczet zadłużenia"),
    ODSETKI("odsetki"),
    PODATEK("podatek"),
    ZWROT_NADPLATY("zwrot nadpłaty")
    ;

    /**
     * Returned by getOpis; Opis.getTekst falls back to it when its own text is empty.
     */
    private String opis;

    private TypOperacji(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }
}

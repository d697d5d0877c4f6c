/*
 * Enumerates the settlement elements of the institution-debt sheet. Each constant carries an Excel
 * header label, a description, the branches it applies to and the set of settlement positions it
 * spans. The headers filler writes getExcelOpis over the element and gives one column to each
 * position in getPozycjeRozliczen.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.dlugInstytucje;

import java.util.EnumSet;
import java.util.Set;

import pl.ixranix.dps.enums.Branch;
import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum DIElementRozliczenia implements EnumOpis {

    /**
     * EnumSet.allOf iterates in declaration order, so CALOSC spans five columns: winien, odpis,
     * wpłata, zwrot, pozostało.
     */
    CALOSC("Całość", "całość", new Branch[]{Branch.DOM_POMOCY},
            EnumSet.allOf(DIPozycjaRozliczenia.class));

    private String excelOpis;
    private Branch[] branch;
    private String opis;

    private Set<DIPozycjaRozliczenia> pozycjeRozliczen;

    DIElementRozliczenia(String excelOpis, String opis, Branch[] branch, Set<DIPozycjaRozliczenia> pozycjeRozliczen) {
        this.excelOpis = excelOpis;
        this.branch = branch;
        this.opis = opis;
        this.pozycjeRozliczen = pozycjeRozliczen;
    }

    public String getExcelOpis() {
        return excelOpis;
    }

    public Branch[] getBranch() {
        return branch;
    }

    public String getOpis() {
        return opis;
    }

    public Set<DIPozycjaRozliczenia> getPozycjeRozliczen() {
        return pozycjeRozliczen;
    }

    public String toString() {
        return this.name();
    }
}

/*
 * Lists the resident information items, each with a short label returned by getExcelOpis and a
 * longer description returned by getOpis.
 */
package pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugOgolny;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum DOInformacjaOMieszkancu implements EnumOpis {

    MIESZKANIEC("Mieszkaniec", "dane mieszkańca"),
    DATA_PRZYBYCIA("Data przybycia", "data przybycia"),
    NR_SWIADCZENIA("Nr świadczenia", "nr świadczenia"),
    TERMIN_WYPLATY("Termin", "termin wypłaty świadczenia"),
    ZADLUZENIE_SUM("Suma zadłużenia", "sum. zadłużenie za miesiące"),
    ZASADY("Zasady", "zasady rozliczania");

    private String excelOpis;
    private String opis;

    private DOInformacjaOMieszkancu(String excelOpis,
                                    String opis) {
        this.excelOpis = excelOpis;
        this.opis = opis;
    }

    public String getExcelOpis() {
        return this.excelOpis;
    }

    @Override
    public String getOpis() {
        return this.opis;
    }

    /**
     * toString gives the constant name, so string conversion shows neither label.
     */
    @Override
    public String toString() {
        return this.name();
    }

}

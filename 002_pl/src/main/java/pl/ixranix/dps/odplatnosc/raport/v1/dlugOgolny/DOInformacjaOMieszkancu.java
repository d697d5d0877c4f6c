/*
 * Lists the resident-information columns of the debt sheet, each with a short header label for the
 * spreadsheet and a longer description. toString returns the constant name, not a label.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum DOInformacjaOMieszkancu implements EnumOpis {
    MIESZKANIEC("Mieszkaniec", "dane mieszkańca"),
    DATA_PRZYBYCIA("Data przybycia", "data przybycia"),
    NR_SWIADCZENIA("Nr świadczenia", "nr świadczenia"),
    TERMIN_WYPLATY("Termin", "termin wypłaty świadczenia"),
    ZADLUZENIE_SUM("Suma zadłużenia", "sum. zadłużenie za miesiące"),
    ZASADY("Zasady", "zasady rozliczania"),;
    private String excelOpis;
    private String opis;

    DOInformacjaOMieszkancu(String excelOpis, String opis) {
        this.excelOpis = excelOpis;
        this.opis = opis;
    }

    public String getExcelOpis() {
        return excelOpis;
    }

    public String getOpis() {
        return opis;
    }

    @Override
    public String toString() {
        return name();
    }
}

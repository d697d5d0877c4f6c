/*
 * Lists the per-resident information columns of the debt sheet. excelOpis becomes the column
 * header text in the headers filler, and toString returns the constant name rather than either
 * description.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.dlugInstytucje;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum DIInformacjaOMieszkancu implements EnumOpis {

    MIESZKANIEC("Mieszkaniec", "dane mieszkańca");

    private String excelOpis;
    private String opis;

    DIInformacjaOMieszkancu(String excelOpis, String opis) {
        this.excelOpis = excelOpis;
        this.opis = opis;
    }

    public String getExcelOpis() {
        return this.excelOpis;
    }

    public String getOpis() {
        return this.opis;
    }

    public String toString() {
        return this.name();
    }

}

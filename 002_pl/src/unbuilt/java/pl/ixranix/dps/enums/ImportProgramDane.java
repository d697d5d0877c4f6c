/*
 * Names the data sources that can be imported from, each with a description through EnumOpis.
 */
package pl.ixranix.dps.enums;

public enum ImportProgramDane implements EnumOpis {

    ARISCO_DOM("DOM (Arisco)"), TT_DOM("DOM (TT)");

    private String opis;

    ImportProgramDane(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }

}

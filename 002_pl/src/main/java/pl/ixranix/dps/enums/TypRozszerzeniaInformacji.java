/*
 * Enumerates information extension kinds, holding only the duty-report type, whose Polish
 * description comes from getOpis.
 */
package pl.ixranix.dps.enums;

public enum TypRozszerzeniaInformacji implements EnumOpis {
    TYP_RAPORTU_DYZUR("typ raportu z dyżuru");
    
    private String opis;

    TypRozszerzeniaInformacji(String opis) {
        this.opis = opis;
    }
    

    @Override
    public String getOpis() {
        return opis;
    }
    
    
}

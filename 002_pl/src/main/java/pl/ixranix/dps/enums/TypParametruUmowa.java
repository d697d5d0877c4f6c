/*
 * Single-constant enum of contract parameter kinds, each carrying a Polish description returned by
 * getOpis.
 */
package pl.ixranix.dps.enums;

public enum TypParametruUmowa implements EnumOpis {
    DZIEN_PLATNOSCI("dzień wpływu płatności za pobyt");
    
    private String opis;
    
    TypParametruUmowa(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return opis;
    }
}

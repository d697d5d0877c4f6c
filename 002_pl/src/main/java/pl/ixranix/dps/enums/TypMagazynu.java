/*
 * Store kinds for medicines, as-needed medicines and medical products, each carrying a Polish
 * description that getOpis returns.
 */
package pl.ixranix.dps.enums;

public enum TypMagazynu implements EnumOpis {

    
    LEKI("magazyn leków"),
    LEKI_DORAZNE("magazyn leków doraźnych"),
    WYROBY_MEDYCZNE("magazyn wyrobów medycznych");
    
    private String opis;

    private TypMagazynu(String opis) {
        this.opis = opis;
    }
    
    @Override
    public String getOpis() {
        return opis;
    }

}

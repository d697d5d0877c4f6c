/*
 * Assessment criterion kinds; the single constant is a single-choice option with a Polish
 * description.
 */
package pl.ixranix.dps.enums;

public enum TypKryteriumOceny implements EnumOpis {

    POJEDYNCZA_OPCJA("opcja pojedynczego wyboru");

    private String opis;

    private TypKryteriumOceny(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return opis;
    }
}

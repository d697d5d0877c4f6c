/*
 * Two return kinds, each holding the lowercase Polish label that getOpis returns through EnumOpis.
 */
package pl.ixranix.dps.enums;

public enum TypZwrotu implements EnumOpis {
    ODPIS("odpis"),
    ZWROT("zwrot");

    private String opis;

    TypZwrotu(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return opis;
    }

}

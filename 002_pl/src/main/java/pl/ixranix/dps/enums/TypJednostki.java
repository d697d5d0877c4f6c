/*
 * Unit kinds, a main home or centre and a branch, each with a Polish description that getOpis
 * returns.
 */
package pl.ixranix.dps.enums;

public enum TypJednostki implements EnumOpis {

    DOM("dom lub ośrodek"),
    FILIA("filia");

    private String opis;

    private TypJednostki(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return opis;
    }

}

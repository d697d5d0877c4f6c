/*
 * Address kinds for permanent residence, temporary registration and place of residence, each
 * paired with a Polish description and a numeric code.
 */
package pl.ixranix.dps.enums;

public enum TypAdresu implements EnumOpis {

    POBYTU_STALEGO("pobytu stałego", 1),
    POBYTU_CZASOWEGO("czasowego zameldowania", 2),
    ZAMIESZKANIA("zamieszkania", 3);

    private String opis;
    /**
     * Fixed codes 1, 2 and 3 in declaration order, one above each ordinal (0 to 2).
     */
    private Integer value;

    private TypAdresu(String opis, Integer value) {
        this.value = value;
        this.opis = opis;
    }

    public Integer getValue() {
        return value;
    }

    @Override
    public String getOpis() {
        return opis;
    }
}

/*
 * Person parameters used on prescriptions, namely the NFZ branch, the entitlement and the
 * chronic-disease entitlement, each with a Polish description.
 */
package pl.ixranix.dps.enums;

import java.util.ArrayList;
import java.util.List;

public enum TypParametruOsoby implements EnumOpis {

    RECEPTA_ODDZIAL_NFZ("oddział NFZ osoby"),
    RECEPTA_UPRAWNIENIE("uprawnienie stosowane na receptach"),
    RECEPTA_CH_PRZEWLEKLE("uprawnienie choroby przewlekłe");

    private String opis;

    private TypParametruOsoby(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return opis;
    }

    /**
     * Filled once by the static block below, after all constants exist, with every constant in
     * declaration order.
     */
    private static List<TypParametruOsoby> PARAMETRY_RECEPTY;

    static {
        PARAMETRY_RECEPTY = new ArrayList<>();
        for (TypParametruOsoby typParametru : values()) {
            PARAMETRY_RECEPTY.add(typParametru);
        }
    }

    /**
     * Returns the shared list itself, so a caller that changes it changes what every later caller
     * sees.
     */
    public static List<TypParametruOsoby> parametryDotRecept() {
        return PARAMETRY_RECEPTY;
    }

}

/*
 * Builds a display label for a WlascicielKonta from whichever owner field is set.
 */
package pl.ixranix.dps.util;

import pl.ixranix.dps.model.modul.depozytowy.WlascicielKonta;

public final class Etykiety {

    private Etykiety() {
    }

    /**
     * Tries Instytucja, CzlonekRodziny, Kurator, OpiekunPrawny and Inny in that order and uses the
     * first non-null one: the institution's name, otherwise imie and nazwisko joined by a space.
     */
    public static String wlascicielKonta(WlascicielKonta wlascicielKonta) {
        if (wlascicielKonta.getInstytucja() != null) {
            return wlascicielKonta.getInstytucja().getNazwa();
        } else if (wlascicielKonta.getCzlonekRodziny() != null) {
            return wlascicielKonta.getCzlonekRodziny().getDaneOsobowe().getImie()
                + " "
                + wlascicielKonta.getCzlonekRodziny().getDaneOsobowe().getNazwisko();
        } else if (wlascicielKonta.getKurator() != null) {
            return wlascicielKonta.getKurator().getImie()
                + " "
                + wlascicielKonta.getKurator().getNazwisko();
        } else if (wlascicielKonta.getOpiekunPrawny() != null) {
            return wlascicielKonta.getOpiekunPrawny().getImie()
                + " "
                + wlascicielKonta.getOpiekunPrawny().getNazwisko();
        } else if (wlascicielKonta.getInny() != null) {
            return wlascicielKonta.getInny().getImie()
                + " "
                + wlascicielKonta.getInny().getNazwisko();
        }
        // Reached only when all five fields are null, a state WlascicielKontaConstraintValidator
        // marks invalid.
        throw new IllegalArgumentException();
    }

}

/*
 * Formats an Adres as two text lines, joining parts with single spaces and skipping null parts.
 */
package pl.ixranix.dps.util;

import com.google.common.base.Joiner;

import pl.ixranix.dps.model.modul.core.Adres;

public final class AdresUtils {

    private static final Joiner JOINER = Joiner.on(" ").skipNulls();

    private AdresUtils() {
    }

    public static String linia1(Adres adres) {
        // Example: ulica "Polna", dom "5", lokal "3" gives "Polna 5 lok. 3"; a null lokal drops
        // "lok." too.
        return JOINER.join(adres.getUlica(), adres.getDom(), adres.getLokal() != null ? JOINER.join("lok.", adres.getLokal()) : null);
    }

    public static String linia2(Adres adres) {
        return JOINER.join(adres.getKodPocztowy(), adres.getMiejscowosc());
    }

}

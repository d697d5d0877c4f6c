/*
 * Builds the XML file name for a report submission from the unit's REGON, report type, year,
 * optional quarter and unique number, after validating the arguments.
 */
package pl.ixranix.dps.sprawozdanie.utils;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.enums.TypSprawozdania;

public final class PlikUtils {

    private PlikUtils() {
    }

    public static String nazwaPlikuSprawozdania(String regonJednostki, TypSprawozdania typSprawozdania, Integer rokSprawozdania, Integer kwartalSprawozdania, Long unikalnyNumer) {
        Preconditions.checkState(StringUtils.isNotEmpty(regonJednostki) && regonJednostki.length() == 9, "Parametr 'regonJednostki' musi być prawidłowym 9-cyfrowym numerem REGON jednostki.");
        Preconditions.checkNotNull(typSprawozdania, "Parametr 'typSprawozdania' nie może być NULL.");
        // Both bounds are exclusive, so only years 1991 to 2029 pass, and a failure throws
        // IllegalStateException from checkState.
        Preconditions.checkState(rokSprawozdania != null && rokSprawozdania > 1990 && rokSprawozdania < 2030, "Parametr 'rokSprawozdania' musi być poprawnym rokiem pomiędzy 1990 a 2030.");
        Preconditions.checkNotNull(unikalnyNumer, "Parametr 'unikalnyNumer' nie może być NULL.");

        // Example: REGON 123456789, year 2014, no quarter and number 42 give SPR123456789, then
        // the type's oznaczenie, then R2014K0N00042.xml. Numbers longer than five digits are not
        // truncated.
        return (new StringBuilder(30))
                .append("SPR").append(regonJednostki)
                .append(typSprawozdania.getOznaczenie())
                .append("R").append(rokSprawozdania)
                .append("K").append(kwartalSprawozdania != null ? kwartalSprawozdania : 0)
                .append("N").append(Strings.padStart("" + unikalnyNumer, 5, '0'))
                .append(".xml")
                .toString();
    }

}

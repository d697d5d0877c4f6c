/*
 * Builds the next zero-padded code after the highest previous one.
 */
package pl.ixranix.dps.slowniki;

import org.springframework.stereotype.Component;

@Component
public class SlowoUtils {

    public String nowyKod(String maksPopKod) {
        // Null gives "000"; "041" becomes "042"; past 999 the result grows beyond three digits.
        return String.format("%03d", maksPopKod != null ? Integer.parseInt(maksPopKod) + 1 : 0);
    }

}

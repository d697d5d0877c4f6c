/*
 * Sorts report rows, each a map from column name to value, by the LEK entry and then by the DZIEN
 * entry, comparing both as strings through one shared Polish-locale comparator.
 */
package pl.ixranix.dps.wydruki.jasperreports.medyczny.bilansMagazynu;

import com.google.common.collect.ComparisonChain;

import java.text.Collator;
import java.util.Comparator;
import java.util.Map;

import pl.ixranix.common.i18n.AlphanumComparator;
import pl.ixranix.common.i18n.Locales;
import pl.ixranix.common.i18n.LocalizedComparator;

public final class BilansMagazynuComparator implements Comparator<Map<String, ?>> {

    /**
     * Built once for all comparisons; it wraps a Polish-locale comparator at Collator.TERTIARY
     * strength.
     */
    private final static AlphanumComparator STRING_COMPARATOR = new AlphanumComparator(new LocalizedComparator(Locales.PL, Collator.TERTIARY));
    
    public static final String LEK_ID = "LEK_ID";
    public static final String DZIEN = "DZIEN";
    public static final String LEK = "LEK";
    public static final String SUMA_POBRAN = "SUMA_POBRAN";
    public static final String SUMA_STRAT = "SUMA_STRAT";
    public static final String STAN_NA_DZIEN = "STAN_NA_DZIEN";
    public static final String SUMA_WSTAWIEN = "SUMA_WSTAWIEN";
    public static final String OST_STAN_NA_DZIEN = "OST_STAN_NA_DZIEN";
    
    /**
     * Sortowanie po leku, a następnie po dniu
     */
    @Override
    public int compare(Map<String, ?> t, Map<String, ?> t1) {
        // DZIEN is checked only when the LEK strings tie. String.valueOf turns a null or missing
        // value into the text "null", and whatever type DZIEN holds, it is ordered by its text.
        return ComparisonChain.start()
                .compare(String.valueOf(t.get("LEK")), String.valueOf(t1.get("LEK")), STRING_COMPARATOR)
                .compare(String.valueOf(t.get("DZIEN")), String.valueOf(t1.get("DZIEN")), STRING_COMPARATOR)
                .result();
    }
    
}

/*
 * Orders persons by date of birth, earliest first with missing dates last, and breaks ties by name
 * through OsobaComparator.
 */
package pl.ixranix.dps.model.comparator;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import java.util.Comparator;

import pl.ixranix.dps.model.main.Osoba;

public class OsobaPrzedzialWiekowyComparator implements Comparator<Osoba> {

    private OsobaComparator osobaComparator = new OsobaComparator();

    @Override
    public int compare(Osoba os1, Osoba os2){
        // ComparisonChain stops deciding at the first nonzero result, so names decide the order
        // only for equal birth dates.
        return ComparisonChain.start().
                compare(os1.getDataUrodzenia(), os2.getDataUrodzenia(), Ordering.natural().nullsLast()).
                compare(os1, os2, osobaComparator).
                result();
    }
}

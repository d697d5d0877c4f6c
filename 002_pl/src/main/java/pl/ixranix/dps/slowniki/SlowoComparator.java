/*
 * Orders words by their code using AlphanumComparator and places words with a null code before all
 * others.
 */
package pl.ixranix.dps.slowniki;

import com.google.common.collect.Ordering;

import java.util.Comparator;

import pl.ixranix.common.i18n.AlphanumComparator;
import pl.ixranix.dps.model.main.Slowo;

public class SlowoComparator implements Comparator<Slowo> {

    private Comparator<String> alphanumComparator = new AlphanumComparator();

    @Override
    public int compare(Slowo s1, Slowo s2) {
        // A null word itself, rather than a null code, throws NullPointerException here.
        return Ordering.from(alphanumComparator).nullsFirst().compare(s1.getKod(), s2.getKod());
    };

}

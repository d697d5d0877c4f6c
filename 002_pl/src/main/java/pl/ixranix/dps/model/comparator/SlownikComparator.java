/*
 * Sorts Slownik entries by the opis of their name, using Polish collation at tertiary strength,
 * which tells case and accents apart, wrapped in AlphanumComparator.
 */
package pl.ixranix.dps.model.comparator;

import java.text.Collator;
import java.util.Comparator;

import pl.ixranix.common.i18n.AlphanumComparator;
import pl.ixranix.common.i18n.Locales;
import pl.ixranix.common.i18n.LocalizedComparator;
import pl.ixranix.dps.model.main.Slownik;

/**
 * Orders dictionaries by the name users see (NazwySlownikow opis).
 */
public class SlownikComparator implements Comparator<Slownik> {

    private Comparator<String> alphanumComparator = new AlphanumComparator(new LocalizedComparator(Locales.PL, Collator.TERTIARY));

    @Override
    public int compare(Slownik s1, Slownik s2) {
        // Both entries need a non-null getNazwa(), or this line throws a NullPointerException.
        return alphanumComparator.compare(s1.getNazwa().getOpis(), s2.getNazwa().getOpis());
    }

}

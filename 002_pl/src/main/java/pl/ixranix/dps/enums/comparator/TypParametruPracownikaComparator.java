/*
 * Orders TypParametruPracownika values by their getSkrot strings through one AlphanumComparator
 * over a Polish-locale LocalizedComparator, held by the single INSTANCE.
 */
package pl.ixranix.dps.enums.comparator;

import java.text.Collator;
import java.util.Comparator;

import pl.ixranix.common.i18n.AlphanumComparator;
import pl.ixranix.common.i18n.Locales;
import pl.ixranix.common.i18n.LocalizedComparator;
import pl.ixranix.dps.enums.TypParametruPracownika;

public enum TypParametruPracownikaComparator implements Comparator<TypParametruPracownika> {
    INSTANCE;

    private final AlphanumComparator alphanumComparator = new AlphanumComparator(new LocalizedComparator(Locales.PL, Collator.TERTIARY));

    @Override
    public int compare(TypParametruPracownika t1, TypParametruPracownika t2) {
        // A null t1 or t2 throws NullPointerException here, before any string comparison runs.
        return alphanumComparator.compare(t1.getSkrot(), t2.getSkrot());
    }

}

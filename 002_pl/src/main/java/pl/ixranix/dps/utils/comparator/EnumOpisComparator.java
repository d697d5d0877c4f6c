/*
 * Compares EnumOpis values by their getOpis text alone, delegating to one AlphanumComparator built
 * over a LocalizedComparator for Locales.PL and held by the single enum constant.
 */
package pl.ixranix.dps.utils.comparator;

import java.util.Comparator;

import pl.ixranix.common.i18n.AlphanumComparator;
import pl.ixranix.common.i18n.Locales;
import pl.ixranix.common.i18n.LocalizedComparator;
import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum EnumOpisComparator implements Comparator<EnumOpis> {
    INSTANCE;

    private final AlphanumComparator alphanumComparator = new AlphanumComparator(new LocalizedComparator(Locales.PL, 2));

    @Override
    public int compare(EnumOpis e1, EnumOpis e2) {
        return alphanumComparator.compare(e1.getOpis(), e2.getOpis());
    }
}

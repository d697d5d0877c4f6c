/*
 * Sorts paying institutions by name, comparing through AlphanumComparator wrapped around a
 * Polish-locale collator at tertiary strength.
 */
package pl.ixranix.dps.model.comparator;

import java.text.Collator;
import java.util.Comparator;

import pl.ixranix.common.i18n.AlphanumComparator;
import pl.ixranix.common.i18n.Locales;
import pl.ixranix.common.i18n.LocalizedComparator;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;

public class InstytucjaDoplacajacaComparator implements Comparator<InstytucjaDoplacajaca> {

    /**
     * Built once per comparator object and reused for every comparison.
     */
    private Comparator<String> alphanumComparator = new AlphanumComparator(new LocalizedComparator(Locales.PL, Collator.TERTIARY));

    @Override
    public int compare(InstytucjaDoplacajaca i1, InstytucjaDoplacajaca i2) {
        return alphanumComparator.compare(i1.getNazwa(), i2.getNazwa());
    }

}

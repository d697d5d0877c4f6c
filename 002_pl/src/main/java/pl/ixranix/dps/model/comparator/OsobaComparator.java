/*
 * Orders persons by their combined surname-and-name string, comparing through AlphanumComparator
 * wrapped around a Polish-locale collator at tertiary strength.
 */
package pl.ixranix.dps.model.comparator;

import java.text.Collator;
import java.util.Comparator;

import pl.ixranix.common.i18n.AlphanumComparator;
import pl.ixranix.common.i18n.Locales;
import pl.ixranix.common.i18n.LocalizedComparator;
import pl.ixranix.dps.model.main.Osoba;

public class OsobaComparator implements Comparator<Osoba> {
    
    private Comparator<String> alphanumComparator = new AlphanumComparator(new LocalizedComparator(Locales.PL, Collator.TERTIARY));    
    
    @Override
    public int compare(Osoba os1, Osoba os2) {
        return alphanumComparator.compare(os1.getNazwiskoImie(), os2.getNazwiskoImie());
    }
}

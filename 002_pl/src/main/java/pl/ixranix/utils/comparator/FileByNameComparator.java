/*
 * Sorts files by their simple name (the last path segment from getName(), without directories) by
 * delegating to an AlphanumComparator that wraps a Polish-locale LocalizedComparator.
 */
package pl.ixranix.utils.comparator;

import java.io.File;
import java.util.Comparator;

import pl.ixranix.common.i18n.AlphanumComparator;
import pl.ixranix.common.i18n.Locales;
import pl.ixranix.common.i18n.LocalizedComparator;

public class FileByNameComparator implements Comparator<File> {

    private AlphanumComparator alphanumComparator = new AlphanumComparator(new LocalizedComparator(Locales.PL, 2));

    @Override
    public int compare(File f1, File f2) {
        return alphanumComparator.compare(f1.getName(), f2.getName());
    }
}

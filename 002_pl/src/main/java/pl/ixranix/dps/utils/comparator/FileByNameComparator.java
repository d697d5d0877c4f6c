/*
 * Orders File objects by their bare name only, ignoring the parent path, using an alphanumeric
 * comparison over a Polish-locale localized comparator.
 */
package pl.ixranix.dps.utils.comparator;

import java.io.File;
import java.util.Comparator;

import pl.ixranix.common.i18n.AlphanumComparator;
import pl.ixranix.common.i18n.Locales;
import pl.ixranix.common.i18n.LocalizedComparator;

public class FileByNameComparator
		implements Comparator<File> {
	private AlphanumComparator alphanumComparator
			= new AlphanumComparator(new LocalizedComparator(Locales.PL, 2));

	@Override
	public int compare(File f1, File f2) {
		return alphanumComparator.compare(f1.getName(), f2.getName());
	}
}

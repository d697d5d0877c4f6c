/*
 * Sorts migration files newest first by date, placing null files after all others and undated
 * files after dated ones; two nulls or two undated files compare equal.
 */
package pl.ixranix.dps.model.comparator;

import java.util.Comparator;
import java.util.Date;

import pl.ixranix.dps.model.db.migration.PlikMigracji;

public class PlikMigracjiComparator implements Comparator<PlikMigracji> {

    @Override
	public int compare(PlikMigracji plik1, PlikMigracji plik2) {
		if (plik1 == null && plik2 == null) {
			return 0;
		} else if (plik1 == null && plik2 != null) {
			return 1;
		} else if (plik1 != null && plik2 == null) {
			return -1;
		} else {
		    Date plik1Cecha = plik1.getData();
		    Date plik2Cecha = plik2.getData();
			if (plik1Cecha != null && plik2Cecha != null) {
				// Arguments are swapped so that a later date gives a negative result and sorts
				// first.
				return plik2Cecha.compareTo(plik1Cecha);
			} else if (plik1Cecha == null && plik2Cecha != null) {
				return 1;
			} else if (plik1Cecha != null && plik2Cecha == null) {
				return -1;
			} else {
				return 0;
			}
		}
	}
}

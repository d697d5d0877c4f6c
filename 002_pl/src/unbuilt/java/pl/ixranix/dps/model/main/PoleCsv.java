/*
 * CSV field of a format whose label comes from its nazwa and whose hash and id come from the
 * format id and nazwa.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.enums.interfaces.CSVLabel;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class PoleCsv extends pl.ixranix.dps.model.main_gen.PoleCsv implements CSVLabel {

	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public String getCSVLabel() {
		return getNazwa().getCSVLabel();
	}

	@Override
	public int hashCode() {
		if (getFormatCsvId() == null && getNazwa() == null) {
			return 0;
		} else {
			int hash = 23;
			if (getFormatCsvId() != null) {
				hash *= getFormatCsvId().hashCode();
			}
			if (getNazwa() != null) {
				hash *= getNazwa().hashCode();
			}
			return hash;
		}
	}

	@ZmiennaWydrukuPominPole
	public Long getId() {
		return (long) hashCode();
	}

}

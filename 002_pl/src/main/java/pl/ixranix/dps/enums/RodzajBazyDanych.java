/*
 * Two database kinds, main and operations log; the Polish text serves as both the description and
 * the drop-list label.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.utils.jmesa.editors.DropListNameValueSupport;

public enum RodzajBazyDanych implements DropListNameValueSupport, EnumOpis {

	GLOWNA("baza główna DPS"), DZIENNIK("dziennik operacji");

	private String opis;

	private RodzajBazyDanych(final String opis) {
		this.opis = opis;
	}

	@Override
	public String getOpis() {
		return opis;
	}

	@Override
	public String getLabel() {
		return opis;
	}

	@Override
	public String getValue() {
		// The value is the constant name, so renaming a constant changes this string.
		return name();
	}

}

/*
 * Two kinds of order, monthly aid supply or medical product and aid supply, exposing the Polish
 * text as both description and drop-list label and the constant name as value.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.utils.jmesa.editors.DropListNameValueSupport;

public enum RodzajZleceniaSrodekPom implements DropListNameValueSupport, EnumOpis {

	WYR_MED_MIESIECZNE("zaopatrzenie śr. pom. comiesięczne"),
	WYR_MED("zaopatrzenie wyrób med. i śr. pom.");

	private String opis;

	private RodzajZleceniaSrodekPom(String opis) {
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
		return name();
	}
}

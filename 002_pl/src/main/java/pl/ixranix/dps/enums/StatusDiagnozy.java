/*
 * Diagnosis status, defined or entered with editing locked; the drop-list label reuses getOpis and
 * the value is the constant name.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.utils.jmesa.editors.DropListNameValueSupport;

public enum StatusDiagnozy implements EnumOpis, DropListNameValueSupport {
	
	DEFINICJA("zdefiniowana"), DEFINICJA_ZABLOKOWANA("wprowadzona (edycja jest zablokowana)");
	
	private String opis;

	private StatusDiagnozy(String opis) {
		this.opis = opis;
	}

	public String getOpis() {
		return opis;
	}

	@Override
	public String getLabel() {
		return this.getOpis();
	}

	@Override
	public String getValue() {
		return this.name();
	}
	
	

}

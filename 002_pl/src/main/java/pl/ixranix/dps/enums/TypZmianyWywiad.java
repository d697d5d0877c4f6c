/*
 * Enumerates three kinds of change to an interview, each with a lowercase description returned by
 * getOpis.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum TypZmianyWywiad implements EnumOpis {

	PRZYJECIE_MIESZKANCA("przyjęcie mieszkańca"), WALORYZACJA_SWIADCZENIA("waloryzacja świadczenia"), TERMIN_WAZNOSCI("termin ważności");

	private String opis;

	private TypZmianyWywiad(String opis) {  this.opis = opis; }

	public String getOpis() { return opis; }

}

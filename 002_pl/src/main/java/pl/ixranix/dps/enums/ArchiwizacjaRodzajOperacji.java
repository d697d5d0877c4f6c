/*
 * Names the two archiving operations, creating a backup and restoring from one, each paired with
 * the Polish label that getOpis returns.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum ArchiwizacjaRodzajOperacji implements EnumOpis {

	BACKUP("tworzenie kopii zapasowej"),
	RESTORE("przywracanie z kopii zapasowej");
	
	private String opis;
	
	private ArchiwizacjaRodzajOperacji(String o) {
		opis = o;
	}
	
	public String getOpis() {
		return opis;
	}
		
}

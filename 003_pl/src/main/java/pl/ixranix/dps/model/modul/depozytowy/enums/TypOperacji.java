/*
 * Two constants, each given a display label by the Lombok constructor and returned by getOpis().
 */
package pl.ixranix.dps.model.modul.depozytowy.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum TypOperacji {

	WPLATA("wpłata"),
	WYPLATA("wypłata");

	@Getter
	private final String opis;
}

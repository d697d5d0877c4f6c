/*
 * Four constants carrying percentage labels; the leading underscore is needed because Java
 * identifiers cannot start with a digit.
 */
package pl.ixranix.dps.model.modul.depozytowy.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum StawkaPodatku {

	_0("0%"),
	_5("5%"),
	_8("8%"),
	_23("23%");

	@Getter
	private final String opis;
}

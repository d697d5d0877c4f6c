/*
 * Four constants, each bound to a display label returned by getOpis(); Renta stores the constant
 * name rather than the ordinal, so renaming a constant orphans stored rows.
 */
package pl.ixranix.dps.model.modul.depozytowy.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum RodzajRenty {

	RODZINNA("rodzinna"),
	SOCJALNA("socjalna"),
	Z_TYTULU_NIEZDOLNOSCI_DO_PRACY("z tytułu niezdolności do pracy"),
	INNA("inna");

	@Getter
	private final String opis;
}

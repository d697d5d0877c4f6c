/*
 * Static argument checks run before warehouse rows are written; each check throws
 * IllegalArgumentException with a message prefixed by [Magazyn] and otherwise returns without
 * effect.
 */
package pl.ixranix.dps.magazyn;

import java.math.BigDecimal;
import java.util.Date;

import pl.ixranix.dps.magazyn.model.ObiektMagazynu;
import pl.ixranix.dps.magazyn.model.Wlasciciel;

final class ValidationUtils {

	private ValidationUtils() {
	}

	public static void walidujDateOperacjiRequired(Date data) {
		if (data == null) {
			throw new IllegalArgumentException("[Magazyn] data stanu na dzień nie może być NULL");
		}
	}

	/**
	 * The object is checked before the quantity, so with both missing the object message is the
	 * one reported; an obiektId of zero or below passes.
	 */
	public static void walidujDaneOObiekcieRequired(BigDecimal ilosc, ObiektMagazynu obiekt) {
		if (obiekt == null || obiekt.getObiektId() == null) {
			throw new IllegalArgumentException("[Magazyn] obiekt nie może być pusty");
		} else {
			if (ilosc == null) {
				throw new IllegalArgumentException("[Magazyn] ilosc nie może być NULL");
			}
		}
	}

	/**
	 * A null person is accepted here; only a person object without an id is rejected.
	 */
	public static void walidujDaneOsoby(Wlasciciel osoba) {
		if (osoba != null && osoba.getId() == null) {
			throw new IllegalArgumentException("[Magazyn] id osoby nie może być NULL");
		}
	}

	/**
	 * Adds the null check, then reuses walidujDaneOsoby for the id check.
	 */
	public static void walidujDaneOsobyRequired(Wlasciciel osoba) {
		if (osoba == null) {
			throw new IllegalArgumentException("[Magazyn] osoba nie może być NULL");
		} else {
			walidujDaneOsoby(osoba);
		}
	}

}

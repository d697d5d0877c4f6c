/*
 * Maps document-kind and legal-capacity enum values to fixed string codes. A null input yields
 * null, and a constant without a listed case throws IllegalArgumentException.
 */
package pl.ixranix.dps.service.slowniki;

import pl.ixranix.dps.model.modul.core.enums.RodzajDokumentu;
import pl.ixranix.dps.model.modul.socjalny.enums.ZdolnoscPrawna;

public class KonwerterSlownikow {

	private KonwerterSlownikow() {
	}

	public static String rodzajDokumentu(RodzajDokumentu rodzajDokumentu) {
		if (rodzajDokumentu == null) {
			return null;
		}
		switch (rodzajDokumentu) {
		case KARTA_POBYTU:
			return "1";
		case DOWOD_OSOBISTY:
			return "2";
		case PASZPORT:
			return "3";
		default:
			throw new IllegalArgumentException();
		}
	}

	public static String ubezwlasnowolnienieRodzaj(ZdolnoscPrawna zdolnoscPrawna) {
		if (zdolnoscPrawna == null) {
			return null;
		}
		switch (zdolnoscPrawna) {
		case PELNA:
			// Legal-capacity codes are two-digit and zero-padded, unlike the one-digit document
			// codes.
			return "01";
		case UBEZWLASNOWOLNIONY_CZESCIOWO:
			return "02";
		case UBEZWLASNOWOLNIONY_CALKOWICIE:
			return "03";
		default:
			throw new IllegalArgumentException();
		}
	}
}

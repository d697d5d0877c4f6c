/*
 * Picks one of three caller-supplied Resolutions from an EwidencjaDps entry's type: waiting-person
 * types select the first, resident types the second, and a missing entry or type the person
 * fallback. It keeps no state, so callers build all three results before the call.
 */
package pl.ixranix.dps.action.generic.utils;

import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.model.main.EwidencjaDps;

/**
 * Wybiera rezultat akcji zależnie od typu wpisu ewidencji: osoba oczekująca, mieszkaniec,
 * a przy braku wpisu lub typu - osoba.
 */
public final class ActionDispatcherByEwidencja {

	private ActionDispatcherByEwidencja() {}

	public static Resolution dispatchActionByEwidencja(EwidencjaDps wpisEwidencji, Resolution resOczekujacy, Resolution resMieszkaniec, Resolution resOsoba) {
		Resolution res;
		// A null entry and a non-null entry with a null type both go to the fallback branch.
		if (wpisEwidencji != null && wpisEwidencji.getTyp() != null) {
			switch (wpisEwidencji.getTyp()) {
				case OSOBA_OCZEKUJACA:
				case OSOBA_OCZEKUJACA_REZYGNACJA:
				case OSOBA_OCZEKUJACA_ZGON:
					res = resOczekujacy;
					break;
				case MIESZKANIEC:
				case MIESZKANIEC_REZYGNACJA:
				case MIESZKANIEC_WYPROWADZKA:
				case MIESZKANIEC_ZGON:
					res = resMieszkaniec;
					break;
				// Any TypEwidencji constant not listed above throws here instead of returning
				// null, so each new constant needs its own case.
				default:
					throw new IllegalArgumentException("Dla wartości enuma " + TypEwidencji.class.getCanonicalName() + '.' + wpisEwidencji.getTyp() + " nie przewidziano obsługi !");
			}
		} else {
			// A null fallback is rejected with an exception, so this method never returns null.
			if (resOsoba != null) {
				res = resOsoba;
			} else {
				throw new IllegalArgumentException("Typ ewidencji jest NULL. Akcja musi zostać przekierowana na osobę, tyle że tu ta też jest NULL");
			}
		}
		return res;
	}
}

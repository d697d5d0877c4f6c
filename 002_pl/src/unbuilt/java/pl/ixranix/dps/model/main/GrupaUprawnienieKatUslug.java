/*
 * Builds permission names for catalog activities from the MODUL_OGOLNY prefix followed by
 * KAT_USL_. The id is the inherited hashCode widened to long.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.dps.enums.GrupaUprawnien;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class GrupaUprawnienieKatUslug extends pl.ixranix.dps.model.main_gen.GrupaUprawnienieKatUslug {

	private static final long serialVersionUID = -6159746781670225425L;
	private static String UPRAWNIENIE_KATALOG_USLUG_PRZEDROSTEK = "KAT_USL_";
	
	public static final String getPrzedrotekUprawnienia() {
		return GrupaUprawnien.MODUL_OGOLNY.getPrzedrostek() + UPRAWNIENIE_KATALOG_USLUG_PRZEDROSTEK;
	}

	@ZmiennaWydrukuPominPole
	public Long getId() {
		return (long) hashCode();
	}

	@Override
	public String toString() {
		if (getCzynnoscId() != null && getTypUprawnienia() != null) {
			// Example: typ name X and czynnoscId 7 give the module prefix, then KAT_USL_X_7. If
			// either is null, the superclass text is used.
			return String.format("%s%s_%s", getPrzedrotekUprawnienia(), getTypUprawnienia().name(), getCzynnoscId());
		} else {
			return super.toString();
		}
	}
}

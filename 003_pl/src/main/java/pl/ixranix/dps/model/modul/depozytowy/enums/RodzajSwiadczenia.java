/*
 * Pairs each constant with a Polish display label and a Swiadczenie subclass, so getKlasa turns a
 * constant into its class and from turns a class back into its constant. OKRESOWE picks out a
 * fixed subset of constants for membership tests.
 */
package pl.ixranix.dps.model.modul.depozytowy.enums;

import java.util.Arrays;
import java.util.Set;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Emerytura;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Renta;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Swiadczenie;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.SwiadczenieInneJednorazowe;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.SwiadczenieInneOkresowe;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.SwiadczenieUzupelniajace;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.ZasilekCelowy;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.ZasilekOkresowy;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.ZasilekPielegnacyjny;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.ZasilekStaly;

public enum RodzajSwiadczenia {

	EMERYTURA("emerytura", Emerytura.class),
	RENTA("renta", Renta.class),
	ZASILEK_STALY("zasiłek stały", ZasilekStaly.class),
	ZASILEK_OKRESOWY("zasiłek okresowy", ZasilekOkresowy.class),
	ZASILEK_PIELEGNACYJNY("zasiłek pielęgnacyjny", ZasilekPielegnacyjny.class),
	SWIADCZENIE_UZUPELNIAJACE("świadczenie uzupełniające", SwiadczenieUzupelniajace.class),
	SWIADCZENIE_INNE_OKRESOWE("świadczenie inne okresowe", SwiadczenieInneOkresowe.class),
	ZASILEK_CELOWY("zasiłek celowy", ZasilekCelowy.class),
	SWIADCZENIE_INNE_JEDNORAZOWE("świadczenie inne jednorazowe", SwiadczenieInneJednorazowe.class);

	private final String opis;
	private final Class<? extends Swiadczenie> klasa;

	RodzajSwiadczenia(String opis, Class<? extends Swiadczenie> klasa) {
		this.opis = opis;
		this.klasa = klasa;
	}

	public String getOpis() {
		return opis;
	}

	public Class<? extends Swiadczenie> getKlasa() {
		return klasa;
	}

	/**
	 * Returns the one constant whose class equals the argument exactly; the nine classes are
	 * distinct, so at most one matches. For example, from(Renta.class) gives RENTA. A subclass of
	 * a listed class, or null, matches nothing, and orElseThrow then throws
	 * NoSuchElementException.
	 */
	public static RodzajSwiadczenia from(Class<? extends Swiadczenie> klasa) {
		return Arrays.stream(values()).filter(rodzajSwiadczenia -> rodzajSwiadczenia.getKlasa().equals(klasa)).findAny().orElseThrow();
	}

	/**
	 * Immutable set of seven constants: contains returns false only for ZASILEK_CELOWY and
	 * SWIADCZENIE_INNE_JEDNORAZOWE. Enum constants are initialized before this static field, so
	 * none of its references are null.
	 */
	public static final Set<RodzajSwiadczenia> OKRESOWE = Set.of(EMERYTURA, RENTA, ZASILEK_STALY, ZASILEK_OKRESOWY, ZASILEK_PIELEGNACYJNY, SWIADCZENIE_UZUPELNIAJACE, SWIADCZENIE_INNE_OKRESOWE);
}

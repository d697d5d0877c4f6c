/*
 * Classifies a payer as a person, a resident or an institution, and offers a Guava Function that
 * maps each constant to its name.
 */
package pl.ixranix.dps.enums;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum RodzajPlatnika implements EnumOpis {

	OSOBA("osoba"),
	MIESZKANIEC("mieszkaniec"),
	INSTYTUCJA("instytucja");	
	
	private String opis;
	
	private RodzajPlatnika(String opis) {
		this.opis = opis;
	}
	
	@Override
	public String getOpis() {
		return opis;
	}
	
	/**
	 * Yields name(), not opis: MIESZKANIEC maps to "MIESZKANIEC", not "mieszkaniec", so the result
	 * suits keys and storage rather than display.
	 */
	public static Function<RodzajPlatnika,String> NAME_RODZAJ_PLATNIKA = new Function<RodzajPlatnika,String>() {
		@Override
		public String apply(@Nonnull RodzajPlatnika r) {
			return r.name();
		}
	};
}

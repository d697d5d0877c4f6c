/*
 * Names the rule sets for issuing referral decisions, each with a description and the date from
 * which it applies.
 */
package pl.ixranix.dps.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum ZasadyWydawaniaDecyzjiKierujacych implements EnumOpis {

	ZASADY_DO_03_2004("stare zasady (do 2004-02-28)"),

	ZASADY_OD_03_2004("nowe zasady (od 2004-03-01)"),

	ZASADY_DO_2004("stare zasady (do 2004)"),

	ZASADY_OD_2004("nowe zasady (od 2004)");

	private String opis;

	private ZasadyWydawaniaDecyzjiKierujacych(String opis) { this.opis = opis; }

	/**
	 * values() returns a new array on each call, so reversing the fixed-size list backed by it
	 * leaves the enum's declaration order intact.
	 */
	public static List<ZasadyWydawaniaDecyzjiKierujacych> valuesReverse() {
		List<ZasadyWydawaniaDecyzjiKierujacych> zasady = Arrays.asList(values());
		Collections.reverse(zasady);
		return zasady;
	}

	@Override
	public String getOpis() { return opis; }

	/**
	 * Each constant maps to the date it applies from, and both old-rule constants share one
	 * earliest date; the default branch throws for any constant that has no case here.
	 */
	public Date getOdKiedyStosowane() {
		switch (this) {
		case ZASADY_DO_03_2004: return new LocalDate(1918, 11, 11).toDate();
		case ZASADY_OD_03_2004: return new LocalDate(2004, 3, 1).toDate();
		case ZASADY_DO_2004: return new LocalDate(1918, 11, 11).toDate();
		case ZASADY_OD_2004: return new LocalDate(2004, 1, 1).toDate();
		default: throw new IllegalArgumentException("Nie zaimplementowano dla '" + this + "'");
		}
	}

}

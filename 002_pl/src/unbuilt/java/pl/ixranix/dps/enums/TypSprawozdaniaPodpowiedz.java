/*
 * Lists hints tied to report categories, each with a flag saying whether it is current.
 * selectByRodzajSprawozdania runs all constants through a private predicate and returns, in
 * declaration order, those that are current and belong to the given category.
 */
package pl.ixranix.dps.enums;

import java.util.Arrays;
import java.util.Collection;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;

public enum TypSprawozdaniaPodpowiedz {

	// @formatter:off

	PS_03_D2_14(RodzajSprawozdania.DPS_GUS_PS03, true),
	PS_03_D3_01(RodzajSprawozdania.DPS_GUS_PS03, true),
	PS_03_D3_02(RodzajSprawozdania.DPS_GUS_PS03, true),
	PS_03_D3_03(RodzajSprawozdania.DPS_GUS_PS03, true),
	PS_03_D3_04(RodzajSprawozdania.DPS_GUS_PS03, true),
	PS_03_D3_05(RodzajSprawozdania.DPS_GUS_PS03, true),
	PS_03_D3_06(RodzajSprawozdania.DPS_GUS_PS03, true),
	PS_03_D3_07(RodzajSprawozdania.DPS_GUS_PS03, true);

	// @formatter:on

	private boolean aktualna;
	private RodzajSprawozdania rodzajSprawozdania;

	private TypSprawozdaniaPodpowiedz(RodzajSprawozdania rodzajSprawozdania,
			boolean aktualne) {
		this.rodzajSprawozdania = rodzajSprawozdania;
		this.aktualna = aktualne;

	}

	public RodzajSprawozdania getRodzajSprawozdania() {
		return rodzajSprawozdania;
	}

	public boolean isAktualna() {
		return aktualna;
	}

	/**
	 * Metoda selekcjonująca podpowiedzi dla rodzaju sprawozdania
	 * przekazanego do metody.
	 * Sprawdzane jest czy podpowiedź jest aktualna i czy dotyczy
	 * wybranego rodzaju sprawozdania.
	 */
	public static Collection<TypSprawozdaniaPodpowiedz> selectByRodzajSprawozdania(
			RodzajSprawozdania rodzajSprawozdania) {
		// A new collection is built on every call. A null category makes the predicate reject
		// every element, so the result is empty; since all eight constants are current PS-03
		// hints, DPS_GUS_PS03 returns all eight.
		return CollectionUtils.select(Arrays.asList(values()),
				new TypSprPodpByRodzajSpr(rodzajSprawozdania));
	}

	/*
	 * Klasa predykatu wybierająca aktualne podpowiedzi dla wybranego
	 * rodzaju sprawozdania.
	 */
	private static class TypSprPodpByRodzajSpr implements Predicate {

		private RodzajSprawozdania rodzajSprawozdania;

		protected TypSprPodpByRodzajSpr(RodzajSprawozdania rodzajSprawozdania) {
			this.rodzajSprawozdania = rodzajSprawozdania;
		}

		public boolean evaluate(Object typSprawozdaniaPodpowiedz) {

			// Without this guard, a null category would throw when equals is called on it below.
			if (typSprawozdaniaPodpowiedz == null || rodzajSprawozdania == null)
				return false;

			TypSprawozdaniaPodpowiedz tmpTypSprPodpowiedz = (TypSprawozdaniaPodpowiedz) typSprawozdaniaPodpowiedz;
			// Both conditions must hold: a hint of the right category whose flag is false is left
			// out.
			if (tmpTypSprPodpowiedz.isAktualna() && rodzajSprawozdania.equals(tmpTypSprPodpowiedz.getRodzajSprawozdania()))
				return true;

			return false;
		}

	}

}

/*
 * Identifies hint entries for single fields of report forms, each tied to a report family and to a
 * current flag, with Guava Functions that read those two values. All nine constants point to
 * DPS_GUS_PS03 and are marked current.
 */
package pl.ixranix.dps.enums;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

public enum TypSprawozdaniaPodpowiedz {
	
	/* GUS PS-03, D2, wiersz 14 */
	PS_03_D2_14(RodzajSprawozdania.DPS_GUS_PS03,true),
	/* GUS PS-03, D2, wiersz 19 */
	PS_03_D2_19(RodzajSprawozdania.DPS_GUS_PS03,true),
	/* GUS PS-03, D3 */
	PS_03_D3_01(RodzajSprawozdania.DPS_GUS_PS03,true),
	PS_03_D3_02(RodzajSprawozdania.DPS_GUS_PS03,true),
	PS_03_D3_03(RodzajSprawozdania.DPS_GUS_PS03,true),
	PS_03_D3_04(RodzajSprawozdania.DPS_GUS_PS03,true),
	PS_03_D3_05(RodzajSprawozdania.DPS_GUS_PS03,true),
	PS_03_D3_06(RodzajSprawozdania.DPS_GUS_PS03,true),
	PS_03_D3_07(RodzajSprawozdania.DPS_GUS_PS03,true),
	;
	
	/**
	 * Maps each hint to its report family, so hints can be grouped per report.
	 */
	public static final Function<TypSprawozdaniaPodpowiedz,RodzajSprawozdania> RODZAJ_SPRAWOZDANIA = new Function<TypSprawozdaniaPodpowiedz,RodzajSprawozdania>() {
		@Override
		public RodzajSprawozdania apply(@Nonnull TypSprawozdaniaPodpowiedz t) {
			return t.getRodzajSprawozdania();
		}
	};

	private RodzajSprawozdania rodzajSprawozdania;
	/**
	 * Maps a hint to its aktualna flag as a boxed Boolean; every constant gives Boolean.TRUE.
	 */
	public final static Function<TypSprawozdaniaPodpowiedz,Boolean> AKTUALNA = new Function<TypSprawozdaniaPodpowiedz,Boolean>() {
		@Override
		public Boolean apply(@Nonnull TypSprawozdaniaPodpowiedz t) {
			return t.isAktualna();
		}
	};

	private boolean aktualna;
		
	private TypSprawozdaniaPodpowiedz(RodzajSprawozdania rodzajSprawozdania,boolean aktualna) {
		this.rodzajSprawozdania = rodzajSprawozdania;
		this.aktualna = aktualna;
	}
		
	public RodzajSprawozdania getRodzajSprawozdania() {
		return rodzajSprawozdania;
	}

	public boolean isAktualna() {
		return aktualna;
	}
}

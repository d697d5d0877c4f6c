/*
 * Catalogues statistical report types, each bound to a report family, a code and a display title.
 * The four current versions come first. Older versions stay as constants marked @Deprecated, and
 * getAktualne tells the two groups apart at run time by reading that annotation.
 */
package pl.ixranix.dps.enums;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum TypSprawozdania implements EnumOpis {

	DPS_STAN_V1(RodzajSprawozdania.DPS_STAN_MIEJSC,"DPSSTANV01","Stan miejsc w DPS"),
	DPS_STAN_V2(RodzajSprawozdania.DPS_STAN_MIEJSC,"DPSSTANV02","Stan miejsc w DPS (ujęcie roczne)"),
	/**
	 * The code DPSGUSPS03 is shared with four deprecated constants, so oznaczenie alone does not
	 * identify a constant; name() does.
	 */
	DPS_GUS_PS03_20141231(RodzajSprawozdania.DPS_GUS_PS03,"DPSGUSPS03","DPS GUS PS-03"),
	DPS_MPIPS_05_20141118_S(RodzajSprawozdania.DPS_MPIPS,"DPSMPIPS0520141118S","DPS MPiPS 05"),
		
	@Deprecated DPS_GUS_PS03_2009(RodzajSprawozdania.DPS_GUS_PS03,"DPSGUSPS03","DPS GUS PS-03 za rok 2009"),
	@Deprecated DPS_GUS_PS03_2011(RodzajSprawozdania.DPS_GUS_PS03,"DPSGUSPS03","DPS GUS PS-03 za rok 2011"),
	@Deprecated DPS_GUS_PS03_2012(RodzajSprawozdania.DPS_GUS_PS03,"DPSGUSPS03","DPS GUS PS-03 za rok 2012"),
	@Deprecated DPS_GUS_PS03_2013(RodzajSprawozdania.DPS_GUS_PS03,"DPSGUSPS03","DPS GUS PS-03 za rok 2013"),
	@Deprecated DPS_MPIPS_05(RodzajSprawozdania.DPS_MPIPS,"DPSMPIPS0520101206","DPS MPiPS 05 20101206"),
	@Deprecated DPS_MPIPS_05_2012(RodzajSprawozdania.DPS_MPIPS,"DPSMPIPS052012","DPS MPiPS 05"),
	@Deprecated DPS_MPIPS_05_2013(RodzajSprawozdania.DPS_MPIPS,"DPSMPIPS052013","DPS MPiPS 05");
		
	/**
	 * Lets callers group or map report types by family through Guava transforms.
	 */
	public static final Function<TypSprawozdania,RodzajSprawozdania> RODZAJ_SPRAWOZDANIA = new Function<TypSprawozdania,RodzajSprawozdania>() {
		@Override
		public RodzajSprawozdania apply(@Nonnull TypSprawozdania t) {
			return t.getRodzajSprawozdania();
		}
	};

	private RodzajSprawozdania rodzajSprawozdania;
	private String oznaczenie;
	private String opis;

	private TypSprawozdania(RodzajSprawozdania rodzajSprawozdania,String oznaczenie,String opis) {
		this.rodzajSprawozdania = rodzajSprawozdania;
		this.oznaczenie = oznaczenie;
		this.opis = opis;
	}
		
	public String getOznaczenie() {
		return oznaczenie;
	}

	public RodzajSprawozdania getRodzajSprawozdania() {
		return rodzajSprawozdania;
	}

	/** wartości nieoznaczone jako @Deprecated zwracają true */
	public boolean getAktualne() throws NoSuchFieldException {
		// Each enum constant is a public static field named after name(), so getField finds it,
		// and @Deprecated has runtime retention, so DPS_STAN_V1 gives true and DPS_MPIPS_05 gives
		// false. The checked exception appears only because getField declares it.
		return !TypSprawozdania.class.getField(name()).isAnnotationPresent(Deprecated.class);
	}

	@Override
	public String getOpis() {
		return opis;
	}
}

/*
 * Base for per-resident payment tab screens that keeps the resident in the session under key
 * osoba. After Stripes binds and validates a request, the person check runs and, if it returns no
 * resolution, a missing billing period is filled in. The main tab travels to and from pages as an
 * enum ordinal.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc;

import java.util.Collection;
import java.util.EnumSet;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.exception.StripesServletException;

import org.joda.time.LocalDate;
import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.action.generic.utils.OsobaSessionValidator;
import pl.ixranix.dps.dao.main.ZadluzenieMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Zadluzenie;

public abstract class AbstractOdplatnoscMieszkaniecZakladkiAction extends AbstractOkresAction implements SecureOsobaAction {

	private static final long serialVersionUID = 4769002542049422658L;

	@Session(key = "osoba")
	protected Osoba osoba;
	@Resource
	protected ZadluzenieMapper zadluzenieMapper;
	
	private ZakladkaGlowna zakladkaGlowna;

	@After(stages = LifecycleStage.BindingAndValidation)
	public Resolution aWalidujParametrOsoba() throws StripesServletException {
		// A non-null resolution means the person check failed. It is returned unchanged and the
		// period is not defaulted, because the default needs osoba.getId().
		Resolution res = OsobaSessionValidator.validate(this);
		if (res == null) domyslnyOkresRozliczenia();
		return res;
	}
	
	/**
	 * Gdy okres nie jest podany, przyjmuje ostatni rozliczany okres osoby
	 * (lub biezacy miesiac), nie pozniejszy niz biezacy miesiac.
	 * Called by aWalidujParametrOsoba once the person is known.
	 */
	public void domyslnyOkresRozliczenia() {
		// If either field is missing, both are overwritten, so a lone year or month from the
		// request is discarded.
		if (rok == null || miesiac == null) {
			LocalDate _dzis = LocalDate.now();		
			Zadluzenie ostWpisZadluzen = zadluzenieMapper.selectOstatniRozliczany(osoba.getId());
			if (ostWpisZadluzen != null) {
				rok = ostWpisZadluzen.getRok();
				miesiac = ostWpisZadluzen.getMiesiac();
			} else {
				rok = _dzis.getYear();
				miesiac = _dzis.getMonthOfYear();
			}
			Integer dzisRok = _dzis.getYear();
			Integer dzisMiesiac = _dzis.getMonthOfYear();
			
			// Clamps to today: an entry in the current year with month 5, while today is month 3,
			// becomes month 3. A later year is pulled back to this year, but its month is only
			// lowered if it is above today's.
			if (rok >= dzisRok) {				
				rok = dzisRok;
				if (this.miesiac > dzisMiesiac) {					
					miesiac = dzisMiesiac;
				}
			}			
		} 			
	}
	
	protected ZakladkaGlowna zakladkaGlowna() {
		return zakladkaGlowna != null ? zakladkaGlowna : ZakladkaGlowna.DLUG_ROZLICZENIE_OKRES;
	}	

	@Override
	public Osoba getOsoba() {
		return osoba;
	}

	@Override
	public void setOsoba(Osoba osoba) {
		this.osoba = osoba;
	}
	
	public Collection<RodzajZadluzenia> rodzajeZadluzenia() {
		return EnumSet.allOf(RodzajZadluzenia.class);
	}	
	
	/**
	 * Pages see the ordinal, so reordering the ZakladkaGlowna constants changes which tab each
	 * number selects. With nothing set, this is 0 (DLUG_ROZLICZENIE_OKRES).
	 */
	public Integer getZakladkaGlowna() {
		return zakladkaGlowna().ordinal();
	}
	
	public void setZakladkaGlowna(Integer zakladka) {
		// Indexes values() directly: a null argument fails on unboxing, and a number outside 0..8
		// throws ArrayIndexOutOfBoundsException.
		this.zakladkaGlowna = ZakladkaGlowna.values()[zakladka];
	}
	
	public enum ZakladkaGlowna {
		DLUG_ROZLICZENIE_OKRES,
		DLUG_ROZLICZENIE_KSIEGOWE,
		
		DLUG_START,
		DLUG_NALICZENIE,
		DLUG_FAKTURY,
		DLUG_ODPISY,		
		DLUG_WPLATY,
		DLUG_ZWROTY,
		DLUG_WYROWNANIE;

		public Integer getIndex() {
			return ordinal();
		}
	}
}

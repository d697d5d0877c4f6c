/*
 * Shared base for actions that work on one person's charges for a chosen year and month, with a
 * selected main tab. After the person check in the parent passes, a missing period is filled from
 * the person's latest debt entry, or from today when there is none. It is then capped so it is not
 * later than the current month. walidujRokMiesiac checks the bound period on every request,
 * whatever other errors exist. The tab is bound as an integer index and mapped to ZakladkaGlowna,
 * falling back to DLUG_SKLADNIKI.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.exception.StripesServletException;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.ZadluzenieMapper;
import pl.ixranix.dps.model.main.Zadluzenie;
import pl.ixranix.utils.date.DateUtils;

public class AbstractOdplatnoscZaOkresAction extends AbstractSecureOsobaAction {

	
	private static final long serialVersionUID = 4769002542049422658L;

	/**
	 * Mapper for the person's debt entries, injected by the container; it is used to find the
	 * latest settled period.
	 */
	@Resource
	protected ZadluzenieMapper zadluzenieMapper;
	
	/**
	 * Main tabs of the debt view, each with a fixed index from 0 to 7 that is used as the request
	 * value.
	 */
	public enum ZakladkaGlowna {

		DLUG_OPIS(0),
		DLUG_SKLADNIKI(1),
		DLUG_STAN_NA_DZIEN(2),
		DLUG_NALICZENIE(3),
		DLUG_ODPISY(4),
		DLUG_WPLATY(5),
		DLUG_ZWROTY(6),
		DLUG_PODSUMOWANIE(7);
		
		private Integer index;

		private ZakladkaGlowna(Integer index) {
			this.index = index;
		}

		public Integer getIndex() {
			return index;
		}
		
		/**
		 * Linear search over the constants; a null index or one with no matching constant gives
		 * null.
		 */
		public static ZakladkaGlowna getByIndex(Integer index) {
			if (index != null) {
				for (ZakladkaGlowna zakladka : ZakladkaGlowna.values()) {
					if (zakladka.getIndex().equals(index)) {
						return zakladka;
					}
				}
				return null;
			}
			return null;
		}
		
	}
	
	/**
	 * Null when no tab or an unknown index was bound; zakladkaGlowna() then falls back to the
	 * default tab.
	 */
	private ZakladkaGlowna zakladkaGlowna;
	
	/**
	 * Protected so that subclasses can read and use the settled period directly.
	 */
	protected Integer rok;
	protected Integer miesiac;
	
	/** The default period needs the person, so it is set once the person check has passed. */
	@Override
	@After(stages = LifecycleStage.BindingAndValidation)
	public Resolution aWalidujParametrOsoba() throws StripesServletException {
		Resolution res = super.aWalidujParametrOsoba();
		// The default period uses osoba, so it is filled only when the parent check returned no
		// resolution, meaning the person is valid.
		if (res == null) domyslnyOkresRozliczenia();
		return res;
	}

	public void domyslnyOkresRozliczenia() {
		// Runs only if either value is missing, and then both are replaced, so a lone bound month
		// is discarded.
		if (rok == null || miesiac == null) {
			Map<String, Object> filtrZadluzen = new HashMap<>();
			filtrZadluzen.put("idOsoby", osoba.getId());
			// Counting first avoids calling get(0) on an empty result when the person has no debt
			// entries.
			if (zadluzenieMapper.filtrZadluzenIleWierszy(filtrZadluzen) > 0) {
				// Sorting by year and month descending with one record returns the latest entry.
				filtrZadluzen.put("kryteriaSort","z.ROK DESC, z.MIESIAC DESC");
				filtrZadluzen.put("ileRekordow", 1);
				Zadluzenie ostWpisZadluzen = zadluzenieMapper.filtrZadluzen(filtrZadluzen).get(0);
				rok = ostWpisZadluzen.getRok();
				miesiac = ostWpisZadluzen.getMiesiac();
	 		} else {
	 			Date dzis = DateUtils.dzis();
	 			rok = DateUtils.getRok(dzis);
	 			miesiac = DateUtils.getMiesiac(dzis);
	 		}
			// okres rozliczenia nie może wykraczać poza bieżący miesiąc
			Date dzis = DateUtils.dzis();
 			Integer dzisRok = DateUtils.getRok(dzis);
 			Integer dzisMiesiac = DateUtils.getMiesiac(dzis);
 			// If the chosen year is later than the current one, it is set to the current year; for
 			// example, with the current month 3, a later-year month 5 becomes 3 while month 2
 			// stays 2.
 			if (rok >= dzisRok) {
 				rok = dzisRok;
 				if (miesiac > dzisMiesiac) {
 					miesiac = dzisMiesiac;
 				}
 			}
		}
	}

	@ValidationMethod(when = ValidationState.ALWAYS)
	public void walidujRokMiesiac(ValidationErrors errors) {
		Date dzis = DateUtils.dzis();
		Integer dzisRok = DateUtils.getRok(dzis);
		Integer dzisMiesiac = DateUtils.getMiesiac(dzis);
		// Years are accepted from 2000 up to the current year.
		Integer rokMin = 2000;
		Integer rokMax = dzisRok;
		if (rok == null) {
			errors.add("rok", new LocalizableError("validation.required.valueNotPresent"));
		} else if (rok < rokMin) {
			errors.add("rok", new LocalizableError("validation.minvalue.valueBelowMinimum", rokMin));
		} else if (rok > rokMax) {
			errors.add("rok", new LocalizableError("validation.maxvalue.valueAboveMaximum", rokMax));
		}
		Integer miesiacMin = 1;
		Integer miesiacMax = 12; 
		// Months run from 1 to 12, but for the current year they only run up to the current month;
		// for example, in month 5 of the current year, month 7 is rejected with maximum 5.
		if (rok != null && rok.equals(dzisRok)) {
			miesiacMax = dzisMiesiac;
		}
		if (miesiac == null) {
			errors.add("miesiac", new LocalizableError("validation.required.valueNotPresent"));
		} else if (miesiac < miesiacMin) {
			errors.add("miesiac", new LocalizableError("validation.minvalue.valueBelowMinimum", miesiacMin));
		} else if (miesiac > miesiacMax) {
			errors.add("miesiac", new LocalizableError("validation.maxvalue.valueAboveMaximum", miesiacMax));
		}
	}
	
	/**
	 * @return wybrana zakładka albo domyślnie DLUG_SKLADNIKI
	 */
	protected ZakladkaGlowna zakladkaGlowna() {
		return zakladkaGlowna != null ? zakladkaGlowna : ZakladkaGlowna.DLUG_SKLADNIKI;
	}
	
	public Integer getZakladkaGlowna() {
		return zakladkaGlowna().getIndex();
	}
	
	public void setZakladkaGlowna(Integer zakladka) {
		// An unknown index such as 9 stores null, so getZakladkaGlowna then returns 1, the index
		// of DLUG_SKLADNIKI.
		this.zakladkaGlowna = ZakladkaGlowna.getByIndex(zakladka);
	}

	public Integer getRok() {
		return rok;
	}

	public void setRok(Integer rok) {
		this.rok = rok;
	}

	public Integer getMiesiac() {
		return miesiac;
	}

	public void setMiesiac(Integer miesiac) {
		this.miesiac = miesiac;
	}

}

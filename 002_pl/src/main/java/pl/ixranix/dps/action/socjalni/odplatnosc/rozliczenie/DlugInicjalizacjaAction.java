/*
 * Default Stripes handler that sets up debt positions for the current resident and the chosen year
 * and month. It then forwards to the debt-components action for that same period.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import org.joda.time.YearMonth;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscMieszkaniecZakladkiAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.okres.DlugSkladnikiAction;

@KotwicaDokumentacji("DLUG_rozliczenie")
public class DlugInicjalizacjaAction extends AbstractOdplatnoscMieszkaniecZakladkiAction {

	private static final long serialVersionUID = -7011205354833924655L;
	
	@Resource
	private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;
	
	@DefaultHandler
	public Resolution inicjalizuj() {
		// Builds the period from the inherited rok and miesiac values. The Joda YearMonth
		// constructor rejects a month outside 1 to 12, so bad input fails here before any
		// initialization or forward.
		inicjalizatorPozycjiZadluzenia.initializePozycjeZadluzenia(osoba.getId(), new YearMonth(getRok(), getMiesiac()));
		// Passes rok and miesiac on explicitly so that DlugSkladnikiAction is bound to the same
		// period that was just initialized.
		return new ForwardResolution(DlugSkladnikiAction.class)
				.addParameter("rok", getRok())
				.addParameter("miesiac", getMiesiac());
	}

}

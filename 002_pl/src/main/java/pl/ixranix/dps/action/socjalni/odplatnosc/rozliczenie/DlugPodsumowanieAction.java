/*
 * Stripes action whose default event forwards to the debt summary JSP, taking all other behaviour
 * from AbstractOdplatnoscZaOkresAction.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscZaOkresAction;

/**
 * Akcja wyświetlająca podsumowanie długu.
 */
public class DlugPodsumowanieAction extends AbstractOdplatnoscZaOkresAction {

	private static final long serialVersionUID = 1015097723296735362L;
	@DefaultHandler
	public Resolution dlug() {
		// Forwarding keeps the same request, so the JSP can still read this action's bound state.
		return new ForwardResolution("/jsp/odplatnosc/rozliczenie/dlugPodsumowanie.jsp");
	}
}

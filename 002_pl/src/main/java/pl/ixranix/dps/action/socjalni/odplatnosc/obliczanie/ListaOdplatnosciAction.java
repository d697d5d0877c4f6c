/*
 * Stripes action for the payment list page: the default handler, open only to the R_ODPLATNOSC
 * role, forwards to the list JSP, and the bound zakladka field picks the tab shown.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;

@KotwicaDokumentacji("ODPL_lista")
public class ListaOdplatnosciAction extends AbstractSecureOsobaAction {
	
	public enum Zakladka {
		KWOTY, HISTORIA;
	}

	private static final long serialVersionUID = -6159746781670225425L;
	
	private Zakladka zakladka;
	
	/**
	 * Runs after request parameters are bound, so a request that names no tab gets KWOTY before
	 * the handler and the page read it.
	 */
	@After(stages = LifecycleStage.BindingAndValidation)
	public void domyslnaZakladka() {
		if (zakladka == null) {
			zakladka = Zakladka.KWOTY;
		}
	}

	@DefaultHandler
	@Secure(roles = Uprawnienie.R_ODPLATNOSC)
	public Resolution lista() {
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/lista.jsp");
	}

	public Zakladka getZakladka() {
		return zakladka;
	}

	public void setZakladka(Zakladka zakladka) {
		this.zakladka = zakladka;
	}

}

/*
 * Holds view state for a Stripes page and forwards to the accounts JSP. Stripes binds request
 * parameters through the setters before the default handler runs, and the forward leaves those
 * values for the page to read through the getters.
 */
package pl.ixranix.dps.action.socjalni.depozyt.konto;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.zakresy.Zakres;

public class StanBiezacyAction extends AbstractSecureAction {
	private static final long serialVersionUID = 1673860347955110246L;

	
	public enum Zakladka {
		K_AKTUALNE,
		NOWOPRZYBYLI,
		K_ZAMKNIETE;
	}
	
	private Zakres zakres;
	/**
	 * These defaults hold when the request carries no value for the parameter; zakres has no
	 * default and stays null then.
	 */
	private RodzajKontaDepozytowego rodzajKont = RodzajKontaDepozytowego.DEPOZYT;
	private Zakladka zakladka = Zakladka.K_AKTUALNE;
	
	/**
	 * Requires one of the two listed roles; the handler only forwards.
	 */
	@Secure(roles = { Uprawnienie.R_DEPOZYT, Uprawnienie.R_KASA_MIESZKANCA })
	@DefaultHandler
	public Resolution podglad() {
		return new ForwardResolution("/jsp/depozyty/konto/konta.jsp");
	}

	public void setZakladka(Zakladka zakladka) {
		this.zakladka = zakladka;
	}
	
	public Zakladka getZakladka() {
		return this.zakladka;
	}
	
	public Zakres getZakres() {
		return zakres;
	}

	public void setZakres(Zakres zakres) {
		this.zakres = zakres;
	}
	
	public RodzajKontaDepozytowego getRodzajKont() {
		return rodzajKont;
	}

	public void setRodzajKont(RodzajKontaDepozytowego rodzajKont) {
		this.rodzajKont = rodzajKont;
	}
}

/*
 * Answers two AJAX requests, each marking the response with an Ajax-Success header and forwarding
 * to a JSP fragment of form fields. The zleceniodawca property can be bound through its getter and
 * setter, but neither handler reads it.
 */
package pl.ixranix.dps.action.socjalni.ewidencja;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.stripes.action.AbstractAjaxAction;

public class ZleceniodawcaAction extends AbstractAjaxAction {

	private static final long serialVersionUID = -6159746781670225425L;

	private Osoba zleceniodawca;

	public Resolution daneZleceniodawcy() {
		context.getResponse().setHeader("Ajax-Success", "true");
		return new ForwardResolution("/jsp/ewidencja/polaEwidencjiZleceniodawcyFundacja.jsp");
	}

	/**
	 * Differs from daneZleceniodawcy only in the JSP it forwards to.
	 */
	public Resolution wyborZleceniodawcy() {
		context.getResponse().setHeader("Ajax-Success", "true");
		return new ForwardResolution("/jsp/ewidencja/polaEwidencjiZleceniodawcyWyborFundacja.jsp");
	}

	public Osoba getZleceniodawca() {
		return zleceniodawca;
	}

	public void setZleceniodawca(Osoba zleceniodawca) {
		this.zleceniodawca = zleceniodawca;
	}

}

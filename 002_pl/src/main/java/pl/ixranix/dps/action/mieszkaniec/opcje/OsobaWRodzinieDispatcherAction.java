/*
 * Stripes action that renders a form for picking a relationship code, then redirects its dispatch
 * event to an add event on one of two person actions. bindDefaults runs after binding to give the
 * flag przypisanie a value before dispatch reads it. The chosen code is forwarded to the target as
 * a request parameter.
 */
package pl.ixranix.dps.action.mieszkaniec.opcje;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;

public class OsobaWRodzinieDispatcherAction extends AbstractSecureOsobaAction {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	// Propertki przekazywane z formularza
	private Boolean przypisanie;
	/**
	 * Required only for the dispatch event, so dodaj can render the form without it.
	 */
	@Validate(required = true, on = "dispatch")
	private String kodStopniaPokrewienstwa;
	
	@Secure(roles = { Uprawnienie.C_MIESZKANIEC_CZLR })
	public Resolution dodaj() {
		return new ForwardResolution("/jsp/czlonekRodziny/osobaWRodzinieDispatch.jsp");
	}

	public Resolution dispatch() {
		// The flag is unboxed here, so it relies on bindDefaults having replaced null; true yields
		// the event name dodajPrzypis.
		String _eventSuffix = (przypisanie ? "Przypis" : "");
		if (czyCzlonekRodziny(kodStopniaPokrewienstwa)) {
			return new RedirectResolution(CzlonekRodzinyAction.class, "dodaj" + _eventSuffix).addParameter("osobaRodzina.kodStopniaPokrewienstwa", kodStopniaPokrewienstwa);
		} else {
			return new RedirectResolution(InnaOsobaAction.class, "dodaj" + _eventSuffix).addParameter("osobaRodzina.kodStopniaPokrewienstwa", kodStopniaPokrewienstwa);
		}
	}
	
	/**
	 * Stripes calls this after binding and validation and before the event handler, so an absent
	 * flag becomes false.
	 */
	@After(stages = LifecycleStage.BindingAndValidation)
	public void bindDefaults() {
		if(przypisanie == null) {
			przypisanie = false;
		}
	}
	
	/**
	 * A null or empty code gives false, "7399" gives false, and any other non-empty code gives
	 * true.
	 */
	private boolean czyCzlonekRodziny(String kodPokrewienstwa) {
		if (StringUtils.isNotEmpty(kodPokrewienstwa)) {
			return !StringUtils.equals(kodPokrewienstwa, "7399");
		} else {
			return false;
		}
	}
	
	// Gettery i settery
    
	public Boolean getPrzypisanie() {
    	return przypisanie;
    }
    
    public void setPrzypisanie(Boolean przypisanie) {
    	this.przypisanie = przypisanie;
    }

	public String getKodStopniaPokrewienstwa() {
		return kodStopniaPokrewienstwa;
	}

	public void setKodStopniaPokrewienstwa(String kodStopniaPokrewienstwa) {
		this.kodStopniaPokrewienstwa = kodStopniaPokrewienstwa;
	}

}

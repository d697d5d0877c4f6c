/*
 * Base for secured actions that keep the viewed person in the session under the key "osoba". After
 * binding and validation, it passes itself to OsobaSessionValidator through its SecureOsobaAction
 * getter and setter, and returns that validator's resolution from the lifecycle hook.
 */
package pl.ixranix.dps.action.generic;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.exception.StripesServletException;

import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.generic.utils.OsobaSessionValidator;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

/**
 * <p>Klasa bazowa akcji automatycznie sprawdzających poprawność osoby
 * przechowywanej w sesji.</p>
 *
 */
public abstract class AbstractSecureOsobaAction extends AbstractSecureAction implements SecureOsobaAction {

	private static final long serialVersionUID = 5490548513708892208L;

	/**
	 * The Session plugin stores this field in the HTTP session under "osoba", so a person set
	 * through setOsoba carries over to later requests.
	 */
	@Session(key="osoba")
	protected Osoba osoba;

	@After(stages = LifecycleStage.BindingAndValidation)
	public Resolution aWalidujParametrOsoba() throws StripesServletException {
		return OsobaSessionValidator.validate(this);
	}
	
	@Override
	public Osoba getOsoba() {
		return osoba;
	}

	@Override
	public void setOsoba(Osoba osoba) {
		this.osoba = osoba;
	}

}

/*
 * Base for Stripes actions that keep the chosen Osoba in the HTTP session under the key "osoba".
 * After binding and validation, it checks that a person is selected before an event runs.
 */
package pl.ixranix.dps.action.planWsparcia.mieszkaniec;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.exception.StripesServletException;

import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.action.generic.utils.OsobaSessionValidator;
import pl.ixranix.dps.action.planWsparcia.AbstractPlanWsparciaAction;
import pl.ixranix.dps.model.main.Osoba;

abstract public class AbstractOsobaPlanWsparciaAction extends AbstractPlanWsparciaAction implements SecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * The session plugin puts this field back on each request, so subclasses can read it without a
	 * request parameter.
	 */
	@Session(key = "osoba")
	protected Osoba osoba;

	@Override
	public Osoba getOsoba() {
		return osoba;
	}

	@Override
	public void setOsoba(Osoba osoba) {
		this.osoba = osoba;
	}

	// Sprawdza, czy w sesji jest wybrana osoba
	@After(stages = LifecycleStage.BindingAndValidation)
	public Resolution aWalidujParametrOsoba() throws StripesServletException {
		// A non-null Resolution from the validator stops the Stripes lifecycle and is run in place
		// of the event.
		return OsobaSessionValidator.validate(this);
	}
}

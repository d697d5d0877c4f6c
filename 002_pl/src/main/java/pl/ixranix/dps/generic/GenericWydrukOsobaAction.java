/*
 * Base for print actions that work on one person held in the HTTP session: Stripes binds the osoba
 * field to the session key osoba, and once binding and validation end, the validator checks it. A
 * non-null resolution from that check is used instead of the requested event.
 */
package pl.ixranix.dps.generic;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.exception.StripesServletException;

import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.action.generic.utils.OsobaSessionValidator;
import pl.ixranix.dps.model.main.Osoba;

public abstract class GenericWydrukOsobaAction extends GenericWydrukAction implements SecureOsobaAction {

	private static final long serialVersionUID = 4418054627211369153L;

	@Session(key = "osoba")
	protected Osoba osoba;
	
	@After(stages = LifecycleStage.BindingAndValidation)
	public Resolution aWalidujParametrOsoba() throws StripesServletException {
		return OsobaSessionValidator.walidujOsobeWSesji(this);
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

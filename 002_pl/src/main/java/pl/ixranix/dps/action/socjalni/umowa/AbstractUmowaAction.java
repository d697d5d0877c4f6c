/*
 * Declares what every Umowa action must provide on top of AbstractSecureOsobaAction: the Umowa
 * being edited (getUmowa) and a zapisz handler that saves it.
 */
package pl.ixranix.dps.action.socjalni.umowa;

import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.model.main.Umowa;

public abstract class AbstractUmowaAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	public abstract Resolution zapisz() throws Exception;
	
	public abstract Umowa getUmowa();

}

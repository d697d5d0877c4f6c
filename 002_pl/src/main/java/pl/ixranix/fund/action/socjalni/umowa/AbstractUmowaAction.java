/*
 * Defines the contract for a secure, person-bound Stripes action that edits one Umowa: subclasses
 * must supply a save handler and expose that Umowa.
 */
package pl.ixranix.fund.action.socjalni.umowa;

import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.model.main.Umowa;

abstract public class AbstractUmowaAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	abstract public Resolution zapisz() throws Exception;

	abstract public Umowa getUmowa();

}

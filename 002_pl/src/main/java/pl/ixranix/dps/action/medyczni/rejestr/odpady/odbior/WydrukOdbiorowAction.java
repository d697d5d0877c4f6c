/*
 * Declares an action class extending AbstractSecureAction that adds nothing beyond a serialization
 * version id.
 */
package pl.ixranix.dps.action.medyczni.rejestr.odpady.odbior;

import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public class WydrukOdbiorowAction extends AbstractSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;

}

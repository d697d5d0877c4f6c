/*
 * Extends GenericSecureAction without adding members, so subclasses inherit its behaviour
 * unchanged.
 */
package pl.ixranix.dps.action.sprawozdanie.podpowiedzi;

import pl.ixranix.dps.stripes.action.GenericSecureAction;

public class AbstractPodpowiedzAction extends GenericSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;
	
}

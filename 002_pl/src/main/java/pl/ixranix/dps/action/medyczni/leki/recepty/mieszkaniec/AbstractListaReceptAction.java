package pl.ixranix.dps.action.medyczni.leki.recepty.mieszkaniec;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;

/**
 * Baza list recept mieszkańca wybranego w sesji.
 */
public abstract class AbstractListaReceptAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

}

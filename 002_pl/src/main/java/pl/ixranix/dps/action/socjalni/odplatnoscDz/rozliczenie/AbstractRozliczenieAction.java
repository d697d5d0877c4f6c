/*
 * Base for settlement actions, holding the marker name that flags the synthetic summary row added
 * to item lists.
 */
package pl.ixranix.dps.action.socjalni.odplatnoscDz.rozliczenie;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;

public abstract class AbstractRozliczenieAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	protected static final String POZYCJA_PODSUMOWANIE = "__pozycja_podsumowanie";

}

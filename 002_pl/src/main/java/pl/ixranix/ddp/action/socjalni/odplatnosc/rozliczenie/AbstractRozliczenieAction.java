/*
 * Base for the settlement actions, holding POZYCJA_PODSUMOWANIE, the name that marks the appended
 * summary row.
 */
package pl.ixranix.ddp.action.socjalni.odplatnosc.rozliczenie;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;

public abstract class AbstractRozliczenieAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;

    protected static final String POZYCJA_PODSUMOWANIE = "__pozycja_podsumowanie";

}

/*
 * Stripes action whose default handler only redirects the browser to ListaPrzypomnienAction.
 */
package pl.ixranix.dps.action.przypomnienia;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.stripes.action.AbstractSecureAction;

/**
 * Przekierowanie na listę przypomnień.
 */
public class ListaReceptDoWypisaniaAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Runs for any request to this action that names no event, and returns the redirect without
     * adding parameters of its own.
     */
    @DefaultHandler
    public Resolution lista() throws Exception {
        return new RedirectResolution(ListaPrzypomnienAction.class);
    }
    
}

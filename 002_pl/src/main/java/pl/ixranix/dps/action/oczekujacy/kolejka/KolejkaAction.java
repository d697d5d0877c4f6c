/*
 * Secured Stripes action whose default handler forwards straight to the queue JSP without loading
 * any data.
 */
package pl.ixranix.dps.action.oczekujacy.kolejka;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.enums.Plec;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public class KolejkaAction extends AbstractSecureAction {

    private static final long serialVersionUID = 1L;

    @DefaultHandler
    public Resolution kolejka() {
        return new ForwardResolution("/jsp/oczekujacy/kolejka/kolejka.jsp");
    }

    /**
     * Returns every Plec constant in declaration order; values() builds a fresh array on each
     * call.
     */
    public Plec[] plci() {
        return Plec.values();
    }
}

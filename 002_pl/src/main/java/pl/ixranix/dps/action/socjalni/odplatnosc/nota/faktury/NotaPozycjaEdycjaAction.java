/*
 * Picks the views for editing one note position in the faktury package. It overrides the form hook
 * and the post-deletion hook of AbstractNotaPozycjaEdycjaAction.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.faktury;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.AbstractNotaPozycjaEdycjaAction;

public class NotaPozycjaEdycjaAction extends AbstractNotaPozycjaEdycjaAction {

    private static final long serialVersionUID = 1892437755910222950L;

    @Override
    protected Resolution edycjaResolution() {
        return new ForwardResolution("/jsp/odplatnosc/noty/faktury/notaPozycja.jsp");
    }

    @Override
    protected Resolution usunResolution() {
        // The nota.id parameter comes from notaPozycja, so the parent note's filtered list reloads
        // after the deletion.
        return new ForwardResolution(NotaEdycjaAction.class, "listaPozycjiFiltr").
                addParameter("nota.id", notaPozycja.getNotaId());
    }

}

/*
 * Returns the user from a debt adjustment to the owning note position in the faktury package. It
 * implements both hooks of AbstractZadluzenieWyrownanieAction with the same forward.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.faktury;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.AbstractZadluzenieWyrownanieAction;

public class ZadluzenieWyrownanieAction extends AbstractZadluzenieWyrownanieAction {

    private static final long serialVersionUID = 1892437755910222950L;

    @Override
    protected Resolution otworzResolution() {
        // The adjustment's notaPozycjaId is passed as notaPozycja.id, so the edycja event of this
        // package's position editor opens that position.
        return new ForwardResolution(NotaPozycjaEdycjaAction.class, "edycja").
                addParameter("notaPozycja.id", zadluzenieWyrownanie.getNotaPozycjaId());
    }

    @Override
    protected Resolution zamknijResolution() {
        // Closing leads to the same destination as opening, the position's edit view.
        return new ForwardResolution(NotaPozycjaEdycjaAction.class, "edycja").
                addParameter("notaPozycja.id", zadluzenieWyrownanie.getNotaPozycjaId());
    }
}

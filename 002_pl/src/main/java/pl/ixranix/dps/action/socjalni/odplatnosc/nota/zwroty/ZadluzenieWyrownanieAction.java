/*
 * Sends the user back to the zwroty position screen after a zadluzenieWyrownanie is opened or
 * closed. Both cases forward to NotaPozycjaEdycjaAction's edycja event with the position id stored
 * on the zadluzenieWyrownanie.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.zwroty;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.AbstractZadluzenieWyrownanieAction;

public class ZadluzenieWyrownanieAction extends AbstractZadluzenieWyrownanieAction {
	
	private static final long serialVersionUID = 1892437755910222950L;

	@Override
	protected Resolution otworzResolution() {
		// The target depends only on getNotaPozycjaId(), so that id must be set on
		// zadluzenieWyrownanie before this runs.
		return new ForwardResolution(NotaPozycjaEdycjaAction.class, "edycja").addParameter("notaPozycja.id",
			zadluzenieWyrownanie.getNotaPozycjaId());
	}

	@Override
	protected Resolution zamknijResolution() {
		// Same target as otworzResolution; closing also returns to the position's edit screen.
		return new ForwardResolution(NotaPozycjaEdycjaAction.class, "edycja").addParameter("notaPozycja.id",
			zadluzenieWyrownanie.getNotaPozycjaId());
	}
}

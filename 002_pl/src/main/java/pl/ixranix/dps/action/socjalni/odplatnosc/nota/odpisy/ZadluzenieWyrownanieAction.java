/*
 * Opening and closing a zadluzenieWyrownanie both lead back to NotaPozycjaEdycjaAction's edycja
 * event. Both pass the id of the position that the adjustment belongs to.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.odpisy;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.AbstractZadluzenieWyrownanieAction;

public class ZadluzenieWyrownanieAction extends AbstractZadluzenieWyrownanieAction {

	private static final long serialVersionUID = 1892437755910222950L;

	@Override
	protected Resolution otworzResolution() {
		return new ForwardResolution(NotaPozycjaEdycjaAction.class, "edycja")
				.addParameter("notaPozycja.id", zadluzenieWyrownanie.getNotaPozycjaId());
	}

	/**
	 * This matches otworzResolution and needs zadluzenieWyrownanie to be set; a notaPozycjaId of
	 * 12 forwards with notaPozycja.id=12.
	 */
	@Override
	protected Resolution zamknijResolution() {
		return new ForwardResolution(NotaPozycjaEdycjaAction.class, "edycja")
				.addParameter("notaPozycja.id", zadluzenieWyrownanie.getNotaPozycjaId());
	}

}

/*
 * Supplies the views for editing one note position: editing shows notaPozycja.jsp. After a
 * deletion, control returns to NotaEdycjaAction's listaPozycjiFiltr event with the owning note's
 * id.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.odpisy;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.AbstractNotaPozycjaEdycjaAction;

public class NotaPozycjaEdycjaAction extends AbstractNotaPozycjaEdycjaAction {

	private static final long serialVersionUID = 1892437755910222950L;

	/**
	 * Reads notaPozycja from the base class, so it must still be set after the delete; a position
	 * in note 5 forwards with nota.id=5.
	 */
	@Override
	protected Resolution usunResolution() {
		return new ForwardResolution(NotaEdycjaAction.class,"listaPozycjiFiltr")
				.addParameter("nota.id", notaPozycja.getNotaId());
	}

	@Override
	protected Resolution edycjaResolution() {
		return new ForwardResolution("/jsp/odplatnosc/noty/odpisy/notaPozycja.jsp");
	}
}

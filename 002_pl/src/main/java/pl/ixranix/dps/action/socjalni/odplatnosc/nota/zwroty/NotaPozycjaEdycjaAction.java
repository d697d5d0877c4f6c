/*
 * Points the inherited position editing at the zwroty views: editing shows notaPozycja.jsp, and
 * deleting forwards to NotaEdycjaAction's listaPozycjiFiltr event for the note the position
 * belonged to.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.zwroty;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.AbstractNotaPozycjaEdycjaAction;

public class NotaPozycjaEdycjaAction extends AbstractNotaPozycjaEdycjaAction {

	private static final long serialVersionUID = 1892437755910222950L;

	@Override
	protected Resolution edycjaResolution() {
		return new ForwardResolution("/jsp/odplatnosc/noty/zwroty/notaPozycja.jsp");
	}

	@Override
	protected Resolution usunResolution() {
		// The note id is read from notaPozycja, so that field must still hold it when this is
		// called after a delete.
		return new ForwardResolution(NotaEdycjaAction.class, "listaPozycjiFiltr").addParameter("nota.id", notaPozycja.getNotaId());
	}
}

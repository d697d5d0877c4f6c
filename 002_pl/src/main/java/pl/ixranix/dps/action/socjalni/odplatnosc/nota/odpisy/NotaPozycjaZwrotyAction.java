/*
 * Supplies the views for the zwroty list of a note position. After a deletion, control forwards
 * back to this bean's own lista event for the same position.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.odpisy;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.AbstractNotaPozycjaZwrotyAction;

public class NotaPozycjaZwrotyAction extends AbstractNotaPozycjaZwrotyAction {

	private static final long serialVersionUID = 1795553457004273745L;

	/**
	 * Forwarding to the lista event rather than to the JSP makes the lista handler run again for
	 * notaPozycja.id.
	 */
	@Override
	protected Resolution usunResolution() {
		return new ForwardResolution(NotaPozycjaZwrotyAction.class,"lista")
				.addParameter("notaPozycja.id", notaPozycja.getId());
	}

	@Override
	protected Resolution listaResolution() {
		return new ForwardResolution("/jsp/odplatnosc/noty/odpisy/zwroty.jsp");
	}
}

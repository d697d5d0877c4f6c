/*
 * Points the inherited zwroty list handling at this package's views: the list shows zwroty.jsp,
 * and deleting forwards back to this action's lista event with the same notaPozycja id.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.zwroty;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.AbstractNotaPozycjaZwrotyAction;

public class NotaPozycjaZwrotyAction extends AbstractNotaPozycjaZwrotyAction {
	
	private static final long serialVersionUID = 1795553457004273745L;	

	@Override
	protected Resolution listaResolution() {
		return new ForwardResolution("/jsp/odplatnosc/noty/zwroty/zwroty.jsp");
	}

	@Override
	protected Resolution usunResolution() {
		// The id of the current notaPozycja is carried over, so the list reopens for that same
		// position.
		return new ForwardResolution(NotaPozycjaZwrotyAction.class, "lista").addParameter("notaPozycja.id", notaPozycja.getId());
	}
}

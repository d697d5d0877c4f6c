/*
 * Supplies the odpisy page paths for the note editing flow whose request handling is inherited
 * from AbstractNotaEdycjaAction. Each overridden hook returns a Stripes forward to a fixed JSP
 * under /jsp/odplatnosc/noty/odpisy.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.odpisy;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.AbstractNotaEdycjaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;

@KotwicaDokumentacji("PLAT_noty")
public class NotaEdycjaAction extends AbstractNotaEdycjaAction {

	private static final long serialVersionUID = 6919425212323670658L;

	/**
	 * NotaPozycjaEdycjaAction forwards to this bean's listaPozycjiFiltr event after a position is
	 * deleted.
	 */
	@Override
	protected Resolution listaPozycjiFiltrResolution() {
		return new ForwardResolution("/jsp/odplatnosc/noty/odpisy/listaPozycjiFiltr.jsp");
	}

	@Override
	protected Resolution edycjaResolution() {
		return new ForwardResolution("/jsp/odplatnosc/noty/odpisy/edycja.jsp");
	}
}

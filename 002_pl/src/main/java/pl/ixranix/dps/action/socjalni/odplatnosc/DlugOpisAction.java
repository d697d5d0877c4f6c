/*
 * opis is the default Stripes event, so a request with no event name lands here. It changes no
 * state and only forwards to dlugOpis.jsp.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;

@KotwicaDokumentacji("DLUG_rozliczenie")
public class DlugOpisAction extends AbstractOdplatnoscMieszkaniecZakladkiAction {

	private static final long serialVersionUID = -3772042373272090348L;

	@DefaultHandler
	public Resolution opis() {
		return new ForwardResolution("/jsp/odplatnosc/dlugOpis.jsp");
	}
	
}

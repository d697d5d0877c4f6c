/*
 * Stripes action whose default handler runs aktualizatorDoplat.aktualizuj() and then redirects to
 * the podglad event of ZmianyPodgladAction.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.AktualizatorDoplat;

public class ZmianyAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private AktualizatorDoplat aktualizatorDoplat;

	@DefaultHandler
	public Resolution przelicz() throws Exception {
		aktualizatorDoplat.aktualizuj();
		// A redirect rather than a forward, so reloading the result page does not run the update
		// again.
		return new RedirectResolution(ZmianyPodgladAction.class, "podglad");
	}

}

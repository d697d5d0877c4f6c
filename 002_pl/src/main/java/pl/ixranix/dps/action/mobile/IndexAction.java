/*
 * Serves the mobile home page by having the default handler delegate to a static body method that
 * forwards to the mobile index JSP.
 */
package pl.ixranix.dps.action.mobile;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.utils.stripes.generic.GenericSecureAction;

/**
 * Akcja wyświetlająca stronę główną wersji mobilnej.
 */
public class IndexAction extends GenericSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@DefaultHandler
	@KotwicaDokumentacji("mp.wykorzystanie.aplikacji")
	public Resolution index() {
		return indexBody(this);
	}

	// Właściwa treść akcji, wywoływana również przez IndexBodyClosure
	static final Resolution indexBody(IndexAction action) {
		// Forwards within the same request, so the JSP renders without a client redirect.
		return new ForwardResolution("/jsp/mobile/index.jsp");
	}
	
}

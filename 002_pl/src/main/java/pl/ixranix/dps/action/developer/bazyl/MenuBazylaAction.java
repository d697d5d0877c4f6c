/*
 * Stripes action whose single handler forwards to the bazyl index JSP; the table-update action
 * redirects here when it finishes.
 */
package pl.ixranix.dps.action.developer.bazyl;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.stripes.action.GenericSecureAction;

public class MenuBazylaAction extends GenericSecureAction {	
	private static final long serialVersionUID = 3640558334970385452L;
	
	/**
	 * Default handler, used when the request names no event.
	 */
	@DefaultHandler
	public Resolution index() {
		return new ForwardResolution("/jsp/developer/leki/bazyl/index.jsp");
	}
}

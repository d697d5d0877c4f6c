/*
 * Stripes action whose success handler forwards the request to the page reporting a finished
 * import.
 */
package pl.ixranix.dps.action.system.importy.arisco;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.stripes.action.GenericSecureAction;

public class ImportSuccessAction extends GenericSecureAction {
	
	private static final long serialVersionUID = 2593511675895735240L;

	public Resolution success() {
		// A forward keeps the current request.
		return new ForwardResolution("/jsp/import/arisco/importSuccess.jsp");
	}
}

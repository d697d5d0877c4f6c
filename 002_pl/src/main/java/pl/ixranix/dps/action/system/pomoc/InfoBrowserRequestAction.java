/*
 * Stripes action that forwards to a JSP about the browser's request. Because it forwards, the page
 * receives the same request rather than a new one from a redirect.
 */
package pl.ixranix.dps.action.system.pomoc;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public class InfoBrowserRequestAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @DefaultHandler
    public Resolution requestInfo() {
        return new ForwardResolution("/jsp/pomoc/infoRequest.jsp");
    }

}

/*
 * Serves one page: the default handler forwards to the license information JSP, and the class
 * carries a documentation anchor annotation.
 */
package pl.ixranix.dps.action.system.pomoc;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

@KotwicaDokumentacji("ZAS_OG_licencja-info")
public class InfoLicencjaAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Runs when the request names no event; a forward keeps the same request, so the JSP sees this
     * action's attributes.
     */
    @DefaultHandler
    public Resolution informacja() {
        return new ForwardResolution("/jsp/pomoc/infoOLicencji.jsp");
    }
}

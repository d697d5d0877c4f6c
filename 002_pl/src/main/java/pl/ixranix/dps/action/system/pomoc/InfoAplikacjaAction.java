/*
 * Stripes action whose default handler forwards to the JSP that shows information about the
 * application. It carries the same documentation anchor as the documentation action.
 */
package pl.ixranix.dps.action.system.pomoc;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

/**
 * Kontroler widoku informacji o aplikacji.
 *
 */

@KotwicaDokumentacji("PZP_pomoc-dokumentacja")
public class InfoAplikacjaAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @DefaultHandler
    public Resolution informacja() {
        // A forward, unlike a redirect, keeps the current request and URL.
        return new ForwardResolution("/jsp/pomoc/infoOAplikacji.jsp");
    }

}

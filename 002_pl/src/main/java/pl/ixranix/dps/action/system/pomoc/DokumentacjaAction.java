/*
 * Stripes action that sends the browser to the static documentation page. The optional etykieta
 * request value, when present, is turned into a URL fragment that jumps to that section.
 */
package pl.ixranix.dps.action.system.pomoc;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.stripes.action.AbstractAction;

/**
 * Klasa akcji pomocy dokumentacji.
 *
 */

@KotwicaDokumentacji("PZP_pomoc-dokumentacja")
public class DokumentacjaAction extends AbstractAction {

    private String etykieta;

    private static final long serialVersionUID = -6159746781670225425L;

    @DefaultHandler
    public Resolution pomoc() {
        if (etykieta != null) {
            // For example, "intro" becomes "#intro", giving
            // "/html/dokumentacja/dps_dokumentacja.html#intro".
            etykieta = "#" + etykieta;
            setEtykieta(etykieta);
        } else {
            // Without a value, an empty string keeps the concatenation below from appending "null"
            // to the path.
            setEtykieta("");
        }
        return new RedirectResolution("/html/dokumentacja/dps_dokumentacja.html" + getEtykieta());
    }

    public void setEtykieta(String etykieta) {
        this.etykieta = etykieta;
    }

    public String getEtykieta() {
        return etykieta;
    }
}

/*
 * Redirects a request to the list view picked by the main tab, passing on the inherited rok and
 * miesiac fields. Going back to the list action drops them, while the person, institution and
 * summary views receive both as request parameters.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.AbstractPlatnoscOkresAction;

public class PlatnoscListaSkladnikowOkresuAction extends AbstractPlatnoscOkresAction {

    private static final long serialVersionUID = -7260749351505325613L;

    @DefaultHandler
    @Secure(roles = Uprawnienie.R_ODPLATNOSC)
    public Resolution dispatch() {
        RedirectResolution r;
        switch (zakladkaGlowna()) {
            // Returns straight away, so this redirect carries no rok or miesiac parameters.
            case POWROT_LISTA:
                return new RedirectResolution(PlatnoscListaOkresowAction.class, "lista");
            case OSOBY:
                r = new RedirectResolution(PlatnoscListaSkladnikowOkresuOsobyAction.class, "lista");
                break;
            case INSTYTUCJE:
                r = new RedirectResolution(PlatnoscListaSkladnikowOkresuInstytucjeAction.class, "lista");
                break;
            // Any tab value not matched above falls back to the summary view, invoked through its
            // "podsumowanie" event rather than "lista".
            default:
                r = new RedirectResolution(PlatnoscListaSkladnikowOkresuPodsumowanieAction.class, "podsumowanie");
                break;
        }
        // Adds the inherited rok and miesiac to the redirect, so the target action receives the
        // same values.
        return r.addParameter("rok", rok).addParameter("miesiac", miesiac);
    }

}

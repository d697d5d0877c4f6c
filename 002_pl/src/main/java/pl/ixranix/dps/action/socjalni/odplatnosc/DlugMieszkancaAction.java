/*
 * Sends the resident debt screen to a per-tab action. The default handler reads the main tab from
 * the inherited zakladkaGlowna() and picks the matching list or settlement action. It then
 * redirects there, passing the inherited rok and miesiac fields as request parameters. Any tab
 * outside the nine debt cases is forwarded to a JSP instead.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.socjalni.odplatnosc.faktury.ListaFakturAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.ListaNaliczenAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.odpisy.ListaOdpisowAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ksiegowosc.okres.DlugRozliczenieKsiegoweAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.okres.DlugRozliczenieOkresAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.okres.ListaStartZadluzenAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.zadluzenie.ListaWplatAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.wyrownanie.ListaWyrownanAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.zwroty.ListaZwrotowAction;

public class DlugMieszkancaAction extends AbstractOdplatnoscMieszkaniecZakladkiAction {

    private static final long serialVersionUID = -8497181150800399912L;

    @DefaultHandler
    public Resolution dlug() {
        // Redirect to the action of the selected debt tab, keeping the chosen period
        RedirectResolution r;
        // Each of the nine listed tab constants maps to exactly one target action. A null tab
        // makes the enum switch throw NullPointerException before any case is chosen.
        switch (zakladkaGlowna()) {
            case DLUG_ROZLICZENIE_OKRES:
                r = new RedirectResolution(DlugRozliczenieOkresAction.class);
                break;
            case DLUG_ROZLICZENIE_KSIEGOWE:
                r = new RedirectResolution(DlugRozliczenieKsiegoweAction.class);
                break;
            case DLUG_START:
                r = new RedirectResolution(ListaStartZadluzenAction.class);
                break;
            case DLUG_NALICZENIE:
                r = new RedirectResolution(ListaNaliczenAction.class);
                break;
            case DLUG_FAKTURY:
                r = new RedirectResolution(ListaFakturAction.class);
                break;
            case DLUG_ODPISY:
                r = new RedirectResolution(ListaOdpisowAction.class);
                break;
            case DLUG_WPLATY:
                r = new RedirectResolution(ListaWplatAction.class);
                break;
            case DLUG_ZWROTY:
                r = new RedirectResolution(ListaZwrotowAction.class);
                break;
            case DLUG_WYROWNANIE:
                r = new RedirectResolution(ListaWyrownanAction.class);
                break;
            // Null here means "no redirect", so the check below falls through to the JSP forward.
            default:
                r = null;
        }
        if (r != null) {
            // A redirect starts a new request, so the period would be lost without these
            // parameters. For example, DLUG_WPLATY redirects to ListaWplatAction carrying both rok
            // and miesiac.
            r.addParameter("rok", rok);
            r.addParameter("miesiac", miesiac);
            return r;
        }
        // Only the default branch reaches this forward. A forward stays within the current
        // request, so no parameters are copied.
        return new ForwardResolution("/jsp/odplatnosc/rozliczenie/okres/dlug.jsp");
    }
}

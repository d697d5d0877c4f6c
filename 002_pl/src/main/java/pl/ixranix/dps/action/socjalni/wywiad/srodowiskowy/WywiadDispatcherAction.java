/*
 * Forwards a request for one resident's interview to the "parametry" event of WywiadAction,
 * passing the resident's id as the "mieszkaniec" parameter. Stripes binds mieszkaniec through the
 * setter before the handler runs.
 */
package pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy;

import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy.w20120622_4.WywiadAction;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public class WywiadDispatcherAction extends AbstractSecureAction {

    private static final long serialVersionUID = 1673860347955110246L;
    private Osoba mieszkaniec;

    /**
     * The caller needs both the "license" role and the C_WYWIADY permission.
     */
    @DefaultHandler
    @RolesAllowed(value = {"license"})
    @Secure(roles = Uprawnienie.C_WYWIADY)
    public Resolution dispatch() {
        // This needs mieszkaniec to be bound, and a request without it fails here on null.
        return new ForwardResolution(WywiadAction.class, "parametry").addParameter("mieszkaniec", mieszkaniec.getId());
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }
}

/*
 * Forwards a print request for a wywiad to the "drukuj" handler of the WywiadWydrukAction in the
 * w20120622_4 package, passing on only the wywiad's id. Access requires the R_WYWIADY role.
 */
package pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy.w20120622_4.WywiadWydrukAction;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Wywiad;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public class WywiadWydrukDispatcher extends AbstractSecureAction {
    private static final long serialVersionUID = 1673860347955110246L;

    @DefaultHandler
    @Secure(roles = {Uprawnienie.R_WYWIADY})
    public Resolution drukuj() {
        // The wywiad field must already be set when this runs, because a null wywiad makes getId
        // throw.
        return new ForwardResolution(WywiadWydrukAction.class, "drukuj").addParameter("wywiad", wywiad.getId());
    }
    /**
     * Set through setWywiad, which Stripes calls when it binds the request's "wywiad" parameter.
     */
    private Wywiad wywiad;
    /**
     * @return the wywiad
     */
    public Wywiad getWywiad() {
        return wywiad;
    }
    /**
     * @param wywiad the wywiad to set
     */
    public void setWywiad(Wywiad wywiad) {
        this.wywiad = wywiad;
    }
}

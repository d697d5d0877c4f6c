package pl.ixranix.dps.action.socjalni.depozyt;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.GenericSecureAction;

public class DepozytyAction extends GenericSecureAction {

    private static final long serialVersionUID = -984940165201462388L;

    // Exception handling and help menu are woven in by the ObslugaWyjatkow and MenuPomoc aspects.
    @DefaultHandler
    @Secure(roles = Uprawnienie.R_DEPOZYT)
    public Resolution katalog() {
        return new ForwardResolution("/jsp/depozyty/katalog.jsp");
    }

}

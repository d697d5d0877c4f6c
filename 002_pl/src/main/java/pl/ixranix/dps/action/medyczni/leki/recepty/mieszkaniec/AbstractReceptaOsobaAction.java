/*
 * Base for resident-scoped prescription actions: the selected Osoba is kept in the HTTP session
 * under key "osoba", and after Stripes binds and validates a request, OsobaSessionValidator checks
 * this action and returns a Resolution that Stripes receives from the interceptor step.
 */
package pl.ixranix.dps.action.medyczni.leki.recepty.mieszkaniec;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.exception.StripesServletException;

import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.action.generic.utils.OsobaSessionValidator;
import pl.ixranix.dps.action.medyczni.leki.recepty.AbstractReceptaAction;
import pl.ixranix.dps.model.main.Osoba;

public abstract class AbstractReceptaOsobaAction extends AbstractReceptaAction implements SecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Session-scoped via the key "osoba", so the value outlives single requests and any action
     * using the same key shares it.
     */
    @Session(key = "osoba")
    protected Osoba osoba;

    @After(stages = LifecycleStage.BindingAndValidation)
    public Resolution aWalidujParametrOsoba() throws StripesServletException {
        return OsobaSessionValidator.validate(this);
    }

    @Override
    public Osoba getOsoba() {
        return osoba;
    }

    @Override
    public void setOsoba(Osoba osoba) {
        this.osoba = osoba;
    }

}

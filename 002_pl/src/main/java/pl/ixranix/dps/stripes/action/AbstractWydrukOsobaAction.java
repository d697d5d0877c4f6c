/*
 * Print action tied to a person held in the HTTP session: the person is restored into the osoba
 * field, checked after binding and validation, and offered through the SecureOsobaAction
 * accessors.
 */
package pl.ixranix.dps.stripes.action;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.exception.StripesServletException;

import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.action.generic.utils.OsobaSessionValidator;
import pl.ixranix.dps.model.main.Osoba;

/**
 * @see pl.ixranix.dps.action.generic.SecureOsobaAction
 */
public abstract class AbstractWydrukOsobaAction extends AbstractWydrukAction implements SecureOsobaAction {

    private static final long serialVersionUID = 4418054627211369153L;

    @Session(key = "osoba")
    protected Osoba osoba;

    /**
     * Runs in the same stage as przedWydrukiem; a non-null Resolution returned by the validator is
     * used by Stripes in place of the requested event.
     */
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

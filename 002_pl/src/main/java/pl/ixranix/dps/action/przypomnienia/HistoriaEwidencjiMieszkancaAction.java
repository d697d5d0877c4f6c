/*
 * Checks that a person id was supplied, loads that person through the mapper and redirects to the
 * "historia" event of HistoriaEwidencjiOsobyAction; only users with the R_MIESZKANIEC role may
 * call it.
 */
package pl.ixranix.dps.action.przypomnienia;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.action.socjalni.ewidencja.HistoriaEwidencjiOsobyAction;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;

public class HistoriaEwidencjiMieszkancaAction extends AbstractSecureOsobaAction {
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Resource
	private OsobaMapper osobaMapper;

    /**
     * Runs only for the "listaWpisowEwidencji" event, and only after other validation has passed, so a
     * missing person is reported once.
     */
    @ValidationMethod(on = {"listaWpisowEwidencji"}, when=ValidationState.NO_ERRORS)
    public void walidujOsobe(ValidationErrors errors) {
        // A missing osoba object and an osoba with no id are treated alike and produce the same
        // global error.
        if (osoba == null || osoba.getId() == null) {
            errors.addGlobalError(new LocalizableError("validation.required.valueNotPresent.global", "osoba.id"));
        }
    }
    @DefaultHandler
    @Secure(roles = Uprawnienie.R_MIESZKANIEC)
    public Resolution listaWpisowEwidencji() {
    	// osoba.getId() cannot be null here, because Stripes does not run the handler once
    	// walidujOsobe has added an error; the bound osoba is replaced by the record the mapper
    	// returns.
    	osoba = osobaMapper.podgladOsoby(osoba.getId());
        // The browser is sent on with a redirect rather than a forward, so the history view is
        // served by a new request.
        return new RedirectResolution(HistoriaEwidencjiOsobyAction.class, "historia");
    }
}

/*
 * Checks that a person id was bound, then hands a contract-list request on. The validation method
 * runs for listaUmow only when binding left no errors, and requires a bound person id. The handler
 * then reloads that person through OsobaMapper and redirects to the fund module's ListaUmowAction,
 * event lista.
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
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;

public class ListaUmowAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private OsobaMapper osobaMapper;
    
    @ValidationMethod(on = {"listaUmow"}, when = ValidationState.NO_ERRORS)
    public void walidujOsobe(ValidationErrors errors) {
        // Covers both a missing osoba object and one bound without an id; the global error stops
        // listaUmow from running.
        if (osoba == null || osoba.getId() == null) {
            errors.addGlobalError(new LocalizableError("validation.required.valueNotPresent.global", "osoba.id"));
        }
    }
    
    @DefaultHandler
    @Secure(roles = Uprawnienie.R_UMOWA)
    public Resolution listaUmow() {
        // The validation above guarantees a non-null id here, so getId() cannot throw.
        osoba = osobaMapper.podgladOsoby(osoba.getId());
        return new RedirectResolution(pl.ixranix.fund.action.socjalni.umowa.ListaUmowAction.class, "lista");
    }
    
}

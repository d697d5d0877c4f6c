/*
 * Redirects a request for one person's reports list to the reports-list screen in the social
 * module. A validation method first checks that a person id was bound. Then the handler, which
 * needs the R_MELDUNEK role, reloads the person by that id through the person mapper and redirects
 * to the "lista" event.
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

public class ListaMeldunkowAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private OsobaMapper osobaMapper;

	/**
	 * This runs only for the listaMeldunkow event, and only when binding raised no errors. A
	 * missing person or id adds a global error, so the handler is not reached without an id.
	 */
	@ValidationMethod(on = "listaMeldunkow", when = ValidationState.NO_ERRORS)
	public void walidujOsobe(ValidationErrors errors) {
		if (osoba == null || osoba.getId() == null) {
			errors.addGlobalError(new LocalizableError("validation.required.valueNotPresent.global", "osoba.id"));
		}
	}

	@DefaultHandler
	@Secure(roles = { Uprawnienie.R_MELDUNEK })
	public Resolution listaMeldunkow() {
		// getId() is non-null here because walidujOsobe rejects requests without it.
		osoba = osobaMapper.podgladOsoby(osoba.getId());
		return new RedirectResolution(pl.ixranix.dps.action.socjalni.meldunek.ListaMeldunkowAction.class, "lista");
	}

}

/*
 * Base for secured AJAX actions that hold the viewed person in the session and check it after
 * binding and validation through OsobaSessionValidator, as the non-AJAX base does. It also handles
 * its own validation errors: it flattens them and has the injected AjaxValidationErrorHandler
 * render them as an HTML fragment, which becomes the response.
 */
package pl.ixranix.dps.action.generic;

import com.google.common.collect.Iterables;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.exception.StripesServletException;
import net.sourceforge.stripes.validation.ValidationError;
import net.sourceforge.stripes.validation.ValidationErrorHandler;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.generic.utils.OsobaSessionValidator;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.stripes.validation.errors.AjaxValidationErrorHandler;
import pl.ixranix.utils.stripes.action.HTMLResolution;

/**
 * 
 * <p>Akcja AbstractSecureOsobaAjaxAction jest klasą bazową
 * automatycznie wywołującą proces sprawdzenia poprawności identyfikatora osoby
 * przeglądanej przez użytkownika.</p>
 *
 */
public abstract class AbstractSecureOsobaAjaxAction extends AbstractSecureAction  implements SecureOsobaAction, ValidationErrorHandler {

	private static final long serialVersionUID = 8304539204868227303L;

	@Resource
	private AjaxValidationErrorHandler ajaxValidationErrorHandler;	
	
	@Session(key="osoba")
	protected Osoba osoba;

	@After(stages = LifecycleStage.BindingAndValidation)
	public Resolution aWalidujParametrOsoba() throws StripesServletException {
		// The check is delegated to the validator shared with the non-AJAX base, which reads and
		// replaces the person only through getOsoba and setOsoba.
		return OsobaSessionValidator.validate(this);
	}
	
	@Override
	public Resolution handleValidationErrors(ValidationErrors errors) throws Exception {
		// errors.values() holds one list of errors per key, global errors included, and concat
		// joins these lists lazily into one sequence for the renderer.
		Iterable<ValidationError> errorsIterable = Iterables.concat(errors.values());
		// The locale is set on the handler just before rendering, so the messages use the current
		// request's locale.
		ajaxValidationErrorHandler.setLocale(context.getLocale());
		return new HTMLResolution(ajaxValidationErrorHandler.errorsWithHeader2String(errorsIterable));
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

/*
 * Checks a SecureOsobaAction bean that has no Osoba set. It looks up the Stripes handler method
 * for the current event, and unless that method carries SecureOsobaNotRequired, it adds a
 * localized message and returns a redirect to IndexAction. A null result means no redirect is
 * needed. That is also the result for a null bean or a bean that already has an Osoba.
 * walidujOsobeWSesji only delegates to validate.
 */
package pl.ixranix.dps.action.generic.utils;

import java.lang.reflect.Method;

import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.ActionResolver;
import net.sourceforge.stripes.controller.StripesFilter;
import net.sourceforge.stripes.exception.StripesServletException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.action.IndexAction;
import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.stripes.action.SecureOsobaNotRequired;

/**
 * Sprawdza, czy action bean {@link SecureOsobaAction} ma ustawioną Osobę. Jeśli jej nie ma, a metoda obsługująca
 * event nie jest oznaczona annotacją {@link SecureOsobaNotRequired}, dodawany jest komunikat i następuje
 * przekierowanie strony na {@link IndexAction}.
 */
public final class OsobaSessionValidator {

	private static final Logger log = LoggerFactory.getLogger(OsobaSessionValidator.class);

	private OsobaSessionValidator() {}

	public static Resolution validate(SecureOsobaAction osobaActionBean) throws StripesServletException {
		// Stays null unless the bean lacks an Osoba and its handler lacks the annotation.
		Resolution res = null;
		if (osobaActionBean != null && osobaActionBean.getOsoba() == null) {
			ActionResolver resolver = StripesFilter.getConfiguration().getActionResolver();
			String eventName = osobaActionBean.getContext().getEventName();
			// With no event name in the context, the class's default handler is checked instead.
			Method handler = eventName != null ? resolver.getHandler(osobaActionBean.getClass(), eventName) : resolver.getDefaultHandler(osobaActionBean.getClass());
			if (handler.getAnnotation(SecureOsobaNotRequired.class) == null) {
				// The message gets three arguments: two empty strings and then "osoba".
				osobaActionBean.getContext().getMessages().add(new LocalizableMessage("sesja.parametr.nieobecny", new Object[]{"", "", "osoba"}));
				log.debug("Brak annotacji " + SecureOsobaNotRequired.class.getCanonicalName() + " -> przkierowanie na " + IndexAction.class.getCanonicalName());
				res = new RedirectResolution(IndexAction.class);
			}
		}
		return res;
	}

	public static Resolution walidujOsobeWSesji(SecureOsobaAction osobaActionBean) throws StripesServletException {
		return validate(osobaActionBean);
	}
}

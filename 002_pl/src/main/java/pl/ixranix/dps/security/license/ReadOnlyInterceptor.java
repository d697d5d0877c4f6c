/*
 * Blocks operations marked as needing a full licence when the application's licence is read-only.
 * After the chain proceeds, it reads the Licencja from the servlet context attribute
 * "licencjaTTDps" and finds the event handler through the Stripes ActionResolver. It takes
 * @RolesAllowed from that method or, when the method has none, from the bean class. If those roles
 * contain "license", it throws instead of returning the resolution.
 */
package pl.ixranix.dps.security.license;

import java.lang.reflect.Method;
import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.security.RolesAllowed;
import javax.servlet.ServletContext;

import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.ActionBeanContext;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.config.Configuration;
import net.sourceforge.stripes.controller.ActionResolver;
import net.sourceforge.stripes.controller.ExecutionContext;
import net.sourceforge.stripes.controller.Interceptor;
import net.sourceforge.stripes.controller.Intercepts;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.controller.StripesFilter;
import net.sourceforge.stripes.exception.StripesServletException;

import pl.ixranix.dps.model.extension.Licencja;

@Intercepts(LifecycleStage.HandlerResolution)
public class ReadOnlyInterceptor implements Interceptor {

	@Override
	public Resolution intercept(@Nonnull final ExecutionContext execContext) throws Exception {
		// Proceeding first lets the later stages of the chain run before the check; their
		// resolution is returned only if nothing is thrown.
		final Resolution resolution = execContext.proceed();

		final ActionBeanContext actionBeanContext = execContext.getActionBeanContext();

		final Licencja licencja = getLicencja(actionBeanContext);
		if ((licencja != null) && (licencja.isTylkoDoOdczytu())) {
			final ActionBean actionBean = execContext.getActionBean();
			final Method eventHandlerMethod = methodHandler(execContext);

			// The method annotation wins outright: a handler whose @RolesAllowed lacks "license"
			// is allowed even when the class annotation lists it.
			final RolesAllowed rolesAllowed = eventHandlerMethod.isAnnotationPresent(RolesAllowed.class) ? eventHandlerMethod
					.getAnnotation(RolesAllowed.class) : actionBean.getClass().getAnnotation(RolesAllowed.class);

			// "license" works as a marker value; a handler and class with no @RolesAllowed stay
			// allowed under a read-only licence.
			final boolean fullLicenseRequied = (rolesAllowed != null) ? Arrays.asList(rolesAllowed.value()).contains(
					"license") : false;

			// Throw an exception if operation is not allowed
			if (fullLicenseRequied) {
				// An unchecked exception is thrown, so no Resolution is returned for a blocked
				// operation.
				throw new RuntimeException(
						"Brak uprawnień do wykonania operacji, posiadasz licencję pozwalającą jedynie na odczyt danych już wprowadzonych!!!");
			}
		}
		return resolution;
	}

	private Licencja getLicencja(@Nonnull final ActionBeanContext actionBeanContext) {
		final ServletContext servletContext = actionBeanContext.getServletContext();
		return (Licencja) servletContext.getAttribute("licencjaTTDps");
	}

	private Method methodHandler(@Nonnull final ExecutionContext execContext) throws StripesServletException {
		final ActionBeanContext actionBeanContext = execContext.getActionBeanContext();
		final Configuration stripesConfig = StripesFilter.getConfiguration();
		final ActionResolver resolver = stripesConfig.getActionResolver();
		final ActionBean actionBean = execContext.getActionBean();
		final String eventName = actionBeanContext.getEventName();

		// Uses the event name already stored in the context; a null event falls back to the
		// default handler, the same lookup order SecurityInterceptor uses.
		final Method eventHandlerMethod = (eventName != null) ? resolver.getHandler(actionBean.getClass(), eventName)
				: resolver.getDefaultHandler(actionBean.getClass());
		return eventHandlerMethod;
	}

}

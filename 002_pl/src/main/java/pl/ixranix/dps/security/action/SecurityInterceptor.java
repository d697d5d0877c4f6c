package pl.ixranix.dps.security.action;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.ActionBeanContext;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.config.Configuration;
import net.sourceforge.stripes.controller.ActionResolver;
import net.sourceforge.stripes.controller.ExecutionContext;
import net.sourceforge.stripes.controller.Interceptor;
import net.sourceforge.stripes.controller.Intercepts;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.exception.StripesServletException;
import net.sourceforge.stripes.security.controller.StripesSecurityFilter;
import net.sourceforge.stripes.security.controller.StripesSecurityManager;
import net.sourceforge.stripes.security.exception.StripesAuthorizationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.enums.Uprawnienie;

/**
 * Filtr sprawdza, czy użytkownik ma role wymagane adnotacją {@link Secure} na klasie akcji oraz na metodzie
 * obsługującej zdarzenie.
 */
@Intercepts({ LifecycleStage.HandlerResolution })
@SuppressWarnings({ "unchecked", "rawtypes" })
public class SecurityInterceptor implements Interceptor {

	private final static Logger log = LoggerFactory.getLogger(SecurityInterceptor.class);

	public static final String SECURE_ANNOTATION_CONTEXT_KEY = "__dps_secure_annotation";

	@Override
	public Resolution intercept(ExecutionContext ctx) throws Exception {
		final Configuration config = StripesSecurityFilter.getConfiguration();
		final StripesSecurityManager securityManager = StripesSecurityFilter.getSecurityManager();
		final Resolution unauthorizedResolution = StripesSecurityFilter.getUnauthorizedResolution();
		final ActionBeanContext context = ctx.getActionBeanContext();
		final ActionResolver resolver = config.getActionResolver();
		// This runs before ctx.proceed(), so the bean class is resolved here from the request path
		// rather than taken from the execution context.
		final Class beanClass = resolver.getActionBeanType(getRequestedPath(context.getRequest()));
		Secure beanSecure = null;
		Secure methodSecure = null;

		try {
			/**
			 * if beanClass is null, the action is not recognized by the resolver,
			 * so it is not checked here and is passed on.
			 */
			if (beanClass != null) {
				/**
				 * We get the bean secure roles
				 */
				beanSecure = getSecureAnnotationFromClass(beanClass);

				// The class check runs first. If it throws, the method annotation is never read
				// and methodSecure stays null.
				if (beanSecure != null) {
					authenticateUser(beanSecure, securityManager, context);
				}

				// The event name is stored on the context so later stages use the same one. When
				// the default handler is used, its own event name is stored instead.
				final String eventName = resolver.getEventName(beanClass, context);
				context.setEventName(eventName);

				Method handler = null;

				if (eventName != null) {
					handler = resolver.getHandler(beanClass, eventName);
				} else {
					handler = resolver.getDefaultHandler(beanClass);

					if (handler != null) {
						context.setEventName(resolver.getHandledEvent(handler));
					}
				}

				// This exception is not caught below and propagates past the unauthorized
				// handling.
				if (handler == null) {
					throw new StripesServletException(new StringBuilder(
							"No handler method found for request with  ActionBean [").append(beanClass.getName())
							.append("] and eventName [ ").append(eventName).append("]").toString());
				}

				log.debug(new StringBuilder("Checking the method ").append(handler.getName()).toString());

				methodSecure = handler.getAnnotation(Secure.class);

				// The method annotation adds to the class annotation; both must pass.
				if (methodSecure != null) {
					authenticateUser(methodSecure, securityManager, context);
				}
			}
		} catch (StripesAuthorizationException ex) {
			// The failing roles are stored as a session attribute under
			// SECURE_ANNOTATION_CONTEXT_KEY. When both annotations are set, the method roles
			// overwrite the class roles.
			if (unauthorizedResolution != null) {
				if (beanSecure != null) {
					context.getRequest().getSession().setAttribute(SECURE_ANNOTATION_CONTEXT_KEY, beanSecure.roles());
				}

				if (methodSecure != null) {
					context.getRequest().getSession().setAttribute(SECURE_ANNOTATION_CONTEXT_KEY, methodSecure.roles());
				}

				return unauthorizedResolution;
			} else {
				// With no unauthorized resolution configured, the user goes back to the source
				// page if one is known; otherwise the exception is rethrown.
				if (context.getSourcePageResolution() != null) {
					log.debug(new StringBuilder("Source page resolution: ").append(context.getSourcePageResolution())
							.toString());

					return context.getSourcePageResolution();
				} else {
					throw ex;
				}
			}
		}

		return ctx.proceed();
	}

	/**
	 * Checks whether the currently logged in user has at least one of the roles listed in the supplied @Secure
	 * annotation. If the annotation lists no roles, or the user has none of them,
	 * {@link StripesAuthorizationException} is thrown.
	 * 
	 * @param secure
	 *            annotation listing the roles, one of which the currently logged-in user must have.
	 * @param securityManager
	 *            manager used to check the user's roles
	 * @param context
	 *            The context for the current request
	 */
	private static void authenticateUser(@Nonnull final Secure secure,
			@Nonnull final StripesSecurityManager securityManager, final ActionBeanContext context)
			throws ServletException {
		// An empty role list is rejected here, whereas SecurityManager would grant access for an
		// empty set.
		if (isRolesEmpty(secure)) {
			throw new StripesAuthorizationException();
		}

		// Each enum constant maps to its getValue() string; duplicates collapse in the set.
		final Set<String> anyRoles = FluentIterable.from(Arrays.asList(secure.roles()))
				.transform(new Function<Uprawnienie, String>() {

					@Override
					public String apply(@Nonnull final Uprawnienie u) {
						return u.getValue();
					}
				}).toSet();

		if (securityManager.isUserInRole(anyRoles, context)) {
			return;
		} else {
			throw new StripesAuthorizationException();
		}
	}

	/**
	 * Returns the path requested by the client as a concatenation of servletPath and pathInfo.
	 */
	protected String getRequestedPath(@Nonnull final HttpServletRequest request) {
		String result = request.getServletPath();
		final String info = request.getPathInfo();

		// A null part becomes empty, e.g. servletPath "/a.action" with null pathInfo gives
		// "/a.action".
		return new StringBuilder(result == null ? "" : result).append(info == null ? "" : info).toString();
	}

	// Walks up the superclasses while they are ActionBeans; the nearest annotated class wins, and
	// the walk stops with null at the first non-ActionBean parent.
	private Secure getSecureAnnotationFromClass(@Nonnull final Class clazz) {
		log.debug(new StringBuilder("Checking the class ").append(clazz.getSimpleName()).toString());
		final Secure beanSecure = (Secure) clazz.getAnnotation(Secure.class);

		if (beanSecure == null) {
			log.debug(new StringBuilder("Checking the parent class ").append(clazz.getSuperclass().getSimpleName())
					.toString());

			final Class parent = clazz.getSuperclass();

			if (ActionBean.class.isAssignableFrom(parent)) {
				return getSecureAnnotationFromClass(parent);
			} else {
				return null; // Parent is not an ActionBean so return null
			}
		} else {
			return beanSecure;
		}
	}

	private static boolean isRolesEmpty(@Nonnull final Secure secure) {
		// True for a null or zero-length array.
		if (!(secure.roles() != null) || !(secure.roles().length >= 1)) {
			return true;
		}

		return false;
	}

}

package pl.ixranix.dps.security;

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
import net.sourceforge.stripes.util.Log;

import pl.ixranix.dps.enums.Uprawnienie;

@Intercepts(LifecycleStage.HandlerResolution)
public class SecurityInterceptor implements Interceptor {

  private static Log log = Log.getInstance(SecurityInterceptor.class);
  public static final String SECURE_ANNOTATION_CONTEXT_KEY = "__dps_secure_annotation";

  public SecurityInterceptor() {
  }

  @Override
  public Resolution intercept(ExecutionContext ctx) throws Exception {
    Configuration config = StripesSecurityFilter.getConfiguration();
    StripesSecurityManager securityManager = StripesSecurityFilter.getSecurityManager();
    Resolution unauthorizedResolution = StripesSecurityFilter.getUnauthorizedResolution();

    ActionBeanContext context = ctx.getActionBeanContext();
    ActionResolver resolver = config.getActionResolver();

    // W przypadku nie ma znalezienia FO, metoda zwraca null
    Class<? extends ActionBean> beanClass =
            resolver.getActionBeanType(getRequestedPath(context.getRequest()));

    Secure beanSecure = null;
    Secure methodSecure = null;

    try {
      // A path that resolves to no ActionBean skips all checks and proceeds.
      if (beanClass != null) {

        // The class annotation is checked first. If it denies access, the method check never runs.
        beanSecure = getSecureAnnotationFromClass(beanClass);

        if (beanSecure != null) {
          authenticateUser(beanSecure, securityManager, context);
        }

        String eventName = resolver.getEventName(beanClass, context);
        // The event name is stored on the context so later stages reuse it.
        context.setEventName(eventName);

        // Try to get a method for the event; if none is found, check if
        // there's a DefaultHandler; if so, make sure we assign it to the
        // context so that the InvocationInterceptor can pick it up later.
        Method handler;
        if (eventName != null) {
          handler = resolver.getHandler(beanClass, eventName);
        } else {
          handler = resolver.getDefaultHandler(beanClass);
          if (handler != null) {
            // With no event in the request, the default handler's event is recorded on the context
            // for later stages.
            context.setEventName(resolver.getHandledEvent(handler));
          }
        }

        // If no handler is available for the current event then we can't process this request!
        if (handler == null) {
          throw new StripesServletException("No handler method found for request with "
                  + " ActionBean [" + beanClass.getName() + "] and eventName [ " + eventName + "]");
        }
        // Handler method exists so perform required security checks for it.
        log.debug("Checking the method ", handler.getName());
        // The method annotation is checked in addition to the class one, so both must pass.
        methodSecure = handler.getAnnotation(Secure.class);
        if (methodSecure != null) {
          authenticateUser(methodSecure, securityManager, context);
        }
      }
    } catch (StripesAuthorizationException ex) {
      // On denial, the roles are stored in the user's own session, so they survive the redirect
      // to the unauthorized page. Class roles are stored whenever the class is annotated,
      // even when it was the method check that failed.
      if (unauthorizedResolution != null) {
        if (beanSecure != null) {
          context.getRequest().getSession().setAttribute(SECURE_ANNOTATION_CONTEXT_KEY, beanSecure.roles());
        } else if (methodSecure != null) {
          context.getRequest().getSession().setAttribute(SECURE_ANNOTATION_CONTEXT_KEY, methodSecure.roles());
        }
        return unauthorizedResolution;
      } else if (context.getSourcePageResolution() != null) {
        log.debug("Source page resolution: ", context.getSourcePageResolution());
        return context.getSourcePageResolution();
      } else {
        throw ex;
      }
    }
    return ctx.proceed();
  }

  /**
   * za pomocą security manager sprawdza uprawnienia użytkownika
   */
  private static void authenticateUser(@Nonnull Secure secure, @Nonnull StripesSecurityManager securityManager, ActionBeanContext context) throws ServletException {
    // An annotation with an empty roles list denies everyone. Only a non-empty set ever reaches
    // isUserInRole, which would grant access for an empty set.
    if (!isRolesEmpty(secure)) {
      // The user needs any one of these role values, not all of them.
      Set<String> anyRoles = FluentIterable.from(Arrays.asList(secure.roles())).transform(new Function<Uprawnienie, String>() {
        @Override
        public String apply(@Nonnull Uprawnienie u) {
          return u.getValue();
        }
      }).toSet();
      if (!securityManager
              .isUserInRole(anyRoles, context)) {
        throw new StripesAuthorizationException();
      }

    } else {
      // the annotation have no roles authorized
      throw new StripesAuthorizationException();
    }
  }

  /**
   *
   * @return the path of the request
   */
  protected String getRequestedPath(@Nonnull HttpServletRequest request) {
    String servletPath = request.getServletPath();
    String pathInfo = request.getPathInfo();

    // Missing parts count as empty, e.g. servlet path "/Foo.action" with no path info gives
    // "/Foo.action".
    return (servletPath == null ? "" : servletPath)
            + (pathInfo == null ? "" : pathInfo);
  }

  /**
   * Walks up the superclasses while they still implement ActionBean. The nearest annotated class
   * wins.
   */
  private Secure getSecureAnnotationFromClass(@Nonnull Class<? extends ActionBean> clazz) {
    log.debug("Checking the class ", clazz.getSimpleName());
    // Check for the Secure annotation on the ActionBean itself, then on its ActionBean ancestors
    Secure beanSecure = clazz.getAnnotation(Secure.class);

    if (beanSecure == null) {
      log.debug("Checking the parent class ", clazz.getSuperclass().getSimpleName());
      Class parent = clazz.getSuperclass();
      if (ActionBean.class.isAssignableFrom(parent)) {
        beanSecure = getSecureAnnotationFromClass(parent);
      } else {
        beanSecure = null;
      }
    }

    return beanSecure;
  }

  private static boolean isRolesEmpty(@Nonnull Secure secure) {
    if (secure.roles() == null || secure.roles().length < 1) {
      return true;
    } else {
      return false;
    }
  }

}

/*
 * Stand-in for the stripes-security add-on (net.sourceforge.stripes.security, not served by any
 * Maven registry): the filter that takes the place of StripesFilter in web.xml. It does all the
 * work of StripesFilter and, in addition, creates the security manager named by the init
 * parameter "SecurityManager.Class" and the resolution for refused requests (init parameter
 * "UnauthorizedResolutionURL"), which the project's interceptors fetch through the static getters.
 */
package net.sourceforge.stripes.security.controller;

import javax.servlet.FilterConfig;
import javax.servlet.ServletException;

import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.StripesFilter;
import net.sourceforge.stripes.exception.StripesServletException;

public class StripesSecurityFilter extends StripesFilter {

  public static final String SECURITY_MANAGER_CLASS = "SecurityManager.Class";
  public static final String UNAUTHORIZED_RESOLUTION_URL = "UnauthorizedResolutionURL";

  private static volatile StripesSecurityManager securityManager;
  private static volatile String unauthorizedResolutionUrl;

  @Override
  public void init(FilterConfig filterConfig) throws ServletException {
    super.init(filterConfig);
    String className = filterConfig.getInitParameter(SECURITY_MANAGER_CLASS);
    if (className == null || className.trim().isEmpty()) {
      throw new StripesServletException("Brak parametru " + SECURITY_MANAGER_CLASS + " filtra " + filterConfig.getFilterName());
    }
    try {
      Class<?> clazz = Class.forName(className.trim(), true, Thread.currentThread().getContextClassLoader());
      securityManager = (StripesSecurityManager) clazz.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException | ClassCastException e) {
      throw new StripesServletException("Nie można utworzyć menedżera bezpieczeństwa " + className, e);
    }
    String url = filterConfig.getInitParameter(UNAUTHORIZED_RESOLUTION_URL);
    unauthorizedResolutionUrl = (url == null || url.trim().isEmpty()) ? null : url.trim();
  }

  @Override
  public void destroy() {
    securityManager = null;
    unauthorizedResolutionUrl = null;
    super.destroy();
  }

  public static StripesSecurityManager getSecurityManager() {
    return securityManager;
  }

  /**
   * A new redirect on each call, or null when no URL is configured (the caller then falls back to
   * the source page).
   */
  public static Resolution getUnauthorizedResolution() {
    String url = unauthorizedResolutionUrl;
    return url == null ? null : new RedirectResolution(url);
  }
}

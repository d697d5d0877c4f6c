/*
 * Checks whether the current user holds at least one of the given role names, both for Stripes
 * contexts and for plain servlet requests. Both public methods find the servlet context and user,
 * then pass them to the protected check.
 */
package pl.ixranix.dps.security;

import com.google.common.collect.Sets;

import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import net.sourceforge.stripes.action.ActionBeanContext;
import net.sourceforge.stripes.security.controller.StripesSecurityManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.generic.DPSActionBeanContext;
import pl.ixranix.utils.stripes.model.GenericUser;

/**
 * Personalizuje sposób sprawdzania uprawnień użytkownika.
 *
 */
public class SecurityManager implements StripesSecurityManager {

  private static final Logger log = LoggerFactory.getLogger(SecurityManager.class);

  @Override
  public boolean isUserInRole(Set<String> roles, ActionBeanContext context) {
    // The cast assumes the Stripes context is a DPSActionBeanContext; any other context type
    // throws ClassCastException here.
    DPSActionBeanContext dpsContext = (DPSActionBeanContext) context;
    return isUserInRole(context.getServletContext(), roles, dpsContext.getPracownik());
  }

  public boolean isUserInRole(Set<String> roles, HttpServletRequest request,
          HttpServletResponse response) {
    // getSession() creates an empty session when none exists, so a request with no session yields
    // a null user and the check returns false.
    HttpSession sesja = request.getSession();
    GenericUser user = (GenericUser) sesja.getAttribute("sessionPracownik");
    return isUserInRole(sesja.getServletContext(), roles, user);
  }

  protected boolean isUserInRole(ServletContext servletContext,
          Set<String> roles, GenericUser genericUser) {
    // An empty role set grants access before the user is looked at, so even a missing user passes.
    if (roles.isEmpty()) {
      log.info("Sprawdzanie zerowych praw dostępu !!! Nie podano żadnych ról, które mają być sprawdzone u użytkownika systemu.");
      return true;
    }
    if (genericUser == null) {
      log.info("Sprawdzanie praw dostępu dla bez ważnej sesji (lub zalogowanego użytkownika)!!!");
      return false;
    }
    Set<String> userPrincipal = genericUser.getUserPrincipal();
    // One shared role is enough: user roles {A,B} against required {B,C} intersect in {B}, so the
    // result is true.
    return !Sets.intersection(userPrincipal, roles).isEmpty();
  }

}

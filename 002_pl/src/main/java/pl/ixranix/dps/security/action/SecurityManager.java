/*
 * Answers the Stripes security manager's role question by intersecting the requested role names
 * with the principal set of the logged-in GenericUser. Both public entry points find the user,
 * either from the DPSActionBeanContext or from the "sessionPracownik" session attribute, and hand
 * it to the protected three-argument method. LicenseSecurityManager overrides that method, so
 * through Java dispatch both entry points reach the override.
 */
package pl.ixranix.dps.security.action;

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

import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.utils.stripes.model.GenericUser;

public class SecurityManager implements StripesSecurityManager {

	private static final Logger log = LoggerFactory.getLogger(SecurityManager.class);

	@Override
	public boolean isUserInRole(Set<String> roles, ActionBeanContext context) {
		final DPSActionBeanContext dpsContext = (DPSActionBeanContext) context;
		return this.isUserInRole(context.getServletContext(), roles, dpsContext.getPracownik());
	}

	public boolean isUserInRole(Set<String> roles, HttpServletRequest request, HttpServletResponse response) {
		// getSession() creates a session when none exists, so a request without one reaches the
		// null-user branch and does not fail.
		final HttpSession sesja = request.getSession();
		final GenericUser user = (GenericUser) sesja.getAttribute("sessionPracownik");
		return this.isUserInRole(sesja.getServletContext(), roles, user);
	}

	protected boolean isUserInRole(final ServletContext servletContext, final Set<String> roles,
			final GenericUser genericUser) {
		final boolean result;
		// An empty role set grants access even when no user is present, because this check comes
		// before the null-user check.
		if (roles.isEmpty()) {
			log.info("Sprawdzanie zerowych praw dostępu !!!"
					+ "Nie podano żadnych ról, które mają być sprawdzone u użytkownika systemu.");
			result = true;
		} else if (genericUser == null) {
			log.info("Sprawdzanie praw dostępu dla bez ważnej sesji (lub zalogowanego użytkownika)!!!");
			result = false;
		} else {
			final Set<String> userPrincipal = genericUser.getUserPrincipal();
			// One shared role is enough: roles {A, B} and principal {B, C} intersect in {B}, which
			// gives true.
			result = !Sets.intersection(userPrincipal, roles).isEmpty();
		}
		return result;
	}
}

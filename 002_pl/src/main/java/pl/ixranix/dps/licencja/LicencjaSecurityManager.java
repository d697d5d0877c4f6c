/*
 * Security manager that grants a role only if the licensed package covers it. It keeps the
 * required roles whose prefix is in the package's permission prefixes, then hands the shorter set
 * to the parent check.
 */
package pl.ixranix.dps.licencja;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import java.util.Set;

import javax.servlet.ServletContext;

import org.apache.commons.lang.StringUtils;

import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.utils.stripes.model.GenericUser;

public class LicencjaSecurityManager extends pl.ixranix.dps.security.SecurityManager {

	@Override
	protected boolean isUserInRole(ServletContext servletContext, Set<String> roles, GenericUser genericUser) {
		DpsJednostka dpsJednostka = (DpsJednostka) servletContext.getAttribute("dpsJednostka");
		// No unit or no package in the servlet context denies every role.
		if ((dpsJednostka != null) && (dpsJednostka.getLicencjaPakiet() != null)) {
			final Set<String> prefixyModulowZLicencji = dpsJednostka.getLicencjaPakiet().getPrefixyUprawnien();
			Set<String> licencjaRoles = FluentIterable.from(roles).filter(new Predicate<String>() {
				@Override
				public boolean apply(String role) {
					// The prefix is the text before the first underscore plus "_": "KADRY_ODCZYT"
					// gives "KADRY_"; a role with no underscore, such as "ADMIN", gives "ADMIN_".
					return prefixyModulowZLicencji.contains(StringUtils.substringBefore(role, "_") + "_");
				}
			}).toSet();
			// Denies outright when no required role is licensed, rather than asking the parent
			// with an empty set.
			if (licencjaRoles.isEmpty()) {
				return false;
			}
			return super.isUserInRole(servletContext, licencjaRoles, genericUser);
		}
		return false;
	}
	
}

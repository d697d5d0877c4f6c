/*
 * Narrows the base role check to roles whose module prefix is covered by the licence package of
 * the DpsJednostka held in the servlet context under "dpsJednostka". Without that unit or its
 * package, every check returns false.
 */
package pl.ixranix.dps.security.license;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import java.util.Set;

import javax.servlet.ServletContext;

import org.apache.commons.lang.StringUtils;

import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.utils.stripes.model.GenericUser;

public class LicenseSecurityManager extends pl.ixranix.dps.security.action.SecurityManager {

	@Override
	protected boolean isUserInRole(final ServletContext servletContext, final Set<String> roles,
			final GenericUser genericUser) {
		final DpsJednostka dpsJednostka = (DpsJednostka) servletContext.getAttribute("dpsJednostka");
		if ((dpsJednostka != null) && (dpsJednostka.getLicencjaPakiet() != null)) {
			final Set<String> prefixyModulowZLicencji = dpsJednostka.getLicencjaPakiet().getPrefixyUprawnien();

			// role, których prefiks modułu (część przed "_") jest objęty licencją
			final Set<String> licencjaRoles = FluentIterable.from(roles).filter(new Predicate<String>() {
				@Override
				public boolean apply(final String role) {
					// The prefix is the text before the first underscore plus "_", so "AB_CD"
					// gives "AB_". A role with no underscore, such as "AB", also gives "AB_".
					return prefixyModulowZLicencji.contains(StringUtils.substringBefore(role, "_") + "_");
				}
			}).toSet();

			// Returning false here matters because the base method grants access for an empty set.
			// A request whose roles are all unlicensed, or that names no roles, is therefore
			// refused.
			if (!licencjaRoles.isEmpty()) {
				return super.isUserInRole(servletContext, licencjaRoles, genericUser);
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}

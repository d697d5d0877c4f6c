/*
 * Shows the security policy read-only: the one default handler, restricted by @Secure to holders
 * of R_POLITYKA_BEZPIECZENSTWA, passes the policy from the injected SecurePolicy to a JSP view.
 */
package pl.ixranix.dps.action.administracja.politykaBezpieczenstwa;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.security.policy.SecurePolicy;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public class PodgladPolitykiAction extends AbstractSecureAction {

	private static final long serialVersionUID = 8744474683760710846L;
	
	@Resource
	private SecurePolicy securePolicy;
	
	@DefaultHandler
	@Secure (roles = {Uprawnienie.R_POLITYKA_BEZPIECZENSTWA})
	public Resolution podglad() {
        // The view reads the policy from the request attribute politykaBezpieczenstwa, so this key
        // must match the name the JSP uses.
        context.setRequestAttribute("politykaBezpieczenstwa", securePolicy.policy());
		return new ForwardResolution("/jsp/politykaBezpieczenstwa/podglad.jsp");
	}

}

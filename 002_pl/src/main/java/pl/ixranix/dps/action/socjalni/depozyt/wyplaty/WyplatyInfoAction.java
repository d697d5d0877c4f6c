/*
 * Stripes action whose one handler forwards to the payouts info JSP, with the R_DEPOZYT role named
 * in its Secure annotation.
 */
package pl.ixranix.dps.action.socjalni.depozyt.wyplaty;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.GenericSecureAction;

public class WyplatyInfoAction extends GenericSecureAction {
    private static final long serialVersionUID = -5900917608446885544L;

	/**
	 * As the default handler, info() runs when a request names no other event.
	 */
	@DefaultHandler
	@Secure(roles = {Uprawnienie.R_DEPOZYT})
	public Resolution info() {
		return new ForwardResolution("/jsp/depozyty/wyplaty/info.jsp");
	}
}

/*
 * Serves the Mieszkaniec menu over Ajax: it marks success in a response header and forwards to a
 * JSP picked by the branch of the context's DpsJednostka.
 */
package pl.ixranix.dps.action.system.menu;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.SessionScope;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAjaxAction;
import pl.ixranix.dps.model.main.DpsJednostka;

@SessionScope
public class MenuMieszkaniecAction extends AbstractSecureOsobaAjaxAction {

	private static final long serialVersionUID = -6159746781670225425L;

	// Metody i Resolution ====================================================

	@DefaultHandler
	public Resolution menu() {
		context.getResponse().setHeader("Ajax-Success", "true");
		// A branch whose name() is A forwards to menuMieszkaniec_A.jsp; without a dpsJednostka
		// attribute, the cast yields null and getBranch() throws NullPointerException.
		return new ForwardResolution("/jsp/layout/menu/menuMieszkaniec_" + ((DpsJednostka) context.getAttribute("dpsJednostka")).getBranch().name() + ".jsp");
	}

	/**
	 * Java serialization calls this hook, so serializing the session-scoped action always fails.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		throw new NotSerializableException(MenuMieszkaniecAction.class + " cannot be serialized");
	}
}

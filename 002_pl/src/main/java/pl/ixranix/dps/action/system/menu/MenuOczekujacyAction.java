/*
 * Serves the Oczekujacy menu over Ajax, setting a success header and forwarding to a JSP whose
 * name depends on the branch of the context's DpsJednostka.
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
public class MenuOczekujacyAction extends AbstractSecureOsobaAjaxAction {

	private static final long serialVersionUID = -6159746781670225425L;

	// Metody i Resolution ====================================================

	@DefaultHandler
	public Resolution menu() {
		context.getResponse().setHeader("Ajax-Success", "true");
		// A branch whose name() is A forwards to menuOczekujacy_A.jsp; if the dpsJednostka
		// attribute is absent, getBranch() is called on null and throws NullPointerException.
		return new ForwardResolution("/jsp/layout/menu/menuOczekujacy_" + ((DpsJednostka) context.getAttribute("dpsJednostka")).getBranch().name() + ".jsp");
	}

	/**
	 * Java serialization invokes this private hook, so any attempt to serialize the session-scoped
	 * action fails.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		throw new NotSerializableException(MenuOczekujacyAction.class + " cannot be serialized");
	}
}

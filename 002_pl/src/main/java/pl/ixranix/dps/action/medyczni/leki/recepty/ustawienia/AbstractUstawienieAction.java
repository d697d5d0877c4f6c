/*
 * Supplies the prescription-settings pages with the reference data their forms need. After the
 * custom validation stage of the lista, edycja and zapisz events, the hook puts the
 * prescription-related person parameter types and every value of three enums into request
 * attributes.
 */
package pl.ixranix.dps.action.medyczni.leki.recepty.ustawienia;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.bazmed.enums.OddzialNFZ;
import pl.ixranix.bazmed.enums.UprawnieniaChPrzewlekle;
import pl.ixranix.bazmed.enums.UprawnienieLeki;
import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.enums.TypParametruOsoby;

public abstract class AbstractUstawienieAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;
	
	/**
	 * All three events get the same lists, so subclasses need not set them again.
	 */
	@After (on = {"lista", "edycja", "zapisz"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListeParametrow() {
		context.setRequestAttribute("listaTypowUstawien", TypParametruOsoby.parametryDotRecept());
		context.setRequestAttribute("oddzialyNFZ", OddzialNFZ.values());
		context.setRequestAttribute("uprawnieniaLekow", UprawnienieLeki.values());
		context.setRequestAttribute("uprawnieniaPrzewlekle", UprawnieniaChPrzewlekle.values());
	}

}

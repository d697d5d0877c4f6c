/*
 * Shows the list of system parameter types. For the lista event, a hook that runs after the
 * CustomValidation stage puts every value of TypParametruSystemowego into the request as
 * listaTypow. The handler then forwards to the list page that reads that attribute.
 */
package pl.ixranix.dps.action.administracja.parametrySystemowe;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.security.action.Secure;

/**
 * Lista typów parametrów systemowych; z niej przechodzi się do historii wartości typu albo usuwa
 * parametr (usun z klasy bazowej).
 */
public class ListaTypowParametrowSystemowychAction extends AbstractListaParametrowAction {

	private static final long serialVersionUID = -2952513846370871407L;

	/**
	 * This field has the same name as the inherited one, and the getter and setter below override
	 * the base ones, so form binding reads and writes this field and the base class's validated
	 * field stays unset.
	 */
	private ParametrSystemowy parametrSystemowy;

	/**
	 * Because the hook runs before event handling, the list is in the request by the time lista
	 * forwards; other events do not get it.
	 */
	@After(on = "lista", stages = LifecycleStage.CustomValidation)
	public void pobierzListeTypow() {
		context.setRequestAttribute("listaTypow", TypParametruSystemowego.values());
	}

	/**
	 * Only users with R_PARAM_SYS reach the list, and it is the event used when the request names
	 * none.
	 */
	@Secure(roles = Uprawnienie.R_PARAM_SYS)
	@DefaultHandler
	public Resolution lista() {
		return new ForwardResolution("/jsp/parametrSystemowy/lista.jsp");
	}

	@Override
	public ParametrSystemowy getParametrSystemowy() {
		return parametrSystemowy;
	}

	public void setParametrSystemowy(ParametrSystemowy parametrSystemowy) {
		this.parametrSystemowy = parametrSystemowy;
	}
}

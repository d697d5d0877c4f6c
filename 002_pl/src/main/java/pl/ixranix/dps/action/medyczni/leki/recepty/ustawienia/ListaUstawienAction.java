/*
 * Shows the prescription-related settings stored for the current person. For the lista event, a
 * hook after the custom validation stage selects the person parameters matching the person's id
 * and the prescription parameter types, and stores them in a request attribute. The default
 * handler, limited to the R_RECEPTY role, then forwards to the list page, which also receives the
 * inherited reference lists.
 */
package pl.ixranix.dps.action.medyczni.leki.recepty.ustawienia;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.dao.main.OsobaParametrMapper;
import pl.ixranix.dps.enums.TypParametruOsoby;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main_gen.OsobaParametrCriteria;
import pl.ixranix.dps.security.action.Secure;

public class ListaUstawienAction extends AbstractUstawienieAction {
	

	private static final long serialVersionUID = -6159746781670225425L;
	
	
	
	@Resource
	private OsobaParametrMapper osobaParametrMapper;
	
	@After (on = "lista", stages = LifecycleStage.CustomValidation)
	public void pobierzListePomiarow() {
		OsobaParametrCriteria kryteriaParamOs = new OsobaParametrCriteria();
		OsobaParametrCriteria.Criteria osParamCrit = kryteriaParamOs.createCriteria();
		// Both conditions sit in one Criteria object, so the query joins them with AND.
		osParamCrit.andOsobaIdEqualTo(osoba.getId());
		// Uses the same type set as the inherited listaTypowUstawien attribute, so the list and
		// its type choices match.
		osParamCrit.andTypIn(TypParametruOsoby.parametryDotRecept());
		context.setRequestAttribute("listaUstawien", osobaParametrMapper.selectByExample(kryteriaParamOs));
	}

	@DefaultHandler
	@Secure(roles = Uprawnienie.R_RECEPTY)
	public Resolution lista() {
		return new ForwardResolution("/jsp/leki/recepty/mieszkaniec/ustawienia/lista.jsp");
	}

}

/*
 * Stripes action for an Ajax request that makes sure the bound OrzeczONiepelnospraw list is never
 * null, then forwards to a form JSP with the list's size and a success header.
 */
package pl.ixranix.dps.action.socjalni.ewidencja;

import com.google.common.collect.ImmutableList;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.model.main.OrzeczONiepelnospraw;
import pl.ixranix.dps.stripes.action.AbstractAjaxAction;

public class OrzeczenieNiepelnosprawnoscAction extends AbstractAjaxAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Getter
	@Setter
	private List<OrzeczONiepelnospraw> listaOrzeczONiepelnospraw;

	/**
	 * Runs after binding and validation, so a request without the list gets an empty immutable one
	 * and size() below cannot throw.
	 */
	@After(stages = LifecycleStage.BindingAndValidation)
	public void bindDefaults() {
		if (listaOrzeczONiepelnospraw == null) {
			listaOrzeczONiepelnospraw = ImmutableList.of();
		}
	}

	public Resolution orzeczenieNiepelnospr() {
		// Exposes the count as "i", for example 0 with no bound entries or 3 with three.
		context.setRequestAttribute("i", listaOrzeczONiepelnospraw.size());
		context.getResponse().setHeader("Ajax-Success", "true");
		return new ForwardResolution("/jsp/ewidencja/orzeczenieNiepelnosprawoscForm.jsp");
	}

}

/*
 * Holds the system parameter bound from the add or edit form and gives subclasses the mapper to
 * store it with. The nested validation makes typ required only for the zapisz event, and Stripes
 * runs it before the handler, so a subclass's zapisz can rely on typ being set.
 */
package pl.ixranix.dps.action.administracja.parametrySystemowe;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

/**
 * Base of the screens adding and editing one system parameter; subclasses store it in zapisz.
 */
public abstract class AbstractParametrSystemowyAction extends AbstractSecureAction {

	private static final long serialVersionUID = 2291708533613544046L;

	@Resource
	protected ParametrSystemowyMapper parametrSystemowyMapper;

	/**
	 * Other events on this action accept a parameter with no typ; only zapisz checks it.
	 */
	@ValidateNestedProperties({
		@Validate(on = "zapisz", field = "typ", required = true)
	})
	protected ParametrSystemowy parametrSystemowy;

	public abstract Resolution zapisz() throws Exception;

	public ParametrSystemowy getParametrSystemowy() {
		return parametrSystemowy;
	}

	public void setParametrSystemowy(ParametrSystemowy parametrSystemowy) {
		this.parametrSystemowy = parametrSystemowy;
	}
}

/*
 * Checks an object and adds Stripes errors keyed under the given name prefix.
 */
package pl.ixranix.dps.model.validator;

import net.sourceforge.stripes.validation.ValidationErrors;

public interface StripesValidator<T> {

	void validate(T obiekt, String nazwa, ValidationErrors errors);
	
}

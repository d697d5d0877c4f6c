/*
 * Password-history check for an employee; validate adds no errors to the collection.
 */
package pl.ixranix.dps.model.validator;

import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.Pracownik;

@Component
public class HasloHistoraValidator {

	public void validate(Pracownik object, String objectName, ValidationErrors errors) {
	}

}

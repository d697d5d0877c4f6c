/*
 * Accepts a period unless both ends are set and the start comes after the end. An open end, or a
 * start equal to the end, passes.
 */
package pl.ixranix.dps.validator;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import pl.ixranix.dps.model.modul.core.Okres;

public class OkresConstraintValidator implements ConstraintValidator<OkresConstraint, Okres> {

	@Override
	public void initialize(OkresConstraint constraintAnnotation) {}
	
	@Override
	public boolean isValid(Okres okres, ConstraintValidatorContext context) {
		return okres.getPoczatek() == null || okres.getKoniec() == null || okres.getPoczatek().compareTo(okres.getKoniec()) <= 0;
	}

}

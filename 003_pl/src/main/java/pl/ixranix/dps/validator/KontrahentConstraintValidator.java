/*
 * Requires a contractor to have exactly one of NIP and resident. The two null checks differ only
 * when one is set and the other is null.
 */
package pl.ixranix.dps.validator;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import pl.ixranix.dps.model.modul.depozytowy.Kontrahent;

public class KontrahentConstraintValidator implements ConstraintValidator<KontrahentConstraint, Kontrahent> {

	@Override
	public void initialize(KontrahentConstraint constraintAnnotation) {}
	
	@Override
	public boolean isValid(Kontrahent obj, ConstraintValidatorContext context) {
		return (obj.getNip() == null) != (obj.getMieszkaniec() == null);
	}

}

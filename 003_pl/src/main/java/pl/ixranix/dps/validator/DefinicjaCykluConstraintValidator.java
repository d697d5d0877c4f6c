/*
 * Accepts a cycle definition only when exactly one of day of week, day of month and day of year is
 * set. Setting none, or two or more, fails.
 */
package pl.ixranix.dps.validator;

import java.io.Serializable;
import java.util.Objects;
import java.util.stream.Stream;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import pl.ixranix.dps.model.modul.depozytowy.DefinicjaCyklu;

public class DefinicjaCykluConstraintValidator implements ConstraintValidator<DefinicjaCykluConstraint, DefinicjaCyklu> {

	@Override
	public void initialize(DefinicjaCykluConstraint constraintAnnotation) {
		
	}
	
	@Override
	public boolean isValid(DefinicjaCyklu definicjaCyklu, ConstraintValidatorContext context) {
		// Serializable is the shared element type that lets these three differently typed values
		// sit in one stream.
		long count = Stream.<Serializable>of(
				definicjaCyklu.getDzienTygodnia(),
				definicjaCyklu.getDzienMiesiaca(),
				definicjaCyklu.getDzienRoku()
		)
		.filter(Objects::nonNull)
		.count();
		return count == 1L;
	}
}

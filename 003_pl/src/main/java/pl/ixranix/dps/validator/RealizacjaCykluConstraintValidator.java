/*
 * Accepts a cycle execution when at most one of week, month and year is set. An empty execution
 * passes, whereas the definition check demands exactly one.
 */
package pl.ixranix.dps.validator;

import java.time.temporal.Temporal;
import java.util.Objects;
import java.util.stream.Stream;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import pl.ixranix.dps.model.modul.depozytowy.RealizacjaCyklu;

public class RealizacjaCykluConstraintValidator implements ConstraintValidator<RealizacjaCykluConstraint, RealizacjaCyklu> {

	@Override
	public void initialize(RealizacjaCykluConstraint realizacjaCykluConstraint) {}

	@Override
	public boolean isValid(RealizacjaCyklu realizacjaCyklu, ConstraintValidatorContext constraintValidatorContext) {
		long count = Stream.<Temporal>of(
				realizacjaCyklu.getTydzien(),
				realizacjaCyklu.getMiesiac(),
				realizacjaCyklu.getRok()
		)
		.filter(Objects::nonNull)
		.count();
		return count == 0L || count == 1L;
	}
}

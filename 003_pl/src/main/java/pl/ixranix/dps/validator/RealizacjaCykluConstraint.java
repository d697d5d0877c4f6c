/*
 * Bean Validation annotation for types that delegates the check of the whole object to
 * RealizacjaCykluConstraintValidator. It is retained at runtime so validation can find it.
 */
package pl.ixranix.dps.validator;

import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Class-level check of RealizacjaCyklu, done by RealizacjaCykluConstraintValidator.
 */
@Documented
@Constraint(validatedBy = RealizacjaCykluConstraintValidator.class)
@Target(TYPE)
@Retention(RUNTIME)
public @interface RealizacjaCykluConstraint {

	/**
	 * The braces mark a message key that is resolved from the bundle when this constraint is
	 * violated.
	 */
	String message() default "{pl.ixranix.dps.validator.RealizacjaCykluConstraint.message}";

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};
}

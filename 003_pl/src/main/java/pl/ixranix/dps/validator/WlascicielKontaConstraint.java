/*
 * Declares an annotation that Bean Validation treats as a constraint; RUNTIME retention keeps it
 * readable by reflection at validation time, and the TYPE target restricts it to classes,
 * interfaces and enums.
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
 * Class-level check of WlascicielKonta, done by WlascicielKontaConstraintValidator.
 */
@Documented
@Constraint(validatedBy = WlascicielKontaConstraintValidator.class)
@Target(TYPE)
@Retention(RUNTIME)
public @interface WlascicielKontaConstraint {

	/**
	 * The braced default is a message key, resolved by the validation runtime from its message
	 * bundle.
	 */
	String message() default "{pl.ixranix.dps.validator.WlascicielKontaConstraint.message}";

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};
}

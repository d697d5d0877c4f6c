/*
 * Checks that an order's cycle definition and execution use the same kind of period. Day of week
 * pairs with week, day of month with month, and day of year with year. An order missing either
 * part passes.
 */
package pl.ixranix.dps.validator;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import pl.ixranix.dps.model.modul.depozytowy.DefinicjaCyklu;
import pl.ixranix.dps.model.modul.depozytowy.RealizacjaCyklu;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiCyklicznej;

public class RealizacjaZlecenieOperacjiCyklicznejConstraintValidator implements ConstraintValidator<RealizacjaZlecenieOperacjiCyklicznejConstraint, ZlecenieOperacjiCyklicznej> {

	@Override
	public void initialize(RealizacjaZlecenieOperacjiCyklicznejConstraint constraintAnnotation) {}

	@Override
	public boolean isValid(ZlecenieOperacjiCyklicznej zlecenieOperacjiCyklicznej, ConstraintValidatorContext context) {
		DefinicjaCyklu definicja = zlecenieOperacjiCyklicznej.getDefinicjaCyklu();
		RealizacjaCyklu realizacja = zlecenieOperacjiCyklicznej.getRealizacjaCyklu();
		
		if (definicja == null || realizacja == null) {
			return true;
		}
		
		// Each pair must be both set or both null. A definition with day of month and an execution
		// with only month passes; the same definition with an empty execution fails.
		return ((definicja.getDzienTygodnia() != null) == (realizacja.getTydzien() != null)) 
				&& ((definicja.getDzienMiesiaca() != null) == (realizacja.getMiesiac() != null)) 
				&& ((definicja.getDzienRoku() != null) == (realizacja.getRok() != null));
	}
}

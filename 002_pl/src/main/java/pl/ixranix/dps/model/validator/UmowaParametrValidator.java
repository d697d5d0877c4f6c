/*
 * Validates a contract parameter by adding Stripes errors keyed by the given name plus a field
 * suffix, and does nothing for a null parameter. A missing typ and a missing rodzaj are each
 * reported, and value rules exist only for DZIEN_PLATNOSCI.
 */
package pl.ixranix.dps.model.validator;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.TypParametruUmowa;
import pl.ixranix.dps.model.main.UmowaParametr;

/**
 * Prototype scope gives each lookup a fresh instance.
 */
@Component("umowaParametrValidator")
@Scope(value=BeanDefinition.SCOPE_PROTOTYPE)
public class UmowaParametrValidator implements StripesValidator<UmowaParametr> {

	@Override
	public void validate(UmowaParametr umowaParametr, String nazwa, ValidationErrors errors) {
		if (umowaParametr != null) {
			if (umowaParametr.getTyp() == null) {
				errors.add(nazwa + ".typ", new LocalizableError("validation.required.valueNotPresent"));
			} else {
				switch (umowaParametr.getTyp()) {
				case DZIEN_PLATNOSCI:
					if (umowaParametr.getWartoscI() != null) {
						// A null wartoscI passes; otherwise it must lie in 1 to 31 inclusive, so 0
						// gets the minimum error with argument 1 and 32 gets the maximum error
						// with argument 31.
						if (umowaParametr.getWartoscI() < 1) {
							errors.add(nazwa + ".wartoscI", new LocalizableError("validation.minvalue.valueBelowMinimum", 1));
						} else if (umowaParametr.getWartoscI() > 31) {
							errors.add(nazwa + ".wartoscI", new LocalizableError("validation.maxvalue.valueAboveMaximum", 31));
						}
					}
					break;				
				// Any other type throws instead of adding an error, so the rodzaj check below
				// never runs for it.
				default:
					throw new IllegalArgumentException("Nie zaimplementowano obsługi dla " + umowaParametr.getTyp());
				}
			}
		
			if (umowaParametr.getRodzaj() == null) {
				errors.add(nazwa + ".rodzaj", new LocalizableError("validation.required.valueNotPresent"));
			}
		}
	}

}

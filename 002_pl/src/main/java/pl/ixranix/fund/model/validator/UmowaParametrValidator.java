/*
 * Validates one contract parameter and records each problem in the Stripes ValidationErrors under
 * a key built from the given field name plus the property name, so the form shows the message next
 * to that property. A missing type or kind becomes an error entry, but a type other than the
 * payment day throws instead.
 */
package pl.ixranix.fund.model.validator;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.TypParametruUmowa;
import pl.ixranix.dps.model.main.UmowaParametr;

@Component
public class UmowaParametrValidator {
		
	/**
	 * A null parameter adds no errors, so an absent optional parameter passes.
	 */
	public void validate(UmowaParametr parametr, String fieldName, ValidationErrors errors) {
		if(parametr!=null){
			if(parametr.getTyp()==null){
				errors.add(fieldName + ".typ", new LocalizableError("validation.required.valueNotPresent"));
			}else{
				// Only DZIEN_PLATNOSCI is handled; any other type throws IllegalArgumentException,
				// which also skips the kind check below.
				switch(parametr.getTyp()){
				case DZIEN_PLATNOSCI:
					// A null value passes; otherwise it must be a day of month from 1 to 31, so 0
					// reports the minimum 1 and 32 reports the maximum 31.
					if(parametr.getWartoscI()!=null){
						if(parametr.getWartoscI()<1){
							errors.add(fieldName + ".wartoscI", new LocalizableError("validation.minvalue.valueBelowMinimum", 1));
						}else if(parametr.getWartoscI()>31){
							errors.add(fieldName + ".wartoscI", new LocalizableError("validation.maxvalue.valueAboveMaximum", 31));
						}
					}
					break;
				default: throw new IllegalArgumentException("Nie zaimplementowano obsługi dla " + parametr.getTyp());
				}
			}
			// Checked even when the type is missing, so both errors can be reported in one pass.
			if(parametr.getRodzaj()==null){
				errors.add(fieldName + ".rodzaj", new LocalizableError("validation.required.valueNotPresent"));
			}
		}
	}
	
}

/*
 * Stripes converter that passes the raw string to PESEL.isValid with no trimming. It returns it
 * unchanged, or adds the errors.pesel error and yields null.
 */
package pl.ixranix.dps.generic.typeconverters;

import java.util.Collection;
import java.util.Locale;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.TypeConverter;
import net.sourceforge.stripes.validation.ValidationError;

import pl.ixranix.common.validation.PESEL;

public class PeselTypeConverter implements TypeConverter<String> {

	@Override
	public String convert(String pesel, Class<? extends String> peselClass, Collection<ValidationError> errors) {
		if (!PESEL.isValid(pesel)) {
			errors.add(new LocalizableError("errors.pesel"));
			return null;
		}
		return pesel;
	}

	@Override
	public void setLocale(Locale locale) {
		
	}

	
}

/*
 * Passes the PESEL input straight to PESEL.isValid, with no trimming or cleanup. It returns the
 * input unchanged when valid, otherwise it adds errors.pesel and returns null.
 */
package pl.ixranix.utils.stripes.validation.converters.inkubator;

import java.util.Collection;
import java.util.Locale;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.TypeConverter;
import net.sourceforge.stripes.validation.ValidationError;

import pl.ixranix.common.validation.PESEL;

public class PeselTypeConverter implements TypeConverter<String> {

	/**
	 * Locale is ignored; the check does not depend on it.
	 */
	@Override
	public void setLocale(Locale locale) {
	}

	@Override
	public String convert(String pesel, Class<? extends String> peselClass, Collection<ValidationError> errors) {
		if (!PESEL.isValid(pesel)) {
			errors.add(new LocalizableError("errors.pesel"));
			return null;
		}
		return pesel;
	}
}

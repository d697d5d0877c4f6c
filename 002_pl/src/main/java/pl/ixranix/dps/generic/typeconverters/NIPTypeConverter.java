/*
 * Stripes converter for NIP tax numbers: it checks only the digits, so separators are allowed. On
 * success it returns the raw input, so "123-456-32-18" is checked as "1234563218" but kept with
 * its dashes.
 */
package pl.ixranix.dps.generic.typeconverters;

import java.util.Collection;
import java.util.Locale;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.TypeConverter;
import net.sourceforge.stripes.validation.ValidationError;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.common.validation.NIP;

public class NIPTypeConverter implements TypeConverter<String> {

	@Override
	public String convert(String nip, Class<? extends String> nipClass, Collection<ValidationError> errors) {
		if (!isValid(nip)) {
			errors.add(new LocalizableError("errors.nip"));
			return null;
		}
		return nip;
	}

	@Override
	public void setLocale(Locale locale) {
		
	}

	private boolean isValid(String nip) {
		// Null or empty input counts as invalid without calling NIP.isValid.
		if (StringUtils.isNotEmpty(nip) && NIP.isValid(nip.replaceAll("\\D", ""))) {						
			return true;
		}		
		return false;
	}
	
}

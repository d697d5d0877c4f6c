/*
 * Validates a NIP number after dropping every non-digit, so "123-456-78-90" is checked as
 * "1234567890". It returns the original input when valid; otherwise it adds errors.nip and returns
 * null.
 */
package pl.ixranix.utils.stripes.validation.converters.inkubator;

import java.util.Collection;
import java.util.Locale;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.TypeConverter;
import net.sourceforge.stripes.validation.ValidationError;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.common.validation.NIP;

public class NIPTypeConverter implements TypeConverter<String> {

	@Override
	public void setLocale(Locale locale) {
	}

	@Override
	public String convert(String nip, Class<? extends String> nipClass, Collection<ValidationError> errors) {
		if (!isValid(nip)) {
			errors.add(new LocalizableError("errors.nip"));
			return null;
		}
		return nip;
	}

	private boolean isValid(String nip) {
		// Null or empty input is rejected before NIP.isValid is reached.
		if (StringUtils.isNotEmpty(nip) && NIP.isValid(nip.replaceAll("\\D", ""))) {
			return true;
		}
		return false;
	}
}

/*
 * Checks a bank account number against the NRB structure after removing whitespace. On success the
 * input string is returned unchanged, spaces included; on failure a
 * konto.bankowe.iban.nieprawidlowy error is added and null is returned.
 */
package pl.ixranix.utils.stripes.validation.converters.inkubator;

import java.util.Collection;
import java.util.Locale;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.TypeConverter;
import net.sourceforge.stripes.validation.ValidationError;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.common.validation.NRB;

/**
 * Konwertuje oraz waliduje numery kont bankowych na podstawie struktury NRB.
 */
public class KontoBankoweConverter implements TypeConverter<String> {

	/**
	 * Locale is ignored because the check does not depend on it.
	 */
	@Override
	public void setLocale(Locale locale) {
	}

	@Override
	public String convert(String iban, Class<? extends String> ibanClass, Collection<ValidationError> errors) {
		if (!isValid(iban)) {
			errors.add(new LocalizableError("konto.bankowe.iban.nieprawidlowy"));
			return null;
		}
		return iban;
	}

	private boolean isValid(String iban) {
		// Whitespace is removed only for the check; a null or empty value is passed to NRB.isValid
		// as it is.
		String _iban = StringUtils.isNotEmpty(iban) ? iban.replaceAll("\\s+", "") : iban;
		return NRB.isValid(_iban);		
	}
}

/*
 * Stripes converter for bank account numbers: it validates with NRB after removing all whitespace.
 * It returns the input exactly as typed, with its spaces, so "12 3456" is checked as "123456" but
 * stored as "12 3456".
 */
package pl.ixranix.dps.generic.typeconverters;

import java.util.Collection;
import java.util.Locale;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.TypeConverter;
import net.sourceforge.stripes.validation.ValidationError;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.common.validation.NRB;

public class KontoBankoweConverter implements TypeConverter<String> {

	@Override
	public String convert(String iban, Class<? extends String> ibanClass, Collection<ValidationError> errors) {
		// On failure it adds a localized error and returns null, so the field stays unset.
		if (!isValid(iban)) {
			errors.add(new LocalizableError("konto.bankowe.iban.nieprawidlowy"));
			return null;
		}
		return iban;
	}

	@Override
	public void setLocale(Locale locale) {
		
	}

	private boolean isValid(String iban) {
		// Null and empty input go to NRB.isValid unchanged.
		String _iban = StringUtils.isNotEmpty(iban)? iban.replaceAll("\\s+", "") : iban;
		return NRB.isValid(_iban);
	}
	
}

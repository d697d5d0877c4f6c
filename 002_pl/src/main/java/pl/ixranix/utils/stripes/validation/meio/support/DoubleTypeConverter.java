/*
 * Removes spaces from the input before the inherited Stripes Double conversion, so "12 500.5" is
 * converted as "12500.5".
 */
package pl.ixranix.utils.stripes.validation.meio.support;

import java.util.Collection;

import net.sourceforge.stripes.validation.ValidationError;

import org.apache.commons.lang3.StringUtils;

public class DoubleTypeConverter extends net.sourceforge.stripes.validation.DoubleTypeConverter {

	@Override
	public Double convert(String input, Class<? extends Double> targetType, Collection<ValidationError> errors) {
		// Null or empty input goes to the parent unchanged; tabs and other whitespace are kept.
		return super.convert(StringUtils.isNotEmpty(input) ? input.replaceAll(" ", "") : input, targetType, errors);
	}

}

/*
 * Removes spaces from the input before the inherited Stripes Float conversion, so "3 000.25" is
 * converted as "3000.25".
 */
package pl.ixranix.utils.stripes.validation.meio.support;

import java.util.Collection;

import net.sourceforge.stripes.validation.ValidationError;

import org.apache.commons.lang3.StringUtils;

public class FloatTypeConverter extends net.sourceforge.stripes.validation.FloatTypeConverter {

	@Override
	public Float convert(String input, Class<? extends Float> targetType, Collection<ValidationError> errors) {
		// Null or empty input goes to the parent unchanged; only plain spaces are removed, so
		// other whitespace still reaches the parser.
		return super.convert(StringUtils.isNotEmpty(input) ? input.replaceAll(" ", "") : input, targetType, errors);
	}

}

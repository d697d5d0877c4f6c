/*
 * Removes spaces from the input, then parses it with the inherited Stripes BigDecimal parsing, so
 * "1 234.50" is read as "1234.50".
 */
package pl.ixranix.utils.stripes.validation.meio.support;

import java.math.BigDecimal;
import java.util.Collection;

import net.sourceforge.stripes.validation.ValidationError;

import org.apache.commons.lang3.StringUtils;

public class BigDecimalTypeConverter extends net.sourceforge.stripes.validation.BigDecimalTypeConverter {

	@Override
	public BigDecimal convert(String input, Class<? extends BigDecimal> targetType, Collection<ValidationError> errors) {
		// Null or empty input is passed on unchanged; only plain space characters are removed,
		// while tabs and other whitespace stay.
		return (BigDecimal) super.parse(StringUtils.isNotEmpty(input) ? input.replaceAll(" ", "") : input, errors);
	}

}

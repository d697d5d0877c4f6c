/*
 * Parses BigDecimal values like the Stripes converter it extends, but first treats null as empty
 * and removes every whitespace character, so " 1 234.5 " is parsed as "1234.5".
 */
package pl.ixranix.utils.stripes.validation.converters.meio;

import com.google.common.base.CharMatcher;
import com.google.common.base.Strings;

import java.math.BigDecimal;
import java.util.Collection;

import net.sourceforge.stripes.validation.ValidationError;

public class BigDecimalTypeConverter extends net.sourceforge.stripes.validation.BigDecimalTypeConverter {

  @Override
  public BigDecimal convert(String input, Class<? extends BigDecimal> targetType, Collection<ValidationError> errors) {
    return (BigDecimal) parse(CharMatcher.WHITESPACE.removeFrom(Strings.nullToEmpty(input)), errors);
  }

}

/*
 * Turns form text into a Float. A null input becomes empty, all whitespace goes, and the parent's
 * parse reads the rest. A null parse result is returned as null.
 */
package pl.ixranix.utils.stripes.validation.converters.meio;

import com.google.common.base.CharMatcher;
import com.google.common.base.Strings;

import java.util.Collection;

import net.sourceforge.stripes.validation.ValidationError;

public class FloatTypeConverter extends net.sourceforge.stripes.validation.FloatTypeConverter {

  @Override
  public Float convert(String input, Class<? extends Float> targetType, Collection<ValidationError> errors) {
    // Null becomes empty and all whitespace is removed first, so "1 000" parses as 1000.
    Number number = parse(CharMatcher.WHITESPACE.removeFrom(Strings.nullToEmpty(input)), errors);
    // floatValue narrows the parsed number and autoboxing makes the Float. Digits beyond float
    // precision are rounded, and values past float range become infinity.
    return number == null ? null : number.floatValue();
  }

}

/*
 * Turns a delimited string into a commons-collections MultiKey of typed parts. convert splits the
 * input with getSplitRegex and picks a converter for each part by its shape: digits with a
 * fraction go to BigDecimal, plain digits to Long, anything else to Object. Each converter comes
 * from getSingleItemTypeConverter, and the non-null results are collected in input order.
 * Subclasses can change the delimiters or the converter lookup, which goes through the Stripes
 * factory with the locale last given to setLocale.
 */
package pl.ixranix.utils.stripes.validation.integration.commons;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sourceforge.stripes.controller.StripesFilter;
import net.sourceforge.stripes.exception.StripesRuntimeException;
import net.sourceforge.stripes.validation.TypeConverter;
import net.sourceforge.stripes.validation.TypeConverterFactory;
import net.sourceforge.stripes.validation.ValidationError;

import org.apache.commons.collections.keyvalue.MultiKey;

public class MultiKeyTypeConverter implements TypeConverter<MultiKey> {

  private static Pattern BIGDECIMAL_PATTERN = Pattern.compile("\\d+[\\.,]\\d+");
  private static Pattern LONG_PATTERN = Pattern.compile("\\d+");

  /**
   * This is read from the Stripes configuration when the converter is constructed, so construction
   * needs StripesFilter to be configured.
   */
  private TypeConverterFactory factory = StripesFilter.getConfiguration().getTypeConverterFactory();
  /** The locale to use inside single item converters */
  private Locale locale;


  /* Basic TypeConverter methods */
  @Override
  public MultiKey convert(String input, Class<? extends MultiKey> targetType, Collection<ValidationError> errors) {
    // Neighbouring delimiters leave empty parts, so "[12, 3.5]" gives "", "12", "", "3.5", and the
    // empty parts go to the Object converter.
    String[] splits = input.split(getSplitRegex());
    Collection<Object> items = new ArrayList<Object>();
    for (String split : splits) {
      Matcher mLong = LONG_PATTERN.matcher(split);
      Matcher mBigDecimal = BIGDECIMAL_PATTERN.matcher(split);
      TypeConverter converter = null;
      if (mBigDecimal.matches()) {
        converter = getSingleItemTypeConverter(BigDecimal.class);
      } else
      if (mLong.matches()) {
        converter = getSingleItemTypeConverter(Long.class);
      } else {
        converter = getSingleItemTypeConverter(Object.class);
      }
      Object i = converter.convert(split, targetType, errors);
      if (i != null) {
        items.add(i);
      }
    }
    // Parts whose conversion returned null are skipped, and if none remain the result is null
    // rather than an empty key.
    return !items.isEmpty() ? new MultiKey(items.toArray()) : null;
  }

  public void setLocale(Locale locale) {
    this.locale = locale;
  }


  /* Helper overridable methods */
  /** Zwraca regexa z {@link String#split(java.lang.String)} */
  protected String getSplitRegex() {
    // This matches one delimiter: a comma, question mark, bracket, space or plus. Commas therefore
    // never reach BIGDECIMAL_PATTERN unless this method is overridden.
    return "[,?\\[ \\]+]";
  }

  /** Zwraca typeconverter dla poszczególnego, wyciętego elementu */
  protected TypeConverter<?> getSingleItemTypeConverter(Class<?> targetType) {
    try {
      return factory.getTypeConverter(targetType, locale);
    } catch (Exception e) {
      throw new StripesRuntimeException(
              "You are using the MultiKeyTypeConverter to convert a String to a MultiKey of items for which there is " +
              "no registered converter! Please check that the TypeConverterFactory knows how to make a converter "
              + "for: " + targetType, e);
    }
  }

}

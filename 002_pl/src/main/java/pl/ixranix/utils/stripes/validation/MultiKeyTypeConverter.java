package pl.ixranix.utils.stripes.validation;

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

/**
 * {@link MultiKey} array type converter.
 */
public class MultiKeyTypeConverter implements TypeConverter<MultiKey> {
  /**
   * Needs digits on both sides of the separator: "1.5" matches, ".5" and "5." do not; a comma form
   * reaches this check only if getSplitRegex no longer splits on commas.
   */
  private static Pattern BIGDECIMAL_PATTERN = Pattern.compile("\\d+[\\.,]\\d+");
  private static Pattern LONG_PATTERN       = Pattern.compile("\\d+");

  /**
   * Resolved when the instance is created, so StripesFilter must already be configured by then.
   */
  private TypeConverterFactory factory      = StripesFilter.getConfiguration().getTypeConverterFactory();
  private Locale               locale;

  /**
   * {@inheritDoc}
   * <p>
   * Type converter for {@link MultiKey} objects. Perform following steps:
   * <ol>
   * <li>Split input String.</li>
   * <li>Perform content mask recognition.</li>
   * <li>Choose appropriate TypeConverter for each item.</li>
   * <li>Construct {@link MultiKey} object.</li>
   * </ol>
   * </p>
   */
  @Override
  public MultiKey convert(String input,
      Class<? extends MultiKey> targetType, Collection<ValidationError> errors) {

    Collection<Object> items = new ArrayList<>();
    // input must not be null. With the default regex "[1, 2]" splits into "", "1", "", "2"; empty
    // pieces fall through to the Object converter.
    String splits[] = input.split(getSplitRegex());
    TypeConverter typeConverter = null;

    for (String split : splits) {
      /* Detect type by mask. */
      Matcher mLong       = LONG_PATTERN.matcher(split);
      Matcher mBigDecimal = BIGDECIMAL_PATTERN.matcher(split);

      // The two masks never both match the same piece, so the order of these checks does not
      // matter; signed values such as "-5" match neither.
      if (mBigDecimal.matches()) {
        typeConverter = getSingleItemTypeConverter(BigDecimal.class);
      } else if (mLong.matches()) {
        typeConverter = getSingleItemTypeConverter(Long.class);
      } else {
        typeConverter = getSingleItemTypeConverter(Object.class);
      }

      // The MultiKey target type is passed to each single-item converter, and conversion errors go
      // into the shared errors collection.
      Object item = typeConverter.convert(split, targetType, errors);
      // Pieces the converter returns as null are dropped, so the key can hold fewer items than the
      // input had pieces.
      if (item != null) {
        items.add(item);
      }
    }

    // Returns null, never an empty MultiKey, when no piece converted.
    return !items.isEmpty() ? new MultiKey(items.toArray()) : null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setLocale(Locale locale) {
    this.locale = locale;
  }

  /**
   * Override to change the default regex processed by the converter.
   */
  protected String getSplitRegex() {
    // Inside the character class '+' is literal, so each listed character is its own delimiter and
    // runs of them yield empty pieces.
    return "[,?\\[ \\]+]";
  }
  
  /**
   * Returns suitable {@link TypeConverter} for given class. Any exception
   * thrown by the {@link TypeConverterFactory} is wrapped in a
   * {@link StripesRuntimeException}.
   * @param targetType
   * @see TypeConverterFactory#getTypeConverter(Class, Locale)
   */
  protected TypeConverter<?> getSingleItemTypeConverter(Class<?> targetType) {
    try {
      // Uses the locale from setLocale; it stays null until that is called.
      return factory.getTypeConverter(targetType, locale);
    } catch (Exception e) {
      throw new StripesRuntimeException("You are using the "
          + "MultiKeyTypeConverter to convert a String to a "
          + "MultiKey of items for which there is no "
          + "registered converter! Please check that "
          + "the TypeConverterFactory knows how to make a "
          + "converter for: " + targetType, e);
    }
  }


}

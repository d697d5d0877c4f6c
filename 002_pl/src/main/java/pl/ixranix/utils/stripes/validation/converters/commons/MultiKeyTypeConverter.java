package pl.ixranix.utils.stripes.validation.converters.commons;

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
 * Konwertuje parametr URL postaci [1,2] na obiekt MultiKey.
 */
public class MultiKeyTypeConverter implements TypeConverter<MultiKey> {

	/**
	 * Digits are required on both sides of '.' or ','. So "1." or ".5" matches neither number
	 * pattern and goes to the Object converter.
	 */
	private static Pattern BIGDECIMAL_PATTERN = Pattern.compile("\\d+[\\.,]\\d+");

	private static Pattern LONG_PATTERN = Pattern.compile("\\d+");

	/**
	 * Read when the converter is created, so StripesFilter must already be configured.
	 */
	private TypeConverterFactory factory = StripesFilter.getConfiguration().getTypeConverterFactory();
	private Locale locale;

	/**
	 * Metoda konwertująca na podstawie przekazanych parametrów. Analizuje czy
	 * wyrazenie jest postaci liczby zmiennoprzecinkowej czy liczby całkowitej.
	 * Tworzy wówczas odpowiedni pojedynczy {@link TypeConverter} dla
	 * {@link BigDecimal} lub {@link Long}, a w pozostałych przypadkach dla
	 * {@link Object}.
	 * 
	 * @param input
	 *            wejściowa postać ciągu
	 * @param targetType
	 *            oczekiwany typ obiektu
	 * @param errors
	 *            kontener błędów konwersji
	 * @return multiklucz lub null, gdy nie uzyskano żadnego elementu
	 */
	@SuppressWarnings({ "rawtypes", "unchecked", "null" })
	@Override
	public MultiKey convert(String input, Class<? extends MultiKey> targetType, Collection<ValidationError> errors) {
		// A null input throws NullPointerException. "[1, 2.5]" splits into "", "1", "", "2.5",
		// because leading and doubled separators give empty tokens. Trailing ones are dropped by
		// split.
		String[] splits = input.split(getSplitRegex());
		Collection<Object> items = new ArrayList<>();
		for (String split : splits) {
			if (split.isEmpty()) {
				continue;
			}
			Matcher mLong = LONG_PATTERN.matcher(split);
			Matcher mBigDecimal = BIGDECIMAL_PATTERN.matcher(split);

			TypeConverter converter = null;
			Class itemType = Object.class;
			if (mBigDecimal.matches()) {
				itemType = BigDecimal.class;
				converter = getSingleItemTypeConverter(BigDecimal.class);
			} else if (mLong.matches()) {
				itemType = Long.class;
				converter = getSingleItemTypeConverter(Long.class);
			} else {
				converter = getSingleItemTypeConverter(Object.class);
			}
			// The element type is passed on to the element converter.
			Object item = converter.convert(split, itemType, errors);
			// Tokens the element converter turns into null, such as failed conversions, are
			// skipped. Their errors remain in errors.
			if (item != null) {
				items.add(item);
			}
		}
		// Null, not an empty key, when no element was converted.
		return items.isEmpty() ? null : new MultiKey(items.toArray());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	/**
	 * Pobierz wyrażenie regularne dla łamania ciągu.
	 * 
	 * @return nawiasy, spacje i przecinki
	 */
	protected String getSplitRegex() {
		// Inside the brackets, '?' and '+' are literal too, so each of , ? [ space ] + is a
		// separator on its own.
		return "[,?\\[ \\]+]";
	}

	/**
	 * Pobierz typokonwerter podstawowy dla pojedynczego elementu.
	 * 
	 * @param targetType
	 *            typ docelowy obiektu
	 * @return poprawny typokonwerter
	 */
	protected TypeConverter<?> getSingleItemTypeConverter(Class<?> targetType) {
		try {
			return this.factory.getTypeConverter(targetType, this.locale);
		} catch (Exception e) {
			throw new StripesRuntimeException("You are using the MultiKeyTypeConverter to convert a String to a MultiKey of items for which there is no registered converter!" + "Please check that the TypeConverterFactory knows how to make a converter for: " + targetType, e);
		}
	}

}

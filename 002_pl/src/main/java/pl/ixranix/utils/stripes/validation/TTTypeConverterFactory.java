/*
 * Extends the Stripes default converter factory with further converters added after the defaults:
 * MultiKey, the Joda LocalDate and YearMonth types, and BigDecimal, Double and Float in both boxed
 * and primitive form. Each add links one target class to one converter class.
 */
package pl.ixranix.utils.stripes.validation;

import java.math.BigDecimal;

import net.sourceforge.stripes.config.Configuration;
import net.sourceforge.stripes.validation.DefaultTypeConverterFactory;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.joda.time.LocalDate;
import org.joda.time.YearMonth;

import pl.ixranix.utils.stripes.validation.converters.commons.MultiKeyTypeConverter;
import pl.ixranix.utils.stripes.validation.converters.jodatime.LocalDateTypeConverter;
import pl.ixranix.utils.stripes.validation.converters.jodatime.YearMonthTypeConverter;
import pl.ixranix.utils.stripes.validation.converters.meio.BigDecimalTypeConverter;
import pl.ixranix.utils.stripes.validation.converters.meio.DoubleTypeConverter;
import pl.ixranix.utils.stripes.validation.converters.meio.FloatTypeConverter;

/**
 * Zajmuje się inicjalizacją i tworzeniem odpowiednich typokonwerterów dla
 * danych wejściowych. Udostępnia nowe typokonwertery na nowe dane.
 */
public class TTTypeConverterFactory extends DefaultTypeConverterFactory {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void init(Configuration configuration) {
		// The defaults are registered first, so the add calls that follow for BigDecimal, Double
		// and Float come later than those registered by super.init.
		super.init(configuration);

		initCommonsConverters();
		initJodatimeConverters();
		initMeioConverter();
	}

	/**
	 * Inicjalizuj konwertery uniwersalne.
	 */
	private void initCommonsConverters() {
		// Multiklucze
		add(MultiKey.class, MultiKeyTypeConverter.class);
	}

	/**
	 * Dodaj konwertery dla JodaTime.
	 */
	private void initJodatimeConverters() {
		// Daty JodaTime
		add(LocalDate.class, LocalDateTypeConverter.class);
		// YearMonth gets its own entry; it is registered separately from LocalDate and does not
		// share its converter.
		add(YearMonth.class, YearMonthTypeConverter.class);
	}

	/**
	 * Dodaj konwertery dla Meio Number Format.
	 */
	private void initMeioConverter() {
		// formatowanie liczb meio
		add(BigDecimal.class, BigDecimalTypeConverter.class);
		add(Double.class, DoubleTypeConverter.class);
		// Lookup goes by the exact target class, so the primitive double needs its own entry
		// besides Double.
		add(double.class, DoubleTypeConverter.class);
		add(Float.class, FloatTypeConverter.class);
		// float is registered separately from Float for the same reason as double.
		add(float.class, FloatTypeConverter.class);
	}

}

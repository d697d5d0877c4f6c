/*
 * Parses a request string into a Joda YearMonth through its own Stripes DateTypeConverter, which
 * takes the locale from setLocale and does all format handling and error reporting.
 */
package pl.ixranix.utils.stripes.validation.converters.jodatime;

import java.util.Collection;
import java.util.Date;
import java.util.Locale;

import net.sourceforge.stripes.validation.DateTypeConverter;
import net.sourceforge.stripes.validation.TypeConverter;
import net.sourceforge.stripes.validation.ValidationError;

import org.joda.time.YearMonth;

public class YearMonthTypeConverter implements TypeConverter<YearMonth> {


  private DateTypeConverter dateConverter = new DateTypeConverter();


  @Override
  public YearMonth convert(String input, Class<? extends YearMonth> targetType, Collection<ValidationError> errors) {
    Date date = dateConverter.convert(input, Date.class, errors);
    // A null Date is passed on as null; otherwise the day and time are dropped, so any day within
    // a month yields that month.
    return date != null ? YearMonth.fromDateFields(date) : null;
  }

  @Override
  public void setLocale(Locale locale) {
    dateConverter.setLocale(locale);
  }

}

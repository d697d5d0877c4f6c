/*
 * Parses a request string into a Joda LocalDate through its own Stripes DateTypeConverter, which
 * takes the locale from setLocale and does all format handling and error reporting.
 */
package pl.ixranix.utils.stripes.validation.converters.jodatime;

import java.util.Collection;
import java.util.Date;
import java.util.Locale;

import net.sourceforge.stripes.validation.DateTypeConverter;
import net.sourceforge.stripes.validation.TypeConverter;
import net.sourceforge.stripes.validation.ValidationError;

import org.joda.time.LocalDate;

public class LocalDateTypeConverter implements TypeConverter<LocalDate> {


  private DateTypeConverter dateConverter = new DateTypeConverter();

  
  @Override
  public LocalDate convert(String input, Class<? extends LocalDate> targetType, Collection<ValidationError> errors) {
    Date date = dateConverter.convert(input, Date.class, errors);
    // A null Date is passed on as null; otherwise only the year, month and day of the parsed Date
    // are kept.
    return date != null ? LocalDate.fromDateFields(date) : null;
  }

  @Override
  public void setLocale(Locale locale) {
    dateConverter.setLocale(locale);
  }

}

/*
 * Holds one shared Joda-Time formatter for plain calendar dates such as 2012-06-22 written as
 * year-month-day text.
 */
package pl.ixranix.dps.schema.utils;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DateUtils {
    public final static String DATE_PATTERN = "yyyy-MM-dd";
    public final static DateTimeFormatter DATE_FORMATTER = DateTimeFormat.forPattern(DATE_PATTERN);

    private DateUtils() {
    }
}

/*
 * Pairs each Joda pattern string with a formatter built from it once, when the class loads. Joda
 * formatters are immutable, so all callers can share them.
 */
package pl.ixranix.utils.dateTime;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Class to store string patterns and constants for standarized formatting.
 *
 */
public class DateUtils {

    public static final String DATE_PATTERN = "yyyy-MM-dd";
    /**
     * In Joda, four or more M letters print the full month name as text.
     */
    public static final String MONTH_FULL_NAME_PATTERN = "MMMMM";
    public static final String TIMESTAMP_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * Digits only with no separators: the year through the seconds in 14 characters.
     */
    public static final String TIMESTAMP_SHORT_PATTERN = "yyyyMMddHHmmss";

    /**
     * These formatters use the default locale and time zone unless the caller applies withLocale
     * or withZone.
     */
    public static DateTimeFormatter DATE_FORMATTER = DateTimeFormat.forPattern(DATE_PATTERN);
    public static DateTimeFormatter TIMESTAMP_FORMATTER = DateTimeFormat.forPattern(TIMESTAMP_PATTERN);
    public static DateTimeFormatter TIMESTAMP_SHORT_FORMATTER = DateTimeFormat.forPattern(TIMESTAMP_SHORT_PATTERN);
    public static DateTimeFormatter MONTH_FULL_NAME_FORMATTER = DateTimeFormat.forPattern(MONTH_FULL_NAME_PATTERN);

}

/*
 * Holds one shared year-month-day date pattern and a Joda-Time formatter built from it.
 */
package pl.ixranix.dps.wywiad.utils;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DateUtils {

    public static final String DATE_PATTERN = "yyyy-MM-dd";
    /**
     * Joda-Time formatters are immutable and thread-safe, so all callers can share this one
     * instance.
     */
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormat.forPattern(DATE_PATTERN);


    /**
     * The private constructor blocks instances, since the class only holds constants.
     */
    private DateUtils() {
    }

}

/*
 * Holds the shared yyyy-MM-dd date pattern and cannot be instantiated.
 */
package pl.ixranix.dps.h2.trigger.utils;

public final class DateUtils {
    public static final String DATE_PATTERN = "yyyy-MM-dd";

    private DateUtils() {
    }
}

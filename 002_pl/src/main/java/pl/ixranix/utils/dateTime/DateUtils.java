/*
 * Shared date and timestamp patterns, each paired with a Joda formatter built from it, plus Date
 * values at the smallest and largest millisecond instants.
 */
package pl.ixranix.utils.dateTime;

import java.util.Date;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DateUtils {

	private DateUtils() {
		
	}
	
	public static final String DATE_PATTERN = "yyyy-MM-dd";
	/**
	 * Joda formatters are immutable and thread-safe, so one static instance can be shared by all
	 * callers.
	 */
	public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormat.forPattern(DATE_PATTERN);
	public static final String TIMESTAMP_PATTERN = "yyyy-MM-dd HH:mm:ss";
	public static final DateTimeFormatter TIMESTAMP_FORMATTER = DateTimeFormat.forPattern(TIMESTAMP_PATTERN);
	public static final String TIMESTAMP_SHORT_PATTERN = "yyyyMMddHHmmss";
	public static final DateTimeFormatter TIMESTAMP_SHORT_FORMATTER = DateTimeFormat.forPattern(TIMESTAMP_SHORT_PATTERN);
	public static final String MONTH_FULL_NAME_PATTERN = "MMMMM";
	/**
	 * Five pattern letters ask Joda for the full month text, in the formatter's default locale.
	 */
	public static final DateTimeFormatter MONTH_FULL_NAME_FORMATTER = DateTimeFormat.forPattern(MONTH_FULL_NAME_PATTERN);

	public static final Date NEGATIVE_INFINITY = new Date(Long.MIN_VALUE);
	public static final Date POSITIVE_INFINITY = new Date(Long.MAX_VALUE);	
}

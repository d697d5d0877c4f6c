/*
 * Formats Date values as text for Stripes with one SimpleDateFormat, built in init from the
 * pattern and locale set beforehand. The pattern falls back to "yyyy-MM-dd" when none was given.
 * The setters must run before init, and init before format.
 */
package pl.ixranix.utils.stripes.format;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.sourceforge.stripes.format.Formatter;

import org.apache.commons.lang3.StringUtils;

public class TTDateFormatter implements Formatter<Date> {

	/**
	 * Keeps the default when an empty or null pattern is passed in.
	 */
	private String formatPattern;
	private DateFormat format;
	private Locale locale;

	public void setFormatType(final String formatType) {
	}

	public void setFormatPattern(final String formatPattern) {
		// An empty or null pattern leaves any earlier value unchanged, so init can still apply its
		// default.
		if (StringUtils.isNotEmpty(formatPattern)) {
			this.formatPattern = formatPattern;
		}
	}

	public void setLocale(final Locale locale) {
		this.locale = locale;
	}

	public void init() {
		// With no pattern set, dates come out as, for example, 2024-03-05.
		if (this.formatPattern == null) {
			this.formatPattern = "yyyy-MM-dd";
		}

		// The locale set beforehand is used as is.
		this.format = new SimpleDateFormat(this.formatPattern, this.locale);

	}

	public String format(final Date input) {
		return format.format(input);
	}

}

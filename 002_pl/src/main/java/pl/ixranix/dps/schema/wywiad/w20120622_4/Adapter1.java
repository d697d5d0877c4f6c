/*
 * Converts between XML date text and Joda LocalDate for JAXB, using one shared DateUtils formatter
 * both ways so parsed and printed dates match.
 */
package pl.ixranix.dps.schema.wywiad.w20120622_4;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.LocalDate;

import pl.ixranix.dps.wywiad.utils.DateUtils;

public class Adapter1 extends XmlAdapter<String, LocalDate> {

	@Override
	public LocalDate unmarshal(String value) {
		return DateUtils.DATE_FORMATTER.parseLocalDate(value);
	}

	@Override
	public String marshal(LocalDate value) {
		return DateUtils.DATE_FORMATTER.print(value);
	}
}

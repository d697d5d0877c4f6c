/*
 * JAXB adapter between LocalDateTime and ISO text; null stays null both ways.
 */
package pl.ixranix.common.xml;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * java.time.LocalDateTime as xs:dateTime text without a zone (yyyy-MM-ddTHH:mm:ss).
 */
public class LocalDateTimeAdapter extends XmlAdapter<String, LocalDateTime> {

  @Override
  public LocalDateTime unmarshal(String v) {
    return v == null ? null : LocalDateTime.parse(v.trim());
  }

  @Override
  public String marshal(LocalDateTime v) {
    // Unlike toString, this always prints seconds, so 10:05 becomes 10:05:00; fractions appear
    // only when non-zero.
    return v == null ? null : v.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
  }
}

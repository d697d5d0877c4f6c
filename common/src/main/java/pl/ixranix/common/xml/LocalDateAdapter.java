/*
 * Converts between LocalDate and its ISO text for JAXB; null stays null both ways.
 */
package pl.ixranix.common.xml;

import java.time.LocalDate;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * java.time.LocalDate as xs:date text (yyyy-MM-dd).
 */
public class LocalDateAdapter extends XmlAdapter<String, LocalDate> {

  @Override
  public LocalDate unmarshal(String v) {
    // The text is trimmed first; any other form makes LocalDate.parse throw.
    return v == null ? null : LocalDate.parse(v.trim());
  }

  @Override
  public String marshal(LocalDate v) {
    return v == null ? null : v.toString();
  }
}

/*
 * JAXB adapter for Year; null maps to null both ways, and input is trimmed before Year.parse,
 * which throws on any other text.
 */
package pl.ixranix.common.xml;

import java.time.Year;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * java.time.Year as xs:gYear text (yyyy).
 */
public class YearAdapter extends XmlAdapter<String, Year> {

  @Override
  public Year unmarshal(String v) {
    return v == null ? null : Year.parse(v.trim());
  }

  @Override
  public String marshal(Year v) {
    return v == null ? null : v.toString();
  }
}

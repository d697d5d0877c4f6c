/*
 * JAXB adapter for NIP; unmarshal goes through valueOf, so dashes and spaces are dropped and an
 * invalid number throws IllegalArgumentException.
 */
package pl.ixranix.common.xml;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import pl.ixranix.common.model.NIP;

/**
 * NIP as its 10 digits.
 */
public class NIPAdapter extends XmlAdapter<String, NIP> {

  @Override
  public NIP unmarshal(String v) {
    return v == null ? null : NIP.valueOf(v);
  }

  @Override
  public String marshal(NIP v) {
    return v == null ? null : v.toString();
  }
}

/**
 * QUALIFIED puts the child elements in this namespace. The URI's trailing slash must be repeated
 * exactly in element references.
 */
@XmlSchema(namespace = "http://fenvoro.gov.pl/xml/schematy/struktura/2009/03/06/", elementFormDefault = XmlNsForm.QUALIFIED)
package pl.gov.fenvoro.xml.schematy.struktura._2009._03._06;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

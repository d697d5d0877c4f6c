/**
 * Binds this package's JAXB types to this namespace, and QUALIFIED makes nested local elements
 * carry it too.
 */
@XmlSchema(namespace = "http://fenvoro.gov.pl/xml/schematy/adres/2009/03/06/", elementFormDefault = XmlNsForm.QUALIFIED)
package pl.gov.fenvoro.xml.schematy.adres._2009._03._06;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

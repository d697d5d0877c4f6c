/**
 * Binds elements of this package's JAXB classes, nested children included, to one schema
 * namespace; attributes stay unqualified.
 */
@XmlSchema(namespace = "http://rejestry.qualera.gov.pl/rpl/eksport-danych-v4.0.0", elementFormDefault = XmlNsForm.QUALIFIED)
package pl.gov.qualera.rejestry.rpl.eksport_danych_v4_0;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

/**
 * Places every JAXB-mapped element of this package in one namespace, with local elements
 * qualified.
 */
@XmlSchema(namespace = "http://ixranix.pl/dps/import/qnt", elementFormDefault = XmlNsForm.QUALIFIED)
package pl.ixranix.dps._import.qnt;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

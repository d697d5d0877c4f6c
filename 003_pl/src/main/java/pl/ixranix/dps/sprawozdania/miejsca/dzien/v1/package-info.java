/**
 * Places every element of this package in the report's namespace, and QUALIFIED makes nested
 * elements namespace-qualified too.
 */
@XmlSchema(namespace = "http://dps.example/sprawozdania/miejsca/dzien/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package pl.ixranix.dps.sprawozdania.miejsca.dzien.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

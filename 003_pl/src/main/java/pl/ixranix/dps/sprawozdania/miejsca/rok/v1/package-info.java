/**
 * Places every element of this package in the given namespace, including local ones.
 */
@XmlSchema(namespace = "http://vendor.example/dps/sprawozdania/miejsca/rok/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package pl.ixranix.dps.sprawozdania.miejsca.rok.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

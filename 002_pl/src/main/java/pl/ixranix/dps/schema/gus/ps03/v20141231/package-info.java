/**
 * Places the XML elements of this package's JAXB classes in the given namespace.
 */
@XmlSchema(namespace = "http://ixranix.pl/dps/schema/gus/ps03/v20141231")
package pl.ixranix.dps.schema.gus.ps03.v20141231;

import javax.xml.bind.annotation.XmlSchema;

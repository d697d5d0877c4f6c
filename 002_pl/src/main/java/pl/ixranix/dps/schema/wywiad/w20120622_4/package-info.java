/**
 * Sets the XML namespace used by this package's root elements and named types.
 */
@XmlSchema(namespace = "http://ixranix.pl/dps/schema/wywiad/w20120622_4")
package pl.ixranix.dps.schema.wywiad.w20120622_4;

import javax.xml.bind.annotation.XmlSchema;

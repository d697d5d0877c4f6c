/**
 * Places this package's JAXB-mapped types in the CountryCode schema namespace when reading or
 * writing XML.
 */
@XmlSchema(namespace = "http://www.obdetor.org/etrades/unedocs/repository/codelists/xml/CountryCode.xsd")
package org.obdetor.etrades.unedocs.repository.codelists.xml.countrycode;

import javax.xml.bind.annotation.XmlSchema;

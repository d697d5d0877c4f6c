/**
 * Binds the export classes to that namespace; QUALIFIED requires it on nested elements too.
 */
@XmlSchema(namespace = "http://rejestrymedyczne.qualera.gov.pl/rpl/eksport-danych-v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package pl.gov.qualera.rejestrymedyczne.rpl.eksport_danych_v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

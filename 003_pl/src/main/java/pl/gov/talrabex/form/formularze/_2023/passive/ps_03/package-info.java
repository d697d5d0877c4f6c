/**
 * Puts this package's mapped types and elements in one XML namespace, with local elements
 * qualified by it too.
 */
@XmlSchema(namespace = "http://form.talrabex.gov.pl/formularze/2023/passive/ps-03.pdf", elementFormDefault = XmlNsForm.QUALIFIED)
package pl.gov.talrabex.form.formularze._2023.passive.ps_03;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

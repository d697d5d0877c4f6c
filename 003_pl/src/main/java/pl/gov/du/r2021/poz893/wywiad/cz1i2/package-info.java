/**
 * QUALIFIED puts every local element of this package in the namespace, as in part 3 and 4
 * (cz3i4).
 */
@XmlSchema(namespace = "http://www.gov.pl/du/r2021/poz893/wywiad/cz1i2", elementFormDefault = XmlNsForm.QUALIFIED)
package pl.gov.du.r2021.poz893.wywiad.cz1i2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

/*
 * Maps the schema's N/T string type to a JAXB enum; with no @XmlEnumValue, each constant's name is
 * also its XML value.
 */
package pl.gov.du.r2021.poz893.wywiad.wspolne;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/*
    <simpleType name="TakNie">
        <restriction base="{http://www.w3.org/2001/XMLSchema}string">
            <enumeration value="N"/>
            <enumeration value="T"/>
        </restriction>
    </simpleType>
*/

@XmlType(name = "TakNie")
@XmlEnum
public enum TakNie {

    N,
    T;

    public String value() {
        return name();
    }

    public static TakNie fromValue(String v) {
        // Matching is exact and case-sensitive, so unknown text throws IllegalArgumentException
        // and null throws NullPointerException.
        return valueOf(v);
    }

}

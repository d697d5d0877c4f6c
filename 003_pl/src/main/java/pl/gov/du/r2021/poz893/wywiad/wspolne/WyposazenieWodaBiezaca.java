/*
 * Maps the schema's three-value string type to a JAXB enum, with constant names used as the XML
 * values when reading and writing.
 */
package pl.gov.du.r2021.poz893.wywiad.wspolne;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/*

<simpleType name="WyposazenieWodaBiezaca">
    <restriction base="{http://www.w3.org/2001/XMLSchema}string">
        <enumeration value="BRAK"/>
        <enumeration value="CIEPLA"/>
        <enumeration value="ZIMNA"/>
    </restriction>
</simpleType>

 */
@XmlType(name = "WyposazenieWodaBiezaca")
@XmlEnum
public enum WyposazenieWodaBiezaca {

    BRAK,
    CIEPLA,
    ZIMNA;

    public String value() {
        return name();
    }

    public static WyposazenieWodaBiezaca fromValue(String v) {
        // Matching is exact and case-sensitive, so "ciepla" throws IllegalArgumentException and
        // null throws NullPointerException.
        return valueOf(v);
    }

}

/*
 * Maps the schema's BRAK/DOSTEPNY string type to a JAXB enum; with no @XmlEnumValue, JAXB writes
 * and reads each constant by its name.
 */
package pl.gov.du.r2021.poz893.wywiad.wspolne;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/*
    <simpleType name="WyposazeniePrad">
        <restriction base="{http://www.w3.org/2001/XMLSchema}string">
            <enumeration value="BRAK"/>
            <enumeration value="DOSTEPNY"/>
        </restriction>
    </simpleType>

 */

@XmlType(name = "WyposazeniePrad")
@XmlEnum
public enum WyposazeniePrad {

    BRAK,
    DOSTEPNY;

    public String value() {
        // Returns the constant's name, which is also its XML form.
        return name();
    }

    public static WyposazeniePrad fromValue(String v) {
        return valueOf(v);
    }

}

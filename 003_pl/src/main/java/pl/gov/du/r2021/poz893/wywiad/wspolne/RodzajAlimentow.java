package pl.gov.du.r2021.poz893.wywiad.wspolne;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RodzajAlimentow.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="RodzajAlimentow">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="dobrowolne"/>
 *     &lt;enumeration value="orzeczenie"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "RodzajAlimentow")
@XmlEnum
public enum RodzajAlimentow {

    @XmlEnumValue("dobrowolne")
    DOBROWOLNE("dobrowolne"),
    @XmlEnumValue("orzeczenie")
    ORZECZENIE("orzeczenie");
    private final String value;

    RodzajAlimentow(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. Null or any other text throws IllegalArgumentException
     * carrying that text.
     */
    public static RodzajAlimentow fromValue(String v) {
        for (RodzajAlimentow c : RodzajAlimentow.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

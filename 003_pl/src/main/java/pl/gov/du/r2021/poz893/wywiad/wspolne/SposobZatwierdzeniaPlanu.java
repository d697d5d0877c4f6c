package pl.gov.du.r2021.poz893.wywiad.wspolne;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SposobZatwierdzeniaPlanu.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SposobZatwierdzeniaPlanu">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ODRZUCENIE"/>
 *     &lt;enumeration value="ZATWIERDZENIE_W_CALOSCI"/>
 *     &lt;enumeration value="ZATWIERDZENIE_Z_ZASTRZEZENIAMI"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SposobZatwierdzeniaPlanu")
@XmlEnum
public enum SposobZatwierdzeniaPlanu {

    ODRZUCENIE("ODRZUCENIE"),
    /**
     * The constant names use triple underscores, while the XML text keeps single ones. Go through
     * value() and fromValue, not name() and valueOf, when converting to and from XML text.
     */
    @XmlEnumValue("ZATWIERDZENIE_W_CALOSCI")
    ZATWIERDZENIE___W___CALOSCI("ZATWIERDZENIE_W_CALOSCI"),
    @XmlEnumValue("ZATWIERDZENIE_Z_ZASTRZEZENIAMI")
    ZATWIERDZENIE___Z___ZASTRZEZENIAMI("ZATWIERDZENIE_Z_ZASTRZEZENIAMI");
    private final String value;

    SposobZatwierdzeniaPlanu(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * An exact match is required. Null or any text outside the three schema values throws
     * IllegalArgumentException.
     */
    public static SposobZatwierdzeniaPlanu fromValue(String v) {
        for (SposobZatwierdzeniaPlanu c: SposobZatwierdzeniaPlanu.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

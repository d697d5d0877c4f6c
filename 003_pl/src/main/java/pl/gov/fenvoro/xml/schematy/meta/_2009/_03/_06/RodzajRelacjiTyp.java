package pl.gov.fenvoro.xml.schematy.meta._2009._03._06;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Rodzaj relacji dokumentu z innym dokumentem.
 */
@XmlType(name = "RodzajRelacjiTyp")
@XmlEnum
public enum RodzajRelacjiTyp {

;
    private final String value;

    RodzajRelacjiTyp(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Anything but one of the values above, including null, throws IllegalArgumentException with
     * the input as its message.
     */
    public static RodzajRelacjiTyp fromValue(String v) {
        for (RodzajRelacjiTyp c : RodzajRelacjiTyp.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

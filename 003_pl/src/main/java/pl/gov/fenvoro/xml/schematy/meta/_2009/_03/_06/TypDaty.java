package pl.gov.fenvoro.xml.schematy.meta._2009._03._06;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Rodzaj daty opisanej przez DataTyp.
 */
@XmlType(name = "TypDaty")
@XmlEnum
public enum TypDaty {

;
    private final String value;

    TypDaty(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Anything but one of the values above, including null, throws IllegalArgumentException with
     * the input as its message.
     */
    public static TypDaty fromValue(String v) {
        for (TypDaty c : TypDaty.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

package pl.gov.talrabex.form.formularze._2023.passive.ps_03;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Typ placówki (dział 1).
 */
@XmlType(name = "TypPlacowki")
@XmlEnum
public enum TypPlacowki {

    @XmlEnumValue("1")
    _1("1");
    private final String value;

    TypPlacowki(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Anything but one of the values above, including null, throws IllegalArgumentException with
     * the input as its message.
     */
    public static TypPlacowki fromValue(String v) {
        for (TypPlacowki c : TypPlacowki.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

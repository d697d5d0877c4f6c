package pl.gov.talrabex.form.formularze._2024.passive.ps_03;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Organ prowadzący placówkę (dział 1).
 */
@XmlType(name = "OrganProwadzacy")
@XmlEnum
public enum OrganProwadzacy {

;
    private final String value;

    OrganProwadzacy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Anything but one of the values above, including null, throws IllegalArgumentException with
     * the input as its message.
     */
    public static OrganProwadzacy fromValue(String v) {
        for (OrganProwadzacy c : OrganProwadzacy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

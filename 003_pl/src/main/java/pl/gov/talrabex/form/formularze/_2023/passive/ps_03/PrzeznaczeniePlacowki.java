/*
 * Holds the ten allowed codes of the PrzeznaczeniePlacowki XML type, "1" to "10". JAXB reads and
 * writes the @XmlEnumValue strings, while value() and fromValue convert the same strings by hand
 * for other code.
 */
package pl.gov.talrabex.form.formularze._2023.passive.ps_03;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PrzeznaczeniePlacowki")
@XmlEnum
public enum PrzeznaczeniePlacowki {

    @XmlEnumValue("1")
    _1("1"),
    @XmlEnumValue("2")
    _2("2"),
    @XmlEnumValue("3")
    _3("3"),
    @XmlEnumValue("4")
    _4("4"),
    @XmlEnumValue("5")
    _5("5"),
    @XmlEnumValue("6")
    _6("6"),
    @XmlEnumValue("7")
    _7("7"),
    @XmlEnumValue("8")
    _8("8"),
    @XmlEnumValue("9")
    _9("9"),
    @XmlEnumValue("10")
    _10("10");
    private final String value;

    PrzeznaczeniePlacowki(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in order. An unknown code such as "11", a padded one such as " 1", or
     * null matches nothing and throws IllegalArgumentException.
     */
    public static PrzeznaczeniePlacowki fromValue(String v) {
        for (PrzeznaczeniePlacowki c : PrzeznaczeniePlacowki.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

/*
 * Allows only the codes "1" and "2" for the RodzajPlacowki XML type. Constants _1 and _2 carry
 * them, and fromValue maps text back to a constant.
 */
package pl.gov.talrabex.form.formularze._2023.passive.ps_03;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RodzajPlacowki")
@XmlEnum
public enum RodzajPlacowki {

    @XmlEnumValue("1")
    _1("1"),
    @XmlEnumValue("2")
    _2("2");
    private final String value;

    RodzajPlacowki(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Any other text, such as "0", "3" or null, ends in IllegalArgumentException rather than a
     * null result.
     */
    public static RodzajPlacowki fromValue(String v) {
        for (RodzajPlacowki c : RodzajPlacowki.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

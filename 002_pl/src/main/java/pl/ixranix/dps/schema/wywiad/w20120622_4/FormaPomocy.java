/*
 * Lists the forms of help as a JAXB enum; each constant keeps the exact XML text it maps to, and
 * fromValue turns that text back into a constant.
 */
package pl.ixranix.dps.schema.wywiad.w20120622_4;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Forma-pomocy")
@XmlEnum
public enum FormaPomocy {

    @XmlEnumValue("Świadczenia pieniężne")
    ŚWIADCZENIA_PIENIĘŻNE("Świadczenia pieniężne"),
    @XmlEnumValue("Świadczenia niepieniężne")
    ŚWIADCZENIA_NIEPIENIĘŻNE("Świadczenia niepieniężne"),
    @XmlEnumValue("Świadczenia niepieniężne w formie usług opiekuńczych")
    ŚWIADCZENIA_NIEPIENIĘŻNE_W_FORMIE_USŁUG_OPIEKUŃCZYCH("Świadczenia niepieniężne w formie usług opiekuńczych"),
    @XmlEnumValue("Praca socjalna")
    PRACA_SOCJALNA("Praca socjalna");
    private final String value;

    FormaPomocy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant and compares the whole text case-sensitively, so any other string
     * throws IllegalArgumentException with that string as its message. That includes a string that
     * differs only in spacing, and null.
     */
    public static FormaPomocy fromValue(String v) {
        for (FormaPomocy c : FormaPomocy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

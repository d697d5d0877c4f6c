/*
 * Lists the allowed values of the Rodzaj-sytuacji attribute, pairing each constant with the exact
 * XML text that JAXB reads and writes for it.
 */
package pl.ixranix.dps.schema.wywiad.w20120622_4;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Rodzaj-sytuacji-aktualizacja")
@XmlEnum
public enum RodzajSytuacjiAktualizacja {

    @XmlEnumValue("rodzinnej")
    RODZINNEJ("rodzinnej"),
    @XmlEnumValue("mieszkaniowej")
    MIESZKANIOWEJ("mieszkaniowej"),
    @XmlEnumValue("zawodowej")
    ZAWODOWEJ("zawodowej"),
    @XmlEnumValue("zdrowotnej")
    ZDROWOTNEJ("zdrowotnej"),
    @XmlEnumValue("innej")
    INNEJ("innej");
    private final String value;

    RodzajSytuacjiAktualizacja(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive lookup by XML text: fromValue("innej") returns INNEJ, while "Innej",
     * an unknown word or null throws IllegalArgumentException carrying the input.
     */
    public static RodzajSytuacjiAktualizacja fromValue(String v) {
        for (RodzajSytuacjiAktualizacja c: RodzajSytuacjiAktualizacja.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

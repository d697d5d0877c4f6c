package pl.gov.qualera.rejestry.api.rpl.xsd._2_0_0.commontypes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for changeTypeString.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="changeTypeString">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Nowy"/>
 *     &lt;enumeration value="Zmodyfikowany"/>
 *     &lt;enumeration value="Usuniety"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "changeTypeString", namespace = "http://rejestry.qualera.gov.pl/api/rpl/xsd/2.0.0/commonTypes")
@XmlEnum
public enum ChangeTypeString {

    @XmlEnumValue("Nowy")
    NOWY("Nowy"),
    @XmlEnumValue("Zmodyfikowany")
    ZMODYFIKOWANY("Zmodyfikowany"),
    @XmlEnumValue("Usuniety")
    USUNIETY("Usuniety");
    private final String value;

    ChangeTypeString(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "nowy" is rejected. A null argument matches no
     * constant and also throws.
     */
    public static ChangeTypeString fromValue(String v) {
        for (ChangeTypeString c: ChangeTypeString.values()) {
            // Compares the stored text, not the constant name, so the text must stay equal to the
            // @XmlEnumValue above.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

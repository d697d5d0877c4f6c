/*
 * Holds the eleven permitted codes, "1" through "11", of the
 * PrzystosowanieJednostkiDoNiepelnosprawnych XML type. They are mapped through @XmlEnumValue for
 * JAXB and through value() and fromValue elsewhere.
 */
package pl.gov.talrabex.form.formularze._2024.passive.ps_03;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PrzystosowanieJednostkiDoNiepelnosprawnych")
@XmlEnum
public enum PrzystosowanieJednostkiDoNiepelnosprawnych {

    /**
     * Names start with an underscore because Java identifiers may not begin with a digit; the XML
     * code is the bare string.
     */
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
    _10("10"),
    @XmlEnumValue("11")
    _11("11");
    private final String value;

    PrzystosowanieJednostkiDoNiepelnosprawnych(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Comparison is exact and case-sensitive, so "011", " 2" or null raises
     * IllegalArgumentException.
     */
    public static PrzystosowanieJednostkiDoNiepelnosprawnych fromValue(String v) {
        for (PrzystosowanieJednostkiDoNiepelnosprawnych c : PrzystosowanieJednostkiDoNiepelnosprawnych.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

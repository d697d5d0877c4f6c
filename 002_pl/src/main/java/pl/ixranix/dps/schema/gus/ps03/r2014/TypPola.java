/*
 * Closed set of codes allowed in the Typ attribute of Dzial.Pole. Each constant is bound to its
 * lowercase XML string through XmlEnumValue, and it stores that same string in value. value() and
 * fromValue convert between a constant and that string.
 */
package pl.ixranix.dps.schema.gus.ps03.r2014;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TypPola")
@XmlEnum
public enum TypPola {

    @XmlEnumValue("ko")
    KO("ko"),
    @XmlEnumValue("kor")
    KOR("kor"),
    @XmlEnumValue("kn")
    KN("kn"),
    @XmlEnumValue("knr")
    KNR("knr"),
    @XmlEnumValue("ni")
    NI("ni"),
    @XmlEnumValue("nir")
    NIR("nir"),
    @XmlEnumValue("k")
    K("k"),
    @XmlEnumValue("kr")
    KR("kr"),
    @XmlEnumValue("n")
    N("n"),
    @XmlEnumValue("nr")
    NR("nr"),
    @XmlEnumValue("t")
    T("t"),
    @XmlEnumValue("tr")
    TR("tr"),
    @XmlEnumValue("w")
    W("w"),
    @XmlEnumValue("wr")
    WR("wr"),
    @XmlEnumValue("d")
    D("d"),
    @XmlEnumValue("dr")
    DR("dr"),
    @XmlEnumValue("p")
    P("p"),
    @XmlEnumValue("pr")
    PR("pr");
    private final String value;

    TypPola(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all constants and needs an exact, case-sensitive match: fromValue("kr") returns KR,
     * while "KR" or null matches nothing and ends in an IllegalArgumentException.
     */
    public static TypPola fromValue(String v) {
        for (TypPola c: TypPola.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

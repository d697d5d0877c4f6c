package pl.ixranix.dps.schema.gus.ps03.v20141231;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RodzajPlacowki.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="RodzajPlacowki">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DOM"/>
 *     &lt;enumeration value="FILIA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "RodzajPlacowki")
@XmlEnum
public enum RodzajPlacowki {


    /**
     * Dom pomocy społecznej
     * 
     */
    DOM,

    /**
     * Filia domu pomocy społecznej
     * 
     */
    FILIA;

    /**
     * The constant name is the XML value. The schema base here is string, not NMTOKEN.
     */
    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive lookup. Unknown input throws IllegalArgumentException.
     */
    public static RodzajPlacowki fromValue(String v) {
        return valueOf(v);
    }

}

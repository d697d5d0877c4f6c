package pl.ixranix.dps.schema.gus.ps03.v20141231;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TypPlacowki.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TypPlacowki">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="DPS"/>
 *     &lt;enumeration value="RDP"/>
 *     &lt;enumeration value="SDS"/>
 *     &lt;enumeration value="DMMD"/>
 *     &lt;enumeration value="NOCL"/>
 *     &lt;enumeration value="SCHR"/>
 *     &lt;enumeration value="POZOSTALE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TypPlacowki")
@XmlEnum
public enum TypPlacowki {


    /**
     * Dom pomocy społecznej
     * 
     */
    DPS,

    RDP,

    SDS,

    /**
     * Dom dla matek z małoletnimi dziećmi i kobiet w ciąży
     * 
     */
    DMMD,

    /**
     * Noclegownie
     * 
     */
    NOCL,

    /**
     * Schronisko dla osób bezdomnych
     * 
     */
    SCHR,

    /**
     * Pozostałe placówki
     * 
     */
    POZOSTALE;

    /**
     * The constant name is written as the XML token, so renaming constants changes the output.
     */
    public String value() {
        return name();
    }

    /**
     * Case-sensitive valueOf. Unknown input throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static TypPlacowki fromValue(String v) {
        return valueOf(v);
    }

}

package pl.ixranix.dps.schema.gus.ps03.v20141231;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PlacowkaDla.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PlacowkaDla">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="OPDW"/>
 *     &lt;enumeration value="OPSCH"/>
 *     &lt;enumeration value="OPPCH"/>
 *     &lt;enumeration value="ODNI"/>
 *     &lt;enumeration value="DMNI"/>
 *     &lt;enumeration value="ONFIZ"/>
 *     &lt;enumeration value="MMDKWC"/>
 *     &lt;enumeration value="OBEZD"/>
 *     &lt;enumeration value="OINNE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PlacowkaDla")
@XmlEnum
public enum PlacowkaDla {

    /**
     * Constant names are the XML tokens, including inside the space-separated list in
     * Opcje.profileJednostki.
     */
    OPDW,

    OPSCH,

    /**
     * Osoby z przewlekłymi chorobami psychicznymi
     * 
     */
    OPPCH,

    /**
     * Osoby dorosłe niepełnosprawne intelektualnie
     * 
     */
    ODNI,

    /**
     * Dzieci i młodzież niepełnosprawne intelektualnie
     * 
     */
    DMNI,

    /**
     * Osoby niepełnosprawne fizycznie
     * 
     */
    ONFIZ,

    /**
     * Matki małoletnie z dziećmi i kobiety w ciąży
     * 
     */
    MMDKWC,

    /**
     * Osoby bezdomne
     * 
     */
    OBEZD,

    /**
     * Osoby inne
     * 
     */
    OINNE;

    /**
     * Returns the constant name, which is the token written to XML.
     */
    public String value() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive. Unknown values throw IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static PlacowkaDla fromValue(String v) {
        return valueOf(v);
    }

}

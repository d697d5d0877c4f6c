package pl.ixranix.dps.schema.gus.ps03.v20141231;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PrzystosowanieNiepelnosprawni.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PrzystosowanieNiepelnosprawni">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="POCHYLNIA"/>
 *     &lt;enumeration value="DRZWI_AUT"/>
 *     &lt;enumeration value="WINDA"/>
 *     &lt;enumeration value="UDOGONIENIA_NIEWIDOMI"/>
 *     &lt;enumeration value="INNE"/>
 *     &lt;enumeration value="BRAK_UDOGODNIEN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PrzystosowanieNiepelnosprawni")
@XmlEnum
public enum PrzystosowanieNiepelnosprawni {


    /**
     * Pochylnia
     * 
     */
    POCHYLNIA,

    /**
     * Drzwi automatyczne
     * 
     */
    DRZWI_AUT,

    /**
     * Winda
     * 
     */
    WINDA,

    /**
     * udogodnienia dla niewidomy
     * 
     */
    UDOGONIENIA_NIEWIDOMI,

    /**
     * inne
     * 
     */
    INNE,

    /**
     * brak udogodnień dla osób niepełnorpawnych
     * 
     */
    BRAK_UDOGODNIEN;

    /**
     * The XML token is the constant name exactly, so renaming any constant changes the XML it
     * reads and writes.
     */
    public String value() {
        return name();
    }

    /**
     * Case-sensitive lookup. Unknown input throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static PrzystosowanieNiepelnosprawni fromValue(String v) {
        return valueOf(v);
    }

}

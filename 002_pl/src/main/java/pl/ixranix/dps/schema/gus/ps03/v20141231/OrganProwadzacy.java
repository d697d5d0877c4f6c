package pl.ixranix.dps.schema.gus.ps03.v20141231;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrganProwadzacy.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OrganProwadzacy">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="SWOJ"/>
 *     &lt;enumeration value="SPOW"/>
 *     &lt;enumeration value="MPOW"/>
 *     &lt;enumeration value="SGM"/>
 *     &lt;enumeration value="STOW"/>
 *     &lt;enumeration value="OSPOL"/>
 *     &lt;enumeration value="KOSC"/>
 *     &lt;enumeration value="FUND"/>
 *     &lt;enumeration value="OSFIZPR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OrganProwadzacy")
@XmlEnum
public enum OrganProwadzacy {

    SWOJ,

    /**
     * Jednostka samorządu powiatu
     * 
     */
    SPOW,

    MPOW,

    SGM,

    STOW,

    OSPOL,

    KOSC,

    /**
     * Fundacja
     * 
     */
    FUND,

    OSFIZPR;

    /**
     * The XML token is exactly the constant name, so renaming a constant changes what is read and
     * written.
     */
    public String value() {
        return name();
    }

    public static OrganProwadzacy fromValue(String v) {
        // valueOf is exact and case-sensitive. An unknown string throws IllegalArgumentException,
        // and null throws NullPointerException.
        return valueOf(v);
    }

}

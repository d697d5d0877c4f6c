package pl.gov.du.r2021.poz893.wywiad.wspolne;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RodzajInstytucji.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="RodzajInstytucji">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Inne"/>
 *     &lt;enumeration value="OsrodekPomocySpolecznej"/>
 *     &lt;enumeration value="Policja"/>
 *     &lt;enumeration value="PowiatowyUrzadPracy"/>
 *     &lt;enumeration value="PrzychodniaOsrodekZdrowia"/>
 *     &lt;enumeration value="Szkola"/>
 *     &lt;enumeration value="Szpital"/>
 *     &lt;enumeration value="SzpitalnyOdzialRatunkowy"/>
 *     &lt;enumeration value="UrzadMiasta"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "RodzajInstytucji")
@XmlEnum
public enum RodzajInstytucji {

    @XmlEnumValue("Inne")
    INNE("Inne"),
    @XmlEnumValue("OsrodekPomocySpolecznej")
    OSRODEK_POMOCY_SPOLECZNEJ("OsrodekPomocySpolecznej"),
    @XmlEnumValue("Policja")
    POLICJA("Policja"),
    @XmlEnumValue("PowiatowyUrzadPracy")
    POWIATOWY_URZAD_PRACY("PowiatowyUrzadPracy"),
    @XmlEnumValue("PrzychodniaOsrodekZdrowia")
    PRZYCHODNIA_OSRODEK_ZDROWIA("PrzychodniaOsrodekZdrowia"),
    @XmlEnumValue("Szkola")
    SZKOLA("Szkola"),
    @XmlEnumValue("Szpital")
    SZPITAL("Szpital"),
    @XmlEnumValue("SzpitalnyOdzialRatunkowy")
    SZPITALNY_ODZIAL_RATUNKOWY("SzpitalnyOdzialRatunkowy"),
    @XmlEnumValue("UrzadMiasta")
    URZAD_MIASTA("UrzadMiasta");
    private final String value;

    RodzajInstytucji(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive scan over the nine constants. "Szkola" returns SZKOLA, while "szkola"
     * or null throws IllegalArgumentException.
     */
    public static RodzajInstytucji fromValue(String v) {
        for (RodzajInstytucji c : RodzajInstytucji.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

package pl.gov.du.r2021.poz893.wywiad.wspolne;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Status of the interview document. B marks a document that is being worked on (the status the
 * program writes).
 */
@XmlType(name = "Status")
@XmlEnum
public enum Status {

    B;

    /**
     * The XML text is the constant name itself.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive, and null throws NullPointerException.
     */
    public static Status fromValue(String v) {
        return valueOf(v);
    }

}

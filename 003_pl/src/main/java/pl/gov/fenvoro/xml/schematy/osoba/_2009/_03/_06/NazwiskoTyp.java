package pl.gov.fenvoro.xml.schematy.osoba._2009._03._06;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Nazwisko (jeden człon nazwiska złożonego).
 * 
 * <p>Java class for NazwiskoTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NazwiskoTyp", propOrder = {
    "value"
})
public class NazwiskoTyp
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlValue
    protected String value;
    @XmlAttribute(name = "rodzajCzlonu")
    protected String rodzajCzlonu;

    /**
     * Gets the value of the value property.
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the rodzajCzlonu property.
     */
    public String getRodzajCzlonu() {
        return rodzajCzlonu;
    }

    /**
     * Sets the value of the rodzajCzlonu property.
     */
    public void setRodzajCzlonu(String value) {
        this.rodzajCzlonu = value;
    }

}

package pl.ixranix.dps.schema.mpips05.v20141118.samorzad;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Domów-miejsc-mieszkańców", propOrder = {

})
public class Domuf3wMiejscMieszkau144cuf3w implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;
    // Primitive int fields cannot tell a missing element from 0. A missing element leaves 0, and
    // the element is always written out.
    @XmlElement(name = "Domów-zarejestrowanych")
    protected int domówZarejestrowanych;
    // The element is nillable, so null is written as an empty element with xsi:nil="true" rather
    // than being left out.
    @XmlElement(name = "Liczba-domów", required = true, type = Integer.class, nillable = true)
    protected Integer liczbaDomów;
    @XmlElement(name = "Liczba-miejsc")
    protected int liczbaMiejsc;
    @XmlElement(name = "Liczba-mieszkańców")
    protected int liczbaMieszkańców;
    // The null state is kept so that an unset attribute is left out when marshalling.
    @XmlAttribute(name = "Podsumowanie")
    protected Boolean podsumowanie;

    /**
     * Gets the value of the domówZarejestrowanych property.
     * 
     */
    public int getDomówZarejestrowanych() {
        return domówZarejestrowanych;
    }

    /**
     * Sets the value of the domówZarejestrowanych property.
     * 
     */
    public void setDomówZarejestrowanych(int value) {
        this.domówZarejestrowanych = value;
    }

    /**
     * Gets the value of the liczbaDomów property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLiczbaDomów() {
        return liczbaDomów;
    }

    /**
     * Sets the value of the liczbaDomów property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLiczbaDomów(Integer value) {
        this.liczbaDomów = value;
    }

    /**
     * Gets the value of the liczbaMiejsc property.
     * 
     */
    public int getLiczbaMiejsc() {
        return liczbaMiejsc;
    }

    /**
     * Sets the value of the liczbaMiejsc property.
     * 
     */
    public void setLiczbaMiejsc(int value) {
        this.liczbaMiejsc = value;
    }

    /**
     * Gets the value of the liczbaMieszkańców property.
     * 
     */
    public int getLiczbaMieszkańców() {
        return liczbaMieszkańców;
    }

    /**
     * Sets the value of the liczbaMieszkańców property.
     * 
     */
    public void setLiczbaMieszkańców(int value) {
        this.liczbaMieszkańców = value;
    }

    /**
     * Gets the value of the podsumowanie property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean getPodsumowanie() {
        // When the attribute is unset, the getter reports true. Passing null to the setter
        // restores that default without writing the attribute.
        if (podsumowanie == null) {
            return true;
        } else {
            return podsumowanie;
        }
    }

    /**
     * Sets the value of the podsumowanie property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPodsumowanie(Boolean value) {
        this.podsumowanie = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public Domuf3wMiejscMieszkau144cuf3w withDomówZarejestrowanych(int value) {
        setDomówZarejestrowanych(value);
        return this;
    }

    public Domuf3wMiejscMieszkau144cuf3w withLiczbaDomów(Integer value) {
        setLiczbaDomów(value);
        return this;
    }

    public Domuf3wMiejscMieszkau144cuf3w withLiczbaMiejsc(int value) {
        setLiczbaMiejsc(value);
        return this;
    }

    public Domuf3wMiejscMieszkau144cuf3w withLiczbaMieszkańców(int value) {
        setLiczbaMieszkańców(value);
        return this;
    }

    public Domuf3wMiejscMieszkau144cuf3w withPodsumowanie(Boolean value) {
        setPodsumowanie(value);
        return this;
    }
}

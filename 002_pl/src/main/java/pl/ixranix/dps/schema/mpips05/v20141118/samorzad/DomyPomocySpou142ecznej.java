package pl.ixranix.dps.schema.mpips05.v20141118.samorzad;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * propOrder names the Java field, diacritic included. Renaming the field without updating this
 * entry makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Domy-pomocy-społecznej", propOrder = {
        "samorządów"
})
@XmlSeeAlso({
    // This registers the MPiPS05.Tabela2 subtype so that a context built from this class can bind
    // it too.
    MPiPS05.Tabela2.DomyPomocySpou142ecznej.class
})
public class DomyPomocySpou142ecznej implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;
    @XmlElement(name = "Samorządów", required = true)
    protected Domuf3wMiejscMieszkau144cuf3w samorządów;
    // Opis is required in the schema but is not checked here. When it is null the attribute is
    // left out.
    @XmlAttribute(name = "Opis", required = true)
    protected String opis;

    /**
     * Gets the value of the samorządów property.
     * 
     * @return
     *     possible object is
     *     {@link Domuf3wMiejscMieszkau144cuf3w }
     *     
     */
    public Domuf3wMiejscMieszkau144cuf3w getSamorządów() {
        return samorządów;
    }

    /**
     * Sets the value of the samorządów property.
     * 
     * @param value
     *     allowed object is
     *     {@link Domuf3wMiejscMieszkau144cuf3w }
     *     
     */
    public void setSamorządów(Domuf3wMiejscMieszkau144cuf3w value) {
        this.samorządów = value;
    }

    /**
     * Gets the value of the opis property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOpis() {
        return opis;
    }

    /**
     * Sets the value of the opis property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOpis(String value) {
        this.opis = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public DomyPomocySpou142ecznej withSamorządów(Domuf3wMiejscMieszkau144cuf3w value) {
        setSamorządów(value);
        return this;
    }

    public DomyPomocySpou142ecznej withOpis(String value) {
        setOpis(value);
        return this;
    }
}

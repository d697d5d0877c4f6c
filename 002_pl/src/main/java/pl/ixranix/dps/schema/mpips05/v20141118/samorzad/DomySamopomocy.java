package pl.ixranix.dps.schema.mpips05.v20141118.samorzad;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * This is a root element, so it can be marshalled or unmarshalled on its own without a wrapping
 * JAXBElement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "stanLubZmiana"
})
@XmlRootElement(name = "Domy-samopomocy")
public class DomySamopomocy implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;
    // The list is created lazily by its getter. Entries are written in list order.
    @XmlElement(name = "Stan-lub-zmiana", required = true)
    protected List<StanLubZmianau15aDS> stanLubZmiana;
    @XmlAttribute(name = "Opis", required = true)
    protected String opis;

    /**
     * Gets the value of the stanLubZmiana property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the stanLubZmiana property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStanLubZmiana().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StanLubZmianau15aDS }
     * 
     * 
     */
    public List<StanLubZmianau15aDS> getStanLubZmiana() {
        if (stanLubZmiana == null) {
            stanLubZmiana = new ArrayList<>();
        }
        return this.stanLubZmiana;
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
        // With field access, the marshaller reads the field, not this getter. While opis is null
        // the attribute is therefore left out, even though callers see the default text.
        if (opis == null) {
            return "Środowiskowe Domy Samopomocy w roku sprawozdawczym";
        } else {
            return opis;
        }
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

    // A null array is ignored. Null elements inside it are added as they are.
    public DomySamopomocy withStanLubZmiana(StanLubZmianau15aDS... values) {
        if (values!= null) {
            for (StanLubZmianau15aDS value: values) {
                getStanLubZmiana().add(value);
            }
        }
        return this;
    }

    public DomySamopomocy withStanLubZmiana(Collection<StanLubZmianau15aDS> values) {
        if (values!= null) {
            getStanLubZmiana().addAll(values);
        }
        return this;
    }

    public DomySamopomocy withOpis(String value) {
        setOpis(value);
        return this;
    }
}

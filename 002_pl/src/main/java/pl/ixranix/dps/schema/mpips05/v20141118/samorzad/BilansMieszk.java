package pl.ixranix.dps.schema.mpips05.v20141118.samorzad;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The empty propOrder leaves child elements unordered: Mieszk-w-PDPS, Z-tego and W-tym may come in
 * any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bilans-mieszk", propOrder = {

})
public class BilansMieszk implements Serializable {

    // Every class here shares this serialVersionUID. Changing it breaks Java deserialization of
    // instances serialized with the current value.
    private static final long serialVersionUID = 4499743895641087811L;

    // required only shapes the schema. Nothing in this class stops the field from being null when
    // marshalled.
    @XmlElement(name = "Mieszk-w-PDPS", required = true)
    protected MiejscLubOsuf3bWPDPS mieszkWPDPS;

    // Z-tego and W-tym each hold further Bilans-mieszk entries, so a balance forms a tree of any
    // depth.
    @XmlElement(name = "Z-tego")
    protected ZTego zTego;
    @XmlElement(name = "W-tym")
    protected WTym wTym;
    @XmlAttribute(name = "Opis", required = true)
    protected String opis;
    // Pozycja is the XML ID of the entry and must be unique across the whole document, or IDREF
    // lookups become ambiguous. On unmarshal the adapter trims it and collapses inner whitespace,
    // so " 2  a " is read as "2 a". The setter stores its argument unchanged.
    @XmlAttribute(name = "Pozycja", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String pozycja;

    /**
     * Gets the value of the mieszkWPDPS property.
     * 
     * @return
     *     possible object is
     *     {@link MiejscLubOsuf3bWPDPS }
     *     
     */
    public MiejscLubOsuf3bWPDPS getMieszkWPDPS() {
        return mieszkWPDPS;
    }

    /**
     * Sets the value of the mieszkWPDPS property.
     * 
     * @param value
     *     allowed object is
     *     {@link MiejscLubOsuf3bWPDPS }
     *     
     */
    public void setMieszkWPDPS(MiejscLubOsuf3bWPDPS value) {
        this.mieszkWPDPS = value;
    }

    /**
     * Gets the value of the zTego property.
     * 
     * @return
     *     possible object is
     *     {@link ZTego }
     *     
     */
    public ZTego getZTego() {
        return zTego;
    }

    /**
     * Sets the value of the zTego property.
     * 
     * @param value
     *     allowed object is
     *     {@link ZTego }
     *     
     */
    public void setZTego(ZTego value) {
        this.zTego = value;
    }

    /**
     * Gets the value of the wTym property.
     * 
     * @return
     *     possible object is
     *     {@link WTym }
     *     
     */
    public WTym getWTym() {
        return wTym;
    }

    /**
     * Sets the value of the wTym property.
     * 
     * @param value
     *     allowed object is
     *     {@link WTym }
     *     
     */
    public void setWTym(WTym value) {
        this.wTym = value;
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

    /**
     * Gets the value of the pozycja property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPozycja() {
        return pozycja;
    }

    /**
     * Sets the value of the pozycja property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPozycja(String value) {
        this.pozycja = value;
    }

    @Override
    public String toString() {
        // The output includes the nested Z-tego and W-tym objects through their own toString, so a
        // deep tree gives long output.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // Each with* method mutates this instance and returns it for chaining. It does not make a
    // copy.
    public BilansMieszk withMieszkWPDPS(MiejscLubOsuf3bWPDPS value) {
        setMieszkWPDPS(value);
        return this;
    }

    public BilansMieszk withZTego(ZTego value) {
        setZTego(value);
        return this;
    }

    public BilansMieszk withWTym(WTym value) {
        setWTym(value);
        return this;
    }

    public BilansMieszk withOpis(String value) {
        setOpis(value);
        return this;
    }

    public BilansMieszk withPozycja(String value) {
        setPozycja(value);
        return this;
    }


    // This nested WTym has the same simple name as the package-level WTym it extends. The
    // superclass therefore has to be written fully qualified.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "bilansMieszk"
    })
    public static class WTym extends pl.ixranix.dps.schema.mpips05.v20141118.samorzad.WTym implements Serializable
    {

        private static final long serialVersionUID = 4499743895641087811L;

        @XmlElement(name = "Bilans-mieszk", required = true)
        protected List<BilansMieszk> bilansMieszk;

        /**
         * Gets the value of the bilansMieszk property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the bilansMieszk property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getBilansMieszk().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BilansMieszk }
         * 
         * 
         */
        public List<BilansMieszk> getBilansMieszk() {
            // The list is created on first access, so this getter never returns null. An absent
            // W-tym list stays null in the field until then.
            if (bilansMieszk == null) {
                bilansMieszk = new ArrayList<>();
            }
            return this.bilansMieszk;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }

        // A null array is ignored, but null elements inside the array are added as they are.
        public WTym withBilansMieszk(BilansMieszk... values) {
            if (values!= null) {
                for (BilansMieszk value: values) {
                    getBilansMieszk().add(value);
                }
            }
            return this;
        }

        // A null collection is ignored, and addAll keeps the collection's iteration order.
        public WTym withBilansMieszk(Collection<BilansMieszk> values) {
            if (values!= null) {
                getBilansMieszk().addAll(values);
            }
            return this;
        }

        // This overrides the inherited method only to narrow the return type, so chaining keeps
        // the nested WTym type.
        @Override
        public WTym withPrefiks(String value) {
            setPrefiks(value);
            return this;
        }
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="Bilans-mieszk" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "bilansMieszk"
    })
    public static class ZTego extends pl.ixranix.dps.schema.mpips05.v20141118.samorzad.ZTego implements Serializable
    {

        // It has the same shape and list handling as WTym above.
        private static final long serialVersionUID = 4499743895641087811L;

        @XmlElement(name = "Bilans-mieszk", required = true)
        protected List<BilansMieszk> bilansMieszk;

        /**
         * Gets the value of the bilansMieszk property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the bilansMieszk property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getBilansMieszk().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BilansMieszk }
         * 
         * 
         */
        public List<BilansMieszk> getBilansMieszk() {
            if (bilansMieszk == null) {
                bilansMieszk = new ArrayList<>();
            }
            return this.bilansMieszk;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }

        public ZTego withBilansMieszk(BilansMieszk... values) {
            if (values!= null) {
                for (BilansMieszk value: values) {
                    getBilansMieszk().add(value);
                }
            }
            return this;
        }

        public ZTego withBilansMieszk(Collection<BilansMieszk> values) {
            if (values!= null) {
                getBilansMieszk().addAll(values);
            }
            return this;
        }

        @Override
        public ZTego withPrefiks(String value) {
            setPrefiks(value);
            return this;
        }
    }

}

package org.obdetor.etrades.unedocs.repository.codelists.xml.countrycode;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Fields are bound directly, so marshalling reads the raw fields and never calls the getters. The
 * defaults the getters supply are therefore never written out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CountryCodeType", propOrder = {
    "value"
})
public class CountryCodeType implements Serializable {

    private static final long serialVersionUID = 1L;
    // This is the element's text content. propOrder lists only this member because the other three
    // are attributes.
    @XmlValue
    protected CountryCoded value;
    // CollapsedStringAdapter trims the token and folds inner whitespace runs to one space on read,
    // so " ISO  3166 " arrives as "ISO 3166".
    @XmlAttribute(name = "ID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String id;
    @XmlAttribute(name = "agencyID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String agencyID;
    // Unlike ID and agencyID, this has no adapter, so whitespace around versionID is kept as read.
    @XmlAttribute(name = "versionID")
    protected String versionID;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link CountryCoded }
     *     
     */
    public CountryCoded getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link CountryCoded }
     *     
     */
    public void setValue(CountryCoded value) {
        this.value = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getID() {
        // A missing ID attribute reads as "ISO 3166", but the field stays null, so a marshalled
        // copy still omits the attribute.
        if (id == null) {
            return "ISO 3166";
        } else {
            return id;
        }
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setID(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the agencyID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgencyID() {
        // This follows the same rule as getID: an absent agencyID reads as "6" while the field
        // stays null.
        if (agencyID == null) {
            return "6";
        } else {
            return agencyID;
        }
    }

    /**
     * Sets the value of the agencyID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgencyID(String value) {
        this.agencyID = value;
    }

    /**
     * Gets the value of the versionID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionID() {
        // An absent versionID reads as "0.3", and setting null brings that default back.
        if (versionID == null) {
            return "0.3";
        } else {
            return versionID;
        }
    }

    /**
     * Sets the value of the versionID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionID(String value) {
        this.versionID = value;
    }

}

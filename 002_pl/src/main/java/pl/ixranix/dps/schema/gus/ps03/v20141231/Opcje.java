package pl.ixranix.dps.schema.gus.ps03.v20141231;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "profileJednostki",
    "slKodMPrzyjsciaD172"
})
@XmlRootElement(name = "Opcje")
public class Opcje
    implements Serializable
{

    private final static long serialVersionUID = 4499743895641087811L;
    // @XmlList writes the whole list as one element of space-separated tokens, for example
    // <profileJednostki>OPDW ODNI</profileJednostki>. Each token is an enum constant name.
    @XmlList
    @XmlElement(required = true)
    protected List<PlacowkaDla> profileJednostki;
    // This is also a space-separated list, such as "1 2 3". It is not marked required, so a null
    // field is simply omitted.
    @XmlList
    @XmlElement(type = Long.class)
    protected List<Long> slKodMPrzyjsciaD172;

    /**
     * Gets the value of the profileJednostki property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the profileJednostki property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProfileJednostki().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PlacowkaDla }
     * 
     * 
     */
    public List<PlacowkaDla> getProfileJednostki() {
        // The list is created lazily, so this getter never returns null. With no setter, callers
        // change the data by mutating the returned list.
        if (profileJednostki == null) {
            profileJednostki = new ArrayList<PlacowkaDla>();
        }
        return this.profileJednostki;
    }

    /**
     * Gets the value of the slKodMPrzyjsciaD172 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the slKodMPrzyjsciaD172 property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSlKodMPrzyjsciaD172().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * 
     * 
     */
    public List<Long> getSlKodMPrzyjsciaD172() {
        if (slKodMPrzyjsciaD172 == null) {
            slKodMPrzyjsciaD172 = new ArrayList<Long>();
        }
        return this.slKodMPrzyjsciaD172;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public Opcje withProfileJednostki(PlacowkaDla... values) {
        // A null array is ignored. Null entries inside the array are still added, and values are
        // appended to what is already there.
        if (values!= null) {
            for (PlacowkaDla value: values) {
                getProfileJednostki().add(value);
            }
        }
        return this;
    }

    public Opcje withProfileJednostki(Collection<PlacowkaDla> values) {
        if (values!= null) {
            // addAll appends and keeps duplicates. To replace the contents, clear the list from
            // the getter first.
            getProfileJednostki().addAll(values);
        }
        return this;
    }

    public Opcje withSlKodMPrzyjsciaD172(Long... values) {
        if (values!= null) {
            for (Long value: values) {
                getSlKodMPrzyjsciaD172().add(value);
            }
        }
        return this;
    }

    public Opcje withSlKodMPrzyjsciaD172(Collection<Long> values) {
        if (values!= null) {
            getSlKodMPrzyjsciaD172().addAll(values);
        }
        return this;
    }

}

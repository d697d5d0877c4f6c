/*
 * Binds the root element Mieszkania-chronione, which holds a repeated Stan-lub-zmiana child and a
 * required Opis attribute. The list has no setter: callers change it through the live list that
 * getStanLubZmiana returns, or through the two with* overloads that append to it.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "stanLubZmiana"
})
@XmlRootElement(name = "Mieszkania-chronione")
public class MieszkaniaChronione implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;
    @XmlElement(name = "Stan-lub-zmiana", required = true)
    protected List<StanLubZmianaMCh> stanLubZmiana;
    @XmlAttribute(name = "Opis", required = true)
    protected String opis;

    public List<StanLubZmianaMCh> getStanLubZmiana() {
        // The list is created on first access, so this getter never returns null. An object with
        // no entries therefore marshals no Stan-lub-zmiana elements, even though the element is
        // marked required.
        if (stanLubZmiana == null) {
            stanLubZmiana = new ArrayList<StanLubZmianaMCh>();
        }
        return this.stanLubZmiana;
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String value) {
        this.opis = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // A null array is ignored, but null entries inside it are added as they are. Duplicates are
    // kept, so withStanLubZmiana(a, a) leaves two entries.
    public MieszkaniaChronione withStanLubZmiana(StanLubZmianaMCh... values) {
        if (values!= null) {
            for (StanLubZmianaMCh value: values) {
                getStanLubZmiana().add(value);
            }
        }
        return this;
    }

    // Appends the whole collection after any existing entries, keeping its iteration order.
    // Calling it twice adds everything twice.
    public MieszkaniaChronione withStanLubZmiana(Collection<StanLubZmianaMCh> values) {
        if (values!= null) {
            getStanLubZmiana().addAll(values);
        }
        return this;
    }

    public MieszkaniaChronione withOpis(String value) {
        setOpis(value);
        return this;
    }
}

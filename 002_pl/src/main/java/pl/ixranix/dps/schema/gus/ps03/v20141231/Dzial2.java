package pl.ixranix.dps.schema.gus.ps03.v20141231;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <p>
 * Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "grupy" })
@XmlRootElement(name = "Dzial2")
public class Dzial2 implements Serializable {

	private final static long serialVersionUID = 4499743895641087811L;

	// Without @XmlList, each entry is written as its own repeated grupy element, in list order.
	@XmlElement(required = true)
	protected List<GrupaMieszkancow> grupy;

	/**
	 * Gets the value of the grupy property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the grupy property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getGrupy().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link GrupaMieszkancow }
	 * 
	 * 
	 */
	public List<GrupaMieszkancow> getGrupy() {
		// Never returns null. The list is created on the first call and then shared with callers.
		if (grupy == null) {
			grupy = new ArrayList<GrupaMieszkancow>();
		}
		return this.grupy;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	// Adds to the existing groups instead of replacing them. A null array is skipped.
	public Dzial2 withGrupy(GrupaMieszkancow... grupy) {
		if (null != grupy) {
			for (GrupaMieszkancow element : grupy) {
				getGrupy().add(element);
			}
		}
		return this;
	}

	// A null collection is skipped. Its elements are appended after any already present.
	public Dzial2 withGrupy(Collection<GrupaMieszkancow> grupy) {
		if (null != grupy) {
			getGrupy().addAll(grupy);
		}
		return this;
	}
}

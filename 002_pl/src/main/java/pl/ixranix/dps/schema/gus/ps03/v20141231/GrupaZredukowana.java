/*
 * Holds one int count, liczbaOgolem, as a JAXB type bound by field access; GrupaMieszkancow uses
 * it for p14 to p19 and for p21. @XmlSeeAlso adds Grupa to the same JAXB context, so those fields
 * may hold a Grupa instance.
 */
package pl.ixranix.dps.schema.gus.ps03.v20141231;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <p>
 * Java class for GrupaZredukowana complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GrupaZredukowana", propOrder = { "liczbaOgolem" })
@XmlSeeAlso({ Grupa.class })
public class GrupaZredukowana implements Serializable {

	private final static long serialVersionUID = 4499743895641087811L;

	// This is a primitive, so it defaults to 0 and can never be null.
	protected int liczbaOgolem;

	/**
	 * Gets the value of the liczbaOgolem property.
	 * 
	 */
	public int getLiczbaOgolem() {
		return liczbaOgolem;
	}

	/**
	 * Sets the value of the liczbaOgolem property.
	 * 
	 */
	public void setLiczbaOgolem(int value) {
		this.liczbaOgolem = value;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	// Returns this for chaining; Grupa overrides it so the chain keeps the Grupa type.
	public GrupaZredukowana withLiczbaOgolem(int liczbaOgolem) {
		setLiczbaOgolem(liczbaOgolem);
		return this;
	}
}

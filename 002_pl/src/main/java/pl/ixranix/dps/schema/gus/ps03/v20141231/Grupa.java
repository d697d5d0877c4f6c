/*
 * Extends the single-count group with a second int, wTymKobiety, as a JAXB type bound by field
 * access; when marshalling, JAXB writes the inherited liczbaOgolem before wTymKobiety.
 */
package pl.ixranix.dps.schema.gus.ps03.v20141231;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <p>
 * Java class for Grupa complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Grupa", propOrder = { "wTymKobiety" })
public class Grupa extends GrupaZredukowana implements Serializable {

	private final static long serialVersionUID = 4499743895641087811L;

	// If this is never set it stays 0, so an unset value and a real zero look the same.
	protected int wTymKobiety;

	/**
	 * Gets the value of the wTymKobiety property.
	 * 
	 */
	public int getWTymKobiety() {
		return wTymKobiety;
	}

	/**
	 * Sets the value of the wTymKobiety property.
	 * 
	 */
	public void setWTymKobiety(int value) {
		this.wTymKobiety = value;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	public Grupa withWTymKobiety(int wTymKobiety) {
		setWTymKobiety(wTymKobiety);
		return this;
	}

	// Narrows the return type to Grupa so a chain such as withLiczbaOgolem(5).withWTymKobiety(3)
	// still compiles.
	@Override
	public Grupa withLiczbaOgolem(int liczbaOgolem) {
		setLiczbaOgolem(liczbaOgolem);
		return this;
	}
}

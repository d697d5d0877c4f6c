package pl.ixranix.dps.schema.gus.ps03.v20141231;

import java.io.Serializable;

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
@XmlType(name = "", propOrder = { "pracownicy", "pielegniarki", "fizjoterapeuci", "pracownicyWolontariat" })
@XmlRootElement(name = "Dzial3")
public class Dzial3 implements Serializable {

	private final static long serialVersionUID = 4499743895641087811L;

	// These three parts are omitted from output when null, even though they are marked required.
	// Nothing here rejects a null.
	@XmlElement(required = true)
	protected Pracownicy pracownicy;

	@XmlElement(required = true)
	protected PracownicyPielegniarki pielegniarki;

	@XmlElement(required = true)
	protected PracownicyFizjoterapeuci fizjoterapeuci;

	// This primitive has no annotation. It maps to a pracownicyWolontariat element that propOrder
	// places last, and it is always written, as 0 if never set.
	protected int pracownicyWolontariat;

	/**
	 * Gets the value of the pracownicy property.
	 * 
	 * @return possible object is {@link Pracownicy }
	 * 
	 */
	public Pracownicy getPracownicy() {
		return pracownicy;
	}

	/**
	 * Sets the value of the pracownicy property.
	 * 
	 * @param value
	 *            allowed object is {@link Pracownicy }
	 * 
	 */
	public void setPracownicy(Pracownicy value) {
		this.pracownicy = value;
	}

	/**
	 * Gets the value of the pielegniarki property.
	 * 
	 * @return possible object is {@link PracownicyPielegniarki }
	 * 
	 */
	public PracownicyPielegniarki getPielegniarki() {
		return pielegniarki;
	}

	/**
	 * Sets the value of the pielegniarki property.
	 * 
	 * @param value
	 *            allowed object is {@link PracownicyPielegniarki }
	 * 
	 */
	public void setPielegniarki(PracownicyPielegniarki value) {
		this.pielegniarki = value;
	}

	/**
	 * Gets the value of the fizjoterapeuci property.
	 * 
	 * @return possible object is {@link PracownicyFizjoterapeuci }
	 * 
	 */
	public PracownicyFizjoterapeuci getFizjoterapeuci() {
		return fizjoterapeuci;
	}

	/**
	 * Sets the value of the fizjoterapeuci property.
	 * 
	 * @param value
	 *            allowed object is {@link PracownicyFizjoterapeuci }
	 * 
	 */
	public void setFizjoterapeuci(PracownicyFizjoterapeuci value) {
		this.fizjoterapeuci = value;
	}

	/**
	 * Gets the value of the pracownicyWolontariat property.
	 * 
	 */
	public int getPracownicyWolontariat() {
		return pracownicyWolontariat;
	}

	/**
	 * Sets the value of the pracownicyWolontariat property.
	 * 
	 */
	public void setPracownicyWolontariat(int value) {
		// Any int, including a negative one, is stored unchanged. No range check is made.
		this.pracownicyWolontariat = value;
	}

	@Override
	public String toString() {
		// Nested parts are shown through their own toString, or as null when unset.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	// Each with method sets one field on this instance and returns it for chaining.
	public Dzial3 withPracownicy(Pracownicy pracownicy) {
		setPracownicy(pracownicy);
		return this;
	}

	public Dzial3 withPielegniarki(PracownicyPielegniarki pielegniarki) {
		setPielegniarki(pielegniarki);
		return this;
	}

	public Dzial3 withFizjoterapeuci(PracownicyFizjoterapeuci fizjoterapeuci) {
		setFizjoterapeuci(fizjoterapeuci);
		return this;
	}

	public Dzial3 withPracownicyWolontariat(int pracownicyWolontariat) {
		setPracownicyWolontariat(pracownicyWolontariat);
		return this;
	}
}

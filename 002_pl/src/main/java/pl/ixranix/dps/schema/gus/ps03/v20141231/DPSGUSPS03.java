package pl.ixranix.dps.schema.gus.ps03.v20141231;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <p>
 * Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "zaRok", "metryczka", "naglowek", "dzial1", "dzial2", "dzial3", "opcje" })
@XmlRootElement(name = "DPS-GUS_PS03")
public class DPSGUSPS03 implements Serializable {

	// The same serialVersionUID value is used by every class in this package. Changing it makes
	// previously serialized instances fail to deserialize with InvalidClassException.
	private final static long serialVersionUID = 4499743895641087811L;

	// This field has no annotation but still maps to an element named zaRok, which propOrder
	// places first. It is a primitive int, so it is always written, and an unset year is
	// marshalled as 0.
	protected int zaRok;

	// A null value here is left out when marshalling. The required flag only shapes a generated
	// schema and is checked only when a schema is attached for validation.
	@XmlElement(name = "Metryczka", namespace = "http://ixranix.pl/dps/schema/gus/ps03/v20141231", required = true)
	protected Metryczka metryczka;

	@XmlElement(name = "Naglowek", namespace = "http://ixranix.pl/dps/schema/gus/ps03/v20141231", required = true)
	protected Naglowek naglowek;

	@XmlElement(name = "Dzial1", namespace = "http://ixranix.pl/dps/schema/gus/ps03/v20141231", required = true)
	protected Dzial1 dzial1;

	@XmlElement(name = "Dzial2", namespace = "http://ixranix.pl/dps/schema/gus/ps03/v20141231", required = true)
	protected Dzial2 dzial2;

	@XmlElement(name = "Dzial3", namespace = "http://ixranix.pl/dps/schema/gus/ps03/v20141231", required = true)
	protected Dzial3 dzial3;

	@XmlElement(name = "Opcje", namespace = "http://ixranix.pl/dps/schema/gus/ps03/v20141231", required = true)
	protected Opcje opcje;

	// On reading, NormalizedStringAdapter turns each tab, carriage return and line feed into a
	// space, so the length stays the same. On writing, the value passes through unchanged.
	@XmlAttribute(name = "dostawcaAplikacji", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	protected String dostawcaAplikacji;

	@XmlAttribute(name = "nazwaAplikacji", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	protected String nazwaAplikacji;

	// On reading, CollapsedStringAdapter trims the attribute and collapses inner runs of
	// whitespace to one space, e.g. " 2.1\t 0 " becomes "2.1 0". Writing does not collapse
	// anything.
	@XmlAttribute(name = "wersjaAplikacji", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String wersjaAplikacji;

	/**
	 * Gets the value of the zaRok property.
	 * 
	 */
	public int getZaRok() {
		return zaRok;
	}

	/**
	 * Sets the value of the zaRok property.
	 * 
	 */
	public void setZaRok(int value) {
		this.zaRok = value;
	}

	/**
	 * Gets the value of the metryczka property.
	 * 
	 * @return possible object is {@link Metryczka }
	 * 
	 */
	public Metryczka getMetryczka() {
		return metryczka;
	}

	/**
	 * Sets the value of the metryczka property.
	 * 
	 * @param value
	 *            allowed object is {@link Metryczka }
	 * 
	 */
	public void setMetryczka(Metryczka value) {
		this.metryczka = value;
	}

	/**
	 * Gets the value of the naglowek property.
	 * 
	 * @return possible object is {@link Naglowek }
	 * 
	 */
	public Naglowek getNaglowek() {
		return naglowek;
	}

	/**
	 * Sets the value of the naglowek property.
	 * 
	 * @param value
	 *            allowed object is {@link Naglowek }
	 * 
	 */
	public void setNaglowek(Naglowek value) {
		this.naglowek = value;
	}

	/**
	 * Gets the value of the dzial1 property.
	 * 
	 * @return possible object is {@link Dzial1 }
	 * 
	 */
	public Dzial1 getDzial1() {
		return dzial1;
	}

	/**
	 * Sets the value of the dzial1 property.
	 * 
	 * @param value
	 *            allowed object is {@link Dzial1 }
	 * 
	 */
	public void setDzial1(Dzial1 value) {
		this.dzial1 = value;
	}

	/**
	 * Gets the value of the dzial2 property.
	 * 
	 * @return possible object is {@link Dzial2 }
	 * 
	 */
	public Dzial2 getDzial2() {
		return dzial2;
	}

	/**
	 * Sets the value of the dzial2 property.
	 * 
	 * @param value
	 *            allowed object is {@link Dzial2 }
	 * 
	 */
	public void setDzial2(Dzial2 value) {
		this.dzial2 = value;
	}

	/**
	 * Gets the value of the dzial3 property.
	 * 
	 * @return possible object is {@link Dzial3 }
	 * 
	 */
	public Dzial3 getDzial3() {
		return dzial3;
	}

	/**
	 * Sets the value of the dzial3 property.
	 * 
	 * @param value
	 *            allowed object is {@link Dzial3 }
	 * 
	 */
	public void setDzial3(Dzial3 value) {
		this.dzial3 = value;
	}

	/**
	 * Gets the value of the opcje property.
	 * 
	 * @return possible object is {@link Opcje }
	 * 
	 */
	public Opcje getOpcje() {
		return opcje;
	}

	/**
	 * Sets the value of the opcje property.
	 * 
	 * @param value
	 *            allowed object is {@link Opcje }
	 * 
	 */
	public void setOpcje(Opcje value) {
		this.opcje = value;
	}

	/**
	 * Gets the value of the dostawcaAplikacji property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDostawcaAplikacji() {
		return dostawcaAplikacji;
	}

	/**
	 * Sets the value of the dostawcaAplikacji property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDostawcaAplikacji(String value) {
		this.dostawcaAplikacji = value;
	}

	/**
	 * Gets the value of the nazwaAplikacji property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNazwaAplikacji() {
		return nazwaAplikacji;
	}

	/**
	 * Sets the value of the nazwaAplikacji property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNazwaAplikacji(String value) {
		this.nazwaAplikacji = value;
	}

	/**
	 * Gets the value of the wersjaAplikacji property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWersjaAplikacji() {
		return wersjaAplikacji;
	}

	/**
	 * Sets the value of the wersjaAplikacji property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWersjaAplikacji(String value) {
		this.wersjaAplikacji = value;
	}

	@Override
	public String toString() {
		// Reflection lists every non-static field, so serialVersionUID is skipped. Nested parts
		// appear through their own toString.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	// The with methods change this instance and return it for chaining. No copy is made.
	public DPSGUSPS03 withZaRok(int zaRok) {
		setZaRok(zaRok);
		return this;
	}

	public DPSGUSPS03 withMetryczka(Metryczka metryczka) {
		setMetryczka(metryczka);
		return this;
	}

	public DPSGUSPS03 withNaglowek(Naglowek naglowek) {
		setNaglowek(naglowek);
		return this;
	}

	public DPSGUSPS03 withDzial1(Dzial1 dzial1) {
		setDzial1(dzial1);
		return this;
	}

	public DPSGUSPS03 withDzial2(Dzial2 dzial2) {
		setDzial2(dzial2);
		return this;
	}

	public DPSGUSPS03 withDzial3(Dzial3 dzial3) {
		setDzial3(dzial3);
		return this;
	}

	public DPSGUSPS03 withOpcje(Opcje opcje) {
		setOpcje(opcje);
		return this;
	}

	public DPSGUSPS03 withDostawcaAplikacji(String dostawcaAplikacji) {
		setDostawcaAplikacji(dostawcaAplikacji);
		return this;
	}

	public DPSGUSPS03 withNazwaAplikacji(String nazwaAplikacj) {
		setNazwaAplikacji(nazwaAplikacj);
		return this;
	}

	public DPSGUSPS03 withWersjaAplikacji(String wersjaAplikacji) {
		setWersjaAplikacji(wersjaAplikacji);
		return this;
	}
}

package pl.ixranix.dps.schema.gus.ps03.v20141231;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <p>
 * Java class for GrupaMieszkancow complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GrupaMieszkancow", propOrder = { "p01", "p02", "p03", "p04", "p05", "p06", "p07", "p08", "p09", "p10", "p11", "p12", "p13", "p14", "p15", "p16", "p17", "p18", "p19", "p20", "p21" })
public class GrupaMieszkancow implements Serializable {

	// Elements are written in the propOrder sequence p01 to p21, not in field declaration order.
	// Reordering that list reorders the XML.
	private final static long serialVersionUID = 4499743895641087811L;

	// p01 has no whitespace adapter, so its text is kept exactly as read, including leading and
	// trailing spaces.
	@XmlElement(required = true)
	protected String p01;

	// p02 to p13 and p20 are Grupa, which carries wTymKobiety as well as liczbaOgolem. p14 to p19
	// and p21 are GrupaZredukowana, which has liczbaOgolem only. Changing a field's type changes
	// the XML shape of that element.
	@XmlElement(required = true)
	protected Grupa p02;

	@XmlElement(required = true)
	protected Grupa p03;

	@XmlElement(required = true)
	protected Grupa p04;

	@XmlElement(required = true)
	protected Grupa p05;

	@XmlElement(required = true)
	protected Grupa p06;

	@XmlElement(required = true)
	protected Grupa p07;

	@XmlElement(required = true)
	protected Grupa p08;

	@XmlElement(required = true)
	protected Grupa p09;

	@XmlElement(required = true)
	protected Grupa p10;

	@XmlElement(required = true)
	protected Grupa p11;

	@XmlElement(required = true)
	protected Grupa p12;

	@XmlElement(required = true)
	protected Grupa p13;

	// If a Grupa instance is stored in a GrupaZredukowana field, JAXB writes it with xsi:type,
	// because @XmlSeeAlso on GrupaZredukowana registers the subclass. The extra wTymKobiety then
	// appears in the output.
	@XmlElement(required = true)
	protected GrupaZredukowana p14;

	@XmlElement(required = true)
	protected GrupaZredukowana p15;

	@XmlElement(required = true)
	protected GrupaZredukowana p16;

	@XmlElement(required = true)
	protected GrupaZredukowana p17;

	@XmlElement(required = true)
	protected GrupaZredukowana p18;

	@XmlElement(required = true)
	protected GrupaZredukowana p19;

	// p20 breaks the pattern of the reduced fields around it. It is a full Grupa, so its setter
	// accepts only Grupa.
	@XmlElement(required = true)
	protected Grupa p20;

	@XmlElement(required = true)
	protected GrupaZredukowana p21;

	/**
	 * Gets the value of the p01 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getP01() {
		return p01;
	}

	/**
	 * Sets the value of the p01 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setP01(String value) {
		// Any string is stored, including null or an empty one. A null leaves the element out on
		// output.
		this.p01 = value;
	}

	/**
	 * Gets the value of the p02 property.
	 * 
	 * @return possible object is {@link Grupa }
	 * 
	 */
	public Grupa getP02() {
		return p02;
	}

	/**
	 * Sets the value of the p02 property.
	 * 
	 * @param value
	 *            allowed object is {@link Grupa }
	 * 
	 */
	public void setP02(Grupa value) {
		this.p02 = value;
	}

	/**
	 * Gets the value of the p03 property.
	 * 
	 * @return possible object is {@link Grupa }
	 * 
	 */
	public Grupa getP03() {
		return p03;
	}

	/**
	 * Sets the value of the p03 property.
	 * 
	 * @param value
	 *            allowed object is {@link Grupa }
	 * 
	 */
	public void setP03(Grupa value) {
		this.p03 = value;
	}

	/**
	 * Gets the value of the p04 property.
	 * 
	 * @return possible object is {@link Grupa }
	 * 
	 */
	public Grupa getP04() {
		return p04;
	}

	/**
	 * Sets the value of the p04 property.
	 * 
	 * @param value
	 *            allowed object is {@link Grupa }
	 * 
	 */
	public void setP04(Grupa value) {
		this.p04 = value;
	}

	/**
	 * Gets the value of the p05 property.
	 * 
	 * @return possible object is {@link Grupa }
	 * 
	 */
	public Grupa getP05() {
		return p05;
	}

	/**
	 * Sets the value of the p05 property.
	 * 
	 * @param value
	 *            allowed object is {@link Grupa }
	 * 
	 */
	public void setP05(Grupa value) {
		this.p05 = value;
	}

	/**
	 * Gets the value of the p06 property.
	 * 
	 * @return possible object is {@link Grupa }
	 * 
	 */
	public Grupa getP06() {
		return p06;
	}

	/**
	 * Sets the value of the p06 property.
	 * 
	 * @param value
	 *            allowed object is {@link Grupa }
	 * 
	 */
	public void setP06(Grupa value) {
		this.p06 = value;
	}

	/**
	 * Gets the value of the p07 property.
	 * 
	 * @return possible object is {@link Grupa }
	 * 
	 */
	public Grupa getP07() {
		return p07;
	}

	/**
	 * Sets the value of the p07 property.
	 * 
	 * @param value
	 *            allowed object is {@link Grupa }
	 * 
	 */
	public void setP07(Grupa value) {
		this.p07 = value;
	}

	/**
	 * Gets the value of the p08 property.
	 * 
	 * @return possible object is {@link Grupa }
	 * 
	 */
	public Grupa getP08() {
		return p08;
	}

	/**
	 * Sets the value of the p08 property.
	 * 
	 * @param value
	 *            allowed object is {@link Grupa }
	 * 
	 */
	public void setP08(Grupa value) {
		this.p08 = value;
	}

	/**
	 * Gets the value of the p09 property.
	 * 
	 * @return possible object is {@link Grupa }
	 * 
	 */
	public Grupa getP09() {
		return p09;
	}

	/**
	 * Sets the value of the p09 property.
	 * 
	 * @param value
	 *            allowed object is {@link Grupa }
	 * 
	 */
	public void setP09(Grupa value) {
		this.p09 = value;
	}

	/**
	 * Gets the value of the p10 property.
	 * 
	 * @return possible object is {@link Grupa }
	 * 
	 */
	public Grupa getP10() {
		return p10;
	}

	/**
	 * Sets the value of the p10 property.
	 * 
	 * @param value
	 *            allowed object is {@link Grupa }
	 * 
	 */
	public void setP10(Grupa value) {
		this.p10 = value;
	}

	/**
	 * Gets the value of the p11 property.
	 * 
	 * @return possible object is {@link Grupa }
	 * 
	 */
	public Grupa getP11() {
		return p11;
	}

	/**
	 * Sets the value of the p11 property.
	 * 
	 * @param value
	 *            allowed object is {@link Grupa }
	 * 
	 */
	public void setP11(Grupa value) {
		this.p11 = value;
	}

	/**
	 * Gets the value of the p12 property.
	 * 
	 * @return possible object is {@link Grupa }
	 * 
	 */
	public Grupa getP12() {
		return p12;
	}

	/**
	 * Sets the value of the p12 property.
	 * 
	 * @param value
	 *            allowed object is {@link Grupa }
	 * 
	 */
	public void setP12(Grupa value) {
		this.p12 = value;
	}

	/**
	 * Gets the value of the p13 property.
	 * 
	 * @return possible object is {@link Grupa }
	 * 
	 */
	public Grupa getP13() {
		return p13;
	}

	/**
	 * Sets the value of the p13 property.
	 * 
	 * @param value
	 *            allowed object is {@link Grupa }
	 * 
	 */
	public void setP13(Grupa value) {
		this.p13 = value;
	}

	/**
	 * Gets the value of the p14 property.
	 * 
	 * @return possible object is {@link GrupaZredukowana }
	 * 
	 */
	public GrupaZredukowana getP14() {
		return p14;
	}

	/**
	 * Sets the value of the p14 property.
	 * 
	 * @param value
	 *            allowed object is {@link GrupaZredukowana }
	 * 
	 */
	public void setP14(GrupaZredukowana value) {
		this.p14 = value;
	}

	/**
	 * Gets the value of the p15 property.
	 * 
	 * @return possible object is {@link GrupaZredukowana }
	 * 
	 */
	public GrupaZredukowana getP15() {
		return p15;
	}

	/**
	 * Sets the value of the p15 property.
	 * 
	 * @param value
	 *            allowed object is {@link GrupaZredukowana }
	 * 
	 */
	public void setP15(GrupaZredukowana value) {
		this.p15 = value;
	}

	/**
	 * Gets the value of the p16 property.
	 * 
	 * @return possible object is {@link GrupaZredukowana }
	 * 
	 */
	public GrupaZredukowana getP16() {
		return p16;
	}

	/**
	 * Sets the value of the p16 property.
	 * 
	 * @param value
	 *            allowed object is {@link GrupaZredukowana }
	 * 
	 */
	public void setP16(GrupaZredukowana value) {
		this.p16 = value;
	}

	/**
	 * Gets the value of the p17 property.
	 * 
	 * @return possible object is {@link GrupaZredukowana }
	 * 
	 */
	public GrupaZredukowana getP17() {
		return p17;
	}

	/**
	 * Sets the value of the p17 property.
	 * 
	 * @param value
	 *            allowed object is {@link GrupaZredukowana }
	 * 
	 */
	public void setP17(GrupaZredukowana value) {
		this.p17 = value;
	}

	/**
	 * Gets the value of the p18 property.
	 * 
	 * @return possible object is {@link GrupaZredukowana }
	 * 
	 */
	public GrupaZredukowana getP18() {
		return p18;
	}

	/**
	 * Sets the value of the p18 property.
	 * 
	 * @param value
	 *            allowed object is {@link GrupaZredukowana }
	 * 
	 */
	public void setP18(GrupaZredukowana value) {
		this.p18 = value;
	}

	/**
	 * Gets the value of the p19 property.
	 * 
	 * @return possible object is {@link GrupaZredukowana }
	 * 
	 */
	public GrupaZredukowana getP19() {
		return p19;
	}

	/**
	 * Sets the value of the p19 property.
	 * 
	 * @param value
	 *            allowed object is {@link GrupaZredukowana }
	 * 
	 */
	public void setP19(GrupaZredukowana value) {
		this.p19 = value;
	}

	/**
	 * Gets the value of the p20 property.
	 * 
	 * @return possible object is {@link Grupa }
	 * 
	 */
	public Grupa getP20() {
		return p20;
	}

	/**
	 * Sets the value of the p20 property.
	 * 
	 * @param value
	 *            allowed object is {@link Grupa }
	 * 
	 */
	public void setP20(Grupa value) {
		this.p20 = value;
	}

	/**
	 * Gets the value of the p21 property.
	 * 
	 * @return possible object is {@link GrupaZredukowana }
	 * 
	 */
	public GrupaZredukowana getP21() {
		return p21;
	}

	/**
	 * Sets the value of the p21 property.
	 * 
	 * @param value
	 *            allowed object is {@link GrupaZredukowana }
	 * 
	 */
	public void setP21(GrupaZredukowana value) {
		this.p21 = value;
	}

	// Nested groups print through their own reflective toString. Any of the 21 parts that was
	// never set prints as null.
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	// The with methods mutate this object and return it, so one instance can be filled in a single
	// chain. They keep the argument itself and do not copy it.
	public GrupaMieszkancow withP01(String p01) {
		setP01(p01);
		return this;
	}

	public GrupaMieszkancow withP02(Grupa p02) {
		setP02(p02);
		return this;
	}

	public GrupaMieszkancow withP03(Grupa p03) {
		setP03(p03);
		return this;
	}

	public GrupaMieszkancow withP04(Grupa p04) {
		setP04(p04);
		return this;
	}

	public GrupaMieszkancow withP05(Grupa p05) {
		setP05(p05);
		return this;
	}

	public GrupaMieszkancow withP06(Grupa p06) {
		setP06(p06);
		return this;
	}

	public GrupaMieszkancow withP07(Grupa p07) {
		setP07(p07);
		return this;
	}

	public GrupaMieszkancow withP08(Grupa p08) {
		setP08(p08);
		return this;
	}

	public GrupaMieszkancow withP09(Grupa p09) {
		setP09(p09);
		return this;
	}

	public GrupaMieszkancow withP10(Grupa p10) {
		setP10(p10);
		return this;
	}

	public GrupaMieszkancow withP11(Grupa p11) {
		setP11(p11);
		return this;
	}

	public GrupaMieszkancow withP12(Grupa p12) {
		setP12(p12);
		return this;
	}

	public GrupaMieszkancow withP13(Grupa p13) {
		setP13(p13);
		return this;
	}

	// Also accepts a Grupa, since Grupa extends GrupaZredukowana. See the xsi:type note on p14.
	public GrupaMieszkancow withP14(GrupaZredukowana p14) {
		setP14(p14);
		return this;
	}

	public GrupaMieszkancow withP15(GrupaZredukowana p15) {
		setP15(p15);
		return this;
	}

	public GrupaMieszkancow withP16(GrupaZredukowana p16) {
		setP16(p16);
		return this;
	}

	public GrupaMieszkancow withP17(GrupaZredukowana p17) {
		setP17(p17);
		return this;
	}

	public GrupaMieszkancow withP18(GrupaZredukowana p18) {
		setP18(p18);
		return this;
	}

	public GrupaMieszkancow withP19(GrupaZredukowana p19) {
		setP19(p19);
		return this;
	}

	// Takes Grupa, unlike the neighbouring p19 and p21 methods.
	public GrupaMieszkancow withP20(Grupa p20) {
		setP20(p20);
		return this;
	}

	public GrupaMieszkancow withP21(GrupaZredukowana p21) {
		setP21(p21);
		return this;
	}
}

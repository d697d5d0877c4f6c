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
 * <p>
 * Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "punkt1", "punkt2", "punkt3", "punkt4", "punkt5", "punkt6", "punkt7" })
@XmlRootElement(name = "Dzial1")
public class Dzial1 implements Serializable {

	private final static long serialVersionUID = 4499743895641087811L;

	@XmlElement(required = true)
	protected TypPlacowki punkt1;

	@XmlElement(required = true)
	protected RodzajPlacowki punkt2;

	// @XmlList writes all entries as one punkt3 element whose text is the entries' values
	// separated by single spaces. Reading splits that text on whitespace, so a value containing a
	// space would not round-trip.
	@XmlList
	@XmlElement(required = true)
	protected List<PlacowkaDla> punkt3;

	@XmlElement(required = true)
	protected OrganProwadzacy punkt4;

	@XmlList
	@XmlElement(required = true)
	protected List<PrzystosowanieNiepelnosprawni> punkt5;

	// This is a primitive, so it is always marshalled and reads back as 0 when never set.
	protected int punkt6;

	@XmlElement(required = true)
	protected Punkt7 punkt7;

	/**
	 * Gets the value of the punkt1 property.
	 * 
	 * @return possible object is {@link TypPlacowki }
	 * 
	 */
	public TypPlacowki getPunkt1() {
		return punkt1;
	}

	/**
	 * Sets the value of the punkt1 property.
	 * 
	 * @param value
	 *            allowed object is {@link TypPlacowki }
	 * 
	 */
	public void setPunkt1(TypPlacowki value) {
		this.punkt1 = value;
	}

	/**
	 * Gets the value of the punkt2 property.
	 * 
	 * @return possible object is {@link RodzajPlacowki }
	 * 
	 */
	public RodzajPlacowki getPunkt2() {
		return punkt2;
	}

	/**
	 * Sets the value of the punkt2 property.
	 * 
	 * @param value
	 *            allowed object is {@link RodzajPlacowki }
	 * 
	 */
	public void setPunkt2(RodzajPlacowki value) {
		this.punkt2 = value;
	}

	/**
	 * Gets the value of the punkt3 property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the punkt3 property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPunkt3().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link PlacowkaDla }
	 * 
	 * 
	 */
	public List<PlacowkaDla> getPunkt3() {
		// The list is created on first access, so the getter never returns null. Merely calling it
		// turns a null field into an empty list.
		if (punkt3 == null) {
			punkt3 = new ArrayList<PlacowkaDla>();
		}
		return this.punkt3;
	}

	/**
	 * Gets the value of the punkt4 property.
	 * 
	 * @return possible object is {@link OrganProwadzacy }
	 * 
	 */
	public OrganProwadzacy getPunkt4() {
		return punkt4;
	}

	/**
	 * Sets the value of the punkt4 property.
	 * 
	 * @param value
	 *            allowed object is {@link OrganProwadzacy }
	 * 
	 */
	public void setPunkt4(OrganProwadzacy value) {
		this.punkt4 = value;
	}

	/**
	 * Gets the value of the punkt5 property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the punkt5 property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPunkt5().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link PrzystosowanieNiepelnosprawni }
	 * 
	 * 
	 */
	public List<PrzystosowanieNiepelnosprawni> getPunkt5() {
		// Same lazy creation as punkt3. This list is also written as one space-separated element.
		if (punkt5 == null) {
			punkt5 = new ArrayList<PrzystosowanieNiepelnosprawni>();
		}
		return this.punkt5;
	}

	/**
	 * Gets the value of the punkt6 property.
	 * 
	 */
	public int getPunkt6() {
		return punkt6;
	}

	/**
	 * Sets the value of the punkt6 property.
	 * 
	 */
	public void setPunkt6(int value) {
		this.punkt6 = value;
	}

	/**
	 * Gets the value of the punkt7 property.
	 * 
	 * @return possible object is {@link Punkt7 }
	 * 
	 */
	public Punkt7 getPunkt7() {
		return punkt7;
	}

	/**
	 * Sets the value of the punkt7 property.
	 * 
	 * @param value
	 *            allowed object is {@link Punkt7 }
	 * 
	 */
	public void setPunkt7(Punkt7 value) {
		this.punkt7 = value;
	}

	// punkt3 and punkt5 print as null, not as empty, when their getters were never called.
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	public Dzial1 withPunkt1(TypPlacowki punkt1) {
		setPunkt1(punkt1);
		return this;
	}

	public Dzial1 withPunkt2(RodzajPlacowki punkt2) {
		setPunkt2(punkt2);
		return this;
	}

	// Appends rather than replaces, keeping duplicates and any null entries. A null array is
	// ignored. A bare null argument needs a cast to choose between the two overloads.
	public Dzial1 withPunkt3(PlacowkaDla... punkt3) {
		if (null != punkt3) {
			for (PlacowkaDla element : punkt3) {
				getPunkt3().add(element);
			}
		}
		return this;
	}

	// Copies the current elements in, so later changes to the passed collection do not reach this
	// list. A null collection is ignored.
	public Dzial1 withPunkt3(Collection<PlacowkaDla> punkt3) {
		if (null != punkt3) {
			getPunkt3().addAll(punkt3);
		}
		return this;
	}

	public Dzial1 withPunkt4(OrganProwadzacy punkt4) {
		setPunkt4(punkt4);
		return this;
	}

	public Dzial1 withPunkt5(PrzystosowanieNiepelnosprawni... punkt5) {
		if (null != punkt5) {
			for (PrzystosowanieNiepelnosprawni element : punkt5) {
				getPunkt5().add(element);
			}
		}
		return this;
	}

	public Dzial1 withPunkt5(Collection<PrzystosowanieNiepelnosprawni> punkt5) {
		if (null != punkt5) {
			getPunkt5().addAll(punkt5);
		}
		return this;
	}

	public Dzial1 withPunkt6(int punkt6) {
		setPunkt6(punkt6);
		return this;
	}

	public Dzial1 withPunkt7(Punkt7 punkt7) {
		setPunkt7(punkt7);
		return this;
	}
}

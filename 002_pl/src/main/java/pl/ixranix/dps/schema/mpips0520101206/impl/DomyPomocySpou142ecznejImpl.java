/*
 * Binds a complex XML element with three child elements of the same type and one string attribute
 * to typed Java accessors backed by the XmlBeans store of this instance. Every accessor locks on
 * monitor() and calls check_orphaned() before it reads or edits the store through the qualified
 * names declared below. Getters look up the first matching child or the attribute and return null
 * when it is absent. Setters reuse an existing node or create one, then copy the value in, while
 * the addNew methods always append a fresh child.
 */
package pl.ixranix.dps.schema.mpips0520101206.impl;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w;
import pl.ixranix.dps.schema.mpips0520101206.DomyPomocySpou142ecznej;

public class DomyPomocySpou142ecznejImpl extends XmlComplexContentImpl
implements DomyPomocySpou142ecznej {
	private static final long serialVersionUID = 1L;

	/**
	 * The schema type passed here decides which implementation class the store builds for each
	 * child, and the casts in the accessors depend on that choice.
	 */
	public DomyPomocySpou142ecznejImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * All names use XMLConstants.NULL_NS_URI, so only unqualified elements and attributes match;
	 * an element with the same local name in some namespace is not found.
	 */
	private static final QName OGÓŁEM = new QName(XMLConstants.NULL_NS_URI,
			"Og\u00f3\u0142em");

	private static final QName SAMORZĄDÓW = new QName(XMLConstants.NULL_NS_URI,
			"Samorz\u0105d\u00f3w");

	private static final QName PODMIOTÓWNIEPUBLICZNYCH = new QName(
			XMLConstants.NULL_NS_URI, "Podmiot\u00f3w-niepublicznych");

	private static final QName OPIS = new QName(XMLConstants.NULL_NS_URI, "Opis");

	/**
	 * Gets the "Ogółem" element
	 */
	@Override
	public Domuf3wMiejscMieszkau144cuf3w getOgółem() {
		synchronized (monitor()) {
			check_orphaned();
			Domuf3wMiejscMieszkau144cuf3w target = null;
			// Index 0 selects the first matching child in document order, so any later Ogółem
			// siblings are ignored here.
			target = (Domuf3wMiejscMieszkau144cuf3w) get_store().find_element_user(OGÓŁEM, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}


	/**
	 * Sets the "Ogółem" element
	 */
	@Override
	public void setOgółem(Domuf3wMiejscMieszkau144cuf3w ogółem) {
		synchronized (monitor()) {
			check_orphaned();
			Domuf3wMiejscMieszkau144cuf3w target = null;
			target = (Domuf3wMiejscMieszkau144cuf3w) get_store().find_element_user(OGÓŁEM, 0);
			// Reusing an existing child makes the setter replace content instead of adding a
			// duplicate; a child is appended only when none exists yet.
			if (target == null) {
				target = (Domuf3wMiejscMieszkau144cuf3w) get_store().add_element_user(OGÓŁEM);
			}
			// Copies the argument's content into the stored child; the caller's object itself is
			// not placed in the tree.
			target.set(ogółem);
		}
	}


	/**
	 * Appends and returns a new empty "Ogółem" element
	 */
	@Override
	public Domuf3wMiejscMieszkau144cuf3w addNewOgółem() {
		synchronized (monitor()) {
			check_orphaned();
			Domuf3wMiejscMieszkau144cuf3w target = null;
			// Appends whether or not a child exists, unlike the setter, so calling this twice
			// leaves two Ogółem children and getOgółem still returns the first.
			target = (Domuf3wMiejscMieszkau144cuf3w) get_store().add_element_user(OGÓŁEM);
			return target;
		}
	}


	/**
	 * Gets the "Samorządów" element
	 */
	@Override
	public Domuf3wMiejscMieszkau144cuf3w getSamorządów() {
		synchronized (monitor()) {
			check_orphaned();
			Domuf3wMiejscMieszkau144cuf3w target = null;
			target = (Domuf3wMiejscMieszkau144cuf3w) get_store().find_element_user(SAMORZĄDÓW, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}


	/**
	 * Sets the "Samorządów" element
	 */
	@Override
	public void setSamorządów(Domuf3wMiejscMieszkau144cuf3w samorządów) {
		synchronized (monitor()) {
			check_orphaned();
			Domuf3wMiejscMieszkau144cuf3w target = null;
			target = (Domuf3wMiejscMieszkau144cuf3w) get_store().find_element_user(SAMORZĄDÓW, 0);
			if (target == null) {
				// Same find-or-create order as setOgółem, so repeated calls keep a single
				// Samorządów child.
				target = (Domuf3wMiejscMieszkau144cuf3w) get_store().add_element_user(SAMORZĄDÓW);
			}
			target.set(samorządów);
		}
	}


	/**
	 * Appends and returns a new empty "Samorządów" element
	 */
	@Override
	public Domuf3wMiejscMieszkau144cuf3w addNewSamorządów() {
		synchronized (monitor()) {
			check_orphaned();
			Domuf3wMiejscMieszkau144cuf3w target = null;
			target = (Domuf3wMiejscMieszkau144cuf3w) get_store().add_element_user(SAMORZĄDÓW);
			return target;
		}
	}


	/**
	 * Gets the "Podmiotów-niepublicznych" element
	 */
	@Override
	public Domuf3wMiejscMieszkau144cuf3w getPodmiotówNiepublicznych() {
		synchronized (monitor()) {
			check_orphaned();
			Domuf3wMiejscMieszkau144cuf3w target = null;
			target = (Domuf3wMiejscMieszkau144cuf3w) get_store().find_element_user(
					PODMIOTÓWNIEPUBLICZNYCH, 0
					);
			if (target == null) {
				return null;
			}
			return target;
		}
	}


	/**
	 * Sets the "Podmiotów-niepublicznych" element
	 */
	@Override
	public void setPodmiotówNiepublicznych(
			Domuf3wMiejscMieszkau144cuf3w podmiotówNiepublicznych) {
		synchronized (monitor()) {
			check_orphaned();
			Domuf3wMiejscMieszkau144cuf3w target = null;
			target = (Domuf3wMiejscMieszkau144cuf3w) get_store().find_element_user(
					PODMIOTÓWNIEPUBLICZNYCH, 0
					);
			if (target == null) {
				// Created only on the first set; later sets copy into this same child.
				target = (Domuf3wMiejscMieszkau144cuf3w) get_store().add_element_user(PODMIOTÓWNIEPUBLICZNYCH);
			}
			target.set(podmiotówNiepublicznych);
		}
	}


	/**
	 * Appends and returns a new empty "Podmiotów-niepublicznych" element
	 */
	@Override
	public Domuf3wMiejscMieszkau144cuf3w addNewPodmiotówNiepublicznych() {
		synchronized (monitor()) {
			check_orphaned();
			Domuf3wMiejscMieszkau144cuf3w target = null;
			target = (Domuf3wMiejscMieszkau144cuf3w) get_store().add_element_user(
					PODMIOTÓWNIEPUBLICZNYCH
					);
			return target;
		}
	}


	/**
	 * Gets the "Opis" attribute
	 */
	@Override
	public String getOpis() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// No schema default is consulted here, unlike the nested type in the Domy-samopomocy
			// document, so a missing attribute yields null.
			target = (SimpleValue) get_store().find_attribute_user(OPIS);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}


	/**
	 * Gets (as xml) the "Opis" attribute
	 */
	@Override
	public XmlString xgetOpis() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			// Returns the stored attribute object itself, or null when absent, so callers can read
			// or change the value in place.
			target = (XmlString) get_store().find_attribute_user(OPIS);
			return target;
		}
	}


	/**
	 * Sets the "Opis" attribute
	 */
	@Override
	public void setOpis(String opis) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(OPIS);
			if (target == null) {
				// The attribute is added on the first set; later calls overwrite its text.
				target = (SimpleValue) get_store().add_attribute_user(OPIS);
			}
			target.setStringValue(opis);
		}
	}


	/**
	 * Sets (as xml) the "Opis" attribute
	 */
	@Override
	public void xsetOpis(XmlString opis) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(OPIS);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(OPIS);
			}
			target.set(opis);
		}
	}
}

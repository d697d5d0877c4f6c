/*
 * Wraps a document whose root is a Gmina element with string text content and two optional
 * attributes, Kod-lokalizacji holding a string and Kod-NTS holding an integer. The outer class
 * finds, sets or appends the root. GminaImpl keeps the text through JavaStringHolderEx and reaches
 * its attributes through the XmlBeans store, with plain and XML-typed getters and setters,
 * presence checks and unset methods for each. The two innermost classes back the attribute values,
 * and the x-prefixed accessors cast to them. Every accessor locks on monitor() and calls
 * check_orphaned() before it touches the store.
 */
package pl.ixranix.dps.schema.mpips0520101206.impl;

import java.math.BigInteger;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaIntegerHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips0520101206.GminaDocument;

public class GminaDocumentImpl extends XmlComplexContentImpl implements GminaDocument {
	private static final long serialVersionUID = 1L;

	public GminaDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName GMINA = new QName(XMLConstants.NULL_NS_URI,
			"Gmina");

	/**
	 * Gets the "Gmina" element
	 */
	@Override
	public Gmina getGmina() {
		synchronized (monitor()) {
			check_orphaned();
			Gmina target = null;
			// Index 0 selects the first Gmina element in document order.
			target = (Gmina) get_store().find_element_user(GMINA, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "Gmina" element
	 */
	@Override
	public void setGmina(Gmina gmina) {
		synchronized (monitor()) {
			check_orphaned();
			Gmina target = null;
			target = (Gmina) get_store().find_element_user(GMINA, 0);
			if (target == null) {
				// Appended only when no root exists, so the setter never creates a second Gmina.
				target = (Gmina) get_store().add_element_user(GMINA);
			}
			target.set(gmina);
		}
	}

	/**
	 * Appends and returns a new empty "Gmina" element
	 */
	@Override
	public Gmina addNewGmina() {
		synchronized (monitor()) {
			check_orphaned();
			Gmina target = null;
			// Appends unconditionally, so calling this when a root exists adds another Gmina after
			// it.
			target = (Gmina) get_store().add_element_user(GMINA);
			return target;
		}
	}

	/**
	 * An XML Gmina(@).
	 *
	 * This is a complex type.
	 */
	public static class GminaImpl extends JavaStringHolderEx implements Gmina {
		private static final long serialVersionUID = 1L;

		public GminaImpl(SchemaType sType) {
			// Passing true marks this as a complex type with simple content, which lets the
			// element carry attributes alongside its string value.
			super(sType, true);
		}

		protected GminaImpl(SchemaType sType, boolean b) {
			super(sType, b);
		}

		private static final QName KODLOKALIZACJI = new QName(
				XMLConstants.NULL_NS_URI, "Kod-lokalizacji");

		private static final QName KODNTS = new QName(XMLConstants.NULL_NS_URI,
				"Kod-NTS");

		/**
		 * Gets the "Kod-lokalizacji" attribute
		 */
		@Override
		public String getKodLokalizacji() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(
						KODLOKALIZACJI
						);
				if (target == null) {
					// An absent attribute yields null, which callers can tell apart from an empty
					// string.
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "Kod-lokalizacji" attribute
		 */
		@Override
		public KodLokalizacji xgetKodLokalizacji() {
			synchronized (monitor()) {
				check_orphaned();
				KodLokalizacji target = null;
				target = (KodLokalizacji) get_store().find_attribute_user(
						KODLOKALIZACJI
						);
				// Returns the stored attribute object, or null when absent, so the value can be
				// validated or changed in place.
				return target;
			}
		}

		/**
		 * True if has "Kod-lokalizacji" attribute
		 */
		@Override
		public boolean isSetKodLokalizacji() {
			synchronized (monitor()) {
				check_orphaned();
				// A pure presence test: an attribute whose text is empty still counts as set.
				return get_store().find_attribute_user(KODLOKALIZACJI) != null;
			}
		}

		/**
		 * Sets the "Kod-lokalizacji" attribute
		 */
		@Override
		public void setKodLokalizacji(String kodLokalizacji) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(
						KODLOKALIZACJI
						);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(
							KODLOKALIZACJI
							);
				}
				// Creating before writing means the first call adds the attribute and later calls
				// overwrite its text.
				target.setStringValue(kodLokalizacji);
			}
		}

		/**
		 * Sets (as xml) the "Kod-lokalizacji" attribute
		 */
		@Override
		public void xsetKodLokalizacji(KodLokalizacji kodLokalizacji) {
			synchronized (monitor()) {
				check_orphaned();
				KodLokalizacji target = null;
				target = (KodLokalizacji) get_store().find_attribute_user(
						KODLOKALIZACJI
						);
				if (target == null) {
					target = (KodLokalizacji) get_store().add_attribute_user(
							KODLOKALIZACJI
							);
				}
				target.set(kodLokalizacji);
			}
		}

		/**
		 * Unsets the "Kod-lokalizacji" attribute
		 */
		@Override
		public void unsetKodLokalizacji() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes the attribute from the store; afterwards getKodLokalizacji returns null
				// and isSetKodLokalizacji returns false.
				get_store().remove_attribute(KODLOKALIZACJI);
			}
		}

		/**
		 * Gets the "Kod-NTS" attribute
		 */
		@Override
		public BigInteger getKodNTS() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(KODNTS);
				if (target == null) {
					return null;
				}
				// Converts the attribute text to a BigInteger, so values beyond the long range are
				// kept intact.
				return target.getBigIntegerValue();
			}
		}

		/**
		 * Gets (as xml) the "Kod-NTS" attribute
		 */
		@Override
		public KodNTS xgetKodNTS() {
			synchronized (monitor()) {
				check_orphaned();
				KodNTS target = null;
				target = (KodNTS) get_store().find_attribute_user(KODNTS);
				return target;
			}
		}

		/**
		 * True if has "Kod-NTS" attribute
		 */
		@Override
		public boolean isSetKodNTS() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(KODNTS) != null;
			}
		}

		/**
		 * Sets the "Kod-NTS" attribute
		 */
		@Override
		public void setKodNTS(BigInteger kodNTS) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(KODNTS);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(
							KODNTS
							);
				}
				// Writes the number as the attribute's text, adding the attribute first when it is
				// absent.
				target.setBigIntegerValue(kodNTS);
			}
		}

		/**
		 * Sets (as xml) the "Kod-NTS" attribute
		 */
		@Override
		public void xsetKodNTS(KodNTS kodNTS) {
			synchronized (monitor()) {
				check_orphaned();
				KodNTS target = null;
				target = (KodNTS) get_store().find_attribute_user(KODNTS);
				if (target == null) {
					target = (KodNTS) get_store().add_attribute_user(KODNTS);
				}
				// Copies the given value into the stored attribute object, which is created first
				// when missing.
				target.set(kodNTS);
			}
		}

		/**
		 * Unsets the "Kod-NTS" attribute
		 */
		@Override
		public void unsetKodNTS() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(KODNTS);
			}
		}

		/**
		 * An XML Kod-lokalizacji(@).
		 */
		public static class KodLokalizacjiImpl extends JavaStringHolderEx
		implements KodLokalizacji {
			private static final long serialVersionUID = 1L;

			public KodLokalizacjiImpl(SchemaType sType) {
				// Passing false marks the attribute value as a plain simple type with no
				// attributes or children of its own.
				super(sType, false);
			}

			protected KodLokalizacjiImpl(SchemaType sType, boolean b) {
				super(sType, b);
			}
		}

		/**
		 * An XML Kod-NTS(@).
		 */
		public static class KodNTSImpl extends JavaIntegerHolderEx
		implements KodNTS {
			private static final long serialVersionUID = 1L;

			public KodNTSImpl(SchemaType sType) {
				// Integer-valued simple type for the Kod-NTS attribute, built with the same false
				// flag as the string attribute above.
				super(sType, false);
			}

			protected KodNTSImpl(SchemaType sType, boolean b) {
				super(sType, b);
			}
		}
	}
}

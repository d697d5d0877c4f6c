/*
 * Wraps a document whose root is a Domy-samopomocy element, and that element's complex type, which
 * holds a repeated Stan-lub-zmiana child sequence and an Opis attribute. The outer class only
 * finds, sets or appends the root element. The nested class offers indexed get, set, insert,
 * append and remove, a snapshot array and a live List view over the sequence. Each operation locks
 * on monitor(), calls check_orphaned() and then works directly on the XmlBeans store, so no
 * element data is held in fields and every read sees the current tree.
 */
package pl.ixranix.dps.schema.mpips0520101206.impl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips0520101206.DomySamopomocyDocument;
import pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS;

public class DomySamopomocyDocumentImpl extends XmlComplexContentImpl
implements DomySamopomocyDocument {
	private static final long serialVersionUID = 1L;

	public DomySamopomocyDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName DOMYSAMOPOMOCY = new QName(
			XMLConstants.NULL_NS_URI, "Domy-samopomocy");

	/**
	 * Gets the "Domy-samopomocy" element
	 */
	@Override
	public DomySamopomocy getDomySamopomocy() {
		synchronized (monitor()) {
			check_orphaned();
			DomySamopomocy target = null;
			// Index 0 takes the first root element in document order.
			target = (DomySamopomocy) get_store().find_element_user(
					DOMYSAMOPOMOCY, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}


	/**
	 * Sets the "Domy-samopomocy" element
	 */
	@Override
	public void setDomySamopomocy(DomySamopomocy domySamopomocy) {
		synchronized (monitor()) {
			check_orphaned();
			DomySamopomocy target = null;
			target = (DomySamopomocy) get_store().find_element_user(
					DOMYSAMOPOMOCY, 0);
			// Creates the root only when it is absent, then copies the argument's content into it.
			if (target == null) {
				target = (DomySamopomocy) get_store().add_element_user(
						DOMYSAMOPOMOCY);
			}
			target.set(domySamopomocy);
		}
	}


	/**
	 * Appends and returns a new empty "Domy-samopomocy" element
	 */
	@Override
	public DomySamopomocy addNewDomySamopomocy() {
		synchronized (monitor()) {
			check_orphaned();
			DomySamopomocy target = null;
			// Appends even when a root already exists, so a second call yields two Domy-samopomocy
			// elements.
			target = (DomySamopomocy) get_store().add_element_user(
					DOMYSAMOPOMOCY);
			return target;
		}
	}

	/**
	 * An XML Domy-samopomocy(@).
	 *
	 * This is a complex type.
	 */
	public static class DomySamopomocyImpl extends XmlComplexContentImpl
	implements DomySamopomocy {
		private static final long serialVersionUID = 1L;

		public DomySamopomocyImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * All sequence accessors key on this unqualified name, so only elements in no namespace
		 * are counted, listed or removed.
		 */
		private static final QName STANLUBZMIANA = new QName(
				XMLConstants.NULL_NS_URI, "Stan-lub-zmiana");

		private static final QName OPIS = new QName(
				XMLConstants.NULL_NS_URI, "Opis");

		/**
		 * Gets a live list view of the "Stan-lub-zmiana" elements
		 */
		@Override
		public List<StanLubZmianau15aDS> getStanLubZmianaList() {
			// The view stores no elements: every call reads through to the outer instance, so it
			// reflects later edits to the tree. Iteration and add(o) come from AbstractList and
			// resolve to get, size and add(size(), o).
			final class StanLubZmianaList extends AbstractList<StanLubZmianau15aDS> {
				@Override
				public StanLubZmianau15aDS get(int i) {
					return DomySamopomocyImpl.this.getStanLubZmianaArray(i);
				}

				@Override
				public StanLubZmianau15aDS set(int i, StanLubZmianau15aDS o) {
					StanLubZmianau15aDS old = DomySamopomocyImpl.this.getStanLubZmianaArray(i);
					DomySamopomocyImpl.this.setStanLubZmianaArray(i, o);
					return old;
				}

				@Override
				public void add(int i, StanLubZmianau15aDS o) {
					// Inserts an empty element at position i, which moves the element previously
					// at i and all after it one place later, then copies o into the new element.
					DomySamopomocyImpl.this.insertNewStanLubZmiana(i).set(o);
				}

				@Override
				public StanLubZmianau15aDS remove(int i) {
					StanLubZmianau15aDS old = DomySamopomocyImpl.this.getStanLubZmianaArray(i);
					// Removing shifts later elements one index down, matching List semantics for
					// remove(i).
					DomySamopomocyImpl.this.removeStanLubZmiana(i);
					return old;
				}

				@Override
				public int size() {
					return DomySamopomocyImpl.this.sizeOfStanLubZmianaArray();
				}
			}

			// The lock covers only the orphan check; the returned view takes no lock itself and
			// relies on each outer accessor it calls to lock.
			synchronized (monitor()) {
				check_orphaned();
				return new StanLubZmianaList();
			}
		}


		/**
		 * Gets array of all "Stan-lub-zmiana" elements
		 */
		@Override
		public StanLubZmianau15aDS[] getStanLubZmianaArray() {
			synchronized (monitor()) {
				check_orphaned();
				List<StanLubZmianau15aDS> targetList = new ArrayList<StanLubZmianau15aDS>();
				// find_all_element_users fills the list in document order. The result is a
				// snapshot: with three children it has length 3 and index 0 is the first; with
				// none it is an empty array.
				get_store().find_all_element_users(
						STANLUBZMIANA, targetList);
				StanLubZmianau15aDS[] result = new StanLubZmianau15aDS[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}


		/**
		 * Gets ith "Stan-lub-zmiana" element
		 */
		@Override
		public StanLubZmianau15aDS getStanLubZmianaArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				StanLubZmianau15aDS target = null;
				target = (StanLubZmianau15aDS) get_store().find_element_user(
						STANLUBZMIANA, i
						);
				// A null lookup means no i-th child exists; it is turned into
				// IndexOutOfBoundsException so callers never receive null for a bad index.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}


		/**
		 * Returns number of "Stan-lub-zmiana" element
		 */
		@Override
		public int sizeOfStanLubZmianaArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(STANLUBZMIANA);
			}
		}


		/**
		 * Sets array of all "Stan-lub-zmiana" element
		 */
		@Override
		public void setStanLubZmianaArray(StanLubZmianau15aDS[] stanLubZmianaArray) {
			synchronized (monitor()) {
				check_orphaned();
				// arraySetterHelper makes the stored Stan-lub-zmiana sequence match the given
				// array as a whole, rather than editing one position.
				arraySetterHelper(stanLubZmianaArray,
						STANLUBZMIANA);
			}
		}


		/**
		 * Sets ith "Stan-lub-zmiana" element
		 */
		@Override
		public void setStanLubZmianaArray(
				int i,
				StanLubZmianau15aDS stanLubZmiana) {
			synchronized (monitor()) {
				check_orphaned();
				StanLubZmianau15aDS target = null;
				target = (StanLubZmianau15aDS) get_store().find_element_user(
						STANLUBZMIANA, i
						);
				if (target == null) {
					// Setting by index never grows the sequence; new positions come only from
					// insertNewStanLubZmiana or addNewStanLubZmiana.
					throw new IndexOutOfBoundsException();
				}
				target.set(stanLubZmiana);
			}
		}


		/**
		 * Inserts and returns a new empty value (as xml) as the ith "Stan-lub-zmiana" element
		 */
		@Override
		public StanLubZmianau15aDS insertNewStanLubZmiana(int i) {
			synchronized (monitor()) {
				check_orphaned();
				StanLubZmianau15aDS target = null;
				target = (StanLubZmianau15aDS) get_store().insert_element_user(
						STANLUBZMIANA, i
						);
				return target;
			}
		}


		/**
		 * Appends and returns a new empty value (as xml) as the last "Stan-lub-zmiana" element
		 */
		@Override
		public StanLubZmianau15aDS addNewStanLubZmiana() {
			synchronized (monitor()) {
				check_orphaned();
				StanLubZmianau15aDS target = null;
				target = (StanLubZmianau15aDS) get_store().add_element_user(
						STANLUBZMIANA);
				return target;
			}
		}


		/**
		 * Removes the ith "Stan-lub-zmiana" element
		 */
		@Override
		public void removeStanLubZmiana(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Later elements shift down by one, so an index saved before the call refers to a
				// different element afterwards.
				get_store().remove_element(STANLUBZMIANA, i);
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
				target = (SimpleValue) get_store().find_attribute_user(OPIS);
				if (target == null) {
					// Falls back to the schema's declared default for Opis, so this can return
					// text even when the document has no such attribute; null results only when
					// neither the attribute nor a default exists.
					target = (SimpleValue) get_default_attribute_value(OPIS);
				}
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
				target = (XmlString) get_store().find_attribute_user(OPIS);
				if (target == null) {
					// The XML view uses the same fallback, so a non-null result does not prove the
					// attribute is present in the document.
					target = (XmlString) get_default_attribute_value(OPIS);
				}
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
					// Creates the attribute on first set, which also stops later reads from using
					// the default.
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
}

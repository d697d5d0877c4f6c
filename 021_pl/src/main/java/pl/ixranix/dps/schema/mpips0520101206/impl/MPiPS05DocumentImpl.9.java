package pl.ixranix.dps.schema.mpips0520101206.impl;

import java.util.AbstractList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import pl.ixranix.dps.schema.mpips0520101206.Liczba;
import pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document;
import pl.ixranix.dps.schema.mpips0520101206.MieszkaniaChronioneDocument;

/**
 * Document wrapper for the root element. Every generated accessor below first takes the monitor,
 * then runs check_orphaned before it touches the store.
 */
public class MPiPS05DocumentImpl extends XmlComplexContentImpl implements MPiPS05Document {

	/**
	 * Root element content. Its nested table types follow.
	 */
	public static class MPiPS05Impl extends XmlComplexContentImpl implements
			MPiPS05Document.MPiPS05 {

		/**
		 * An XML Tabela-9(@).
		 *
		 * This is a complex type.
		 */
		public static class Tabela9Impl extends XmlComplexContentImpl implements
				MPiPS05Document.MPiPS05.Tabela9 {
			private static final long serialVersionUID = 1L;

			public Tabela9Impl(SchemaType sType) {
				super(sType);
			}

			/**
			 * Empty namespace, so the child element name is matched unqualified.
			 */
			private static final QName ETATYWŚDS$0 = new QName("", "Etaty-w-ŚDS");

			/**
			 * Gets a List of "Etaty-w-ŚDS" elements
			 */
			public List<MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS> getEtatyWŚDSList() {
				// Live view over the "Etaty-w-ŚDS" children. Every call goes back to the store, so
				// size and indices change as soon as the document is edited elsewhere. Each call
				// takes the monitor on its own, so a sequence of calls is not atomic.
				final class EtatyWu15aDSList extends
						AbstractList<MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS> {
					public MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS get(int i) {
						return Tabela9Impl.this.getEtatyWŚDSArray(i);
					}

					public MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS set(int i,
							MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS o) {
						// The old value is read before the write, because afterwards position i
						// holds the new content.
						MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS old = Tabela9Impl.this
								.getEtatyWŚDSArray(i);
						Tabela9Impl.this.setEtatyWŚDSArray(i, o);
						return old;
					}

					public void add(int i, MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS o) {
						// The list does not hold o itself. A new empty element is inserted at i
						// and then set from o. Later elements shift up by one.
						Tabela9Impl.this.insertNewEtatyWŚDS(i).set(o);
					}

					public MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS remove(int i) {
						// The old element is fetched before removal, since index i refers to the
						// following element once it is removed.
						MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS old = Tabela9Impl.this
								.getEtatyWŚDSArray(i);
						Tabela9Impl.this.removeEtatyWŚDS(i);
						return old;
					}

					public int size() {
						return Tabela9Impl.this.sizeOfEtatyWŚDSArray();
					}
				}

				// The orphan check and lock apply only while the view is built. Later list calls
				// rely on the per-call checks in the array accessors.
				synchronized (monitor()) {
					check_orphaned();
					return new EtatyWu15aDSList();
				}
			}

			/**
			 * Gets array of all "Etaty-w-ŚDS" elements
			 */
			public MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS[] getEtatyWŚDSArray() {
				synchronized (monitor()) {
					check_orphaned();
					List<MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS> targetList = new java.util.ArrayList<MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS>();
					// Collects the matching children in document order. The array built from them
					// is a snapshot, so later inserts or removals do not change it.
					get_store().find_all_element_users(ETATYWŚDS$0, targetList);
					MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS[] result = new MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS[targetList
							.size()];
					targetList.toArray(result);
					return result;
				}
			}

			/**
			 * Gets ith "Etaty-w-ŚDS" element
			 */
			public MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS getEtatyWŚDSArray(int i) {
				synchronized (monitor()) {
					check_orphaned();
					MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS target = null;
					target = (MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS) get_store()
							.find_element_user(ETATYWŚDS$0, i);
					// The store gives null for an index past the last element, and this turns it
					// into the usual list exception.
					if (target == null) {
						throw new IndexOutOfBoundsException();
					}
					return target;
				}
			}

			/**
			 * Returns number of "Etaty-w-ŚDS" element
			 */
			public int sizeOfEtatyWŚDSArray() {
				synchronized (monitor()) {
					check_orphaned();
					return get_store().count_elements(ETATYWŚDS$0);
				}
			}

			/**
			 * Sets array of all "Etaty-w-ŚDS" element
			 */
			public void setEtatyWŚDSArray(MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS[] etatyWŚDSArray) {
				synchronized (monitor()) {
					check_orphaned();
					// Replaces the whole sequence of "Etaty-w-ŚDS" children with the given array.
					arraySetterHelper(etatyWŚDSArray, ETATYWŚDS$0);
				}
			}

			/**
			 * Sets ith "Etaty-w-ŚDS" element
			 */
			public void setEtatyWŚDSArray(int i,
					MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS etatyWŚDS) {
				synchronized (monitor()) {
					check_orphaned();
					MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS target = null;
					target = (MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS) get_store()
							.find_element_user(ETATYWŚDS$0, i);
					// Unlike the single-value setters, this does not create a missing element. The
					// index must already exist.
					if (target == null) {
						throw new IndexOutOfBoundsException();
					}
					target.set(etatyWŚDS);
				}
			}

			/**
			 * Inserts and returns a new empty value (as xml) as the ith
			 * "Etaty-w-ŚDS" element
			 */
			public MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS insertNewEtatyWŚDS(int i) {
				synchronized (monitor()) {
					check_orphaned();
					MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS target = null;
					target = (MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS) get_store()
							.insert_element_user(ETATYWŚDS$0, i);
					return target;
				}
			}

			/**
			 * Appends and returns a new empty value (as xml) as the last
			 * "Etaty-w-ŚDS" element
			 */
			public MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS addNewEtatyWŚDS() {
				synchronized (monitor()) {
					check_orphaned();
					MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS target = null;
					target = (MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS) get_store()
							.add_element_user(ETATYWŚDS$0);
					return target;
				}
			}

			/**
			 * Removes the ith "Etaty-w-ŚDS" element
			 */
			public void removeEtatyWŚDS(int i) {
				synchronized (monitor()) {
					check_orphaned();
					get_store().remove_element(ETATYWŚDS$0, i);
				}
			}

			/**
			 * An XML Etaty-w-ŚDS(@).
			 *
			 * This is a complex type.
			 */
			public static class EtatyWu15aDSImpl extends Osuf3bIEtatuf3wImpl
					implements MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS {
				private static final long serialVersionUID = 1L;

				public EtatyWu15aDSImpl(SchemaType sType) {
					super(sType);
				}

				/**
				 * Both attributes are unqualified, in the empty namespace.
				 */
				private static final QName OPIS$0 = new QName("", "Opis");
				private static final QName POZYCJA$2 = new QName("", "Pozycja");

				/**
				 * Gets the "Opis" attribute
				 */
				public java.lang.String getOpis() {
					synchronized (monitor()) {
						check_orphaned();
						org.apache.xmlbeans.SimpleValue target = null;
						target = (org.apache.xmlbeans.SimpleValue) get_store()
								.find_attribute_user(OPIS$0);
						// An absent attribute gives null, not a default.
						if (target == null) {
							return null;
						}
						return target.getStringValue();
					}
				}

				/**
				 * Gets (as xml) the "Opis" attribute
				 */
				public org.apache.xmlbeans.XmlString xgetOpis() {
					synchronized (monitor()) {
						check_orphaned();
						org.apache.xmlbeans.XmlString target = null;
						target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
								OPIS$0);
						// Null when the attribute is absent.
						return target;
					}
				}

				/**
				 * Sets the "Opis" attribute
				 */
				public void setOpis(java.lang.String opis) {
					synchronized (monitor()) {
						check_orphaned();
						org.apache.xmlbeans.SimpleValue target = null;
						target = (org.apache.xmlbeans.SimpleValue) get_store()
								.find_attribute_user(OPIS$0);
						// Setters create the attribute on first use. Getters never do.
						if (target == null) {
							target = (org.apache.xmlbeans.SimpleValue) get_store()
									.add_attribute_user(OPIS$0);
						}
						target.setStringValue(opis);
					}
				}

				/**
				 * Sets (as xml) the "Opis" attribute
				 */
				public void xsetOpis(org.apache.xmlbeans.XmlString opis) {
					synchronized (monitor()) {
						check_orphaned();
						org.apache.xmlbeans.XmlString target = null;
						target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
								OPIS$0);
						if (target == null) {
							target = (org.apache.xmlbeans.XmlString) get_store()
									.add_attribute_user(OPIS$0);
						}
						target.set(opis);
					}
				}

				/**
				 * Gets the "Pozycja" attribute
				 */
				public java.lang.String getPozycja() {
					synchronized (monitor()) {
						check_orphaned();
						org.apache.xmlbeans.SimpleValue target = null;
						target = (org.apache.xmlbeans.SimpleValue) get_store()
								.find_attribute_user(POZYCJA$2);
						if (target == null) {
							return null;
						}
						return target.getStringValue();
					}
				}

				/**
				 * Gets (as xml) the "Pozycja" attribute
				 */
				public MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS.Pozycja xgetPozycja() {
					synchronized (monitor()) {
						check_orphaned();
						MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS.Pozycja target = null;
						target = (MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS.Pozycja) get_store()
								.find_attribute_user(POZYCJA$2);
						return target;
					}
				}

				/**
				 * Sets the "Pozycja" attribute
				 */
				public void setPozycja(java.lang.String pozycja) {
					synchronized (monitor()) {
						check_orphaned();
						org.apache.xmlbeans.SimpleValue target = null;
						target = (org.apache.xmlbeans.SimpleValue) get_store()
								.find_attribute_user(POZYCJA$2);
						// Created on demand, as for "Opis".
						if (target == null) {
							target = (org.apache.xmlbeans.SimpleValue) get_store()
									.add_attribute_user(POZYCJA$2);
						}
						target.setStringValue(pozycja);
					}
				}

				/**
				 * Sets (as xml) the "Pozycja" attribute
				 */
				public void xsetPozycja(
						MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS.Pozycja pozycja) {
					synchronized (monitor()) {
						check_orphaned();
						MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS.Pozycja target = null;
						target = (MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS.Pozycja) get_store()
								.find_attribute_user(POZYCJA$2);
						if (target == null) {
							target = (MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS.Pozycja) get_store()
									.add_attribute_user(POZYCJA$2);
						}
						target.set(pozycja);
					}
				}

				/**
				 * An XML Pozycja(@).
				 *
				 * This is an atomic type that is a restriction of
				 * pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document$MPiPS05$Tabela9$EtatyWu15aDS$Pozycja.
				 */
				public static class PozycjaImpl extends JavaStringHolderEx implements
						MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS.Pozycja {
					private static final long serialVersionUID = 1L;

					/**
					 * The public constructor passes false. The two-argument form lets subclasses
					 * choose the flag.
					 */
					public PozycjaImpl(SchemaType sType) {
						super(sType, false);
					}

					protected PozycjaImpl(SchemaType sType, boolean b) {
						super(sType, b);
					}
				}
			}
		}

		/**
		 * An XML Tabela-10(@).
		 *
		 * This is a complex type.
		 */
		public static class Tabela10Impl extends XmlComplexContentImpl implements
				MPiPS05Document.MPiPS05.Tabela10 {
			private static final long serialVersionUID = 1L;

			public Tabela10Impl(SchemaType sType) {
				super(sType);
			}

			/**
			 * All three child element names are unqualified, in the empty namespace.
			 */
			private static final QName MIESZKANIACHRONIONE$0 = new QName("",
					"Mieszkania-chronione");
			private static final QName OSÓBUMIESZCZONYCH$2 = new QName("", "Osób-umieszczonych");
			private static final QName OSÓBOCZEKUJĄCYCH$4 = new QName("", "Osób-oczekujących");

			/**
			 * Gets the "Mieszkania-chronione" element
			 */
			public MieszkaniaChronioneDocument.MieszkaniaChronione getMieszkaniaChronione() {
				synchronized (monitor()) {
					check_orphaned();
					MieszkaniaChronioneDocument.MieszkaniaChronione target = null;
					target = (MieszkaniaChronioneDocument.MieszkaniaChronione) get_store()
							.find_element_user(MIESZKANIACHRONIONE$0, 0);
					if (target == null) {
						return null;
					}
					return target;
				}
			}

			/**
			 * Sets the "Mieszkania-chronione" element
			 */
			public void setMieszkaniaChronione(
					MieszkaniaChronioneDocument.MieszkaniaChronione mieszkaniaChronione) {
				synchronized (monitor()) {
					check_orphaned();
					MieszkaniaChronioneDocument.MieszkaniaChronione target = null;
					target = (MieszkaniaChronioneDocument.MieszkaniaChronione) get_store()
							.find_element_user(MIESZKANIACHRONIONE$0, 0);
					// The first existing element is reused, so repeated calls keep at most one
					// element created here.
					if (target == null) {
						target = (MieszkaniaChronioneDocument.MieszkaniaChronione) get_store()
								.add_element_user(MIESZKANIACHRONIONE$0);
					}
					target.set(mieszkaniaChronione);
				}
			}

			/**
			 * Appends and returns a new empty "Mieszkania-chronione" element
			 */
			public MieszkaniaChronioneDocument.MieszkaniaChronione addNewMieszkaniaChronione() {
				// This always appends, even when an element already exists. The getter and setter
				// only look at index 0, so a second call leaves an element that they never reach.
				synchronized (monitor()) {
					check_orphaned();
					MieszkaniaChronioneDocument.MieszkaniaChronione target = null;
					target = (MieszkaniaChronioneDocument.MieszkaniaChronione) get_store()
							.add_element_user(MIESZKANIACHRONIONE$0);
					return target;
				}
			}

			/**
			 * Gets the "Osób-umieszczonych" element
			 */
			public int getOsóbUmieszczonych() {
				synchronized (monitor()) {
					check_orphaned();
					org.apache.xmlbeans.SimpleValue target = null;
					target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
							OSÓBUMIESZCZONYCH$2, 0);
					if (target == null) {
						// A missing element reads as 0, so it cannot be told apart from a stored
						// 0. Use the xget form to test for presence.
						return 0;
					}
					return target.getIntValue();
				}
			}

			/**
			 * Gets (as xml) the "Osób-umieszczonych" element
			 */
			public Liczba xgetOsóbUmieszczonych() {
				synchronized (monitor()) {
					check_orphaned();
					Liczba target = null;
					// Returns null when the element is absent rather than a default value.
					target = (Liczba) get_store().find_element_user(OSÓBUMIESZCZONYCH$2, 0);
					return target;
				}
			}

			/**
			 * Sets the "Osób-umieszczonych" element
			 */
			public void setOsóbUmieszczonych(int osóbUmieszczonych) {
				synchronized (monitor()) {
					check_orphaned();
					org.apache.xmlbeans.SimpleValue target = null;
					target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
							OSÓBUMIESZCZONYCH$2, 0);
					if (target == null) {
						target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(
								OSÓBUMIESZCZONYCH$2);
					}
					// The value is stored as an int. Any schema limits on Liczba are not checked
					// in this method.
					target.setIntValue(osóbUmieszczonych);
				}
			}

			/**
			 * Sets (as xml) the "Osób-umieszczonych" element
			 */
			public void xsetOsóbUmieszczonych(Liczba osóbUmieszczonych) {
				synchronized (monitor()) {
					check_orphaned();
					Liczba target = null;
					target = (Liczba) get_store().find_element_user(OSÓBUMIESZCZONYCH$2, 0);
					if (target == null) {
						target = (Liczba) get_store().add_element_user(OSÓBUMIESZCZONYCH$2);
					}
					target.set(osóbUmieszczonych);
				}
			}

			/**
			 * Gets the "Osób-oczekujących" element
			 */
			public int getOsóbOczekujących() {
				synchronized (monitor()) {
					check_orphaned();
					org.apache.xmlbeans.SimpleValue target = null;
					target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
							OSÓBOCZEKUJĄCYCH$4, 0);
					if (target == null) {
						// As above, absence reads as 0. Check xgetOsóbOczekujących for null to
						// detect a missing element.
						return 0;
					}
					return target.getIntValue();
				}
			}

			/**
			 * Gets (as xml) the "Osób-oczekujących" element
			 */
			public Liczba xgetOsóbOczekujących() {
				synchronized (monitor()) {
					check_orphaned();
					Liczba target = null;
					target = (Liczba) get_store().find_element_user(OSÓBOCZEKUJĄCYCH$4, 0);
					return target;
				}
			}

			/**
			 * Sets the "Osób-oczekujących" element
			 */
			public void setOsóbOczekujących(int osóbOczekujących) {
				synchronized (monitor()) {
					check_orphaned();
					org.apache.xmlbeans.SimpleValue target = null;
					target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
							OSÓBOCZEKUJĄCYCH$4, 0);
					if (target == null) {
						target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(
								OSÓBOCZEKUJĄCYCH$4);
					}
					target.setIntValue(osóbOczekujących);
				}
			}

			/**
			 * Sets (as xml) the "Osób-oczekujących" element
			 */
			public void xsetOsóbOczekujących(Liczba osóbOczekujących) {
				synchronized (monitor()) {
					check_orphaned();
					Liczba target = null;
					target = (Liczba) get_store().find_element_user(OSÓBOCZEKUJĄCYCH$4, 0);
					if (target == null) {
						target = (Liczba) get_store().add_element_user(OSÓBOCZEKUJĄCYCH$4);
					}
					target.set(osóbOczekujących);
				}
			}
		}
	}
}

/*
 * Binds an XML complex type to Java accessors backed by an XmlBeans store. The type has four
 * unqualified child elements: a full name, a nested postal address, a phone and a fax. Only phone
 * and fax have isSet and unset accessors. Every accessor locks the store's monitor and calls
 * check_orphaned, then works on the first child element with the matching QName. Getters return
 * null when that child is absent, and setters find it or append it. The x-variants expose the
 * typed XmlObject instead of its string. The nested AdresPocztowyImpl applies the same pattern to
 * its street and postal-code children, whose typed values are the string holders nested inside it.
 */
package pl.ixranix.dps.schema.mpips05.r2013.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips05.r2013.DaneAdresowe;

/**
 * Each instance binds the SchemaType passed to its constructor, and JednostkaImpl extends this
 * class to add an attribute on top of these elements.
 */
public class DaneAdresoweImpl extends XmlComplexContentImpl implements DaneAdresowe {

	private static final long serialVersionUID = 1L;

	/**
	 * These QNames use the empty namespace URI, so the lookups match only unqualified child
	 * elements; a same-named child in any namespace is not found.
	 */
	private static final QName PEŁNANAZWA = new QName("", "Pełna-nazwa");
	private static final QName ADRESPOCZTOWY = new QName("", "Adres-pocztowy");
	private static final QName TELEFON = new QName("", "Telefon");
	private static final QName FAKS = new QName("", "Faks");

	public DaneAdresoweImpl(SchemaType sType) {
		super(sType);
	}

	@Override
	public String getPełnaNazwa() {
		// Holding the monitor across the find-then-read or find-then-add sequence stops another
		// thread from inserting or removing the element between the two store calls.
		synchronized (monitor()) {
			// check_orphaned throws if this object has been detached from its document, so the
			// store calls below only run on an attached object.
			check_orphaned();
			SimpleValue target = null;
			// Index 0 selects the first Pełna-nazwa child; if a document holds duplicates, only
			// the first one is read or written by these accessors.
			target = (SimpleValue) get_store().find_element_user(PEŁNANAZWA, 0);
			if (target == null)
				return null;
			// A present but empty element yields an empty string, which a caller can tell apart
			// from the null returned when the element is missing.
			return target.getStringValue();
		}
	}


	@Override
	public XmlString xgetPełnaNazwa() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(PEŁNANAZWA, 0);
			// Returns the stored element itself, so changes made through it go straight into the
			// document; null means there is no Pełna-nazwa child.
			return (XmlString) target;
		}
	}


	@Override
	public void setPełnaNazwa(String pełnaNazwa) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Find-or-add: calling the setter twice rewrites the same first element instead of
			// appending a second one.
			target = (SimpleValue) get_store().find_element_user(PEŁNANAZWA, 0);
			if (target == null)
				target = (SimpleValue) get_store().add_element_user(PEŁNANAZWA);
			target.setStringValue(pełnaNazwa);
		}
	}


	@Override
	public void xsetPełnaNazwa(XmlString pełnaNazwa) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(PEŁNANAZWA, 0);
			if (target == null)
				target = (XmlString) get_store().add_element_user(PEŁNANAZWA);
			// set copies the given XmlString's value into the stored element; the argument object
			// itself is not inserted into this document.
			target.set(pełnaNazwa);
		}
	}


	@Override
	public AdresPocztowy getAdresPocztowy() {
		synchronized (monitor()) {
			check_orphaned();
			AdresPocztowy target = null;
			target = (AdresPocztowy) get_store().find_element_user(ADRESPOCZTOWY, 0);
			if (target == null)
				return null;
			return target;
		}
	}


	@Override
	public void setAdresPocztowy(AdresPocztowy adresPocztowy) {
		synchronized (monitor()) {
			check_orphaned();
			AdresPocztowy target = null;
			target = (AdresPocztowy) get_store().find_element_user(ADRESPOCZTOWY, 0);
			if (target == null)
				target = (AdresPocztowy) get_store().add_element_user(ADRESPOCZTOWY);
			// Copies the whole given address subtree into the first Adres-pocztowy child,
			// replacing whatever content it held before.
			target.set(adresPocztowy);
		}
	}


	@Override
	public AdresPocztowy addNewAdresPocztowy() {
		synchronized (monitor()) {
			check_orphaned();
			AdresPocztowy target = null;
			// Unlike setAdresPocztowy this always appends, so after a second call getAdresPocztowy
			// still returns the earlier first element and the new one is reachable only through
			// the returned reference.
			target = (AdresPocztowy) get_store().add_element_user(ADRESPOCZTOWY);
			return target;
		}
	}


	@Override
	public String getTelefon() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(TELEFON, 0);
			if (target == null)
				return null;
			return target.getStringValue();
		}
	}


	@Override
	public XmlToken xgetTelefon() {
		synchronized (monitor()) {
			check_orphaned();
			XmlToken target = null;
			target = (XmlToken) get_store().find_element_user(TELEFON, 0);
			return (XmlToken) target;
		}
	}


	@Override
	public boolean isSetTelefon() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence is a count of Telefon children, so two Telefon elements count as set even
			// though every accessor here touches only the first.
			return get_store().count_elements(TELEFON) != 0;
		}
	}


	@Override
	public void setTelefon(String telefon) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(TELEFON, 0);
			if (target == null)
				target = (SimpleValue) get_store().add_element_user(TELEFON);
			target.setStringValue(telefon);
		}
	}


	@Override
	public void xsetTelefon(XmlToken telefon) {
		synchronized (monitor()) {
			check_orphaned();
			XmlToken target = null;
			target = (XmlToken) get_store().find_element_user(TELEFON, 0);
			if (target == null)
				target = (XmlToken) get_store().add_element_user(TELEFON);
			target.set(telefon);
		}
	}


	@Override
	public void unsetTelefon() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first Telefon child; with two present, isSetTelefon stays true
			// after this call.
			get_store().remove_element(TELEFON, 0);
		}
	}


	@Override
	public String getFaks() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(FAKS, 0);
			if (target == null)
				return null;
			return target.getStringValue();
		}
	}


	@Override
	public XmlToken xgetFaks() {
		synchronized (monitor()) {
			check_orphaned();
			XmlToken target = null;
			target = (XmlToken) get_store().find_element_user(FAKS, 0);
			return (XmlToken) target;
		}
	}


	@Override
	public boolean isSetFaks() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(FAKS) != 0;
		}
	}


	@Override
	public void setFaks(String faks) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(FAKS, 0);
			if (target == null)
				target = (SimpleValue) get_store().add_element_user(FAKS);
			target.setStringValue(faks);
		}
	}


	@Override
	public void xsetFaks(XmlToken faks) {
		synchronized (monitor()) {
			check_orphaned();
			XmlToken target = null;
			target = (XmlToken) get_store().find_element_user(FAKS, 0);
			if (target == null)
				target = (XmlToken) get_store().add_element_user(FAKS);
			target.set(faks);
		}
	}


	@Override
	public void unsetFaks() {
		synchronized (monitor()) {
			check_orphaned();
			// Same first-only rule as unsetTelefon: a second Faks element, if present, survives
			// and keeps isSetFaks true.
			get_store().remove_element(FAKS, 0);
		}
	}
	/**
	 * Binding for the nested address type that the outer accessors cast to; its two children have
	 * no isSet or unset accessors, so once added they stay present.
	 */
	public static class AdresPocztowyImpl extends XmlComplexContentImpl implements AdresPocztowy {

		private static final long serialVersionUID = 1L;

		private static final QName ULICAINUMER = new QName("", "Ulica-i-numer");
		private static final QName KODIPOCZTA = new QName("", "Kod-i-poczta");

		public AdresPocztowyImpl(SchemaType sType) {
			super(sType);
		}

		@Override
		public String getUlicaINumer() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(ULICAINUMER, 0);
				if (target == null)
					return null;
				return target.getStringValue();
			}
		}


		@Override
		public UlicaINumer xgetUlicaINumer() {
			synchronized (monitor()) {
				check_orphaned();
				UlicaINumer target = null;
				// Returns the element typed as the nested UlicaINumer holder, whose value checks
				// come from its SchemaType through JavaStringHolderEx; null when absent.
				target = (UlicaINumer) get_store().find_element_user(ULICAINUMER, 0);
				return (UlicaINumer) target;
			}
		}


		@Override
		public void setUlicaINumer(String ulicaINumer) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(ULICAINUMER, 0);
				if (target == null)
					target = (SimpleValue) get_store().add_element_user(ULICAINUMER);
				target.setStringValue(ulicaINumer);
			}
		}


		@Override
		public void xsetUlicaINumer(UlicaINumer ulicaINumer) {
			synchronized (monitor()) {
				check_orphaned();
				UlicaINumer target = null;
				target = (UlicaINumer) get_store().find_element_user(ULICAINUMER, 0);
				if (target == null)
					target = (UlicaINumer) get_store().add_element_user(ULICAINUMER);
				target.set(ulicaINumer);
			}
		}


		@Override
		public String getKodIPoczta() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(KODIPOCZTA, 0);
				if (target == null)
					return null;
				return target.getStringValue();
			}
		}


		@Override
		public KodIPoczta xgetKodIPoczta() {
			synchronized (monitor()) {
				check_orphaned();
				KodIPoczta target = null;
				target = (KodIPoczta) get_store().find_element_user(KODIPOCZTA, 0);
				return (KodIPoczta) target;
			}
		}


		@Override
		public void setKodIPoczta(String kodIPoczta) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(KODIPOCZTA, 0);
				if (target == null)
					target = (SimpleValue) get_store().add_element_user(KODIPOCZTA);
				target.setStringValue(kodIPoczta);
			}
		}


		@Override
		public void xsetKodIPoczta(KodIPoczta kodIPoczta) {
			synchronized (monitor()) {
				check_orphaned();
				KodIPoczta target = null;
				target = (KodIPoczta) get_store().find_element_user(KODIPOCZTA, 0);
				if (target == null)
					target = (KodIPoczta) get_store().add_element_user(KODIPOCZTA);
				target.set(kodIPoczta);
			}
		}
		/**
		 * String holder for the street-and-number simple type; storage and checking are inherited
		 * from JavaStringHolderEx and driven by the SchemaType it is given.
		 */
		public static class UlicaINumerImpl extends JavaStringHolderEx implements UlicaINumer {

			private static final long serialVersionUID = 1L;

			public UlicaINumerImpl(SchemaType sType) {
				// The public constructor fixes the second JavaStringHolderEx flag to false, while
				// the protected one lets a subclass pass its own value.
				super(sType, false);
			}

			protected UlicaINumerImpl(SchemaType sType, boolean b) {
				super(sType, b);
			}
		}

		public static class KodIPocztaImpl extends JavaStringHolderEx implements KodIPoczta {

			private static final long serialVersionUID = 1L;

			public KodIPocztaImpl(SchemaType sType) {
				super(sType, false);
			}

			protected KodIPocztaImpl(SchemaType sType, boolean b) {
				super(sType, b);
			}
		}
	}
}

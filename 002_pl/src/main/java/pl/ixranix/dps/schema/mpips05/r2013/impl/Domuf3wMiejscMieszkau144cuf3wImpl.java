/*
 * Binds an XML complex type that holds four unqualified integer child elements to int accessors
 * backed by an XmlBeans store, each also exposed as a typed Liczba element. Every accessor locks
 * the store's monitor, rejects orphaned objects, then works on the first child with the matching
 * QName: getters read it as an int and setters find it or append it. DomyPomocySpou142ecznejImpl
 * extends this class with an attribute.
 */
package pl.ixranix.dps.schema.mpips05.r2013.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips05.r2013.Domuf3wMiejscMieszkau144cuf3w;
import pl.ixranix.dps.schema.mpips05.r2013.Liczba;

public class Domuf3wMiejscMieszkau144cuf3wImpl extends XmlComplexContentImpl implements Domuf3wMiejscMieszkau144cuf3w {

	private static final long serialVersionUID = 1L;

	/**
	 * The names are unqualified and contain non-ASCII letters, so they must match the element
	 * names in the document exactly, character for character.
	 */
	private static final QName DOMÓWZAREJESTROWANYCH = new QName("", "Domów-zarejestrowanych");
	private static final QName LICZBADOMÓW = new QName("", "Liczba-domów");
	private static final QName LICZBAMIEJSC = new QName("", "Liczba-miejsc");
	private static final QName LICZBAMIESZKAŃCÓW = new QName("", "Liczba-mieszkańców");

	public Domuf3wMiejscMieszkau144cuf3wImpl(SchemaType sType) {
		super(sType);
	}

	@Override
	public int getDomówZarejestrowanych() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// A missing element reads as 0, the same as a stored 0; xgetDomówZarejestrowanych
			// returns null when the child is absent and tells the two cases apart.
			target = (SimpleValue) get_store().find_element_user(DOMÓWZAREJESTROWANYCH, 0);
			if (target == null)
				return 0;
			// getIntValue converts the element's value to int; a stored value beyond int range
			// makes XmlBeans throw instead of returning a number.
			return target.getIntValue();
		}
	}


	@Override
	public Liczba xgetDomówZarejestrowanych() {
		synchronized (monitor()) {
			check_orphaned();
			Liczba target = null;
			// The stored element is returned as a Liczba, or null when there is no
			// Domów-zarejestrowanych child.
			target = (Liczba) get_store().find_element_user(DOMÓWZAREJESTROWANYCH, 0);
			return (Liczba) target;
		}
	}


	@Override
	public void setDomówZarejestrowanych(int domówZarejestrowanych) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// A second call overwrites the first child instead of appending: on an object with no
			// such child, setting 5 and then 7 leaves a single child holding 7.
			target = (SimpleValue) get_store().find_element_user(DOMÓWZAREJESTROWANYCH, 0);
			if (target == null)
				target = (SimpleValue) get_store().add_element_user(DOMÓWZAREJESTROWANYCH);
			target.setIntValue(domówZarejestrowanych);
		}
	}


	@Override
	public void xsetDomówZarejestrowanych(Liczba domówZarejestrowanych) {
		synchronized (monitor()) {
			check_orphaned();
			Liczba target = null;
			target = (Liczba) get_store().find_element_user(DOMÓWZAREJESTROWANYCH, 0);
			if (target == null)
				target = (Liczba) get_store().add_element_user(DOMÓWZAREJESTROWANYCH);
			// set copies the value of the given Liczba into the stored element; the argument
			// object is not attached to this document.
			target.set(domówZarejestrowanych);
		}
	}


	@Override
	public int getLiczbaDomów() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(LICZBADOMÓW, 0);
			if (target == null)
				return 0;
			return target.getIntValue();
		}
	}


	@Override
	public Liczba xgetLiczbaDomów() {
		synchronized (monitor()) {
			check_orphaned();
			Liczba target = null;
			target = (Liczba) get_store().find_element_user(LICZBADOMÓW, 0);
			return (Liczba) target;
		}
	}


	@Override
	public void setLiczbaDomów(int liczbaDomów) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(LICZBADOMÓW, 0);
			if (target == null)
				target = (SimpleValue) get_store().add_element_user(LICZBADOMÓW);
			target.setIntValue(liczbaDomów);
		}
	}


	@Override
	public void xsetLiczbaDomów(Liczba liczbaDomów) {
		synchronized (monitor()) {
			check_orphaned();
			Liczba target = null;
			target = (Liczba) get_store().find_element_user(LICZBADOMÓW, 0);
			if (target == null)
				target = (Liczba) get_store().add_element_user(LICZBADOMÓW);
			target.set(liczbaDomów);
		}
	}


	@Override
	public int getLiczbaMiejsc() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(LICZBAMIEJSC, 0);
			// As with the other int getters, absence and a stored 0 both give 0, so a caller
			// adding up counts cannot tell an omitted Liczba-miejsc from a zero one.
			if (target == null)
				return 0;
			return target.getIntValue();
		}
	}


	@Override
	public Liczba xgetLiczbaMiejsc() {
		synchronized (monitor()) {
			check_orphaned();
			Liczba target = null;
			target = (Liczba) get_store().find_element_user(LICZBAMIEJSC, 0);
			return (Liczba) target;
		}
	}


	@Override
	public void setLiczbaMiejsc(int liczbaMiejsc) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(LICZBAMIEJSC, 0);
			if (target == null)
				target = (SimpleValue) get_store().add_element_user(LICZBAMIEJSC);
			target.setIntValue(liczbaMiejsc);
		}
	}


	@Override
	public void xsetLiczbaMiejsc(Liczba liczbaMiejsc) {
		synchronized (monitor()) {
			check_orphaned();
			Liczba target = null;
			target = (Liczba) get_store().find_element_user(LICZBAMIEJSC, 0);
			if (target == null)
				target = (Liczba) get_store().add_element_user(LICZBAMIEJSC);
			target.set(liczbaMiejsc);
		}
	}


	@Override
	public int getLiczbaMieszkańców() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(LICZBAMIESZKAŃCÓW, 0);
			if (target == null)
				return 0;
			return target.getIntValue();
		}
	}


	@Override
	public Liczba xgetLiczbaMieszkańców() {
		synchronized (monitor()) {
			check_orphaned();
			Liczba target = null;
			target = (Liczba) get_store().find_element_user(LICZBAMIESZKAŃCÓW, 0);
			return (Liczba) target;
		}
	}


	/**
	 * Each count is stored independently; no setter here compares one count with another, such as
	 * residents with places.
	 */
	@Override
	public void setLiczbaMieszkańców(int liczbaMieszkańców) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(LICZBAMIESZKAŃCÓW, 0);
			if (target == null)
				target = (SimpleValue) get_store().add_element_user(LICZBAMIESZKAŃCÓW);
			target.setIntValue(liczbaMieszkańców);
		}
	}


	@Override
	public void xsetLiczbaMieszkańców(Liczba liczbaMieszkańców) {
		synchronized (monitor()) {
			check_orphaned();
			Liczba target = null;
			target = (Liczba) get_store().find_element_user(LICZBAMIESZKAŃCÓW, 0);
			if (target == null)
				target = (Liczba) get_store().add_element_user(LICZBAMIESZKAŃCÓW);
			target.set(liczbaMieszkańców);
		}
	}
}

/*
 * Typed access, through the XmlBeans store, to one XML element that holds two integer child
 * elements, "Liczba-umieszczonych" and "Liczba-oczekujących", and an "Opis" attribute. Each
 * property has a plain get/set pair working in int or String and an x-prefixed pair working on the
 * typed XML objects. Every accessor takes the lock from monitor() and calls check_orphaned()
 * before looking up the first matching node. Getters report a missing node as 0 or null, and
 * setters create the node first if it is absent.
 */
package pl.ixranix.dps.schema.mpips052012.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips052012.Liczba;
import pl.ixranix.dps.schema.mpips052012.UmieszczeniIOczekuju105cy;

public class UmieszczeniIOczekuju105cyImpl extends XmlComplexContentImpl implements UmieszczeniIOczekuju105cy {

	private static final long serialVersionUID = 1L;

	/**
	 * The empty namespace URI means the child element is matched by its local name only, with no
	 * namespace.
	 */
	private static final QName LICZBAUMIESZCZONYCH = new QName("", "Liczba-umieszczonych");

    private static final QName LICZBAOCZEKUJĄCYCH = new QName("", "Liczba-oczekuj\u0105cych");

    /**
     * Used only with the attribute lookups, so "Opis" is an XML attribute here, not a child
     * element.
     */
    private static final QName OPIS = new QName("", "Opis");

    public UmieszczeniIOczekuju105cyImpl(SchemaType sType) {
        super(sType);

    }

    /**
     * A missing element also gives 0, so a stored 0 and an absent element look the same;
     * xgetLiczbaUmieszczonych returns null in the missing case.
     */
    public int getLiczbaUmieszczonych() {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Index 0 picks the first element with this name, so any later duplicates are ignored.
			target = (SimpleValue) get_store().find_element_user(LICZBAUMIESZCZONYCH, 0);
			if (target == null) {
				return 0;
			}
			return target.getIntValue();
		}
	}

    /**
     * Returns the store's own node rather than a detached value, so changes made through it alter
     * this element; returns null when the element is absent.
     */
    public Liczba xgetLiczbaUmieszczonych() {
        synchronized (monitor()) {
			check_orphaned();
			Liczba target = null;
			target = (Liczba) get_store().find_element_user(LICZBAUMIESZCZONYCH, 0);
			return target;
		}
	}

    /**
     * Find-or-add: only the first element is overwritten, so repeated calls never append extra
     * elements.
     */
    public void setLiczbaUmieszczonych(int liczbaUmieszczonych) {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(LICZBAUMIESZCZONYCH, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(LICZBAUMIESZCZONYCH);
			}
			target.setIntValue(liczbaUmieszczonych);
		}
	}

    /**
     * set() copies the argument's value into the found or newly added node, leaving the argument
     * unattached.
     */
    public void xsetLiczbaUmieszczonych(Liczba liczbaUmieszczonych) {
        synchronized (monitor()) {
			check_orphaned();
			Liczba target = null;
			target = (Liczba) get_store().find_element_user(LICZBAUMIESZCZONYCH, 0);
			if (target == null) {
				target = (Liczba) get_store().add_element_user(LICZBAUMIESZCZONYCH);
			}
			target.set(liczbaUmieszczonych);
		}
	}

    /**
     * Same rule as getLiczbaUmieszczonych: an absent element reads as 0.
     */
    public int getLiczbaOczekujących() {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(LICZBAOCZEKUJĄCYCH, 0);
			if (target == null) {
				return 0;
			}
			return target.getIntValue();
		}
	}

    public Liczba xgetLiczbaOczekujących() {
        synchronized (monitor()) {
			check_orphaned();
			Liczba target = null;
			target = (Liczba) get_store().find_element_user(LICZBAOCZEKUJĄCYCH, 0);
			return target;
		}
	}

    public void setLiczbaOczekujących(int liczbaOczekujących) {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(LICZBAOCZEKUJĄCYCH, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(LICZBAOCZEKUJĄCYCH);
			}
			target.setIntValue(liczbaOczekujących);
		}
	}

    public void xsetLiczbaOczekujących(Liczba liczbaOczekujących) {
        synchronized (monitor()) {
			check_orphaned();
			Liczba target = null;
			target = (Liczba) get_store().find_element_user(LICZBAOCZEKUJĄCYCH, 0);
			if (target == null) {
				target = (Liczba) get_store().add_element_user(LICZBAOCZEKUJĄCYCH);
			}
			target.set(liczbaOczekujących);
		}
	}

    /**
     * Returns null when the attribute is absent, unlike the int getters, which fall back to 0.
     */
    public String getOpis() {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(OPIS);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

    public XmlString xgetOpis() {
        synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(OPIS);
			return target;
		}
	}

    /**
     * The first call adds the attribute, and later calls replace its text.
     */
    public void setOpis(String opis) {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(OPIS);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(OPIS);
			}
			target.setStringValue(opis);
		}
	}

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

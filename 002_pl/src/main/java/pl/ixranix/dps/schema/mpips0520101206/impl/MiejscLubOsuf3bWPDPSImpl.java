/*
 * Maps three child elements, Ogółem, W-samorządowych and W-niepublicznych, to int properties, each
 * typed in the schema as Liczba. Every accessor takes the document monitor, checks that the object
 * is still attached, then works on the first element of that name in the XmlBeans store, so the
 * data lives in the XML tree rather than in fields. The int getters return 0 when the element is
 * missing, while the x-prefixed getters return the Liczba object or null. That null is the only
 * way to tell a missing element from a stored zero. Setters add the element on first use and
 * overwrite it afterwards.
 */
package pl.ixranix.dps.schema.mpips0520101206.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips0520101206.Liczba;
import pl.ixranix.dps.schema.mpips0520101206.MiejscLubOsuf3bWPDPS;

/**
 * An XML MiejscLubOsuf3bWPDPS.
 *
 * This is a complex type.
 */
public class MiejscLubOsuf3bWPDPSImpl extends XmlComplexContentImpl implements MiejscLubOsuf3bWPDPS {
    private static final long serialVersionUID = 1L;

    public MiejscLubOsuf3bWPDPSImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names with an empty namespace URI, matching unqualified children; the Polish letters
     * are part of the names and must match the XML exactly.
     */
    private static final QName OGÓŁEM_QNAME = new QName("", "Ogółem");
    private static final QName WSAMORZĄDOWYCH_QNAME = new QName("", "W-samorządowych");
    private static final QName WNIEPUBLICZNYCH_QNAME = new QName("", "W-niepublicznych");

    @Override
    public int getOgółem() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 selects the first Ogółem child; no later children of the same name are read
            // here.
            target = (SimpleValue) get_store().find_element_user(OGÓŁEM_QNAME, 0);
            // A missing element reads as 0, which this method cannot tell apart from a stored 0.
            if (target == null) {
                return 0;
            }
            return target.getIntValue();
        }
    }

    @Override
    public Liczba xgetOgółem() {
        synchronized (monitor()) {
            check_orphaned();
            Liczba target = null;
            target = (Liczba) get_store().find_element_user(OGÓŁEM_QNAME, 0);
            return target;
        }
    }

    @Override
    public void setOgółem(int ogółem) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Example: with no Ogółem child, setOgółem(5) adds one holding 5; a following
            // setOgółem(7) finds it and rewrites it, leaving one element, and getOgółem() returns
            // 7.
            target = (SimpleValue) get_store().find_element_user(OGÓŁEM_QNAME, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(OGÓŁEM_QNAME);
            }
            target.setIntValue(ogółem);
        }
    }

    @Override
    public void xsetOgółem(Liczba ogółem) {
        synchronized (monitor()) {
            check_orphaned();
            Liczba target = null;
            target = (Liczba) get_store().find_element_user(OGÓŁEM_QNAME, 0);
            if (target == null) {
                target = (Liczba) get_store().add_element_user(OGÓŁEM_QNAME);
            }
            // Takes over the value of the given Liczba rather than inserting the argument object
            // into the tree.
            target.set(ogółem);
        }
    }

    @Override
    public int getWSamorządowych() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(WSAMORZĄDOWYCH_QNAME, 0);
            if (target == null) {
                return 0;
            }
            return target.getIntValue();
        }
    }

    @Override
    public Liczba xgetWSamorządowych() {
        synchronized (monitor()) {
            check_orphaned();
            Liczba target = null;
            // Null means W-samorządowych is absent, a case in which getWSamorządowych reports 0.
            target = (Liczba) get_store().find_element_user(WSAMORZĄDOWYCH_QNAME, 0);
            return target;
        }
    }

    @Override
    public void setWSamorządowych(int wSamorządowych) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(WSAMORZĄDOWYCH_QNAME, 0);
            // The setter adds an element only when none exists, so repeated calls update the same
            // W-samorządowych child.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(WSAMORZĄDOWYCH_QNAME);
            }
            target.setIntValue(wSamorządowych);
        }
    }

    @Override
    public void xsetWSamorządowych(Liczba wSamorządowych) {
        synchronized (monitor()) {
            check_orphaned();
            Liczba target = null;
            target = (Liczba) get_store().find_element_user(WSAMORZĄDOWYCH_QNAME, 0);
            if (target == null) {
                target = (Liczba) get_store().add_element_user(WSAMORZĄDOWYCH_QNAME);
            }
            target.set(wSamorządowych);
        }
    }

    @Override
    public int getWNiepublicznych() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(WNIEPUBLICZNYCH_QNAME, 0);
            // As with the other counts, an absent W-niepublicznych element is reported as 0.
            if (target == null) {
                return 0;
            }
            return target.getIntValue();
        }
    }

    @Override
    public Liczba xgetWNiepublicznych() {
        synchronized (monitor()) {
            check_orphaned();
            Liczba target = null;
            target = (Liczba) get_store().find_element_user(WNIEPUBLICZNYCH_QNAME, 0);
            return target;
        }
    }

    @Override
    public void setWNiepublicznych(int wNiepublicznych) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(WNIEPUBLICZNYCH_QNAME, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(WNIEPUBLICZNYCH_QNAME);
            }
            target.setIntValue(wNiepublicznych);
        }
    }

    @Override
    public void xsetWNiepublicznych(Liczba wNiepublicznych) {
        synchronized (monitor()) {
            check_orphaned();
            Liczba target = null;
            target = (Liczba) get_store().find_element_user(WNIEPUBLICZNYCH_QNAME, 0);
            // The Liczba element is created only on the first call; later calls copy the new value
            // into it.
            if (target == null) {
                target = (Liczba) get_store().add_element_user(WNIEPUBLICZNYCH_QNAME);
            }
            target.set(wNiepublicznych);
        }
    }
}

/*
 * Exposes three attributes of a Jednostka XML element, Kod-KESO, Kod-lokalizacji and Kod-NTS, as
 * typed Java properties, on top of the content it inherits from DaneAdresoweImpl. Every accessor
 * locks the document monitor, checks that the object is still attached, then finds the attribute
 * by QName in the XmlBeans store, so reads and writes go straight to the XML tree rather than to
 * Java fields. Plain getters return a String or BigInteger, or null when the attribute is absent,
 * while the x-prefixed variants return the schema-typed object. Setters create the attribute on
 * first use and overwrite it afterwards.
 */
package pl.ixranix.dps.schema.mpips0520101206.impl;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaIntegerHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import pl.ixranix.dps.schema.mpips0520101206.Jednostka;
import pl.ixranix.dps.schema.mpips0520101206.KodKESOAttribute;

/**
 * An XML Jednostka(@).
 *
 * This is a complex type.
 */
public class JednostkaImpl extends DaneAdresoweImpl implements Jednostka {
    private static final long serialVersionUID = 1L;

    public JednostkaImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Names with an empty namespace URI, so they match unqualified attributes; the Kod-KESO name
     * is the same one KodKESOAttributeImpl uses.
     */
    private static final QName KOD_KESO_QNAME = new QName("", "Kod-KESO");
    private static final QName KOD_LOKALIZACJI_QNAME = new QName("", "Kod-lokalizacji");
    private static final QName KOD_NTS_QNAME = new QName("", "Kod-NTS");

    @Override
    public String getKodKESO() {
        // Holding the store-wide monitor keeps concurrent readers and writers of one document
        // consistent; check_orphaned throws if this object has been detached from its document,
        // before the store is touched.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(KOD_KESO_QNAME);
            // An absent attribute yields null, not an empty string, so callers can tell a missing
            // value from a blank one.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public KodKESOAttribute.KodKESO xgetKodKESO() {
        synchronized (monitor()) {
            check_orphaned();
            KodKESOAttribute.KodKESO target = null;
            // Returns the live attribute object, or null when absent, cast to
            // KodKESOAttribute.KodKESO, the same attribute type that KodKESOAttributeImpl exposes.
            target = (KodKESOAttribute.KodKESO) get_store().find_attribute_user(KOD_KESO_QNAME);
            return target;
        }
    }

    @Override
    public void setKodKESO(String kodKESO) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(KOD_KESO_QNAME);
            // Find-then-add keeps one Kod-KESO attribute: setKodKESO("A") creates it, a later
            // setKodKESO("B") finds it and overwrites it, and getKodKESO then returns "B".
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(KOD_KESO_QNAME);
            }
            target.setStringValue(kodKESO);
        }
    }

    @Override
    public void xsetKodKESO(KodKESOAttribute.KodKESO kodKESO) {
        synchronized (monitor()) {
            check_orphaned();
            KodKESOAttribute.KodKESO target = null;
            target = (KodKESOAttribute.KodKESO) get_store().find_attribute_user(KOD_KESO_QNAME);
            if (target == null) {
                target = (KodKESOAttribute.KodKESO) get_store().add_attribute_user(KOD_KESO_QNAME);
            }
            // set copies the value of the given typed object into the stored attribute; the
            // argument object is not placed in the tree.
            target.set(kodKESO);
        }
    }

    @Override
    public String getKodLokalizacji() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(KOD_LOKALIZACJI_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public Jednostka.KodLokalizacji xgetKodLokalizacji() {
        synchronized (monitor()) {
            check_orphaned();
            Jednostka.KodLokalizacji target = null;
            target = (Jednostka.KodLokalizacji) get_store().find_attribute_user(KOD_LOKALIZACJI_QNAME);
            return target;
        }
    }

    /**
     * A presence test only: true after any set or xset call, and false after unsetKodLokalizacji
     * or when the parsed XML lacks the attribute.
     */
    @Override
    public boolean isSetKodLokalizacji() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(KOD_LOKALIZACJI_QNAME) != null;
        }
    }

    @Override
    public void setKodLokalizacji(String kodLokalizacji) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(KOD_LOKALIZACJI_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(KOD_LOKALIZACJI_QNAME);
            }
            target.setStringValue(kodLokalizacji);
        }
    }

    @Override
    public void xsetKodLokalizacji(Jednostka.KodLokalizacji kodLokalizacji) {
        synchronized (monitor()) {
            check_orphaned();
            Jednostka.KodLokalizacji target = null;
            target = (Jednostka.KodLokalizacji) get_store().find_attribute_user(KOD_LOKALIZACJI_QNAME);
            if (target == null) {
                target = (Jednostka.KodLokalizacji) get_store().add_attribute_user(KOD_LOKALIZACJI_QNAME);
            }
            target.set(kodLokalizacji);
        }
    }

    @Override
    public void unsetKodLokalizacji() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getKodLokalizacji and xgetKodLokalizacji return null and
            // isSetKodLokalizacji returns false.
            get_store().remove_attribute(KOD_LOKALIZACJI_QNAME);
        }
    }

    @Override
    public BigInteger getKodNTS() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(KOD_NTS_QNAME);
            if (target == null) {
                return null;
            }
            // The value comes back as a BigInteger, so integers beyond the long range are returned
            // whole.
            return target.getBigIntegerValue();
        }
    }

    @Override
    public Jednostka.KodNTS xgetKodNTS() {
        synchronized (monitor()) {
            check_orphaned();
            Jednostka.KodNTS target = null;
            target = (Jednostka.KodNTS) get_store().find_attribute_user(KOD_NTS_QNAME);
            return target;
        }
    }

    @Override
    public boolean isSetKodNTS() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(KOD_NTS_QNAME) != null;
        }
    }

    @Override
    public void setKodNTS(BigInteger kodNTS) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(KOD_NTS_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(KOD_NTS_QNAME);
            }
            // Example: setKodNTS(BigInteger.valueOf(12)) makes getKodNTS() return 12 and
            // isSetKodNTS() return true; after unsetKodNTS(), getKodNTS() returns null.
            target.setBigIntegerValue(kodNTS);
        }
    }

    @Override
    public void xsetKodNTS(Jednostka.KodNTS kodNTS) {
        synchronized (monitor()) {
            check_orphaned();
            Jednostka.KodNTS target = null;
            target = (Jednostka.KodNTS) get_store().find_attribute_user(KOD_NTS_QNAME);
            if (target == null) {
                target = (Jednostka.KodNTS) get_store().add_attribute_user(KOD_NTS_QNAME);
            }
            target.set(kodNTS);
        }
    }

    @Override
    public void unsetKodNTS() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(KOD_NTS_QNAME);
        }
    }

    /**
     * An XML Kod-lokalizacji(@).
     *
     * This is an atomic type that is a restriction of pl.ixranix.dps.schema.mpips0520101206.Jednostka$KodLokalizacji.
     */
    public static class KodLokalizacjiImpl extends JavaStringHolderEx implements Jednostka.KodLokalizacji {
        private static final long serialVersionUID = 1L;

        /**
         * XmlBeans builds this holder for the Kod-lokalizacji attribute type; any restriction on
         * the string comes from the SchemaType passed in, not from code here.
         */
        public KodLokalizacjiImpl(SchemaType sType) {
            super(sType, false);
        }

        protected KodLokalizacjiImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }

    /**
     * An XML Kod-NTS(@).
     *
     * This is an atomic type that is a restriction of pl.ixranix.dps.schema.mpips0520101206.Jednostka$KodNTS.
     */
    public static class KodNTSImpl extends JavaIntegerHolderEx implements Jednostka.KodNTS {
        private static final long serialVersionUID = 1L;

        /**
         * Holder for the Kod-NTS integer attribute; its facets come from the given SchemaType.
         */
        public KodNTSImpl(SchemaType sType) {
            super(sType, false);
        }

        protected KodNTSImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}

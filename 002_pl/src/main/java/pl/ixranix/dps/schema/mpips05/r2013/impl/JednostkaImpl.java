/*
 * Exposes an optional, unqualified "Kod-lokalizacji" attribute on top of the address-data element
 * type it extends, and reads and writes it through the XMLBeans store behind this object. Nothing
 * is cached: each accessor looks the attribute up again, so reads see changes made through any
 * other view of the same XML. Every accessor first locks the object's monitor and calls
 * check_orphaned, so a lookup and any create-then-write happen as one step. The nested holder
 * class is the typed value object for this attribute.
 */
package pl.ixranix.dps.schema.mpips05.r2013.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import pl.ixranix.dps.schema.mpips05.r2013.Jednostka;

public class JednostkaImpl extends DaneAdresoweImpl implements Jednostka {

    private static final long serialVersionUID = 1L;

    public JednostkaImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The namespace URI is empty, so only an attribute written without a prefix is matched.
     */
    private static final javax.xml.namespace.QName KODLOKALIZACJI$0 = new javax.xml.namespace.QName("", "Kod-lokalizacji");

    @Override
    public String getKodLokalizacji() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(KODLOKALIZACJI$0);
            // A missing attribute gives null, not an empty string, so callers can tell "absent"
            // apart from a blank value.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public KodLokalizacji xgetKodLokalizacji() {
        synchronized (monitor()) {
            check_orphaned();
            KodLokalizacji target = null;
            // Returns the live typed attribute, or null when it is missing; writing through the
            // returned object changes the document directly.
            target = (KodLokalizacji) get_store().find_attribute_user(KODLOKALIZACJI$0);
            return target;
        }
    }

    @Override
    public boolean isSetKodLokalizacji() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(KODLOKALIZACJI$0) != null;
        }
    }

    @Override
    public void setKodLokalizacji(String kodLokalizacji) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(KODLOKALIZACJI$0);
            // The attribute is created only when the lookup misses, so the element keeps at most
            // one Kod-lokalizacji and a second set overwrites the value.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(KODLOKALIZACJI$0);
            }
            target.setStringValue(kodLokalizacji);
        }
    }

    @Override
    public void xsetKodLokalizacji(KodLokalizacji kodLokalizacji) {
        synchronized (monitor()) {
            check_orphaned();
            KodLokalizacji target = null;
            target = (KodLokalizacji) get_store().find_attribute_user(KODLOKALIZACJI$0);
            if (target == null) {
                target = (KodLokalizacji) get_store().add_attribute_user(KODLOKALIZACJI$0);
            }
            target.set(kodLokalizacji);
        }
    }

    @Override
    public void unsetKodLokalizacji() {
        synchronized (monitor()) {
            check_orphaned();
            // After this call, the getters return null and isSetKodLokalizacji returns false until
            // the next set.
            get_store().remove_attribute(KODLOKALIZACJI$0);
        }
    }
    /**
     * An XML Kod-lokalizacji(@).
     * <p>
     * This is an atomic type that is a restriction of
     * pl.ixranix.dps.schema.mpips05.r2013.Jednostka$KodLokalizacji.
     */
    public static class KodLokalizacjiImpl extends JavaStringHolderEx implements KodLokalizacji {

        private static final long serialVersionUID = 1L;

        public KodLokalizacjiImpl(SchemaType sType) {
            super(sType, false);
        }

        /**
         * The flag is passed unchanged to JavaStringHolderEx; the public constructor always passes
         * false.
         */
        protected KodLokalizacjiImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}

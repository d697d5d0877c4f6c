/*
 * Binds a complex type that carries an optional, unqualified "Kod-REGON" attribute to the XMLBeans
 * store behind each instance. The string and typed getters fetch the attribute on every call and
 * return null when it is absent. Both setters add the attribute on the first write and overwrite
 * it afterwards, and unset removes it. Each accessor holds the object's monitor and calls
 * check_orphaned before it touches the store.
 */
package pl.ixranix.dps.schema.mpips05.r2013.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips05.r2013.KodREGONAttribute;

public class KodREGONAttributeImpl extends XmlComplexContentImpl implements KodREGONAttribute {

    private static final long serialVersionUID = 1L;

    public KodREGONAttributeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The empty namespace URI means the attribute must appear without a prefix to be found.
     */
    private static final javax.xml.namespace.QName KODREGON$0 = new javax.xml.namespace.QName("", "Kod-REGON");

    @Override
    public String getKodREGON() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(KODREGON$0);
            // A missing attribute is reported as null, not as an empty string.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public KodREGON xgetKodREGON() {
        synchronized (monitor()) {
            check_orphaned();
            KodREGON target = null;
            // The returned object is the live attribute value; it is null when Kod-REGON is
            // missing.
            target = (KodREGON) get_store().find_attribute_user(KODREGON$0);
            return target;
        }
    }

    @Override
    public boolean isSetKodREGON() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(KODREGON$0) != null;
        }
    }

    @Override
    public void setKodREGON(String kodREGON) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(KODREGON$0);
            // The attribute is added only when the lookup fails, so repeated calls never create
            // duplicates; for example, setting two values in turn leaves one attribute holding the
            // second.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(KODREGON$0);
            }
            target.setStringValue(kodREGON);
        }
    }

    @Override
    public void xsetKodREGON(KodREGON kodREGON) {
        synchronized (monitor()) {
            check_orphaned();
            KodREGON target = null;
            target = (KodREGON) get_store().find_attribute_user(KODREGON$0);
            if (target == null) {
                // The incoming object's value is copied into the stored attribute with set, rather
                // than the object itself being attached.
                target = (KodREGON) get_store().add_attribute_user(KODREGON$0);
            }
            target.set(kodREGON);
        }
    }

    @Override
    public void unsetKodREGON() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(KODREGON$0);
        }
    }
    /**
     * An XML Kod-REGON(@).
     * <p>
     * This is an atomic type that is a restriction of
     * pl.ixranix.dps.schema.mpips05.r2013.KodREGONAttribute$KodREGON.
     */
    public static class KodREGONImpl extends JavaStringHolderEx implements KodREGON {

        private static final long serialVersionUID = 1L;

        public KodREGONImpl(SchemaType sType) {
            super(sType, false);
        }

        /**
         * The flag goes straight to JavaStringHolderEx; the public constructor fixes it to false.
         */
        protected KodREGONImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}

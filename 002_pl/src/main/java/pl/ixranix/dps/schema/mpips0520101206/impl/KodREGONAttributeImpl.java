/*
 * Gives the Kod-REGON attribute of this complex type a string getter and setter, typed x-variants,
 * a presence check and removal. Each method takes the document monitor and checks that the object
 * is still attached before touching the XmlBeans store, where the attribute is looked up by an
 * unqualified QName. A missing attribute reads as null. Setting it creates the attribute once and
 * overwrites its value on later calls. KodREGONImpl is the holder for the attribute's restricted
 * string type.
 */
package pl.ixranix.dps.schema.mpips0520101206.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips0520101206.KodREGONAttribute;

/**
 * An XML KodREGONAttribute.
 *
 * This is a complex type.
 */
public class KodREGONAttributeImpl extends XmlComplexContentImpl implements KodREGONAttribute {
    private static final long serialVersionUID = 1L;

    public KodREGONAttributeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName KOD_REGON_QNAME = new QName("", "Kod-REGON");

    @Override
    public String getKodREGON() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(KOD_REGON_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public KodREGONAttribute.KodREGON xgetKodREGON() {
        synchronized (monitor()) {
            check_orphaned();
            KodREGONAttribute.KodREGON target = null;
            target = (KodREGONAttribute.KodREGON) get_store().find_attribute_user(KOD_REGON_QNAME);
            // Null here means the attribute is absent; a non-null result is the live object inside
            // the document, not a detached copy.
            return target;
        }
    }

    @Override
    public boolean isSetKodREGON() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(KOD_REGON_QNAME) != null;
        }
    }

    @Override
    public void setKodREGON(String kodREGON) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(KOD_REGON_QNAME);
            // Example: on an element without Kod-REGON, setKodREGON("X") adds the attribute, and a
            // second call with "Y" rewrites the same attribute, so getKodREGON returns "Y".
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(KOD_REGON_QNAME);
            }
            target.setStringValue(kodREGON);
        }
    }

    @Override
    public void xsetKodREGON(KodREGONAttribute.KodREGON kodREGON) {
        synchronized (monitor()) {
            check_orphaned();
            KodREGONAttribute.KodREGON target = null;
            target = (KodREGONAttribute.KodREGON) get_store().find_attribute_user(KOD_REGON_QNAME);
            if (target == null) {
                target = (KodREGONAttribute.KodREGON) get_store().add_attribute_user(KOD_REGON_QNAME);
            }
            target.set(kodREGON);
        }
    }

    @Override
    public void unsetKodREGON() {
        synchronized (monitor()) {
            check_orphaned();
            // Once removed, getKodREGON returns null and isSetKodREGON returns false until a
            // setter adds the attribute again.
            get_store().remove_attribute(KOD_REGON_QNAME);
        }
    }

    /**
     * An XML Kod-REGON(@).
     *
     * This is an atomic type that is a restriction of pl.ixranix.dps.schema.mpips0520101206.KodREGONAttribute$KodREGON.
     */
    public static class KodREGONImpl extends JavaStringHolderEx implements KodREGONAttribute.KodREGON {
        private static final long serialVersionUID = 1L;

        /**
         * Created by XmlBeans for the Kod-REGON attribute type, whose restrictions come from the
         * SchemaType argument.
         */
        public KodREGONImpl(SchemaType sType) {
            super(sType, false);
        }

        protected KodREGONImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}

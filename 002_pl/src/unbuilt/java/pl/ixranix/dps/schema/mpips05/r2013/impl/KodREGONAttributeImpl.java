/*
 * Gives typed access to the optional Kod-REGON attribute of an XML node held in an XMLBeans store,
 * as a String or as a restricted string node. Each method locks the store's monitor, checks that
 * the node is still attached, and then finds, adds or removes the Kod-REGON attribute, which has
 * no namespace; a missing attribute reads as null.
 */
package pl.ixranix.dps.schema.mpips05.r2013.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips05.r2013.KodREGONAttribute;

public class KodREGONAttributeImpl extends XmlComplexContentImpl implements KodREGONAttribute {
    private static final long serialVersionUID = 1L;

    private static final QName KODREGON$0 = new QName("", "Kod-REGON");

    public KodREGONAttributeImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public String getKodREGON() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // An element carries an attribute at most once, so the lookup needs no index, unlike
            // element lookups.
            target = (SimpleValue) get_store().find_attribute_user(KODREGON$0);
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
            target = (KodREGONAttribute.KodREGON) get_store().find_attribute_user(KODREGON$0);
            return target;
        }
    }

    @Override
    public boolean isSetKodREGON() {
        synchronized (monitor()) {
            check_orphaned();
            // This only tests for presence: an attribute with empty text still counts as set.
            return get_store().find_attribute_user(KODREGON$0) != null;
        }
    }

    @Override
    public void setKodREGON(String kodREGON) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(KODREGON$0);
            if (target == null) {
                // The attribute is added only when it is absent, so a second call replaces the
                // value instead of failing.
                target = (SimpleValue) get_store().add_attribute_user(KODREGON$0);
            }
            target.setStringValue(kodREGON);
        }
    }

    @Override
    public void xsetKodREGON(KodREGONAttribute.KodREGON kodREGON) {
        synchronized (monitor()) {
            check_orphaned();
            KodREGONAttribute.KodREGON target = null;
            target = (KodREGONAttribute.KodREGON) get_store().find_attribute_user(KODREGON$0);
            if (target == null) {
                target = (KodREGONAttribute.KodREGON) get_store().add_attribute_user(KODREGON$0);
            }
            // Copies the value from another KodREGON node into this attribute.
            target.set(kodREGON);
        }
    }

    @Override
    public void unsetKodREGON() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getKodREGON returns null and isSetKodREGON returns false.
            get_store().remove_attribute(KODREGON$0);
        }
    }
    /**
     * An XML Kod-REGON(@).
     *
     * This is a restricted String type.
     */
    public static class KodREGONImpl extends JavaStringHolderEx implements KodREGONAttribute.KodREGON {
        private static final long serialVersionUID = 1L;

        public KodREGONImpl(SchemaType sType) {
            // The restrictions on the value come from sType; the public constructor passes false
            // for the holder's flag.
            super(sType, false);
        }

        protected KodREGONImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }

}

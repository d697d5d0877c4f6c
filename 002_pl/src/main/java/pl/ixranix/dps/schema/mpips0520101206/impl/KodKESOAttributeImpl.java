/*
 * Wraps a complex type whose Kod-KESO attribute is given string and typed accessors, a presence
 * test and removal. Each call locks the document monitor, checks that the object is still
 * attached, then reads or edits the attribute in the XmlBeans store by its unqualified QName.
 * getKodKESO returns null when the attribute is absent. Setters add the attribute on first use and
 * overwrite it afterwards. The nested KodKESOImpl holds the attribute's restricted string value.
 */
package pl.ixranix.dps.schema.mpips0520101206.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips0520101206.KodKESOAttribute;

/**
 * An XML KodKESOAttribute.
 *
 * This is a complex type.
 */
public class KodKESOAttributeImpl extends XmlComplexContentImpl implements KodKESOAttribute {
    private static final long serialVersionUID = 1L;

    public KodKESOAttributeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName KOD_KESO_QNAME = new QName("", "Kod-KESO");

    @Override
    public String getKodKESO() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(KOD_KESO_QNAME);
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
            // Returns the live KodKESO object, or null when absent, so callers can validate the
            // value or inspect its schema type.
            target = (KodKESOAttribute.KodKESO) get_store().find_attribute_user(KOD_KESO_QNAME);
            return target;
        }
    }

    @Override
    public boolean isSetKodKESO() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(KOD_KESO_QNAME) != null;
        }
    }

    @Override
    public void setKodKESO(String kodKESO) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(KOD_KESO_QNAME);
            // The attribute is added only when the lookup returns null, so repeated calls leave
            // one attribute holding the latest string.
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
            target.set(kodKESO);
        }
    }

    @Override
    public void unsetKodKESO() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getKodKESO and xgetKodKESO return null and isSetKodKESO returns
            // false.
            get_store().remove_attribute(KOD_KESO_QNAME);
        }
    }

    /**
     * An XML Kod-KESO(@).
     *
     * This is an atomic type that is a restriction of pl.ixranix.dps.schema.mpips0520101206.KodKESOAttribute$KodKESO.
     */
    public static class KodKESOImpl extends JavaStringHolderEx implements KodKESOAttribute.KodKESO {
        private static final long serialVersionUID = 1L;

        /**
         * XmlBeans builds this holder for the Kod-KESO schema type; any restriction on the string
         * comes from that SchemaType.
         */
        public KodKESOImpl(SchemaType sType) {
            super(sType, false);
        }

        protected KodKESOImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}

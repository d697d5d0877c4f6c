/*
 * Maps the Ministerstwo XML element onto Java through Apache XMLBeans. The document class reaches
 * the single root child. MinisterstwoImpl holds that element's text as a string plus two optional
 * attributes, Kod-lokalizacji (string-based) and Kod-NTS (integer-based). Each attribute has a
 * getter and setter that convert through SimpleValue, x-prefixed variants working on the typed
 * value, and isSet and unset methods, all run under the object's monitor after check_orphaned. The
 * two innermost classes are the typed holders that the x-prefixed methods cast their store nodes
 * to.
 */
package pl.ixranix.dps.schema.mpips0520101206.impl;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaIntegerHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips0520101206.MinisterstwoDocument;

public class MinisterstwoDocumentImpl extends XmlComplexContentImpl implements MinisterstwoDocument {

    private static final long serialVersionUID = 1L;

    public MinisterstwoDocumentImpl(SchemaType sType) {
        super(sType);
    }
    /**
     * An empty namespace URI means the root is matched as an unqualified element named
     * Ministerstwo.
     */
    private static final QName MINISTERSTWO$0 = new QName("", "Ministerstwo");

    public MinisterstwoDocument.Ministerstwo getMinisterstwo() {
        synchronized (monitor()) {
            check_orphaned();
            MinisterstwoDocument.Ministerstwo target = null;
            // Only the first Ministerstwo child is considered; null means the document has none
            // yet.
            target = (MinisterstwoDocument.Ministerstwo) get_store().find_element_user(MINISTERSTWO$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public void setMinisterstwo(MinisterstwoDocument.Ministerstwo ministerstwo) {
        synchronized (monitor()) {
            check_orphaned();
            MinisterstwoDocument.Ministerstwo target = null;
            target = (MinisterstwoDocument.Ministerstwo) get_store().find_element_user(MINISTERSTWO$0, 0);
            if (target == null) {
                // The child is created only if absent, so setMinisterstwo replaces content rather
                // than adding a second root child.
                target = (MinisterstwoDocument.Ministerstwo) get_store().add_element_user(MINISTERSTWO$0);
            }
            target.set(ministerstwo);
        }
    }

    public MinisterstwoDocument.Ministerstwo addNewMinisterstwo() {
        synchronized (monitor()) {
            check_orphaned();
            MinisterstwoDocument.Ministerstwo target = null;
            // This always appends, even if a Ministerstwo child already exists.
            target = (MinisterstwoDocument.Ministerstwo) get_store().add_element_user(MINISTERSTWO$0);
            return target;
        }
    }

    /**
     * Extending the string holder makes the element's own text the string value of this object,
     * with attributes stored alongside it.
     */
    public static class MinisterstwoImpl extends JavaStringHolderEx implements Ministerstwo {

        private static final long serialVersionUID = 1L;

        public MinisterstwoImpl(SchemaType sType) {
            // True is passed as the holder base's complex flag, which lets this string-valued
            // element carry attributes; the attribute holders below pass false.
            super(sType, true);
        }

        protected MinisterstwoImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
        private static final QName KODLOKALIZACJI$0 = new QName("", "Kod-lokalizacji");
        private static final QName KODNTS$2 = new QName("", "Kod-NTS");

        /**
         * Gets the "Kod-lokalizacji" attribute
         */
        public String getKodLokalizacji() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Unlike Opis in the Mieszkania-chronione class, there is no default fallback
                // here, so an absent attribute gives null.
                target = (SimpleValue) get_store().find_attribute_user(KODLOKALIZACJI$0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Kod-lokalizacji" attribute
         */
        public KodLokalizacji xgetKodLokalizacji() {
            synchronized (monitor()) {
                check_orphaned();
                KodLokalizacji target = null;
                // The typed accessor also returns null when the attribute is missing; it never
                // creates one.
                target = (KodLokalizacji) get_store().find_attribute_user(KODLOKALIZACJI$0);
                return target;
            }
        }

        /**
         * True if has "Kod-lokalizacji" attribute
         */
        public boolean isSetKodLokalizacji() {
            synchronized (monitor()) {
                check_orphaned();
                // This tests only that the attribute exists; an attribute with an empty value
                // still counts as set.
                return get_store().find_attribute_user(KODLOKALIZACJI$0) != null;
            }
        }

        /**
         * Sets the "Kod-lokalizacji" attribute
         */
        public void setKodLokalizacji(String kodLokalizacji) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(KODLOKALIZACJI$0);
                if (target == null) {
                    // Setting creates the attribute on first use, after which isSetKodLokalizacji
                    // returns true.
                    target = (SimpleValue) get_store().add_attribute_user(KODLOKALIZACJI$0);
                }
                target.setStringValue(kodLokalizacji);
            }
        }

        /**
         * Sets (as xml) the "Kod-lokalizacji" attribute
         */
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

        /**
         * Unsets the "Kod-lokalizacji" attribute
         */
        public void unsetKodLokalizacji() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(KODLOKALIZACJI$0);
            }
        }

        /**
         * Gets the "Kod-NTS" attribute
         */
        public java.math.BigInteger getKodNTS() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(KODNTS$2);
                if (target == null) {
                    return null;
                }
                // The value comes back as BigInteger, so large codes are read without int or long
                // overflow.
                return target.getBigIntegerValue();
            }
        }

        /**
         * Gets (as xml) the "Kod-NTS" attribute
         */
        public KodNTS xgetKodNTS() {
            synchronized (monitor()) {
                check_orphaned();
                KodNTS target = null;
                target = (KodNTS) get_store().find_attribute_user(KODNTS$2);
                return target;
            }
        }

        /**
         * True if has "Kod-NTS" attribute
         */
        public boolean isSetKodNTS() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(KODNTS$2) != null;
            }
        }

        /**
         * Sets the "Kod-NTS" attribute
         */
        public void setKodNTS(java.math.BigInteger kodNTS) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(KODNTS$2);
                if (target == null) {
                    // As with Kod-lokalizacji, the attribute is added when missing before the
                    // value is stored.
                    target = (SimpleValue) get_store().add_attribute_user(KODNTS$2);
                }
                target.setBigIntegerValue(kodNTS);
            }
        }

        /**
         * Sets (as xml) the "Kod-NTS" attribute
         */
        public void xsetKodNTS(KodNTS kodNTS) {
            synchronized (monitor()) {
                check_orphaned();
                KodNTS target = null;
                target = (KodNTS) get_store().find_attribute_user(KODNTS$2);
                if (target == null) {
                    target = (KodNTS) get_store().add_attribute_user(KODNTS$2);
                }
                target.set(kodNTS);
            }
        }

        /**
         * Unsets the "Kod-NTS" attribute
         */
        public void unsetKodNTS() {
            synchronized (monitor()) {
                check_orphaned();
                // After this call, getKodNTS and xgetKodNTS return null and isSetKodNTS returns
                // false.
                get_store().remove_attribute(KODNTS$2);
            }
        }

        /**
         * Typed value for Kod-lokalizacji; the string content it accepts is governed by the
         * SchemaType passed in, not by code here.
         */
        public static class KodLokalizacjiImpl extends JavaStringHolderEx implements KodLokalizacji {

            private static final long serialVersionUID = 1L;

            public KodLokalizacjiImpl(SchemaType sType) {
                super(sType, false);
            }

            protected KodLokalizacjiImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }

        /**
         * Typed integer value for Kod-NTS, backing the BigInteger form that getKodNTS returns.
         */
        public static class KodNTSImpl extends JavaIntegerHolderEx implements KodNTS {

            private static final long serialVersionUID = 1L;

            public KodNTSImpl(SchemaType sType) {
                super(sType, false);
            }

            protected KodNTSImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
    }
}

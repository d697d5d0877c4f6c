/*
 * Binds a document with a single root element, ODBIORCA$0, which the outer class reads, overwrites
 * or appends; the nested implementation adds one attribute, KODREGON$0, on top of the content it
 * inherits from JednostkaImpl. Each accessor locks monitor(), checks that the object is still
 * attached, and then works on get_store().
 */
package pl.ixranix.dps.schema.mpips0520101206.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips0520101206.KodREGONAttribute;
import pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument;

public class OdbiorcaDocumentImpl extends XmlComplexContentImpl implements OdbiorcaDocument {
    private static final long serialVersionUID = 1L;
    
    public OdbiorcaDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Unqualified root element name; a namespaced element with the same local name is not matched.
     */
    private static final QName ODBIORCA$0 = new QName("", "Odbiorca");
    
    
    
    /**
     * Returns the first root element, or null when the document has none yet.
     */
    @Override
    public Odbiorca getOdbiorca() {
        synchronized (monitor()) {
            check_orphaned();
            Odbiorca target = null;
            target = (Odbiorca) get_store().find_element_user(
                ODBIORCA$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Overwrites the existing root if there is one, otherwise appends it, so repeated calls do not
     * add more roots.
     */
    @Override
    public void setOdbiorca(Odbiorca odbiorca) {
        synchronized (monitor()) {
            check_orphaned();
            Odbiorca target = null;
            target = (Odbiorca) get_store().find_element_user(
                ODBIORCA$0, 0);
            if (target == null) {
                target = (Odbiorca) get_store()
                    .add_element_user(ODBIORCA$0);
            }
            target.set(odbiorca);
        }
    }
    
    /**
     * Appends a root without checking for an existing one; the returned empty object is then
     * filled in.
     */
    @Override
    public Odbiorca addNewOdbiorca() {
        synchronized (monitor()) {
            check_orphaned();
            Odbiorca target = null;
            target = (Odbiorca) get_store()
                .add_element_user(ODBIORCA$0);
            return target;
        }
    }
    
    /**
     * An XML Odbiorca(@).
     *
     * This is a complex type.
     */
    public static class OdbiorcaImpl extends JednostkaImpl implements Odbiorca {
        private static final long serialVersionUID = 1L;
        
        public OdbiorcaImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Attribute name in no namespace; an element carries at most one attribute of a given
         * name, so none of the calls below take an index.
         */
        private static final QName KODREGON$0 = new QName("", "Kod-REGON");
        
        
        
        /**
         * Returns the attribute's text, or null when the attribute is absent; an attribute that is
         * present but empty gives an empty string.
         */
        @Override
        public String getKodREGON() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(
                    KODREGON$0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Returns the attribute as its schema type KodREGONAttribute.KodREGON, or null when
         * absent.
         */
        @Override
        public KodREGONAttribute.KodREGON xgetKodREGON() {
            synchronized (monitor()) {
                check_orphaned();
                KodREGONAttribute.KodREGON target = null;
                target = (KodREGONAttribute.KodREGON) get_store()
                    .find_attribute_user(KODREGON$0);
                return target;
            }
        }
        
        /**
         * Presence is tested by a direct lookup, since an attribute cannot repeat and so needs no
         * count.
         */
        @Override
        public boolean isSetKodREGON() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(KODREGON$0) != null;
            }
        }
        
        /**
         * Reuses the attribute if present or adds it, then replaces its text; calling this twice
         * still leaves one attribute.
         */
        @Override
        public void setKodREGON(String kodREGON) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(
                    KODREGON$0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(
                        KODREGON$0);
                }
                target.setStringValue(kodREGON);
            }
        }
        
        /**
         * Copies a typed KodREGON value into the attribute, creating the attribute first when it
         * is missing.
         */
        @Override
        public void xsetKodREGON(KodREGONAttribute.KodREGON kodREGON) {
            synchronized (monitor()) {
                check_orphaned();
                KodREGONAttribute.KodREGON target = null;
                target = (KodREGONAttribute.KodREGON) get_store()
                    .find_attribute_user(KODREGON$0);
                if (target == null) {
                    target = (KodREGONAttribute.KodREGON) get_store()
                        .add_attribute_user(KODREGON$0);
                }
                target.set(kodREGON);
            }
        }
        
        /**
         * Removes the attribute, after which isSetKodREGON returns false and getKodREGON returns
         * null.
         */
        @Override
        public void unsetKodREGON() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(KODREGON$0);
            }
        }
    }
}

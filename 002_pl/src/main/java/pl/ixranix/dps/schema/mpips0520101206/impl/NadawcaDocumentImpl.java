/*
 * Maps the Nadawca XML element onto Java through Apache XMLBeans. The document class finds,
 * replaces or appends the root Nadawca child in the backing store. NadawcaImpl extends
 * JednostkaImpl and adds the Kod-REGON attribute. It reads that attribute as plain text through
 * SimpleValue or as the typed KodREGONAttribute.KodREGON value. Every accessor locks the object's
 * monitor and calls check_orphaned before using the store.
 */
package pl.ixranix.dps.schema.mpips0520101206.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips0520101206.KodREGONAttribute;
import pl.ixranix.dps.schema.mpips0520101206.NadawcaDocument;

public class NadawcaDocumentImpl extends XmlComplexContentImpl implements NadawcaDocument {
    private static final long serialVersionUID = 1L;
    
    public NadawcaDocumentImpl(SchemaType sType) {
        super(sType);
    }
    /**
     * An empty namespace URI means Nadawca is matched as an unqualified element name.
     */
    private static final QName NADAWCA$0 = new QName("", "Nadawca");
    
    
    /**
     * Gets the "Nadawca" element
     */
    public NadawcaDocument.Nadawca getNadawca() {
        synchronized (monitor()) {
            check_orphaned();
            NadawcaDocument.Nadawca target = null;
            // Position 0 returns the first Nadawca child, or null when the document has none.
            target = (NadawcaDocument.Nadawca)get_store().find_element_user(NADAWCA$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Nadawca" element
     */
    public void setNadawca(NadawcaDocument.Nadawca nadawca) {
        synchronized (monitor()) {
            check_orphaned();
            NadawcaDocument.Nadawca target = null;
            target = (NadawcaDocument.Nadawca)get_store().find_element_user(NADAWCA$0, 0);
            if (target == null) {
                // The child is created only when missing, so repeated calls overwrite one Nadawca
                // rather than adding more.
                target = (NadawcaDocument.Nadawca)get_store().add_element_user(NADAWCA$0);
            }
            target.set(nadawca);
        }
    }
    
    /**
     * Appends and returns a new empty "Nadawca" element
     */
    public NadawcaDocument.Nadawca addNewNadawca() {
        synchronized (monitor()) {
            check_orphaned();
            NadawcaDocument.Nadawca target = null;
            // This always appends, so calling it after setNadawca or a parse that already made a
            // Nadawca leaves two children.
            target = (NadawcaDocument.Nadawca)get_store().add_element_user(NADAWCA$0);
            return target;
        }
    }
    /**
     * An XML Nadawca(@).
     *
     * This is a complex type.
     */
    public static class NadawcaImpl extends JednostkaImpl implements NadawcaDocument.Nadawca {
        private static final long serialVersionUID = 1L;
        
        public NadawcaImpl(SchemaType sType) {
            super(sType);
        }
        
        private static final QName KODREGON$0 = new QName("", "Kod-REGON");
        
        
        /**
         * Gets the "Kod-REGON" attribute
         */
        public java.lang.String getKodREGON() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KODREGON$0);
                // An absent attribute yields null; no schema default is consulted.
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Kod-REGON" attribute
         */
        public KodREGONAttribute.KodREGON xgetKodREGON() {
            synchronized (monitor()) {
                check_orphaned();
                KodREGONAttribute.KodREGON target = null;
                // This returns the typed node without creating one, so it is null until Kod-REGON
                // is set.
                target = (KodREGONAttribute.KodREGON)get_store().find_attribute_user(KODREGON$0);
                return target;
            }
        }
        
        /**
         * Sets the "Kod-REGON" attribute
         */
        public void setKodREGON(java.lang.String kodREGON) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KODREGON$0);
                if (target == null) {
                    // The attribute is added on first set, and later sets reuse it, so there is
                    // never more than one Kod-REGON.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(KODREGON$0);
                }
                target.setStringValue(kodREGON);
            }
        }
        
        /**
         * Sets (as xml) the "Kod-REGON" attribute
         */
        public void xsetKodREGON(KodREGONAttribute.KodREGON kodREGON) {
            synchronized (monitor()) {
                check_orphaned();
                KodREGONAttribute.KodREGON target = null;
                target = (KodREGONAttribute.KodREGON)get_store().find_attribute_user(KODREGON$0);
                if (target == null) {
                    // The typed variant also creates the attribute when absent, then copies the
                    // given value into it.
                    target = (KodREGONAttribute.KodREGON)get_store().add_attribute_user(KODREGON$0);
                }
                target.set(kodREGON);
            }
        }
    }
}

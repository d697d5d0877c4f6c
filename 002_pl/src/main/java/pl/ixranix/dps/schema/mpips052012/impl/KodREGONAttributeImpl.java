/*
 * Binds an XML complex type that holds one unqualified attribute, Kod-REGON, to Java through
 * Apache XmlBeans. Callers can read it as a plain string or as a typed holder, test whether it is
 * present, write it, or remove it. Each accessor follows the same order: lock monitor(), call
 * check_orphaned, then find, add or remove the attribute in get_store() by a single QName key. The
 * nested holder class is the typed value used by the xget and xset methods.
 */
package pl.ixranix.dps.schema.mpips052012.impl;

import javax.xml.namespace.QName;

/**
 * An XML KodREGONAttribute.
 *
 * This is a complex type.
 */
public class KodREGONAttributeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements pl.ixranix.dps.schema.mpips052012.KodREGONAttribute {

    private static final long serialVersionUID = 1L;
    
    public KodREGONAttributeImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
    
    /**
     * The empty namespace URI means the attribute name carries no namespace; every accessor shares
     * this key.
     */
    private static final QName KOD_REGON$0 =
            new QName("", "Kod-REGON");
    
    
    /**
     * Gets the "Kod-REGON" attribute
     */
    @Override
    public java.lang.String getKodREGON() {
        // Locking the shared monitor() makes the find-then-read step atomic with respect to other
        // threads using the same store.
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(KOD_REGON$0);
            // A missing attribute returns null, which isSetKodREGON reports as false.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Kod-REGON" attribute
     */
    @Override
    public pl.ixranix.dps.schema.mpips052012.KodREGONAttribute.KodREGON xgetKodREGON() {
        synchronized (monitor()) {
            check_orphaned();
            pl.ixranix.dps.schema.mpips052012.KodREGONAttribute.KodREGON target = null;
            target = (pl.ixranix.dps.schema.mpips052012.KodREGONAttribute.KodREGON) get_store().find_attribute_user(KOD_REGON$0);
            // Returns the stored typed holder, or null when the attribute is not present.
            return (pl.ixranix.dps.schema.mpips052012.KodREGONAttribute.KodREGON) target;
        }
    }
    
    /**
     * True if has "Kod-REGON" attribute
     */
    @Override
    public boolean isSetKodREGON() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(KOD_REGON$0) != null;
        }
    }
    
    /**
     * Sets the "Kod-REGON" attribute
     */
    @Override
    public void setKodREGON(java.lang.String kodREGON) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(KOD_REGON$0);
            // When the attribute is not present, add_attribute_user creates it, so the first set
            // on a fresh object succeeds.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(KOD_REGON$0);
            }
            target.setStringValue(kodREGON);
        }
    }
    
    /**
     * Sets (as xml) the "Kod-REGON" attribute
     */
    @Override
    public void xsetKodREGON(pl.ixranix.dps.schema.mpips052012.KodREGONAttribute.KodREGON kodREGON) {
        synchronized (monitor()) {
            check_orphaned();
            pl.ixranix.dps.schema.mpips052012.KodREGONAttribute.KodREGON target = null;
            target = (pl.ixranix.dps.schema.mpips052012.KodREGONAttribute.KodREGON) get_store().find_attribute_user(KOD_REGON$0);
            if (target == null) {
                target = (pl.ixranix.dps.schema.mpips052012.KodREGONAttribute.KodREGON) get_store().add_attribute_user(KOD_REGON$0);
            }
            // set transfers the argument's value into the holder that the store owns.
            target.set(kodREGON);
        }
    }
    
    /**
     * Unsets the "Kod-REGON" attribute
     */
    @Override
    public void unsetKodREGON() {
        synchronized (monitor()) {
            check_orphaned();
            // After this call, isSetKodREGON returns false and getKodREGON returns null.
            get_store().remove_attribute(KOD_REGON$0);
        }
    }
    /**
     * An XML Kod-REGON(@).
     *
     * This is an atomic type backed by a string value.
     */
    public static class KodREGONImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements pl.ixranix.dps.schema.mpips052012.KodREGONAttribute.KodREGON {
        private static final long serialVersionUID = 1L;
        
        public KodREGONImpl(org.apache.xmlbeans.SchemaType sType) {
            // The public constructor always passes false to the base string holder; subclasses can
            // use the protected constructor to pass their own flag.
            super(sType, false);
        }
        
        protected KodREGONImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}

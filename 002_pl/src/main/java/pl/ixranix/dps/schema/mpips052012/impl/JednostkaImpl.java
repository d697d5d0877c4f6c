/*
 * Binds an XML complex type to Java through Apache XmlBeans, adding to the inherited base type one
 * unqualified attribute, Kod-lokalizacji. Callers can read, test, write or remove it either as a
 * plain string or as its typed holder. Every accessor first locks the shared monitor() and calls
 * check_orphaned, then works on the attribute in get_store(), looked up by a single QName
 * constant. The nested holder class supplies the typed value used by the xget and xset pair.
 */
package pl.ixranix.dps.schema.mpips052012.impl;

import javax.xml.namespace.QName;

/**
 * An XML Jednostka.
 *
 * This is a complex type.
 */
public class JednostkaImpl extends pl.ixranix.dps.schema.mpips052012.impl.DaneAdresoweImpl implements pl.ixranix.dps.schema.mpips052012.Jednostka {
    private static final long serialVersionUID = 1L;
    
    public JednostkaImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
    
    /**
     * The empty namespace URI makes this an unqualified attribute name; all six accessors look the
     * attribute up by this one key.
     */
    private static final QName KOD_LOKALIZACJI$0 =
            new QName("", "Kod-lokalizacji");
    
    
    /**
     * Gets the "Kod-lokalizacji" attribute
     */
    @Override
    public java.lang.String getKodLokalizacji() {
        // Holding monitor() for the whole lookup-and-read keeps another thread from changing the
        // store in between.
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(KOD_LOKALIZACJI$0);
            // An absent attribute gives null rather than an empty string, so callers can tell "not
            // present" from "present but empty".
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Kod-lokalizacji" attribute
     */
    @Override
    public pl.ixranix.dps.schema.mpips052012.Jednostka.KodLokalizacji xgetKodLokalizacji() {
        synchronized (monitor()) {
            check_orphaned();
            pl.ixranix.dps.schema.mpips052012.Jednostka.KodLokalizacji target = null;
            target = (pl.ixranix.dps.schema.mpips052012.Jednostka.KodLokalizacji) get_store().find_attribute_user(KOD_LOKALIZACJI$0);
            // Gives the store's own holder object, or null when the attribute is absent.
            return (pl.ixranix.dps.schema.mpips052012.Jednostka.KodLokalizacji) target;
        }
    }
    
    /**
     * True if has "Kod-lokalizacji" attribute
     */
    @Override
    public boolean isSetKodLokalizacji() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(KOD_LOKALIZACJI$0) != null;
        }
    }
    
    /**
     * Sets the "Kod-lokalizacji" attribute
     */
    @Override
    public void setKodLokalizacji(java.lang.String kodLokalizacji) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(KOD_LOKALIZACJI$0);
            // Creating the attribute when it is missing lets the setter work whether or not the
            // attribute already exists.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(KOD_LOKALIZACJI$0);
            }
            target.setStringValue(kodLokalizacji);
        }
    }
    
    /**
     * Sets (as xml) the "Kod-lokalizacji" attribute
     */
    @Override
    public void xsetKodLokalizacji(pl.ixranix.dps.schema.mpips052012.Jednostka.KodLokalizacji kodLokalizacji) {
        synchronized (monitor()) {
            check_orphaned();
            pl.ixranix.dps.schema.mpips052012.Jednostka.KodLokalizacji target = null;
            target = (pl.ixranix.dps.schema.mpips052012.Jednostka.KodLokalizacji) get_store().find_attribute_user(KOD_LOKALIZACJI$0);
            if (target == null) {
                target = (pl.ixranix.dps.schema.mpips052012.Jednostka.KodLokalizacji) get_store().add_attribute_user(KOD_LOKALIZACJI$0);
            }
            // Puts the content of the given holder into the stored attribute node, rather than
            // storing the argument object itself.
            target.set(kodLokalizacji);
        }
    }
    
    /**
     * Unsets the "Kod-lokalizacji" attribute
     */
    @Override
    public void unsetKodLokalizacji() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(KOD_LOKALIZACJI$0);
        }
    }
    /**
     * An XML Kod-lokalizacji(@).
     *
     * This is an atomic type backed by a string value.
     */
    public static class KodLokalizacjiImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements pl.ixranix.dps.schema.mpips052012.Jednostka.KodLokalizacji {
        private static final long serialVersionUID = 1L;
        
        public KodLokalizacjiImpl(org.apache.xmlbeans.SchemaType sType) {
            // The public constructor always passes false; the protected one lets a subclass choose
            // the flag.
            super(sType, false);
        }
        
        protected KodLokalizacjiImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}

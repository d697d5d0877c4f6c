/*
 * Binds one XMLBeans complex type with four unqualified child elements, Pełna-nazwa,
 * Adres-pocztowy, Telefon and Faks, to Java getters and setters that read and write the underlying
 * XML store directly. Every accessor locks the store's monitor and checks that the object is still
 * attached. It then looks up or creates the child by its QName constant, always working on the
 * first occurrence. Adres-pocztowy is itself complex, and its nested class does the same for
 * Ulica-i-numer and Kod-i-poczta, whose values are held by two small string-holder classes. Only
 * Telefon and Faks get isSet and unset methods.
 */
package pl.ixranix.dps.schema.mpips0520101206.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML Dane-adresowe(@).
 *
 * This is a complex type.
 */
public class DaneAdresoweImpl extends XmlComplexContentImpl implements pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to XmlComplexContentImpl, which ties this object's content model to
     * it; no state is kept here.
     */
    public DaneAdresoweImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName has an empty namespace URI, so it matches only unqualified child elements; every
     * accessor for that child passes the same constant to the store as its lookup key.
     */
    private static final javax.xml.namespace.QName PEŁNANAZWA$0 = 
        new javax.xml.namespace.QName("", "Pe\u0142na-nazwa");
    private static final javax.xml.namespace.QName ADRESPOCZTOWY$2 = 
        new javax.xml.namespace.QName("", "Adres-pocztowy");
    private static final javax.xml.namespace.QName TELEFON$4 = 
        new javax.xml.namespace.QName("", "Telefon");
    private static final javax.xml.namespace.QName FAKS$6 = 
        new javax.xml.namespace.QName("", "Faks");
    
    
    /**
     * Gets the "Pe\u0142na-nazwa" element
     */
    public java.lang.String getPełnaNazwa()
    {
        // Each accessor holds the monitor returned by monitor() for the whole lookup and read, so
        // another accessor synchronized on that monitor cannot run between finding the node and
        // reading it.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been removed from its document, so no read
            // runs against a detached node.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 picks the first Pełna-nazwa child; if a document holds duplicates, this
            // getter never sees the later ones.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PEŁNANAZWA$0, 0);
            if (target == null)
            {
                // An absent element gives null, not an empty string, so callers can tell a missing
                // element from an empty one.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Pe\u0142na-nazwa" element
     */
    public org.apache.xmlbeans.XmlString xgetPełnaNazwa()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // No null check is needed here: the store already returns null when the element is
            // absent, and a non-null result is the live node, so changes made through it go
            // straight into the document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PEŁNANAZWA$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Pe\u0142na-nazwa" element
     */
    public void setPełnaNazwa(java.lang.String pełnaNazwa)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PEŁNANAZWA$0, 0);
            // The element is created only on the first set; later calls overwrite that first
            // occurrence rather than appending another, so repeated sets never add a second
            // Pełna-nazwa.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PEŁNANAZWA$0);
            }
            target.setStringValue(pełnaNazwa);
        }
    }
    
    /**
     * Sets (as xml) the "Pe\u0142na-nazwa" element
     */
    public void xsetPełnaNazwa(org.apache.xmlbeans.XmlString pełnaNazwa)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PEŁNANAZWA$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PEŁNANAZWA$0);
            }
            // set copies the contents of the given XmlString into the stored node; the argument
            // itself stays unattached, and later changes to it do not reach this document.
            target.set(pełnaNazwa);
        }
    }
    
    /**
     * Gets the "Adres-pocztowy" element
     */
    public pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy getAdresPocztowy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy target = null;
            // The returned AdresPocztowy is the live child node, so editing its street or postal
            // fields changes this document without calling setAdresPocztowy.
            target = (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy)get_store().find_element_user(ADRESPOCZTOWY$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Adres-pocztowy" element
     */
    public void setAdresPocztowy(pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy adresPocztowy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy target = null;
            target = (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy)get_store().find_element_user(ADRESPOCZTOWY$2, 0);
            if (target == null)
            {
                target = (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy)get_store().add_element_user(ADRESPOCZTOWY$2);
            }
            // Copies the whole given address, nested Ulica-i-numer and Kod-i-poczta children
            // included, over the first existing Adres-pocztowy, or over a freshly appended one if
            // there was none.
            target.set(adresPocztowy);
        }
    }
    
    /**
     * Appends and returns a new empty "Adres-pocztowy" element
     */
    public pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy addNewAdresPocztowy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy target = null;
            // Unlike setAdresPocztowy, this never looks for an existing child. Calling it when one
            // already exists leaves two Adres-pocztowy elements, and getAdresPocztowy keeps
            // returning the first; the new, empty one is filled through the returned object.
            target = (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy)get_store().add_element_user(ADRESPOCZTOWY$2);
            return target;
        }
    }
    
    /**
     * Gets the "Telefon" element
     */
    public java.lang.String getTelefon()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same first-occurrence lookup as getPełnaNazwa, so an absent Telefon likewise reads
            // as null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TELEFON$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Telefon" element
     */
    public org.apache.xmlbeans.XmlToken xgetTelefon()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlToken target = null;
            // Telefon is typed as XmlToken, so this typed view and xsetTelefon carry token values,
            // while getTelefon and setTelefon work on the plain string text.
            target = (org.apache.xmlbeans.XmlToken)get_store().find_element_user(TELEFON$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "Telefon" element
     */
    public boolean isSetTelefon()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // count_elements counts every Telefon child, so this is true as soon as one exists,
            // even when its text is empty; it does not say how many there are.
            return get_store().count_elements(TELEFON$4) != 0;
        }
    }
    
    /**
     * Sets the "Telefon" element
     */
    public void setTelefon(java.lang.String telefon)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TELEFON$4, 0);
            if (target == null)
            {
                // The first set creates the element, which makes isSetTelefon true from then on; a
                // later set only replaces the text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TELEFON$4);
            }
            target.setStringValue(telefon);
        }
    }
    
    /**
     * Sets (as xml) the "Telefon" element
     */
    public void xsetTelefon(org.apache.xmlbeans.XmlToken telefon)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlToken target = null;
            target = (org.apache.xmlbeans.XmlToken)get_store().find_element_user(TELEFON$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlToken)get_store().add_element_user(TELEFON$4);
            }
            // Copies the token's value into the stored node, as xsetPełnaNazwa does for its
            // string.
            target.set(telefon);
        }
    }
    
    /**
     * Unsets the "Telefon" element
     */
    public void unsetTelefon()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Telefon child; after ordinary setTelefon calls there is a
            // single one, so isSetTelefon then returns false and getTelefon returns null.
            get_store().remove_element(TELEFON$4, 0);
        }
    }
    
    /**
     * Gets the "Faks" element
     */
    public java.lang.String getFaks()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Faks follows the Telefon pattern exactly, keyed by FAKS$6: null when absent,
            // otherwise the text of the first occurrence.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FAKS$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Faks" element
     */
    public org.apache.xmlbeans.XmlToken xgetFaks()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlToken target = null;
            // Typed as XmlToken like Telefon; null when no Faks child exists.
            target = (org.apache.xmlbeans.XmlToken)get_store().find_element_user(FAKS$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "Faks" element
     */
    public boolean isSetFaks()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once any Faks child exists, whatever its text; unsetFaks turns it back to
            // false.
            return get_store().count_elements(FAKS$6) != 0;
        }
    }
    
    /**
     * Sets the "Faks" element
     */
    public void setFaks(java.lang.String faks)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FAKS$6, 0);
            if (target == null)
            {
                // Creates Faks on first use only, so repeated calls keep replacing the same
                // element's text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FAKS$6);
            }
            target.setStringValue(faks);
        }
    }
    
    /**
     * Sets (as xml) the "Faks" element
     */
    public void xsetFaks(org.apache.xmlbeans.XmlToken faks)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlToken target = null;
            target = (org.apache.xmlbeans.XmlToken)get_store().find_element_user(FAKS$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlToken)get_store().add_element_user(FAKS$6);
            }
            // Copies the given token into the stored Faks node without attaching the argument
            // itself.
            target.set(faks);
        }
    }
    
    /**
     * Unsets the "Faks" element
     */
    public void unsetFaks()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first Faks child only; the Telefon child, if any, is left untouched.
            get_store().remove_element(FAKS$6, 0);
        }
    }
    /**
     * An XML Adres-pocztowy(@).
     *
     * This is a complex type.
     */
    public static class AdresPocztowyImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Nested binding for the Adres-pocztowy content; its accessors follow the same lock,
         * orphan-check and first-occurrence pattern as the outer class.
         */
        public AdresPocztowyImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Unqualified names of the two address children; neither has isSet or unset methods here.
         */
        private static final javax.xml.namespace.QName ULICAINUMER$0 = 
            new javax.xml.namespace.QName("", "Ulica-i-numer");
        private static final javax.xml.namespace.QName KODIPOCZTA$2 = 
            new javax.xml.namespace.QName("", "Kod-i-poczta");
        
        
        /**
         * Gets the "Ulica-i-numer" element
         */
        public java.lang.String getUlicaINumer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads the text of the first Ulica-i-numer child, or null if the address has none
                // yet, for example right after addNewAdresPocztowy.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ULICAINUMER$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Ulica-i-numer" element
         */
        public pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy.UlicaINumer xgetUlicaINumer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy.UlicaINumer target = null;
                // Returns the child as its own UlicaINumer type, implemented by UlicaINumerImpl
                // below, rather than as a plain XmlString.
                target = (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy.UlicaINumer)get_store().find_element_user(ULICAINUMER$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Ulica-i-numer" element
         */
        public void setUlicaINumer(java.lang.String ulicaINumer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ULICAINUMER$0, 0);
                if (target == null)
                {
                    // Created on the first set, then overwritten in place on later calls.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ULICAINUMER$0);
                }
                target.setStringValue(ulicaINumer);
            }
        }
        
        /**
         * Sets (as xml) the "Ulica-i-numer" element
         */
        public void xsetUlicaINumer(pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy.UlicaINumer ulicaINumer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy.UlicaINumer target = null;
                target = (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy.UlicaINumer)get_store().find_element_user(ULICAINUMER$0, 0);
                if (target == null)
                {
                    target = (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy.UlicaINumer)get_store().add_element_user(ULICAINUMER$0);
                }
                // Copies the given UlicaINumer value into the stored child; the argument itself is
                // not attached.
                target.set(ulicaINumer);
            }
        }
        
        /**
         * Gets the "Kod-i-poczta" element
         */
        public java.lang.String getKodIPoczta()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same null-when-absent read as getUlicaINumer, keyed by KODIPOCZTA$2.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(KODIPOCZTA$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Kod-i-poczta" element
         */
        public pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy.KodIPoczta xgetKodIPoczta()
        {
            synchronized (monitor())
            {
                check_orphaned();
                pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy.KodIPoczta target = null;
                // Typed as KodIPoczta, backed by KodIPocztaImpl below; null when the child is
                // absent.
                target = (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy.KodIPoczta)get_store().find_element_user(KODIPOCZTA$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Kod-i-poczta" element
         */
        public void setKodIPoczta(java.lang.String kodIPoczta)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(KODIPOCZTA$2, 0);
                if (target == null)
                {
                    // Created on the first set; repeated calls keep a single Kod-i-poczta and
                    // replace its text.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(KODIPOCZTA$2);
                }
                target.setStringValue(kodIPoczta);
            }
        }
        
        /**
         * Sets (as xml) the "Kod-i-poczta" element
         */
        public void xsetKodIPoczta(pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy.KodIPoczta kodIPoczta)
        {
            synchronized (monitor())
            {
                check_orphaned();
                pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy.KodIPoczta target = null;
                target = (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy.KodIPoczta)get_store().find_element_user(KODIPOCZTA$2, 0);
                if (target == null)
                {
                    target = (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy.KodIPoczta)get_store().add_element_user(KODIPOCZTA$2);
                }
                // Copies the given KodIPoczta value into the stored child without attaching the
                // argument.
                target.set(kodIPoczta);
            }
        }
        /**
         * An XML Ulica-i-numer(@).
         */
        public static class UlicaINumerImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy.UlicaINumer
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * The public constructor passes false to the JavaStringHolderEx base, while the
             * protected one lets a subclass pass its own flag. No extra state is added, so all
             * value handling comes from the base class.
             */
            public UlicaINumerImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected UlicaINumerImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML Kod-i-poczta(@).
         */
        public static class KodIPocztaImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy.KodIPoczta
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Same shape as UlicaINumerImpl: false from the public constructor, a caller-chosen
             * flag from the protected one.
             */
            public KodIPocztaImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected KodIPocztaImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}

/*
 * Binds one XML complex-type node to typed Java accessors for two child elements, Liczba-osób
 * (read as a BigInteger or as an XmlNonNegativeInteger) and Pełnych-etatów (read as a BigDecimal
 * or as an Etaty), plus an optional boolean attribute, Podsumowanie. Each accessor takes the
 * document lock from monitor(), confirms with check_orphaned() that the node is still attached,
 * and then looks the child up by QName in the backing store from get_store(). Plain get/set pairs
 * convert through SimpleValue, while the x-prefixed pairs pass schema-typed XmlObjects. Setters
 * reuse the first matching child or attribute and create one only when none exists.
 */
package pl.ixranix.dps.schema.mpips0520101206.impl;

import pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w;

/**
 * An XML Osuf3bIEtatuf3w(@).
 *
 * This is a complex type.
 */
public class Osuf3bIEtatuf3wImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements Osuf3bIEtatuf3w
{
    /**
     * A fixed serialization version; changing it stops deserialization of objects that were
     * serialized with the current value.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type passed in is kept by the superclass, and get_default_attribute_value below
     * resolves attribute defaults from that type.
     */
    public Osuf3bIEtatuf3wImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each name has an empty namespace URI, so it matches only unqualified elements and
     * attributes; the number after $ only keeps the constants distinct.
     */
    private static final javax.xml.namespace.QName LICZBAOSÓB$0 = 
        new javax.xml.namespace.QName("", "Liczba-os\u00f3b");
    private static final javax.xml.namespace.QName PEŁNYCHETATÓW$2 = 
        new javax.xml.namespace.QName("", "Pe\u0142nych-etat\u00f3w");
    private static final javax.xml.namespace.QName PODSUMOWANIE$4 = 
        new javax.xml.namespace.QName("", "Podsumowanie");
    
    
    /**
     * Gets the "Liczba-osób" element
     */
    @Override
    public java.math.BigInteger getLiczbaOsób()
    {
        // Locking on the document-wide monitor keeps this read from interleaving with changes that
        // other threads make to the same tree.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, for example after its
            // element was removed, so a stale reference fails instead of reading nothing.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first Liczba-osób child, and any later duplicates are invisible
            // to this accessor.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LICZBAOSÓB$0, 0);
            if (target == null)
            {
                // An absent element reads as null, so null here means "missing" rather than zero.
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "Liczba-osób" element
     */
    @Override
    public org.apache.xmlbeans.XmlNonNegativeInteger xgetLiczbaOsób()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            // Returns the live schema-typed node, or null when the element is absent; reading
            // never creates the element.
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_element_user(LICZBAOSÓB$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Liczba-osób" element
     */
    @Override
    public void setLiczbaOsób(java.math.BigInteger liczbaOsób)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-then-add means repeated calls overwrite one element instead of appending
            // copies, for example set(5) and then set(7) leaves a single child holding 7.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LICZBAOSÓB$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LICZBAOSÓB$0);
            }
            target.setBigIntegerValue(liczbaOsób);
        }
    }
    
    /**
     * Sets (as xml) the "Liczba-osób" element
     */
    @Override
    public void xsetLiczbaOsób(org.apache.xmlbeans.XmlNonNegativeInteger liczbaOsób)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_element_user(LICZBAOSÓB$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().add_element_user(LICZBAOSÓB$0);
            }
            // Overwrites the content of the element already in the store with the argument's
            // value; the stored node itself is not replaced by the argument.
            target.set(liczbaOsób);
        }
    }
    
    /**
     * Gets the "Pełnych-etatów" element
     */
    @Override
    public java.math.BigDecimal getPełnychEtatów()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PEŁNYCHETATÓW$2, 0);
            if (target == null)
            {
                return null;
            }
            // BigDecimal keeps the decimal value exactly as stored, with no rounding through a
            // binary double.
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "Pełnych-etatów" element
     */
    @Override
    public pl.ixranix.dps.schema.mpips0520101206.Etaty xgetPełnychEtatów()
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips0520101206.Etaty target = null;
            // The cast to Etaty relies on the schema giving Pełnych-etatów that type; null is
            // returned when the element is absent.
            target = (pl.ixranix.dps.schema.mpips0520101206.Etaty)get_store().find_element_user(PEŁNYCHETATÓW$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Pełnych-etatów" element
     */
    @Override
    public void setPełnychEtatów(java.math.BigDecimal pełnychEtatów)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PEŁNYCHETATÓW$2, 0);
            if (target == null)
            {
                // Creates the element only when it is missing, so the value stays in one place
                // across calls.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PEŁNYCHETATÓW$2);
            }
            target.setBigDecimalValue(pełnychEtatów);
        }
    }
    
    /**
     * Sets (as xml) the "Pełnych-etatów" element
     */
    @Override
    public void xsetPełnychEtatów(pl.ixranix.dps.schema.mpips0520101206.Etaty pełnychEtatów)
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips0520101206.Etaty target = null;
            target = (pl.ixranix.dps.schema.mpips0520101206.Etaty)get_store().find_element_user(PEŁNYCHETATÓW$2, 0);
            if (target == null)
            {
                target = (pl.ixranix.dps.schema.mpips0520101206.Etaty)get_store().add_element_user(PEŁNYCHETATÓW$2);
            }
            target.set(pełnychEtatów);
        }
    }
    
    /**
     * Gets the "Podsumowanie" attribute
     */
    @Override
    public boolean getPodsumowanie()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Lookup order is the explicit attribute, then the schema default, then false. For
            // example, with no attribute and a schema default of true the result is true, and with
            // neither present the result is false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PODSUMOWANIE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(PODSUMOWANIE$4);
            }
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "Podsumowanie" attribute
     */
    @Override
    public org.apache.xmlbeans.XmlBoolean xgetPodsumowanie()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PODSUMOWANIE$4);
            if (target == null)
            {
                // Falls back to the schema default, and the method returns null when neither the
                // attribute nor a default exists.
                target = (org.apache.xmlbeans.XmlBoolean)get_default_attribute_value(PODSUMOWANIE$4);
            }
            return target;
        }
    }
    
    /**
     * True if has "Podsumowanie" attribute
     */
    @Override
    public boolean isSetPodsumowanie()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only for an explicitly present attribute, so this returns false even when
            // getPodsumowanie reports a value taken from a schema default.
            return get_store().find_attribute_user(PODSUMOWANIE$4) != null;
        }
    }
    
    /**
     * Sets the "Podsumowanie" attribute
     */
    @Override
    public void setPodsumowanie(boolean podsumowanie)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PODSUMOWANIE$4);
            if (target == null)
            {
                // An attribute appears at most once on an element, so it is added only when it is
                // missing and is otherwise overwritten in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PODSUMOWANIE$4);
            }
            target.setBooleanValue(podsumowanie);
        }
    }
    
    /**
     * Sets (as xml) the "Podsumowanie" attribute
     */
    @Override
    public void xsetPodsumowanie(org.apache.xmlbeans.XmlBoolean podsumowanie)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PODSUMOWANIE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(PODSUMOWANIE$4);
            }
            target.set(podsumowanie);
        }
    }
    
    /**
     * Unsets the "Podsumowanie" attribute
     */
    @Override
    public void unsetPodsumowanie()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getPodsumowanie falls back to the schema default or false, and
            // isSetPodsumowanie returns false.
            get_store().remove_attribute(PODSUMOWANIE$4);
        }
    }
}

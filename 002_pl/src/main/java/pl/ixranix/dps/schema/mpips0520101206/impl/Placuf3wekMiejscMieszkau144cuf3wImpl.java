/*
 * Binds one XML complex-type node to typed accessors for three int-valued child elements,
 * Liczba-placówek, Liczba-miejsc and Liczba-mieszkańców, each typed Liczba, plus an optional
 * boolean attribute, Podsumowanie. Each method locks on monitor(), checks with check_orphaned()
 * that the node is still attached, then finds the child or attribute by QName in get_store(). The
 * int getters return 0 for an absent element, while the x-prefixed getters return the Liczba node
 * or null. Setters update the first matching child or create it, so each value lives in a single
 * element. This type is what the Ogółem, Działalność-statutowa and Działalność-gospodarcza
 * children of Placuf3wkiOpiekiCau142odobowejImpl hold.
 */
package pl.ixranix.dps.schema.mpips0520101206.impl;

import pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w;

/**
 * An XML Placuf3wekMiejscMieszkau144cuf3w(@).
 *
 * This is a complex type.
 */
public class Placuf3wekMiejscMieszkau144cuf3wImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements Placuf3wekMiejscMieszkau144cuf3w
{
    /**
     * A fixed serialization version; changing it stops deserialization of objects that were
     * serialized with the current value.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type passed in is kept by the superclass, which later resolves the Podsumowanie
     * default from it.
     */
    public Placuf3wekMiejscMieszkau144cuf3wImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The names are unqualified because of the empty namespace URI, and the $ suffixes only keep
     * the constants distinct.
     */
    private static final javax.xml.namespace.QName LICZBAPLACÓWEK$0 = 
        new javax.xml.namespace.QName("", "Liczba-plac\u00f3wek");
    private static final javax.xml.namespace.QName LICZBAMIEJSC$2 = 
        new javax.xml.namespace.QName("", "Liczba-miejsc");
    private static final javax.xml.namespace.QName LICZBAMIESZKAŃCÓW$4 = 
        new javax.xml.namespace.QName("", "Liczba-mieszka\u0144c\u00f3w");
    private static final javax.xml.namespace.QName PODSUMOWANIE$6 = 
        new javax.xml.namespace.QName("", "Podsumowanie");
    
    
    /**
     * Gets the "Liczba-placówek" element
     */
    @Override
    public int getLiczbaPlacówek()
    {
        // Locking on the document-wide monitor serializes this read against concurrent edits to
        // the same tree.
        synchronized (monitor())
        {
            // Throws when this object is no longer attached to a document, so a stale reference
            // fails at once instead of reporting a missing element.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LICZBAPLACÓWEK$0, 0);
            if (target == null)
            {
                // A missing element reads as 0, so an explicit 0 and an absent Liczba-placówek
                // look the same here; use xgetLiczbaPlacówek, which returns null when the element
                // is absent, to tell them apart.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "Liczba-placówek" element
     */
    @Override
    public pl.ixranix.dps.schema.mpips0520101206.Liczba xgetLiczbaPlacówek()
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips0520101206.Liczba target = null;
            // Returns the live Liczba node, so changes made through it go straight into this
            // document; nothing is created when the element is absent.
            target = (pl.ixranix.dps.schema.mpips0520101206.Liczba)get_store().find_element_user(LICZBAPLACÓWEK$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Liczba-placówek" element
     */
    @Override
    public void setLiczbaPlacówek(int liczbaPlacówek)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first Liczba-placówek child is updated, and a new child is added only when
            // none exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LICZBAPLACÓWEK$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LICZBAPLACÓWEK$0);
            }
            target.setIntValue(liczbaPlacówek);
        }
    }
    
    /**
     * Sets (as xml) the "Liczba-placówek" element
     */
    @Override
    public void xsetLiczbaPlacówek(pl.ixranix.dps.schema.mpips0520101206.Liczba liczbaPlacówek)
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips0520101206.Liczba target = null;
            target = (pl.ixranix.dps.schema.mpips0520101206.Liczba)get_store().find_element_user(LICZBAPLACÓWEK$0, 0);
            if (target == null)
            {
                target = (pl.ixranix.dps.schema.mpips0520101206.Liczba)get_store().add_element_user(LICZBAPLACÓWEK$0);
            }
            // Copies the argument's value into the existing or newly added element rather than
            // inserting the argument node itself.
            target.set(liczbaPlacówek);
        }
    }
    
    /**
     * Gets the "Liczba-miejsc" element
     */
    @Override
    public int getLiczbaMiejsc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LICZBAMIEJSC$2, 0);
            if (target == null)
            {
                // Zero stands in for an absent Liczba-miejsc, in the same way as the other int
                // getters in this type.
                return 0;
            }
            // The stored Liczba value is converted to a Java int.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "Liczba-miejsc" element
     */
    @Override
    public pl.ixranix.dps.schema.mpips0520101206.Liczba xgetLiczbaMiejsc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips0520101206.Liczba target = null;
            target = (pl.ixranix.dps.schema.mpips0520101206.Liczba)get_store().find_element_user(LICZBAMIEJSC$2, 0);
            // Null here, unlike the 0 from getLiczbaMiejsc, shows that the element is not present.
            return target;
        }
    }
    
    /**
     * Sets the "Liczba-miejsc" element
     */
    @Override
    public void setLiczbaMiejsc(int liczbaMiejsc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reusing the first existing child means two calls such as set(20) and then set(25)
            // leave one element holding 25.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LICZBAMIEJSC$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LICZBAMIEJSC$2);
            }
            target.setIntValue(liczbaMiejsc);
        }
    }
    
    /**
     * Sets (as xml) the "Liczba-miejsc" element
     */
    @Override
    public void xsetLiczbaMiejsc(pl.ixranix.dps.schema.mpips0520101206.Liczba liczbaMiejsc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips0520101206.Liczba target = null;
            target = (pl.ixranix.dps.schema.mpips0520101206.Liczba)get_store().find_element_user(LICZBAMIEJSC$2, 0);
            if (target == null)
            {
                target = (pl.ixranix.dps.schema.mpips0520101206.Liczba)get_store().add_element_user(LICZBAMIEJSC$2);
            }
            target.set(liczbaMiejsc);
        }
    }
    
    /**
     * Gets the "Liczba-mieszkańców" element
     */
    @Override
    public int getLiczbaMieszkańców()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LICZBAMIESZKAŃCÓW$4, 0);
            // Liczba-mieszkańców follows the same pattern: the first child, or 0 when it is
            // absent.
            if (target == null)
            {
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "Liczba-mieszkańców" element
     */
    @Override
    public pl.ixranix.dps.schema.mpips0520101206.Liczba xgetLiczbaMieszkańców()
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips0520101206.Liczba target = null;
            target = (pl.ixranix.dps.schema.mpips0520101206.Liczba)get_store().find_element_user(LICZBAMIESZKAŃCÓW$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Liczba-mieszkańców" element
     */
    @Override
    public void setLiczbaMieszkańców(int liczbaMieszkańców)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The find-then-add order keeps a single Liczba-mieszkańców element however many times
            // this is called.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LICZBAMIESZKAŃCÓW$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LICZBAMIESZKAŃCÓW$4);
            }
            target.setIntValue(liczbaMieszkańców);
        }
    }
    
    /**
     * Sets (as xml) the "Liczba-mieszkańców" element
     */
    @Override
    public void xsetLiczbaMieszkańców(pl.ixranix.dps.schema.mpips0520101206.Liczba liczbaMieszkańców)
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips0520101206.Liczba target = null;
            target = (pl.ixranix.dps.schema.mpips0520101206.Liczba)get_store().find_element_user(LICZBAMIESZKAŃCÓW$4, 0);
            if (target == null)
            {
                target = (pl.ixranix.dps.schema.mpips0520101206.Liczba)get_store().add_element_user(LICZBAMIESZKAŃCÓW$4);
            }
            target.set(liczbaMieszkańców);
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
            // Lookup order is the explicit attribute, then the schema default, then false; for
            // example, a node without the attribute and with no schema default reads false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PODSUMOWANIE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(PODSUMOWANIE$6);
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
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PODSUMOWANIE$6);
            if (target == null)
            {
                // When neither the attribute nor a schema default exists, this returns null rather
                // than false.
                target = (org.apache.xmlbeans.XmlBoolean)get_default_attribute_value(PODSUMOWANIE$6);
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
            // Reports only whether the attribute is written on the element, not whether a default
            // supplies a value.
            return get_store().find_attribute_user(PODSUMOWANIE$6) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PODSUMOWANIE$6);
            if (target == null)
            {
                // The attribute is created on the first call, and later calls overwrite it in
                // place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PODSUMOWANIE$6);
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
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(PODSUMOWANIE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(PODSUMOWANIE$6);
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
            // Once removed, getPodsumowanie reverts to the schema default or false, and
            // isSetPodsumowanie returns false.
            get_store().remove_attribute(PODSUMOWANIE$6);
        }
    }
}

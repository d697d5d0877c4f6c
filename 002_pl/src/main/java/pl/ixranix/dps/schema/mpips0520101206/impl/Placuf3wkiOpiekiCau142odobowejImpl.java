/*
 * Binds one XML complex-type node that groups three child elements, Ogółem, Działalność-statutowa
 * and Działalność-gospodarcza, each of type Placuf3wekMiejscMieszkau144cuf3w, together with an
 * optional string attribute, Opis. Each method locks on monitor(), checks with check_orphaned()
 * that the node is attached, and then works on the backing store by QName. For each child, get
 * returns the live first node or null, set writes the argument's content into the existing or
 * newly created child, and addNew always appends a fresh empty child and returns it for the caller
 * to fill. Opis works as a plain string attribute with no default handling.
 */
package pl.ixranix.dps.schema.mpips0520101206.impl;

import pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej;

/**
 * An XML Placuf3wkiOpiekiCau142odobowej(@).
 *
 * This is a complex type.
 */
public class Placuf3wkiOpiekiCau142odobowejImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements Placuf3wkiOpiekiCau142odobowej
{
    /**
     * A fixed serialization version; changing it stops deserialization of objects that were
     * serialized with the current value.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type passed in is kept by the superclass for this node's typed behaviour.
     */
    public Placuf3wkiOpiekiCau142odobowejImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName has an empty namespace URI, so it matches only unqualified names; the $ numbers
     * only keep the constants distinct.
     */
    private static final javax.xml.namespace.QName OGÓŁEM$0 = 
        new javax.xml.namespace.QName("", "Og\u00f3\u0142em");
    private static final javax.xml.namespace.QName DZIAŁALNOŚĆSTATUTOWA$2 = 
        new javax.xml.namespace.QName("", "Dzia\u0142alno\u015b\u0107-statutowa");
    private static final javax.xml.namespace.QName DZIAŁALNOŚĆGOSPODARCZA$4 = 
        new javax.xml.namespace.QName("", "Dzia\u0142alno\u015b\u0107-gospodarcza");
    private static final javax.xml.namespace.QName OPIS$6 = 
        new javax.xml.namespace.QName("", "Opis");
    
    
    /**
     * Gets the "Ogółem" element
     */
    @Override
    public pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w getOgółem()
    {
        // Locking on the document-wide monitor keeps this lookup consistent with concurrent edits
        // to the same tree.
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w target = null;
            // Index 0 picks the first Ogółem child, and the returned node is live, so setting its
            // counts changes this document directly.
            target = (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w)get_store().find_element_user(OGÓŁEM$0, 0);
            if (target == null)
            {
                // Null means no Ogółem child is present; callers must check for it before reading
                // counts.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Ogółem" element
     */
    @Override
    public void setOgółem(pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w ogółem)
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w target = null;
            // Searching first means an existing Ogółem element is overwritten rather than a second
            // one being appended.
            target = (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w)get_store().find_element_user(OGÓŁEM$0, 0);
            if (target == null)
            {
                target = (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w)get_store().add_element_user(OGÓŁEM$0);
            }
            // Writes the argument's content into the element held in this store, so the stored
            // node is not swapped for the argument.
            target.set(ogółem);
        }
    }
    
    /**
     * Appends and returns a new empty "Ogółem" element
     */
    @Override
    public pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w addNewOgółem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w target = null;
            // Unlike setOgółem, this skips the search: calling it twice leaves two Ogółem
            // children, and getOgółem still returns the first. A typical use fills the result
            // directly, for example addNewOgółem().setLiczbaMiejsc(10).
            target = (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w)get_store().add_element_user(OGÓŁEM$0);
            return target;
        }
    }
    
    /**
     * Gets the "Działalność-statutowa" element
     */
    @Override
    public pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w getDziałalnośćStatutowa()
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w target = null;
            // Returns the first Działalność-statutowa child as a live node, or null when none
            // exists.
            target = (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w)get_store().find_element_user(DZIAŁALNOŚĆSTATUTOWA$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Działalność-statutowa" element
     */
    @Override
    public void setDziałalnośćStatutowa(pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w działalnośćStatutowa)
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w target = null;
            // Reuses the first existing child so repeated sets leave a single
            // Działalność-statutowa element.
            target = (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w)get_store().find_element_user(DZIAŁALNOŚĆSTATUTOWA$2, 0);
            if (target == null)
            {
                target = (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w)get_store().add_element_user(DZIAŁALNOŚĆSTATUTOWA$2);
            }
            target.set(działalnośćStatutowa);
        }
    }
    
    /**
     * Appends and returns a new empty "Działalność-statutowa" element
     */
    @Override
    public pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w addNewDziałalnośćStatutowa()
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w target = null;
            // Always appends, even when a Działalność-statutowa child already exists, so
            // getDziałalnośćStatutowa keeps returning the earlier one.
            target = (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w)get_store().add_element_user(DZIAŁALNOŚĆSTATUTOWA$2);
            return target;
        }
    }
    
    /**
     * Gets the "Działalność-gospodarcza" element
     */
    @Override
    public pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w getDziałalnośćGospodarcza()
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w target = null;
            // Returns the first Działalność-gospodarcza child as a live node, or null when none
            // exists.
            target = (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w)get_store().find_element_user(DZIAŁALNOŚĆGOSPODARCZA$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Działalność-gospodarcza" element
     */
    @Override
    public void setDziałalnośćGospodarcza(pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w działalnośćGospodarcza)
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w target = null;
            target = (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w)get_store().find_element_user(DZIAŁALNOŚĆGOSPODARCZA$4, 0);
            if (target == null)
            {
                // Creates the child only when it is missing, and the following set overwrites its
                // content.
                target = (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w)get_store().add_element_user(DZIAŁALNOŚĆGOSPODARCZA$4);
            }
            target.set(działalnośćGospodarcza);
        }
    }
    
    /**
     * Appends and returns a new empty "Działalność-gospodarcza" element
     */
    @Override
    public pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w addNewDziałalnośćGospodarcza()
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w target = null;
            // Always appends a new empty Działalność-gospodarcza child regardless of any existing
            // one.
            target = (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w)get_store().add_element_user(DZIAŁALNOŚĆGOSPODARCZA$4);
            return target;
        }
    }
    
    /**
     * Gets the "Opis" attribute
     */
    @Override
    public java.lang.String getOpis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only an explicitly written Opis is read; unlike Podsumowanie in the sibling types,
            // no schema default is consulted.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OPIS$6);
            if (target == null)
            {
                // An absent Opis reads as null, which is distinct from an empty string stored in
                // the attribute.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Opis" attribute
     */
    @Override
    public org.apache.xmlbeans.XmlString xgetOpis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(OPIS$6);
            // Returns the live XmlString attribute node, or null when the attribute is absent.
            return target;
        }
    }
    
    /**
     * Sets the "Opis" attribute
     */
    @Override
    public void setOpis(java.lang.String opis)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OPIS$6);
            if (target == null)
            {
                // The attribute is created on first use, and later calls overwrite its text in
                // place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(OPIS$6);
            }
            target.setStringValue(opis);
        }
    }
    
    /**
     * Sets (as xml) the "Opis" attribute
     */
    @Override
    public void xsetOpis(org.apache.xmlbeans.XmlString opis)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(OPIS$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(OPIS$6);
            }
            // Copies the argument's string value into the existing or new attribute rather than
            // attaching the argument node itself.
            target.set(opis);
        }
    }
}

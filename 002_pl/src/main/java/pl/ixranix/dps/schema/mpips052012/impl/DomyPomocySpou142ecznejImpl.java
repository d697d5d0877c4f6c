/*
 * Extends the four-count complex type handled by Domuf3wMiejscMieszkau144cuf3wImpl with a single
 * unqualified Opis attribute, so an instance exposes the inherited integer children plus this
 * string. The Opis accessors use the same lock and orphan check as the inherited ones. They go
 * through find_attribute_user and add_attribute_user, which take no index because an element can
 * hold at most one attribute of a given name.
 */
package pl.ixranix.dps.schema.mpips052012.impl;

/**
 * An XML Domy-pomocy-społecznej(@).
 *
 * This is a complex type.
 */
public class DomyPomocySpou142ecznejImpl extends pl.ixranix.dps.schema.mpips052012.impl.Domuf3wMiejscMieszkau144cuf3wImpl implements pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej
{
    private static final long serialVersionUID = 1L;
    
    public DomyPomocySpou142ecznejImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Empty namespace URI, so only an unprefixed Opis attribute matches.
     */
    private static final javax.xml.namespace.QName OPIS$0 = 
        new javax.xml.namespace.QName("", "Opis");
    
    
    /**
     * Gets the "Opis" attribute
     */
    public java.lang.String getOpis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OPIS$0);
            // Null when the attribute is absent, so a missing Opis differs from an empty one.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Opis" attribute
     */
    public org.apache.xmlbeans.XmlString xgetOpis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(OPIS$0);
            return target;
        }
    }
    
    /**
     * Sets the "Opis" attribute
     */
    public void setOpis(java.lang.String opis)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute only if it is missing; otherwise the existing value is
            // replaced, so at most one Opis ever exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OPIS$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(OPIS$0);
            }
            target.setStringValue(opis);
        }
    }
    
    /**
     * Sets (as xml) the "Opis" attribute
     */
    public void xsetOpis(org.apache.xmlbeans.XmlString opis)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create as setOpis, with the value copied from the XmlString argument.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(OPIS$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(OPIS$0);
            }
            target.set(opis);
        }
    }
}

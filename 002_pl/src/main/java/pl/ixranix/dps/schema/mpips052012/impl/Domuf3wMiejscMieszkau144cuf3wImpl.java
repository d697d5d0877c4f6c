/*
 * Maps a complex type with four integer children, Domów-zarejestrowanych, Liczba-domów,
 * Liczba-miejsc and Liczba-mieszkańców, onto int properties backed by the XMLBeans store. Each
 * property has a primitive pair that goes through SimpleValue.getIntValue and setIntValue, and an
 * x pair that works on the child as a Liczba object. All accessors lock monitor(), call
 * check_orphaned(), and act only on the first child with the matching unqualified name.
 * DomyPomocySpou142ecznejImpl extends this class and adds an attribute.
 */
package pl.ixranix.dps.schema.mpips052012.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w;
import pl.ixranix.dps.schema.mpips052012.Liczba;

/**
 * This is a complex type.
 */
public class Domuf3wMiejscMieszkau144cuf3wImpl extends XmlComplexContentImpl implements Domuf3wMiejscMieszkau144cuf3w
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The superclass keeps the schema type and provides the store, lock and orphan check used by
     * every accessor below.
     */
    public Domuf3wMiejscMieszkau144cuf3wImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Empty namespace URI, so only unqualified children match; the Unicode escapes keep the
     * non-ASCII names independent of the source encoding.
     */
    private static final QName DOMÓWZAREJESTROWANYCH$0 = 
        new QName("", "Dom\u00F3w-zarejestrowanych");
    private static final QName LICZBADOMÓW$2 = 
        new QName("", "Liczba-dom\u00F3w");
    private static final QName LICZBAMIEJSC$4 = 
        new QName("", "Liczba-miejsc");
    private static final QName LICZBAMIESZKAŃCÓW$6 = 
        new QName("", "Liczba-mieszka\u0144c\u00F3w");
    
    
    /**
     * Gets the "Domów-zarejestrowanych" element
     */
    public int getDomówZarejestrowanych()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DOMÓWZAREJESTROWANYCH$0, 0);
            // An absent element reads as 0, the same as an element holding 0. Use
            // xgetDomówZarejestrowanych, which returns null when absent, to tell the two apart.
            if (target == null)
            {
                return 0;
            }
            // The element text is converted to an int, so text 12 gives 12.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "Domów-zarejestrowanych" element
     */
    public Liczba xgetDomówZarejestrowanych()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Liczba target = null;
            // Null when absent, otherwise the live Liczba child, whose edits go straight into the
            // document.
            target = (Liczba)get_store().find_element_user(DOMÓWZAREJESTROWANYCH$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Domów-zarejestrowanych" element
     */
    public void setDomówZarejestrowanych(int domówZarejestrowanych)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add means setDomówZarejestrowanych(3) followed by
            // setDomówZarejestrowanych(5) leaves one element holding 5, not two elements.
            target = (SimpleValue)get_store().find_element_user(DOMÓWZAREJESTROWANYCH$0, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DOMÓWZAREJESTROWANYCH$0);
            }
            target.setIntValue(domówZarejestrowanych);
        }
    }
    
    /**
     * Sets (as xml) the "Domów-zarejestrowanych" element
     */
    public void xsetDomówZarejestrowanych(Liczba domówZarejestrowanych)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Liczba target = null;
            target = (Liczba)get_store().find_element_user(DOMÓWZAREJESTROWANYCH$0, 0);
            if (target == null)
            {
                target = (Liczba)get_store().add_element_user(DOMÓWZAREJESTROWANYCH$0);
            }
            // Copies the Liczba argument's value into the store's child; the argument itself stays
            // detached.
            target.set(domówZarejestrowanych);
        }
    }
    
    /**
     * Gets the "Liczba-domów" element
     */
    public int getLiczbaDomów()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(LICZBADOMÓW$2, 0);
            // Same zero-when-absent rule: a missing Liczba-domów and one holding 0 both return 0.
            if (target == null)
            {
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "Liczba-domów" element
     */
    public Liczba xgetLiczbaDomów()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Liczba target = null;
            target = (Liczba)get_store().find_element_user(LICZBADOMÓW$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Liczba-domów" element
     */
    public void setLiczbaDomów(int liczbaDomów)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The first Liczba-domów child is overwritten in place; a new one is added only when
            // none exists.
            target = (SimpleValue)get_store().find_element_user(LICZBADOMÓW$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(LICZBADOMÓW$2);
            }
            target.setIntValue(liczbaDomów);
        }
    }
    
    /**
     * Sets (as xml) the "Liczba-domów" element
     */
    public void xsetLiczbaDomów(Liczba liczbaDomów)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Liczba target = null;
            target = (Liczba)get_store().find_element_user(LICZBADOMÓW$2, 0);
            if (target == null)
            {
                target = (Liczba)get_store().add_element_user(LICZBADOMÓW$2);
            }
            target.set(liczbaDomów);
        }
    }
    
    /**
     * Gets the "Liczba-miejsc" element
     */
    public int getLiczbaMiejsc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(LICZBAMIEJSC$4, 0);
            // A missing Liczba-miejsc reads as 0; only xgetLiczbaMiejsc returning null shows that
            // it is absent.
            if (target == null)
            {
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "Liczba-miejsc" element
     */
    public Liczba xgetLiczbaMiejsc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Liczba target = null;
            target = (Liczba)get_store().find_element_user(LICZBAMIEJSC$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Liczba-miejsc" element
     */
    public void setLiczbaMiejsc(int liczbaMiejsc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add, so each call leaves exactly the one Liczba-miejsc element that it
            // wrote.
            target = (SimpleValue)get_store().find_element_user(LICZBAMIEJSC$4, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(LICZBAMIEJSC$4);
            }
            target.setIntValue(liczbaMiejsc);
        }
    }
    
    /**
     * Sets (as xml) the "Liczba-miejsc" element
     */
    public void xsetLiczbaMiejsc(Liczba liczbaMiejsc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Liczba target = null;
            // The typed value is copied into the first Liczba-miejsc child, which is created first
            // when missing.
            target = (Liczba)get_store().find_element_user(LICZBAMIEJSC$4, 0);
            if (target == null)
            {
                target = (Liczba)get_store().add_element_user(LICZBAMIEJSC$4);
            }
            target.set(liczbaMiejsc);
        }
    }
    
    /**
     * Gets the "Liczba-mieszkańców" element
     */
    public int getLiczbaMieszkańców()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(LICZBAMIESZKAŃCÓW$6, 0);
            // 0 for a missing Liczba-mieszkańców, as for the other three counts.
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
    public Liczba xgetLiczbaMieszkańców()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Liczba target = null;
            target = (Liczba)get_store().find_element_user(LICZBAMIESZKAŃCÓW$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Liczba-mieszkańców" element
     */
    public void setLiczbaMieszkańców(int liczbaMieszkańców)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Overwrites the first Liczba-mieszkańców child or adds one, so repeated calls keep a
            // single element.
            target = (SimpleValue)get_store().find_element_user(LICZBAMIESZKAŃCÓW$6, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(LICZBAMIESZKAŃCÓW$6);
            }
            target.setIntValue(liczbaMieszkańców);
        }
    }
    
    /**
     * Sets (as xml) the "Liczba-mieszkańców" element
     */
    public void xsetLiczbaMieszkańców(Liczba liczbaMieszkańców)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Liczba target = null;
            // Same find-or-add as the int setter, with the value taken from the Liczba argument by
            // set.
            target = (Liczba)get_store().find_element_user(LICZBAMIESZKAŃCÓW$6, 0);
            if (target == null)
            {
                target = (Liczba)get_store().add_element_user(LICZBAMIESZKAŃCÓW$6);
            }
            target.set(liczbaMieszkańców);
        }
    }
}

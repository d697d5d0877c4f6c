/*
 * Implements the BilansMieszk XML type as typed accessors over an XMLBeans node store, with no
 * Java fields holding data. Every accessor locks monitor(), calls check_orphaned(), and then
 * finds, adds, counts or removes children in get_store() by one of the QName constants.
 * Mieszk-w-DPS is an int element, and Opis and Element are string attributes. Z-tego and W-tym are
 * optional complex children, and their nested implementations each hold a repeated list of
 * Bilans-mieszk children, so the tree can recurse to any depth. ElementImpl backs the Element
 * attribute's restricted string type.
 */
package pl.ixranix.dps.schema.mpips052012.impl;

import java.util.AbstractList;
import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips052012.BilansMieszk;

/**
 * A Java content interface implementation.
 */
public class BilansMieszkImpl extends XmlComplexContentImpl implements pl.ixranix.dps.schema.mpips052012.BilansMieszk
{
    /**
     * Fixed serialization id shared by this class; the XML content lives in the store, not in Java
     * fields.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * sType is handed unchanged to XmlComplexContentImpl, which uses it to describe the element
     * and attribute content that get_store() resolves below.
     */
    public BilansMieszkImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each name uses an empty namespace URI, so only unqualified elements and attributes named
     * Mieszk-w-DPS, Z-tego, W-tym, Opis and Element match these lookups.
     */
    private static final javax.xml.namespace.QName MIESZKWDPS$0 = 
        new javax.xml.namespace.QName("", "Mieszk-w-DPS");
    private static final javax.xml.namespace.QName ZTEGO$2 = 
        new javax.xml.namespace.QName("", "Z-tego");
    private static final javax.xml.namespace.QName WTYM$4 = 
        new javax.xml.namespace.QName("", "W-tym");
    private static final javax.xml.namespace.QName OPIS$6 = 
        new javax.xml.namespace.QName("", "Opis");
    private static final javax.xml.namespace.QName ELEMENT$8 = 
        new javax.xml.namespace.QName("", "Element");
    
    
    /**
     * Gets the value of the "Mieszk-w-DPS" element
     */
    public int getMieszkWDPS()
    {
        // Holding the store's monitor makes the lookup and read one step for other threads sharing
        // the same document; check_orphaned() stops work on a node that is no longer attached to
        // its document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first Mieszk-w-DPS child; any later duplicates are ignored by
            // this getter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MIESZKWDPS$0, 0);
            if (target == null)
            {
                // An absent element reads as 0, the same as a stored 0; use xgetMieszkWDPS() or
                // inspect the XML to tell the two apart.
                return 0;
            }
            // getIntValue converts the element text to int, so a value outside int range or
            // non-numeric text fails here rather than in the caller.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "Mieszk-w-DPS" element
     */
    public pl.ixranix.dps.schema.mpips052012.Liczba xgetMieszkWDPS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips052012.Liczba target = null;
            // Unlike getMieszkWDPS(), this returns null when the element is missing, and the
            // returned Liczba is the live store node, not a copy.
            target = (pl.ixranix.dps.schema.mpips052012.Liczba)get_store().find_element_user(MIESZKWDPS$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the value of the "Mieszk-w-DPS" element
     */
    public void setMieszkWDPS(int mieszkWDPS)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the existing first element so that repeated calls overwrite one value
            // instead of adding another element each time.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MIESZKWDPS$0, 0);
            if (target == null)
            {
                // Created only when absent, so the first call on an empty instance both adds the
                // element and stores the value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MIESZKWDPS$0);
            }
            target.setIntValue(mieszkWDPS);
        }
    }
    
    /**
     * Sets (as xml) the "Mieszk-w-DPS" element
     */
    public void xsetMieszkWDPS(pl.ixranix.dps.schema.mpips052012.Liczba mieszkWDPS)
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips052012.Liczba target = null;
            target = (pl.ixranix.dps.schema.mpips052012.Liczba)get_store().find_element_user(MIESZKWDPS$0, 0);
            if (target == null)
            {
                // Same find-or-create pattern as setMieszkWDPS(int), so the element exists after
                // this call even if it did not before.
                target = (pl.ixranix.dps.schema.mpips052012.Liczba)get_store().add_element_user(MIESZKWDPS$0);
            }
            // set copies the content of the passed Liczba into the store node; the argument is not
            // attached to this tree.
            target.set(mieszkWDPS);
        }
    }
    
    /**
     * Gets the "Z-tego" element
     */
    public pl.ixranix.dps.schema.mpips052012.BilansMieszk.ZTego getZTego()
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips052012.BilansMieszk.ZTego target = null;
            // Reads the first Z-tego child; when none exists the result is null, so callers should
            // test isSetZTego() or null before use.
            target = (pl.ixranix.dps.schema.mpips052012.BilansMieszk.ZTego)get_store().find_element_user(ZTEGO$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Z-tego" element
     */
    public boolean isSetZTego()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence means at least one Z-tego child; duplicates still count as set.
            return get_store().count_elements(ZTEGO$2) != 0;
        }
    }
    
    /**
     * Sets the "Z-tego" element
     */
    public void setZTego(pl.ixranix.dps.schema.mpips052012.BilansMieszk.ZTego zTego)
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips052012.BilansMieszk.ZTego target = null;
            // Reuses the first Z-tego child if present, so setZTego replaces content in place and
            // never yields two Z-tego elements.
            target = (pl.ixranix.dps.schema.mpips052012.BilansMieszk.ZTego)get_store().find_element_user(ZTEGO$2, 0);
            if (target == null)
            {
                target = (pl.ixranix.dps.schema.mpips052012.BilansMieszk.ZTego)get_store().add_element_user(ZTEGO$2);
            }
            // The content of zTego is copied into the store node, so the object the caller passed
            // stays separate from this document.
            target.set(zTego);
        }
    }
    
    /**
     * Appends and returns a new empty "Z-tego" element
     */
    public pl.ixranix.dps.schema.mpips052012.BilansMieszk.ZTego addNewZTego()
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips052012.BilansMieszk.ZTego target = null;
            // Always appends, even when a Z-tego already exists; calling it twice leaves two
            // elements, and getZTego, setZTego and unsetZTego then act only on the first.
            target = (pl.ixranix.dps.schema.mpips052012.BilansMieszk.ZTego)get_store().add_element_user(ZTEGO$2);
            return target;
        }
    }
    
    /**
     * Unsets the "Z-tego" element
     */
    public void unsetZTego()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Z-tego child, so after two addNewZTego() calls isSetZTego()
            // still reports true.
            get_store().remove_element(ZTEGO$2, 0);
        }
    }
    
    /**
     * Gets the "W-tym" element
     */
    public pl.ixranix.dps.schema.mpips052012.BilansMieszk.WTym getWTym()
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips052012.BilansMieszk.WTym target = null;
            // Mirrors getZTego(): the first W-tym child or null when there is none.
            target = (pl.ixranix.dps.schema.mpips052012.BilansMieszk.WTym)get_store().find_element_user(WTYM$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "W-tym" element
     */
    public boolean isSetWTym()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more W-tym children, counted in the store at call time.
            return get_store().count_elements(WTYM$4) != 0;
        }
    }
    
    /**
     * Sets the "W-tym" element
     */
    public void setWTym(pl.ixranix.dps.schema.mpips052012.BilansMieszk.WTym wTym)
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips052012.BilansMieszk.WTym target = null;
            // Find-or-create keeps a single W-tym element when set is called repeatedly.
            target = (pl.ixranix.dps.schema.mpips052012.BilansMieszk.WTym)get_store().find_element_user(WTYM$4, 0);
            if (target == null)
            {
                target = (pl.ixranix.dps.schema.mpips052012.BilansMieszk.WTym)get_store().add_element_user(WTYM$4);
            }
            // Copies the content of wTym into the found or new node rather than attaching wTym
            // itself.
            target.set(wTym);
        }
    }
    
    /**
     * Appends and returns a new empty "W-tym" element
     */
    public pl.ixranix.dps.schema.mpips052012.BilansMieszk.WTym addNewWTym()
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips052012.BilansMieszk.WTym target = null;
            // Appends unconditionally, so a second call creates a second W-tym element alongside
            // the first.
            target = (pl.ixranix.dps.schema.mpips052012.BilansMieszk.WTym)get_store().add_element_user(WTYM$4);
            return target;
        }
    }
    
    /**
     * Unsets the "W-tym" element
     */
    public void unsetWTym()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first W-tym element only; other W-tym siblings, if any, remain.
            get_store().remove_element(WTYM$4, 0);
        }
    }
    
    /**
     * Gets the "Opis" attribute
     */
    public java.lang.String getOpis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by name with no index, since an element carries at most one
            // attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OPIS$6);
            if (target == null)
            {
                // A missing Opis attribute gives null here, unlike the int getter, which falls
                // back to 0.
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
            // Returns the live attribute node typed as XmlString, or null when the attribute is
            // absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(OPIS$6);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OPIS$6);
            if (target == null)
            {
                // The attribute is created on first set, so setOpis on a fresh instance both adds
                // and fills it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(OPIS$6);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(OPIS$6);
            if (target == null)
            {
                // Same find-or-create path as setOpis, but it copies a typed XmlString value
                // instead of a plain Java string.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(OPIS$6);
            }
            target.set(opis);
        }
    }
    
    /**
     * Gets the "Element" attribute
     */
    public java.lang.String getElement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads Element as a plain string; the restricted Element type is exposed only by
            // xgetElement().
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ELEMENT$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Element" attribute
     */
    public pl.ixranix.dps.schema.mpips052012.BilansMieszk.Element xgetElement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips052012.BilansMieszk.Element target = null;
            // The cast to BilansMieszk.Element gives callers the attribute's restricted string
            // type, backed by ElementImpl, or null when the attribute is missing.
            target = (pl.ixranix.dps.schema.mpips052012.BilansMieszk.Element)get_store().find_attribute_user(ELEMENT$8);
            return target;
        }
    }
    
    /**
     * Sets the "Element" attribute
     */
    public void setElement(java.lang.String element)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ELEMENT$8);
            if (target == null)
            {
                // Adds the attribute on first use so that later calls overwrite the same attribute
                // value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ELEMENT$8);
            }
            target.setStringValue(element);
        }
    }
    
    /**
     * Sets (as xml) the "Element" attribute
     */
    public void xsetElement(pl.ixranix.dps.schema.mpips052012.BilansMieszk.Element element)
    {
        synchronized (monitor())
        {
            check_orphaned();
            pl.ixranix.dps.schema.mpips052012.BilansMieszk.Element target = null;
            target = (pl.ixranix.dps.schema.mpips052012.BilansMieszk.Element)get_store().find_attribute_user(ELEMENT$8);
            if (target == null)
            {
                target = (pl.ixranix.dps.schema.mpips052012.BilansMieszk.Element)get_store().add_attribute_user(ELEMENT$8);
            }
            // Copies the given Element value into the attribute node, which was found or just
            // created above.
            target.set(element);
        }
    }
    /**
     * An XML Z-tego element.
     *
     * This is a complex type.
     */
    public static class ZTegoImpl extends pl.ixranix.dps.schema.mpips052012.impl.ZTegoImpl implements pl.ixranix.dps.schema.mpips052012.BilansMieszk.ZTego
    {
        /**
         * Serialization id for the Z-tego implementation, which extends the package's ZTegoImpl
         * and adds the Bilans-mieszk list accessors.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * The schema type is passed straight to the package-level ZTegoImpl superclass.
         */
        public ZTegoImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Z-tego children are themselves BilansMieszk elements, which is how a balance entry nests
         * further entries beneath it.
         */
        private static final javax.xml.namespace.QName BILANSMIESZK$0 = 
            new javax.xml.namespace.QName("", "Bilans-mieszk");
        
        
        /**
         * Gets a live List view of the "Bilans-mieszk" elements
         */
        public List<BilansMieszk> getBilansMieszkList()
        {
            // A local class whose methods each call back into ZTegoImpl.this, so the list holds no
            // elements of its own and always reflects the store at the moment of each call.
            final class BilansMieszkList extends AbstractList<BilansMieszk>
            {
                @Override
                public BilansMieszk get(int i)
                {
                    // An index past the end throws IndexOutOfBoundsException from
                    // getBilansMieszkArray(int), as the List contract expects.
                    return ZTegoImpl.this.getBilansMieszkArray(i);
                }
                
                @Override
                public BilansMieszk set(int i, BilansMieszk o)
                {
                    BilansMieszk old = ZTegoImpl.this.getBilansMieszkArray(i);
                    ZTegoImpl.this.setBilansMieszkArray(i, o);
                    return old;
                }
                
                @Override
                public void add(int i, BilansMieszk o)
                {
                    // Inserts an empty Bilans-mieszk at position i, shifting later ones up, then
                    // copies o's content into it; o itself is not placed in the tree.
                    ZTegoImpl.this.insertNewBilansMieszk(i).set(o);
                }
                
                @Override
                public BilansMieszk remove(int i)
                {
                    // Reading before removing makes a bad index throw IndexOutOfBoundsException
                    // before the store is changed.
                    BilansMieszk old = ZTegoImpl.this.getBilansMieszkArray(i);
                    ZTegoImpl.this.removeBilansMieszk(i);
                    return old;
                }
                
                @Override
                public int size()
                {
                    // Size is recounted from the store each time; these overrides never touch
                    // modCount, so AbstractList iterators do not report concurrent changes and
                    // simply read current content.
                    return ZTegoImpl.this.sizeOfBilansMieszkArray();
                }
            }
            
            // The lock covers only creating the view; each list method locks separately through
            // the methods it calls, so a compound step such as set(i, o) is not one atomic
            // operation.
            synchronized (monitor())
            {
                check_orphaned();
                return new BilansMieszkList();
            }
        }
        
        /**
         * Gets array of all "Bilans-mieszk" elements
         */
        public pl.ixranix.dps.schema.mpips052012.BilansMieszk[] getBilansMieszkArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every matching child into a new array, so the array length is fixed at
                // call time while its entries stay live store nodes; with no children the result
                // is a zero-length array.
                java.util.List<pl.ixranix.dps.schema.mpips052012.BilansMieszk> targetList = new java.util.ArrayList<pl.ixranix.dps.schema.mpips052012.BilansMieszk>();
                get_store().find_all_element_users(BILANSMIESZK$0, targetList);
                pl.ixranix.dps.schema.mpips052012.BilansMieszk[] result = new pl.ixranix.dps.schema.mpips052012.BilansMieszk[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Bilans-mieszk" element
         */
        public pl.ixranix.dps.schema.mpips052012.BilansMieszk getBilansMieszkArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                pl.ixranix.dps.schema.mpips052012.BilansMieszk target = null;
                // Index i counts only Bilans-mieszk children, in document order; for example, i =
                // 1 selects the second one.
                target = (pl.ixranix.dps.schema.mpips052012.BilansMieszk)get_store().find_element_user(BILANSMIESZK$0, i);
                if (target == null)
                {
                    // A missing index throws instead of returning null, unlike the single-element
                    // getters of the outer class.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Bilans-mieszk" element
         */
        public int sizeOfBilansMieszkArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts current Bilans-mieszk children; this is the size used by the list view.
                return get_store().count_elements(BILANSMIESZK$0);
            }
        }
        
        /**
         * Sets array of all "Bilans-mieszk" element
         */
        public void setBilansMieszkArray(pl.ixranix.dps.schema.mpips052012.BilansMieszk[] bilansMieszkArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper, inherited from the XMLBeans superclass, makes the
                // Bilans-mieszk children match the given array.
                arraySetterHelper(bilansMieszkArray, BILANSMIESZK$0);
            }
        }
        
        /**
         * Sets ith "Bilans-mieszk" element
         */
        public void setBilansMieszkArray(int i, pl.ixranix.dps.schema.mpips052012.BilansMieszk bilansMieszk)
        {
            synchronized (monitor())
            {
                check_orphaned();
                pl.ixranix.dps.schema.mpips052012.BilansMieszk target = null;
                target = (pl.ixranix.dps.schema.mpips052012.BilansMieszk)get_store().find_element_user(BILANSMIESZK$0, i);
                if (target == null)
                {
                    // Setting at an index that does not exist throws IndexOutOfBoundsException;
                    // use insertNewBilansMieszk or addNewBilansMieszk to grow the list.
                    throw new IndexOutOfBoundsException();
                }
                target.set(bilansMieszk);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Bilans-mieszk" element
         */
        public pl.ixranix.dps.schema.mpips052012.BilansMieszk insertNewBilansMieszk(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                pl.ixranix.dps.schema.mpips052012.BilansMieszk target = null;
                // Inserts a new empty element at position i, so the element formerly at i moves to
                // i + 1.
                target = (pl.ixranix.dps.schema.mpips052012.BilansMieszk)get_store().insert_element_user(BILANSMIESZK$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Bilans-mieszk" element
         */
        public pl.ixranix.dps.schema.mpips052012.BilansMieszk addNewBilansMieszk()
        {
            synchronized (monitor())
            {
                check_orphaned();
                pl.ixranix.dps.schema.mpips052012.BilansMieszk target = null;
                // Appends after the last Bilans-mieszk child and returns the new empty node for
                // the caller to fill.
                target = (pl.ixranix.dps.schema.mpips052012.BilansMieszk)get_store().add_element_user(BILANSMIESZK$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "Bilans-mieszk" element
         */
        public void removeBilansMieszk(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the child at index i, shifting later children down by one.
                get_store().remove_element(BILANSMIESZK$0, i);
            }
        }
    }
    /**
     * An XML W-tym element.
     *
     * This is a complex type.
     */
    public static class WTymImpl extends pl.ixranix.dps.schema.mpips052012.impl.WTymImpl implements pl.ixranix.dps.schema.mpips052012.BilansMieszk.WTym
    {
        /**
         * Serialization id for the W-tym implementation, which builds on the package-level
         * WTymImpl.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Forwards the schema type unchanged to the package-level WTymImpl.
         */
        public WTymImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Same child name as in ZTegoImpl; W-tym also nests BilansMieszk entries, so both wrappers
         * behave alike.
         */
        private static final javax.xml.namespace.QName BILANSMIESZK$0 = 
            new javax.xml.namespace.QName("", "Bilans-mieszk");
        
        
        /**
         * Gets a live List view of the "Bilans-mieszk" elements
         */
        public List<BilansMieszk> getBilansMieszkList()
        {
            // Live list view with the same delegation as in ZTegoImpl: nothing is cached, and
            // every operation goes through WTymImpl.this to the store.
            final class BilansMieszkList extends AbstractList<BilansMieszk>
            {
                @Override
                public BilansMieszk get(int i)
                {
                    return WTymImpl.this.getBilansMieszkArray(i);
                }
                
                @Override
                public BilansMieszk set(int i, BilansMieszk o)
                {
                    // The element at i is fetched first, so an out-of-range index fails before
                    // setBilansMieszkArray runs.
                    BilansMieszk old = WTymImpl.this.getBilansMieszkArray(i);
                    WTymImpl.this.setBilansMieszkArray(i, o);
                    return old;
                }
                
                @Override
                public void add(int i, BilansMieszk o)
                {
                    // Inserts an empty node at i and then copies o's content into it, leaving o
                    // outside the tree.
                    WTymImpl.this.insertNewBilansMieszk(i).set(o);
                }
                
                @Override
                public BilansMieszk remove(int i)
                {
                    // A bad index throws during the read, so nothing is removed in that case.
                    BilansMieszk old = WTymImpl.this.getBilansMieszkArray(i);
                    WTymImpl.this.removeBilansMieszk(i);
                    return old;
                }
                
                @Override
                public int size()
                {
                    // Recounted from the store on every call rather than cached.
                    return WTymImpl.this.sizeOfBilansMieszkArray();
                }
            }
            
            // Only the view's creation is locked here; later list calls take the lock one
            // delegated method at a time.
            synchronized (monitor())
            {
                check_orphaned();
                return new BilansMieszkList();
            }
        }
        
        /**
         * Gets array of all "Bilans-mieszk" elements
         */
        public pl.ixranix.dps.schema.mpips052012.BilansMieszk[] getBilansMieszkArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Snapshot array with a fixed length and live entries, built from the children
                // present at call time.
                java.util.List<pl.ixranix.dps.schema.mpips052012.BilansMieszk> targetList = new java.util.ArrayList<pl.ixranix.dps.schema.mpips052012.BilansMieszk>();
                get_store().find_all_element_users(BILANSMIESZK$0, targetList);
                pl.ixranix.dps.schema.mpips052012.BilansMieszk[] result = new pl.ixranix.dps.schema.mpips052012.BilansMieszk[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Bilans-mieszk" element
         */
        public pl.ixranix.dps.schema.mpips052012.BilansMieszk getBilansMieszkArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                pl.ixranix.dps.schema.mpips052012.BilansMieszk target = null;
                target = (pl.ixranix.dps.schema.mpips052012.BilansMieszk)get_store().find_element_user(BILANSMIESZK$0, i);
                if (target == null)
                {
                    // Throws IndexOutOfBoundsException when fewer than i + 1 Bilans-mieszk
                    // children exist.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Bilans-mieszk" element
         */
        public int sizeOfBilansMieszkArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(BILANSMIESZK$0);
            }
        }
        
        /**
         * Sets array of all "Bilans-mieszk" element
         */
        public void setBilansMieszkArray(pl.ixranix.dps.schema.mpips052012.BilansMieszk[] bilansMieszkArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The whole Bilans-mieszk sequence under W-tym is made to match the given array
                // via the inherited helper.
                arraySetterHelper(bilansMieszkArray, BILANSMIESZK$0);
            }
        }
        
        /**
         * Sets ith "Bilans-mieszk" element
         */
        public void setBilansMieszkArray(int i, pl.ixranix.dps.schema.mpips052012.BilansMieszk bilansMieszk)
        {
            synchronized (monitor())
            {
                check_orphaned();
                pl.ixranix.dps.schema.mpips052012.BilansMieszk target = null;
                target = (pl.ixranix.dps.schema.mpips052012.BilansMieszk)get_store().find_element_user(BILANSMIESZK$0, i);
                if (target == null)
                {
                    // Only existing positions can be overwritten; a missing index raises
                    // IndexOutOfBoundsException.
                    throw new IndexOutOfBoundsException();
                }
                target.set(bilansMieszk);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Bilans-mieszk" element
         */
        public pl.ixranix.dps.schema.mpips052012.BilansMieszk insertNewBilansMieszk(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                pl.ixranix.dps.schema.mpips052012.BilansMieszk target = null;
                // Inserts a new empty node at i; later siblings shift up by one position.
                target = (pl.ixranix.dps.schema.mpips052012.BilansMieszk)get_store().insert_element_user(BILANSMIESZK$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Bilans-mieszk" element
         */
        public pl.ixranix.dps.schema.mpips052012.BilansMieszk addNewBilansMieszk()
        {
            synchronized (monitor())
            {
                check_orphaned();
                pl.ixranix.dps.schema.mpips052012.BilansMieszk target = null;
                // Appends after the last existing Bilans-mieszk child.
                target = (pl.ixranix.dps.schema.mpips052012.BilansMieszk)get_store().add_element_user(BILANSMIESZK$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "Bilans-mieszk" element
         */
        public void removeBilansMieszk(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the i-th child; later children shift down by one.
                get_store().remove_element(BILANSMIESZK$0, i);
            }
        }
    }
    /**
     * An XML Element attribute value.
     *
     * This is an atomic string type.
     */
    public static class ElementImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements pl.ixranix.dps.schema.mpips052012.BilansMieszk.Element
    {
        /**
         * Serialization id for the string holder that backs the Element attribute's type.
         */
        private static final long serialVersionUID = 1L;
        
        public ElementImpl(SchemaType sType)
        {
            // The second argument is forwarded to JavaStringHolderEx; this public constructor
            // always passes false.
            super(sType, false);
        }
        
        protected ElementImpl(SchemaType sType, boolean b)
        {
            // Lets subclasses choose the flag that the public constructor fixes to false.
            super(sType, b);
        }
    }
}

package pl.ixranix.dps.schema.mpips0520101206.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips0520101206.BilansMiejsc;
import pl.ixranix.dps.schema.mpips0520101206.BilansMieszk;
import pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document;

public class MPiPS05DocumentImpl extends XmlComplexContentImpl implements MPiPS05Document
{
    /**
     * An XML MPiPS05.
     *
     * This is a complex type.
     */
    public static class MPiPS05Impl extends XmlComplexContentImpl implements MPiPS05
    {
        /**
         * The empty namespace URI means the attribute is matched unqualified. A prefixed or
         * namespaced Wersja-formularza would not be found.
         */
        private static final QName WERSJAFORMULARZA$48 = 
            new QName("", "Wersja-formularza");
        
        /**
         * Gets (as xml) the "Wersja-formularza" attribute
         */
        public org.apache.xmlbeans.XmlToken xgetWersjaFormularza()
        {
            // All store access is serialized on the object's shared monitor, so readers and
            // writers of the same document do not interleave. check_orphaned fails fast if this
            // object is no longer attached to a document.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlToken target = null;
                target = (org.apache.xmlbeans.XmlToken)get_store().find_attribute_user(WERSJAFORMULARZA$48);
                if (target == null)
                {
                    // When the document has no Wersja-formularza attribute, this falls back to the
                    // schema's default value instead of returning null. The result can still be
                    // null if the schema gives no default. The Pozycja getters below have no such
                    // fallback.
                    target = (org.apache.xmlbeans.XmlToken)get_default_attribute_value(WERSJAFORMULARZA$48);
                }
                return target;
            }
        }
        
        /**
         * Sets the "Wersja-formularza" attribute
         */
        public void setWersjaFormularza(java.lang.String wersjaFormularza)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WERSJAFORMULARZA$48);
                // The attribute is created only on the first write, and later writes reuse it.
                // This keeps exactly one Wersja-formularza attribute on the element.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WERSJAFORMULARZA$48);
                }
                target.setStringValue(wersjaFormularza);
            }
        }
        
        /**
         * Sets (as xml) the "Wersja-formularza" attribute
         */
        public void xsetWersjaFormularza(org.apache.xmlbeans.XmlToken wersjaFormularza)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlToken target = null;
                target = (org.apache.xmlbeans.XmlToken)get_store().find_attribute_user(WERSJAFORMULARZA$48);
                // Same find-or-create rule as setWersjaFormularza. The value is taken from the
                // typed XmlToken instead of a plain string.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlToken)get_store().add_attribute_user(WERSJAFORMULARZA$48);
                }
                target.set(wersjaFormularza);
            }
        }
        
        /**
         * An XML Tabela1.
         *
         * This is a complex type.
         */
        public static class Tabela1Impl extends XmlComplexContentImpl implements Tabela1
        {
            /**
             * Fixed serialization id. Changing it breaks reading instances that were serialized
             * earlier.
             */
            private static final long serialVersionUID = 1L;
            
            public Tabela1Impl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Bilans-miejsc children are matched in no namespace. Elements with the same local
             * name in another namespace are not counted or returned.
             */
            private static final QName BILANSMIEJSC$0 = 
                new QName("", "Bilans-miejsc");
            
            /**
             * Gets a List of "Bilans-miejsc" elements
             */
            public java.util.List<BilansMiejsc> getBilansMiejscList()
            {
                // This is a live view over the underlying XML store, not a copy. Every get, set,
                // add, remove and size goes straight to the store, so changes show up in the
                // document at once and are seen by other views. No method here changes modCount,
                // so iterators over this view do not detect concurrent structural changes.
                final class BilansMiejscList extends java.util.AbstractList<BilansMiejsc>
                {
                    public BilansMiejsc get(int i)
                        { return Tabela1Impl.this.getBilansMiejscArray(i); }
                    
                    public BilansMiejsc set(int i, BilansMiejsc o)
                    {
                        // The index is validated by getBilansMiejscArray, which throws
                        // IndexOutOfBoundsException before any write happens.
                        final BilansMiejsc _oldval = Tabela1Impl.this.getBilansMiejscArray(i);
                        Tabela1Impl.this.setBilansMiejscArray(i, o);
                        return _oldval;
                    }
                    
                    /**
                     * This inserts a fresh empty element at position i and then sets it from o.
                     * Elements at i and beyond move one place later.
                     */
                    public void add(int i, BilansMiejsc o)
                        { Tabela1Impl.this.insertNewBilansMiejsc(i).set(o); }
                    
                    public BilansMiejsc remove(int i)
                    {
                        // The element is read before removal because once removeBilansMiejsc(i)
                        // runs, index i refers to what was the next element.
                        final BilansMiejsc _oldval = Tabela1Impl.this.getBilansMiejscArray(i);
                        Tabela1Impl.this.removeBilansMiejsc(i);
                        return _oldval;
                    }
                    
                    public int size()
                        { return Tabela1Impl.this.sizeOfBilansMiejscArray(); }
                    
                }
                
                // Only the orphan check runs under the lock here. Each later call on the returned
                // view takes the monitor again through the indexed methods.
                synchronized (monitor())
                {
                    check_orphaned();
                    return new BilansMiejscList();
                }
            }
            
            /**
             * Gets array of all "Bilans-miejsc" elements
             */
            public BilansMiejsc[] getBilansMiejscArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // The array is a snapshot of the elements present at this moment, in document
                    // order. It is empty, never null, when there are none. Its length does not
                    // follow later inserts or removals, unlike the list view.
                    java.util.List<BilansMiejsc> targetList = new java.util.ArrayList<BilansMiejsc>();
                    get_store().find_all_element_users(BILANSMIEJSC$0, targetList);
                    BilansMiejsc[] result = new BilansMiejsc[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "Bilans-miejsc" element
             */
            public BilansMiejsc getBilansMiejscArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    BilansMiejsc target = null;
                    target = (BilansMiejsc)get_store().find_element_user(BILANSMIEJSC$0, i);
                    // A null from the store means there is no ith element. It is reported as
                    // IndexOutOfBoundsException so the List contract in the view above holds.
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "Bilans-miejsc" element
             */
            public int sizeOfBilansMiejscArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(BILANSMIEJSC$0);
                }
            }
            
            /**
             * Sets array of all "Bilans-miejsc" element
             */
            public void setBilansMiejscArray(BilansMiejsc[] bilansMiejscArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // This replaces the whole sequence of Bilans-miejsc children with the given
                    // array, in array order.
                    arraySetterHelper(bilansMiejscArray, BILANSMIEJSC$0);
                }
            }
            
            /**
             * Sets ith "Bilans-miejsc" element
             */
            public void setBilansMiejscArray(int i, BilansMiejsc bilansMiejsc)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    BilansMiejsc target = null;
                    // Setting by index only overwrites an existing element and never grows the
                    // sequence. Use insertNewBilansMiejsc or addNewBilansMiejsc to add one.
                    target = (BilansMiejsc)get_store().find_element_user(BILANSMIEJSC$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(bilansMiejsc);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "Bilans-miejsc" element
             */
            public BilansMiejsc insertNewBilansMiejsc(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    BilansMiejsc target = null;
                    // The new empty element is placed before the current ith element, so that
                    // element and all later ones shift up by one.
                    target = (BilansMiejsc)get_store().insert_element_user(BILANSMIEJSC$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "Bilans-miejsc" element
             */
            public BilansMiejsc addNewBilansMiejsc()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    BilansMiejsc target = null;
                    // Appends after the last existing Bilans-miejsc. For example, with 3 present,
                    // the new element has index 3 and the size becomes 4.
                    target = (BilansMiejsc)get_store().add_element_user(BILANSMIEJSC$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "Bilans-miejsc" element
             */
            public void removeBilansMiejsc(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Later Bilans-miejsc elements shift down by one. For example, removing index
                    // 1 of 4 leaves 3, and the old index 2 becomes index 1.
                    get_store().remove_element(BILANSMIEJSC$0, i);
                }
            }
            
        }
        
        /**
         * An XML Tabela2.
         *
         * This is a complex type.
         */
        public static class Tabela2Impl extends XmlComplexContentImpl implements Tabela2
        {
            private static final long serialVersionUID = 1L;
            
            public Tabela2Impl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * The element name contains a non-ASCII letter and is matched exactly in no namespace.
             * A spelling without that letter would not match.
             */
            private static final QName DOMYPOMOCYSPOŁECZNEJ$0 = 
                new QName("", "Domy-pomocy-społecznej");
            
            /**
             * Gets a List of "Domy-pomocy-społecznej" elements
             */
            public java.util.List<DomyPomocySpou142ecznej> getDomyPomocySpołecznejList()
            {
                // Same live-view rules as the Bilans-miejsc list in Tabela1. Every operation reads
                // or writes the store directly, and positions shift on insert and remove.
                final class DomyPomocySpou142ecznejList extends java.util.AbstractList<DomyPomocySpou142ecznej>
                {
                    public DomyPomocySpou142ecznej get(int i)
                        { return Tabela2Impl.this.getDomyPomocySpołecznejArray(i); }
                    
                    public DomyPomocySpou142ecznej set(int i, DomyPomocySpou142ecznej o)
                    {
                        final DomyPomocySpou142ecznej _oldval = Tabela2Impl.this.getDomyPomocySpołecznejArray(i);
                        Tabela2Impl.this.setDomyPomocySpołecznejArray(i, o);
                        return _oldval;
                    }
                    
                    public void add(int i, DomyPomocySpou142ecznej o)
                        { Tabela2Impl.this.insertNewDomyPomocySpołecznej(i).set(o); }
                    
                    public DomyPomocySpou142ecznej remove(int i)
                    {
                        // Read before removal, because afterwards index i names the following
                        // Domy-pomocy-społecznej element.
                        final DomyPomocySpou142ecznej _oldval = Tabela2Impl.this.getDomyPomocySpołecznejArray(i);
                        Tabela2Impl.this.removeDomyPomocySpołecznej(i);
                        return _oldval;
                    }
                    
                    public int size()
                        { return Tabela2Impl.this.sizeOfDomyPomocySpołecznejArray(); }
                    
                }
                
                synchronized (monitor())
                {
                    check_orphaned();
                    return new DomyPomocySpou142ecznejList();
                }
            }
            
            /**
             * Gets array of all "Domy-pomocy-społecznej" elements
             */
            public DomyPomocySpou142ecznej[] getDomyPomocySpołecznejArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Snapshot in document order, empty when there are no elements. It is not
                    // updated by later changes.
                    java.util.List<DomyPomocySpou142ecznej> targetList = new java.util.ArrayList<DomyPomocySpou142ecznej>();
                    get_store().find_all_element_users(DOMYPOMOCYSPOŁECZNEJ$0, targetList);
                    DomyPomocySpou142ecznej[] result = new DomyPomocySpou142ecznej[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "Domy-pomocy-społecznej" element
             */
            public DomyPomocySpou142ecznej getDomyPomocySpołecznejArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DomyPomocySpou142ecznej target = null;
                    target = (DomyPomocySpou142ecznej)get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    // A missing ith Domy-pomocy-społecznej element is reported as
                    // IndexOutOfBoundsException rather than returned as null.
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "Domy-pomocy-społecznej" element
             */
            public int sizeOfDomyPomocySpołecznejArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }
            
            /**
             * Sets array of all "Domy-pomocy-społecznej" element
             */
            public void setDomyPomocySpołecznejArray(DomyPomocySpou142ecznej[] domyPomocySpołecznejArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    arraySetterHelper(domyPomocySpołecznejArray, DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }
            
            /**
             * Sets ith "Domy-pomocy-społecznej" element
             */
            public void setDomyPomocySpołecznejArray(int i, DomyPomocySpou142ecznej domyPomocySpołecznej)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DomyPomocySpou142ecznej target = null;
                    // Overwrites an existing element only. An index at or past the current count
                    // throws instead of appending.
                    target = (DomyPomocySpou142ecznej)get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(domyPomocySpołecznej);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "Domy-pomocy-społecznej" element
             */
            public DomyPomocySpou142ecznej insertNewDomyPomocySpołecznej(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DomyPomocySpou142ecznej target = null;
                    target = (DomyPomocySpou142ecznej)get_store().insert_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "Domy-pomocy-społecznej" element
             */
            public DomyPomocySpou142ecznej addNewDomyPomocySpołecznej()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DomyPomocySpou142ecznej target = null;
                    target = (DomyPomocySpou142ecznej)get_store().add_element_user(DOMYPOMOCYSPOŁECZNEJ$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "Domy-pomocy-społecznej" element
             */
            public void removeDomyPomocySpołecznej(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(DOMYPOMOCYSPOŁECZNEJ$0, i);
                }
            }
            
            /**
             * An XML Domy-pomocy-społecznej.
             *
             * This is a complex type.
             */
            public static class DomyPomocySpou142ecznejImpl extends pl.ixranix.dps.schema.mpips0520101206.impl.DomyPomocySpou142ecznejImpl implements DomyPomocySpou142ecznej
            {
                private static final long serialVersionUID = 1L;
                
                public DomyPomocySpou142ecznejImpl(SchemaType sType)
                {
                    super(sType);
                }
                
                private static final QName POZYCJA$0 = 
                    new QName("", "Pozycja");
                
                /**
                 * Gets the "Pozycja" attribute
                 */
                public java.lang.String getPozycja()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(POZYCJA$0);
                        if (target == null)
                        {
                            // An absent Pozycja attribute yields null, not an empty string. An
                            // attribute that is present but empty yields an empty string.
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Pozycja" attribute
                 */
                public pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela2.DomyPomocySpou142ecznej.Pozycja xgetPozycja()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela2.DomyPomocySpou142ecznej.Pozycja target = null;
                        target = (pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela2.DomyPomocySpou142ecznej.Pozycja)get_store().find_attribute_user(POZYCJA$0);
                        // Returns null when the Pozycja attribute is absent. Unlike
                        // xgetWersjaFormularza, it never consults a schema default, so callers
                        // must handle null.
                        return target;
                    }
                }
                
                /**
                 * Sets the "Pozycja" attribute
                 */
                public void setPozycja(java.lang.String pozycja)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(POZYCJA$0);
                        if (target == null)
                        {
                            // The Pozycja attribute is created on first write, so a set after an
                            // absent get leaves exactly one attribute.
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(POZYCJA$0);
                        }
                        target.setStringValue(pozycja);
                    }
                }
                
                /**
                 * Sets (as xml) the "Pozycja" attribute
                 */
                public void xsetPozycja(pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela2.DomyPomocySpou142ecznej.Pozycja pozycja)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela2.DomyPomocySpou142ecznej.Pozycja target = null;
                        target = (pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela2.DomyPomocySpou142ecznej.Pozycja)get_store().find_attribute_user(POZYCJA$0);
                        if (target == null)
                        {
                            // Same find-or-create rule as setPozycja, but with a typed Pozycja
                            // value.
                            target = (pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela2.DomyPomocySpou142ecznej.Pozycja)get_store().add_attribute_user(POZYCJA$0);
                        }
                        target.set(pozycja);
                    }
                }
                /**
                 * An XML Pozycja.
                 *
                 * This is an atomic string type.
                 */
                public static class PozycjaImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela2.DomyPomocySpou142ecznej.Pozycja
                {
                    private static final long serialVersionUID = 1L;
                    
                    public PozycjaImpl(org.apache.xmlbeans.SchemaType sType)
                    {
                        super(sType, false);
                    }
                    
                    protected PozycjaImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
                    {
                        super(sType, b);
                    }
                }
            }
        }
        
        /**
         * An XML Tabela3.
         *
         * This is a complex type.
         */
        public static class Tabela3Impl extends XmlComplexContentImpl implements Tabela3
        {
            private static final long serialVersionUID = 1L;
            
            public Tabela3Impl(SchemaType sType)
            {
                super(sType);
            }
            
            private static final QName BILANSMIESZK$0 = 
                new QName("", "Bilans-mieszk");
            
            /**
             * Gets a List of "Bilans-mieszk" elements
             */
            public java.util.List<BilansMieszk> getBilansMieszkList()
            {
                // Same live-view rules as the Tabela1 list. Changes made through this list land in
                // the document immediately.
                final class BilansMieszkList extends java.util.AbstractList<BilansMieszk>
                {
                    public BilansMieszk get(int i)
                        { return Tabela3Impl.this.getBilansMieszkArray(i); }
                    
                    public BilansMieszk set(int i, BilansMieszk o)
                    {
                        final BilansMieszk _oldval = Tabela3Impl.this.getBilansMieszkArray(i);
                        Tabela3Impl.this.setBilansMieszkArray(i, o);
                        return _oldval;
                    }
                    
                    public void add(int i, BilansMieszk o)
                        { Tabela3Impl.this.insertNewBilansMieszk(i).set(o); }
                    
                    public BilansMieszk remove(int i)
                    {
                        // Read before removal, because afterwards index i names the following
                        // Bilans-mieszk element.
                        final BilansMieszk _oldval = Tabela3Impl.this.getBilansMieszkArray(i);
                        Tabela3Impl.this.removeBilansMieszk(i);
                        return _oldval;
                    }
                    
                    public int size()
                        { return Tabela3Impl.this.sizeOfBilansMieszkArray(); }
                    
                }
                
                synchronized (monitor())
                {
                    check_orphaned();
                    return new BilansMieszkList();
                }
            }
            
            /**
             * Gets array of all "Bilans-mieszk" elements
             */
            public BilansMieszk[] getBilansMieszkArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Snapshot in document order, empty when there are none. Later edits are not
                    // reflected in it.
                    java.util.List<BilansMieszk> targetList = new java.util.ArrayList<BilansMieszk>();
                    get_store().find_all_element_users(BILANSMIESZK$0, targetList);
                    BilansMieszk[] result = new BilansMieszk[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "Bilans-mieszk" element
             */
            public BilansMieszk getBilansMieszkArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    BilansMieszk target = null;
                    target = (BilansMieszk)get_store().find_element_user(BILANSMIESZK$0, i);
                    // A missing ith Bilans-mieszk element is reported as
                    // IndexOutOfBoundsException, so the list view keeps its contract.
                    if (target == null)
                    {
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
            public void setBilansMieszkArray(BilansMieszk[] bilansMieszkArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Replaces every Bilans-mieszk child with the given array, in array order.
                    arraySetterHelper(bilansMieszkArray, BILANSMIESZK$0);
                }
            }
            
            /**
             * Sets ith "Bilans-mieszk" element
             */
            public void setBilansMieszkArray(int i, BilansMieszk bilansMieszk)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    BilansMieszk target = null;
                    // Overwrites only an existing element. To grow the sequence, use
                    // insertNewBilansMieszk or addNewBilansMieszk.
                    target = (BilansMieszk)get_store().find_element_user(BILANSMIESZK$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(bilansMieszk);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "Bilans-mieszk" element
             */
            public BilansMieszk insertNewBilansMieszk(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    BilansMieszk target = null;
                    // Inserts before the current ith element, and later elements move up by one.
                    target = (BilansMieszk)get_store().insert_element_user(BILANSMIESZK$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "Bilans-mieszk" element
             */
            public BilansMieszk addNewBilansMieszk()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    BilansMieszk target = null;
                    target = (BilansMieszk)get_store().add_element_user(BILANSMIESZK$0);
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
                    // Later Bilans-mieszk elements move down by one index after removal.
                    get_store().remove_element(BILANSMIESZK$0, i);
                }
            }
            
        }
    }
    
}

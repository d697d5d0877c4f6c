package pl.ixranix.dps.schema.mpips0520101206.impl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import pl.ixranix.dps.schema.mpips0520101206.DomySamopomocyDocument;
import pl.ixranix.dps.schema.mpips0520101206.Liczba;
import pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document;
import pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS;

/**
 * Every accessor in these classes locks the store's monitor and calls check_orphaned() before it
 * touches the store. Keep that order in any new accessor, so the store is never read or written
 * outside the lock.
 */
public class MPiPS05DocumentImpl extends XmlComplexContentImpl implements MPiPS05Document
{
    
    public static class MPiPS05Impl extends XmlComplexContentImpl implements MPiPS05Document.MPiPS05
    {
        
        public static class Tabela6GImpl extends XmlComplexContentImpl implements MPiPS05Document.MPiPS05.Tabela6G
        {
            private static final long serialVersionUID = 1L;
            
            public Tabela6GImpl(final SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Element names have no namespace and must match the schema exactly, including the
             * Polish diacritics. A name that differs only in one accent finds no elements.
             */
            private static final QName DOMYPOMOCYSPOŁECZNEJ$0 = new QName("", "Domy-pomocy-społecznej");
            
            @Override
            public List<DomyPomocySpou142ecznej> getDomyPomocySpołecznejList()
            {
                // Live list view backed by the element store
                final class DomyPomocySpou142ecznejList extends AbstractList<DomyPomocySpou142ecznej>
                {
                    @Override
                    public DomyPomocySpou142ecznej get(int i)
                    {
                        return Tabela6GImpl.this.getDomyPomocySpołecznejArray(i);
                    }
                    
                    @Override
                    public DomyPomocySpou142ecznej set(int i, DomyPomocySpou142ecznej o)
                    {
                        DomyPomocySpou142ecznej old = Tabela6GImpl.this.getDomyPomocySpołecznejArray(i);
                        Tabela6GImpl.this.setDomyPomocySpołecznejArray(i, o);
                        return old;
                    }
                    
                    @Override
                    public void add(int i, DomyPomocySpou142ecznej o)
                    {
                        // Inserts a new empty element at position i, which shifts later elements
                        // up, and then copies o's content into it. The stored element is not o
                        // itself, so later changes to o do not reach the document.
                        Tabela6GImpl.this.insertNewDomyPomocySpołecznej(i).set(o);
                    }
                    
                    @Override
                    public DomyPomocySpou142ecznej remove(int i)
                    {
                        // The element is fetched before it is removed, because after removal index
                        // i refers to the next element.
                        DomyPomocySpou142ecznej old = Tabela6GImpl.this.getDomyPomocySpołecznejArray(i);
                        Tabela6GImpl.this.removeDomyPomocySpołecznej(i);
                        return old;
                    }
                    
                    @Override
                    public int size()
                    {
                        return Tabela6GImpl.this.sizeOfDomyPomocySpołecznejArray();
                    }
                }
                final DomyPomocySpou142ecznejList list;
                synchronized (monitor())
                {
                    check_orphaned();
                    list = new DomyPomocySpou142ecznejList();
                }
                return list;
            }
            
            @Override
            public DomyPomocySpou142ecznej[] getDomyPomocySpołecznejArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    final List<DomyPomocySpou142ecznej> targetList = new ArrayList<>();
                    // Returns a snapshot array. Resizing or reassigning its slots does not change
                    // the document, but each entry is still the live element from the store.
                    get_store().find_all_element_users(DOMYPOMOCYSPOŁECZNEJ$0, targetList);
                    final DomyPomocySpou142ecznej[] result = new DomyPomocySpou142ecznej[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            @Override
            public DomyPomocySpou142ecznej getDomyPomocySpołecznejArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DomyPomocySpou142ecznej target = null;
                    target = (DomyPomocySpou142ecznej)get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    // A missing index raises IndexOutOfBoundsException rather than returning null,
                    // so callers must stay below sizeOfDomyPomocySpołecznejArray().
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            @Override
            public int sizeOfDomyPomocySpołecznejArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }
            
            @Override
            public void setDomyPomocySpołecznejArray(final DomyPomocySpou142ecznej[] domyPomocySpołecznejArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Replaces the whole sequence of Domy-pomocy-społecznej elements with the
                    // contents of the given array.
                    arraySetterHelper(domyPomocySpołecznejArray, DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }
            
            @Override
            public void setDomyPomocySpołecznejArray(final int i, final DomyPomocySpou142ecznej domyPomocySpołecznej)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DomyPomocySpou142ecznej target = null;
                    target = (DomyPomocySpou142ecznej)get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    // Copies the argument's content into the element already at i. The element
                    // object at that position stays the same.
                    target.set(domyPomocySpołecznej);
                }
            }
            
            @Override
            public DomyPomocySpou142ecznej insertNewDomyPomocySpołecznej(final int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DomyPomocySpou142ecznej target = null;
                    // The returned element is already attached at position i. Elements that were
                    // at i and beyond move up by one.
                    target = (DomyPomocySpou142ecznej)get_store().insert_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    return target;
                }
            }
            
            @Override
            public DomyPomocySpou142ecznej addNewDomyPomocySpołecznej()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DomyPomocySpou142ecznej target = null;
                    // Appends at the end, so the new element's index equals the size before the
                    // call.
                    target = (DomyPomocySpou142ecznej)get_store().add_element_user(DOMYPOMOCYSPOŁECZNEJ$0);
                    return target;
                }
            }
            
            @Override
            public void removeDomyPomocySpołecznej(final int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removing shifts later elements down by one. Indexes held from before the
                    // call then point at different elements.
                    get_store().remove_element(DOMYPOMOCYSPOŁECZNEJ$0, i);
                }
            }
            
            /**
             * Inherits the element content of UmieszczeniIOczekuju105cyImpl and adds only the
             * Pozycja attribute.
             */
            public static class DomyPomocySpou142ecznejImpl extends UmieszczeniIOczekuju105cyImpl implements DomyPomocySpou142ecznej
            {
                private static final long serialVersionUID = 1L;
                
                public DomyPomocySpou142ecznejImpl(final SchemaType sType)
                {
                    super(sType);
                }
                
                private static final QName POZYCJA$0 = new QName("", "Pozycja");
                
                @Override
                public String getPozycja()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        // An absent attribute gives null here. xgetPozycja() also gives null in
                        // that case, so presence can be tested without parsing.
                        target = (SimpleValue)get_store().find_attribute_user(POZYCJA$0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                @Override
                public MPiPS05Document.MPiPS05.Tabela6G.DomyPomocySpou142ecznej.Pozycja xgetPozycja()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        MPiPS05Document.MPiPS05.Tabela6G.DomyPomocySpou142ecznej.Pozycja target = null;
                        target = (MPiPS05Document.MPiPS05.Tabela6G.DomyPomocySpou142ecznej.Pozycja)get_store().find_attribute_user(POZYCJA$0);
                        return target;
                    }
                }
                
                @Override
                public void setPozycja(final String pozycja)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(POZYCJA$0);
                        if (target == null)
                        {
                            // The setter creates the attribute on first use. This method never
                            // removes it.
                            target = (SimpleValue)get_store().add_attribute_user(POZYCJA$0);
                        }
                        target.setStringValue(pozycja);
                    }
                }
                
                @Override
                public void xsetPozycja(final MPiPS05Document.MPiPS05.Tabela6G.DomyPomocySpou142ecznej.Pozycja pozycja)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        MPiPS05Document.MPiPS05.Tabela6G.DomyPomocySpou142ecznej.Pozycja target = null;
                        target = (MPiPS05Document.MPiPS05.Tabela6G.DomyPomocySpou142ecznej.Pozycja)get_store().find_attribute_user(POZYCJA$0);
                        if (target == null)
                        {
                            target = (MPiPS05Document.MPiPS05.Tabela6G.DomyPomocySpou142ecznej.Pozycja)get_store().add_attribute_user(POZYCJA$0);
                        }
                        // Copies the value's content into the attribute in place, creating the
                        // attribute first if absent.
                        target.set(pozycja);
                    }
                }

                public static class PozycjaImpl extends JavaStringHolderEx implements MPiPS05Document.MPiPS05.Tabela6G.DomyPomocySpou142ecznej.Pozycja
                {
                    private static final long serialVersionUID = 1L;
                    
                    public PozycjaImpl(final SchemaType sType)
                    {
                        super(sType, false);
                    }
                    
                    protected PozycjaImpl(final SchemaType sType, final boolean b)
                    {
                        super(sType, b);
                    }
                }

            }

        }
        
        public static class Tabela7Impl extends XmlComplexContentImpl implements MPiPS05Document.MPiPS05.Tabela7
        {
            private static final long serialVersionUID = 1L;
            
            public Tabela7Impl(final SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * These three names are unqualified child elements of Tabela7. The suffixes on the
             * constant names only keep the constants distinct.
             */
            private static final QName DOMYSAMOPOMOCY$0 = new QName("", "Domy-samopomocy");
            private static final QName OSÓBUMIESZCZONYCH$2 = new QName("", "Osób-umieszczonych");
            private static final QName OSÓBOCZEKUJĄCYCH$4 = new QName("", "Osób-oczekujących");
            
            @Override
            public DomySamopomocyDocument.DomySamopomocy getDomySamopomocy()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DomySamopomocyDocument.DomySamopomocy target = null;
                    // Only the first Domy-samopomocy element is read. Elements added later through
                    // addNewDomySamopomocy() are not visible here.
                    target = (DomySamopomocyDocument.DomySamopomocy)get_store().find_element_user(DOMYSAMOPOMOCY$0, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            @Override
            public void setDomySamopomocy(final DomySamopomocyDocument.DomySamopomocy domySamopomocy)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DomySamopomocyDocument.DomySamopomocy target = null;
                    target = (DomySamopomocyDocument.DomySamopomocy)get_store().find_element_user(DOMYSAMOPOMOCY$0, 0);
                    if (target == null)
                    {
                        target = (DomySamopomocyDocument.DomySamopomocy)get_store().add_element_user(DOMYSAMOPOMOCY$0);
                    }
                    // Copies the argument's content into the existing first element, or into a
                    // newly appended one if none exists. The caller's object is not attached.
                    target.set(domySamopomocy);
                }
            }
            
            @Override
            public DomySamopomocyDocument.DomySamopomocy addNewDomySamopomocy()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DomySamopomocyDocument.DomySamopomocy target = null;
                    target = (DomySamopomocyDocument.DomySamopomocy)get_store().add_element_user(DOMYSAMOPOMOCY$0);
                    return target;
                }
            }
            
            @Override
            public int getOsóbUmieszczonych()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(OSÓBUMIESZCZONYCH$2, 0);
                    // A missing element reads as 0, which cannot be told apart from an explicit 0.
                    // Use xgetOsóbUmieszczonych(), which returns null when the element is absent,
                    // to check for presence.
                    if (target == null)
                    {
                        return 0;
                    }
                    return target.getIntValue();
                }
            }
            
            @Override
            public Liczba xgetOsóbUmieszczonych()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Liczba target = null;
                    target = (Liczba)get_store().find_element_user(OSÓBUMIESZCZONYCH$2, 0);
                    return target;
                }
            }
            
            @Override
            public void setOsóbUmieszczonych(final int osóbUmieszczonych)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(OSÓBUMIESZCZONYCH$2, 0);
                    if (target == null)
                    {
                        // Writing a value creates the element if it is absent. After any set call
                        // the count is present in the output, even when the value is 0.
                        target = (SimpleValue)get_store().add_element_user(OSÓBUMIESZCZONYCH$2);
                    }
                    target.setIntValue(osóbUmieszczonych);
                }
            }
            
            @Override
            public void xsetOsóbUmieszczonych(final Liczba osóbUmieszczonych)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Liczba target = null;
                    target = (Liczba)get_store().find_element_user(OSÓBUMIESZCZONYCH$2, 0);
                    if (target == null)
                    {
                        target = (Liczba)get_store().add_element_user(OSÓBUMIESZCZONYCH$2);
                    }
                    target.set(osóbUmieszczonych);
                }
            }
            
            @Override
            public int getOsóbOczekujących()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(OSÓBOCZEKUJĄCYCH$4, 0);
                    // As with Osób-umieszczonych, an absent element reads as 0. Only
                    // xgetOsóbOczekujących() returning null shows that the element is missing.
                    if (target == null)
                    {
                        return 0;
                    }
                    return target.getIntValue();
                }
            }
            
            @Override
            public Liczba xgetOsóbOczekujących()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Liczba target = null;
                    target = (Liczba)get_store().find_element_user(OSÓBOCZEKUJĄCYCH$4, 0);
                    return target;
                }
            }
            
            @Override
            public void setOsóbOczekujących(final int osóbOczekujących)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(OSÓBOCZEKUJĄCYCH$4, 0);
                    if (target == null)
                    {
                        // Creates the element on first write, so it appears in the document from
                        // then on.
                        target = (SimpleValue)get_store().add_element_user(OSÓBOCZEKUJĄCYCH$4);
                    }
                    target.setIntValue(osóbOczekujących);
                }
            }
            
            @Override
            public void xsetOsóbOczekujących(final Liczba osóbOczekujących)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Liczba target = null;
                    target = (Liczba)get_store().find_element_user(OSÓBOCZEKUJĄCYCH$4, 0);
                    if (target == null)
                    {
                        target = (Liczba)get_store().add_element_user(OSÓBOCZEKUJĄCYCH$4);
                    }
                    target.set(osóbOczekujących);
                }
            }
            
        }
        
        public static class Tabela8Impl extends XmlComplexContentImpl implements MPiPS05Document.MPiPS05.Tabela8
        {
            private static final long serialVersionUID = 1L;
            
            public Tabela8Impl(final SchemaType sType)
            {
                super(sType);
            }
            
            private static final QName ZATRWŚDS$0 = new QName("", "Zatr-w-ŚDS");
            
            @Override
            public ZatrWu15aDS getZatrWŚDS()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ZatrWu15aDS target = null;
                    // Reads only the first Zatr-w-ŚDS element and returns null when there is none.
                    target = (ZatrWu15aDS)get_store().find_element_user(ZATRWŚDS$0, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            @Override
            public void setZatrWŚDS(final ZatrWu15aDS zatrWŚDS)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ZatrWu15aDS target = null;
                    target = (ZatrWu15aDS)get_store().find_element_user(ZATRWŚDS$0, 0);
                    if (target == null)
                    {
                        target = (ZatrWu15aDS)get_store().add_element_user(ZATRWŚDS$0);
                    }
                    target.set(zatrWŚDS);
                }
            }
            
            @Override
            public ZatrWu15aDS addNewZatrWŚDS()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ZatrWu15aDS target = null;
                    target = (ZatrWu15aDS)get_store().add_element_user(ZATRWŚDS$0);
                    return target;
                }
            }
            
        }
        
    }
}

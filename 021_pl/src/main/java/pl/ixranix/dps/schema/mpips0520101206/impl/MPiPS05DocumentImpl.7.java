package pl.ixranix.dps.schema.mpips0520101206.impl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document;
import pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w;

public class MPiPS05DocumentImpl extends XmlComplexContentImpl implements MPiPS05Document
{
    
    public static class MPiPS05Impl extends XmlComplexContentImpl implements MPiPS05Document.MPiPS05
    {
    
        
        /**
         * Holds a repeating Etaty-w-PDPS child element, exposed as a live list, an array snapshot
         * and indexed accessors.
         */
        public static class Tabela5GImpl extends XmlComplexContentImpl implements MPiPS05Document.MPiPS05.Tabela5G
        {
            private static final long serialVersionUID = 1L;
            
            public Tabela5GImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * The empty namespace means the Etaty-w-PDPS children are matched without a namespace.
             */
            private static final QName ETATYWPDPS$0 = new QName("", "Etaty-w-PDPS");
            
            
            @Override
            public List<MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS> getEtatyWPDPSList()
            {
                // The returned list is a live view with no copy of its own. Every call goes back
                // to the store, so size, indexes and contents follow the document and its edits go
                // straight into the document.
                final class EtatyWPDPSList extends AbstractList<MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS>
                {
                    
                    
                    @Override
                    public MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS get(int i)
                    {
                        return Tabela5GImpl.this.getEtatyWPDPSArray(i);
                    }
                    
                    @Override
                    public MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS set(int i, MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS o)
                    {
                        // Reading the old element and replacing its content are two separate
                        // locked calls. A bad index fails on the read, before anything is written.
                        MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS old = Tabela5GImpl.this.getEtatyWPDPSArray(i);
                        Tabela5GImpl.this.setEtatyWPDPSArray(i, o);
                        return old;
                    }
                    
                    @Override
                    public void add(int i, MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS o)
                    {
                        // A new empty element is inserted at i, shifting later ones up, and then
                        // o's content is written into it. The object o itself is not placed in the
                        // document.
                        Tabela5GImpl.this.insertNewEtatyWPDPS(i).set(o);
                    }
                    
                    @Override
                    public MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS remove(int i)
                    {
                        // The old element is fetched first because after removal index i points at
                        // the next element, or at nothing. An out-of-range i throws here, before
                        // the store is changed.
                        MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS old = Tabela5GImpl.this.getEtatyWPDPSArray(i);
                        Tabela5GImpl.this.removeEtatyWPDPS(i);
                        return old;
                    }
                    
                    @Override
                    public int size()
                    {
                        return Tabela5GImpl.this.sizeOfEtatyWPDPSArray();
                    }
                    
                }
                
                // The lock covers only creating the view. Each later list call takes the lock
                // again on its own, so iterating or a read followed by a write is not atomic
                // across calls.
                synchronized (monitor())
                {
                    // Runs before any store access, so a detached object fails here instead of
                    // reading stale data.
                    check_orphaned();
                    return new EtatyWPDPSList();
                }
            }
            
            @Override
            public MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS[] getEtatyWPDPSArray()
            {
                synchronized (monitor())
                {
                    // Every accessor locks the shared monitor() and checks for detachment before
                    // touching the store.
                    check_orphaned();
                    List<MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS> targetList = new ArrayList<MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS>();
                    // The array is rebuilt on every call, so replacing or nulling its slots leaves
                    // the document unchanged. Its entries are the document's own element objects,
                    // so editing one of them does change the document.
                    get_store().find_all_element_users(ETATYWPDPS$0, targetList);
                    MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS[] result = new MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            @Override
            public MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS getEtatyWPDPSArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS target = null;
                    target = (MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS) get_store().find_element_user(ETATYWPDPS$0, i);
                    // The store returns null when there is no i-th Etaty-w-PDPS element. That is
                    // turned into IndexOutOfBoundsException so callers never receive null for a
                    // bad index.
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            @Override
            public int sizeOfEtatyWPDPSArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(ETATYWPDPS$0);
                }
            }
            
            @Override
            public void setEtatyWPDPSArray(MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS[] etatyWPDPSArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // The whole run of Etaty-w-PDPS children is replaced by the array's contents,
                    // so afterwards their count equals the array length.
                    arraySetterHelper(etatyWPDPSArray, ETATYWPDPS$0);
                }
            }
            
            @Override
            public void setEtatyWPDPSArray(int i, MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS etatyWPDPS)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS target = null;
                    target = (MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS) get_store().find_element_user(ETATYWPDPS$0, i);
                    // Unlike the single-element setters, this never creates a missing element. The
                    // index must already exist.
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(etatyWPDPS);
                }
            }
            
            @Override
            public MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS insertNewEtatyWPDPS(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS target = null;
                    // Returns a new empty element at position i. Elements already at i or later
                    // move one place up.
                    target = (MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS) get_store().insert_element_user(ETATYWPDPS$0, i);
                    return target;
                }
            }
            
            @Override
            public MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS addNewEtatyWPDPS()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS target = null;
                    // Always appends a new empty element after the existing ones.
                    target = (MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS) get_store().add_element_user(ETATYWPDPS$0);
                    return target;
                }
            }
            
            @Override
            public void removeEtatyWPDPS(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(ETATYWPDPS$0, i);
                }
            }
            
            
            /**
             * One Etaty-w-PDPS element. It has three optional single child elements of type
             * Osuf3bIEtatuf3w and the string attributes Pozycja and Opis.
             */
            public static class EtatyWPDPSImpl extends XmlComplexContentImpl implements MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS
            {
                private static final long serialVersionUID = 1L;
                
                public EtatyWPDPSImpl(SchemaType sType)
                {
                    super(sType);
                }
                
                /**
                 * All five names use the empty namespace. The first three are child elements, and
                 * Pozycja and Opis are attributes.
                 */
                private static final QName OGÓŁEM$0 = new QName("", "Og\u00f3\u0142em");
                private static final QName WSAMORZĄDOWYCH$2 = new QName("", "W-samorz\u0105dowych");
                private static final QName WNIEPUBLICZNYCH$4 = new QName("", "W-niepublicznych");
                private static final QName POZYCJA$6 = new QName("", "Pozycja");
                private static final QName OPIS$8 = new QName("", "Opis");
                
                
                @Override
                public Osuf3bIEtatuf3w getOgółem()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        // Returns null when the element is absent, and nothing is created.
                        target = (Osuf3bIEtatuf3w) get_store().find_element_user(OGÓŁEM$0, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                @Override
                public void setOgółem(Osuf3bIEtatuf3w ogółem)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        target = (Osuf3bIEtatuf3w) get_store().find_element_user(OGÓŁEM$0, 0);
                        // Only the first element is read or written. If none exists, one is
                        // appended before the value is copied into it, so this setter never fails
                        // for a missing element.
                        if (target == null)
                        {
                            target = (Osuf3bIEtatuf3w) get_store().add_element_user(OGÓŁEM$0);
                        }
                        target.set(ogółem);
                    }
                }
                
                @Override
                public Osuf3bIEtatuf3w addNewOgółem()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        // Appends another element even if one already exists. After a second call
                        // there are two, and the get and set methods still see only the first, at
                        // index 0.
                        target = (Osuf3bIEtatuf3w) get_store().add_element_user(OGÓŁEM$0);
                        return target;
                    }
                }
                
                @Override
                public Osuf3bIEtatuf3w getWSamorządowych()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        // Same rule as getOgółem: first element only, null when absent.
                        target = (Osuf3bIEtatuf3w) get_store().find_element_user(WSAMORZĄDOWYCH$2, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                @Override
                public void setWSamorządowych(Osuf3bIEtatuf3w wSamorządowych)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        // Creates the element when it is missing, then copies the value into the
                        // first one.
                        target = (Osuf3bIEtatuf3w) get_store().find_element_user(WSAMORZĄDOWYCH$2, 0);
                        if (target == null)
                        {
                            target = (Osuf3bIEtatuf3w) get_store().add_element_user(WSAMORZĄDOWYCH$2);
                        }
                        target.set(wSamorządowych);
                    }
                }
                
                @Override
                public Osuf3bIEtatuf3w addNewWSamorządowych()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        // Appends even if an element already exists. See addNewOgółem.
                        target = (Osuf3bIEtatuf3w) get_store().add_element_user(WSAMORZĄDOWYCH$2);
                        return target;
                    }
                }
                
                @Override
                public Osuf3bIEtatuf3w getWNiepublicznych()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        // Same rule as getOgółem: first element only, null when absent.
                        target = (Osuf3bIEtatuf3w) get_store().find_element_user(WNIEPUBLICZNYCH$4, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                @Override
                public void setWNiepublicznych(Osuf3bIEtatuf3w wNiepublicznych)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        // Creates the element when it is missing, then copies the value into the
                        // first one.
                        target = (Osuf3bIEtatuf3w) get_store().find_element_user(WNIEPUBLICZNYCH$4, 0);
                        if (target == null)
                        {
                            target = (Osuf3bIEtatuf3w) get_store().add_element_user(WNIEPUBLICZNYCH$4);
                        }
                        target.set(wNiepublicznych);
                    }
                }
                
                @Override
                public Osuf3bIEtatuf3w addNewWNiepublicznych()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        // Appends even if an element already exists. See addNewOgółem.
                        target = (Osuf3bIEtatuf3w) get_store().add_element_user(WNIEPUBLICZNYCH$4);
                        return target;
                    }
                }
                
                @Override
                public String getPozycja()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        // A missing Pozycja attribute gives null, not a string.
                        target = (SimpleValue) get_store().find_attribute_user(POZYCJA$6);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                @Override
                public MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS.Pozycja xgetPozycja()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS.Pozycja target = null;
                        // Gives null when the attribute is absent and does not add it.
                        target = (MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS.Pozycja) get_store().find_attribute_user(POZYCJA$6);
                        return target;
                    }
                }
                
                @Override
                public void setPozycja(String pozycja)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        // Adds the attribute when it is missing, so a set never fails for absence.
                        target = (SimpleValue) get_store().find_attribute_user(POZYCJA$6);
                        if (target == null)
                        {
                            target = (SimpleValue) get_store().add_attribute_user(POZYCJA$6);
                        }
                        target.setStringValue(pozycja);
                    }
                }
                
                @Override
                public void xsetPozycja(MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS.Pozycja pozycja)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS.Pozycja target = null;
                        // Typed counterpart of setPozycja. It writes through the Pozycja type
                        // instead of a plain string.
                        target = (MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS.Pozycja) get_store().find_attribute_user(POZYCJA$6);
                        if (target == null)
                        {
                            target = (MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS.Pozycja) get_store().add_attribute_user(POZYCJA$6);
                        }
                        target.set(pozycja);
                    }
                }
                
                @Override
                public String getOpis()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        // A missing Opis attribute gives null.
                        target = (SimpleValue) get_store().find_attribute_user(OPIS$8);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                @Override
                public XmlString xgetOpis()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        // Gives null when the attribute is absent and does not add it.
                        target = (XmlString) get_store().find_attribute_user(OPIS$8);
                        return target;
                    }
                }
                
                @Override
                public void setOpis(String opis)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        // Adds the attribute when it is missing before storing the string.
                        target = (SimpleValue) get_store().find_attribute_user(OPIS$8);
                        if (target == null)
                        {
                            target = (SimpleValue) get_store().add_attribute_user(OPIS$8);
                        }
                        target.setStringValue(opis);
                    }
                }
                
                @Override
                public void xsetOpis(XmlString opis)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        // Adds the attribute when it is missing, then copies the typed value into
                        // it.
                        target = (XmlString) get_store().find_attribute_user(OPIS$8);
                        if (target == null)
                        {
                            target = (XmlString) get_store().add_attribute_user(OPIS$8);
                        }
                        target.set(opis);
                    }
                }
                
                
                /**
                 * String value type for the Pozycja attribute, used by xgetPozycja and
                 * xsetPozycja.
                 */
                public static class PozycjaImpl extends JavaStringHolderEx implements MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS.Pozycja
                {
                    private static final long serialVersionUID = 1L;
                    
                    public PozycjaImpl(SchemaType sType)
                    {
                        // The public constructor always passes false. The two-argument form lets
                        // callers choose the flag.
                        super(sType, false);
                    }
                    
                    protected PozycjaImpl(SchemaType sType, boolean b)
                    {
                        super(sType, b);
                    }
                }
                
            }
        }
    }
}

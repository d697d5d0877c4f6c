package pl.ixranix.dps.schema.mpips0520101206.impl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document;

public class MPiPS05DocumentImpl extends XmlComplexContentImpl implements MPiPS05Document {
    /**
     * An XML MPiPS-05.
     *
     * This is a complex type.
     */
    public static class MPiPS05Impl extends XmlComplexContentImpl implements MPiPS05
    {
        /**
         * An XML Wersja-aplikacji(@).
         *
         * This is a atomic type that is a restriction of pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document$MPiPS05$WersjaAplikacji.
         */
        public static class WersjaAplikacjiImpl extends JavaStringHolderEx implements MPiPS05Document.MPiPS05.WersjaAplikacji
        {
            private static final long serialVersionUID = 1L;
            
            public WersjaAplikacjiImpl(SchemaType sType)
            {
                // The public constructor always passes false. The protected one below lets
                // subclasses pass their own flag.
                super(sType, false);
            }
            
            protected WersjaAplikacjiImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML Wersja-wymagań(@).
         *
         * This is a atomic type that is a restriction of pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document$MPiPS05$WersjaWymagau144.
         */
        public static class WersjaWymagau144Impl extends JavaStringHolderEx implements MPiPS05Document.MPiPS05.WersjaWymagau144
        {
            private static final long serialVersionUID = 1L;
            
            public WersjaWymagau144Impl(SchemaType sType)
            {
                // Same constructor pair as WersjaAplikacjiImpl: false from the public constructor,
                // caller's choice from the protected one.
                super(sType, false);
            }
            
            protected WersjaWymagau144Impl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML Tabela-11(@).
         *
         * This is a complex type.
         */
        public static class Tabela11Impl extends XmlComplexContentImpl implements Tabela11
        {
            private static final long serialVersionUID = 1L;
            
            public Tabela11Impl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Unqualified element name (empty namespace). The escapes spell the Polish name
             * exactly as the schema has it, and lookups match only on that exact name.
             */
            private static final QName PLACÓWKIOPIEKICAŁODOBOWEJ$0 = new QName("", "Plac\u00f3wki-opieki-ca\u0142odobowej");
            
            /**
             * Gets a List of "Placówki-opieki-całodobowej" elements
             */
            @Override
            public List<MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej> getPlacówkiOpiekiCałodobowejList()
            {
                // Every accessor locks the shared monitor() of the document. check_orphaned()
                // fails if this object no longer belongs to a document.
                synchronized (monitor())
                {
                    check_orphaned();
                    // Local class giving a live view over the store rather than a snapshot: every
                    // get, set, add, remove and size call goes back to the XML. Changes made
                    // through the list appear in the document at once, and later changes to the
                    // document appear in the list.
                    final class Placuf3wkiOpiekiCau142odobowejList extends AbstractList<MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej>
                    {
                        @Override
                        public MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej get(int i)
                            { return getPlacówkiOpiekiCałodobowejArray(i); }
                        
                        @Override
                        public MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej set(int i, MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej o)
                        {
                            // The current element is read before it is overwritten, so the value
                            // returned is the one fetched from position i.
                            MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej old = getPlacówkiOpiekiCałodobowejArray(i);
                            setPlacówkiOpiekiCałodobowejArray(i, o);
                            return old;
                        }
                        
                        @Override
                        public void add(int i, MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej o)
                            { insertNewPlacówkiOpiekiCałodobowej(i).set(o); }
                        
                        @Override
                        public MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej remove(int i)
                        {
                            // The element is fetched first because, once removed, position i
                            // refers to the next element.
                            MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej old = getPlacówkiOpiekiCałodobowejArray(i);
                            removePlacówkiOpiekiCałodobowej(i);
                            return old;
                        }
                        
                        @Override
                        public int size()
                            { return sizeOfPlacówkiOpiekiCałodobowejArray(); }
                        
                    }
                    return new Placuf3wkiOpiekiCau142odobowejList();
                }
            }
            
            /**
             * Gets array of all "Placówki-opieki-całodobowej" elements
             */
            @Override
            public MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej[] getPlacówkiOpiekiCałodobowejArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    List<MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej> targetList = new ArrayList<MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej>();
                    // Collects every "Placówki-opieki-całodobowej" child in document order. With
                    // no such children the result is an empty array, not null.
                    get_store().find_all_element_users(PLACÓWKIOPIEKICAŁODOBOWEJ$0, targetList);
                    // The array is sized to the list, so toArray fills it in place and no larger
                    // copy is made.
                    MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej[] result = new MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "Placówki-opieki-całodobowej" element
             */
            @Override
            public MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej getPlacówkiOpiekiCałodobowejArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej target = null;
                    target = (MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej)get_store().find_element_user(PLACÓWKIOPIEKICAŁODOBOWEJ$0, i);
                    // The store returns null for a position that does not exist, including any
                    // index when no elements are present. That is turned into
                    // IndexOutOfBoundsException, so callers never receive null here.
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "Placówki-opieki-całodobowej" element
             */
            @Override
            public int sizeOfPlacówkiOpiekiCałodobowejArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(PLACÓWKIOPIEKICAŁODOBOWEJ$0);
                }
            }
            
            /**
             * Sets array of all "Placówki-opieki-całodobowej" element
             */
            @Override
            public void setPlacówkiOpiekiCałodobowejArray(MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej[] placówkiOpiekiCałodobowejArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Replaces the whole sequence of "Placówki-opieki-całodobowej" children with
                    // the given array, in the array's order.
                    arraySetterHelper(placówkiOpiekiCałodobowejArray, PLACÓWKIOPIEKICAŁODOBOWEJ$0);
                }
            }
            
            /**
             * Sets ith "Placówki-opieki-całodobowej" element
             */
            @Override
            public void setPlacówkiOpiekiCałodobowejArray(int i, MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej placówkiOpiekiCałodobowej)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej target = null;
                    target = (MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej)get_store().find_element_user(PLACÓWKIOPIEKICAŁODOBOWEJ$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    // Copies the new content into the existing element, so its position and object
                    // identity in the store stay the same.
                    target.set(placówkiOpiekiCałodobowej);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "Placówki-opieki-całodobowej" element
             */
            @Override
            public MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej insertNewPlacówkiOpiekiCałodobowej(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej target = null;
                    // Inserting at i shifts the element that was at i, and every later one, up by
                    // one index.
                    target = (MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej)get_store().insert_element_user(PLACÓWKIOPIEKICAŁODOBOWEJ$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "Placówki-opieki-całodobowej" element
             */
            @Override
            public MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej addNewPlacówkiOpiekiCałodobowej()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej target = null;
                    // Always appends after the last existing element of this name.
                    target = (MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej)get_store().add_element_user(PLACÓWKIOPIEKICAŁODOBOWEJ$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "Placówki-opieki-całodobowej" element
             */
            @Override
            public void removePlacówkiOpiekiCałodobowej(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Later elements shift down by one, so indexes held from before the removal no
                    // longer point to the same elements.
                    get_store().remove_element(PLACÓWKIOPIEKICAŁODOBOWEJ$0, i);
                }
            }
            /**
             * An XML Placówki-opieki-całodobowej(@).
             *
             * This is a complex type.
             */
            public static class Placuf3wkiOpiekiCau142odobowejImpl extends pl.ixranix.dps.schema.mpips0520101206.impl.Placuf3wkiOpiekiCau142odobowejImpl implements Placuf3wkiOpiekiCau142odobowej
            {
                private static final long serialVersionUID = 1L;
                
                public Placuf3wkiOpiekiCau142odobowejImpl(SchemaType sType)
                {
                    super(sType);
                }
                
                /**
                 * Unqualified attribute name, looked up with an empty namespace.
                 */
                private static final QName POZYCJA$0 = new QName("", "Pozycja");
                
                /**
                 * Gets the "Pozycja" attribute
                 */
                @Override
                public String getPozycja()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(POZYCJA$0);
                        if (target == null)
                        {
                            // A missing attribute gives null rather than an empty string.
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Pozycja" attribute
                 */
                @Override
                public MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej.Pozycja xgetPozycja()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej.Pozycja target = null;
                        target = (MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej.Pozycja)get_store().find_attribute_user(POZYCJA$0);
                        // Also null when the attribute is absent, with no exception.
                        return target;
                    }
                }
                
                /**
                 * Sets the "Pozycja" attribute
                 */
                @Override
                public void setPozycja(String pozycja)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(POZYCJA$0);
                        if (target == null)
                        {
                            // The attribute is created on first write, so the setter works whether
                            // or not it already exists.
                            target = (SimpleValue)get_store().add_attribute_user(POZYCJA$0);
                        }
                        target.setStringValue(pozycja);
                    }
                }
                
                /**
                 * Sets (as xml) the "Pozycja" attribute
                 */
                @Override
                public void xsetPozycja(MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej.Pozycja pozycja)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej.Pozycja target = null;
                        target = (MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej.Pozycja)get_store().find_attribute_user(POZYCJA$0);
                        if (target == null)
                        {
                            // Same create-on-first-write rule as setPozycja, but the value is
                            // copied as an XML object.
                            target = (MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej.Pozycja)get_store().add_attribute_user(POZYCJA$0);
                        }
                        target.set(pozycja);
                    }
                }
                /**
                 * An XML Pozycja(@).
                 *
                 * This is a atomic type that is a restriction of pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document$MPiPS05$Tabela11$Placuf3wkiOpiekiCau142odobowej$Pozycja.
                 */
                public static class PozycjaImpl extends JavaStringHolderEx implements MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej.Pozycja
                {
                    private static final long serialVersionUID = 1L;
                    
                    public PozycjaImpl(SchemaType sType)
                    {
                        // Same constructor pair as the other string holders in this file.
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

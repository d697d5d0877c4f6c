/*
 * Maps a Metryczka XML element onto typed Java accessors backed by an XmlBeans store. The document
 * type wraps one Metryczka child, and the nested Metryczka, Kod and Data types each read and write
 * their own child elements, all of which are unqualified (in no namespace). Every accessor locks
 * the shared monitor(), calls check_orphaned(), then works on children found by a fixed QName
 * through get_store(). Getters return null (or 0 for the long) when the child is absent; setters
 * reuse the first matching child or add one and then write into it; addNew methods always add. The
 * holder classes at the end carry the string and long values of the simple-typed children.
 */
package pl.ixranix.dps.schema.mpips0520101206.impl;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.impl.values.JavaLongHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips0520101206.MetryczkaDocument;
import pl.ixranix.dps.schema.mpips0520101206.NadawcaDocument;
import pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument;
import pl.ixranix.dps.schema.mpips0520101206.ZaOkresDocument;

/**
 * An XML document.
 *
 * This is a complex type.
 */
public class MetryczkaDocumentImpl extends XmlComplexContentImpl implements MetryczkaDocument
{
    /**
     * Fixed serialization id; changing it makes instances serialized under the old id fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * sType is the schema type this object is bound to; the base class keeps it and uses it when
     * typing child elements and checking values.
     */
    public MetryczkaDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI means only an unqualified Metryczka element matches; a Metryczka
     * element in any namespace is not found by these accessors.
     */
    private static final QName METRYCZKA$0 = 
        new QName("", "Metryczka");
    
    
    /**
     * Gets the "Metryczka" element
     */
    @Override
    public MetryczkaDocument.Metryczka getMetryczka()
    {
        // Locking monitor() serializes this lookup with any other access to the same document, so
        // the find and the return see one consistent store.
        synchronized (monitor())
        {
            // check_orphaned throws when this object is no longer attached to a live store, so no
            // accessor reads or writes through a stale node.
            check_orphaned();
            MetryczkaDocument.Metryczka target = null;
            // Index 0 selects the first Metryczka child; if the document holds more than one, the
            // later ones are never returned here.
            target = (MetryczkaDocument.Metryczka)get_store().find_element_user(METRYCZKA$0, 0);
            // An absent element yields null instead of being created, so reading never changes the
            // document.
            if (target == null)
            {
                return null;
            }
            // The returned object is the live child in the store, so edits made through it change
            // this document directly.
            return target;
        }
    }
    
    /**
     * Sets the "Metryczka" element
     */
    @Override
    public void setMetryczka(MetryczkaDocument.Metryczka metryczka)
    {
        // The lock covers the find and the possible add below, so two threads calling setMetryczka
        // cannot both see "absent" and both add an element.
        synchronized (monitor())
        {
            check_orphaned();
            MetryczkaDocument.Metryczka target = null;
            // Reusing the first existing child means repeated calls overwrite one element rather
            // than adding a new one each time.
            target = (MetryczkaDocument.Metryczka)get_store().find_element_user(METRYCZKA$0, 0);
            if (target == null)
            {
                // Only when no Metryczka exists is one added; it stays empty until the set call
                // below fills it.
                target = (MetryczkaDocument.Metryczka)get_store().add_element_user(METRYCZKA$0);
            }
            // set copies the content of the argument into the child held by this document; the
            // argument itself is not attached to the document.
            target.set(metryczka);
        }
    }
    
    /**
     * Appends and returns a new empty "Metryczka" element
     */
    @Override
    public MetryczkaDocument.Metryczka addNewMetryczka()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MetryczkaDocument.Metryczka target = null;
            // Adds unconditionally: if a Metryczka already exists, a second one follows it.
            // Example: calling this twice leaves children A then B; getMetryczka returns A, while
            // the returned B is what the caller fills in.
            target = (MetryczkaDocument.Metryczka)get_store().add_element_user(METRYCZKA$0);
            return target;
        }
    }
    
    /**
     * An XML Metryczka(@).
     *
     * This is a complex type.
     */
    public static class MetryczkaImpl extends XmlComplexContentImpl implements MetryczkaDocument.Metryczka
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Called with the schema type of the nested Metryczka element; the base class uses sType
         * to type the children named by the QNames below.
         */
        public MetryczkaImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Each QName names one child of Metryczka in no namespace; every accessor in this class
         * finds, adds, counts or removes children by one of these values, so an element rename
         * only touches its constant.
         */
        private static final QName KOD$0 = 
            new QName("", "Kod");
        private static final QName DATA$2 = 
            new QName("", "Data");
        private static final QName NADAWCA$4 = 
            new QName("", "Nadawca");
        private static final QName ODBIORCA$6 = 
            new QName("", "Odbiorca");
        private static final QName SYMBOLFORMULARZA$8 = 
            new QName("", "Symbol-formularza");
        private static final QName DATAUTWORZENIA$10 = 
            new QName("", "Data-utworzenia");
        private static final QName ZAOKRES$12 = 
            new QName("", "Za-okres");
        private static final QName NUMERSPRAWOZDANIA$14 = 
            new QName("", "Numer-sprawozdania");
        private static final QName OPIS$16 = 
            new QName("", "Opis");
        
        
        /**
         * Gets the "Kod" element
         */
        @Override
        public MetryczkaDocument.Metryczka.Kod getKod()
        {
            // Same locking and orphan check as the outer document: the whole read happens under
            // the document's monitor.
            synchronized (monitor())
            {
                check_orphaned();
                MetryczkaDocument.Metryczka.Kod target = null;
                // The cast relies on the store having typed the Kod child with this interface, as
                // declared by the schema type passed to the constructor.
                target = (MetryczkaDocument.Metryczka.Kod)get_store().find_element_user(KOD$0, 0);
                if (target == null)
                {
                    return null;
                }
                // Returns the live Kod child, not a copy, so setting its Typu-wykonania or other
                // children through it updates this document.
                return target;
            }
        }
        
        /**
         * Sets the "Kod" element
         */
        @Override
        public void setKod(MetryczkaDocument.Metryczka.Kod kod)
        {
            synchronized (monitor())
            {
                check_orphaned();
                MetryczkaDocument.Metryczka.Kod target = null;
                // Looking up the first Kod before adding keeps at most the existing children plus
                // one new one, even across repeated calls.
                target = (MetryczkaDocument.Metryczka.Kod)get_store().find_element_user(KOD$0, 0);
                if (target == null)
                {
                    target = (MetryczkaDocument.Metryczka.Kod)get_store().add_element_user(KOD$0);
                }
                // Replaces the content of the held Kod with a copy of kod's content, including its
                // three string children; kod stays separate from this document.
                target.set(kod);
            }
        }
        
        /**
         * Appends and returns a new empty "Kod" element
         */
        @Override
        public MetryczkaDocument.Metryczka.Kod addNewKod()
        {
            synchronized (monitor())
            {
                check_orphaned();
                MetryczkaDocument.Metryczka.Kod target = null;
                // Always adds a new empty Kod; when one exists already, getKod still returns the
                // first one, not this newly added element.
                target = (MetryczkaDocument.Metryczka.Kod)get_store().add_element_user(KOD$0);
                return target;
            }
        }
        
        /**
         * Gets the "Data" element
         */
        @Override
        public MetryczkaDocument.Metryczka.Data getData()
        {
            synchronized (monitor())
            {
                check_orphaned();
                MetryczkaDocument.Metryczka.Data target = null;
                // The first Data child is returned live, or null if the Metryczka has no Data
                // element yet.
                target = (MetryczkaDocument.Metryczka.Data)get_store().find_element_user(DATA$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Data" element
         */
        @Override
        public void setData(MetryczkaDocument.Metryczka.Data data)
        {
            synchronized (monitor())
            {
                check_orphaned();
                MetryczkaDocument.Metryczka.Data target = null;
                // Find-then-add under one lock, so the set below always writes into exactly one
                // Data element, existing or new.
                target = (MetryczkaDocument.Metryczka.Data)get_store().find_element_user(DATA$2, 0);
                if (target == null)
                {
                    target = (MetryczkaDocument.Metryczka.Data)get_store().add_element_user(DATA$2);
                }
                // Copies the three dates held by data into the child in this document.
                target.set(data);
            }
        }
        
        /**
         * Appends and returns a new empty "Data" element
         */
        @Override
        public MetryczkaDocument.Metryczka.Data addNewData()
        {
            synchronized (monitor())
            {
                check_orphaned();
                MetryczkaDocument.Metryczka.Data target = null;
                // New Data elements start without Wykonania, Zatwierdzenia or Wysłania; fill them
                // through the returned object.
                target = (MetryczkaDocument.Metryczka.Data)get_store().add_element_user(DATA$2);
                return target;
            }
        }
        
        /**
         * Gets the "Nadawca" element
         */
        @Override
        public NadawcaDocument.Nadawca getNadawca()
        {
            synchronized (monitor())
            {
                check_orphaned();
                NadawcaDocument.Nadawca target = null;
                // Nadawca is typed by NadawcaDocument rather than by a nested type of this file,
                // so its accessors live in that type.
                target = (NadawcaDocument.Nadawca)get_store().find_element_user(NADAWCA$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Nadawca" element
         */
        @Override
        public void setNadawca(NadawcaDocument.Nadawca nadawca)
        {
            synchronized (monitor())
            {
                check_orphaned();
                NadawcaDocument.Nadawca target = null;
                // Same find-or-add order as the other setters: the first Nadawca child is
                // overwritten, and one is created only when none exists.
                target = (NadawcaDocument.Nadawca)get_store().find_element_user(NADAWCA$4, 0);
                if (target == null)
                {
                    target = (NadawcaDocument.Nadawca)get_store().add_element_user(NADAWCA$4);
                }
                // Copies the content of nadawca into the held element; the passed object is not
                // attached to this document.
                target.set(nadawca);
            }
        }
        
        /**
         * Appends and returns a new empty "Nadawca" element
         */
        @Override
        public NadawcaDocument.Nadawca addNewNadawca()
        {
            synchronized (monitor())
            {
                check_orphaned();
                NadawcaDocument.Nadawca target = null;
                // Unconditional add: a second Nadawca can appear next to an existing one, but
                // getNadawca keeps returning the first.
                target = (NadawcaDocument.Nadawca)get_store().add_element_user(NADAWCA$4);
                return target;
            }
        }
        
        /**
         * Gets the "Odbiorca" element
         */
        @Override
        public OdbiorcaDocument.Odbiorca getOdbiorca()
        {
            synchronized (monitor())
            {
                check_orphaned();
                OdbiorcaDocument.Odbiorca target = null;
                // Odbiorca is typed by OdbiorcaDocument; the first matching child is returned
                // live, or null when absent.
                target = (OdbiorcaDocument.Odbiorca)get_store().find_element_user(ODBIORCA$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Odbiorca" element
         */
        @Override
        public void setOdbiorca(OdbiorcaDocument.Odbiorca odbiorca)
        {
            synchronized (monitor())
            {
                check_orphaned();
                OdbiorcaDocument.Odbiorca target = null;
                target = (OdbiorcaDocument.Odbiorca)get_store().find_element_user(ODBIORCA$6, 0);
                if (target == null)
                {
                    target = (OdbiorcaDocument.Odbiorca)get_store().add_element_user(ODBIORCA$6);
                }
                // Overwrites the content of the first Odbiorca with a copy of odbiorca's content.
                target.set(odbiorca);
            }
        }
        
        /**
         * Appends and returns a new empty "Odbiorca" element
         */
        @Override
        public OdbiorcaDocument.Odbiorca addNewOdbiorca()
        {
            synchronized (monitor())
            {
                check_orphaned();
                OdbiorcaDocument.Odbiorca target = null;
                // Always adds another Odbiorca child and returns it for the caller to fill.
                target = (OdbiorcaDocument.Odbiorca)get_store().add_element_user(ODBIORCA$6);
                return target;
            }
        }
        
        /**
         * Gets the "Symbol-formularza" element
         */
        @Override
        public String getSymbolFormularza()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Cast only to SimpleValue because just the text is needed; the schema-typed view
                // of the same element comes from xgetSymbolFormularza.
                target = (SimpleValue)get_store().find_element_user(SYMBOLFORMULARZA$8, 0);
                if (target == null)
                {
                    return null;
                }
                // Returns the element's text, or null above when the element is missing; an empty
                // element gives an empty string, not null.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Symbol-formularza" element
         */
        @Override
        public MetryczkaDocument.Metryczka.SymbolFormularza xgetSymbolFormularza()
        {
            synchronized (monitor())
            {
                check_orphaned();
                MetryczkaDocument.Metryczka.SymbolFormularza target = null;
                // No null branch is needed because find_element_user already returns null for a
                // missing child, which is passed through as is.
                target = (MetryczkaDocument.Metryczka.SymbolFormularza)get_store().find_element_user(SYMBOLFORMULARZA$8, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Symbol-formularza" element
         */
        @Override
        public void setSymbolFormularza(String symbolFormularza)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(SYMBOLFORMULARZA$8, 0);
                if (target == null)
                {
                    // A missing Symbol-formularza is added before writing, so setting always
                    // leaves exactly the first such child holding the value.
                    target = (SimpleValue)get_store().add_element_user(SYMBOLFORMULARZA$8);
                }
                // The text goes through the element's SymbolFormularzaImpl holder, which can check
                // it against the schema type's facets when validation on set is enabled.
                target.setStringValue(symbolFormularza);
            }
        }
        
        /**
         * Sets (as xml) the "Symbol-formularza" element
         */
        @Override
        public void xsetSymbolFormularza(MetryczkaDocument.Metryczka.SymbolFormularza symbolFormularza)
        {
            synchronized (monitor())
            {
                check_orphaned();
                MetryczkaDocument.Metryczka.SymbolFormularza target = null;
                target = (MetryczkaDocument.Metryczka.SymbolFormularza)get_store().find_element_user(SYMBOLFORMULARZA$8, 0);
                if (target == null)
                {
                    target = (MetryczkaDocument.Metryczka.SymbolFormularza)get_store().add_element_user(SYMBOLFORMULARZA$8);
                }
                // Copies the value of the typed argument, so its facet restrictions come along
                // with the text.
                target.set(symbolFormularza);
            }
        }
        
        /**
         * Gets the "Data-utworzenia" element
         */
        @Override
        public Calendar getDataUtworzenia()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Data-utworzenia is an xs:date element; the lookup returns its first occurrence
                // or null.
                target = (SimpleValue)get_store().find_element_user(DATAUTWORZENIA$10, 0);
                if (target == null)
                {
                    return null;
                }
                // Converts the stored date text into a Calendar; to change the stored date, call
                // setDataUtworzenia rather than editing the returned object.
                return target.getCalendarValue();
            }
        }
        
        /**
         * Gets (as xml) the "Data-utworzenia" element
         */
        @Override
        public XmlDate xgetDataUtworzenia()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDate target = null;
                // Gives the XmlDate view, which keeps the lexical date and is null when the
                // element is missing.
                target = (XmlDate)get_store().find_element_user(DATAUTWORZENIA$10, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Data-utworzenia" element
         */
        @Override
        public void setDataUtworzenia(Calendar dataUtworzenia)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(DATAUTWORZENIA$10, 0);
                if (target == null)
                {
                    // The element is created on first set, so a Metryczka built with
                    // addNewMetryczka has no Data-utworzenia until this or xsetDataUtworzenia
                    // runs.
                    target = (SimpleValue)get_store().add_element_user(DATAUTWORZENIA$10);
                }
                // Writes the Calendar as the element's xs:date value through the XmlDate holder
                // bound to this child.
                target.setCalendarValue(dataUtworzenia);
            }
        }
        
        /**
         * Sets (as xml) the "Data-utworzenia" element
         */
        @Override
        public void xsetDataUtworzenia(XmlDate dataUtworzenia)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDate target = null;
                target = (XmlDate)get_store().find_element_user(DATAUTWORZENIA$10, 0);
                if (target == null)
                {
                    target = (XmlDate)get_store().add_element_user(DATAUTWORZENIA$10);
                }
                // Copies the date held by the XmlDate argument into the element of this document.
                target.set(dataUtworzenia);
            }
        }
        
        /**
         * Gets the "Za-okres" element
         */
        @Override
        public ZaOkresDocument.ZaOkres getZaOkres()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ZaOkresDocument.ZaOkres target = null;
                // Za-okres is typed by ZaOkresDocument; the first child is returned live, or null
                // when absent.
                target = (ZaOkresDocument.ZaOkres)get_store().find_element_user(ZAOKRES$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Za-okres" element
         */
        @Override
        public void setZaOkres(ZaOkresDocument.ZaOkres zaOkres)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ZaOkresDocument.ZaOkres target = null;
                target = (ZaOkresDocument.ZaOkres)get_store().find_element_user(ZAOKRES$12, 0);
                if (target == null)
                {
                    // Created only when absent, so the set below always writes into one Za-okres
                    // element.
                    target = (ZaOkresDocument.ZaOkres)get_store().add_element_user(ZAOKRES$12);
                }
                target.set(zaOkres);
            }
        }
        
        /**
         * Appends and returns a new empty "Za-okres" element
         */
        @Override
        public ZaOkresDocument.ZaOkres addNewZaOkres()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ZaOkresDocument.ZaOkres target = null;
                // Adds another Za-okres even if one exists; getZaOkres keeps returning the first.
                target = (ZaOkresDocument.ZaOkres)get_store().add_element_user(ZAOKRES$12);
                return target;
            }
        }
        
        /**
         * Gets the "Numer-sprawozdania" element
         */
        @Override
        public long getNumerSprawozdania()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The element's text is read as a long by the NumerSprawozdaniaImpl holder that
                // the store binds to it.
                target = (SimpleValue)get_store().find_element_user(NUMERSPRAWOZDANIA$14, 0);
                if (target == null)
                {
                    // A missing element reads as 0, the same as an element holding 0;
                    // xgetNumerSprawozdania, which returns null when absent, tells the two apart.
                    // Example: no child gives 0 here and null there.
                    return 0;
                }
                return target.getLongValue();
            }
        }
        
        /**
         * Gets (as xml) the "Numer-sprawozdania" element
         */
        @Override
        public MetryczkaDocument.Metryczka.NumerSprawozdania xgetNumerSprawozdania()
        {
            synchronized (monitor())
            {
                check_orphaned();
                MetryczkaDocument.Metryczka.NumerSprawozdania target = null;
                // Returns the typed long holder so callers can inspect the element itself rather
                // than a primitive copy of its value.
                target = (MetryczkaDocument.Metryczka.NumerSprawozdania)get_store().find_element_user(NUMERSPRAWOZDANIA$14, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Numer-sprawozdania" element
         */
        @Override
        public void setNumerSprawozdania(long numerSprawozdania)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(NUMERSPRAWOZDANIA$14, 0);
                if (target == null)
                {
                    // Adds the element on first use; later calls overwrite the first
                    // Numer-sprawozdania rather than appending.
                    target = (SimpleValue)get_store().add_element_user(NUMERSPRAWOZDANIA$14);
                }
                // Stores the long as decimal text in the element; for example 42 is written as
                // "42".
                target.setLongValue(numerSprawozdania);
            }
        }
        
        /**
         * Sets (as xml) the "Numer-sprawozdania" element
         */
        @Override
        public void xsetNumerSprawozdania(MetryczkaDocument.Metryczka.NumerSprawozdania numerSprawozdania)
        {
            synchronized (monitor())
            {
                check_orphaned();
                MetryczkaDocument.Metryczka.NumerSprawozdania target = null;
                target = (MetryczkaDocument.Metryczka.NumerSprawozdania)get_store().find_element_user(NUMERSPRAWOZDANIA$14, 0);
                if (target == null)
                {
                    target = (MetryczkaDocument.Metryczka.NumerSprawozdania)get_store().add_element_user(NUMERSPRAWOZDANIA$14);
                }
                // Copies the value of the typed argument into the held element.
                target.set(numerSprawozdania);
            }
        }
        
        /**
         * Gets the "Opis" element
         */
        @Override
        public String getOpis()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Opis is the one child of Metryczka that has isSet and unset methods, so getOpis
                // returning null is an expected case.
                target = (SimpleValue)get_store().find_element_user(OPIS$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Opis" element
         */
        @Override
        public XmlNormalizedString xgetOpis()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNormalizedString target = null;
                // Typed as XmlNormalizedString, an xs:normalizedString whose lexical form excludes
                // carriage return, line feed and tab characters.
                target = (XmlNormalizedString)get_store().find_element_user(OPIS$16, 0);
                return target;
            }
        }
        
        /**
         * True if has "Opis" element
         */
        @Override
        public boolean isSetOpis()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts all Opis children, so the result is true when one or more exist and false
                // only when there are none.
                return get_store().count_elements(OPIS$16) != 0;
            }
        }
        
        /**
         * Sets the "Opis" element
         */
        @Override
        public void setOpis(String opis)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(OPIS$16, 0);
                if (target == null)
                {
                    // Creates Opis only when missing; together with unsetOpis this lets callers
                    // add and drop the description freely.
                    target = (SimpleValue)get_store().add_element_user(OPIS$16);
                }
                // The text passes through the XmlNormalizedString holder of the element.
                target.setStringValue(opis);
            }
        }
        
        /**
         * Sets (as xml) the "Opis" element
         */
        @Override
        public void xsetOpis(XmlNormalizedString opis)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNormalizedString target = null;
                target = (XmlNormalizedString)get_store().find_element_user(OPIS$16, 0);
                if (target == null)
                {
                    target = (XmlNormalizedString)get_store().add_element_user(OPIS$16);
                }
                // Copies the value of the XmlNormalizedString argument into the first Opis child.
                target.set(opis);
            }
        }
        
        /**
         * Unsets the "Opis" element
         */
        @Override
        public void unsetOpis()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first Opis child; if a second one existed, it becomes the first
                // and getOpis returns it afterwards. Use isSetOpis to learn whether one is present
                // before removing.
                get_store().remove_element(OPIS$16, 0);
            }
        }
        /**
         * An XML Kod(@).
         *
         * This is a complex type.
         */
        public static class KodImpl extends XmlComplexContentImpl implements MetryczkaDocument.Metryczka.Kod
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Constructed for the Kod child of Metryczka; sType drives how its three string
             * children are typed.
             */
            public KodImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Kod's three children, all unqualified; each is read as a string and written either
             * as text or through its typed holder class.
             */
            private static final QName TYPUWYKONANIA$0 = 
                new QName("", "Typu-wykonania");
            private static final QName CYKLUSPRAWOZDAWCZEGO$2 = 
                new QName("", "Cyklu-sprawozdawczego");
            private static final QName STATUSUWYKONANIA$4 = 
                new QName("", "Statusu-wykonania");
            
            
            /**
             * Gets the "Typu-wykonania" element
             */
            @Override
            public String getTypuWykonania()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Returns the first Typu-wykonania child or null; the text is read without its
                    // typed view.
                    target = (SimpleValue)get_store().find_element_user(TYPUWYKONANIA$0, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "Typu-wykonania" element
             */
            @Override
            public MetryczkaDocument.Metryczka.Kod.TypuWykonania xgetTypuWykonania()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MetryczkaDocument.Metryczka.Kod.TypuWykonania target = null;
                    // The typed view is a TypuWykonaniaImpl holder, whose value stays live in the
                    // document.
                    target = (MetryczkaDocument.Metryczka.Kod.TypuWykonania)get_store().find_element_user(TYPUWYKONANIA$0, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Typu-wykonania" element
             */
            @Override
            public void setTypuWykonania(String typuWykonania)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(TYPUWYKONANIA$0, 0);
                    if (target == null)
                    {
                        // Adds Typu-wykonania when missing so the text below always has an element
                        // to land in.
                        target = (SimpleValue)get_store().add_element_user(TYPUWYKONANIA$0);
                    }
                    // The string goes through the TypuWykonaniaImpl holder, which can check it
                    // against the type's facets when validation on set is enabled.
                    target.setStringValue(typuWykonania);
                }
            }
            
            /**
             * Sets (as xml) the "Typu-wykonania" element
             */
            @Override
            public void xsetTypuWykonania(MetryczkaDocument.Metryczka.Kod.TypuWykonania typuWykonania)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MetryczkaDocument.Metryczka.Kod.TypuWykonania target = null;
                    target = (MetryczkaDocument.Metryczka.Kod.TypuWykonania)get_store().find_element_user(TYPUWYKONANIA$0, 0);
                    if (target == null)
                    {
                        target = (MetryczkaDocument.Metryczka.Kod.TypuWykonania)get_store().add_element_user(TYPUWYKONANIA$0);
                    }
                    // Copies the value of the typed argument into the first Typu-wykonania child.
                    target.set(typuWykonania);
                }
            }
            
            /**
             * Gets the "Cyklu-sprawozdawczego" element
             */
            @Override
            public String getCykluSprawozdawczego()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Same lookup pattern for Cyklu-sprawozdawczego: first child, or null when
                    // absent.
                    target = (SimpleValue)get_store().find_element_user(CYKLUSPRAWOZDAWCZEGO$2, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "Cyklu-sprawozdawczego" element
             */
            @Override
            public MetryczkaDocument.Metryczka.Kod.CykluSprawozdawczego xgetCykluSprawozdawczego()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MetryczkaDocument.Metryczka.Kod.CykluSprawozdawczego target = null;
                    target = (MetryczkaDocument.Metryczka.Kod.CykluSprawozdawczego)get_store().find_element_user(CYKLUSPRAWOZDAWCZEGO$2, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Cyklu-sprawozdawczego" element
             */
            @Override
            public void setCykluSprawozdawczego(String cykluSprawozdawczego)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(CYKLUSPRAWOZDAWCZEGO$2, 0);
                    if (target == null)
                    {
                        // Created only when missing, so repeated calls rewrite one element.
                        target = (SimpleValue)get_store().add_element_user(CYKLUSPRAWOZDAWCZEGO$2);
                    }
                    // Written as text through the CykluSprawozdawczegoImpl holder bound to the
                    // element.
                    target.setStringValue(cykluSprawozdawczego);
                }
            }
            
            /**
             * Sets (as xml) the "Cyklu-sprawozdawczego" element
             */
            @Override
            public void xsetCykluSprawozdawczego(MetryczkaDocument.Metryczka.Kod.CykluSprawozdawczego cykluSprawozdawczego)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MetryczkaDocument.Metryczka.Kod.CykluSprawozdawczego target = null;
                    target = (MetryczkaDocument.Metryczka.Kod.CykluSprawozdawczego)get_store().find_element_user(CYKLUSPRAWOZDAWCZEGO$2, 0);
                    if (target == null)
                    {
                        target = (MetryczkaDocument.Metryczka.Kod.CykluSprawozdawczego)get_store().add_element_user(CYKLUSPRAWOZDAWCZEGO$2);
                    }
                    target.set(cykluSprawozdawczego);
                }
            }
            
            /**
             * Gets the "Statusu-wykonania" element
             */
            @Override
            public String getStatusuWykonania()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Same lookup pattern for Statusu-wykonania: first child, or null when absent.
                    target = (SimpleValue)get_store().find_element_user(STATUSUWYKONANIA$4, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "Statusu-wykonania" element
             */
            @Override
            public MetryczkaDocument.Metryczka.Kod.StatusuWykonania xgetStatusuWykonania()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MetryczkaDocument.Metryczka.Kod.StatusuWykonania target = null;
                    target = (MetryczkaDocument.Metryczka.Kod.StatusuWykonania)get_store().find_element_user(STATUSUWYKONANIA$4, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Statusu-wykonania" element
             */
            @Override
            public void setStatusuWykonania(String statusuWykonania)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(STATUSUWYKONANIA$4, 0);
                    if (target == null)
                    {
                        // Created on first set; later calls overwrite the same first element.
                        target = (SimpleValue)get_store().add_element_user(STATUSUWYKONANIA$4);
                    }
                    target.setStringValue(statusuWykonania);
                }
            }
            
            /**
             * Sets (as xml) the "Statusu-wykonania" element
             */
            @Override
            public void xsetStatusuWykonania(MetryczkaDocument.Metryczka.Kod.StatusuWykonania statusuWykonania)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MetryczkaDocument.Metryczka.Kod.StatusuWykonania target = null;
                    target = (MetryczkaDocument.Metryczka.Kod.StatusuWykonania)get_store().find_element_user(STATUSUWYKONANIA$4, 0);
                    if (target == null)
                    {
                        target = (MetryczkaDocument.Metryczka.Kod.StatusuWykonania)get_store().add_element_user(STATUSUWYKONANIA$4);
                    }
                    // Copies the value of the typed argument into this document's element.
                    target.set(statusuWykonania);
                }
            }
            /**
             * An XML Typu-wykonania(@).
             *
             * This is an atomic type holding a string value.
             */
            public static class TypuWykonaniaImpl extends JavaStringHolderEx implements MetryczkaDocument.Metryczka.Kod.TypuWykonania
            {
                private static final long serialVersionUID = 1L;
                
                public TypuWykonaniaImpl(SchemaType sType)
                {
                    // false is passed as the holder's complex-content flag, since this element
                    // carries only simple text.
                    super(sType, false);
                }
                
                /**
                 * Lets callers that build subtypes choose the complex-content flag themselves
                 * instead of using false.
                 */
                protected TypuWykonaniaImpl(SchemaType sType, boolean b)
                {
                    super(sType, b);
                }
            }
            /**
             * An XML Cyklu-sprawozdawczego(@).
             *
             * This is an atomic type holding a string value.
             */
            public static class CykluSprawozdawczegoImpl extends JavaStringHolderEx implements MetryczkaDocument.Metryczka.Kod.CykluSprawozdawczego
            {
                private static final long serialVersionUID = 1L;
                
                public CykluSprawozdawczegoImpl(SchemaType sType)
                {
                    super(sType, false);
                }
                
                protected CykluSprawozdawczegoImpl(SchemaType sType, boolean b)
                {
                    super(sType, b);
                }
            }
            /**
             * An XML Statusu-wykonania(@).
             *
             * This is an atomic type holding a string value.
             */
            public static class StatusuWykonaniaImpl extends JavaStringHolderEx implements MetryczkaDocument.Metryczka.Kod.StatusuWykonania
            {
                private static final long serialVersionUID = 1L;
                
                public StatusuWykonaniaImpl(SchemaType sType)
                {
                    super(sType, false);
                }
                
                protected StatusuWykonaniaImpl(SchemaType sType, boolean b)
                {
                    super(sType, b);
                }
            }
        }
        /**
         * An XML Data(@).
         *
         * This is a complex type.
         */
        public static class DataImpl extends XmlComplexContentImpl implements MetryczkaDocument.Metryczka.Data
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Constructed for the Data child of Metryczka; its three children are all xs:date
             * values.
             */
            public DataImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Three date children of Data, all unqualified; each has a Calendar accessor pair and
             * an XmlDate accessor pair.
             */
            private static final QName WYKONANIA$0 = 
                new QName("", "Wykonania");
            private static final QName ZATWIERDZENIA$2 = 
                new QName("", "Zatwierdzenia");
            private static final QName WYSŁANIA$4 = 
                new QName("", "Wys\u0142ania");
            
            
            /**
             * Gets the "Wykonania" element
             */
            @Override
            public Calendar getWykonania()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Returns the first Wykonania child or null; the date text is read without the
                    // typed view.
                    target = (SimpleValue)get_store().find_element_user(WYKONANIA$0, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    // Turns the stored date into a Calendar; to change it, call setWykonania
                    // rather than editing the returned object.
                    return target.getCalendarValue();
                }
            }
            
            /**
             * Gets (as xml) the "Wykonania" element
             */
            @Override
            public XmlDate xgetWykonania()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlDate target = null;
                    target = (XmlDate)get_store().find_element_user(WYKONANIA$0, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Wykonania" element
             */
            @Override
            public void setWykonania(Calendar wykonania)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(WYKONANIA$0, 0);
                    if (target == null)
                    {
                        // Wykonania is added only when missing, so the date is always written into
                        // the first such element.
                        target = (SimpleValue)get_store().add_element_user(WYKONANIA$0);
                    }
                    // Written as the element's xs:date value through the XmlDate holder bound to
                    // it.
                    target.setCalendarValue(wykonania);
                }
            }
            
            /**
             * Sets (as xml) the "Wykonania" element
             */
            @Override
            public void xsetWykonania(XmlDate wykonania)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlDate target = null;
                    target = (XmlDate)get_store().find_element_user(WYKONANIA$0, 0);
                    if (target == null)
                    {
                        target = (XmlDate)get_store().add_element_user(WYKONANIA$0);
                    }
                    target.set(wykonania);
                }
            }
            
            /**
             * Gets the "Zatwierdzenia" element
             */
            @Override
            public Calendar getZatwierdzenia()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Same pattern for Zatwierdzenia: the first child converted to a Calendar, or
                    // null when absent.
                    target = (SimpleValue)get_store().find_element_user(ZATWIERDZENIA$2, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getCalendarValue();
                }
            }
            
            /**
             * Gets (as xml) the "Zatwierdzenia" element
             */
            @Override
            public XmlDate xgetZatwierdzenia()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlDate target = null;
                    target = (XmlDate)get_store().find_element_user(ZATWIERDZENIA$2, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Zatwierdzenia" element
             */
            @Override
            public void setZatwierdzenia(Calendar zatwierdzenia)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(ZATWIERDZENIA$2, 0);
                    if (target == null)
                    {
                        // Created on first set; later calls overwrite the same first element.
                        target = (SimpleValue)get_store().add_element_user(ZATWIERDZENIA$2);
                    }
                    target.setCalendarValue(zatwierdzenia);
                }
            }
            
            /**
             * Sets (as xml) the "Zatwierdzenia" element
             */
            @Override
            public void xsetZatwierdzenia(XmlDate zatwierdzenia)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlDate target = null;
                    target = (XmlDate)get_store().find_element_user(ZATWIERDZENIA$2, 0);
                    if (target == null)
                    {
                        target = (XmlDate)get_store().add_element_user(ZATWIERDZENIA$2);
                    }
                    target.set(zatwierdzenia);
                }
            }
            
            /**
             * Gets the "Wys\u0142ania" element
             */
            @Override
            public Calendar getWysłania()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Looks up the element through the escaped QName, so the lookup is by that
                    // exact letter, not by a plain l.
                    target = (SimpleValue)get_store().find_element_user(WYSŁANIA$4, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getCalendarValue();
                }
            }
            
            /**
             * Gets (as xml) the "Wys\u0142ania" element
             */
            @Override
            public XmlDate xgetWysłania()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlDate target = null;
                    target = (XmlDate)get_store().find_element_user(WYSŁANIA$4, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Wys\u0142ania" element
             */
            @Override
            public void setWysłania(Calendar wysłania)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(WYSŁANIA$4, 0);
                    if (target == null)
                    {
                        // Created only when missing; repeated calls rewrite the first Wysłania
                        // element.
                        target = (SimpleValue)get_store().add_element_user(WYSŁANIA$4);
                    }
                    target.setCalendarValue(wysłania);
                }
            }
            
            /**
             * Sets (as xml) the "Wys\u0142ania" element
             */
            @Override
            public void xsetWysłania(XmlDate wysłania)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlDate target = null;
                    target = (XmlDate)get_store().find_element_user(WYSŁANIA$4, 0);
                    if (target == null)
                    {
                        target = (XmlDate)get_store().add_element_user(WYSŁANIA$4);
                    }
                    // Copies the date held by the XmlDate argument into this document's element.
                    target.set(wysłania);
                }
            }
        }
        /**
         * An XML Symbol-formularza(@).
         *
         * This is an atomic type holding a string value.
         */
        public static class SymbolFormularzaImpl extends JavaStringHolderEx implements MetryczkaDocument.Metryczka.SymbolFormularza
        {
            private static final long serialVersionUID = 1L;
            
            public SymbolFormularzaImpl(SchemaType sType)
            {
                // false is passed as the complex-content flag because the element holds only text.
                super(sType, false);
            }
            
            protected SymbolFormularzaImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML Numer-sprawozdania(@).
         *
         * This is an atomic type holding a long value.
         */
        public static class NumerSprawozdaniaImpl extends JavaLongHolderEx implements MetryczkaDocument.Metryczka.NumerSprawozdania
        {
            private static final long serialVersionUID = 1L;
            
            public NumerSprawozdaniaImpl(SchemaType sType)
            {
                // false is passed as the complex-content flag, matching the plain numeric content
                // of the element.
                super(sType, false);
            }
            
            protected NumerSprawozdaniaImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}

/*
 * Binds an XML document whose root element MPiPS-05_2013 holds six single child elements, three of
 * them tables with repeating rows, plus a set of string attributes. Each child and attribute is
 * mapped to typed getters and setters over the XmlBeans store. Every accessor takes the lock from
 * monitor(), calls check_orphaned() so a node already cut from its document fails at once, and
 * then reads or writes through get_store() by an unqualified QName. Single children are found at
 * index 0 or created on demand. Table rows are reached by index, as array snapshots or as live
 * List views built on the indexed methods, and two attributes fall back to a schema default when
 * absent.
 */
package pl.ixranix.dps.schema.mpips05.r2013.impl;

import java.util.AbstractList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips05.r2013.BilansMieszk;
import pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document;
import pl.ixranix.dps.schema.mpips05.r2013.MetryczkaDocument;
import pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument;
import pl.ixranix.dps.schema.mpips05.r2013.UstawieniaDocument;

/**
 * An XML MPiPS-05_2013(@).
 *
 * This is a complex type.
 */
public class MPiPS052013DocumentImpl extends XmlComplexContentImpl implements MPiPS052013Document {
    /**
     * Fixed serial version for Java serialization of this bean; changing it makes previously
     * serialized instances of this class unreadable.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The root name has an empty namespace URI, so only an unqualified MPiPS-05_2013 element
     * matches; an element with the same local name in any namespace would not be found by the
     * accessors below.
     */
    private static final QName MPIPS052013$0 = new QName("", "MPiPS-05_2013");
    
    
    /**
     * Receives the compiled schema type that the base class uses to decide which children are
     * allowed and which implementation class each child gets; instances are built by the XmlBeans
     * runtime rather than by calling this directly.
     */
    public MPiPS052013DocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Gets the "MPiPS-05_2013" element
     */
    @Override
    public MPiPS052013Document.MPiPS052013 getMPiPS052013() {
        // All store access runs under the monitor shared by the document, so another thread cannot
        // change the children between the lookup and the return.
        synchronized (monitor()) {
            // Throws at once if this object has been removed from its document, instead of reading
            // from a store it no longer belongs to.
            check_orphaned();
            MPiPS052013Document.MPiPS052013 target = null;
            // Index 0 picks the first matching child; if addNewMPiPS052013 was called more than
            // once, the later copies stay in the document but are never returned here.
            target = (MPiPS052013Document.MPiPS052013) get_store().find_element_user(MPIPS052013$0, 0);
            // An absent element yields null rather than an empty object, so a chain such as
            // getMPiPS052013().getUstawienia() on an empty document throws NullPointerException.
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "MPiPS-05_2013" element
     */
    @Override
    public void setMPiPS052013(MPiPS052013Document.MPiPS052013 mpiPS052013) {
        synchronized (monitor()) {
            check_orphaned();
            MPiPS052013Document.MPiPS052013 target = null;
            // Reusing the first existing element means the setter never adds a second root child:
            // calling it twice leaves one element holding the second value.
            target = (MPiPS052013Document.MPiPS052013) get_store().find_element_user(MPIPS052013$0, 0);
            if (target == null) {
                // Only when no element exists is an empty one appended, so the set() call below
                // always has a node to write into.
                target = (MPiPS052013Document.MPiPS052013) get_store().add_element_user(MPIPS052013$0);
            }
            // set() writes the argument's content into the stored node; the argument object itself
            // is not attached, so later changes to it do not appear in this document.
            target.set(mpiPS052013);
        }
    }
    
    /**
     * Appends and returns a new empty "MPiPS-05_2013" element
     */
    @Override
    public MPiPS052013Document.MPiPS052013 addNewMPiPS052013() {
        synchronized (monitor()) {
            check_orphaned();
            MPiPS052013Document.MPiPS052013 target = null;
            // Unlike the setter this always appends, even when an element already exists; the
            // returned object is the live stored node, so filling it in place changes the
            // document.
            target = (MPiPS052013Document.MPiPS052013) get_store().add_element_user(MPIPS052013$0);
            return target;
        }
    }
    /**
     * An XML MPiPS-05_2013(@).
     *
     * This is a complex type.
     */
    public static class MPiPS052013Impl extends XmlComplexContentImpl implements MPiPS052013Document.MPiPS052013 {
        /**
         * Same fixed serial version rule as the outer class applies to this nested implementation.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Names of the six child elements and six attributes, all with an empty namespace URI;
         * elements go through the element store calls and attributes through the attribute calls,
         * so the two kinds never clash.
         */
        private static final QName USTAWIENIA$0 = new QName("", "Ustawienia");
        private static final QName METRYCZKA$2 = new QName("", "Metryczka");
        /**
         * The local name contains non-ASCII letters, so the QName matches only if the source is
         * compiled with an encoding that keeps those characters intact.
         */
        private static final QName NAGŁÓWEK$4 = new QName("", "Nagłówek");
        private static final QName TABELA2$6 = new QName("", "Tabela-2");
        private static final QName TABELA3$8 = new QName("", "Tabela-3");
        private static final QName TABELA6$10 = new QName("", "Tabela-6");
        private static final QName DOSTAWCAAPLIKACJI$12 = new QName("", "Dostawca-aplikacji");
        private static final QName NAZWAAPLIKACJI$14 = new QName("", "Nazwa-aplikacji");
        private static final QName KODAPLIKACJI$16 = new QName("", "Kod-aplikacji");
        private static final QName WERSJAAPLIKACJI$18 = new QName("", "Wersja-aplikacji");
        /**
         * Another non-ASCII local name; it must equal the attribute name in the document character
         * for character, or every Wersja-wymagań accessor falls back to absent.
         */
        private static final QName WERSJAWYMAGAŃ$20 = new QName("", "Wersja-wymagań");
        private static final QName WERSJAFORMULARZA$22 = new QName("", "Wersja-formularza");
        
        
        /**
         * The schema type passed here is the one for the root's content; the runtime picks this
         * class for it when it builds or parses the root element.
         */
        public MPiPS052013Impl(SchemaType sType) {
            super(sType);
        }
        
        /**
         * Gets the "Ustawienia" element
         */
        @Override
        public UstawieniaDocument.Ustawienia getUstawienia() {
            // Same locking and orphan check as every other accessor; an orphaned object throws
            // before any lookup.
            synchronized (monitor()) {
                check_orphaned();
                UstawieniaDocument.Ustawienia target = null;
                // find_element_user searches only the direct children of this node, so an
                // Ustawienia element nested deeper is not seen.
                target = (UstawieniaDocument.Ustawienia) get_store().find_element_user(USTAWIENIA$0, 0);
                // Absence is reported as null; the getter never creates the element, so reading
                // does not change the document.
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Ustawienia" element
         */
        @Override
        public void setUstawienia(UstawieniaDocument.Ustawienia ustawienia) {
            synchronized (monitor()) {
                check_orphaned();
                UstawieniaDocument.Ustawienia target = null;
                // The first existing Ustawienia is reused, so the setter keeps at most one such
                // child it manages.
                target = (UstawieniaDocument.Ustawienia) get_store().find_element_user(USTAWIENIA$0, 0);
                if (target == null) {
                    target = (UstawieniaDocument.Ustawienia) get_store().add_element_user(USTAWIENIA$0);
                }
                // The argument's content replaces the stored node's content, which discards
                // whatever the existing element held before.
                target.set(ustawienia);
            }
        }
        
        /**
         * Appends and returns a new empty "Ustawienia" element
         */
        @Override
        public UstawieniaDocument.Ustawienia addNewUstawienia() {
            synchronized (monitor()) {
                check_orphaned();
                UstawieniaDocument.Ustawienia target = null;
                // Appending does not look for an existing Ustawienia, so calling this after
                // setUstawienia yields a second element that getUstawienia will not return.
                target = (UstawieniaDocument.Ustawienia) get_store().add_element_user(USTAWIENIA$0);
                return target;
            }
        }
        
        /**
         * Gets the "Metryczka" element
         */
        @Override
        public MetryczkaDocument.Metryczka getMetryczka() {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka target = null;
                // The store builds each child with the implementation class bound to its schema
                // type, which is why the cast to the Metryczka interface holds.
                target = (MetryczkaDocument.Metryczka) get_store().find_element_user(METRYCZKA$2, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Metryczka" element
         */
        @Override
        public void setMetryczka(MetryczkaDocument.Metryczka metryczka) {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka target = null;
                // Find-or-create keeps the setter idempotent in count: the first call adds the
                // element, later calls only overwrite it.
                target = (MetryczkaDocument.Metryczka) get_store().find_element_user(METRYCZKA$2, 0);
                if (target == null) {
                    target = (MetryczkaDocument.Metryczka) get_store().add_element_user(METRYCZKA$2);
                }
                target.set(metryczka);
            }
        }
        
        /**
         * Appends and returns a new empty "Metryczka" element
         */
        @Override
        public MetryczkaDocument.Metryczka addNewMetryczka() {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka target = null;
                // Returns the new, empty live node; callers fill it in place rather than building
                // a separate object and calling the setter.
                target = (MetryczkaDocument.Metryczka) get_store().add_element_user(METRYCZKA$2);
                return target;
            }
        }
        
        /**
         * Gets the "Nagłówek" element
         */
        @Override
        public Nagu142uf3wekDocument.Nagu142uf3wek getNagłówek() {
            synchronized (monitor()) {
                check_orphaned();
                Nagu142uf3wekDocument.Nagu142uf3wek target = null;
                // The Java identifier and the QName differ in spelling; only the QName decides
                // which element is matched.
                target = (Nagu142uf3wekDocument.Nagu142uf3wek) get_store().find_element_user(NAGŁÓWEK$4, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Nagłówek" element
         */
        @Override
        public void setNagłówek(Nagu142uf3wekDocument.Nagu142uf3wek nagówek) {
            synchronized (monitor()) {
                check_orphaned();
                Nagu142uf3wekDocument.Nagu142uf3wek target = null;
                // Same find-or-create step as the other single-element setters, keyed on the
                // Nagłówek QName.
                target = (Nagu142uf3wekDocument.Nagu142uf3wek) get_store().find_element_user(NAGŁÓWEK$4, 0);
                if (target == null) {
                    target = (Nagu142uf3wekDocument.Nagu142uf3wek) get_store().add_element_user(NAGŁÓWEK$4);
                }
                // The parameter is copied into the stored node, so the caller's object remains
                // detached from this document.
                target.set(nagówek);
            }
        }
        
        /**
         * Appends and returns a new empty "Nagłówek" element
         */
        @Override
        public Nagu142uf3wekDocument.Nagu142uf3wek addNewNagłówek() {
            synchronized (monitor()) {
                check_orphaned();
                Nagu142uf3wekDocument.Nagu142uf3wek target = null;
                // Always adds a new Nagłówek element, regardless of whether one exists.
                target = (Nagu142uf3wekDocument.Nagu142uf3wek) get_store().add_element_user(NAGŁÓWEK$4);
                return target;
            }
        }
        
        /**
         * Gets the "Tabela-2" element
         */
        @Override
        public MPiPS052013Document.MPiPS052013.Tabela2 getTabela2() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052013Document.MPiPS052013.Tabela2 target = null;
                // Tabela-2 is itself a single child; its rows are reached through the returned
                // table object, not from this root.
                target = (MPiPS052013Document.MPiPS052013.Tabela2) get_store().find_element_user(TABELA2$6, 0);
                if (target == null) {
                    return null;
                }
                // The returned table is live: row changes made through it go straight into this
                // document.
                return target;
            }
        }
        
        /**
         * Sets the "Tabela-2" element
         */
        @Override
        public void setTabela2(MPiPS052013Document.MPiPS052013.Tabela2 tabela2) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052013Document.MPiPS052013.Tabela2 target = null;
                // When the table already exists, set() replaces all of its content, rows included,
                // with the argument's.
                target = (MPiPS052013Document.MPiPS052013.Tabela2) get_store().find_element_user(TABELA2$6, 0);
                if (target == null) {
                    target = (MPiPS052013Document.MPiPS052013.Tabela2) get_store().add_element_user(TABELA2$6);
                }
                target.set(tabela2);
            }
        }
        
        /**
         * Appends and returns a new empty "Tabela-2" element
         */
        @Override
        public MPiPS052013Document.MPiPS052013.Tabela2 addNewTabela2() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052013Document.MPiPS052013.Tabela2 target = null;
                // Yields an empty table with no rows; rows are added afterwards through the
                // table's own addNew or insertNew methods.
                target = (MPiPS052013Document.MPiPS052013.Tabela2) get_store().add_element_user(TABELA2$6);
                return target;
            }
        }
        
        /**
         * Gets the "Tabela-3" element
         */
        @Override
        public MPiPS052013Document.MPiPS052013.Tabela3 getTabela3() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052013Document.MPiPS052013.Tabela3 target = null;
                // Null when the document has no Tabela-3, in which case no Bilans-mieszk rows can
                // be read.
                target = (MPiPS052013Document.MPiPS052013.Tabela3) get_store().find_element_user(TABELA3$8, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Tabela-3" element
         */
        @Override
        public void setTabela3(MPiPS052013Document.MPiPS052013.Tabela3 tabela3) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052013Document.MPiPS052013.Tabela3 target = null;
                // Same find-or-create step, so at most one Tabela-3 is created by this setter.
                target = (MPiPS052013Document.MPiPS052013.Tabela3) get_store().find_element_user(TABELA3$8, 0);
                if (target == null) {
                    target = (MPiPS052013Document.MPiPS052013.Tabela3) get_store().add_element_user(TABELA3$8);
                }
                target.set(tabela3);
            }
        }
        
        /**
         * Appends and returns a new empty "Tabela-3" element
         */
        @Override
        public MPiPS052013Document.MPiPS052013.Tabela3 addNewTabela3() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052013Document.MPiPS052013.Tabela3 target = null;
                // Appends an empty Tabela-3 even if one is present.
                target = (MPiPS052013Document.MPiPS052013.Tabela3) get_store().add_element_user(TABELA3$8);
                return target;
            }
        }
        
        /**
         * Gets the "Tabela-6" element
         */
        @Override
        public MPiPS052013Document.MPiPS052013.Tabela6 getTabela6() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052013Document.MPiPS052013.Tabela6 target = null;
                // First Tabela-6 child or null; like the other tables it is not created on read.
                target = (MPiPS052013Document.MPiPS052013.Tabela6) get_store().find_element_user(TABELA6$10, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Tabela-6" element
         */
        @Override
        public void setTabela6(MPiPS052013Document.MPiPS052013.Tabela6 tabela6) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052013Document.MPiPS052013.Tabela6 target = null;
                // Reuses an existing Tabela-6 before adding one, keeping the count at one for
                // repeated calls.
                target = (MPiPS052013Document.MPiPS052013.Tabela6) get_store().find_element_user(TABELA6$10, 0);
                if (target == null) {
                    target = (MPiPS052013Document.MPiPS052013.Tabela6) get_store().add_element_user(TABELA6$10);
                }
                target.set(tabela6);
            }
        }
        
        /**
         * Appends and returns a new empty "Tabela-6" element
         */
        @Override
        public MPiPS052013Document.MPiPS052013.Tabela6 addNewTabela6() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052013Document.MPiPS052013.Tabela6 target = null;
                // Appends an empty Tabela-6 whose rows start with a count of zero.
                target = (MPiPS052013Document.MPiPS052013.Tabela6) get_store().add_element_user(TABELA6$10);
                return target;
            }
        }
        
        /**
         * Gets the "Dostawca-aplikacji" attribute
         */
        @Override
        public String getDostawcaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // The plain SimpleValue view suffices because only the text is read; the typed
                // XmlNormalizedString view is what xgetDostawcaAplikacji returns.
                target = (SimpleValue) get_store().find_attribute_user(DOSTAWCAAPLIKACJI$12);
                // An absent attribute gives null, which callers must tell apart from any text
                // value; no schema default is consulted for this attribute.
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Dostawca-aplikacji" attribute
         */
        @Override
        public XmlNormalizedString xgetDostawcaAplikacji() {
            // Returns the live typed attribute node, or null when the attribute is absent; changes
            // made on that node change the document.
            synchronized (monitor()) {
                check_orphaned();
                XmlNormalizedString target = null;
                target = (XmlNormalizedString) get_store().find_attribute_user(DOSTAWCAAPLIKACJI$12);
                return target;
            }
        }
        
        /**
         * Sets the "Dostawca-aplikacji" attribute
         */
        @Override
        public void setDostawcaAplikacji(String dostawcaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // An element holds at most one attribute per name, so find-then-add creates it on
                // the first call and only overwrites it afterwards.
                target = (SimpleValue) get_store().find_attribute_user(DOSTAWCAAPLIKACJI$12);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(DOSTAWCAAPLIKACJI$12);
                }
                target.setStringValue(dostawcaAplikacji);
            }
        }
        
        /**
         * Sets (as xml) the "Dostawca-aplikacji" attribute
         */
        @Override
        public void xsetDostawcaAplikacji(XmlNormalizedString dostawcaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                XmlNormalizedString target = null;
                // Same find-or-create as the String setter, but the value arrives as a typed
                // object whose content is copied into the attribute.
                target = (XmlNormalizedString) get_store().find_attribute_user(DOSTAWCAAPLIKACJI$12);
                if (target == null) {
                    target = (XmlNormalizedString) get_store().add_attribute_user(DOSTAWCAAPLIKACJI$12);
                }
                target.set(dostawcaAplikacji);
            }
        }
        
        /**
         * Gets the "Nazwa-aplikacji" attribute
         */
        @Override
        public String getNazwaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Nazwa-aplikacji has the XSD normalizedString type, under which tab, carriage
                // return and line feed in the value are replaced by spaces.
                target = (SimpleValue) get_store().find_attribute_user(NAZWAAPLIKACJI$14);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Nazwa-aplikacji" attribute
         */
        @Override
        public XmlNormalizedString xgetNazwaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                XmlNormalizedString target = null;
                // No default fallback here: without the attribute the result is null.
                target = (XmlNormalizedString) get_store().find_attribute_user(NAZWAAPLIKACJI$14);
                return target;
            }
        }
        
        /**
         * Sets the "Nazwa-aplikacji" attribute
         */
        @Override
        public void setNazwaAplikacji(String nazwaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Creates the attribute on first use, so a document that never had Nazwa-aplikacji
                // gains it after this call.
                target = (SimpleValue) get_store().find_attribute_user(NAZWAAPLIKACJI$14);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(NAZWAAPLIKACJI$14);
                }
                target.setStringValue(nazwaAplikacji);
            }
        }
        
        /**
         * Sets (as xml) the "Nazwa-aplikacji" attribute
         */
        @Override
        public void xsetNazwaAplikacji(XmlNormalizedString nazwaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                XmlNormalizedString target = null;
                // The typed argument's content is written into the attribute node created or found
                // here.
                target = (XmlNormalizedString) get_store().find_attribute_user(NAZWAAPLIKACJI$14);
                if (target == null) {
                    target = (XmlNormalizedString) get_store().add_attribute_user(NAZWAAPLIKACJI$14);
                }
                target.set(nazwaAplikacji);
            }
        }
        
        /**
         * Gets the "Kod-aplikacji" attribute
         */
        @Override
        public String getKodAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Kod-aplikacji has the XSD token type, which also trims leading and trailing
                // spaces and collapses inner runs, e.g. " A  B " is read as "A B".
                target = (SimpleValue) get_store().find_attribute_user(KODAPLIKACJI$16);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Kod-aplikacji" attribute
         */
        @Override
        public XmlToken xgetKodAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                XmlToken target = null;
                // The node is cast to XmlToken, matching the token type of this attribute rather
                // than the normalizedString type of the two before it.
                target = (XmlToken) get_store().find_attribute_user(KODAPLIKACJI$16);
                return target;
            }
        }
        
        /**
         * Sets the "Kod-aplikacji" attribute
         */
        @Override
        public void setKodAplikacji(String kodAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create, then replace the text of the single Kod-aplikacji attribute.
                target = (SimpleValue) get_store().find_attribute_user(KODAPLIKACJI$16);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(KODAPLIKACJI$16);
                }
                target.setStringValue(kodAplikacji);
            }
        }
        
        /**
         * Sets (as xml) the "Kod-aplikacji" attribute
         */
        @Override
        public void xsetKodAplikacji(XmlToken kodAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                XmlToken target = null;
                // Same find-or-create for the typed setter; the token argument's content replaces
                // the attribute value.
                target = (XmlToken) get_store().find_attribute_user(KODAPLIKACJI$16);
                if (target == null) {
                    target = (XmlToken) get_store().add_attribute_user(KODAPLIKACJI$16);
                }
                target.set(kodAplikacji);
            }
        }
        
        /**
         * Gets the "Wersja-aplikacji" attribute
         */
        @Override
        public String getWersjaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Only the raw text is returned; the restriction rules of the attribute's own type
                // are not applied by this getter.
                target = (SimpleValue) get_store().find_attribute_user(WERSJAAPLIKACJI$18);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Wersja-aplikacji" attribute
         */
        @Override
        public MPiPS052013Document.MPiPS052013.WersjaAplikacji xgetWersjaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052013Document.MPiPS052013.WersjaAplikacji target = null;
                // The typed view is the nested WersjaAplikacji restricted type, whose holder class
                // is defined further down in this class.
                target = (MPiPS052013Document.MPiPS052013.WersjaAplikacji) get_store().find_attribute_user(WERSJAAPLIKACJI$18);
                return target;
            }
        }
        
        /**
         * Sets the "Wersja-aplikacji" attribute
         */
        @Override
        public void setWersjaAplikacji(String wersjaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Creates the attribute if missing, then sets its text.
                target = (SimpleValue) get_store().find_attribute_user(WERSJAAPLIKACJI$18);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(WERSJAAPLIKACJI$18);
                }
                target.setStringValue(wersjaAplikacji);
            }
        }
        
        /**
         * Sets (as xml) the "Wersja-aplikacji" attribute
         */
        @Override
        public void xsetWersjaAplikacji(MPiPS052013Document.MPiPS052013.WersjaAplikacji wersjaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052013Document.MPiPS052013.WersjaAplikacji target = null;
                // The typed argument must be of the restricted WersjaAplikacji type; its content
                // is copied into the attribute node.
                target = (MPiPS052013Document.MPiPS052013.WersjaAplikacji) get_store().find_attribute_user(WERSJAAPLIKACJI$18);
                if (target == null) {
                    target = (MPiPS052013Document.MPiPS052013.WersjaAplikacji) get_store().add_attribute_user(WERSJAAPLIKACJI$18);
                }
                target.set(wersjaAplikacji);
            }
        }
        
        /**
         * Gets the "Wersja-wymagań" attribute
         */
        @Override
        public String getWersjaWymagań() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // First look for the attribute actually present on this element.
                target = (SimpleValue) get_store().find_attribute_user(WERSJAWYMAGAŃ$20);
                if (target == null) {
                    // When absent, the schema's default value for the attribute stands in, so this
                    // getter can return text for a document that never set it.
                    target = (SimpleValue) get_default_attribute_value(WERSJAWYMAGAŃ$20);
                }
                // The second null test covers a schema that declares no default, the only case in
                // which null is returned.
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Wersja-wymagań" attribute
         */
        @Override
        public MPiPS052013Document.MPiPS052013.WersjaWymagau144 xgetWersjaWymagań() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052013Document.MPiPS052013.WersjaWymagau144 target = null;
                // The typed getter follows the same order: present attribute first, schema default
                // second.
                target = (MPiPS052013Document.MPiPS052013.WersjaWymagau144) get_store().find_attribute_user(WERSJAWYMAGAŃ$20);
                if (target == null) {
                    // A default obtained here is not an attribute of this document; it only
                    // supplies the value the schema implies.
                    target = (MPiPS052013Document.MPiPS052013.WersjaWymagau144) get_default_attribute_value(WERSJAWYMAGAŃ$20);
                }
                return target;
            }
        }
        
        /**
         * Sets the "Wersja-wymagań" attribute
         */
        @Override
        public void setWersjaWymagań(String wersjaWymagań) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Setting always materialises the attribute, even to text equal to the default, so
                // the serialized document then carries it explicitly.
                target = (SimpleValue) get_store().find_attribute_user(WERSJAWYMAGAŃ$20);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(WERSJAWYMAGAŃ$20);
                }
                target.setStringValue(wersjaWymagań);
            }
        }
        
        /**
         * Sets (as xml) the "Wersja-wymagań" attribute
         */
        @Override
        public void xsetWersjaWymagań(MPiPS052013Document.MPiPS052013.WersjaWymagau144 wersjaWymagań) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052013Document.MPiPS052013.WersjaWymagau144 target = null;
                // The typed setter uses the same find-or-create step and copies the restricted
                // value into the attribute.
                target = (MPiPS052013Document.MPiPS052013.WersjaWymagau144) get_store().find_attribute_user(WERSJAWYMAGAŃ$20);
                if (target == null) {
                    target = (MPiPS052013Document.MPiPS052013.WersjaWymagau144) get_store().add_attribute_user(WERSJAWYMAGAŃ$20);
                }
                target.set(wersjaWymagań);
            }
        }
        
        /**
         * Gets the "Wersja-formularza" attribute
         */
        @Override
        public String getWersjaFormularza() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Same two-step lookup as Wersja-wymagań: the present attribute wins, otherwise
                // the schema default is used.
                target = (SimpleValue) get_store().find_attribute_user(WERSJAFORMULARZA$22);
                if (target == null) {
                    target = (SimpleValue) get_default_attribute_value(WERSJAFORMULARZA$22);
                }
                // Null only when the attribute is absent and the schema declares no default.
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Wersja-formularza" attribute
         */
        @Override
        public XmlToken xgetWersjaFormularza() {
            synchronized (monitor()) {
                check_orphaned();
                XmlToken target = null;
                // The typed getter returns the present XmlToken node if there is one.
                target = (XmlToken) get_store().find_attribute_user(WERSJAFORMULARZA$22);
                if (target == null) {
                    // Falls back to the schema default, so a non-null result does not mean the
                    // attribute is in the document.
                    target = (XmlToken) get_default_attribute_value(WERSJAFORMULARZA$22);
                }
                return target;
            }
        }
        
        /**
         * Sets the "Wersja-formularza" attribute
         */
        @Override
        public void setWersjaFormularza(String wersjaFormularza) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // After this call the attribute is present, so the default no longer applies on
                // reads.
                target = (SimpleValue) get_store().find_attribute_user(WERSJAFORMULARZA$22);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(WERSJAFORMULARZA$22);
                }
                target.setStringValue(wersjaFormularza);
            }
        }
        
        /**
         * Sets (as xml) the "Wersja-formularza" attribute
         */
        @Override
        public void xsetWersjaFormularza(XmlToken wersjaFormularza) {
            synchronized (monitor()) {
                check_orphaned();
                XmlToken target = null;
                // Find-or-create, then copy the token value into the attribute.
                target = (XmlToken) get_store().find_attribute_user(WERSJAFORMULARZA$22);
                if (target == null) {
                    target = (XmlToken) get_store().add_attribute_user(WERSJAFORMULARZA$22);
                }
                target.set(wersjaFormularza);
            }
        }
        /**
         * An XML Wersja-wymagań(@).
         *
         * This is an atomic type that is a restriction of pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document$MPiPS052013$WersjaWymagań.
         */
        public static class WersjaWymagau144Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements MPiPS052013Document.MPiPS052013.WersjaWymagau144 {
            /**
             * Serial version of this string-holder class for Java serialization.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Fixes the library base's boolean flag to false; all value handling and checks
             * against sType come from the base class.
             */
            public WersjaWymagau144Impl(SchemaType sType) {
                super(sType, false);
            }
            
            /**
             * Protected form that lets a subclass pass the base's boolean flag itself.
             */
            protected WersjaWymagau144Impl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
        /**
         * An XML Wersja-aplikacji(@).
         *
         * This is an atomic type that is a restriction of pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document$MPiPS052013$WersjaAplikacji.
         */
        public static class WersjaAplikacjiImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements MPiPS052013Document.MPiPS052013.WersjaAplikacji {
            private static final long serialVersionUID = 1L;
            
            /**
             * Same public constructor shape as the other holders, with the base flag fixed to
             * false.
             */
            public WersjaAplikacjiImpl(SchemaType sType) {
                super(sType, false);
            }
            
            /**
             * Subclass constructor that forwards both arguments unchanged.
             */
            protected WersjaAplikacjiImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
        /**
         * An XML Tabela-6(@).
         *
         * This is a complex type.
         */
        public static class Tabela6Impl extends XmlComplexContentImpl implements MPiPS052013Document.MPiPS052013.Tabela6 {
            private static final long serialVersionUID = 1L;
            
            /**
             * Row element name looked up among the children of this table only, so rows of the
             * same name in Tabela-2 are never counted here.
             */
            private static final QName DOMYPOMOCYSPOŁECZNEJ$0 = new QName("", "Domy-pomocy-społecznej");
            
            
            /**
             * The schema type passed in is that of the Tabela-6 element; the runtime creates this
             * class for it.
             */
            public Tabela6Impl(SchemaType sType) {
                super(sType);
            }
            
            /**
             * Gets a List of "Domy-pomocy-społecznej" elements
             */
            @Override
            public List<MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej> getDomyPomocySpołecznejList() {
                // A live view that stores no rows: each call goes back to the indexed methods of
                // this table, so size and contents follow later changes to the document.
                final class DomyPomocySpou142ecznejList extends AbstractList<MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej> {
                    @Override
                    public MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej get(int i) {
                        // An index with no row surfaces as the IndexOutOfBoundsException from the
                        // indexed getter, as the List contract expects.
                        return Tabela6Impl.this.getDomyPomocySpołecznejArray(i);
                    }
                    
                    @Override
                    public MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej set(int i, MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej o) {
                        // The existing row is fetched first, which also rejects a bad index before
                        // anything is written.
                        MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej old = Tabela6Impl.this.getDomyPomocySpołecznejArray(i);
                        Tabela6Impl.this.setDomyPomocySpołecznejArray(i, o);
                        return old;
                    }
                    
                    @Override
                    public void add(int i, MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej o) {
                        // Inserts an empty row at i, moving later rows up one, then copies o into
                        // it; AbstractList's add(o) passes size() as i, so with 2 rows the new one
                        // lands at index 2.
                        Tabela6Impl.this.insertNewDomyPomocySpołecznej(i).set(o);
                    }
                    
                    @Override
                    public MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej remove(int i) {
                        // Fetching before removing both checks the index and provides the return
                        // value; once removed, that object is no longer part of this document.
                        MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej old = Tabela6Impl.this.getDomyPomocySpołecznejArray(i);
                        Tabela6Impl.this.removeDomyPomocySpołecznej(i);
                        return old;
                    }
                    
                    @Override
                    public int size() {
                        // Counted from the store on each call, so the view's size cannot go stale.
                        return Tabela6Impl.this.sizeOfDomyPomocySpołecznejArray();
                    }
                }
                
                // The lock covers only creating the view; each later list call locks separately
                // through the table methods, so a sequence of list calls is not atomic.
                synchronized (monitor()) {
                    check_orphaned();
                    return new DomyPomocySpou142ecznejList();
                }
            }
            
            /**
             * Gets array of all "Domy-pomocy-społecznej" elements
             */
            @Override
            public MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej[] getDomyPomocySpołecznejArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // The untyped list receives every matching row in document order.
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(DOMYPOMOCYSPOŁECZNEJ$0, targetList);
                    // Sizing the typed array to the row count makes toArray fill it exactly; with
                    // no rows the result is a zero-length array, never null.
                    MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej[] result = new MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej[targetList.size()];
                    targetList.toArray(result);
                    // The array is a snapshot: adding or removing rows later does not change it,
                    // though each element is still a live row.
                    return result;
                }
            }
            
            /**
             * Gets ith "Domy-pomocy-społecznej" element
             */
            @Override
            public MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej getDomyPomocySpołecznejArray(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej target = null;
                    // i is zero-based among Domy-pomocy-społecznej rows only, e.g. index 1 is the
                    // second such row whatever other children exist.
                    target = (MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej) get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    // A null lookup means there is no row at i; it is reported as an exception
                    // rather than null, unlike the single-element getters.
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "Domy-pomocy-społecznej" element
             */
            @Override
            public int sizeOfDomyPomocySpołecznejArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // The count comes straight from the store, so it reflects rows added by any of
                    // the methods here.
                    return get_store().count_elements(DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }
            
            /**
             * Sets array of all "Domy-pomocy-społecznej" element
             */
            @Override
            public void setDomyPomocySpołecznejArray(MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej[] domyPomocySpou142ecznejArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Replaces the whole row sequence, so the count equals the array length
                    // afterwards, e.g. 3 existing rows and a 1-element array leave a single row
                    // holding that element's content.
                    arraySetterHelper(domyPomocySpou142ecznejArray, DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }
            
            /**
             * Sets ith "Domy-pomocy-społecznej" element
             */
            @Override
            public void setDomyPomocySpołecznejArray(int i, MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej domyPomocySpou142ecznej) {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej target = null;
                    // Unlike the single-element setters this never appends; it only overwrites an
                    // existing row, so growing the table needs insertNew or addNew.
                    target = (MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej) get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    // The row keeps its position; only its content is replaced by the argument's.
                    target.set(domyPomocySpou142ecznej);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "Domy-pomocy-społecznej" element
             */
            @Override
            public MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej insertNewDomyPomocySpołecznej(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej target = null;
                    // The row previously at i and those after it move up one, e.g. rows a, b, c
                    // with i = 1 become a, new, b, c.
                    target = (MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej) get_store().insert_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "Domy-pomocy-społecznej" element
             */
            @Override
            public MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej addNewDomyPomocySpołecznej() {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej target = null;
                    // Appends after the last existing row and returns the new empty row for
                    // filling in place.
                    target = (MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej) get_store().add_element_user(DOMYPOMOCYSPOŁECZNEJ$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "Domy-pomocy-społecznej" element
             */
            @Override
            public void removeDomyPomocySpołecznej(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Later rows shift down by one, so removing several rows by index is done from
                    // the highest index down to keep the remaining indexes valid.
                    get_store().remove_element(DOMYPOMOCYSPOŁECZNEJ$0, i);
                }
            }
            /**
             * An XML Domy-pomocy-społecznej(@).
             *
             * This is a complex type.
             */
            public static class DomyPomocySpou142ecznejImpl extends pl.ixranix.dps.schema.mpips05.r2013.impl.UmieszczeniIOczekuju105cyImpl implements MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej {
                private static final long serialVersionUID = 1L;
                
                /**
                 * Despite its name this is an attribute of each row, read and written through the
                 * attribute store calls.
                 */
                private static final QName ELEMENT$0 = new QName("", "Element");
                
                
                /**
                 * The inherited base class supplies the rest of the row's content; this class adds
                 * only the Element attribute.
                 */
                public DomyPomocySpou142ecznejImpl(SchemaType sType) {
                    super(sType);
                }
                
                /**
                 * Gets the "Element" attribute
                 */
                @Override
                public String getElement() {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        // Looks only for the attribute on this row; no schema default is
                        // consulted, unlike Wersja-wymagań.
                        target = (SimpleValue) get_store().find_attribute_user(ELEMENT$0);
                        // A row without the Element attribute gives null.
                        if (target == null) {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Element" attribute
                 */
                @Override
                public MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej.Element xgetElement() {
                    synchronized (monitor()) {
                        check_orphaned();
                        MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej.Element target = null;
                        // Returns the live restricted-type attribute node, or null when the row
                        // lacks it.
                        target = (MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej.Element) get_store().find_attribute_user(ELEMENT$0);
                        return target;
                    }
                }
                
                /**
                 * Sets the "Element" attribute
                 */
                @Override
                public void setElement(String element) {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        // Creates the attribute on this row if it is missing, then sets its text.
                        target = (SimpleValue) get_store().find_attribute_user(ELEMENT$0);
                        if (target == null) {
                            target = (SimpleValue) get_store().add_attribute_user(ELEMENT$0);
                        }
                        target.setStringValue(element);
                    }
                }
                
                /**
                 * Sets (as xml) the "Element" attribute
                 */
                @Override
                public void xsetElement(MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej.Element element) {
                    synchronized (monitor()) {
                        check_orphaned();
                        MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej.Element target = null;
                        // Find-or-create for the typed setter, writing into this row only.
                        target = (MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej.Element) get_store().find_attribute_user(ELEMENT$0);
                        if (target == null) {
                            target = (MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej.Element) get_store().add_attribute_user(ELEMENT$0);
                        }
                        // The argument's content is copied into the row's attribute node.
                        target.set(element);
                    }
                }
                /**
                 * An XML Element(@).
                 *
                 * This is an atomic type that is a restriction of pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document$MPiPS052013$Tabela6$DomyPomocySpou142ecznej$Element.
                 */
                public static class ElementImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej.Element {
                    private static final long serialVersionUID = 1L;
                    
                    public ElementImpl(SchemaType sType) {
                        // Same holder pattern as the other restricted strings: the base flag is
                        // fixed to false and the checks come from the base class.
                        super(sType, false);
                    }
                    
                    /**
                     * Protected constructor for subclasses that pass the base flag themselves.
                     */
                    protected ElementImpl(SchemaType sType, boolean b) {
                        super(sType, b);
                    }
                }
            }
        }
        /**
         * An XML Tabela-3(@).
         *
         * This is a complex type.
         */
        public static class Tabela3Impl extends XmlComplexContentImpl implements MPiPS052013Document.MPiPS052013.Tabela3 {
            private static final long serialVersionUID = 1L;
            
            /**
             * Row element name for this table; rows are typed by BilansMieszk, which is defined
             * outside this class.
             */
            private static final QName BILANSMIESZK$0 = new QName("", "Bilans-mieszk");
            
            
            /**
             * Built by the runtime for the Tabela-3 schema type.
             */
            public Tabela3Impl(SchemaType sType) {
                super(sType);
            }
            
            /**
             * Gets a List of "Bilans-mieszk" elements
             */
            @Override
            public List<BilansMieszk> getBilansMieszkList() {
                // Live List view over the Bilans-mieszk rows; it keeps no copy and delegates every
                // operation to the indexed methods below.
                final class BilansMieszkList extends AbstractList<BilansMieszk> {
                    @Override
                    public BilansMieszk get(int i) {
                        // Index checks come from getBilansMieszkArray(i), which throws for a
                        // missing row.
                        return Tabela3Impl.this.getBilansMieszkArray(i);
                    }
                    
                    @Override
                    public BilansMieszk set(int i, BilansMieszk o) {
                        // The old row is read first so an invalid index fails before any write.
                        BilansMieszk old = Tabela3Impl.this.getBilansMieszkArray(i);
                        Tabela3Impl.this.setBilansMieszkArray(i, o);
                        return old;
                    }
                    
                    @Override
                    public void add(int i, BilansMieszk o) {
                        // insertNew shifts later rows up, then set() copies o into the fresh row.
                        Tabela3Impl.this.insertNewBilansMieszk(i).set(o);
                    }
                    
                    @Override
                    public BilansMieszk remove(int i) {
                        // Read before removal to validate the index and to have the return value.
                        BilansMieszk old = Tabela3Impl.this.getBilansMieszkArray(i);
                        Tabela3Impl.this.removeBilansMieszk(i);
                        return old;
                    }
                    
                    @Override
                    public int size() {
                        // Delegates to the store count, so size tracks every change made by other
                        // calls.
                        return Tabela3Impl.this.sizeOfBilansMieszkArray();
                    }
                }
                
                // The lock is held only while the view is created; later list calls lock one at a
                // time.
                synchronized (monitor()) {
                    check_orphaned();
                    return new BilansMieszkList();
                }
            }
            
            /**
             * Gets array of all "Bilans-mieszk" elements
             */
            @Override
            public BilansMieszk[] getBilansMieszkArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Collects all Bilans-mieszk children in document order into an untyped list.
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(BILANSMIESZK$0, targetList);
                    // An empty table gives a zero-length array, so callers can loop without a null
                    // check.
                    BilansMieszk[] result = new BilansMieszk[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "Bilans-mieszk" element
             */
            @Override
            public BilansMieszk getBilansMieszkArray(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    BilansMieszk target = null;
                    // find_element_user counts only Bilans-mieszk children, so i ranges from 0 to
                    // the row count minus one.
                    target = (BilansMieszk) get_store().find_element_user(BILANSMIESZK$0, i);
                    // A missing row is an error here, not a null result.
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "Bilans-mieszk" element
             */
            @Override
            public int sizeOfBilansMieszkArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // The count is read from the store on each call, never cached.
                    return get_store().count_elements(BILANSMIESZK$0);
                }
            }
            
            /**
             * Sets array of all "Bilans-mieszk" element
             */
            @Override
            public void setBilansMieszkArray(BilansMieszk[] bilansMieszkArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // After this call the table holds exactly as many rows as the array, each with
                    // the content of the matching array element.
                    arraySetterHelper(bilansMieszkArray, BILANSMIESZK$0);
                }
            }
            
            /**
             * Sets ith "Bilans-mieszk" element
             */
            @Override
            public void setBilansMieszkArray(int i, BilansMieszk bilansMieszk) {
                synchronized (monitor()) {
                    check_orphaned();
                    BilansMieszk target = null;
                    // The row must already exist; this setter does not grow the table.
                    target = (BilansMieszk) get_store().find_element_user(BILANSMIESZK$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(bilansMieszk);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "Bilans-mieszk" element
             */
            @Override
            public BilansMieszk insertNewBilansMieszk(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    BilansMieszk target = null;
                    // Rows from i onward move up one to make room for the new empty row.
                    target = (BilansMieszk) get_store().insert_element_user(BILANSMIESZK$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "Bilans-mieszk" element
             */
            @Override
            public BilansMieszk addNewBilansMieszk() {
                synchronized (monitor()) {
                    check_orphaned();
                    BilansMieszk target = null;
                    // Adds a new empty row after the existing Bilans-mieszk rows.
                    target = (BilansMieszk) get_store().add_element_user(BILANSMIESZK$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "Bilans-mieszk" element
             */
            @Override
            public void removeBilansMieszk(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Rows after i move down one, so their indexes shrink by one.
                    get_store().remove_element(BILANSMIESZK$0, i);
                }
            }
        }
        /**
         * An XML Tabela-2(@).
         *
         * This is a complex type.
         */
        public static class Tabela2Impl extends XmlComplexContentImpl implements MPiPS052013Document.MPiPS052013.Tabela2 {
            private static final long serialVersionUID = 1L;
            
            /**
             * Same local name as in Tabela-6, but lookups are relative to this table node, so each
             * table sees only its own rows.
             */
            private static final QName DOMYPOMOCYSPOŁECZNEJ$0 = new QName("", "Domy-pomocy-społecznej");
            
            
            /**
             * Built by the runtime for the Tabela-2 schema type.
             */
            public Tabela2Impl(SchemaType sType) {
                super(sType);
            }
            
            /**
             * Gets a List of "Domy-pomocy-społecznej" elements
             */
            @Override
            public List<MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej> getDomyPomocySpołecznejList() {
                // Live view over this table's rows; unlike a copy, it reflects rows added or
                // removed through any other method here.
                final class DomyPomocySpou142ecznejList extends AbstractList<MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej> {
                    @Override
                    public MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej get(int i) {
                        // A bad index raises IndexOutOfBoundsException through the indexed getter.
                        return Tabela2Impl.this.getDomyPomocySpołecznejArray(i);
                    }
                    
                    @Override
                    public MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej set(int i, MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej o) {
                        // The old row is read before the write, so an invalid index aborts without
                        // changing the document.
                        MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej old = Tabela2Impl.this.getDomyPomocySpołecznejArray(i);
                        Tabela2Impl.this.setDomyPomocySpołecznejArray(i, o);
                        return old;
                    }
                    
                    @Override
                    public void add(int i, MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej o) {
                        // Inserting an empty row then copying o gives add(i, o) the shifting
                        // behaviour of List.add.
                        Tabela2Impl.this.insertNewDomyPomocySpołecznej(i).set(o);
                    }
                    
                    @Override
                    public MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej remove(int i) {
                        // The row is read first, then removed from the store; the returned object
                        // is no longer part of this document.
                        MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej old = Tabela2Impl.this.getDomyPomocySpołecznejArray(i);
                        Tabela2Impl.this.removeDomyPomocySpołecznej(i);
                        return old;
                    }
                    
                    @Override
                    public int size() {
                        // Size is recounted from the store on every call.
                        return Tabela2Impl.this.sizeOfDomyPomocySpołecznejArray();
                    }
                }
                
                // Only view creation is locked here; each delegated call takes the lock on its
                // own.
                synchronized (monitor()) {
                    check_orphaned();
                    return new DomyPomocySpou142ecznejList();
                }
            }
            
            /**
             * Gets array of all "Domy-pomocy-społecznej" elements
             */
            @Override
            public MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej[] getDomyPomocySpołecznejArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Every Tabela-2 row is gathered in document order.
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(DOMYPOMOCYSPOŁECZNEJ$0, targetList);
                    // Exactly sized typed array, empty but not null when the table has no rows.
                    MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej[] result = new MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "Domy-pomocy-społecznej" element
             */
            @Override
            public MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej getDomyPomocySpołecznejArray(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej target = null;
                    // Zero-based index over this table's rows only.
                    target = (MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej) get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    // No row at i is reported by exception rather than null.
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "Domy-pomocy-społecznej" element
             */
            @Override
            public int sizeOfDomyPomocySpołecznejArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Counts only rows of this name under this table.
                    return get_store().count_elements(DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }
            
            /**
             * Sets array of all "Domy-pomocy-społecznej" element
             */
            @Override
            public void setDomyPomocySpołecznejArray(MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej[] domyPomocySpou142ecznejArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Adds or removes rows until the count matches the array, then fills each row
                    // from the array element at the same index.
                    arraySetterHelper(domyPomocySpou142ecznejArray, DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }
            
            /**
             * Sets ith "Domy-pomocy-społecznej" element
             */
            @Override
            public void setDomyPomocySpołecznejArray(int i, MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej domyPomocySpou142ecznej) {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej target = null;
                    // Overwrites an existing row only; an index equal to the row count fails
                    // instead of appending.
                    target = (MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej) get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(domyPomocySpou142ecznej);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "Domy-pomocy-społecznej" element
             */
            @Override
            public MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej insertNewDomyPomocySpołecznej(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej target = null;
                    // The new row takes position i and existing rows from i onward move up one.
                    target = (MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej) get_store().insert_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "Domy-pomocy-społecznej" element
             */
            @Override
            public MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej addNewDomyPomocySpołecznej() {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej target = null;
                    // Appends a new empty row at the end of this table's rows.
                    target = (MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej) get_store().add_element_user(DOMYPOMOCYSPOŁECZNEJ$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "Domy-pomocy-społecznej" element
             */
            @Override
            public void removeDomyPomocySpołecznej(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Removing row i moves every later row down by one index.
                    get_store().remove_element(DOMYPOMOCYSPOŁECZNEJ$0, i);
                }
            }
            /**
             * An XML Domy-pomocy-społecznej(@).
             *
             * This is a complex type.
             */
            public static class DomyPomocySpou142ecznejImpl extends pl.ixranix.dps.schema.mpips05.r2013.impl.DomyPomocySpou142ecznejImpl implements MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej {
                private static final long serialVersionUID = 1L;
                
                /**
                 * Attribute name for each Tabela-2 row; it is read and written with the attribute
                 * store calls, not the element calls.
                 */
                private static final QName ELEMENT$0 = new QName("", "Element");
                
                
                /**
                 * The base class provides the rest of the row's content; this subclass adds the
                 * Element attribute.
                 */
                public DomyPomocySpou142ecznejImpl(SchemaType sType) {
                    super(sType);
                }
                
                /**
                 * Gets the "Element" attribute
                 */
                @Override
                public String getElement() {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        // Looks only at this row's attributes; no default is applied.
                        target = (SimpleValue) get_store().find_attribute_user(ELEMENT$0);
                        // Absent attribute yields null.
                        if (target == null) {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Element" attribute
                 */
                @Override
                public MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej.Element xgetElement() {
                    synchronized (monitor()) {
                        check_orphaned();
                        MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej.Element target = null;
                        // Returns the live restricted-type node, or null when the attribute is
                        // missing.
                        target = (MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej.Element) get_store().find_attribute_user(ELEMENT$0);
                        return target;
                    }
                }
                
                /**
                 * Sets the "Element" attribute
                 */
                @Override
                public void setElement(String element) {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        // Find-or-create on this row's Element attribute before setting the text.
                        target = (SimpleValue) get_store().find_attribute_user(ELEMENT$0);
                        if (target == null) {
                            target = (SimpleValue) get_store().add_attribute_user(ELEMENT$0);
                        }
                        target.setStringValue(element);
                    }
                }
                
                /**
                 * Sets (as xml) the "Element" attribute
                 */
                @Override
                public void xsetElement(MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej.Element element) {
                    synchronized (monitor()) {
                        check_orphaned();
                        MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej.Element target = null;
                        // The typed setter uses the same find-or-create step on this row.
                        target = (MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej.Element) get_store().find_attribute_user(ELEMENT$0);
                        if (target == null) {
                            target = (MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej.Element) get_store().add_attribute_user(ELEMENT$0);
                        }
                        // Copies the restricted value's content into the attribute node.
                        target.set(element);
                    }
                }
                /**
                 * An XML Element(@).
                 *
                 * This is an atomic type that is a restriction of pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document$MPiPS052013$Tabela2$DomyPomocySpou142ecznej$Element.
                 */
                public static class ElementImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej.Element {
                    private static final long serialVersionUID = 1L;
                    
                    public ElementImpl(SchemaType sType) {
                        // Restricted string holder for the Element attribute of Tabela-2 rows; the
                        // base flag is fixed to false.
                        super(sType, false);
                    }
                    
                    /**
                     * Protected constructor letting a subclass pass the base flag through.
                     */
                    protected ElementImpl(SchemaType sType, boolean b) {
                        super(sType, b);
                    }
                }
            }
        }
    }
}

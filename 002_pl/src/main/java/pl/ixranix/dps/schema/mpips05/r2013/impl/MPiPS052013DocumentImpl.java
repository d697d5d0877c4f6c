/*
 * Maps an XML document whose root element is MPiPS-05_2013 onto typed Java objects backed by an
 * XMLBeans store. The outer class reaches the root element, and its nested class exposes the
 * root's single child elements and six string attributes. Three table classes manage repeating
 * children by position and through live List views, and leaf classes hold attribute values. Each
 * accessor locks the store monitor, checks that the object is still attached and then works
 * through get_store(), so the XML tree is the only state and no fields cache data. Absent single
 * values read as null, or as the schema default for two attributes, while setters create nodes on
 * demand.
 */
package pl.ixranix.dps.schema.mpips05.r2013.impl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips05.r2013.BilansMieszk;
import pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document;
import pl.ixranix.dps.schema.mpips05.r2013.MetryczkaDocument;
import pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument;
import pl.ixranix.dps.schema.mpips05.r2013.UstawieniaDocument;

/*
 * Klasa implementująca element "MPiPS-05_2013".
 */
public class MPiPS052013DocumentImpl extends XmlComplexContentImpl implements MPiPS052013Document {
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to XmlComplexContentImpl, which records it as this object's type; the
     * class has no instance fields, so every value is read from or written to the underlying store
     * at call time.
     */
    public MPiPS052013DocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Root element name with an empty namespace URI, so lookups match only an unqualified
     * MPiPS-05_2013 element; the same local name in any namespace counts as a different element
     * and is not found.
     */
    private static final javax.xml.namespace.QName MPIPS052013$0 = 
        new javax.xml.namespace.QName("", "MPiPS-05_2013");
    
    
    /**
     * Pobiera najbardziej zewnętrzny element <code>elt:MPiPS-05_2013</code> Bean'a MPiPS052013.
     */
    @Override
    public MPiPS052013Document.MPiPS052013 getMPiPS052013() {
        // The lock is the store's monitor, which this object shares with the other objects of the
        // same document, so the search and the return cannot interleave with a writer that goes
        // through these accessors on another thread.
        synchronized (monitor()) {
            // Throws XmlValueDisconnectedException when this object no longer belongs to a
            // document, before any store access is attempted.
            check_orphaned();
            MPiPS052013Document.MPiPS052013 target = null;
            // Index 0 selects the first child with this name. When the document has no root
            // element yet, the store yields null and the method passes it on, so callers must test
            // for null rather than expect an empty object.
            target = (MPiPS052013Document.MPiPS052013)get_store().find_element_user(MPIPS052013$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Ustawia najbardziej zewnętrzny element <code>elt:MPiPS-05_2013</code> Bean'a MPiPS052013.
     */
    @Override
    public void setMPiPS052013(MPiPS052013Document.MPiPS052013 mpiPS052013) {
        // Find-or-create: the first existing root element is reused, and otherwise a new one is
        // appended. With zero or one root elements before the call there is exactly one
        // afterwards; with several, only the first is overwritten.
        synchronized (monitor()) {
            check_orphaned();
            MPiPS052013Document.MPiPS052013 target = null;
            target = (MPiPS052013Document.MPiPS052013)get_store().find_element_user(MPIPS052013$0, 0);
            if (target == null) {
                target = (MPiPS052013Document.MPiPS052013)get_store().add_element_user(MPIPS052013$0);
            }
            // XmlObject.set copies the argument's content into the store node, so the argument is
            // not linked into this document and later edits to it are not seen here.
            target.set(mpiPS052013);
        }
    }
    
    /**
     * Dodaje i zwraca pusty najbardziej zewnętrzny element <code>elt:MPiPS-05_2013</code> Bean'a MPiPS052013.
     */
    @Override
    public MPiPS052013Document.MPiPS052013 addNewMPiPS052013() {
        // Unlike the setter, it never looks for an existing root element, so calling it twice
        // leaves two and getMPiPS052013 keeps returning the first. The returned object is live, so
        // filling it writes straight into this document.
        synchronized (monitor()) {
            check_orphaned();
            MPiPS052013Document.MPiPS052013 target = null;
            target = (MPiPS052013Document.MPiPS052013)get_store().add_element_user(MPIPS052013$0);
            return target;
        }
    }
    /**
     * A Bean implementing the
     * {@link pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013} interface.
     */
    public static class MPiPS052013Impl extends XmlComplexContentImpl implements MPiPS052013Document.MPiPS052013 {
        private static final long serialVersionUID = 1L;
        
        /**
         * Backs the root element. Single child elements are reached with find_element_user at
         * index 0 and attributes with find_attribute_user. Each attribute has a String view
         * through get/set and a schema-typed view through xget/xset, and both views act on the
         * same attribute node.
         */
        public MPiPS052013Impl(SchemaType sType) {
            super(sType);
        }
        
        /**
         * Child element names, each with an empty namespace URI. A constant is the only key its
         * get, set and addNew methods pass to the store, so the three methods of one child agree
         * because they share it.
         */
        private static final javax.xml.namespace.QName USTAWIENIA$0 = 
            new javax.xml.namespace.QName("", "Ustawienia");
        private static final javax.xml.namespace.QName METRYCZKA$2 = 
            new javax.xml.namespace.QName("", "Metryczka");
        private static final javax.xml.namespace.QName NAGŁÓWEK$4 = 
            new javax.xml.namespace.QName("", "Nag\u0142\u00F3wek");
        /**
         * The three table names are separate constants; passing the wrong one to a lookup would
         * return a child bound to another table type and make the caller's cast throw
         * ClassCastException.
         */
        private static final javax.xml.namespace.QName TABELA2$6 = 
            new javax.xml.namespace.QName("", "Tabela-2");
        private static final javax.xml.namespace.QName TABELA3$8 = 
            new javax.xml.namespace.QName("", "Tabela-3");
        private static final javax.xml.namespace.QName TABELA6$10 = 
            new javax.xml.namespace.QName("", "Tabela-6");
        /**
         * Attribute names, likewise unqualified. They are only ever passed to the store's
         * attribute methods, so an attribute and a child element may share a local name without
         * one hiding the other.
         */
        private static final javax.xml.namespace.QName DOSTAWCAAPLIKACJI$12 = 
            new javax.xml.namespace.QName("", "Dostawca-aplikacji");
        private static final javax.xml.namespace.QName NAZWAAPLIKACJI$14 = 
            new javax.xml.namespace.QName("", "Nazwa-aplikacji");
        private static final javax.xml.namespace.QName KODAPLIKACJI$16 = 
            new javax.xml.namespace.QName("", "Kod-aplikacji");
        /**
         * Of the version attributes, Wersja-aplikacji and the next one have their own nested value
         * types, while Wersja-formularza uses XmlToken; the last two fall back to schema defaults
         * when absent.
         */
        private static final javax.xml.namespace.QName WERSJAAPLIKACJI$18 = 
            new javax.xml.namespace.QName("", "Wersja-aplikacji");
        private static final javax.xml.namespace.QName WERSJAWYMAGAŃ$20 = 
            new javax.xml.namespace.QName("", "Wersja-wymaga\u0144");
        private static final javax.xml.namespace.QName WERSJAFORMULARZA$22 = 
            new javax.xml.namespace.QName("", "Wersja-formularza");
        
        
        /**
         * Pobiera element <code>elt:Ustawienia</code>.
         */
        @Override
        public UstawieniaDocument.Ustawienia getUstawienia() {
            // Same locking and attachment check as the root accessor. The Ustawienia child is
            // treated as single-valued, so only its first occurrence is ever visible through this
            // method.
            synchronized (monitor()) {
                check_orphaned();
                UstawieniaDocument.Ustawienia target = null;
                // A missing Ustawienia child yields null. No schema default is substituted for
                // elements, in contrast to the two attributes further down that fall back to their
                // declared defaults.
                target = (UstawieniaDocument.Ustawienia)get_store().find_element_user(USTAWIENIA$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Ustawia element <code>elt:Ustawienia</code>.
         */
        @Override
        public void setUstawienia(UstawieniaDocument.Ustawienia ustawienia) {
            synchronized (monitor()) {
                check_orphaned();
                UstawieniaDocument.Ustawienia target = null;
                // The lookup comes first, so an existing Ustawienia child is overwritten in place
                // and keeps its position among its siblings; only when none exists is an empty one
                // added and then filled.
                target = (UstawieniaDocument.Ustawienia)get_store().find_element_user(USTAWIENIA$0, 0);
                if (target == null) {
                    target = (UstawieniaDocument.Ustawienia)get_store().add_element_user(USTAWIENIA$0);
                }
                // The argument's content is copied into the found or created child, and the
                // argument itself stays independent of this document.
                target.set(ustawienia);
            }
        }
        
        /**
         * Dodaje i zwraca pusty element <code>elt:Ustawienia</code>.
         */
        @Override
        public UstawieniaDocument.Ustawienia addNewUstawienia() {
            synchronized (monitor()) {
                check_orphaned();
                UstawieniaDocument.Ustawienia target = null;
                // Appends a fresh, empty Ustawienia child without checking for an existing one,
                // and returns the live node so the caller can fill it field by field.
                target = (UstawieniaDocument.Ustawienia)get_store().add_element_user(USTAWIENIA$0);
                return target;
            }
        }
        
        /**
         * Pobiera element <code>elt:Metryczka</code>.
         */
        @Override
        public MetryczkaDocument.Metryczka getMetryczka() {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka target = null;
                // The cast assumes the store bound this child to MetryczkaDocument.Metryczka; a
                // node of any other Java type would make it throw ClassCastException instead of
                // returning null.
                target = (MetryczkaDocument.Metryczka)get_store().find_element_user(METRYCZKA$2, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Ustawia element <code>elt:Metryczka</code>.
         */
        @Override
        public void setMetryczka(MetryczkaDocument.Metryczka metryczka) {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka target = null;
                // Reuses the first Metryczka child if there is one, and otherwise add_element_user
                // creates it; either way a later getMetryczka returns a non-null object holding a
                // copy of the argument.
                target = (MetryczkaDocument.Metryczka)get_store().find_element_user(METRYCZKA$2, 0);
                if (target == null) {
                    target = (MetryczkaDocument.Metryczka)get_store().add_element_user(METRYCZKA$2);
                }
                target.set(metryczka);
            }
        }
        
        /**
         * Dodaje i zwraca pusty element <code>elt:Metryczka</code>.
         */
        @Override
        public MetryczkaDocument.Metryczka addNewMetryczka() {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka target = null;
                // Each call adds one more Metryczka child. To replace existing content, use
                // setMetryczka, which overwrites the first child instead.
                target = (MetryczkaDocument.Metryczka)get_store().add_element_user(METRYCZKA$2);
                return target;
            }
        }
        
        /**
         * Pobiera element <code>elt:Nagłówek</code>.
         */
        @Override
        public Nagu142uf3wekDocument.Nagu142uf3wek getNagłówek() {
            synchronized (monitor()) {
                check_orphaned();
                Nagu142uf3wekDocument.Nagu142uf3wek target = null;
                // The header child is found by NAGŁÓWEK$4 alone and cast to
                // Nagu142uf3wekDocument.Nagu142uf3wek; a null result means the document has no
                // such child yet.
                target = (Nagu142uf3wekDocument.Nagu142uf3wek)get_store().find_element_user(NAGŁÓWEK$4, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Ustawia element <code>elt:Nagłówek</code>.
         */
        @Override
        public void setNagłówek(Nagu142uf3wekDocument.Nagu142uf3wek nagłówek) {
            synchronized (monitor()) {
                check_orphaned();
                Nagu142uf3wekDocument.Nagu142uf3wek target = null;
                // Same find-or-create rule as the other single-valued setters: an existing first
                // header child is overwritten, and an absent one is added before the copy.
                target = (Nagu142uf3wekDocument.Nagu142uf3wek)get_store().find_element_user(NAGŁÓWEK$4, 0);
                if (target == null) {
                    target = (Nagu142uf3wekDocument.Nagu142uf3wek)get_store().add_element_user(NAGŁÓWEK$4);
                }
                target.set(nagłówek);
            }
        }
        
        /**
         * Dodaje i zwraca pusty element <code>elt:Nagłówek</code>.
         */
        @Override
        public Nagu142uf3wekDocument.Nagu142uf3wek addNewNagłówek() {
            synchronized (monitor()) {
                check_orphaned();
                Nagu142uf3wekDocument.Nagu142uf3wek target = null;
                // Returns the newly appended header node directly. Filling it is the caller's job,
                // and an empty header stays in the document if it is never filled.
                target = (Nagu142uf3wekDocument.Nagu142uf3wek)get_store().add_element_user(NAGŁÓWEK$4);
                return target;
            }
        }
        
        /**
         * Pobiera element <code>elt:Tabela-2</code> Bean'a MPiPS052013.MPiPS-05_2013.Tabela2.
         */
        @Override
        public pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2 getTabela2() {
            synchronized (monitor()) {
                check_orphaned();
                pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2 target = null;
                // Tabela-2 is typed as the nested interface MPiPS052013.Tabela2, which Tabela2Impl
                // further down implements. A null result means the table element is absent, not
                // that it has no rows.
                target = (pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2)get_store().find_element_user(TABELA2$6, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Ustawia element <code>elt:Tabela-2</code> Bean'a MPiPS052013.MPiPS-05_2013.Tabela2.
         */
        @Override
        public void setTabela2(pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2 tabela2) {
            synchronized (monitor()) {
                check_orphaned();
                pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2 target = null;
                // Overwrites the first Tabela-2 child with a copy of the argument, rows included,
                // so the rows already under that child are replaced rather than merged.
                target = (pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2)get_store().find_element_user(TABELA2$6, 0);
                if (target == null) {
                    target = (pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2)get_store().add_element_user(TABELA2$6);
                }
                target.set(tabela2);
            }
        }
        
        /**
         * Dodaje i zwraca pusty element <code>elt:Tabela-2</code> Bean'a MPiPS052013.MPiPS-05_2013.Tabela2.
         */
        @Override
        public pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2 addNewTabela2() {
            synchronized (monitor()) {
                check_orphaned();
                pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2 target = null;
                // Appends an empty Tabela-2 child; its rows can then be added through the returned
                // object's addNew or insertNew methods.
                target = (pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2)get_store().add_element_user(TABELA2$6);
                return target;
            }
        }
        
        /**
         * Pobiera element <code>elt:Tabela-3</code> Bean'a MPiPS052013.MPiPS-05_2013.Tabela3.
         */
        @Override
        public pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela3 getTabela3() {
            synchronized (monitor()) {
                check_orphaned();
                pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela3 target = null;
                // Returns the first Tabela-3 child, whose rows are BilansMieszk objects reached
                // through Tabela3Impl, or null if the document lacks the table.
                target = (pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela3)get_store().find_element_user(TABELA3$8, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Ustawia element <code>elt:Tabela-3</code> Bean'a MPiPS052013.MPiPS-05_2013.Tabela3.
         */
        @Override
        public void setTabela3(pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela3 tabela3) {
            synchronized (monitor()) {
                check_orphaned();
                pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela3 target = null;
                // Creates the Tabela-3 child when it is missing, so set always has a destination
                // node and getTabela3 returns that node afterwards.
                target = (pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela3)get_store().find_element_user(TABELA3$8, 0);
                if (target == null) {
                    target = (pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela3)get_store().add_element_user(TABELA3$8);
                }
                target.set(tabela3);
            }
        }
        
        /**
         * Dodaje i zwraca pusty element <code>elt:Tabela-3</code> Bean'a MPiPS052013.MPiPS-05_2013.Tabela3.
         */
        @Override
        public pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela3 addNewTabela3() {
            synchronized (monitor()) {
                check_orphaned();
                pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela3 target = null;
                // Unconditional append: a document built with both setTabela3 and addNewTabela3
                // ends up with two Tabela-3 children, and getTabela3 sees only the first.
                target = (pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela3)get_store().add_element_user(TABELA3$8);
                return target;
            }
        }
        
        /**
         * Pobiera element <code>elt:Tabela-6</code> Bean'a MPiPS052013.MPiPS-05_2013.Tabela6.
         */
        @Override
        public pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6 getTabela6() {
            synchronized (monitor()) {
                check_orphaned();
                pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6 target = null;
                // Tabela-6 rows share their element name with Tabela-2 rows but are bound to a
                // different nested interface, so objects from the two tables are not
                // interchangeable by cast.
                target = (pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6)get_store().find_element_user(TABELA6$10, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Ustawia element <code>elt:Tabela-6</code> Bean'a MPiPS052013.MPiPS-05_2013.Tabela6.
         */
        @Override
        public void setTabela6(pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6 tabela6) {
            synchronized (monitor()) {
                check_orphaned();
                pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6 target = null;
                // Same find-or-create pattern; the copy then replaces the whole content of the
                // first Tabela-6 child.
                target = (pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6)get_store().find_element_user(TABELA6$10, 0);
                if (target == null) {
                    target = (pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6)get_store().add_element_user(TABELA6$10);
                }
                target.set(tabela6);
            }
        }
        
        /**
         * Dodaje i zwraca pusty element <code>elt:Tabela-6</code> Bean'a MPiPS052013.MPiPS-05_2013.Tabela6.
         */
        @Override
        public pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6 addNewTabela6() {
            synchronized (monitor()) {
                check_orphaned();
                pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6 target = null;
                // Appends an empty Tabela-6 child and returns it live; its rows are added through
                // Tabela6Impl.
                target = (pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6)get_store().add_element_user(TABELA6$10);
                return target;
            }
        }
        
        /**
         * Pobiera wartość atrybutu <code>attr:Dostawca-aplikacji</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public String getDostawcaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // An element carries at most one attribute of a given name, so the name alone
                // identifies it. A null result means the attribute is absent, and only then does
                // the method return null instead of text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DOSTAWCAAPLIKACJI$12);
                if (target == null) {
                    return null;
                }
                // Returns the text of the existing attribute node; an attribute present with empty
                // text yields an empty string, not null.
                return target.getStringValue();
            }
        }
        
        /**
         * Pobiera (jako XML) atrybut <code>attr:Dostawca-aplikacji</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public org.apache.xmlbeans.XmlNormalizedString xgetDostawcaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlNormalizedString target = null;
                // Returns the attribute node typed as XmlNormalizedString, or null when absent.
                // Unlike getDostawcaAplikacji, it gives the live node, so calling set on it
                // changes the document.
                target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(DOSTAWCAAPLIKACJI$12);
                return target;
            }
        }
        
        /**
         * Ustawia wartość atrybutu <code>attr:Dostawca-aplikacji</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public void setDostawcaAplikacji(String dostawcaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The lookup-then-add order keeps a single Dostawca-aplikacji attribute: an
                // existing one gets the new text, and a missing one is created empty and then
                // filled.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DOSTAWCAAPLIKACJI$12);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DOSTAWCAAPLIKACJI$12);
                }
                // The text goes through the node's setStringValue, so the same node serves both
                // this String view and the XmlNormalizedString view of xgetDostawcaAplikacji.
                target.setStringValue(dostawcaAplikacji);
            }
        }
        
        /**
         * Ustawia (XML) wartość atrybutu <code>attr:Dostawca-aplikacji</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public void xsetDostawcaAplikacji(org.apache.xmlbeans.XmlNormalizedString dostawcaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlNormalizedString target = null;
                // Typed counterpart of setDostawcaAplikacji: it creates the attribute when needed
                // and then copies the value of the given XmlNormalizedString into it.
                target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(DOSTAWCAAPLIKACJI$12);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlNormalizedString)get_store().add_attribute_user(DOSTAWCAAPLIKACJI$12);
                }
                target.set(dostawcaAplikacji);
            }
        }
        
        /**
         * Pobiera wartość atrybutu <code>attr:Nazwa-aplikacji</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public String getNazwaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // As for Dostawca-aplikacji, absence is reported as null; this attribute has no
                // schema default fallback in this class.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAZWAAPLIKACJI$14);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Pobiera (jako XML) atrybut <code>attr:Nazwa-aplikacji</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public org.apache.xmlbeans.XmlNormalizedString xgetNazwaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlNormalizedString target = null;
                // Returns the live XmlNormalizedString node or null; reading never creates the
                // attribute.
                target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(NAZWAAPLIKACJI$14);
                return target;
            }
        }
        
        /**
         * Ustawia wartość atrybutu <code>attr:Nazwa-aplikacji</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public void setNazwaAplikacji(String nazwaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Creates Nazwa-aplikacji on first write, and repeated calls overwrite that same
                // attribute rather than adding another.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAZWAAPLIKACJI$14);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAZWAAPLIKACJI$14);
                }
                target.setStringValue(nazwaAplikacji);
            }
        }
        
        /**
         * Ustawia (XML) wartość atrybutu <code>attr:Nazwa-aplikacji</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public void xsetNazwaAplikacji(org.apache.xmlbeans.XmlNormalizedString nazwaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlNormalizedString target = null;
                // The argument's value is copied into the attribute node, so the argument may come
                // from a different document.
                target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(NAZWAAPLIKACJI$14);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlNormalizedString)get_store().add_attribute_user(NAZWAAPLIKACJI$14);
                }
                target.set(nazwaAplikacji);
            }
        }
        
        /**
         * Pobiera wartość atrybutu <code>attr:Kod-aplikacji</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public String getKodAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Null when the Kod-aplikacji attribute is missing, otherwise its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KODAPLIKACJI$16);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Pobiera (jako XML) atrybut <code>attr:Kod-aplikacji</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public org.apache.xmlbeans.XmlToken xgetKodAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlToken target = null;
                // The typed view of Kod-aplikacji is XmlToken, the xsd:token type, unlike the
                // XmlNormalizedString used by the two attributes above.
                target = (org.apache.xmlbeans.XmlToken)get_store().find_attribute_user(KODAPLIKACJI$16);
                return target;
            }
        }
        
        /**
         * Ustawia wartość atrybutu <code>attr:Kod-aplikacji</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public void setKodAplikacji(String kodAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create, then the text is written. A value set here is visible through
                // both getKodAplikacji and xgetKodAplikacji because both read the same node.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KODAPLIKACJI$16);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(KODAPLIKACJI$16);
                }
                target.setStringValue(kodAplikacji);
            }
        }
        
        /**
         * Ustawia (XML) wartość atrybutu <code>attr:Kod-aplikacji</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public void xsetKodAplikacji(org.apache.xmlbeans.XmlToken kodAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlToken target = null;
                // Creates the attribute if needed and copies the XmlToken's value into it, keeping
                // the value as a typed XMLBeans object rather than a Java String.
                target = (org.apache.xmlbeans.XmlToken)get_store().find_attribute_user(KODAPLIKACJI$16);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlToken)get_store().add_attribute_user(KODAPLIKACJI$16);
                }
                target.set(kodAplikacji);
            }
        }
        
        /**
         * Pobiera wartość atrybutu <code>attr:Wersja-aplikacji</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public String getWersjaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Text of Wersja-aplikacji or null. This version attribute has no default lookup,
                // unlike Wersja-wymagań and Wersja-formularza below.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WERSJAAPLIKACJI$18);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Pobiera (jako XML) atrybut <code>attr:Wersja-aplikacji</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public MPiPS052013Document.MPiPS052013.WersjaAplikacji xgetWersjaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052013Document.MPiPS052013.WersjaAplikacji target = null;
                // The node is cast to the nested value type WersjaAplikacji, which
                // WersjaAplikacjiImpl at the end of this class implements.
                target = (MPiPS052013Document.MPiPS052013.WersjaAplikacji)get_store().find_attribute_user(WERSJAAPLIKACJI$18);
                return target;
            }
        }
        
        /**
         * Ustawia wartość atrybutu <code>attr:Wersja-aplikacji</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public void setWersjaAplikacji(String wersjaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create as for the other attributes; the same node backs both the String
                // view and the WersjaAplikacji view.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WERSJAAPLIKACJI$18);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WERSJAAPLIKACJI$18);
                }
                target.setStringValue(wersjaAplikacji);
            }
        }
        
        /**
         * Ustawia (XML) wartość atrybutu <code>attr:Wersja-aplikacji</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public void xsetWersjaAplikacji(MPiPS052013Document.MPiPS052013.WersjaAplikacji wersjaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052013Document.MPiPS052013.WersjaAplikacji target = null;
                // Copies the given WersjaAplikacji value into the attribute, creating the
                // attribute first when the document has none.
                target = (MPiPS052013Document.MPiPS052013.WersjaAplikacji)get_store().find_attribute_user(WERSJAAPLIKACJI$18);
                if (target == null) {
                    target = (MPiPS052013Document.MPiPS052013.WersjaAplikacji)get_store().add_attribute_user(WERSJAAPLIKACJI$18);
                }
                target.set(wersjaAplikacji);
            }
        }
        
        /**
         * Pobiera wartość atrybutu <code>attr:Wersja-wymagań</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public String getWersjaWymagań() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // When the document has no Wersja-wymagań attribute, get_default_attribute_value
                // supplies the default declared for it in the schema. Reading an untouched
                // document can therefore return text although the attribute does not exist, and
                // this read writes nothing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WERSJAWYMAGAŃ$20);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(WERSJAWYMAGAŃ$20);
                }
                // Reached with null only when the attribute is absent and the schema declares no
                // default for it.
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Pobiera (jako XML) atrybut <code>attr:Wersja-wymagań</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public MPiPS052013Document.MPiPS052013.WersjaWymagau144 xgetWersjaWymagań() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052013Document.MPiPS052013.WersjaWymagau144 target = null;
                // Same fallback as getWersjaWymagań but returning the typed object. When it comes
                // from the default, it belongs to the schema rather than to this document's
                // attributes, so use a setter to create a real attribute.
                target = (MPiPS052013Document.MPiPS052013.WersjaWymagau144)get_store().find_attribute_user(WERSJAWYMAGAŃ$20);
                if (target == null) {
                    target = (MPiPS052013Document.MPiPS052013.WersjaWymagau144)get_default_attribute_value(WERSJAWYMAGAŃ$20);
                }
                return target;
            }
        }
        
        /**
         * Ustawia wartość atrybutu <code>attr:Wersja-wymagań</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public void setWersjaWymagań(String wersjaWymagań) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A write creates the attribute explicitly. After that, reads return the stored
                // text instead of the default, even when the text equals the default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WERSJAWYMAGAŃ$20);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WERSJAWYMAGAŃ$20);
                }
                target.setStringValue(wersjaWymagań);
            }
        }
        
        /**
         * Ustawia (XML) wartość atrybutu <code>attr:Wersja-wymagań</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public void xsetWersjaWymagań(MPiPS052013Document.MPiPS052013.WersjaWymagau144 wersjaWymagań) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052013Document.MPiPS052013.WersjaWymagau144 target = null;
                // Creates the attribute when absent and copies the typed value in; from then on
                // the getters skip their default lookup.
                target = (MPiPS052013Document.MPiPS052013.WersjaWymagau144)get_store().find_attribute_user(WERSJAWYMAGAŃ$20);
                if (target == null) {
                    target = (MPiPS052013Document.MPiPS052013.WersjaWymagau144)get_store().add_attribute_user(WERSJAWYMAGAŃ$20);
                }
                target.set(wersjaWymagań);
            }
        }
        
        /**
         * Pobiera wartość atrybutu <code>attr:Wersja-formularza</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public String getWersjaFormularza() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same two-step read as Wersja-wymagań, stored attribute first and schema default
                // second. For example, a freshly created root element with no attributes reads the
                // declared default here.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WERSJAFORMULARZA$22);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(WERSJAFORMULARZA$22);
                }
                // Null only when both sources are empty: there is no attribute and no declared
                // default.
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Pobiera (jako XML) atrybut <code>attr:Wersja-formularza</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public org.apache.xmlbeans.XmlToken xgetWersjaFormularza() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlToken target = null;
                // Typed read with the same default fallback. The result is an XmlToken, or null
                // when neither the attribute nor a schema default exists.
                target = (org.apache.xmlbeans.XmlToken)get_store().find_attribute_user(WERSJAFORMULARZA$22);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlToken)get_default_attribute_value(WERSJAFORMULARZA$22);
                }
                return target;
            }
        }
        
        /**
         * Ustawia wartość atrybutu <code>attr:Wersja-formularza</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public void setWersjaFormularza(String wersjaFormularza) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Setting makes the attribute present, and the stored value then replaces the
                // default for all later reads of Wersja-formularza.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WERSJAFORMULARZA$22);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WERSJAFORMULARZA$22);
                }
                target.setStringValue(wersjaFormularza);
            }
        }
        
        /**
         * Ustawia (XML) wartość atrybutu <code>attr:Wersja-formularza</code> Bean'a MPiPS052013Document.MPiPS052013.
         */
        @Override
        public void xsetWersjaFormularza(org.apache.xmlbeans.XmlToken wersjaFormularza) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlToken target = null;
                // Typed write of Wersja-formularza: the attribute is created on first use, then
                // the XmlToken value is copied in.
                target = (org.apache.xmlbeans.XmlToken)get_store().find_attribute_user(WERSJAFORMULARZA$22);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlToken)get_store().add_attribute_user(WERSJAFORMULARZA$22);
                }
                target.set(wersjaFormularza);
            }
        }
        /**
         * A Bean implementing the
         * {@link pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2} interface.
         */
        public static class Tabela2Impl extends XmlComplexContentImpl implements MPiPS052013Document.MPiPS052013.Tabela2 {
            private static final long serialVersionUID = 1L;
            
            /**
             * Backs Tabela-2. Its rows are Domy-pomocy-społecznej children addressed by position
             * among children of that name, in document order and starting at 0. The indexed
             * methods below are the basis for the List view.
             */
            public Tabela2Impl(SchemaType sType) {
                super(sType);
            }
            
            /**
             * Row element name, unqualified, and the only name this class passes to the store.
             */
            private static final javax.xml.namespace.QName DOMYPOMOCYSPOŁECZNEJ$0 = 
                new javax.xml.namespace.QName("", "Domy-pomocy-spo\u0142ecznej");
            
            
            /**
             * Pobiera listę wartości elementu <code>elt:Domy-pomocy-społecznej</code>
             * Bean'a MPiPS052013.MPiPS-05_2013.Tabela2.
             */
            @Override
            public List<pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej> getDomyPomocySpołecznejList() {
                // List view that stores nothing of its own: each call is forwarded to the indexed
                // methods of the enclosing Tabela2Impl, so it always reflects the current
                // document. AbstractList supplies iteration and the remaining List methods, and
                // list.add(x) becomes add(size(), x), which inserts after the last row.
                final class DomyPomocySpolecznejList extends AbstractList<pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej>
                {
                    @Override
	                public pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej get(int i) {
                        // Delegates to the indexed getter, which throws IndexOutOfBoundsException
                        // past the last row, as the List contract requires.
                        return Tabela2Impl.this.getDomyPomocySpołecznejArray(i);
                    }
                    @Override
	                public pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej set(int i,
                            pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej value) {
                        // The old row is fetched before the write because the method must return
                        // it. The write copies the value into that same node, so the returned
                        // object shows the new content rather than a snapshot of the previous one.
                        pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej old = Tabela2Impl.this.getDomyPomocySpołecznejArray(i);
                        Tabela2Impl.this.setDomyPomocySpołecznejArray(i, value);
                        return old;
                    }
                    @Override
	                public void add(int i, pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej value) {
                        // insertNew creates an empty row at position i and shifts the rows at i
                        // and above up one place, then set copies the value into it. With three
                        // rows, add(0, x) makes x the first row and moves the old first row to
                        // index 1.
                        Tabela2Impl.this.insertNewDomyPomocySpołecznej(i).set(value);
                    }
                    @Override
	                public pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej remove(int i) {
                        // Fetched before removal because afterwards index i points to the next
                        // row, if there is one; with rows A, B, C, remove(0) returns A and leaves
                        // B at index 0.
                        pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej old = Tabela2Impl.this.getDomyPomocySpołecznejArray(i);
                        Tabela2Impl.this.removeDomyPomocySpołecznej(i);
                        return old;
                    }
                    /**
                     * The size is recounted from the store on every call, so it tracks rows added
                     * or removed through any accessor, not only through this list.
                     */
                    @Override
	                public int size() {return Tabela2Impl.this.sizeOfDomyPomocySpołecznejArray();}
                }
                
                // Only creating the view is locked. Each later list call takes the lock separately
                // inside the delegated methods, so a sequence such as size() then get() is two
                // separate locked steps.
                synchronized (monitor()) {
                    check_orphaned();
                    // A new view is built on each call; two views over the same Tabela-2 see the
                    // same rows because neither holds data.
                    return new DomyPomocySpolecznejList();
                }
            }
            
            /**
             * Pobiera tablicę wartości elementu <code>elt:Domy-pomocy-społecznej</code>
             * Bean'a MPiPS052013.MPiPS-05_2013.Tabela2.
             */
            @Override
            public pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej[] getDomyPomocySpołecznejArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    List<pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej> targetList = new ArrayList<pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej>();
                    // find_all_element_users collects every row in document order into targetList,
                    // which is then copied into an array of exactly that size; with no rows the
                    // result is an empty array, never null.
                    get_store().find_all_element_users(DOMYPOMOCYSPOŁECZNEJ$0, targetList);
                    pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej[] result = new pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej[targetList.size()];
                    targetList.toArray(result);
                    // The array is a snapshot of which rows exist: it does not grow or shrink when
                    // rows are later added or removed, although each element is still the live row
                    // node.
                    return result;
                }
            }
            
            /**
             * Pobiera w kolejności dokumentu wystąpienie <code>elt:Domy-pomocy-społecznej</code> Bean'a
             * MPiPS052013.MPiPS-05_2013.Tabela2.
             */
            @Override
            public pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej getDomyPomocySpołecznejArray(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej target = null;
                    // Position i counts only Domy-pomocy-społecznej children and ignores other
                    // siblings; with two rows, i = 1 returns the second row and i = 2 finds
                    // nothing.
                    target = (pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej)get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    if (target == null)
                    {
                        // A missing row is reported as an exception rather than null, unlike the
                        // single-valued getters of the root element.
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Zwraca liczbę wystąpień <code>elt:Domy-pomocy-społecznej</code> Bean'a
             * MPiPS052013.MPiPS-05_2013.Tabela2.
             */
            @Override
            public int sizeOfDomyPomocySpołecznejArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // The store counts the rows at call time; no count is cached.
                    return get_store().count_elements(DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }
            
            /**
             * Wiąże elementy z tablicy elementem <code>elt:Domy-pomocy-społecznej</code> Bean' MPiPS052013.MPiPS-05_2013.Tabela2.
             */
            @Override
            public void setDomyPomocySpołecznejArray(pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej[] domyPomocySpołecznejArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // XmlComplexContentImpl.arraySetterHelper replaces the whole row sequence with
                    // the array's contents in order. Rows beyond the array's length are removed,
                    // missing ones are added, and an empty array leaves no rows.
                    arraySetterHelper(domyPomocySpołecznejArray, DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }
            
            /**
             * Ustawia <code>elt:Domy-pomocy-społecznej</code> Bean'a MPiPS052013.MPiPS-05_2013.Tabela2
             */
            @Override
            public void setDomyPomocySpołecznejArray(int i,
                                                      pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej domyPomocySpołecznej) {
                synchronized (monitor()) {
                    check_orphaned();
                    pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej target = null;
                    // Only overwrites an existing row and never creates one. With three rows,
                    // index 3 throws IndexOutOfBoundsException, so use insertNew or addNew to grow
                    // the table.
                    target = (pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej)get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    // The new content is copied into the node at i, which keeps its position among
                    // the rows.
                    target.set(domyPomocySpołecznej);
                }
            }
            
            /**
             * Wstawia nowy <code>elt:Domy-pomocy-społecznej</code> Bean'a MPiPS052013.MPiPS-05_2013.Tabela2
             */
            @Override
            public pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej insertNewDomyPomocySpołecznej(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej target = null;
                    // Creates and returns an empty row at position i. The row is live, and its
                    // values are set through the returned object.
                    target = (pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej)get_store().insert_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    return target;
                }
            }
            
            /**
             * Dołącza nowy <code>elt:Domy-pomocy-społecznej</code> Bean'a MPiPS052013.MPiPS-05_2013.Tabela2
             */
            @Override
            public pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej addNewDomyPomocySpołecznej() {
                synchronized (monitor()) {
                    check_orphaned();
                    pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej target = null;
                    // Appends an empty row and returns it; the list view's add goes through
                    // insertNew instead.
                    target = (pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej)get_store().add_element_user(DOMYPOMOCYSPOŁECZNEJ$0);
                    return target;
                }
            }
            
            /**
             * Usuwa element <code>elt:Domy-pomocy-społecznej</code> z tablicy wartości Bean'a
             * MPiPS052013.MPiPS-05_2013.Tabela2.
             */
            @Override
            public void removeDomyPomocySpołecznej(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Removes the row at i, and the rows after it move down one position, so a
                    // loop that removes by index must count downwards or not advance after a
                    // removal.
                    get_store().remove_element(DOMYPOMOCYSPOŁECZNEJ$0, i);
                }
            }
            /**
             * A Bean implementing the
             * {@link pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej} interface.
             */
            public static class DomyPomocySpou142ecznejImpl extends pl.ixranix.dps.schema.mpips05.r2013.impl.DomyPomocySpou142ecznejImpl implements MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej {
                private static final long serialVersionUID = 1L;
                
                /**
                 * Row type of Tabela-2. The superclass carries its full package name because it
                 * has the same simple name as this nested class, which would otherwise shadow it;
                 * this class adds the Element attribute accessors.
                 */
                public DomyPomocySpou142ecznejImpl(SchemaType sType) {
                    super(sType);
                }
                
                /**
                 * An attribute name despite its local name Element; it is only passed to attribute
                 * lookups on the row node.
                 */
                private static final javax.xml.namespace.QName ELEMENT$0 = 
                    new javax.xml.namespace.QName("", "Element");
                
                
                /**
                 * Pobiera wartość atrybutu <code>attr:Element</code> elementu <code>elt:Domy-pomocy-społecznej</code> Bean'a
                 * MPiPS052013Document.MPiPS052013.Tabela2.
                 */
                @Override
                public String getElement() {
                    synchronized (monitor()) {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        // Null when the row has no Element attribute; the row itself is still
                        // present.
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ELEMENT$0);
                        if (target == null) {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Pobiera (jako XML) atrybut <code>attr:Element</code> elementu <code>elt:Domy-pomocy-społecznej</code> Bean'a
                 * MPiPS052013Document.MPiPS052013.Tabela2.
                 */
                @Override
                public MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej.Element xgetElement() {
                    synchronized (monitor()) {
                        check_orphaned();
                        MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej.Element target = null;
                        // Returns the live attribute node typed as this row's nested Element type,
                        // or null; reading never creates it.
                        target = (MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej.Element)get_store().find_attribute_user(ELEMENT$0);
                        return target;
                    }
                }
                
                /**
                 * Ustawia wartość atrybutu <code>attr:Element</code> elementu <code>elt:Domy-pomocy-społecznej</code> Bean'a
                 * MPiPS052013Document.MPiPS052013.Tabela2.
                 */
                @Override
                public void setElement(String element) {
                    synchronized (monitor()) {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        // Creates the attribute on the row when it is absent, so each row carries
                        // at most one Element value.
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ELEMENT$0);
                        if (target == null) {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ELEMENT$0);
                        }
                        target.setStringValue(element);
                    }
                }
                
                /**
                 * Ustawia (XML) wartość atrybutu <code>attr:Element</code> elementu <code>elt:Domy-pomocy-społecznej</code> Bean'a
                 * MPiPS052013Document.MPiPS052013.Tabela2.
                 */
                @Override
                public void xsetElement(MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej.Element element) {
                    synchronized (monitor()) {
                        check_orphaned();
                        MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej.Element target = null;
                        // Typed write: creates the attribute if needed and copies the given
                        // Element value into it.
                        target = (MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej.Element)get_store().find_attribute_user(ELEMENT$0);
                        if (target == null) {
                            target = (MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej.Element)get_store().add_attribute_user(ELEMENT$0);
                        }
                        target.set(element);
                    }
                }
                /**
                 * A Bean implementing the
                 * {@link pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej.Element} interface.
                 */
                public static class ElementImpl extends JavaStringHolderEx implements MPiPS052013Document.MPiPS052013.Tabela2.DomyPomocySpou142ecznej.Element {
                    private static final long serialVersionUID = 1L;
                    
                    /**
                     * String holder for the Element attribute of a Tabela-2 row.
                     * JavaStringHolderEx keeps the value as a Java String and applies the
                     * restrictions of the schema type passed in.
                     */
                    public ElementImpl(SchemaType sType) {
                        super(sType, false);
                    }
                    
                    /**
                     * Lets a subclass choose the second JavaStringHolderEx argument, which the
                     * public constructor fixes.
                     */
                    protected ElementImpl(SchemaType sType, boolean b) {
                        super(sType, b);
                    }
                }
            }
        }
        /**
         * A Bean implementing the
         * {@link pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela3} interface.
         */
        public static class Tabela3Impl extends XmlComplexContentImpl implements MPiPS052013Document.MPiPS052013.Tabela3 {
            private static final long serialVersionUID = 1L;
            
            /**
             * Backs Tabela-3, whose rows are Bilans-mieszk children bound to the imported
             * BilansMieszk interface. The indexed methods, the array methods and the List view
             * follow the same positional rules as in Tabela2Impl.
             */
            public Tabela3Impl(SchemaType sType) {
                super(sType);
            }
            
            /**
             * Row element name, unqualified.
             */
            private static final javax.xml.namespace.QName BILANSMIESZK$0 = 
                new javax.xml.namespace.QName("", "Bilans-mieszk");
            
            
            /**
             * Pobiera listę wartości elementu <code>elt:Bilans-mieszk</code>
             * Bean'a MPiPS052013.MPiPS-05_2013.Tabela3.
             */
            @Override
            public List<BilansMieszk> getBilansMieszkList() {
                // Forwarding list view with no state of its own. Every read or write reaches the
                // document through the enclosing Tabela3Impl, and AbstractList turns add(x) into
                // add(size(), x).
                final class BilansMieszkList extends AbstractList<BilansMieszk>
                {
                    @Override
	                public BilansMieszk get(int i) {
                        // An index beyond the last row throws IndexOutOfBoundsException from the
                        // indexed getter.
                        return Tabela3Impl.this.getBilansMieszkArray(i);
                    }
                    @Override
	                public BilansMieszk set(int i, BilansMieszk value) {
                        // The returned old row is the same node that the next call overwrites, so
                        // afterwards it carries the new content.
                        BilansMieszk old = Tabela3Impl.this.getBilansMieszkArray(i);
                        Tabela3Impl.this.setBilansMieszkArray(i, value);
                        return old;
                    }
                    @Override
	                public void add(int i, BilansMieszk value) {
                        // Creates an empty row at i, moving later rows up, then copies value into
                        // it.
                        Tabela3Impl.this.insertNewBilansMieszk(i).set(value);
                    }
                    @Override
	                public BilansMieszk remove(int i) {
                        // Captured before removal because the row at i changes afterwards; with
                        // rows A and B, remove(0) returns A and B becomes row 0.
                        BilansMieszk old = Tabela3Impl.this.getBilansMieszkArray(i);
                        Tabela3Impl.this.removeBilansMieszk(i);
                        return old;
                    }
                    /**
                     * size recounts the rows in the store on each call.
                     */
                    @Override
	                public int size() {return Tabela3Impl.this.sizeOfBilansMieszkArray();}
                }
                
                // The lock covers only the creation of the view; each delegated call locks on its
                // own.
                synchronized (monitor()) {
                    check_orphaned();
                    return new BilansMieszkList();
                }
            }
            
            /**
             * Pobiera tablicę wartości elementu <code>elt:Bilans-mieszk</code>
             * Bean'a MPiPS052013.MPiPS-05_2013.Tabela3.
             */
            @Override
            public BilansMieszk[] getBilansMieszkArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Collects all Bilans-mieszk rows in document order and copies them into an
                    // exactly sized array; with no rows an empty array is returned.
                    List<BilansMieszk> targetList = new ArrayList<BilansMieszk>();
                    get_store().find_all_element_users(BILANSMIESZK$0, targetList);
                    BilansMieszk[] result = new BilansMieszk[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Pobiera w kolejności dokumentu wystąpienie <code>elt:Bilans-mieszk</code> Bean'a
             * MPiPS052013.MPiPS-05_2013.Tabela3.
             */
            @Override
            public BilansMieszk getBilansMieszkArray(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    BilansMieszk target = null;
                    // i counts only Bilans-mieszk children; with one row, i = 0 finds it and i = 1
                    // fails below.
                    target = (BilansMieszk)get_store().find_element_user(BILANSMIESZK$0, i);
                    if (target == null)
                    {
                        // A missing row is an exception here, not a null result.
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Zwraca liczbę wystąpień <code>elt:Bilans-mieszk</code> Bean'a
             * MPiPS052013.MPiPS-05_2013.Tabela3.
             */
            @Override
            public int sizeOfBilansMieszkArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Store count at call time.
                    return get_store().count_elements(BILANSMIESZK$0);
                }
            }
            
            /**
             * Wiąże elementy z tablicy elementem <code>elt:Bilans-mieszk</code> Bean' MPiPS052013.MPiPS-05_2013.Tabela3.
             */
            @Override
            public void setBilansMieszkArray(BilansMieszk[] bilansMieszkArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Replaces all Bilans-mieszk rows with the array's contents, in order, through
                    // the helper from XmlComplexContentImpl.
                    arraySetterHelper(bilansMieszkArray, BILANSMIESZK$0);
                }
            }
            
            /**
             * Ustawia <code>elt:Bilans-mieszk</code> Bean'a MPiPS052013.MPiPS-05_2013.Tabela3
             */
            @Override
            public void setBilansMieszkArray(int i, BilansMieszk bilansMieszk) {
                synchronized (monitor()) {
                    check_orphaned();
                    BilansMieszk target = null;
                    // Requires an existing row at i; a missing row throws instead of being
                    // created.
                    target = (BilansMieszk)get_store().find_element_user(BILANSMIESZK$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(bilansMieszk);
                }
            }
            
            /**
             * Wstawia nowy <code>elt:Bilans-mieszk</code> Bean'a MPiPS052013.MPiPS-05_2013.Tabela3
             */
            @Override
            public BilansMieszk insertNewBilansMieszk(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    BilansMieszk target = null;
                    // Inserts an empty row at i and returns the live node.
                    target = (BilansMieszk)get_store().insert_element_user(BILANSMIESZK$0, i);
                    return target;
                }
            }
            
            /**
             * Dołącza nowy <code>elt:Bilans-mieszk</code> Bean'a MPiPS052013.MPiPS-05_2013.Tabela3
             */
            @Override
            public BilansMieszk addNewBilansMieszk() {
                synchronized (monitor()) {
                    check_orphaned();
                    BilansMieszk target = null;
                    // Appends an empty row after the last one.
                    target = (BilansMieszk)get_store().add_element_user(BILANSMIESZK$0);
                    return target;
                }
            }
            
            /**
             * Usuwa element <code>elt:Bilans-mieszk</code> z tablicy wartości Bean'a
             * MPiPS052013.MPiPS-05_2013.Tabela3.
             */
            @Override
            public void removeBilansMieszk(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    // The rows after i shift down by one after the removal.
                    get_store().remove_element(BILANSMIESZK$0, i);
                }
            }
        }
        /**
         * A Bean implementing the
         * {@link pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6} interface.
         */
        public static class Tabela6Impl extends XmlComplexContentImpl implements MPiPS052013Document.MPiPS052013.Tabela6 {
            private static final long serialVersionUID = 1L;
            
            /**
             * Backs Tabela-6. Its rows use the same element name as Tabela-2's rows but are bound
             * to Tabela6's own nested interface and implementation, so the casts here expect that
             * type. Otherwise the positional rules match Tabela2Impl.
             */
            public Tabela6Impl(SchemaType sType) {
                super(sType);
            }
            
            /**
             * Same local name and empty namespace as the constant in Tabela2Impl, but a separate
             * field of this class.
             */
            private static final javax.xml.namespace.QName DOMYPOMOCYSPOŁECZNEJ$0 = 
                new javax.xml.namespace.QName("", "Domy-pomocy-spo\u0142ecznej");
            
            
            /**
             * Pobiera listę wartości elementu <code>elt:Domy-pomocy-społecznej</code>
             * Bean'a MPiPS052013.MPiPS-05_2013.Tabela6.
             */
            @Override
            public List<pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej> getDomyPomocySpołecznejList() {
                // Live forwarding view over Tabela-6 rows, with the same behaviour as the view in
                // Tabela2Impl.
                final class DomyPomocySpolecznejList extends AbstractList<pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej>
                {
                    @Override
	                public pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej get(int i) {
                        // get throws IndexOutOfBoundsException past the last row through the
                        // indexed getter.
                        return Tabela6Impl.this.getDomyPomocySpołecznejArray(i);
                    }
                    @Override
	                public pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej set(int i,
                            pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej value) {
                        // The old row is fetched first; the overwrite goes into the same node, so
                        // the returned object shows the new content.
                        pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej old = Tabela6Impl.this.getDomyPomocySpołecznejArray(i);
                        Tabela6Impl.this.setDomyPomocySpołecznejArray(i, value);
                        return old;
                    }
                    @Override
	                public void add(int i, pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej value) {
                        // An empty row is inserted at i and then filled by copying value.
                        Tabela6Impl.this.insertNewDomyPomocySpołecznej(i).set(value);
                    }
                    @Override
	                public pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej remove(int i) {
                        // Read before removal; with four rows, remove(3) returns the last row and
                        // leaves three.
                        pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej old = Tabela6Impl.this.getDomyPomocySpołecznejArray(i);
                        Tabela6Impl.this.removeDomyPomocySpołecznej(i);
                        return old;
                    }
                    /**
                     * The row count is recomputed for each size() call.
                     */
                    @Override
	                public int size() {return Tabela6Impl.this.sizeOfDomyPomocySpołecznejArray();}
                }
                
                // Only the creation of the view runs under the lock.
                synchronized (monitor()) {
                    check_orphaned();
                    return new DomyPomocySpolecznejList();
                }
            }
            
            /**
             * Pobiera tablicę wartości elementu <code>elt:Domy-pomocy-społecznej</code>
             * Bean'a MPiPS052013.MPiPS-05_2013.Tabela6.
             */
            @Override
            public pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej[] getDomyPomocySpołecznejArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    List<pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej> targetList = new ArrayList<pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej>();
                    // Copies the rows in document order into an exactly sized array, which is
                    // empty when there are none.
                    get_store().find_all_element_users(DOMYPOMOCYSPOŁECZNEJ$0, targetList);
                    pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej[] result = new pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Pobiera w kolejności dokumentu wystąpienie <code>elt:Domy-pomocy-społecznej</code> Bean'a
             * MPiPS052013.MPiPS-05_2013.Tabela6.
             */
            @Override
            public pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej getDomyPomocySpołecznejArray(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej target = null;
                    // i counts Tabela-6 rows only; with zero rows, every i fails below.
                    target = (pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej)get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    if (target == null)
                    {
                        // A missing row is reported as IndexOutOfBoundsException.
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Zwraca liczbę wystąpień <code>elt:Domy-pomocy-społecznej</code> Bean'a
             * MPiPS052013.MPiPS-05_2013.Tabela6.
             */
            @Override
            public int sizeOfDomyPomocySpołecznejArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Counted at call time.
                    return get_store().count_elements(DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }
            
            /**
             * Wiąże elementy z tablicy elementem <code>elt:Domy-pomocy-społecznej</code> Bean' MPiPS052013.MPiPS-05_2013.Tabela6.
             */
            @Override
            public void setDomyPomocySpołecznejArray(pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej[] domyPomocySpołecznejArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Replaces the whole Tabela-6 row sequence with the array's contents.
                    arraySetterHelper(domyPomocySpołecznejArray, DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }
            
            /**
             * Ustawia <code>elt:Domy-pomocy-społecznej</code> Bean'a MPiPS052013.MPiPS-05_2013.Tabela6
             */
            @Override
            public void setDomyPomocySpołecznejArray(int i,
                                                      pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej domyPomocySpołecznej) {
                synchronized (monitor()) {
                    check_orphaned();
                    pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej target = null;
                    // Overwrites an existing row only; nothing is created here.
                    target = (pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej)get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(domyPomocySpołecznej);
                }
            }
            
            /**
             * Wstawia nowy <code>elt:Domy-pomocy-społecznej</code> Bean'a MPiPS052013.MPiPS-05_2013.Tabela6
             */
            @Override
            public pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej insertNewDomyPomocySpołecznej(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej target = null;
                    // Inserts at i and returns the new empty row.
                    target = (pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej)get_store().insert_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    return target;
                }
            }
            
            /**
             * Dołącza nowy <code>elt:Domy-pomocy-społecznej</code> Bean'a MPiPS052013.MPiPS-05_2013.Tabela6
             */
            @Override
            public pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej addNewDomyPomocySpołecznej() {
                synchronized (monitor()) {
                    check_orphaned();
                    pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej target = null;
                    // Appends an empty row.
                    target = (pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej)get_store().add_element_user(DOMYPOMOCYSPOŁECZNEJ$0);
                    return target;
                }
            }
            
            /**
             * Usuwa element <code>elt:Domy-pomocy-społecznej</code> z tablicy wartości Bean'a
             * MPiPS052013.MPiPS-05_2013.Tabela6.
             */
            @Override
            public void removeDomyPomocySpołecznej(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Removes the row at i; the indices above i decrease by one.
                    get_store().remove_element(DOMYPOMOCYSPOŁECZNEJ$0, i);
                }
            }
            /**
             * A Bean implementing the
             * {@link pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej} interface.
             */
            public static class DomyPomocySpou142ecznejImpl extends UmieszczeniIOczekuju105cyImpl implements MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej {
                private static final long serialVersionUID = 1L;
                
                /**
                 * Row type of Tabela-6, built on UmieszczeniIOczekuju105cyImpl rather than on the
                 * superclass used for Tabela-2 rows; like that class, it adds the Element
                 * attribute accessors.
                 */
                public DomyPomocySpou142ecznejImpl(SchemaType sType) {
                    super(sType);
                }
                
                /**
                 * Attribute name Element, used only with attribute lookups on the row.
                 */
                private static final javax.xml.namespace.QName ELEMENT$0 = 
                    new javax.xml.namespace.QName("", "Element");
                
                
                /**
                 * Pobiera wartość atrybutu <code>attr:Element</code> elementu <code>elt:Domy-pomocy-społecznej</code> Bean'a
                 * MPiPS052013Document.MPiPS052013.Tabela6.
                 */
                @Override
                public String getElement() {
                    synchronized (monitor()) {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        // Null when the row lacks the Element attribute.
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ELEMENT$0);
                        if (target == null) {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Pobiera (jako XML) atrybut <code>attr:Element</code> elementu <code>elt:Domy-pomocy-społecznej</code> Bean'a
                 * MPiPS052013Document.MPiPS052013.Tabela6.
                 */
                @Override
                public MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej.Element xgetElement() {
                    synchronized (monitor()) {
                        check_orphaned();
                        MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej.Element target = null;
                        // Returns the live typed attribute node or null; reading does not create
                        // it.
                        target = (MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej.Element)get_store().find_attribute_user(ELEMENT$0);
                        return target;
                    }
                }
                
                /**
                 * Ustawia wartość atrybutu <code>attr:Element</code> elementu <code>elt:Domy-pomocy-społecznej</code> Bean'a
                 * MPiPS052013Document.MPiPS052013.Tabela6.
                 */
                @Override
                public void setElement(String element) {
                    synchronized (monitor()) {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        // Creates the Element attribute on first write and overwrites it
                        // afterwards.
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ELEMENT$0);
                        if (target == null) {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ELEMENT$0);
                        }
                        target.setStringValue(element);
                    }
                }
                
                /**
                 * Ustawia (XML) wartość atrybutu <code>attr:Element</code> elementu <code>elt:Domy-pomocy-społecznej</code> Bean'a
                 * MPiPS052013Document.MPiPS052013.Tabela6.
                 */
                @Override
                public void xsetElement(MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej.Element element) {
                    synchronized (monitor()) {
                        check_orphaned();
                        MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej.Element target = null;
                        // Typed write: creates the attribute when needed, then copies the given
                        // value.
                        target = (MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej.Element)get_store().find_attribute_user(ELEMENT$0);
                        if (target == null) {
                            target = (MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej.Element)get_store().add_attribute_user(ELEMENT$0);
                        }
                        target.set(element);
                    }
                }
                /**
                 * A Bean implementing the
                 * {@link pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej.Element} interface.
                 */
                public static class ElementImpl extends JavaStringHolderEx implements MPiPS052013Document.MPiPS052013.Tabela6.DomyPomocySpou142ecznej.Element {
                    private static final long serialVersionUID = 1L;
                    
                    public ElementImpl(SchemaType sType) {
                        // String holder for the Element attribute of a Tabela-6 row. It is
                        // distinct from the Tabela-2 holder because the two row types use
                        // different nested interfaces.
                        super(sType, false);
                    }
                    
                    protected ElementImpl(SchemaType sType, boolean b) {
                        // Lets a subclass choose the second JavaStringHolderEx argument.
                        super(sType, b);
                    }
                }
            }
        }
        /**
         * Bean odpowiadający atrybutowi <code>attr:Wersja-aplikacji</code> elementu <code>elt:MPiPS-05_2013</code>.
         */
        public static class WersjaAplikacjiImpl extends JavaStringHolderEx implements MPiPS052013Document.MPiPS052013.WersjaAplikacji {
            private static final long serialVersionUID = 1L;
            
            /**
             * Implements the WersjaAplikacji type used by xgetWersjaAplikacji and
             * xsetWersjaAplikacji, holding the value as a Java String checked against the schema
             * type it is given.
             */
            public WersjaAplikacjiImpl(SchemaType sType) {
                super(sType, false);
            }
            
            /**
             * Lets a subclass choose the second JavaStringHolderEx argument.
             */
            protected WersjaAplikacjiImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
        /**
         * Bean odpowiadający atrybutowi <code>attr:Wersja-wymagań</code> elementu <code>elt:MPiPS-05_2013</code>.
         */
        public static class WersjaWymagau144Impl extends JavaStringHolderEx implements MPiPS052013Document.MPiPS052013.WersjaWymagau144 {
            private static final long serialVersionUID = 1L;
            
            /**
             * Implements the WersjaWymagau144 type used by the typed Wersja-wymagań accessors;
             * when the attribute is absent, the xget view may return the schema's default object
             * instead.
             */
            public WersjaWymagau144Impl(SchemaType sType) {
                super(sType, false);
            }
            
            /**
             * Lets a subclass choose the second JavaStringHolderEx argument.
             */
            protected WersjaWymagau144Impl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
    }
}

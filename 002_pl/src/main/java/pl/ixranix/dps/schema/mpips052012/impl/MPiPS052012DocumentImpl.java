/*
 * Exposes an XML document whose root element is MPiPS-05_2012 as typed Java objects on top of the
 * Apache XMLBeans store. Each accessor finds a child element or attribute by its unqualified name,
 * casts the store's object to the interface type the schema gives it, and reads or writes through
 * that object. The outer class holds only the root element; MPiPS052012Impl inside it reaches
 * three section elements, three table elements and six attributes, and the table classes reach
 * their repeated rows by index, as arrays and as live List views. Methods that touch the store
 * first lock the store's monitor and check that this object still belongs to a document, so
 * concurrent callers on one document take turns. Two root attributes, and the Element attribute on
 * rows of Tabela-2 and Tabela-6, have restricted string types, each held by a small string-holder
 * class.
 */
package pl.ixranix.dps.schema.mpips052012.impl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips052012.BilansMieszk;
import pl.ixranix.dps.schema.mpips052012.MPiPS052012Document;
import pl.ixranix.dps.schema.mpips052012.MetryczkaDocument;
import pl.ixranix.dps.schema.mpips052012.Nagu142uf3wekDocument;
import pl.ixranix.dps.schema.mpips052012.UstawieniaDocument;

/**
 * Wrapper for the whole document; it keeps no fields of its own beyond constants, and each read or
 * write goes through get_store(), which holds the XML tree.
 */
public class MPiPS052012DocumentImpl extends XmlComplexContentImpl implements MPiPS052012Document {
    private static final long serialVersionUID = 1L;
    
    /**
     * Instances are created by the XMLBeans type system with the document's SchemaType. That type
     * also decides which nested Impl class the store builds for each child, which is what makes
     * the casts in the accessors succeed.
     */
    public MPiPS052012DocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Matched with an empty namespace URI, so only an unqualified MPiPS-05_2012 element is found;
     * a root element in some namespace makes getMPiPS052012 return null.
     */
    private static final QName MPIPS052012$0 = new QName("", "MPiPS-05_2012");
    
    /**
     * Looks up the first child with the root name (index 0) and returns null when the document is
     * still empty, for example right after a new instance is created.
     */
    public MPiPS052012Document.MPiPS052012 getMPiPS052012() {
        // monitor() is the lock object supplied by the store; holding it for the whole lookup
        // keeps another thread from changing the tree between the find and the return.
        synchronized (monitor()) {
            // Fails if this object has been detached from its document, for example after its
            // element was removed, so a stale wrapper cannot read or write a tree it no longer
            // belongs to.
            check_orphaned();
            MPiPS052012Document.MPiPS052012 target = null;
            target = (MPiPS052012Document.MPiPS052012)get_store().find_element_user(MPIPS052012$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Find-or-create: an existing root element is reused and overwritten through set(), otherwise
     * one is appended first, so calling it twice still leaves a single root child.
     */
    public void setMPiPS052012(MPiPS052012Document.MPiPS052012 mPiPS052012) {
        synchronized (monitor()) {
            check_orphaned();
            MPiPS052012Document.MPiPS052012 target = null;
            target = (MPiPS052012Document.MPiPS052012)get_store().find_element_user(MPIPS052012$0, 0);
            // Only reached on an empty document; add_element_user appends the element and returns
            // the store's object for it, already typed by the schema.
            if (target == null) {
                target = (MPiPS052012Document.MPiPS052012)get_store().add_element_user(MPIPS052012$0);
            }
            // The element kept in the tree is target, not the argument; set() is called on target
            // with mPiPS052012 as its source.
            target.set(mPiPS052012);
        }
    }
    
    /**
     * Appends without looking for an existing root, so each call adds one more child with this
     * name while getMPiPS052012 keeps returning the one at index 0. The returned element starts
     * empty and is filled by the caller.
     */
    public MPiPS052012Document.MPiPS052012 addNewMPiPS052012() {
        synchronized (monitor()) {
            check_orphaned();
            MPiPS052012Document.MPiPS052012 target = null;
            target = (MPiPS052012Document.MPiPS052012)get_store().add_element_user(MPIPS052012$0);
            return target;
        }
    }
    /**
     * An XML MPiPS-05_2012(@).
     *
     * This is a complex type.
     */
    public static class MPiPS052012Impl extends XmlComplexContentImpl implements MPiPS052012Document.MPiPS052012 {
        private static final long serialVersionUID = 1L;
        
        /**
         * Content of the root element. Its single-valued children (three sections and three
         * tables) follow the get, set and addNew pattern of the outer class. Its attributes come
         * in pairs: get and set work on the plain text, xget and xset on the typed XML value.
         */
        public MPiPS052012Impl(SchemaType sType) {
            super(sType);
        }
        
        /**
         * Child element names, each with an empty namespace URI; the local part must equal the XML
         * name exactly, including the escaped non-ASCII characters in NAGŁÓWEK$4.
         */
        private static final QName USTAWIENIA$0 = new QName("", "Ustawienia");
        private static final QName METRYCZKA$2 = new QName("", "Metryczka");
        private static final QName NAGŁÓWEK$4 = new QName("", "Nag\u0142\u00f3wek");
        private static final QName TABELA2$6 = new QName("", "Tabela-2");
        private static final QName TABELA3$8 = new QName("", "Tabela-3");
        private static final QName TABELA6$10 = new QName("", "Tabela-6");
        /**
         * Names from here to WERSJAFORMULARZA$22 are attribute names, looked up with
         * find_attribute_user. They are also unqualified, so an attribute written with a namespace
         * prefix is not matched.
         */
        private static final QName DOSTAWCAAPLIKACJI$12 = new QName("", "Dostawca-aplikacji");
        private static final QName NAZWAAPLIKACJI$14 = new QName("", "Nazwa-aplikacji");
        private static final QName KODAPLIKACJI$16 = new QName("", "Kod-aplikacji");
        private static final QName WERSJAAPLIKACJI$18 = new QName("", "Wersja-aplikacji");
        private static final QName WERSJAWYMAGAŃ$20 = new QName("", "Wersja-wymaga\u0144");
        private static final QName WERSJAFORMULARZA$22 = new QName("", "Wersja-formularza");
        
        /**
         * Null means the root has no Ustawienia child. The returned object is the live element, so
         * changes made through it go straight into the document.
         */
        public UstawieniaDocument.Ustawienia getUstawienia() {
            synchronized (monitor()) {
                check_orphaned();
                UstawieniaDocument.Ustawienia target = null;
                target = (UstawieniaDocument.Ustawienia)get_store().find_element_user(USTAWIENIA$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * If Ustawienia already exists it is reused rather than replaced, so references obtained
         * earlier from getUstawienia still point at the element in the tree.
         */
        public void setUstawienia(UstawieniaDocument.Ustawienia ustawienia) {
            synchronized (monitor()) {
                check_orphaned();
                UstawieniaDocument.Ustawienia target = null;
                target = (UstawieniaDocument.Ustawienia)get_store().find_element_user(USTAWIENIA$0, 0);
                if (target == null) {
                    target = (UstawieniaDocument.Ustawienia)get_store().add_element_user(USTAWIENIA$0);
                }
                target.set(ustawienia);
            }
        }
        
        /**
         * Returns a new empty Ustawienia appended to the root without checking for an existing
         * one; the caller fills the section's own fields afterwards.
         */
        public UstawieniaDocument.Ustawienia addNewUstawienia() {
            synchronized (monitor()) {
                check_orphaned();
                UstawieniaDocument.Ustawienia target = null;
                target = (UstawieniaDocument.Ustawienia)get_store().add_element_user(USTAWIENIA$0);
                return target;
            }
        }
        
        /**
         * Uses index 0 because the section is single-valued here; if the tree held further
         * Metryczka children, they would not be reachable through this getter.
         */
        public MetryczkaDocument.Metryczka getMetryczka() {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka target = null;
                target = (MetryczkaDocument.Metryczka)get_store().find_element_user(METRYCZKA$2, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        public void setMetryczka(MetryczkaDocument.Metryczka metryczka) {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka target = null;
                target = (MetryczkaDocument.Metryczka)get_store().find_element_user(METRYCZKA$2, 0);
                if (target == null) {
                    target = (MetryczkaDocument.Metryczka)get_store().add_element_user(METRYCZKA$2);
                }
                target.set(metryczka);
            }
        }
        
        public MetryczkaDocument.Metryczka addNewMetryczka() {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka target = null;
                target = (MetryczkaDocument.Metryczka)get_store().add_element_user(METRYCZKA$2);
                return target;
            }
        }
        
        /**
         * Null when that element is absent. The lookup uses NAGŁÓWEK$4, whose local name must
         * match the document's spelling exactly, so an element spelled without the accented
         * letters is not found.
         */
        public Nagu142uf3wekDocument.Nagu142uf3wek getNagłówek() {
            synchronized (monitor()) {
                check_orphaned();
                Nagu142uf3wekDocument.Nagu142uf3wek target = null;
                target = (Nagu142uf3wekDocument.Nagu142uf3wek)get_store().find_element_user(NAGŁÓWEK$4, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        public void setNagłówek(Nagu142uf3wekDocument.Nagu142uf3wek nagłówek) {
            synchronized (monitor()) {
                check_orphaned();
                Nagu142uf3wekDocument.Nagu142uf3wek target = null;
                target = (Nagu142uf3wekDocument.Nagu142uf3wek)get_store().find_element_user(NAGŁÓWEK$4, 0);
                if (target == null) {
                    target = (Nagu142uf3wekDocument.Nagu142uf3wek)get_store().add_element_user(NAGŁÓWEK$4);
                }
                target.set(nagłówek);
            }
        }
        
        public Nagu142uf3wekDocument.Nagu142uf3wek addNewNagłówek() {
            synchronized (monitor()) {
                check_orphaned();
                Nagu142uf3wekDocument.Nagu142uf3wek target = null;
                target = (Nagu142uf3wekDocument.Nagu142uf3wek)get_store().add_element_user(NAGŁÓWEK$4);
                return target;
            }
        }
        
        /**
         * Returns the Tabela-2 container rather than its rows. Rows are reached through the
         * returned object's indexed, array or List accessors, and an absent table gives null.
         */
        public MPiPS052012Document.MPiPS052012.Tabela2 getTabela2() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052012Document.MPiPS052012.Tabela2 target = null;
                target = (MPiPS052012Document.MPiPS052012.Tabela2)get_store().find_element_user(TABELA2$6, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        public void setTabela2(MPiPS052012Document.MPiPS052012.Tabela2 tabela2) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052012Document.MPiPS052012.Tabela2 target = null;
                target = (MPiPS052012Document.MPiPS052012.Tabela2)get_store().find_element_user(TABELA2$6, 0);
                if (target == null) {
                    target = (MPiPS052012Document.MPiPS052012.Tabela2)get_store().add_element_user(TABELA2$6);
                }
                target.set(tabela2);
            }
        }
        
        /**
         * Usual build order: call addNewTabela2 once, then addNewDomyPomocySpołecznej on the
         * result for each row. Calling it again appends a second Tabela-2 that getTabela2 never
         * returns.
         */
        public MPiPS052012Document.MPiPS052012.Tabela2 addNewTabela2() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052012Document.MPiPS052012.Tabela2 target = null;
                target = (MPiPS052012Document.MPiPS052012.Tabela2)get_store().add_element_user(TABELA2$6);
                return target;
            }
        }
        
        /**
         * Tabela-3 differs from the other two tables: its rows are BilansMieszk objects, a type
         * declared outside this class, rather than a row type nested here.
         */
        public MPiPS052012Document.MPiPS052012.Tabela3 getTabela3() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052012Document.MPiPS052012.Tabela3 target = null;
                target = (MPiPS052012Document.MPiPS052012.Tabela3)get_store().find_element_user(TABELA3$8, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        public void setTabela3(MPiPS052012Document.MPiPS052012.Tabela3 tabela3) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052012Document.MPiPS052012.Tabela3 target = null;
                target = (MPiPS052012Document.MPiPS052012.Tabela3)get_store().find_element_user(TABELA3$8, 0);
                if (target == null) {
                    target = (MPiPS052012Document.MPiPS052012.Tabela3)get_store().add_element_user(TABELA3$8);
                }
                target.set(tabela3);
            }
        }
        
        public MPiPS052012Document.MPiPS052012.Tabela3 addNewTabela3() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052012Document.MPiPS052012.Tabela3 target = null;
                target = (MPiPS052012Document.MPiPS052012.Tabela3)get_store().add_element_user(TABELA3$8);
                return target;
            }
        }
        
        /**
         * Tabela-6 rows use the same element name as Tabela-2 rows but a different Java type,
         * declared inside Tabela6.
         */
        public MPiPS052012Document.MPiPS052012.Tabela6 getTabela6() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052012Document.MPiPS052012.Tabela6 target = null;
                target = (MPiPS052012Document.MPiPS052012.Tabela6)get_store().find_element_user(TABELA6$10, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        public void setTabela6(MPiPS052012Document.MPiPS052012.Tabela6 tabela6) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052012Document.MPiPS052012.Tabela6 target = null;
                target = (MPiPS052012Document.MPiPS052012.Tabela6)get_store().find_element_user(TABELA6$10, 0);
                if (target == null) {
                    target = (MPiPS052012Document.MPiPS052012.Tabela6)get_store().add_element_user(TABELA6$10);
                }
                target.set(tabela6);
            }
        }
        
        public MPiPS052012Document.MPiPS052012.Tabela6 addNewTabela6() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052012Document.MPiPS052012.Tabela6 target = null;
                target = (MPiPS052012Document.MPiPS052012.Tabela6)get_store().add_element_user(TABELA6$10);
                return target;
            }
        }
        
        /**
         * Returns the attribute's text, or null when the attribute is absent. No schema default is
         * consulted for this attribute, unlike Wersja-wymagań and Wersja-formularza.
         */
        public String getDostawcaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // The cast to SimpleValue works because the attribute's type is a simple type;
                // getStringValue then gives its text.
                target = (SimpleValue)get_store().find_attribute_user(DOSTAWCAAPLIKACJI$12);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Typed counterpart of getDostawcaAplikacji: returns the XmlNormalizedString object
         * itself, or null when absent, which gives access to the schema type that the plain String
         * lacks.
         */
        public XmlNormalizedString xgetDostawcaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                XmlNormalizedString target = null;
                target = (XmlNormalizedString)get_store().find_attribute_user(DOSTAWCAAPLIKACJI$12);
                return target;
            }
        }
        
        /**
         * Creates the attribute on first use and replaces its text afterwards, so repeated calls
         * keep one attribute.
         */
        public void setDostawcaAplikacji(String dostawcaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(DOSTAWCAAPLIKACJI$12);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(DOSTAWCAAPLIKACJI$12);
                }
                target.setStringValue(dostawcaAplikacji);
            }
        }
        
        /**
         * Takes its value from another XmlNormalizedString instead of a String. The attribute
         * object in this element stays the one found or added here.
         */
        public void xsetDostawcaAplikacji(XmlNormalizedString dostawcaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                XmlNormalizedString target = null;
                target = (XmlNormalizedString)get_store().find_attribute_user(DOSTAWCAAPLIKACJI$12);
                if (target == null) {
                    target = (XmlNormalizedString)get_store().add_attribute_user(DOSTAWCAAPLIKACJI$12);
                }
                target.set(dostawcaAplikacji);
            }
        }
        
        /**
         * Null only when the attribute is absent; an attribute present with empty text gives an
         * empty string.
         */
        public String getNazwaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAZWAAPLIKACJI$14);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlNormalizedString xgetNazwaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                XmlNormalizedString target = null;
                target = (XmlNormalizedString)get_store().find_attribute_user(NAZWAAPLIKACJI$14);
                return target;
            }
        }
        
        public void setNazwaAplikacji(String nazwaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAZWAAPLIKACJI$14);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(NAZWAAPLIKACJI$14);
                }
                target.setStringValue(nazwaAplikacji);
            }
        }
        
        public void xsetNazwaAplikacji(XmlNormalizedString nazwaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                XmlNormalizedString target = null;
                target = (XmlNormalizedString)get_store().find_attribute_user(NAZWAAPLIKACJI$14);
                if (target == null) {
                    target = (XmlNormalizedString)get_store().add_attribute_user(NAZWAAPLIKACJI$14);
                }
                target.set(nazwaAplikacji);
            }
        }
        
        /**
         * Kod-aplikacji is declared as an XML token, which the typed view in xgetKodAplikacji
         * exposes; this getter returns only its text.
         */
        public String getKodAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(KODAPLIKACJI$16);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlToken xgetKodAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                XmlToken target = null;
                target = (XmlToken)get_store().find_attribute_user(KODAPLIKACJI$16);
                return target;
            }
        }
        
        public void setKodAplikacji(String kodAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(KODAPLIKACJI$16);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(KODAPLIKACJI$16);
                }
                target.setStringValue(kodAplikacji);
            }
        }
        
        /**
         * Requires an XmlToken rather than a normalized string, matching the declared type of
         * Kod-aplikacji.
         */
        public void xsetKodAplikacji(XmlToken kodAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                XmlToken target = null;
                target = (XmlToken)get_store().find_attribute_user(KODAPLIKACJI$16);
                if (target == null) {
                    target = (XmlToken)get_store().add_attribute_user(KODAPLIKACJI$16);
                }
                target.set(kodAplikacji);
            }
        }
        
        public String getWersjaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(WERSJAAPLIKACJI$18);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Returns the attribute as the restricted WersjaAplikacji type implemented by
         * WersjaAplikacjiImpl below, or null when absent.
         */
        public MPiPS052012Document.MPiPS052012.WersjaAplikacji xgetWersjaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052012Document.MPiPS052012.WersjaAplikacji target = null;
                target = (MPiPS052012Document.MPiPS052012.WersjaAplikacji)get_store().find_attribute_user(WERSJAAPLIKACJI$18);
                return target;
            }
        }
        
        /**
         * Writes through the SimpleValue view of the same WersjaAplikacji object, so the text ends
         * up held by the restricted type as well.
         */
        public void setWersjaAplikacji(String wersjaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(WERSJAAPLIKACJI$18);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(WERSJAAPLIKACJI$18);
                }
                target.setStringValue(wersjaAplikacji);
            }
        }
        
        public void xsetWersjaAplikacji(MPiPS052012Document.MPiPS052012.WersjaAplikacji wersjaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052012Document.MPiPS052012.WersjaAplikacji target = null;
                target = (MPiPS052012Document.MPiPS052012.WersjaAplikacji)get_store().find_attribute_user(WERSJAAPLIKACJI$18);
                if (target == null) {
                    target = (MPiPS052012Document.MPiPS052012.WersjaAplikacji)get_store().add_attribute_user(WERSJAAPLIKACJI$18);
                }
                target.set(wersjaAplikacji);
            }
        }
        
        /**
         * Unlike the attributes above, falls back to the default declared in the schema. With the
         * attribute absent, get_default_attribute_value supplies it, so the result can be non-null
         * even though the XML has no Wersja-wymagań attribute.
         */
        public String getWersjaWymagań() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(WERSJAWYMAGAŃ$20);
                if (target == null) {
                    target = (SimpleValue)get_default_attribute_value(WERSJAWYMAGAŃ$20);
                }
                // Only reached when the attribute is absent and the schema gives no default; that
                // is the one case that yields null.
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Also falls back to the schema default, so a non-null result does not prove the attribute
         * is present in the XML. The fallback object comes from the schema type, not from this
         * element's attributes.
         */
        public MPiPS052012Document.MPiPS052012.WersjaWymagau144 xgetWersjaWymagań() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052012Document.MPiPS052012.WersjaWymagau144 target = null;
                target = (MPiPS052012Document.MPiPS052012.WersjaWymagau144)get_store().find_attribute_user(WERSJAWYMAGAŃ$20);
                if (target == null) {
                    target = (MPiPS052012Document.MPiPS052012.WersjaWymagau144)get_default_attribute_value(WERSJAWYMAGAŃ$20);
                }
                return target;
            }
        }
        
        /**
         * Never consults the default: it always stores an explicit attribute, so after a call the
         * XML contains Wersja-wymagań even when the value equals the default.
         */
        public void setWersjaWymagań(String wersjaWymagań) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(WERSJAWYMAGAŃ$20);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(WERSJAWYMAGAŃ$20);
                }
                target.setStringValue(wersjaWymagań);
            }
        }
        
        public void xsetWersjaWymagań(MPiPS052012Document.MPiPS052012.WersjaWymagau144 wersjaWymagań) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS052012Document.MPiPS052012.WersjaWymagau144 target = null;
                target = (MPiPS052012Document.MPiPS052012.WersjaWymagau144)get_store().find_attribute_user(WERSJAWYMAGAŃ$20);
                if (target == null) {
                    target = (MPiPS052012Document.MPiPS052012.WersjaWymagau144)get_store().add_attribute_user(WERSJAWYMAGAŃ$20);
                }
                target.set(wersjaWymagań);
            }
        }
        
        /**
         * Same default fallback as getWersjaWymagań, applied to Wersja-formularza.
         */
        public String getWersjaFormularza() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(WERSJAFORMULARZA$22);
                if (target == null) {
                    target = (SimpleValue)get_default_attribute_value(WERSJAFORMULARZA$22);
                }
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Typed as XmlToken, unlike Wersja-wymagań, which has its own restricted class. As with
         * xgetWersjaWymagań, the result may be the schema default rather than a stored attribute.
         */
        public XmlToken xgetWersjaFormularza() {
            synchronized (monitor()) {
                check_orphaned();
                XmlToken target = null;
                target = (XmlToken)get_store().find_attribute_user(WERSJAFORMULARZA$22);
                if (target == null) {
                    target = (XmlToken)get_default_attribute_value(WERSJAFORMULARZA$22);
                }
                return target;
            }
        }
        
        /**
         * Adds the attribute if needed. Once it is set, the schema default no longer shows through
         * getWersjaFormularza.
         */
        public void setWersjaFormularza(String wersjaFormularza) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(WERSJAFORMULARZA$22);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(WERSJAFORMULARZA$22);
                }
                target.setStringValue(wersjaFormularza);
            }
        }
        
        public void xsetWersjaFormularza(XmlToken wersjaFormularza) {
            synchronized (monitor()) {
                check_orphaned();
                XmlToken target = null;
                target = (XmlToken)get_store().find_attribute_user(WERSJAFORMULARZA$22);
                if (target == null) {
                    target = (XmlToken)get_store().add_attribute_user(WERSJAFORMULARZA$22);
                }
                target.set(wersjaFormularza);
            }
        }
        /**
         * An XML Tabela-2(@).
         *
         * This is a complex type.
         */
        public static class Tabela2Impl extends XmlComplexContentImpl implements MPiPS052012Document.MPiPS052012.Tabela2 {
            private static final long serialVersionUID = 1L;
            
            /**
             * Tabela-2 holds repeated rows under one element name, so the accessors here all work
             * on DOMYPOMOCYSPOŁECZNEJ$0 with an index.
             */
            public Tabela2Impl(SchemaType sType) {
                super(sType);
            }
            
            /**
             * Row element name. The order of these rows in the document gives the indices used
             * below.
             */
            private static final QName DOMYPOMOCYSPOŁECZNEJ$0 = new QName("", "Domy-pomocy-spo\u0142ecznej");
            
            /**
             * The returned list holds no elements of its own. Each get, set, add, remove and size
             * call goes back to the store through the indexed methods below, so the list reflects
             * the current rows and changes made through it edit the document. The monitor is held
             * only while the view is built; each later list call takes it separately.
             */
            public List<MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej> getDomyPomocySpołecznejList() {
                synchronized (monitor()) {
                    check_orphaned();
                    return new AbstractList<MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej>() {
                        // Delegates to the indexed getter, so an index equal to or past size()
                        // throws IndexOutOfBoundsException, as List.get requires.
                        public MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej get(int i)
                        { return Tabela2Impl.this.getDomyPomocySpołecznejArray(i); }
                        
                        // Fetches the element at i before overwriting that position and returns
                        // it, as the List.set contract asks. An out-of-range i fails in the getter
                        // before anything is written.
                        public MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej set(int i, MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej o) {
                            MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej old = Tabela2Impl.this.getDomyPomocySpołecznejArray(i);
                            Tabela2Impl.this.setDomyPomocySpołecznejArray(i, o);
                            return old;
                        }
                        
                        // Inserts an empty row at i, shifting later rows up by one, then calls
                        // set(o) on it. For example, with three rows, add(1, x) moves the old rows
                        // 1 and 2 to indices 2 and 3, and size() becomes 4.
                        public void add(int i, MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej o)
                        { Tabela2Impl.this.insertNewDomyPomocySpołecznej(i).set(o); }
                        
                        // Fetches the row before removing it so it can be returned. Once removed,
                        // that object is detached from the document, so later calls on it fail the
                        // orphan check.
                        public MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej remove(int i) {
                            MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej old = Tabela2Impl.this.getDomyPomocySpołecznejArray(i);
                            Tabela2Impl.this.removeDomyPomocySpołecznej(i);
                            return old;
                        }
                        
                        // Counts matching children in the store on every call, so AbstractList's
                        // iterator, which checks size() at each step, sees rows added or removed
                        // elsewhere.
                        public int size()
                        { return Tabela2Impl.this.sizeOfDomyPomocySpołecznejArray(); }
                        
                    };
                }
            }
            
            /**
             * Builds a new array from all rows in document order. The array records which rows
             * existed at that moment, so later inserts or removals do not change it, though each
             * entry is the live row.
             */
            public MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej[] getDomyPomocySpołecznejArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    List<MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej> targetList = new ArrayList<MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej>();
                    get_store().find_all_element_users(DOMYPOMOCYSPOŁECZNEJ$0, targetList);
                    MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej[] result = new MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej[targetList.size()];
                    // toArray fills the pre-sized array in place; with no rows the result is a
                    // zero-length array, not null.
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Returns the live row at position i in document order; for example, with rows A, B,
             * C, i = 1 gives B.
             */
            public MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej getDomyPomocySpołecznejArray(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej target = null;
                    target = (MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej)get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    // find_element_user yields null for an index at or past the row count, for
                    // example i = 3 with three rows, and that null becomes this exception.
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            public int sizeOfDomyPomocySpołecznejArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().count_elements(DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }
            
            /**
             * Replaces the whole row sequence in one step: afterwards the rows match the array in
             * count and order.
             */
            public void setDomyPomocySpołecznejArray(MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej[] domyPomocySpołecznejArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    arraySetterHelper(domyPomocySpołecznejArray, DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }
            
            /**
             * Only overwrites a row that already exists; it never grows the table, so appending
             * needs addNewDomyPomocySpołecznej or insertNewDomyPomocySpołecznej.
             */
            public void setDomyPomocySpołecznejArray(int i, MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej domyPomocySpołecznej) {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej target = null;
                    target = (MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej)get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(domyPomocySpołecznej);
                }
            }
            
            /**
             * Creates an empty row at index i among the rows and returns it for the caller to
             * fill, as the list view's add does.
             */
            public MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej insertNewDomyPomocySpołecznej(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej target = null;
                    target = (MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej)get_store().insert_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    return target;
                }
            }
            
            /**
             * Appends an empty row after the last one; its index is the old size(), for example 2
             * when the table had two rows.
             */
            public MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej addNewDomyPomocySpołecznej() {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej target = null;
                    target = (MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej)get_store().add_element_user(DOMYPOMOCYSPOŁECZNEJ$0);
                    return target;
                }
            }
            
            /**
             * Later rows shift down by one, so a loop that removes at a rising index skips rows.
             */
            public void removeDomyPomocySpołecznej(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(DOMYPOMOCYSPOŁECZNEJ$0, i);
                }
            }
            /**
             * An XML Domy-pomocy-spo\u0142ecznej(@).
             *
             * This is a complex type.
             */
            public static class DomyPomocySpou142ecznejImpl extends pl.ixranix.dps.schema.mpips052012.impl.DomyPomocySpou142ecznejImpl implements MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej {
                private static final long serialVersionUID = 1L;
                
                /**
                 * Inherits the row's other content from the package-level
                 * DomyPomocySpou142ecznejImpl and adds only the Element attribute; the base
                 * constructor receives the same schema type.
                 */
                public DomyPomocySpou142ecznejImpl(SchemaType sType) {
                    super(sType);
                }
                
                /**
                 * Attribute name on each row, unqualified like the others.
                 */
                private static final QName ELEMENT$0 = new QName("", "Element");
                
                /**
                 * Text of the row's Element attribute, or null when the row has none; no schema
                 * default is applied.
                 */
                public String getElement() {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(ELEMENT$0);
                        if (target == null) {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Returns the attribute as the restricted Element type implemented by ElementImpl
                 * below, or null when absent.
                 */
                public MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej.Element xgetElement() {
                    synchronized (monitor()) {
                        check_orphaned();
                        MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej.Element target = null;
                        target = (MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej.Element)get_store().find_attribute_user(ELEMENT$0);
                        return target;
                    }
                }
                
                /**
                 * Adds the attribute on first use, so each row keeps a single Element attribute
                 * however often this is called.
                 */
                public void setElement(String element) {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(ELEMENT$0);
                        if (target == null) {
                            target = (SimpleValue)get_store().add_attribute_user(ELEMENT$0);
                        }
                        target.setStringValue(element);
                    }
                }
                
                public void xsetElement(MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej.Element element) {
                    synchronized (monitor()) {
                        check_orphaned();
                        MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej.Element target = null;
                        target = (MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej.Element)get_store().find_attribute_user(ELEMENT$0);
                        if (target == null) {
                            target = (MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej.Element)get_store().add_attribute_user(ELEMENT$0);
                        }
                        target.set(element);
                    }
                }
                /**
                 * An XML Element(@).
                 *
                 * This is an atomic type that is a restriction of MPiPS052012Document$MPiPS052012$Tabela2$DomyPomocySpou142ecznej$Element.
                 */
                public static class ElementImpl extends JavaStringHolderEx implements MPiPS052012Document.MPiPS052012.Tabela2.DomyPomocySpou142ecznej.Element {
                    private static final long serialVersionUID = 1L;
                    
                    /**
                     * The base class holds the attribute's text under the restricted schema type
                     * sType; this public path fixes the base class flag to false.
                     */
                    public ElementImpl(SchemaType sType) {
                        super(sType, false);
                    }
                    
                    /**
                     * Lets subclasses pass the base class flag themselves instead of the fixed
                     * false.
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
        public static class Tabela3Impl extends XmlComplexContentImpl implements MPiPS052012Document.MPiPS052012.Tabela3 {
            private static final long serialVersionUID = 1L;
            
            /**
             * Tabela-3 rows are BilansMieszk elements; apart from that type, the index, array and
             * list accessors follow the same rules as in Tabela2Impl.
             */
            public Tabela3Impl(SchemaType sType) {
                super(sType);
            }
            
            private static final QName BILANSMIESZK$0 = new QName("", "Bilans-mieszk");
            
            /**
             * Live view over Bilans-mieszk rows. Because it delegates to the methods below, each
             * list call runs under the lock on its own, but a sequence of calls does not.
             */
            public List<BilansMieszk> getBilansMieszkList() {
                synchronized (monitor()) {
                    check_orphaned();
                    return new AbstractList<BilansMieszk>() {
                        public BilansMieszk get(int i)
                        { return Tabela3Impl.this.getBilansMieszkArray(i); }
                        
                        public BilansMieszk set(int i, BilansMieszk o) {
                            BilansMieszk old = Tabela3Impl.this.getBilansMieszkArray(i);
                            Tabela3Impl.this.setBilansMieszkArray(i, o);
                            return old;
                        }
                        
                        // List.add(o) without an index arrives here with i equal to size(), so it
                        // appends. With two rows, add(0, x) makes the new row first, and size()
                        // becomes 3.
                        public void add(int i, BilansMieszk o)
                        { Tabela3Impl.this.insertNewBilansMieszk(i).set(o); }
                        
                        public BilansMieszk remove(int i) {
                            BilansMieszk old = Tabela3Impl.this.getBilansMieszkArray(i);
                            Tabela3Impl.this.removeBilansMieszk(i);
                            return old;
                        }
                        
                        public int size()
                        { return Tabela3Impl.this.sizeOfBilansMieszkArray(); }
                        
                    };
                }
            }
            
            /**
             * An empty table gives a zero-length array. Putting a different object into an array
             * slot does not change the document; use setBilansMieszkArray for that.
             */
            public BilansMieszk[] getBilansMieszkArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    List<BilansMieszk> targetList = new ArrayList<BilansMieszk>();
                    get_store().find_all_element_users(BILANSMIESZK$0, targetList);
                    BilansMieszk[] result = new BilansMieszk[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            public BilansMieszk getBilansMieszkArray(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    BilansMieszk target = null;
                    target = (BilansMieszk)get_store().find_element_user(BILANSMIESZK$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            public int sizeOfBilansMieszkArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().count_elements(BILANSMIESZK$0);
                }
            }
            
            /**
             * Passing an array of two rows to a table of five leaves exactly two rows, in the
             * array's order.
             */
            public void setBilansMieszkArray(BilansMieszk[] bilansMieszkArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    arraySetterHelper(bilansMieszkArray, BILANSMIESZK$0);
                }
            }
            
            public void setBilansMieszkArray(int i, BilansMieszk bilansMieszk) {
                synchronized (monitor()) {
                    check_orphaned();
                    BilansMieszk target = null;
                    target = (BilansMieszk)get_store().find_element_user(BILANSMIESZK$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(bilansMieszk);
                }
            }
            
            public BilansMieszk insertNewBilansMieszk(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    BilansMieszk target = null;
                    target = (BilansMieszk)get_store().insert_element_user(BILANSMIESZK$0, i);
                    return target;
                }
            }
            
            public BilansMieszk addNewBilansMieszk() {
                synchronized (monitor()) {
                    check_orphaned();
                    BilansMieszk target = null;
                    target = (BilansMieszk)get_store().add_element_user(BILANSMIESZK$0);
                    return target;
                }
            }
            
            /**
             * To clear the table, remove from the last index down or pass an empty array to
             * setBilansMieszkArray. With rows A, B, C, calling remove(0) and then remove(1)
             * deletes A and C and leaves B.
             */
            public void removeBilansMieszk(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(BILANSMIESZK$0, i);
                }
            }
        }
        /**
         * An XML Tabela-6(@).
         *
         * This is a complex type.
         */
        public static class Tabela6Impl extends XmlComplexContentImpl implements MPiPS052012Document.MPiPS052012.Tabela6 {
            private static final long serialVersionUID = 1L;
            
            /**
             * Tabela-6 has the same row name as Tabela-2 but its own row type, so the accessors
             * here return Tabela6 rows even though the XML name is identical.
             */
            public Tabela6Impl(SchemaType sType) {
                super(sType);
            }
            
            private static final QName DOMYPOMOCYSPOŁECZNEJ$0 = new QName("", "Domy-pomocy-spo\u0142ecznej");
            
            public List<MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej> getDomyPomocySpołecznejList() {
                synchronized (monitor()) {
                    check_orphaned();
                    return new AbstractList<MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej>() {
                        public MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej get(int i)
                        { return Tabela6Impl.this.getDomyPomocySpołecznejArray(i); }
                        
                        public MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej set(int i, MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej o) {
                            MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej old = Tabela6Impl.this.getDomyPomocySpołecznejArray(i);
                            Tabela6Impl.this.setDomyPomocySpołecznejArray(i, o);
                            return old;
                        }
                        
                        public void add(int i, MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej o)
                        { Tabela6Impl.this.insertNewDomyPomocySpołecznej(i).set(o); }
                        
                        public MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej remove(int i) {
                            MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej old = Tabela6Impl.this.getDomyPomocySpołecznejArray(i);
                            Tabela6Impl.this.removeDomyPomocySpołecznej(i);
                            return old;
                        }
                        
                        public int size()
                        { return Tabela6Impl.this.sizeOfDomyPomocySpołecznejArray(); }
                        
                    };
                }
            }
            
            public MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej[] getDomyPomocySpołecznejArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    List<MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej> targetList = new ArrayList<MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej>();
                    get_store().find_all_element_users(DOMYPOMOCYSPOŁECZNEJ$0, targetList);
                    MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej[] result = new MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            public MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej getDomyPomocySpołecznejArray(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej target = null;
                    target = (MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej)get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Counts rows directly in the store, without building the list and array that
             * getDomyPomocySpołecznejArray creates.
             */
            public int sizeOfDomyPomocySpołecznejArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().count_elements(DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }
            
            public void setDomyPomocySpołecznejArray(MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej[] domyPomocySpołecznejArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    arraySetterHelper(domyPomocySpołecznejArray, DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }
            
            public void setDomyPomocySpołecznejArray(int i, MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej domyPomocySpołecznej) {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej target = null;
                    target = (MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej)get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(domyPomocySpołecznej);
                }
            }
            
            public MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej insertNewDomyPomocySpołecznej(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej target = null;
                    target = (MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej)get_store().insert_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    return target;
                }
            }
            
            public MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej addNewDomyPomocySpołecznej() {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej target = null;
                    target = (MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej)get_store().add_element_user(DOMYPOMOCYSPOŁECZNEJ$0);
                    return target;
                }
            }
            
            public void removeDomyPomocySpołecznej(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(DOMYPOMOCYSPOŁECZNEJ$0, i);
                }
            }
            /**
             * An XML Domy-pomocy-spo\u0142ecznej(@).
             *
             * This is a complex type.
             */
            public static class DomyPomocySpou142ecznejImpl extends UmieszczeniIOczekuju105cyImpl implements MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej {
                private static final long serialVersionUID = 1L;
                
                /**
                 * Same Element attribute handling as the Tabela-2 row, but its other content comes
                 * from UmieszczeniIOczekuju105cyImpl, so rows of the two tables carry different
                 * structures under the same element name.
                 */
                public DomyPomocySpou142ecznejImpl(SchemaType sType) {
                    super(sType);
                }
                
                private static final QName ELEMENT$0 = new QName("", "Element");
                
                /**
                 * Reads the Element attribute of a Tabela-6 row. Its Element type is declared
                 * under Tabela6 and is separate from the Tabela-2 one, though both hold strings.
                 */
                public String getElement() {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(ELEMENT$0);
                        if (target == null) {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                public MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej.Element xgetElement() {
                    synchronized (monitor()) {
                        check_orphaned();
                        MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej.Element target = null;
                        target = (MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej.Element)get_store().find_attribute_user(ELEMENT$0);
                        return target;
                    }
                }
                
                public void setElement(String element) {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(ELEMENT$0);
                        if (target == null) {
                            target = (SimpleValue)get_store().add_attribute_user(ELEMENT$0);
                        }
                        target.setStringValue(element);
                    }
                }
                
                public void xsetElement(MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej.Element element) {
                    synchronized (monitor()) {
                        check_orphaned();
                        MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej.Element target = null;
                        target = (MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej.Element)get_store().find_attribute_user(ELEMENT$0);
                        if (target == null) {
                            target = (MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej.Element)get_store().add_attribute_user(ELEMENT$0);
                        }
                        target.set(element);
                    }
                }
                /**
                 * An XML Element(@).
                 *
                 * This is an atomic type that is a restriction of MPiPS052012Document$MPiPS052012$Tabela6$DomyPomocySpou142ecznej$Element.
                 */
                public static class ElementImpl extends JavaStringHolderEx implements MPiPS052012Document.MPiPS052012.Tabela6.DomyPomocySpou142ecznej.Element {
                    private static final long serialVersionUID = 1L;
                    
                    /**
                     * Holds the text of a Tabela-6 row's Element attribute, with the same
                     * constructor pair as the Tabela-2 ElementImpl.
                     */
                    public ElementImpl(SchemaType sType) {
                        super(sType, false);
                    }
                    
                    protected ElementImpl(SchemaType sType, boolean b) {
                        super(sType, b);
                    }
                }
            }
        }
        /**
         * An XML Wersja-aplikacji(@).
         *
         * This is an atomic type that is a restriction of MPiPS052012Document$MPiPS052012$WersjaAplikacji.
         */
        public static class WersjaAplikacjiImpl extends JavaStringHolderEx implements MPiPS052012Document.MPiPS052012.WersjaAplikacji {
            private static final long serialVersionUID = 1L;
            
            /**
             * Holds the text of the Wersja-aplikacji attribute under its restricted schema type;
             * the store builds it for that attribute, and the public constructor fixes the base
             * flag to false.
             */
            public WersjaAplikacjiImpl(SchemaType sType) {
                super(sType, false);
            }
            
            protected WersjaAplikacjiImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
        /**
         * An XML Wersja-wymaga\u0144(@).
         *
         * This is an atomic type that is a restriction of MPiPS052012Document$MPiPS052012$WersjaWymagau144.
         */
        public static class WersjaWymagau144Impl extends JavaStringHolderEx implements MPiPS052012Document.MPiPS052012.WersjaWymagau144 {
            private static final long serialVersionUID = 1L;
            
            /**
             * Holds Wersja-wymagań values, including the default object that xgetWersjaWymagań may
             * return when the attribute is absent.
             */
            public WersjaWymagau144Impl(SchemaType sType) {
                super(sType, false);
            }
            
            protected WersjaWymagau144Impl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
    }
}

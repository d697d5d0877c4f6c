/*
 * Binds a document with one root element (NAGŁÓWEK$0) to Java objects through the Apache XmlBeans
 * runtime. The outer class reaches that root, the nested header class reaches its five child
 * elements, and the innermost class reaches four simple-valued children of the
 * OSOBASPORZĄDZAJĄCA$8 element. Every accessor follows the same order: it takes the lock from
 * monitor(), calls check_orphaned() so a detached object fails before the store is touched, and
 * then finds or creates the element in get_store() by its QName. Getters read only the first
 * matching element, setters reuse that first element or append one, and addNew methods always
 * append.
 */
package pl.ixranix.dps.schema.mpips0520101206.impl;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips0520101206.GminaDocument;
import pl.ixranix.dps.schema.mpips0520101206.MinisterstwoDocument;
import pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument;
import pl.ixranix.dps.schema.mpips0520101206.PowiatDocument;
import pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument;

public class Nagu142uf3wekDocumentImpl extends XmlComplexContentImpl implements Nagu142uf3wekDocument {
    private static final long serialVersionUID = 1L;
    
    public Nagu142uf3wekDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element name with an empty namespace URI, so the root is matched only as an unqualified
     * element; an element with the same local name in some namespace would not be found by these
     * accessors.
     */
    private static final QName NAGŁÓWEK$0 = new QName("", "Nag\u0142\u00f3wek");
    
    
    
    /**
     * Returns the first root element, cast to the header type, or null when there is none; the
     * returned object reads and writes the same store, so changes made through it alter this
     * document.
     */
    @Override
    public Nagu142uf3wek getNagłówek() {
        synchronized (monitor()) {
            check_orphaned();
            Nagu142uf3wek target = null;
            target = (Nagu142uf3wek) get_store().find_element_user(
                NAGŁÓWEK$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Writes through the first existing header, or appends a fresh one when none is found, so
     * repeated calls keep a single header instead of adding more; set() then overwrites that
     * element's content with the argument's.
     */
    @Override
    public void setNagłówek(Nagu142uf3wek nagłówek) {
        synchronized (monitor()) {
            check_orphaned();
            Nagu142uf3wek target = null;
            target = (Nagu142uf3wek) get_store().find_element_user(
                NAGŁÓWEK$0, 0);
            if (target == null) {
                target = (Nagu142uf3wek) get_store()
                    .add_element_user(NAGŁÓWEK$0);
            }
            target.set(nagłówek);
        }
    }
    
    /**
     * Always appends a new empty header, even when one is already present; after two calls the
     * root holds two headers, and getNagłówek and setNagłówek still act only on the first (index
     * 0).
     */
    @Override
    public Nagu142uf3wek addNewNagłówek() {
        synchronized (monitor()) {
            check_orphaned();
            Nagu142uf3wek target = null;
            target = (Nagu142uf3wek) get_store()
                .add_element_user(NAGŁÓWEK$0);
            return target;
        }
    }
    
    /**
     * An XML Nagłówek(@).
     *
     * This is a complex type.
     */
    public static class Nagu142uf3wekImpl extends XmlComplexContentImpl implements Nagu142uf3wek {
        private static final long serialVersionUID = 1L;
        
        public Nagu142uf3wekImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Five child element names of the header, all in no namespace; each
         * get/isSet/set/addNew/unset group below is tied to exactly one of these names.
         */
        private static final QName WOJEWÓDZTWO$0 = new QName("", "Wojew\u00f3dztwo");
        private static final QName GMINA$2 = new QName("", "Gmina");
        private static final QName POWIAT$4 = new QName("", "Powiat");
        private static final QName MINISTERSTWO$6 = new QName("", "Ministerstwo");
        private static final QName OSOBASPORZĄDZAJĄCA$8 = new QName("", "Osoba-sporz\u0105dzaj\u0105ca");
        
        
        
        /**
         * Reads the first child matching WOJEWÓDZTWO$0; a null result means the child is absent,
         * which is possible here because unsetWojewództwo can remove it.
         */
        @Override
        public Wojewuf3dztwoDocument.Wojewuf3dztwo getWojewództwo() {
            synchronized (monitor()) {
                check_orphaned();
                Wojewuf3dztwoDocument.Wojewuf3dztwo target = null;
                target = (Wojewuf3dztwoDocument.Wojewuf3dztwo) get_store().find_element_user(
                    WOJEWÓDZTWO$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Counts all matching children instead of probing index 0, so it is true for one or more
         * and false only when count_elements gives 0.
         */
        @Override
        public boolean isSetWojewództwo() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(WOJEWÓDZTWO$0) != 0;
            }
        }
        
        /**
         * Same find-then-append order as setNagłówek: an existing first child is overwritten in
         * place, keeping its position among its siblings, and a new child is added only when none
         * is found.
         */
        @Override
        public void setWojewództwo(Wojewuf3dztwoDocument.Wojewuf3dztwo województwo) {
            synchronized (monitor()) {
                check_orphaned();
                Wojewuf3dztwoDocument.Wojewuf3dztwo target = null;
                target = (Wojewuf3dztwoDocument.Wojewuf3dztwo) get_store().find_element_user(
                    WOJEWÓDZTWO$0, 0);
                if (target == null) {
                    target = (Wojewuf3dztwoDocument.Wojewuf3dztwo) get_store()
                        .add_element_user(WOJEWÓDZTWO$0);
                }
                target.set(województwo);
            }
        }
        
        /**
         * Appends without looking for an existing child; the returned empty object is meant to be
         * filled field by field, but calling this twice leaves two children, of which the getter
         * sees only the first.
         */
        @Override
        public Wojewuf3dztwoDocument.Wojewuf3dztwo addNewWojewództwo() {
            synchronized (monitor()) {
                check_orphaned();
                Wojewuf3dztwoDocument.Wojewuf3dztwo target = null;
                target = (Wojewuf3dztwoDocument.Wojewuf3dztwo) get_store()
                    .add_element_user(WOJEWÓDZTWO$0);
                return target;
            }
        }
        
        /**
         * Removes only the child at index 0; if addNewWojewództwo was called twice, one child
         * remains and isSetWojewództwo still returns true.
         */
        @Override
        public void unsetWojewództwo() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(WOJEWÓDZTWO$0, 0);
            }
        }
        
        /**
         * Returns the first GMINA$2 child or null; it is looked up independently of the other four
         * children, so any subset of them may be present at once.
         */
        @Override
        public GminaDocument.Gmina getGmina() {
            synchronized (monitor()) {
                check_orphaned();
                GminaDocument.Gmina target = null;
                target = (GminaDocument.Gmina) get_store().find_element_user(GMINA$2,
                    0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True when at least one GMINA$2 child exists, including any added by repeated addNewGmina
         * calls.
         */
        @Override
        public boolean isSetGmina() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(GMINA$2) != 0;
            }
        }
        
        /**
         * Reuses the first GMINA$2 child when present; for a header that has none, one call
         * creates exactly one child and later calls overwrite it.
         */
        @Override
        public void setGmina(GminaDocument.Gmina gmina) {
            synchronized (monitor()) {
                check_orphaned();
                GminaDocument.Gmina target = null;
                target = (GminaDocument.Gmina) get_store().find_element_user(GMINA$2,
                    0);
                if (target == null) {
                    target = (GminaDocument.Gmina) get_store().add_element_user(GMINA$2);
                }
                target.set(gmina);
            }
        }
        
        /**
         * Appends unconditionally; calling it on a header that already has a GMINA$2 child gives
         * two such children.
         */
        @Override
        public GminaDocument.Gmina addNewGmina() {
            synchronized (monitor()) {
                check_orphaned();
                GminaDocument.Gmina target = null;
                target = (GminaDocument.Gmina) get_store().add_element_user(GMINA$2);
                return target;
            }
        }
        
        @Override
        public void unsetGmina() {
            // Drops only the first GMINA$2 child; with two present the count goes from 2 to 1.
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(GMINA$2, 0);
            }
        }
        
        /**
         * Returns the first POWIAT$4 child or null when the header has none.
         */
        @Override
        public PowiatDocument.Powiat getPowiat() {
            synchronized (monitor()) {
                check_orphaned();
                PowiatDocument.Powiat target = null;
                target = (PowiatDocument.Powiat) get_store().find_element_user(POWIAT$4,
                    0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        @Override
        public boolean isSetPowiat() {
            synchronized (monitor()) {
                check_orphaned();
                // Non-zero count test, so it stays true while any POWIAT$4 child is left.
                return get_store().count_elements(POWIAT$4) != 0;
            }
        }
        
        /**
         * Find-or-append on POWIAT$4, then set() copies the argument's content into the stored
         * element instead of attaching the argument object itself.
         */
        @Override
        public void setPowiat(PowiatDocument.Powiat powiat) {
            synchronized (monitor()) {
                check_orphaned();
                PowiatDocument.Powiat target = null;
                target = (PowiatDocument.Powiat) get_store().find_element_user(POWIAT$4,
                    0);
                if (target == null) {
                    target = (PowiatDocument.Powiat) get_store().add_element_user(POWIAT$4);
                }
                target.set(powiat);
            }
        }
        
        /**
         * Appends a new POWIAT$4 child without checking for an existing one.
         */
        @Override
        public PowiatDocument.Powiat addNewPowiat() {
            synchronized (monitor()) {
                check_orphaned();
                PowiatDocument.Powiat target = null;
                target = (PowiatDocument.Powiat) get_store().add_element_user(POWIAT$4);
                return target;
            }
        }
        
        @Override
        public void unsetPowiat() {
            // Removes the first POWIAT$4 child only.
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(POWIAT$4, 0);
            }
        }
        
        /**
         * Returns the first MINISTERSTWO$6 child or null.
         */
        @Override
        public MinisterstwoDocument.Ministerstwo getMinisterstwo() {
            synchronized (monitor()) {
                check_orphaned();
                MinisterstwoDocument.Ministerstwo target = null;
                target = (MinisterstwoDocument.Ministerstwo) get_store().find_element_user(
                    MINISTERSTWO$6, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        @Override
        public boolean isSetMinisterstwo() {
            synchronized (monitor()) {
                check_orphaned();
                // True for one or more MINISTERSTWO$6 children.
                return get_store().count_elements(MINISTERSTWO$6) != 0;
            }
        }
        
        /**
         * Overwrites the first MINISTERSTWO$6 child, creating it only when missing.
         */
        @Override
        public void setMinisterstwo(MinisterstwoDocument.Ministerstwo ministerstwo) {
            synchronized (monitor()) {
                check_orphaned();
                MinisterstwoDocument.Ministerstwo target = null;
                target = (MinisterstwoDocument.Ministerstwo) get_store().find_element_user(
                    MINISTERSTWO$6, 0);
                if (target == null) {
                    target = (MinisterstwoDocument.Ministerstwo) get_store()
                        .add_element_user(MINISTERSTWO$6);
                }
                target.set(ministerstwo);
            }
        }
        
        /**
         * Always appends another MINISTERSTWO$6 child.
         */
        @Override
        public MinisterstwoDocument.Ministerstwo addNewMinisterstwo() {
            synchronized (monitor()) {
                check_orphaned();
                MinisterstwoDocument.Ministerstwo target = null;
                target = (MinisterstwoDocument.Ministerstwo) get_store()
                    .add_element_user(MINISTERSTWO$6);
                return target;
            }
        }
        
        @Override
        public void unsetMinisterstwo() {
            // Removes only index 0 of MINISTERSTWO$6.
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(MINISTERSTWO$6, 0);
            }
        }
        
        /**
         * Unlike the four children above, this one has no isSet or unset accessor here, so its
         * absence can be seen only as a null from this getter.
         */
        @Override
        public OsobaSporzu105dzaju105ca getOsobaSporządzająca() {
            synchronized (monitor()) {
                check_orphaned();
                OsobaSporzu105dzaju105ca target = null;
                target = (OsobaSporzu105dzaju105ca) get_store().find_element_user(
                    OSOBASPORZĄDZAJĄCA$8, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Find-or-append on OSOBASPORZĄDZAJĄCA$8, so the header keeps one such child across
         * repeated calls, then copies the argument's content in.
         */
        @Override
        public void setOsobaSporządzająca(OsobaSporzu105dzaju105ca osobaSporządzająca) {
            synchronized (monitor()) {
                check_orphaned();
                OsobaSporzu105dzaju105ca target = null;
                target = (OsobaSporzu105dzaju105ca) get_store().find_element_user(
                    OSOBASPORZĄDZAJĄCA$8, 0);
                if (target == null) {
                    target = (OsobaSporzu105dzaju105ca) get_store()
                        .add_element_user(OSOBASPORZĄDZAJĄCA$8);
                }
                target.set(osobaSporządzająca);
            }
        }
        
        /**
         * Appends a new empty person element, usually followed by calls to its four setters; a
         * second call leaves two, and the getter returns only the first.
         */
        @Override
        public OsobaSporzu105dzaju105ca addNewOsobaSporządzająca() {
            synchronized (monitor()) {
                check_orphaned();
                OsobaSporzu105dzaju105ca target = null;
                target = (OsobaSporzu105dzaju105ca) get_store()
                    .add_element_user(OSOBASPORZĄDZAJĄCA$8);
                return target;
            }
        }
        
        /**
         * An XML Osoba-sporz\u0105dzaj\u0105ca(@).
         *
         * This is a complex type.
         */
        public static class OsobaSporzu105dzaju105caImpl extends XmlComplexContentImpl implements OsobaSporzu105dzaju105ca {
            private static final long serialVersionUID = 1L;
            
            public OsobaSporzu105dzaju105caImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * Child names of the person element, again unqualified; each holds simple text, so the
             * accessors below read and write it through SimpleValue or a typed simple value rather
             * than a complex type.
             */
            private static final QName IMIĘINAZWISKO$0 = new QName("", "Imi\u0119-i-nazwisko");
            private static final QName TELEFON$2 = new QName("", "Telefon");
            private static final QName DATAWYKONANIA$4 = new QName("", "Data-wykonania");
            private static final QName EMAIL$6 = new QName("", "E-mail");
            
            
            
            /**
             * Returns the lexical text of the first IMIĘINAZWISKO$0 child via getStringValue, or
             * null when that child is missing; an element that exists but is empty gives an empty
             * string, so the two cases can be told apart.
             */
            @Override
            public String getImięINazwisko() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(
                        IMIĘINAZWISKO$0, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Returns the same element as the typed XmlToken without converting it to a Java
             * String, so callers can validate it or inspect its schema type; absence still yields
             * null.
             */
            @Override
            public XmlToken xgetImięINazwisko() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlToken target = null;
                    target = (XmlToken) get_store().find_element_user(
                        IMIĘINAZWISKO$0, 0);
                    return target;
                }
            }
            
            /**
             * Find-or-append, then replaces the first element's text through setStringValue; there
             * are no isSet or unset accessors for this child, so once created it can only be
             * overwritten.
             */
            @Override
            public void setImięINazwisko(String imięINazwisko) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(
                        IMIĘINAZWISKO$0, 0);
                    if (target == null) {
                        target = (SimpleValue) get_store().add_element_user(
                            IMIĘINAZWISKO$0);
                    }
                    target.setStringValue(imięINazwisko);
                }
            }
            
            /**
             * Typed counterpart of setImięINazwisko: copies an existing XmlToken's value into the
             * first element, for example one taken from xgetImięINazwisko of another person
             * element.
             */
            @Override
            public void xsetImięINazwisko(XmlToken imięINazwisko) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlToken target = null;
                    target = (XmlToken) get_store().find_element_user(
                        IMIĘINAZWISKO$0, 0);
                    if (target == null) {
                        target = (XmlToken) get_store().add_element_user(
                            IMIĘINAZWISKO$0);
                    }
                    target.set(imięINazwisko);
                }
            }
            
            /**
             * Returns the text of the first TELEFON$2 child, or null when it is missing.
             */
            @Override
            public String getTelefon() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(
                        TELEFON$2, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * The element is typed as XmlString, and xs:string preserves whitespace, unlike the
             * token-typed name and the normalized-string e-mail.
             */
            @Override
            public XmlString xgetTelefon() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString) get_store().find_element_user(
                        TELEFON$2, 0);
                    return target;
                }
            }
            
            /**
             * Creates TELEFON$2 on first use and then overwrites its text on every later call.
             */
            @Override
            public void setTelefon(String telefon) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(
                        TELEFON$2, 0);
                    if (target == null) {
                        target = (SimpleValue) get_store().add_element_user(
                            TELEFON$2);
                    }
                    target.setStringValue(telefon);
                }
            }
            
            /**
             * Copies an XmlString value into the first TELEFON$2 element, appending one if needed.
             */
            @Override
            public void xsetTelefon(XmlString telefon) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString) get_store().find_element_user(
                        TELEFON$2, 0);
                    if (target == null) {
                        target = (XmlString) get_store().add_element_user(
                            TELEFON$2);
                    }
                    target.set(telefon);
                }
            }
            
            /**
             * Converts the first DATAWYKONANIA$4 child's text to a Calendar through
             * getCalendarValue; null here means the element is absent, not that its date is empty.
             */
            @Override
            public Calendar getDataWykonania() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(
                        DATAWYKONANIA$4, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getCalendarValue();
                }
            }
            
            /**
             * Returns the element as XmlDate, keeping its schema date type instead of a Calendar,
             * or null when it is missing.
             */
            @Override
            public XmlDate xgetDataWykonania() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlDate target = null;
                    target = (XmlDate) get_store().find_element_user(
                        DATAWYKONANIA$4, 0);
                    return target;
                }
            }
            
            /**
             * Writes a Calendar through setCalendarValue into the first DATAWYKONANIA$4 element,
             * creating it if needed; the stored text follows the element's xs:date type.
             */
            @Override
            public void setDataWykonania(Calendar dataWykonania) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(
                        DATAWYKONANIA$4, 0);
                    if (target == null) {
                        target = (SimpleValue) get_store().add_element_user(
                            DATAWYKONANIA$4);
                    }
                    target.setCalendarValue(dataWykonania);
                }
            }
            
            /**
             * Copies an XmlDate value into the first DATAWYKONANIA$4 element, appending one if
             * needed.
             */
            @Override
            public void xsetDataWykonania(XmlDate dataWykonania) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlDate target = null;
                    target = (XmlDate) get_store().find_element_user(
                        DATAWYKONANIA$4, 0);
                    if (target == null) {
                        target = (XmlDate) get_store().add_element_user(
                            DATAWYKONANIA$4);
                    }
                    target.set(dataWykonania);
                }
            }
            
            /**
             * Returns the text of the first EMAIL$6 child, or null when it is missing.
             */
            @Override
            public String getEMail() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(
                        EMAIL$6, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Typed view as XmlNormalizedString; under XML Schema such a value has its tabs,
             * carriage returns and line feeds replaced by spaces.
             */
            @Override
            public XmlNormalizedString xgetEMail() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlNormalizedString target = null;
                    target = (XmlNormalizedString) get_store().find_element_user(
                        EMAIL$6, 0);
                    return target;
                }
            }
            
            /**
             * Find-or-append on EMAIL$6, then replaces the element's text.
             */
            @Override
            public void setEMail(String eMail) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(
                        EMAIL$6, 0);
                    if (target == null) {
                        target = (SimpleValue) get_store().add_element_user(
                            EMAIL$6);
                    }
                    target.setStringValue(eMail);
                }
            }
            
            /**
             * Copies an XmlNormalizedString value into the first EMAIL$6 element, creating it when
             * absent.
             */
            @Override
            public void xsetEMail(XmlNormalizedString eMail) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlNormalizedString target = null;
                    target = (XmlNormalizedString) get_store().find_element_user(
                        EMAIL$6, 0);
                    if (target == null) {
                        target = (XmlNormalizedString) get_store().add_element_user(
                            EMAIL$6);
                    }
                    target.set(eMail);
                }
            }
        }
    }
}

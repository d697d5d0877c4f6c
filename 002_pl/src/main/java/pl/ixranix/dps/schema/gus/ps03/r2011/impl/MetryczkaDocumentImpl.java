/*
 * Maps an XML document whose root is an unqualified Metryczka element onto Java objects backed by
 * an XmlBeans store. The document class reaches that root, Metryczka reaches its four children (a
 * person block, a string date, a long report number and an optional normalized-string
 * description), and the person block reaches three string children. Every accessor takes the same
 * path: lock monitor(), call check_orphaned, then find the first child with the element's QName,
 * creating it on set when absent. Getters read only index 0 and setters overwrite only index 0,
 * while addNew methods always append another element.
 */
package pl.ixranix.dps.schema.gus.ps03.r2011.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.impl.values.JavaLongHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.gus.ps03.r2011.MetryczkaDocument;

/**
 * An XML document.
 */
public class MetryczkaDocumentImpl extends XmlComplexContentImpl implements MetryczkaDocument {
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type of the document; the superclass keeps it and supplies the store,
     * the monitor and the orphan check that every accessor below depends on.
     */
    public MetryczkaDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The namespace URI is empty, so the root is matched as an unqualified element; a Metryczka
     * element in any namespace is not found by these lookups.
     */
    private static final QName METRYCZKA_QNAME = new QName("", "Metryczka");

    /**
     * Gets the "Metryczka" element
     */
    public Metryczka getMetryczka() {
        // Every accessor holds this lock for the whole find-or-add sequence, so a concurrent call
        // taking the same monitor cannot slip in between the lookup and the insert and create a
        // duplicate child.
        synchronized (monitor()) {
            // Runs before any store access so that an object no longer attached to a document
            // fails at once instead of reading or writing a detached store.
            check_orphaned();
            Metryczka target = null;
            // Index 0 selects the first Metryczka child; any later ones are ignored here.
            target = (Metryczka) get_store().find_element_user(METRYCZKA_QNAME, 0);
            // The null check only returns the same null that target already holds; callers get
            // null when no root element exists.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "Metryczka" element
     */
    public void setMetryczka(Metryczka metryczka) {
        synchronized (monitor()) {
            check_orphaned();
            Metryczka target = null;
            // Reuses the existing element when there is one, so repeated calls keep a single
            // Metryczka instead of adding one per call.
            target = (Metryczka) get_store().find_element_user(METRYCZKA_QNAME, 0);
            if (target == null) {
                target = (Metryczka) get_store().add_element_user(METRYCZKA_QNAME);
            }
            // Replaces the content of the element held in the store with that of the argument; the
            // returned target, not the argument, is what the document holds.
            target.set(metryczka);
        }
    }

    /**
     * Appends and returns a new empty "Metryczka" element
     */
    public Metryczka addNewMetryczka() {
        synchronized (monitor()) {
            check_orphaned();
            Metryczka target = null;
            // Appends unconditionally: after setMetryczka followed by addNewMetryczka the document
            // holds two Metryczka elements, and getMetryczka still returns the first, the one that
            // was set.
            target = (Metryczka) get_store().add_element_user(METRYCZKA_QNAME);
            return target;
        }
    }
    
    /**
     * An XML Metryczka(@).
     *
     * This is a complex type.
     */
    public static class MetryczkaImpl extends XmlComplexContentImpl implements Metryczka {
        private static final long serialVersionUID = 1L;
        /**
         * Built with the schema type of the Metryczka element; all child access below goes through
         * the store inherited from the superclass.
         */
        public MetryczkaImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Each child is matched by one of these four unqualified names, shared by its get, xget,
         * set and xset methods, so a renamed element needs a change only here.
         */
        private static final QName OSOBASPORZADZAJACA_QNAME = new QName("", "Osoba-sporzadzajaca");
        private static final QName DATAUTWORZENIA_QNAME = new QName("", "Data-utworzenia");
        private static final QName NUMERSPRAWOZDANIA_QNAME = new QName("", "Numer-sprawozdania");
        private static final QName OPIS_QNAME = new QName("", "Opis");

        /**
         * Gets the "Osoba-sporzadzajaca" element
         */
        public OsobaSporzadzajaca getOsobaSporzadzajaca() {
            synchronized (monitor()) {
                check_orphaned();
                OsobaSporzadzajaca target = null;
                // Returns the first Osoba-sporzadzajaca child, or null when the element is absent.
                target = (OsobaSporzadzajaca) get_store().find_element_user(OSOBASPORZADZAJACA_QNAME, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "Osoba-sporzadzajaca" element
         */
        public void setOsobaSporzadzajaca(OsobaSporzadzajaca osobaSporzadzajaca) {
            synchronized (monitor()) {
                check_orphaned();
                OsobaSporzadzajaca target = null;
                target = (OsobaSporzadzajaca) get_store().find_element_user(OSOBASPORZADZAJACA_QNAME, 0);
                if (target == null) {
                    // Created only when missing, so the first child is overwritten rather than a
                    // second being added.
                    target = (OsobaSporzadzajaca) get_store().add_element_user(OSOBASPORZADZAJACA_QNAME);
                }
                target.set(osobaSporzadzajaca);
            }
        }

        /**
         * Appends and returns a new empty "Osoba-sporzadzajaca" element
         */
        public OsobaSporzadzajaca addNewOsobaSporzadzajaca() {
            synchronized (monitor()) {
                check_orphaned();
                OsobaSporzadzajaca target = null;
                // Always appends; with one child already present, a call here leaves two, and
                // getOsobaSporzadzajaca keeps returning the earlier one.
                target = (OsobaSporzadzajaca) get_store().add_element_user(OSOBASPORZADZAJACA_QNAME);
                return target;
            }
        }

        /**
         * Gets the "Data-utworzenia" element
         */
        public java.lang.String getDataUtworzenia() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(DATAUTWORZENIA_QNAME, 0);
                if (target == null) {
                    return null;
                }
                // Returns the element's text as a plain String; null means the element is missing,
                // not that its text is empty.
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Data-utworzenia" element
         */
        public org.apache.xmlbeans.XmlString xgetDataUtworzenia() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Gives the typed XmlString view of the same element, or null when absent, for
                // callers that need the XmlBeans value object instead of its text.
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(DATAUTWORZENIA_QNAME, 0);
                return target;
            }
        }

        /**
         * Sets the "Data-utworzenia" element
         */
        public void setDataUtworzenia(java.lang.String dataUtworzenia) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(DATAUTWORZENIA_QNAME, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(DATAUTWORZENIA_QNAME);
                }
                // Writes the text through the SimpleValue view; setDataUtworzenia and
                // xsetDataUtworzenia both act on the first Data-utworzenia child.
                target.setStringValue(dataUtworzenia);
            }
        }

        /**
         * Sets (as xml) the "Data-utworzenia" element
         */
        public void xsetDataUtworzenia(org.apache.xmlbeans.XmlString dataUtworzenia) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(DATAUTWORZENIA_QNAME, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(DATAUTWORZENIA_QNAME);
                }
                // Copies the value of the given XmlString into the element found or created above.
                target.set(dataUtworzenia);
            }
        }

        /**
         * Gets the "Numer-sprawozdania" element
         */
        public long getNumerSprawozdania() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(NUMERSPRAWOZDANIA_QNAME, 0);
                if (target == null) {
                    // An absent element yields 0L, the same result as a stored 0;
                    // xgetNumerSprawozdania returns null in that case and so tells the two apart.
                    return 0L;
                }
                // Reads the element's text as a long through the SimpleValue interface.
                return target.getLongValue();
            }
        }

        /**
         * Gets (as xml) the "Numer-sprawozdania" element
         */
        public Metryczka.NumerSprawozdania xgetNumerSprawozdania() {
            synchronized (monitor()) {
                check_orphaned();
                Metryczka.NumerSprawozdania target = null;
                // Cast to NumerSprawozdania, whose implementation further down extends
                // JavaLongHolderEx and holds its content as a long.
                target = (Metryczka.NumerSprawozdania) get_store().find_element_user(NUMERSPRAWOZDANIA_QNAME, 0);
                return target;
            }
        }

        /**
         * Sets the "Numer-sprawozdania" element
         */
        public void setNumerSprawozdania(long numerSprawozdania) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(NUMERSPRAWOZDANIA_QNAME, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(NUMERSPRAWOZDANIA_QNAME);
                }
                // Stores the long as the element's value; for example, 42L becomes the text of the
                // first Numer-sprawozdania child, which is created first when missing.
                target.setLongValue(numerSprawozdania);
            }
        }

        /**
         * Sets (as xml) the "Numer-sprawozdania" element
         */
        public void xsetNumerSprawozdania(Metryczka.NumerSprawozdania numerSprawozdania) {
            synchronized (monitor()) {
                check_orphaned();
                Metryczka.NumerSprawozdania target = null;
                target = (Metryczka.NumerSprawozdania) get_store().find_element_user(NUMERSPRAWOZDANIA_QNAME, 0);
                if (target == null) {
                    target = (Metryczka.NumerSprawozdania) get_store().add_element_user(NUMERSPRAWOZDANIA_QNAME);
                }
                // Sets the element from another NumerSprawozdania value rather than from a
                // primitive long.
                target.set(numerSprawozdania);
            }
        }

        /**
         * Gets the "Opis" element
         */
        public java.lang.String getOpis() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(OPIS_QNAME, 0);
                if (target == null) {
                    return null;
                }
                // Opis is the only child here with isSet and unset methods; null from this getter
                // means no Opis element is present.
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Opis" element
         */
        public org.apache.xmlbeans.XmlNormalizedString xgetOpis() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlNormalizedString target = null;
                // Typed as XmlNormalizedString, unlike Data-utworzenia, which is read as
                // XmlString.
                target = (org.apache.xmlbeans.XmlNormalizedString) get_store().find_element_user(OPIS_QNAME, 0);
                return target;
            }
        }

        /**
         * True if has "Opis" element
         */
        public boolean isSetOpis() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts every Opis child, not only the first: 0 gives false, while 1 or 2 give
                // true.
                return get_store().count_elements(OPIS_QNAME) != 0;
            }
        }

        /**
         * Sets the "Opis" element
         */
        public void setOpis(java.lang.String opis) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(OPIS_QNAME, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(OPIS_QNAME);
                }
                // Same find-or-create step as the other setters, so after an unsetOpis a later
                // setOpis adds a fresh element.
                target.setStringValue(opis);
            }
        }

        /**
         * Sets (as xml) the "Opis" element
         */
        public void xsetOpis(org.apache.xmlbeans.XmlNormalizedString opis) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlNormalizedString target = null;
                target = (org.apache.xmlbeans.XmlNormalizedString) get_store().find_element_user(OPIS_QNAME, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlNormalizedString) get_store().add_element_user(OPIS_QNAME);
                }
                // Copies the value of the given XmlNormalizedString into the element held in the
                // store.
                target.set(opis);
            }
        }

        /**
         * Unsets the "Opis" element
         */
        public void unsetOpis() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes only the first Opis child; with two present, isSetOpis still returns
                // true after one call.
                get_store().remove_element(OPIS_QNAME, 0);
            }
        }
        
        /**
         * An XML Osoba-sporzadzajaca(@).
         *
         * This is a complex type.
         */
        public static class OsobaSporzadzajacaImpl extends XmlComplexContentImpl implements OsobaSporzadzajaca {
            private static final long serialVersionUID = 1L;
            /**
             * Built with the schema type of the person block; its three children are reached
             * through the inherited store.
             */
            public OsobaSporzadzajacaImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * Unqualified names of the three children of Osoba-sporzadzajaca, each shared by its
             * get, xget, set and xset methods.
             */
            private static final QName IMIEINAZWISKO_QNAME = new QName("", "Imie-i-nazwisko");
            private static final QName TELEFON_QNAME = new QName("", "Telefon");
            private static final QName EMAIL_QNAME = new QName("", "E-mail");

            /**
             * Gets the "Imie-i-nazwisko" element
             */
            public java.lang.String getImieINazwisko() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // Looks up only the first Imie-i-nazwisko child; null is returned when there
                    // is none.
                    target = (SimpleValue) get_store().find_element_user(IMIEINAZWISKO_QNAME, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "Imie-i-nazwisko" element
             */
            public org.apache.xmlbeans.XmlToken xgetImieINazwisko() {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.XmlToken target = null;
                    // Returns the element as an XmlToken, the XmlBeans type this child is read
                    // through.
                    target = (org.apache.xmlbeans.XmlToken) get_store().find_element_user(IMIEINAZWISKO_QNAME, 0);
                    return target;
                }
            }

            /**
             * Sets the "Imie-i-nazwisko" element
             */
            public void setImieINazwisko(java.lang.String imieINazwisko) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(IMIEINAZWISKO_QNAME, 0);
                    if (target == null) {
                        target = (SimpleValue) get_store().add_element_user(IMIEINAZWISKO_QNAME);
                    }
                    // Finds or creates the first Imie-i-nazwisko child and replaces its text.
                    target.setStringValue(imieINazwisko);
                }
            }

            /**
             * Sets (as xml) the "Imie-i-nazwisko" element
             */
            public void xsetImieINazwisko(org.apache.xmlbeans.XmlToken imieINazwisko) {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.XmlToken target = null;
                    target = (org.apache.xmlbeans.XmlToken) get_store().find_element_user(IMIEINAZWISKO_QNAME, 0);
                    if (target == null) {
                        target = (org.apache.xmlbeans.XmlToken) get_store().add_element_user(IMIEINAZWISKO_QNAME);
                    }
                    // Copies the value of the given XmlToken into the element found or created
                    // above.
                    target.set(imieINazwisko);
                }
            }

            /**
             * Gets the "Telefon" element
             */
            public java.lang.String getTelefon() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // Looks up only the first Telefon child; a missing element gives null from
                    // this getter.
                    target = (SimpleValue) get_store().find_element_user(TELEFON_QNAME, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "Telefon" element
             */
            public org.apache.xmlbeans.XmlString xgetTelefon() {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Telefon is read as XmlString, whereas E-mail below uses XmlNormalizedString.
                    target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(TELEFON_QNAME, 0);
                    return target;
                }
            }

            /**
             * Sets the "Telefon" element
             */
            public void setTelefon(java.lang.String telefon) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(TELEFON_QNAME, 0);
                    if (target == null) {
                        target = (SimpleValue) get_store().add_element_user(TELEFON_QNAME);
                    }
                    // Replaces the text of the first Telefon child, creating that child when it is
                    // missing.
                    target.setStringValue(telefon);
                }
            }

            /**
             * Sets (as xml) the "Telefon" element
             */
            public void xsetTelefon(org.apache.xmlbeans.XmlString telefon) {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(TELEFON_QNAME, 0);
                    if (target == null) {
                        target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(TELEFON_QNAME);
                    }
                    // Copies the value of the given XmlString into the Telefon element found or
                    // created above.
                    target.set(telefon);
                }
            }

            /**
             * Gets the "E-mail" element
             */
            public java.lang.String getEMail() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // The lookup uses the name E-mail, with its hyphen, even though the Java
                    // methods are named EMail.
                    target = (SimpleValue) get_store().find_element_user(EMAIL_QNAME, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "E-mail" element
             */
            public org.apache.xmlbeans.XmlNormalizedString xgetEMail() {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.XmlNormalizedString target = null;
                    // Gives the XmlNormalizedString view of the first E-mail child, or null when
                    // absent.
                    target = (org.apache.xmlbeans.XmlNormalizedString) get_store().find_element_user(EMAIL_QNAME, 0);
                    return target;
                }
            }

            /**
             * Sets the "E-mail" element
             */
            public void setEMail(java.lang.String eMail) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(EMAIL_QNAME, 0);
                    if (target == null) {
                        target = (SimpleValue) get_store().add_element_user(EMAIL_QNAME);
                    }
                    // Replaces the text of the first E-mail child, creating that child when it is
                    // missing.
                    target.setStringValue(eMail);
                }
            }

            /**
             * Sets (as xml) the "E-mail" element
             */
            public void xsetEMail(org.apache.xmlbeans.XmlNormalizedString eMail) {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.XmlNormalizedString target = null;
                    target = (org.apache.xmlbeans.XmlNormalizedString) get_store().find_element_user(EMAIL_QNAME, 0);
                    if (target == null) {
                        target = (org.apache.xmlbeans.XmlNormalizedString) get_store().add_element_user(EMAIL_QNAME);
                    }
                    // Copies the value of the given XmlNormalizedString into the element found or
                    // created above.
                    target.set(eMail);
                }
            }
        }

        /**
         * An XML Numer-sprawozdania(@).
         *
         * This is an atomic type.
         */
        public static class NumerSprawozdaniaImpl extends JavaLongHolderEx implements NumerSprawozdania
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Public constructor used for a plain Numer-sprawozdania value; it passes false as the
             * second argument to JavaLongHolderEx.
             */
            public NumerSprawozdaniaImpl(SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Protected overload that passes the caller's flag unchanged to JavaLongHolderEx, for
             * subclasses that need the other setting.
             */
            protected NumerSprawozdaniaImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}

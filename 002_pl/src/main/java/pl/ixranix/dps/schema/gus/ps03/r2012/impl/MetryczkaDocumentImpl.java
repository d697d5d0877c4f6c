/*
 * Gives typed read and write access to an XML document whose root is a single Metryczka element,
 * which holds a person block, a creation string, a long report number and an optional Opis string.
 * The person block in turn holds name, phone and e-mail strings. Every accessor locks the shared
 * monitor, checks that the object is still attached, then finds, adds or removes a child in the
 * underlying XMLBeans store by its QName. Setters reuse the first matching child or append one
 * when none exists, so a set never leaves two copies. Plain getters return text or numbers, while
 * the x-prefixed ones return the live typed XML node.
 */
package pl.ixranix.dps.schema.gus.ps03.r2012.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.impl.values.JavaLongHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.gus.ps03.r2012.MetryczkaDocument;

/**
 * An XML document.
 * This is a document type holding one "Metryczka" element.
 */
public class MetryczkaDocumentImpl extends XmlComplexContentImpl implements MetryczkaDocument {
    private static final long serialVersionUID = 1L;

    /**
     * The schema type is handed to the base class, which attaches the backing store that every
     * accessor below reads through get_store().
     */
    public MetryczkaDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The empty namespace URI means only an unqualified Metryczka child matches, so a Metryczka
     * element placed in any namespace is not found by these accessors.
     */
    private static final QName METRYCZKA$0 = new QName("", "Metryczka");

    /**
     * Gets the "Metryczka" element
     */
    @Override
    public Metryczka getMetryczka() {
        // All accessors in this tree lock the same monitor, so the find-then-add sequence in the
        // setters cannot interleave with another thread working on the same document.
        synchronized (monitor()) {
            // Fails fast when this object has been detached from its document, instead of reading
            // or editing a node no longer in the tree.
            check_orphaned();
            Metryczka target = null;
            // Index 0 selects the first Metryczka child only; the cast holds because the schema
            // maps this element to the Metryczka type.
            target = (Metryczka) get_store().find_element_user(METRYCZKA$0, 0);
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
    public void setMetryczka(final Metryczka metryczka) {
        synchronized (monitor()) {
            check_orphaned();
            Metryczka target = null;
            // Looking up before adding keeps the root at one Metryczka, whereas addNewMetryczka
            // would append a second one.
            target = (Metryczka) get_store().find_element_user(METRYCZKA$0, 0);
            if (target == null) {
                target = (Metryczka) get_store().add_element_user(METRYCZKA$0);
            }
            // The found or new child takes on the content of the argument; the argument object
            // itself is not inserted into the tree.
            target.set(metryczka);
        }
    }

    /**
     * Appends and returns a new empty "Metryczka" element
     */
    @Override
    public Metryczka addNewMetryczka() {
        synchronized (monitor()) {
            check_orphaned();
            Metryczka target = null;
            // Always appends, even if a Metryczka already exists, so two calls give two children
            // and getMetryczka keeps returning the first.
            target = (Metryczka) get_store().add_element_user(METRYCZKA$0);
            return target;
        }
    }

    /**
     * An XML Metryczka(@).
     * This is a complex type.
     */
    public static class MetryczkaImpl extends XmlComplexContentImpl implements Metryczka {
        private static final long serialVersionUID = 1L;

        public MetryczkaImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Child element names of Metryczka, all unqualified; the numeric suffixes only keep the
         * constants distinct.
         */
        private static final QName OSOBASPORZADZAJACA$0 = new QName("", "Osoba-sporzadzajaca");
        private static final QName DATAUTWORZENIA$2 = new QName("", "Data-utworzenia");
        private static final QName NUMERSPRAWOZDANIA$4 = new QName("", "Numer-sprawozdania");
        private static final QName OPIS$6 = new QName("", "Opis");

        /**
         * Gets the "Osoba-sporzadzajaca" element
         */
        @Override
        public OsobaSporzadzajaca getOsobaSporzadzajaca() {
            synchronized (monitor()) {
                check_orphaned();
                OsobaSporzadzajaca target = null;
                // Returns the live child node, so edits made through it change this document
                // directly.
                target = (OsobaSporzadzajaca) get_store().find_element_user(OSOBASPORZADZAJACA$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "Osoba-sporzadzajaca" element
         */
        @Override
        public void setOsobaSporzadzajaca(final OsobaSporzadzajaca osobaSporzadzajaca) {
            synchronized (monitor()) {
                check_orphaned();
                OsobaSporzadzajaca target = null;
                target = (OsobaSporzadzajaca) get_store().find_element_user(OSOBASPORZADZAJACA$0, 0);
                if (target == null) {
                    // Adds the person child only when absent, so repeated sets overwrite one
                    // element rather than stacking copies.
                    target = (OsobaSporzadzajaca) get_store().add_element_user(OSOBASPORZADZAJACA$0);
                }
                target.set(osobaSporzadzajaca);
            }
        }

        /**
         * Appends and returns a new empty "Osoba-sporzadzajaca" element
         */
        @Override
        public OsobaSporzadzajaca addNewOsobaSporzadzajaca() {
            synchronized (monitor()) {
                check_orphaned();
                OsobaSporzadzajaca target = null;
                // Like addNewMetryczka, this appends unconditionally; the getter still sees only
                // the first person child.
                target = (OsobaSporzadzajaca) get_store().add_element_user(OSOBASPORZADZAJACA$0);
                return target;
            }
        }

        /**
         * Gets the "Data-utworzenia" element
         */
        @Override
        public String getDataUtworzenia() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // A missing element yields null here, while a present but empty element yields its
                // empty text, so callers can tell the two apart.
                target = (SimpleValue) get_store().find_element_user(DATAUTWORZENIA$2, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Data-utworzenia" element
         */
        @Override
        public XmlString xgetDataUtworzenia() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // No null check is needed: a missing element makes the cast and the return both
                // null.
                target = (XmlString) get_store().find_element_user(DATAUTWORZENIA$2, 0);
                return target;
            }
        }

        /**
         * Sets the "Data-utworzenia" element
         */
        @Override
        public void setDataUtworzenia(final String dataUtworzenia) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(DATAUTWORZENIA$2, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(DATAUTWORZENIA$2);
                }
                // The string is written as the element text without any date parsing, so any text
                // the String accepts is stored as given.
                target.setStringValue(dataUtworzenia);
            }
        }

        /**
         * Sets (as xml) the "Data-utworzenia" element
         */
        @Override
        public void xsetDataUtworzenia(final XmlString dataUtworzenia) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Unlike setDataUtworzenia, this copies a whole typed XmlString value into the
                // found or new node.
                target = (XmlString) get_store().find_element_user(DATAUTWORZENIA$2, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(DATAUTWORZENIA$2);
                }
                target.set(dataUtworzenia);
            }
        }

        /**
         * Gets the "Numer-sprawozdania" element
         */
        @Override
        public long getNumerSprawozdania() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(NUMERSPRAWOZDANIA$4, 0);
                // Returns 0 when the element is missing, so a stored 0 and an absent element look
                // the same; xgetNumerSprawozdania returning null is the way to tell them apart.
                if (target == null) {
                    return 0L;
                }
                // The element text is read as a long, e.g. text 17 gives 17L.
                return target.getLongValue();
            }
        }

        /**
         * Gets (as xml) the "Numer-sprawozdania" element
         */
        @Override
        public NumerSprawozdania xgetNumerSprawozdania() {
            synchronized (monitor()) {
                check_orphaned();
                NumerSprawozdania target = null;
                // The node is typed by the nested NumerSprawozdania type rather than a generic
                // long holder.
                target = (NumerSprawozdania) get_store().find_element_user(NUMERSPRAWOZDANIA$4, 0);
                return target;
            }
        }

        /**
         * Sets the "Numer-sprawozdania" element
         */
        @Override
        public void setNumerSprawozdania(final long numerSprawozdania) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(NUMERSPRAWOZDANIA$4, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(NUMERSPRAWOZDANIA$4);
                }
                // Writes the number as the element text, e.g. 17L becomes 17, creating the element
                // first when it is missing.
                target.setLongValue(numerSprawozdania);
            }
        }

        /**
         * Sets (as xml) the "Numer-sprawozdania" element
         */
        @Override
        public void xsetNumerSprawozdania(final NumerSprawozdania numerSprawozdania) {
            synchronized (monitor()) {
                check_orphaned();
                NumerSprawozdania target = null;
                target = (NumerSprawozdania) get_store().find_element_user(NUMERSPRAWOZDANIA$4, 0);
                if (target == null) {
                    target = (NumerSprawozdania) get_store().add_element_user(NUMERSPRAWOZDANIA$4);
                }
                // Copies the value of another NumerSprawozdania node, so the schema type of the
                // source and target match.
                target.set(numerSprawozdania);
            }
        }

        /**
         * Gets the "Opis" element
         */
        @Override
        public String getOpis() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Opis is the only Metryczka child here with isSet and unset accessors; the getter
                // returns null when it is absent.
                target = (SimpleValue) get_store().find_element_user(OPIS$6, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Opis" element
         */
        @Override
        public XmlNormalizedString xgetOpis() {
            synchronized (monitor()) {
                check_orphaned();
                XmlNormalizedString target = null;
                // The node is exposed as a normalized string, while getOpis reads the same node as
                // plain text.
                target = (XmlNormalizedString) get_store().find_element_user(OPIS$6, 0);
                return target;
            }
        }

        /**
         * True if has "Opis" element
         */
        @Override
        public boolean isSetOpis() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts every Opis child, so this is true for one or more, and false only when
                // there are none.
                return get_store().count_elements(OPIS$6) != 0;
            }
        }

        /**
         * Sets the "Opis" element
         */
        @Override
        public void setOpis(final String opis) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(OPIS$6, 0);
                if (target == null) {
                    // Setting Opis creates it when absent, so after any set isSetOpis returns
                    // true.
                    target = (SimpleValue) get_store().add_element_user(OPIS$6);
                }
                target.setStringValue(opis);
            }
        }

        /**
         * Sets (as xml) the "Opis" element
         */
        @Override
        public void xsetOpis(final XmlNormalizedString opis) {
            synchronized (monitor()) {
                check_orphaned();
                XmlNormalizedString target = null;
                target = (XmlNormalizedString) get_store().find_element_user(OPIS$6, 0);
                if (target == null) {
                    target = (XmlNormalizedString) get_store().add_element_user(OPIS$6);
                }
                target.set(opis);
            }
        }

        /**
         * Unsets the "Opis" element
         */
        @Override
        public void unsetOpis() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes only the first Opis child; if a document holds two, isSetOpis still
                // returns true afterwards.
                get_store().remove_element(OPIS$6, 0);
            }
        }

        /**
         * An XML Osoba-sporzadzajaca(@).
         * This is a complex type.
         */
        public static class OsobaSporzadzajacaImpl extends XmlComplexContentImpl implements OsobaSporzadzajaca {
            private static final long serialVersionUID = 1L;

            public OsobaSporzadzajacaImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * Child names of the person block, again without a namespace; all three have plain and
             * x-prefixed get and set pairs but no isSet or unset.
             */
            private static final QName IMIEINAZWISKO$0 = new QName("", "Imie-i-nazwisko");
            private static final QName TELEFON$2 = new QName("", "Telefon");
            private static final QName EMAIL$4 = new QName("", "E-mail");

            /**
             * Gets the "Imie-i-nazwisko" element
             */
            @Override
            public String getImieINazwisko() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // Index 0 means only the first name element is read even if the document
                    // repeats it.
                    target = (SimpleValue) get_store().find_element_user(IMIEINAZWISKO$0, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "Imie-i-nazwisko" element
             */
            @Override
            public XmlToken xgetImieINazwisko() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlToken target = null;
                    // The same node read by getImieINazwisko, exposed under its token schema type.
                    target = (XmlToken) get_store().find_element_user(IMIEINAZWISKO$0, 0);
                    return target;
                }
            }

            /**
             * Sets the "Imie-i-nazwisko" element
             */
            @Override
            public void setImieINazwisko(final String imieINazwisko) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(IMIEINAZWISKO$0, 0);
                    if (target == null) {
                        // Created on first set so the person block gains the element only when a
                        // value is given.
                        target = (SimpleValue) get_store().add_element_user(IMIEINAZWISKO$0);
                    }
                    target.setStringValue(imieINazwisko);
                }
            }

            /**
             * Sets (as xml) the "Imie-i-nazwisko" element
             */
            @Override
            public void xsetImieINazwisko(final XmlToken imieINazwisko) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlToken target = null;
                    target = (XmlToken) get_store().find_element_user(IMIEINAZWISKO$0, 0);
                    if (target == null) {
                        // Finds or appends the node, then copies the typed token value into it,
                        // the same order as the plain setter.
                        target = (XmlToken) get_store().add_element_user(IMIEINAZWISKO$0);
                    }
                    target.set(imieINazwisko);
                }
            }

            /**
             * Gets the "Telefon" element
             */
            @Override
            public String getTelefon() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // Absent phone gives null, the same rule as the other string getters.
                    target = (SimpleValue) get_store().find_element_user(TELEFON$2, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "Telefon" element
             */
            @Override
            public XmlString xgetTelefon() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString) get_store().find_element_user(TELEFON$2, 0);
                    return target;
                }
            }

            /**
             * Sets the "Telefon" element
             */
            @Override
            public void setTelefon(final String telefon) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(TELEFON$2, 0);
                    if (target == null) {
                        // The phone is stored as given, with no format check in this accessor.
                        target = (SimpleValue) get_store().add_element_user(TELEFON$2);
                    }
                    target.setStringValue(telefon);
                }
            }

            /**
             * Sets (as xml) the "Telefon" element
             */
            @Override
            public void xsetTelefon(final XmlString telefon) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString) get_store().find_element_user(TELEFON$2, 0);
                    if (target == null) {
                        // Accepts a typed XmlString copied into the found or appended node.
                        target = (XmlString) get_store().add_element_user(TELEFON$2);
                    }
                    target.set(telefon);
                }
            }

            /**
             * Gets the "E-mail" element
             */
            @Override
            public String getEMail() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // Returns the first E-mail child's text, or null when there is none.
                    target = (SimpleValue) get_store().find_element_user(EMAIL$4, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "E-mail" element
             */
            @Override
            public XmlNormalizedString xgetEMail() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlNormalizedString target = null;
                    // Exposed as a normalized string, like Opis, rather than as a token or plain
                    // string.
                    target = (XmlNormalizedString) get_store().find_element_user(EMAIL$4, 0);
                    return target;
                }
            }

            /**
             * Sets the "E-mail" element
             */
            @Override
            public void setEMail(final String eMail) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(EMAIL$4, 0);
                    if (target == null) {
                        // Appends the E-mail element only when it is missing, keeping at most one
                        // created by this setter.
                        target = (SimpleValue) get_store().add_element_user(EMAIL$4);
                    }
                    target.setStringValue(eMail);
                }
            }

            /**
             * Sets (as xml) the "E-mail" element
             */
            @Override
            public void xsetEMail(final XmlNormalizedString eMail) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlNormalizedString target = null;
                    target = (XmlNormalizedString) get_store().find_element_user(EMAIL$4, 0);
                    if (target == null) {
                        // Same find-or-append step as setEMail, followed by copying the typed
                        // value.
                        target = (XmlNormalizedString) get_store().add_element_user(EMAIL$4);
                    }
                    target.set(eMail);
                }
            }
        }

        /**
         * An XML Numer-sprawozdania(@).
         * This is an atomic type held as a Java long.
         */
        public static class NumerSprawozdaniaImpl extends JavaLongHolderEx implements NumerSprawozdania {
            private static final long serialVersionUID = 1L;

            /**
             * The public constructor fixes the boolean passed to the long holder base class to
             * false.
             */
            public NumerSprawozdaniaImpl(SchemaType sType) {
                super(sType, false);
            }

            /**
             * The protected constructor lets a subclass pass its own flag value to the base class.
             */
            protected NumerSprawozdaniaImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
    }
}

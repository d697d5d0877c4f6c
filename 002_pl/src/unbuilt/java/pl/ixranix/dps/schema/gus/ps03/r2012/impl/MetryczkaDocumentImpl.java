/*
 * Gives typed, lock-guarded access to an XML document whose root Metryczka element holds an
 * Osoba-sporzadzajaca element, a Data-utworzenia string, a long Numer-sprawozdania value and an
 * optional Opis text, with Osoba-sporzadzajaca holding three string children of its own. Each
 * accessor takes the store's monitor, checks that the object is still attached, then finds,
 * appends, counts or removes a child element by its unqualified QName in the XmlBeans store. The
 * nested classes follow the element nesting, so a caller walks down from getMetryczka or
 * addNewMetryczka to the inner objects. Getters read only the first matching child, and setters
 * reuse that child, appending one only when none exists.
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
 * Has no fields of its own beyond a serial id and a constant QName; all element data lives in the
 * XmlBeans store returned by get_store().
 */
public class MetryczkaDocumentImpl extends XmlComplexContentImpl implements MetryczkaDocument {

    private static final long serialVersionUID = 1L;

    /**
     * The empty namespace URI makes the element unqualified, so lookups match only a Metryczka tag
     * with no namespace.
     */
    private static final QName METRYCZKA$0 = new QName("", "Metryczka");

    /**
     * The SchemaType fixes which schema type this instance represents; the constructor does
     * nothing beyond handing it to the superclass.
     */
    public MetryczkaDocumentImpl(final SchemaType sType) {
        super(sType);
    }

    public Metryczka getMetryczka() {
        // Every accessor locks the same monitor, so a setter's find-then-add sequence cannot
        // interleave with another thread's change to the same store.
        synchronized (monitor()) {
            // Fails fast if this object has been detached from its document, before any store
            // access.
            check_orphaned();
            Metryczka target = null;
            target = (Metryczka)get_store().find_element_user(METRYCZKA$0, 0);
            // Null means the root has no Metryczka child yet, so callers must check it before
            // descending.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public void setMetryczka(final Metryczka metryczka) {
        synchronized (monitor()) {
            check_orphaned();
            Metryczka target = null;
            target = (Metryczka)get_store().find_element_user(METRYCZKA$0, 0);
            // Appending only when the lookup found nothing keeps repeated set calls from stacking
            // up duplicate Metryczka elements.
            if (target == null) {
                target = (Metryczka)get_store().add_element_user(METRYCZKA$0);
            }
            // XmlObject.set copies the argument's content into the stored element, so later
            // changes to the argument object do not show up here.
            target.set(metryczka);
        }
    }

    public Metryczka addNewMetryczka() {
        synchronized (monitor()) {
            check_orphaned();
            Metryczka target = null;
            // Unlike setMetryczka this always appends; calling it when a Metryczka already exists
            // leaves two, and getMetryczka keeps returning the first.
            target = (Metryczka)get_store().add_element_user(METRYCZKA$0);
            return target;
        }
    }

    /**
     * Backs the Metryczka element with four child element names; Opis is the only one with isSet
     * and unset accessors, while the other three are only read and written.
     */
    public static class MetryczkaImpl extends XmlComplexContentImpl implements Metryczka {

        private static final long serialVersionUID = 1L;

        private static final QName OSOBASPORZADZAJACA$0 = new QName("", "Osoba-sporzadzajaca");

        private static final QName DATAUTWORZENIA$2 = new QName("", "Data-utworzenia");

        private static final QName NUMERSPRAWOZDANIA$4 = new QName("", "Numer-sprawozdania");

        private static final QName OPIS$6 = new QName("", "Opis");

        public MetryczkaImpl(final SchemaType sType) {
            super(sType);
        }

        public OsobaSporzadzajaca getOsobaSporzadzajaca() {
            synchronized (monitor()) {
                check_orphaned();
                OsobaSporzadzajaca target = null;
                // Returns the live child object, so changes made through it go straight into this
                // store; null when the element is absent.
                target = (OsobaSporzadzajaca)get_store().find_element_user(OSOBASPORZADZAJACA$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        public void setOsobaSporzadzajaca(final OsobaSporzadzajaca osobaSporzadzajaca) {
            synchronized (monitor()) {
                check_orphaned();
                OsobaSporzadzajaca target = null;
                target = (OsobaSporzadzajaca)get_store().find_element_user(OSOBASPORZADZAJACA$0, 0);
                if (target == null) {
                    // Adds the Osoba-sporzadzajaca element on first use, so this setter also works
                    // on a freshly created Metryczka.
                    target = (OsobaSporzadzajaca)get_store().add_element_user(OSOBASPORZADZAJACA$0);
                }
                target.set(osobaSporzadzajaca);
            }
        }

        public OsobaSporzadzajaca addNewOsobaSporzadzajaca() {
            synchronized (monitor()) {
                check_orphaned();
                OsobaSporzadzajaca target = null;
                // Always appends a new Osoba-sporzadzajaca, even if one exists; the getter still
                // returns only the first.
                target = (OsobaSporzadzajaca)get_store().add_element_user(OSOBASPORZADZAJACA$0);
                return target;
            }
        }

        public String getDataUtworzenia() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(DATAUTWORZENIA$2, 0);
                if (target == null) {
                    return null;
                }
                // Returns the element's text content, not the element itself; absence yields null
                // rather than an empty string.
                return target.getStringValue();
            }
        }

        public XmlString xgetDataUtworzenia() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Returns the stored element as a typed XmlString, so callers can inspect or
                // change the live node; null when absent.
                target = (XmlString)get_store().find_element_user(DATAUTWORZENIA$2, 0);
                return target;
            }
        }

        public void setDataUtworzenia(final String dataUtworzenia) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(DATAUTWORZENIA$2, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(DATAUTWORZENIA$2);
                }
                // Writing through SimpleValue sets the text whatever concrete type the store
                // created for the element.
                target.setStringValue(dataUtworzenia);
            }
        }

        public void xsetDataUtworzenia(final XmlString dataUtworzenia) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(DATAUTWORZENIA$2, 0);
                if (target == null) {
                    target = (XmlString)get_store().add_element_user(DATAUTWORZENIA$2);
                }
                // Copies the typed value into the existing or new element rather than inserting
                // the argument object.
                target.set(dataUtworzenia);
            }
        }

        public long getNumerSprawozdania() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(NUMERSPRAWOZDANIA$4, 0);
                if (target == null) {
                    // Absence yields 0L, so a missing element and a stored 0 look the same;
                    // xgetNumerSprawozdania returns null when absent and tells them apart.
                    return 0L;
                }
                // getLongValue reads the element's content as a long through the SimpleValue
                // interface.
                return target.getLongValue();
            }
        }

        public NumerSprawozdania xgetNumerSprawozdania() {
            synchronized (monitor()) {
                check_orphaned();
                NumerSprawozdania target = null;
                // Typed as NumerSprawozdania, whose implementation is the nested
                // NumerSprawozdaniaImpl.
                target = (NumerSprawozdania)get_store().find_element_user(NUMERSPRAWOZDANIA$4, 0);
                return target;
            }
        }

        public void setNumerSprawozdania(final long numerSprawozdania) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(NUMERSPRAWOZDANIA$4, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(NUMERSPRAWOZDANIA$4);
                }
                // Finds or adds the element before writing, as the other setters do, so the first
                // call creates it.
                target.setLongValue(numerSprawozdania);
            }
        }

        public void xsetNumerSprawozdania(final NumerSprawozdania numerSprawozdania) {
            synchronized (monitor()) {
                check_orphaned();
                NumerSprawozdania target = null;
                target = (NumerSprawozdania)get_store().find_element_user(NUMERSPRAWOZDANIA$4, 0);
                if (target == null) {
                    target = (NumerSprawozdania)get_store().add_element_user(NUMERSPRAWOZDANIA$4);
                }
                // Copies the value of the given NumerSprawozdania into the stored element.
                target.set(numerSprawozdania);
            }
        }

        public String getOpis() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(OPIS$6, 0);
                // Opis is optional, so null here is an expected result, not a broken document.
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlNormalizedString xgetOpis() {
            synchronized (monitor()) {
                check_orphaned();
                XmlNormalizedString target = null;
                // Typed as XmlNormalizedString, unlike Data-utworzenia, which is exposed as
                // XmlString.
                target = (XmlNormalizedString)get_store().find_element_user(OPIS$6, 0);
                return target;
            }
        }

        public boolean isSetOpis() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts Opis children instead of looking one up, so any count above zero reports
                // true.
                return get_store().count_elements(OPIS$6) != 0;
            }
        }

        public void setOpis(final String opis) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(OPIS$6, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(OPIS$6);
                }
                // Setting Opis creates it when absent, after which isSetOpis reports true.
                target.setStringValue(opis);
            }
        }

        public void xsetOpis(final XmlNormalizedString opis) {
            synchronized (monitor()) {
                check_orphaned();
                XmlNormalizedString target = null;
                target = (XmlNormalizedString)get_store().find_element_user(OPIS$6, 0);
                if (target == null) {
                    target = (XmlNormalizedString)get_store().add_element_user(OPIS$6);
                }
                // Copies the typed value into the existing or new Opis element.
                target.set(opis);
            }
        }

        public void unsetOpis() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes only the first Opis child; isSetOpis turns false afterwards only if
                // there was exactly one.
                get_store().remove_element(OPIS$6, 0);
            }
        }

        /**
         * Holds the Numer-sprawozdania value through JavaLongHolderEx, the XmlBeans holder for
         * long-valued simple types; the SchemaType passed in carries the schema details.
         */
        public static class NumerSprawozdaniaImpl extends JavaLongHolderEx implements NumerSprawozdania {

            private static final long serialVersionUID = 1L;

            public NumerSprawozdaniaImpl(final SchemaType sType) {
                // The public constructor passes false for the superclass's boolean flag.
                super(sType, false);
            }

            protected NumerSprawozdaniaImpl(final SchemaType sType, final boolean b) {
                // Lets a subclass pass its own value for that flag.
                super(sType, b);
            }
        }

        /**
         * Backs Osoba-sporzadzajaca with three string-valued children, each offered as a plain
         * String and as a typed view: XmlToken, XmlString and XmlNormalizedString respectively.
         */
        public static class OsobaSporzadzajacaImpl extends XmlComplexContentImpl implements OsobaSporzadzajaca {

            private static final long serialVersionUID = 1L;

            private static final QName IMIEINAZWISKO$0 = new QName("", "Imie-i-nazwisko");

            private static final QName TELEFON$2 = new QName("", "Telefon");

            /**
             * The local name contains a hyphen, legal in XML names; the Java accessors drop it
             * from their names.
             */
            private static final QName EMAIL$4 = new QName("", "E-mail");

            public OsobaSporzadzajacaImpl(final SchemaType sType) {
                super(sType);
            }

            public String getImieINazwisko() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // Looks only at the first Imie-i-nazwisko child; any later duplicates are
                    // ignored by every accessor here.
                    target = (SimpleValue)get_store().find_element_user(IMIEINAZWISKO$0, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            public XmlToken xgetImieINazwisko() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlToken target = null;
                    // Returns the stored element typed as XmlToken, or null when absent.
                    target = (XmlToken)get_store().find_element_user(IMIEINAZWISKO$0, 0);
                    return target;
                }
            }

            public void setImieINazwisko(final String imieINazwisko) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(IMIEINAZWISKO$0, 0);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_element_user(IMIEINAZWISKO$0);
                    }
                    // The find-or-add step means the first call creates the element and later
                    // calls overwrite its text.
                    target.setStringValue(imieINazwisko);
                }
            }

            public void xsetImieINazwisko(final XmlToken imieINazwisko) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlToken target = null;
                    target = (XmlToken)get_store().find_element_user(IMIEINAZWISKO$0, 0);
                    if (target == null) {
                        target = (XmlToken)get_store().add_element_user(IMIEINAZWISKO$0);
                    }
                    // Copies the given token's value into the stored element.
                    target.set(imieINazwisko);
                }
            }

            public String getTelefon() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(TELEFON$2, 0);
                    // Absent Telefon gives null.
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            public XmlString xgetTelefon() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    // Typed as XmlString, so no token-specific type is attached to Telefon here.
                    target = (XmlString)get_store().find_element_user(TELEFON$2, 0);
                    return target;
                }
            }

            public void setTelefon(final String telefon) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(TELEFON$2, 0);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_element_user(TELEFON$2);
                    }
                    // Writes the text into the first Telefon child, creating it if needed.
                    target.setStringValue(telefon);
                }
            }

            public void xsetTelefon(final XmlString telefon) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_element_user(TELEFON$2, 0);
                    if (target == null) {
                        target = (XmlString)get_store().add_element_user(TELEFON$2);
                    }
                    // Copies the given XmlString value into the existing or new Telefon element.
                    target.set(telefon);
                }
            }

            public String getEMail() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(EMAIL$4, 0);
                    // Absent E-mail gives null.
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            public XmlNormalizedString xgetEMail() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlNormalizedString target = null;
                    // Typed as XmlNormalizedString, the same typed view used for Opis.
                    target = (XmlNormalizedString)get_store().find_element_user(EMAIL$4, 0);
                    return target;
                }
            }

            public void setEMail(final String eMail) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(EMAIL$4, 0);
                    if (target == null) {
                        target = (SimpleValue)get_store().add_element_user(EMAIL$4);
                    }
                    // Writes the text into the first E-mail child, creating it if needed.
                    target.setStringValue(eMail);
                }
            }

            public void xsetEMail(final XmlNormalizedString eMail) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlNormalizedString target = null;
                    target = (XmlNormalizedString)get_store().find_element_user(EMAIL$4, 0);
                    if (target == null) {
                        target = (XmlNormalizedString)get_store().add_element_user(EMAIL$4);
                    }
                    // Copies the given normalized-string value into the stored E-mail element.
                    target.set(eMail);
                }
            }
        }
    }
}

/*
 * Gives typed Java access to a Metryczka XML element and its nested content, held in an XMLBeans
 * store. MetryczkaDocumentImpl finds or creates the top-level Metryczka, MetryczkaImpl reads and
 * writes its eight child elements, and DataImpl does the same for the three dates inside Data.
 * Every accessor takes the store's monitor, checks with check_orphaned that the node is still
 * attached, and then looks up the child by an unqualified QName. Plain getters convert the element
 * text to a String, Calendar or long, while the x-prefixed variants return the typed XML node
 * itself. Setters reuse the first matching child and append a new one only when none exists.
 */
package pl.ixranix.dps.schema.mpips05.r2013.impl;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.impl.values.JavaLongHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips05.r2013.MetryczkaDocument;
import pl.ixranix.dps.schema.mpips05.r2013.NadawcaDocument;
import pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument;
import pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument;

/**
 * A document containing one Metryczka(@) element.
 *
 * This is a complex type.
 */
public class MetryczkaDocumentImpl extends XmlComplexContentImpl implements MetryczkaDocument {
    private static final long serialVersionUID = 1L;

    /**
     * The namespace URI is empty, so only a Metryczka element with no namespace matches; a
     * namespaced element of the same local name would read as absent.
     */
    private static final QName METRYCZKA$0 = new QName("", "Metryczka");

    /**
     * sType is the schema type whose content model governs the children that are found and added
     * through this object.
     */
    public MetryczkaDocumentImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public MetryczkaDocument.Metryczka getMetryczka() {
        // Holding monitor() makes the find-then-return sequence atomic against other threads that
        // edit the same store.
        synchronized (monitor()) {
            // Throws if this object has been detached from its document, so no code ever reads or
            // writes a node that is no longer in the tree.
            check_orphaned();
            MetryczkaDocument.Metryczka target = null;
            // Index 0 means only the first Metryczka is ever read; any extra ones appended by
            // addNewMetryczka are not visible through this getter.
            target = (MetryczkaDocument.Metryczka) get_store().find_element_user(METRYCZKA$0, 0);
            // Null means the document has no Metryczka yet; the caller must handle that or create
            // one with addNewMetryczka or setMetryczka.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setMetryczka(MetryczkaDocument.Metryczka metryczka) {
        synchronized (monitor()) {
            check_orphaned();
            MetryczkaDocument.Metryczka target = null;
            // Finding the element before adding one makes repeated calls overwrite the same
            // element instead of piling up duplicates.
            target = (MetryczkaDocument.Metryczka) get_store().find_element_user(METRYCZKA$0, 0);
            if (target == null) {
                target = (MetryczkaDocument.Metryczka) get_store().add_element_user(METRYCZKA$0);
            }
            // set copies the content of the argument into the stored element, so later changes to
            // the argument object do not reach this document.
            target.set(metryczka);
        }
    }

    @Override
    public MetryczkaDocument.Metryczka addNewMetryczka() {
        synchronized (monitor()) {
            check_orphaned();
            MetryczkaDocument.Metryczka target = null;
            // This always appends, even when a Metryczka already exists; after two calls there are
            // two elements, and getMetryczka still sees only the one at index 0.
            target = (MetryczkaDocument.Metryczka) get_store().add_element_user(METRYCZKA$0);
            return target;
        }
    }

    /**
     * An XML Metryczka(@).
     *
     * This is a complex type.
     */
    public static class MetryczkaImpl extends XmlComplexContentImpl implements MetryczkaDocument.Metryczka {
        private static final long serialVersionUID = 1L;

        /**
         * These are the QNames of the eight child elements, all in no namespace; each group of
         * accessors below is tied to exactly one of these constants.
         */
        private static final QName DATA$0 = new QName("", "Data");

        private static final QName NADAWCA$2 = new QName("", "Nadawca");

        private static final QName ODBIORCA$4 = new QName("", "Odbiorca");

        /**
         * The hyphenated local name must match the XML text exactly; only the Java accessor names
         * drop the hyphen.
         */
        private static final QName SYMBOLFORMULARZA$6 = new QName("", "Symbol-formularza");

        private static final QName DATAUTWORZENIA$8 = new QName("", "Data-utworzenia");

        private static final QName ZAOKRES$10 = new QName("", "Za-okres");

        private static final QName NUMERSPRAWOZDANIA$12 = new QName("", "Numer-sprawozdania");

        private static final QName OPIS$14 = new QName("", "Opis");

        public MetryczkaImpl(SchemaType sType) {
            super(sType);
        }

        @Override
        public MetryczkaDocument.Metryczka.Data getData() {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka.Data target = null;
                // The returned Data is the live node in the store, so changing it through DataImpl
                // changes this Metryczka directly.
                target = (MetryczkaDocument.Metryczka.Data) get_store().find_element_user(DATA$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        @Override
        public void setData(MetryczkaDocument.Metryczka.Data data) {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka.Data target = null;
                target = (MetryczkaDocument.Metryczka.Data) get_store().find_element_user(DATA$0, 0);
                if (target == null) {
                    // The Data child is appended only when it is missing; the store then holds it
                    // as the first Data child, which the other accessors read at index 0.
                    target = (MetryczkaDocument.Metryczka.Data) get_store().add_element_user(DATA$0);
                }
                target.set(data);
            }
        }

        @Override
        public MetryczkaDocument.Metryczka.Data addNewData() {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka.Data target = null;
                target = (MetryczkaDocument.Metryczka.Data) get_store().add_element_user(DATA$0);
                return target;
            }
        }

        @Override
        public NadawcaDocument.Nadawca getNadawca() {
            synchronized (monitor()) {
                check_orphaned();
                NadawcaDocument.Nadawca target = null;
                // The cast works only if the store built this child with the
                // NadawcaDocument.Nadawca type; a child of any other type would throw
                // ClassCastException here.
                target = (NadawcaDocument.Nadawca) get_store().find_element_user(NADAWCA$2, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        @Override
        public void setNadawca(NadawcaDocument.Nadawca nadawca) {
            synchronized (monitor()) {
                check_orphaned();
                NadawcaDocument.Nadawca target = null;
                target = (NadawcaDocument.Nadawca) get_store().find_element_user(NADAWCA$2, 0);
                if (target == null) {
                    target = (NadawcaDocument.Nadawca) get_store().add_element_user(NADAWCA$2);
                }
                // Copies the caller's Nadawca into the existing or newly added child, replacing
                // its whole content instead of merging with it.
                target.set(nadawca);
            }
        }

        @Override
        public NadawcaDocument.Nadawca addNewNadawca() {
            synchronized (monitor()) {
                check_orphaned();
                NadawcaDocument.Nadawca target = null;
                // Like every addNew method here, this appends without checking, and returns the
                // new empty Nadawca for the caller to fill in.
                target = (NadawcaDocument.Nadawca) get_store().add_element_user(NADAWCA$2);
                return target;
            }
        }

        @Override
        public OdbiorcaDocument.Odbiorca getOdbiorca() {
            synchronized (monitor()) {
                check_orphaned();
                OdbiorcaDocument.Odbiorca target = null;
                // Odbiorca follows the same pattern as Nadawca: it is read at index 0, and a
                // missing element gives null.
                target = (OdbiorcaDocument.Odbiorca) get_store().find_element_user(ODBIORCA$4, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        @Override
        public void setOdbiorca(OdbiorcaDocument.Odbiorca odbiorca) {
            synchronized (monitor()) {
                check_orphaned();
                OdbiorcaDocument.Odbiorca target = null;
                target = (OdbiorcaDocument.Odbiorca) get_store().find_element_user(ODBIORCA$4, 0);
                if (target == null) {
                    target = (OdbiorcaDocument.Odbiorca) get_store().add_element_user(ODBIORCA$4);
                }
                // Replaces the entire content of the first Odbiorca with a copy of the argument.
                target.set(odbiorca);
            }
        }

        @Override
        public OdbiorcaDocument.Odbiorca addNewOdbiorca() {
            synchronized (monitor()) {
                check_orphaned();
                OdbiorcaDocument.Odbiorca target = null;
                // If an Odbiorca already exists, this adds a second one, which getOdbiorca will
                // not return.
                target = (OdbiorcaDocument.Odbiorca) get_store().add_element_user(ODBIORCA$4);
                return target;
            }
        }

        @Override
        public String getSymbolFormularza() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // The cast to SimpleValue is only there to reach getStringValue; it is the same
                // node that xgetSymbolFormularza returns.
                target = (SimpleValue) get_store().find_element_user(SYMBOLFORMULARZA$6, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public MetryczkaDocument.Metryczka.SymbolFormularza xgetSymbolFormularza() {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka.SymbolFormularza target = null;
                // No null check is needed here because a missing element already comes back as
                // null; callers use this to tell an absent element from an empty string.
                target = (MetryczkaDocument.Metryczka.SymbolFormularza) get_store()
                        .find_element_user(SYMBOLFORMULARZA$6, 0);
                return target;
            }
        }

        @Override
        public void setSymbolFormularza(String symbolFormularza) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(SYMBOLFORMULARZA$6, 0);
                if (target == null) {
                    // Adding the element on the first call means one setSymbolFormularza call is
                    // enough to create the element and give it a value.
                    target = (SimpleValue) get_store().add_element_user(SYMBOLFORMULARZA$6);
                }
                // The text is stored on a node of the restricted SymbolFormularza type, so any
                // limits on its value come from that schema type and not from checks in this
                // method.
                target.setStringValue(symbolFormularza);
            }
        }

        @Override
        public void xsetSymbolFormularza(MetryczkaDocument.Metryczka.SymbolFormularza symbolFormularza) {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka.SymbolFormularza target = null;
                target = (MetryczkaDocument.Metryczka.SymbolFormularza) get_store()
                        .find_element_user(SYMBOLFORMULARZA$6, 0);
                if (target == null) {
                    target = (MetryczkaDocument.Metryczka.SymbolFormularza) get_store()
                            .add_element_user(SYMBOLFORMULARZA$6);
                }
                // Copies the value from another SymbolFormularza node into this document's
                // element, replacing the text it had before.
                target.set(symbolFormularza);
            }
        }

        @Override
        public Calendar getDataUtworzenia() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Date-utworzenia holds an xs:date, so the stored text is read back as a Calendar
                // through getCalendarValue.
                target = (SimpleValue) get_store().find_element_user(DATAUTWORZENIA$8, 0);
                if (target == null) {
                    return null;
                }
                return target.getCalendarValue();
            }
        }

        @Override
        public XmlDate xgetDataUtworzenia() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDate target = null;
                // Returns the XmlDate node itself, which lets a caller read the raw date or work
                // on it without converting it to a Calendar.
                target = (XmlDate) get_store().find_element_user(DATAUTWORZENIA$8, 0);
                return target;
            }
        }

        @Override
        public void setDataUtworzenia(Calendar dataUtworzenia) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(DATAUTWORZENIA$8, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(DATAUTWORZENIA$8);
                }
                // Writes the Calendar as the element's date, replacing any earlier value in place.
                target.setCalendarValue(dataUtworzenia);
            }
        }

        @Override
        public void xsetDataUtworzenia(XmlDate dataUtworzenia) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDate target = null;
                target = (XmlDate) get_store().find_element_user(DATAUTWORZENIA$8, 0);
                if (target == null) {
                    target = (XmlDate) get_store().add_element_user(DATAUTWORZENIA$8);
                }
                // Copies the value of another XmlDate into the existing or new Data-utworzenia
                // element.
                target.set(dataUtworzenia);
            }
        }

        @Override
        public ZaOkresDocument.ZaOkres getZaOkres() {
            synchronized (monitor()) {
                check_orphaned();
                ZaOkresDocument.ZaOkres target = null;
                // Za-okres is read at index 0 and its type comes from ZaOkresDocument; if it is
                // absent, the result is null.
                target = (ZaOkresDocument.ZaOkres) get_store().find_element_user(ZAOKRES$10, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        @Override
        public void setZaOkres(ZaOkresDocument.ZaOkres zaOkres) {
            synchronized (monitor()) {
                check_orphaned();
                ZaOkresDocument.ZaOkres target = null;
                target = (ZaOkresDocument.ZaOkres) get_store().find_element_user(ZAOKRES$10, 0);
                if (target == null) {
                    target = (ZaOkresDocument.ZaOkres) get_store().add_element_user(ZAOKRES$10);
                }
                // Overwrites the first Za-okres with a copy of the argument, so the caller's
                // object stays separate from the document.
                target.set(zaOkres);
            }
        }

        @Override
        public ZaOkresDocument.ZaOkres addNewZaOkres() {
            synchronized (monitor()) {
                check_orphaned();
                ZaOkresDocument.ZaOkres target = null;
                // Appends a new empty Za-okres every time it is called, even when one already
                // exists.
                target = (ZaOkresDocument.ZaOkres) get_store().add_element_user(ZAOKRES$10);
                return target;
            }
        }

        @Override
        public long getNumerSprawozdania() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(NUMERSPRAWOZDANIA$12, 0);
                // A missing element reads as 0, so here 0 cannot be told apart from an absent
                // Numer-sprawozdania; xgetNumerSprawozdania returns null in that case.
                if (target == null) {
                    return 0;
                }
                return target.getLongValue();
            }
        }

        @Override
        public MetryczkaDocument.Metryczka.NumerSprawozdania xgetNumerSprawozdania() {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka.NumerSprawozdania target = null;
                // The node is typed with the restricted NumerSprawozdania type, so it carries
                // whatever limits that schema type places on the long value.
                target = (MetryczkaDocument.Metryczka.NumerSprawozdania) get_store()
                        .find_element_user(NUMERSPRAWOZDANIA$12, 0);
                return target;
            }
        }

        @Override
        public void setNumerSprawozdania(long numerSprawozdania) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(NUMERSPRAWOZDANIA$12, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(NUMERSPRAWOZDANIA$12);
                }
                // The argument is a primitive long, so this setter can only write a value and
                // cannot clear the element; this class has no unset method for Numer-sprawozdania.
                target.setLongValue(numerSprawozdania);
            }
        }

        @Override
        public void xsetNumerSprawozdania(MetryczkaDocument.Metryczka.NumerSprawozdania numerSprawozdania) {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka.NumerSprawozdania target = null;
                target = (MetryczkaDocument.Metryczka.NumerSprawozdania) get_store()
                        .find_element_user(NUMERSPRAWOZDANIA$12, 0);
                if (target == null) {
                    target = (MetryczkaDocument.Metryczka.NumerSprawozdania) get_store()
                            .add_element_user(NUMERSPRAWOZDANIA$12);
                }
                // Copies the value of a separate NumerSprawozdania node into this element.
                target.set(numerSprawozdania);
            }
        }

        @Override
        public String getOpis() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Opis is the only child here with isSet and unset methods; getOpis returns null
                // when it is missing.
                target = (SimpleValue) get_store().find_element_user(OPIS$14, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public XmlNormalizedString xgetOpis() {
            synchronized (monitor()) {
                check_orphaned();
                XmlNormalizedString target = null;
                // Returns the element typed as xs:normalizedString, or null when there is no Opis.
                target = (XmlNormalizedString) get_store().find_element_user(OPIS$14, 0);
                return target;
            }
        }

        @Override
        public boolean isSetOpis() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts every Opis child, so it is true for one or more; for example, a count of
                // 2 still gives true.
                return get_store().count_elements(OPIS$14) != 0;
            }
        }

        @Override
        public void setOpis(String opis) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(OPIS$14, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(OPIS$14);
                }
                // Creates Opis on the first call; later calls replace the text of the first Opis.
                target.setStringValue(opis);
            }
        }

        @Override
        public void xsetOpis(XmlNormalizedString opis) {
            synchronized (monitor()) {
                check_orphaned();
                XmlNormalizedString target = null;
                target = (XmlNormalizedString) get_store().find_element_user(OPIS$14, 0);
                if (target == null) {
                    target = (XmlNormalizedString) get_store().add_element_user(OPIS$14);
                }
                target.set(opis);
            }
        }

        @Override
        public void unsetOpis() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes only the child at index 0; if a parsed document held two Opis elements,
                // isSetOpis would still be true afterwards.
                get_store().remove_element(OPIS$14, 0);
            }
        }

        /**
         * An XML Symbol-formularza(@).
         *
         * This is a restricted String type.
         */
        public static class SymbolFormularzaImpl extends JavaStringHolderEx
                implements MetryczkaDocument.Metryczka.SymbolFormularza {
            private static final long serialVersionUID = 1L;

            public SymbolFormularzaImpl(SchemaType sType) {
                // Passes false as the holder's second flag; subclasses can choose their own flag
                // through the protected constructor.
                super(sType, false);
            }

            protected SymbolFormularzaImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }

        /**
         * An XML Numer-sprawozdania(@).
         *
         * This is a restricted long type.
         */
        public static class NumerSprawozdaniaImpl extends JavaLongHolderEx
                implements MetryczkaDocument.Metryczka.NumerSprawozdania {
            private static final long serialVersionUID = 1L;

            public NumerSprawozdaniaImpl(SchemaType sType) {
                // Holds a long value restricted by sType; the public constructor passes false for
                // the holder's flag, just as SymbolFormularzaImpl does.
                super(sType, false);
            }

            protected NumerSprawozdaniaImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }

        /**
         * An XML Data(@).
         *
         * This is a complex type.
         */
        public static class DataImpl extends XmlComplexContentImpl implements MetryczkaDocument.Metryczka.Data {
            private static final long serialVersionUID = 1L;

            /**
             * Data has three xs:date children, each with get, xget, set and xset methods; none has
             * an isSet or unset, so no date can be removed through this class.
             */
            private static final QName WYKONANIA$0 = new QName("", "Wykonania");

            private static final QName ZATWIERDZENIA$2 = new QName("", "Zatwierdzenia");

            /**
             * The local name contains the letter Ł; both the QName and the accessor names must
             * keep it exactly for lookups and interface overrides to match.
             */
            private static final QName WYSŁANIA$4 = new QName("", "Wysłania");

            public DataImpl(SchemaType sType) {
                super(sType);
            }

            @Override
            public Calendar getWykonania() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // A null result means there is no Wykonania child; an empty Data element gives
                    // null for all three dates.
                    target = (SimpleValue) get_store().find_element_user(WYKONANIA$0, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getCalendarValue();
                }
            }

            @Override
            public XmlDate xgetWykonania() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlDate target = null;
                    // Returns the live XmlDate node, so changes made through it update this Data
                    // in place.
                    target = (XmlDate) get_store().find_element_user(WYKONANIA$0, 0);
                    return target;
                }
            }

            @Override
            public void setWykonania(Calendar wykonania) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(WYKONANIA$0, 0);
                    if (target == null) {
                        target = (SimpleValue) get_store().add_element_user(WYKONANIA$0);
                    }
                    // Reuses the existing Wykonania child, so repeated calls change its value
                    // rather than add siblings.
                    target.setCalendarValue(wykonania);
                }
            }

            @Override
            public void xsetWykonania(XmlDate wykonania) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlDate target = null;
                    target = (XmlDate) get_store().find_element_user(WYKONANIA$0, 0);
                    if (target == null) {
                        target = (XmlDate) get_store().add_element_user(WYKONANIA$0);
                    }
                    // Copies the value of another XmlDate, adding the element first if it is
                    // missing.
                    target.set(wykonania);
                }
            }

            @Override
            public Calendar getZatwierdzenia() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // Zatwierdzenia is looked up the same way as Wykonania, reading only the first
                    // match.
                    target = (SimpleValue) get_store().find_element_user(ZATWIERDZENIA$2, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getCalendarValue();
                }
            }

            @Override
            public XmlDate xgetZatwierdzenia() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlDate target = null;
                    target = (XmlDate) get_store().find_element_user(ZATWIERDZENIA$2, 0);
                    return target;
                }
            }

            @Override
            public void setZatwierdzenia(Calendar zatwierdzenia) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(ZATWIERDZENIA$2, 0);
                    if (target == null) {
                        target = (SimpleValue) get_store().add_element_user(ZATWIERDZENIA$2);
                    }
                    // Writes the Calendar as the Zatwierdzenia date, replacing any value already
                    // there.
                    target.setCalendarValue(zatwierdzenia);
                }
            }

            @Override
            public void xsetZatwierdzenia(XmlDate zatwierdzenia) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlDate target = null;
                    target = (XmlDate) get_store().find_element_user(ZATWIERDZENIA$2, 0);
                    if (target == null) {
                        target = (XmlDate) get_store().add_element_user(ZATWIERDZENIA$2);
                    }
                    // Copies from an XmlDate node, creating Zatwierdzenia first if it is absent.
                    target.set(zatwierdzenia);
                }
            }

            @Override
            public Calendar getWysłania() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // The lookup depends on the non-ASCII local name in WYSŁANIA$4, so it must
                    // match the XML exactly.
                    target = (SimpleValue) get_store().find_element_user(WYSŁANIA$4, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getCalendarValue();
                }
            }

            @Override
            public XmlDate xgetWysłania() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlDate target = null;
                    target = (XmlDate) get_store().find_element_user(WYSŁANIA$4, 0);
                    return target;
                }
            }

            @Override
            public void setWysłania(Calendar wysłania) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(WYSŁANIA$4, 0);
                    if (target == null) {
                        target = (SimpleValue) get_store().add_element_user(WYSŁANIA$4);
                    }
                    // Creates Wysłania on the first call; each later call only replaces its date.
                    target.setCalendarValue(wysłania);
                }
            }

            @Override
            public void xsetWysłania(XmlDate wysłania) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlDate target = null;
                    target = (XmlDate) get_store().find_element_user(WYSŁANIA$4, 0);
                    if (target == null) {
                        target = (XmlDate) get_store().add_element_user(WYSŁANIA$4);
                    }
                    // Copies the value of the given XmlDate into the first Wysłania element.
                    target.set(wysłania);
                }
            }
        }
    }
}

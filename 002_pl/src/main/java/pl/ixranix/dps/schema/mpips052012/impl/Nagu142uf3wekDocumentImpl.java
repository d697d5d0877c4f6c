/*
 * Maps a document whose root is the element named by NAGŁÓWEK$0 onto three nested levels of Java
 * objects: the document itself, Nagu142uf3wekImpl holding one Osoba-sporządzająca child, and
 * OsobaSporzu105dzaju105caImpl with four child elements. Each level reaches the next through a
 * find-first lookup at index 0. A write either reuses that first child or appends one, while the
 * addNew methods always append. Plain getters convert a child's text to String or Calendar, and
 * the x-prefixed variants return the live typed node. All accessors lock on monitor() and run
 * check_orphaned() first.
 */
package pl.ixranix.dps.schema.mpips052012.impl;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips052012.Nagu142uf3wekDocument;

public class Nagu142uf3wekDocumentImpl extends XmlComplexContentImpl implements Nagu142uf3wekDocument {
    private static final long serialVersionUID = 1L;

    public Nagu142uf3wekDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Matches the root child only when it has no namespace.
     */
    private static final QName NAGŁÓWEK$0 = new QName("", "Nagł\u00f3wek");

    /**
     * Returns the first matching child, or null on a document that has none yet; build one first
     * with addNewNagłówek or setNagłówek.
     */
    @Override
    public Nagu142uf3wek getNagłówek() {
        synchronized (monitor()) {
            check_orphaned();
            Nagu142uf3wek target = null;
            target = (Nagu142uf3wek) get_store().find_element_user(NAGŁÓWEK$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Copies the given content into the first child, or into a newly appended one when absent, so
     * repeated calls keep overwriting a single element.
     */
    @Override
    public void setNagłówek(Nagu142uf3wek nagłówek) {
        synchronized (monitor()) {
            check_orphaned();
            Nagu142uf3wek target = null;
            target = (Nagu142uf3wek) get_store().find_element_user(NAGŁÓWEK$0, 0);
            if (target == null) {
                target = (Nagu142uf3wek) get_store().add_element_user(NAGŁÓWEK$0);
            }
            target.set(nagłówek);
        }
    }

    /**
     * Appends unconditionally and returns the empty node for the caller to fill. On a document
     * that already has the child this gives two, and getNagłówek keeps returning the first.
     */
    @Override
    public Nagu142uf3wek addNewNagłówek() {
        synchronized (monitor()) {
            check_orphaned();
            Nagu142uf3wek target = null;
            target = (Nagu142uf3wek) get_store().add_element_user(NAGŁÓWEK$0);
            return target;
        }
    }

    /**
     * An XML Nagłówek().
     * <p>
     * This is a complex type.
     */
    public static class Nagu142uf3wekImpl extends XmlComplexContentImpl implements Nagu142uf3wek {
        private static final long serialVersionUID = 1L;

        public Nagu142uf3wekImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * The nested person element is looked up in no namespace, like every other name in this
         * file.
         */
        private static final QName OSOBASPORZĄDZAJĄCA$0 = new QName("", "Osoba-sporządzająca");

        /**
         * Returns the first person child, or null when it is missing; the fields below are reached
         * through this object.
         */
        @Override
        public OsobaSporzu105dzaju105ca getOsobaSporządzająca() {
            synchronized (monitor()) {
                check_orphaned();
                OsobaSporzu105dzaju105ca target = null;
                target = (OsobaSporzu105dzaju105ca) get_store().find_element_user(OSOBASPORZĄDZAJĄCA$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Reuses the first person child or appends one, then copies the given content into it, so
         * the element count stays the same after the first call.
         */
        @Override
        public void setOsobaSporządzająca(OsobaSporzu105dzaju105ca osobaSporządzająca) {
            synchronized (monitor()) {
                check_orphaned();
                OsobaSporzu105dzaju105ca target = null;
                target = (OsobaSporzu105dzaju105ca) get_store().find_element_user(OSOBASPORZĄDZAJĄCA$0, 0);
                if (target == null) {
                    target = (OsobaSporzu105dzaju105ca) get_store().add_element_user(OSOBASPORZĄDZAJĄCA$0);
                }
                target.set(osobaSporządzająca);
            }
        }

        /**
         * Always appends; calling it twice leaves two person elements, and the getter above sees
         * only the first.
         */
        @Override
        public OsobaSporzu105dzaju105ca addNewOsobaSporządzająca() {
            synchronized (monitor()) {
                check_orphaned();
                OsobaSporzu105dzaju105ca target = null;
                target = (OsobaSporzu105dzaju105ca) get_store().add_element_user(OSOBASPORZĄDZAJĄCA$0);
                return target;
            }
        }

        /**
         * An XML Osoba-sporządzająca().
         * <p>
         * This is a complex type.
         */
        public static class OsobaSporzu105dzaju105caImpl extends XmlComplexContentImpl implements OsobaSporzu105dzaju105ca {
            private static final long serialVersionUID = 1L;

            public OsobaSporzu105dzaju105caImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * Each of these four child names gets a plain get/set pair and a typed x-pair, and
             * every read looks at index 0, the first occurrence.
             */
            private static final QName IMIĘINAZWISKO$0 = new QName("", "Imię-i-nazwisko");
            private static final QName TELEFON$2 = new QName("", "Telefon");
            private static final QName DATAWYKONANIA$4 = new QName("", "Data-wykonania");
            private static final QName EMAIL$6 = new QName("", "E-mail");

            /**
             * Returns the child's text, or null when the element is absent; an element that is
             * present but empty yields a string instead of null.
             */
            @Override
            public String getImięINazwisko() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(IMIĘINAZWISKO$0, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Typed as XmlToken, the schema token type whose whitespace rule collapses runs of
             * spaces. Returns the live node, or null when absent.
             */
            @Override
            public XmlToken xgetImięINazwisko() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlToken target = null;
                    target = (XmlToken) get_store().find_element_user(IMIĘINAZWISKO$0, 0);
                    return target;
                }
            }

            /**
             * Reuses the first name element or appends one, then writes the text; a second call
             * overwrites the value and adds no further element.
             */
            @Override
            public void setImięINazwisko(String imięINazwisko) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(IMIĘINAZWISKO$0, 0);
                    if (target == null) {
                        target = (SimpleValue) get_store().add_element_user(IMIĘINAZWISKO$0);
                    }
                    target.setStringValue(imięINazwisko);
                }
            }

            /**
             * Copies from a typed token node, with the same find-before-add step so the element
             * count stays at one.
             */
            @Override
            public void xsetImięINazwisko(XmlToken imięINazwisko) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlToken target = null;
                    target = (XmlToken) get_store().find_element_user(IMIĘINAZWISKO$0, 0);
                    if (target == null) {
                        target = (XmlToken) get_store().add_element_user(IMIĘINAZWISKO$0);
                    }
                    target.set(imięINazwisko);
                }
            }

            /**
             * Plain text read of Telefon; returns null when the element is absent.
             */
            @Override
            public String getTelefon() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(TELEFON$2, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Telefon is a plain XmlString, so its type applies no whitespace rule, unlike the
             * token-typed name element.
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
             * Appends Telefon only when it is missing, then stores the text in the first
             * occurrence.
             */
            @Override
            public void setTelefon(String telefon) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(TELEFON$2, 0);
                    if (target == null) {
                        target = (SimpleValue) get_store().add_element_user(TELEFON$2);
                    }
                    target.setStringValue(telefon);
                }
            }

            /**
             * Typed counterpart of setTelefon; it copies from the given XmlString into the found
             * or newly added node.
             */
            @Override
            public void xsetTelefon(XmlString telefon) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString) get_store().find_element_user(TELEFON$2, 0);
                    if (target == null) {
                        target = (XmlString) get_store().add_element_user(TELEFON$2);
                    }
                    target.set(telefon);
                }
            }

            /**
             * Converts the date child's content to a Calendar with getCalendarValue and returns
             * null when the element is absent.
             */
            @Override
            public Calendar getDataWykonania() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(DATAWYKONANIA$4, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getCalendarValue();
                }
            }

            /**
             * Returns the date child as a live XmlDate node, or null when absent.
             */
            @Override
            public XmlDate xgetDataWykonania() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlDate target = null;
                    target = (XmlDate) get_store().find_element_user(DATAWYKONANIA$4, 0);
                    return target;
                }
            }

            /**
             * Finds or appends the date child, then stores the Calendar through setCalendarValue,
             * which renders it in the element's XmlDate type.
             */
            @Override
            public void setDataWykonania(Calendar dataWykonania) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(DATAWYKONANIA$4, 0);
                    if (target == null) {
                        target = (SimpleValue) get_store().add_element_user(DATAWYKONANIA$4);
                    }
                    target.setCalendarValue(dataWykonania);
                }
            }

            /**
             * Copies from a typed XmlDate node, so the caller can pass a value that has already
             * been parsed or checked as a date.
             */
            @Override
            public void xsetDataWykonania(XmlDate dataWykonania) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlDate target = null;
                    target = (XmlDate) get_store().find_element_user(DATAWYKONANIA$4, 0);
                    if (target == null) {
                        target = (XmlDate) get_store().add_element_user(DATAWYKONANIA$4);
                    }
                    target.set(dataWykonania);
                }
            }

            /**
             * Returns the E-mail text, or null when the element is absent.
             */
            @Override
            public String getEMail() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(EMAIL$6, 0);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Typed as XmlNormalizedString, whose schema rule turns tabs and line breaks into
             * spaces.
             */
            @Override
            public XmlNormalizedString xgetEMail() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlNormalizedString target = null;
                    target = (XmlNormalizedString) get_store().find_element_user(EMAIL$6, 0);
                    return target;
                }
            }

            /**
             * Reuses or appends the E-mail child and writes the text; a repeated call overwrites
             * the value.
             */
            @Override
            public void setEMail(String eMail) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_element_user(EMAIL$6, 0);
                    if (target == null) {
                        target = (SimpleValue) get_store().add_element_user(EMAIL$6);
                    }
                    target.setStringValue(eMail);
                }
            }

            /**
             * Typed counterpart of setEMail, using the same find-before-add step.
             */
            @Override
            public void xsetEMail(XmlNormalizedString eMail) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlNormalizedString target = null;
                    target = (XmlNormalizedString) get_store().find_element_user(EMAIL$6, 0);
                    if (target == null) {
                        target = (XmlNormalizedString) get_store().add_element_user(EMAIL$6);
                    }
                    target.set(eMail);
                }
            }
        }
    }
}

/*
 * Binds a "Za-okres" XML element and its children to Java through the XMLBeans store. The outer
 * type manages one Za-okres child, and the nested type reads and writes its Rok, Data-początku,
 * Data-końca and Kwartał children. Each accessor locks monitor(), calls check_orphaned() and then
 * looks up an element by QName in get_store(). The plain get/set pairs convert to and from
 * Calendar or an enum constant. The x-prefixed pairs work with the typed XmlObject for that
 * element.
 */
package pl.ixranix.dps.schema.mpips05.r2013.impl;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlGYear;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument;

/**
 * An XML Za-okres(@).
 *
 * This is a complex type.
 */
public class ZaOkresDocumentImpl extends XmlComplexContentImpl implements ZaOkresDocument {
    private static final long serialVersionUID = 1L;
    /**
     * The namespace is empty, so the child element is matched as unqualified "Za-okres".
     */
    private static final QName ZAOKRES_QNAME = new QName("", "Za-okres");

    public ZaOkresDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the first Za-okres child (index 0), or null when the element is absent. The null
     * branch and the final return yield the same value.
     */
    @Override
    public ZaOkresDocument.ZaOkres getZaOkres() {
        synchronized (monitor()) {
            // Runs before any store access in every accessor, so an object that is no longer
            // attached fails here instead of touching a stale store.
            check_orphaned();
            ZaOkresDocument.ZaOkres target = null;
            target = (ZaOkresDocument.ZaOkres) get_store().find_element_user(ZAOKRES_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Reuses the first existing Za-okres element and creates one only when none exists, so
     * repeated calls do not add duplicates. The argument's value is then written into that element
     * with set rather than the argument itself being inserted.
     */
    @Override
    public void setZaOkres(ZaOkresDocument.ZaOkres zaOkres) {
        synchronized (monitor()) {
            check_orphaned();
            ZaOkresDocument.ZaOkres target = null;
            target = (ZaOkresDocument.ZaOkres) get_store().find_element_user(ZAOKRES_QNAME, 0);
            if (target == null) {
                target = (ZaOkresDocument.ZaOkres) get_store().add_element_user(ZAOKRES_QNAME);
            }
            target.set(zaOkres);
        }
    }

    /**
     * Unlike setZaOkres, this appends a new element even if one already exists. The new element is
     * returned empty for the caller to fill.
     */
    @Override
    public ZaOkresDocument.ZaOkres addNewZaOkres() {
        synchronized (monitor()) {
            check_orphaned();
            ZaOkresDocument.ZaOkres target = null;
            target = (ZaOkresDocument.ZaOkres) get_store().add_element_user(ZAOKRES_QNAME);
            return target;
        }
    }

    /**
     * An XML Za-okres(@).
     *
     * This is a complex type.
     */
    public static class ZaOkresImpl extends XmlComplexContentImpl implements ZaOkresDocument.ZaOkres {
        private static final long serialVersionUID = 1L;
        /**
         * All four child names are unqualified and must match the schema text exactly, including
         * the Polish letters. A lookup with a different spelling would find nothing and would
         * create a wrong element on set.
         */
        private static final QName ROK_QNAME = new QName("", "Rok");
        private static final QName DATAPOCZĄTKU_QNAME = new QName("", "Data-początku");
        private static final QName DATAKOŃCA_QNAME = new QName("", "Data-końca");
        private static final QName KWARTAŁ_QNAME = new QName("", "Kwartał");

        public ZaOkresImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Reads Rok as a gYear and converts it to a Calendar through SimpleValue. Returns null
         * when the element is missing, so callers must handle an absent year.
         */
        @Override
        public Calendar getRok() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(ROK_QNAME, 0);
                if (target == null) {
                    return null;
                }
                return target.getCalendarValue();
            }
        }

        /**
         * Returns the stored XmlGYear without conversion, or null when absent. Changes made to the
         * returned object act on the document.
         */
        @Override
        public XmlGYear xgetRok() {
            synchronized (monitor()) {
                check_orphaned();
                XmlGYear target = null;
                target = (XmlGYear) get_store().find_element_user(ROK_QNAME, 0);
                return target;
            }
        }

        /**
         * Find-or-create: this updates the first Rok element and adds one only if none exists. It
         * then stores the Calendar through setCalendarValue.
         */
        @Override
        public void setRok(Calendar rok) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(ROK_QNAME, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(ROK_QNAME);
                }
                target.setCalendarValue(rok);
            }
        }

        /**
         * The same find-or-create step as setRok, but copies a typed XmlGYear value with set
         * instead of converting a Calendar.
         */
        @Override
        public void xsetRok(XmlGYear rok) {
            synchronized (monitor()) {
                check_orphaned();
                XmlGYear target = null;
                target = (XmlGYear) get_store().find_element_user(ROK_QNAME, 0);
                if (target == null) {
                    target = (XmlGYear) get_store().add_element_user(ROK_QNAME);
                }
                target.set(rok);
            }
        }

        /**
         * Works like getRok, but the element is read as an xs:date. Null means Data-początku is
         * missing.
         */
        @Override
        public Calendar getDataPoczątku() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(DATAPOCZĄTKU_QNAME, 0);
                if (target == null) {
                    return null;
                }
                return target.getCalendarValue();
            }
        }

        @Override
        public XmlDate xgetDataPoczątku() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDate target = null;
                target = (XmlDate) get_store().find_element_user(DATAPOCZĄTKU_QNAME, 0);
                return target;
            }
        }

        /**
         * Creates Data-początku on first use and overwrites it on later calls.
         */
        @Override
        public void setDataPoczątku(Calendar dataPoczątku) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(DATAPOCZĄTKU_QNAME, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(DATAPOCZĄTKU_QNAME);
                }
                target.setCalendarValue(dataPoczątku);
            }
        }

        @Override
        public void xsetDataPoczątku(XmlDate dataPoczątku) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDate target = null;
                target = (XmlDate) get_store().find_element_user(DATAPOCZĄTKU_QNAME, 0);
                if (target == null) {
                    target = (XmlDate) get_store().add_element_user(DATAPOCZĄTKU_QNAME);
                }
                target.set(dataPoczątku);
            }
        }

        /**
         * Mirrors getDataPoczątku for the end date. The code does not check how the two dates are
         * ordered.
         */
        @Override
        public Calendar getDataKońca() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(DATAKOŃCA_QNAME, 0);
                if (target == null) {
                    return null;
                }
                return target.getCalendarValue();
            }
        }

        @Override
        public XmlDate xgetDataKońca() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDate target = null;
                target = (XmlDate) get_store().find_element_user(DATAKOŃCA_QNAME, 0);
                return target;
            }
        }

        /**
         * Find-or-create, then setCalendarValue, the same as setDataPoczątku.
         */
        @Override
        public void setDataKońca(Calendar dataKońca) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(DATAKOŃCA_QNAME, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(DATAKOŃCA_QNAME);
                }
                target.setCalendarValue(dataKońca);
            }
        }

        @Override
        public void xsetDataKońca(XmlDate dataKońca) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDate target = null;
                target = (XmlDate) get_store().find_element_user(DATAKOŃCA_QNAME, 0);
                if (target == null) {
                    target = (XmlDate) get_store().add_element_user(DATAKOŃCA_QNAME);
                }
                target.set(dataKońca);
            }
        }

        /**
         * getEnumValue returns a general StringEnumAbstractBase, which is cast to the Kwartau142
         * enum type. Returns null when Kwartał is absent.
         */
        @Override
        public ZaOkresDocument.ZaOkres.Kwartau142.Enum getKwartał() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(KWARTAŁ_QNAME, 0);
                if (target == null) {
                    return null;
                }
                return (ZaOkresDocument.ZaOkres.Kwartau142.Enum) target.getEnumValue();
            }
        }

        /**
         * Returns the typed holder for Kwartał, or null when absent, without mapping it to an enum
         * constant.
         */
        @Override
        public ZaOkresDocument.ZaOkres.Kwartau142 xgetKwartał() {
            synchronized (monitor()) {
                check_orphaned();
                ZaOkresDocument.ZaOkres.Kwartau142 target = null;
                target = (ZaOkresDocument.ZaOkres.Kwartau142) get_store().find_element_user(KWARTAŁ_QNAME, 0);
                return target;
            }
        }

        /**
         * Adds Kwartał if missing, then stores the chosen constant with setEnumValue.
         */
        @Override
        public void setKwartał(ZaOkresDocument.ZaOkres.Kwartau142.Enum kwartał) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(KWARTAŁ_QNAME, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(KWARTAŁ_QNAME);
                }
                target.setEnumValue(kwartał);
            }
        }

        /**
         * Copies the value of a whole Kwartau142 holder into the existing or newly created Kwartał
         * element.
         */
        @Override
        public void xsetKwartał(ZaOkresDocument.ZaOkres.Kwartau142 kwartał) {
            synchronized (monitor()) {
                check_orphaned();
                ZaOkresDocument.ZaOkres.Kwartau142 target = null;
                target = (ZaOkresDocument.ZaOkres.Kwartau142) get_store().find_element_user(KWARTAŁ_QNAME, 0);
                if (target == null) {
                    target = (ZaOkresDocument.ZaOkres.Kwartau142) get_store().add_element_user(KWARTAŁ_QNAME);
                }
                target.set(kwartał);
            }
        }
        /**
         * An XML Kwartał(@).
         *
         * This is an atomic type that is a string enumeration.
         */
        public static class Kwartau142Impl extends JavaStringEnumerationHolderEx implements ZaOkresDocument.ZaOkres.Kwartau142 {
            private static final long serialVersionUID = 1L;

            /**
             * Passes false as the second argument to JavaStringEnumerationHolderEx. The protected
             * constructor below lets a subclass choose that flag.
             */
            public Kwartau142Impl(SchemaType sType) {
                super(sType, false);
            }

            protected Kwartau142Impl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
    }
}

/*
 * Backs the "DPS-GUS_PS03_2012" document and its root content with an XMLBeans store. Every
 * accessor first locks the object's monitor, then calls check_orphaned, and only then reads or
 * writes the store by QName. Single-valued getters return null when the node is missing. Setters
 * look the node up, create it if it is absent, and then write into it. The root holds one
 * "Metryczka" element, a list of "Dzial" elements reached by index, and three attributes. One
 * attribute, "Wersja-aplikacji", has its own restricted string type, implemented by the nested
 * holder class.
 */
package pl.ixranix.dps.schema.gus.ps03.r2012.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

import pl.ixranix.dps.schema.gus.ps03.r2012.DPSGUSPS032012Document;
import pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument;
import pl.ixranix.dps.schema.gus.ps03.r2012.MetryczkaDocument;

/**
 * An XML document.
 * This is a document type.
 */
public class DPSGUSPS032012DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements DPSGUSPS032012Document {
    private static final long serialVersionUID = 1L;

    /**
     * The namespace URI is empty, so the root element is matched only when it is in no namespace.
     * A namespaced root would not be found by find_element_user, and getDPSGUSPS032012 would
     * return null.
     */
    private static final javax.xml.namespace.QName DPSGUSPS032012$0 = new QName("", "DPS-GUS_PS03_2012");

    /**
     * Passes the schema type to the XMLBeans base class, which binds this object to that type.
     */
    public DPSGUSPS032012DocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "DPS-GUS_PS03_2012" element
     */
    public DPSGUSPS032012 getDPSGUSPS032012() {
        // Locking the monitor serializes access to the shared store. check_orphaned stops work on
        // an object that no longer belongs to a live document before the store is touched.
        synchronized (monitor()) {
            check_orphaned();
            DPSGUSPS032012Document.DPSGUSPS032012 target = null;
            // Index 0 asks for the first matching child; the store returns null when there is
            // none.
            target = (DPSGUSPS032012Document.DPSGUSPS032012) get_store().find_element_user(DPSGUSPS032012$0, 0);
            if (target == null) {
                return null;
            }

            return target;
        }
    }

    /**
     * Sets the "DPS-GUS_PS03_2012" element
     */
    public void setDPSGUSPS032012(DPSGUSPS032012 dpsgusps032012) {
        synchronized (monitor()) {
            check_orphaned();
            DPSGUSPS032012Document.DPSGUSPS032012 target = null;
            // The lookup comes before any add so that a second call to the setter writes into the
            // existing root instead of creating another one.
            target = (DPSGUSPS032012Document.DPSGUSPS032012) get_store().find_element_user(DPSGUSPS032012$0, 0);
            if (target == null) {
                target = (DPSGUSPS032012Document.DPSGUSPS032012) get_store().add_element_user(DPSGUSPS032012$0);
            }
            // Replaces the content of the found or newly created element with that of the
            // argument.
            target.set(dpsgusps032012);
        }
    }

    /**
     * Appends and returns a new empty "DPS-GUS_PS03_2012" element
     */
    public DPSGUSPS032012 addNewDPSGUSPS032012() {
        synchronized (monitor()) {
            check_orphaned();
            DPSGUSPS032012Document.DPSGUSPS032012 target = null;
            // add_element_user appends without looking for an existing element, so calling this
            // when a root already exists creates a second occurrence.
            target = (DPSGUSPS032012Document.DPSGUSPS032012) get_store().add_element_user(DPSGUSPS032012$0);
            return target;
        }
    }
    /**
     * An XML DPS-GUS_PS03_2012(@).
     * <p/>
     * This is a complex type.
     */
    public static class DPSGUSPS032012Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements DPSGUSPS032012Document.DPSGUSPS032012 {
        private static final long serialVersionUID = 1L;

        /**
         * These names also use the empty namespace. Metryczka and Dzial are read as child
         * elements. The last three names are read only through the attribute calls below.
         */
        private static final javax.xml.namespace.QName METRYCZKA$0 = new QName("", "Metryczka");
        private static final javax.xml.namespace.QName DZIAL$2 = new QName("", "Dzial");
        private static final javax.xml.namespace.QName DOSTAWCAAPLIKACJI$4 = new QName("", "Dostawca-aplikacji");
        private static final javax.xml.namespace.QName NAZWAAPLIKACJI$6 = new QName("", "Nazwa-aplikacji");
        private static final javax.xml.namespace.QName WERSJAAPLIKACJI$8 = new QName("", "Wersja-aplikacji");

        public DPSGUSPS032012Impl(SchemaType sType) {
            super(sType);
        }

        /**
         * Gets the "Metryczka" element
         */
        public MetryczkaDocument.Metryczka getMetryczka() {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka target = null;
                // Returns the first Metryczka child, or null when the document has none.
                target = (MetryczkaDocument.Metryczka) get_store().find_element_user(METRYCZKA$0, 0);
                if (target == null) {
                    return null;
                }

                return target;
            }
        }

        /**
         * Sets the "Metryczka" element
         */
        public void setMetryczka(MetryczkaDocument.Metryczka metryczka) {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka target = null;
                // This is the same find-or-create order as the root setter, so repeated calls keep
                // a single Metryczka element.
                target = (MetryczkaDocument.Metryczka) get_store().find_element_user(METRYCZKA$0, 0);
                if (target == null) {
                    target = (MetryczkaDocument.Metryczka) get_store().add_element_user(METRYCZKA$0);
                }
                target.set(metryczka);
            }
        }

        /**
         * Appends and returns a new empty "Metryczka" element
         */
        public MetryczkaDocument.Metryczka addNewMetryczka() {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka target = null;
                // This always appends. It differs from setMetryczka, which reuses an existing
                // element.
                target = (MetryczkaDocument.Metryczka) get_store().add_element_user(METRYCZKA$0);
                return target;
            }
        }

        /**
         * Gets array of all "Dzial" elements
         */
        public DzialDocument.Dzial[] getDzialArray() {
            synchronized (monitor()) {
                check_orphaned();
                // The store fills the untyped list in document order, and toArray then copies it
                // into an array of exactly that size. With three Dzial children the result has
                // length 3. With none it is an empty array, never null.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(DZIAL$2, targetList);
                DzialDocument.Dzial[] result = new DzialDocument.Dzial[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "Dzial" element
         */
        public DzialDocument.Dzial getDzialArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                DzialDocument.Dzial target = null;
                // The store returns null for an index outside 0 to size-1, and that null is turned
                // into IndexOutOfBoundsException. With two Dzial elements, i = 2 throws.
                target = (DzialDocument.Dzial) get_store().find_element_user(DZIAL$2, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "Dzial" element
         */
        public int sizeOfDzialArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts the Dzial children without building an array, so it is cheaper than
                // getDzialArray().length.
                return get_store().count_elements(DZIAL$2);
            }
        }

        /**
         * Sets array of all "Dzial" element
         */
        public void setDzialArray(DzialDocument.Dzial[] dzialArray) {
            synchronized (monitor()) {
                check_orphaned();
                // arraySetterHelper makes the stored Dzial sequence match the given array as a
                // whole. The indexed setter below changes only one existing slot.
                arraySetterHelper(dzialArray, DZIAL$2);
            }
        }

        /**
         * Sets ith "Dzial" element
         */
        public void setDzialArray(int i, DzialDocument.Dzial dzial) {
            synchronized (monitor()) {
                check_orphaned();
                DzialDocument.Dzial target = null;
                // Unlike setMetryczka, this setter never creates a node. The index must already
                // exist, so growing the list needs insertNewDzial or addNewDzial.
                target = (DzialDocument.Dzial) get_store().find_element_user(DZIAL$2, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(dzial);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "Dzial" element
         */
        public DzialDocument.Dzial insertNewDzial(int i) {
            synchronized (monitor()) {
                check_orphaned();
                DzialDocument.Dzial target = null;
                // Inserts a new empty element at position i and shifts the later ones up. With two
                // existing elements, i = 0 puts the new one first and the old ones become indices
                // 1 and 2.
                target = (DzialDocument.Dzial) get_store().insert_element_user(DZIAL$2, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "Dzial" element
         */
        public DzialDocument.Dzial addNewDzial() {
            synchronized (monitor()) {
                check_orphaned();
                DzialDocument.Dzial target = null;
                // Appends after the last Dzial, so the new element's index equals the previous
                // sizeOfDzialArray().
                target = (DzialDocument.Dzial) get_store().add_element_user(DZIAL$2);
                return target;
            }
        }

        /**
         * Removes the ith "Dzial" element
         */
        public void removeDzial(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later Dzial elements shift down by one. Callers that remove several by index in
                // a loop should go from the highest index down.
                get_store().remove_element(DZIAL$2, i);
            }
        }

        /**
         * Gets the "Dostawca-aplikacji" attribute
         */
        public java.lang.String getDostawcaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing attribute gives null rather than an empty string. When it is present,
                // getStringValue returns its text.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DOSTAWCAAPLIKACJI$4);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Dostawca-aplikacji" attribute
         */
        public org.apache.xmlbeans.XmlNormalizedString xgetDostawcaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlNormalizedString target = null;
                // Returns the typed attribute node, or null when it is absent. Unlike the setters,
                // it never creates the attribute.
                target = (org.apache.xmlbeans.XmlNormalizedString) get_store().find_attribute_user(DOSTAWCAAPLIKACJI$4);
                return target;
            }
        }

        /**
         * Sets the "Dostawca-aplikacji" attribute
         */
        public void setDostawcaAplikacji(java.lang.String dostawcaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The attribute is created only when it is missing, so at most one
                // "Dostawca-aplikacji" attribute is kept.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DOSTAWCAAPLIKACJI$4);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(DOSTAWCAAPLIKACJI$4);
                }
                target.setStringValue(dostawcaAplikacji);
            }
        }

        /**
         * Sets (as xml) the "Dostawca-aplikacji" attribute
         */
        public void xsetDostawcaAplikacji(org.apache.xmlbeans.XmlNormalizedString dostawcaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlNormalizedString target = null;
                // Same find-or-create order as the string setter, but the value is copied in
                // through the typed XmlNormalizedString form.
                target = (org.apache.xmlbeans.XmlNormalizedString) get_store().find_attribute_user(DOSTAWCAAPLIKACJI$4);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlNormalizedString) get_store().add_attribute_user(DOSTAWCAAPLIKACJI$4);
                }
                target.set(dostawcaAplikacji);
            }
        }

        /**
         * Gets the "Nazwa-aplikacji" attribute
         */
        public java.lang.String getNazwaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same pattern as getDostawcaAplikacji: null when the attribute is absent,
                // otherwise its text.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NAZWAAPLIKACJI$6);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Nazwa-aplikacji" attribute
         */
        public org.apache.xmlbeans.XmlNormalizedString xgetNazwaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlNormalizedString target = null;
                // Typed view of the attribute; it stays null until a setter has created the
                // attribute or it was parsed in.
                target = (org.apache.xmlbeans.XmlNormalizedString) get_store().find_attribute_user(NAZWAAPLIKACJI$6);
                return target;
            }
        }

        /**
         * Sets the "Nazwa-aplikacji" attribute
         */
        public void setNazwaAplikacji(java.lang.String nazwaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The lookup comes first so that repeated calls rewrite the one attribute instead
                // of adding another.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NAZWAAPLIKACJI$6);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NAZWAAPLIKACJI$6);
                }
                target.setStringValue(nazwaAplikacji);
            }
        }

        /**
         * Sets (as xml) the "Nazwa-aplikacji" attribute
         */
        public void xsetNazwaAplikacji(org.apache.xmlbeans.XmlNormalizedString nazwaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlNormalizedString target = null;
                // Typed counterpart of setNazwaAplikacji, using the same find-then-add order.
                target = (org.apache.xmlbeans.XmlNormalizedString) get_store().find_attribute_user(NAZWAAPLIKACJI$6);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlNormalizedString) get_store().add_attribute_user(NAZWAAPLIKACJI$6);
                }
                target.set(nazwaAplikacji);
            }
        }

        /**
         * Gets the "Wersja-aplikacji" attribute
         */
        public java.lang.String getWersjaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads the attribute as plain text, without its restricted type; null when it is
                // absent.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(WERSJAAPLIKACJI$8);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Wersja-aplikacji" attribute
         */
        public DPSGUSPS032012.WersjaAplikacji xgetWersjaAplikacji() {
            synchronized (monitor()) {
                check_orphaned();
                DPSGUSPS032012.WersjaAplikacji target = null;
                // This getter uses the restricted WersjaAplikacji type, unlike the two other
                // attributes, which use XmlNormalizedString.
                target = (DPSGUSPS032012.WersjaAplikacji) get_store().find_attribute_user(WERSJAAPLIKACJI$8);
                return target;
            }
        }

        /**
         * Sets the "Wersja-aplikacji" attribute
         */
        public void setWersjaAplikacji(java.lang.String wersjaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A plain string write goes through the attribute's SimpleValue, which keeps the
                // attribute's own schema type.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(WERSJAAPLIKACJI$8);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(WERSJAAPLIKACJI$8);
                }
                target.setStringValue(wersjaAplikacji);
            }
        }

        /**
         * Sets (as xml) the "Wersja-aplikacji" attribute
         */
        public void xsetWersjaAplikacji(DPSGUSPS032012.WersjaAplikacji wersjaAplikacji) {
            synchronized (monitor()) {
                check_orphaned();
                DPSGUSPS032012.WersjaAplikacji target = null;
                // Finds or adds the attribute, then sets it from a WersjaAplikacji value.
                target = (DPSGUSPS032012.WersjaAplikacji) get_store().find_attribute_user(WERSJAAPLIKACJI$8);
                if (target == null) {
                    target = (DPSGUSPS032012.WersjaAplikacji) get_store().add_attribute_user(WERSJAAPLIKACJI$8);
                }
                target.set(wersjaAplikacji);
            }
        }

        /**
         * An XML Wersja-aplikacji(@).
         * <p/>
         * This is an atomic string type.
         */
        public static class WersjaAplikacjiImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements DPSGUSPS032012.WersjaAplikacji {
            private static final long serialVersionUID = 1L;

            /**
             * The public constructor fixes the holder flag to false. The protected one below lets
             * subclasses pass their own value.
             */
            public WersjaAplikacjiImpl(SchemaType sType) {
                super(sType, false);
            }

            protected WersjaAplikacjiImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
    }
}

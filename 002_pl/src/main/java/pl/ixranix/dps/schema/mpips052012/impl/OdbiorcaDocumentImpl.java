/*
 * Binds a document whose root is a single Odbiorca element to Java, using the same find-first,
 * reuse-or-append and append-only accessor pattern as the other document bindings in this package.
 * OdbiorcaImpl builds on JednostkaImpl and adds one optional Kod-REGON attribute, with a plain
 * read, a typed read, a presence test, plain and typed setters, and removal. All accessors lock on
 * monitor() and call check_orphaned() first, so each read or find-then-add write runs as a single
 * step.
 */
package pl.ixranix.dps.schema.mpips052012.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips052012.KodREGONAttribute;
import pl.ixranix.dps.schema.mpips052012.OdbiorcaDocument;

public class OdbiorcaDocumentImpl extends XmlComplexContentImpl implements OdbiorcaDocument {
    private static final long serialVersionUID = 1L;

    public OdbiorcaDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Matches only an unqualified Odbiorca child, because the namespace URI is empty.
     */
    private static final QName ODBIORCA$0 = new QName("", "Odbiorca");

    /**
     * Returns the first Odbiorca child at index 0, or null when the document has none.
     */
    public OdbiorcaDocument.Odbiorca getOdbiorca() {
        synchronized (monitor()) {
            check_orphaned();
            OdbiorcaDocument.Odbiorca target = null;
            target = (OdbiorcaDocument.Odbiorca) get_store().find_element_user(ODBIORCA$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Copies into the existing first child, or into a newly appended one when none exists;
     * repeated calls add no more elements.
     */
    public void setOdbiorca(OdbiorcaDocument.Odbiorca odbiorca) {
        synchronized (monitor()) {
            check_orphaned();
            OdbiorcaDocument.Odbiorca target = null;
            target = (OdbiorcaDocument.Odbiorca) get_store().find_element_user(ODBIORCA$0, 0);
            if (target == null) {
                target = (OdbiorcaDocument.Odbiorca) get_store().add_element_user(ODBIORCA$0);
            }
            target.set(odbiorca);
        }
    }

    /**
     * Appends a new empty child every time; after two calls the document holds two, and
     * getOdbiorca returns the first.
     */
    public OdbiorcaDocument.Odbiorca addNewOdbiorca() {
        synchronized (monitor()) {
            check_orphaned();
            OdbiorcaDocument.Odbiorca target = null;
            target = (OdbiorcaDocument.Odbiorca) get_store().add_element_user(ODBIORCA$0);
            return target;
        }
    }

    /**
     * An XML Odbiorca(@).
     * <p>
     * This is a complex type.
     */
    public static class OdbiorcaImpl extends JednostkaImpl implements Odbiorca {
        private static final long serialVersionUID = 1L;

        public OdbiorcaImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Attribute name in no namespace; only an unqualified Kod-REGON attribute matches.
         */
        private static final QName KODREGON$0 = new QName("", "Kod-REGON");

        /**
         * Returns the attribute text, or null when it is absent.
         */
        @Override
        public String getKodREGON() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(KODREGON$0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the live node typed as KodREGONAttribute.KodREGON, or null when the attribute is
         * absent.
         */
        @Override
        public KodREGONAttribute.KodREGON xgetKodREGON() {
            synchronized (monitor()) {
                check_orphaned();
                KodREGONAttribute.KodREGON target = null;
                target = (KodREGONAttribute.KodREGON) get_store().find_attribute_user(KODREGON$0);
                return target;
            }
        }

        /**
         * Reports whether the attribute exists at all; an empty value still counts as set.
         */
        @Override
        public boolean isSetKodREGON() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(KODREGON$0) != null;
            }
        }

        /**
         * Adds the attribute on first use, then writes the text; a later call overwrites it.
         */
        @Override
        public void setKodREGON(String kodREGON) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(KODREGON$0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(KODREGON$0);
                }
                target.setStringValue(kodREGON);
            }
        }

        /**
         * Copies from a typed KodREGON node into the found or newly added attribute.
         */
        @Override
        public void xsetKodREGON(KodREGONAttribute.KodREGON kodREGON) {
            synchronized (monitor()) {
                check_orphaned();
                KodREGONAttribute.KodREGON target = null;
                target = (KodREGONAttribute.KodREGON) get_store().find_attribute_user(KODREGON$0);
                if (target == null) {
                    target = (KodREGONAttribute.KodREGON) get_store().add_attribute_user(KODREGON$0);
                }
                target.set(kodREGON);
            }
        }

        /**
         * After removal, getKodREGON and xgetKodREGON return null and isSetKodREGON returns false.
         */
        @Override
        public void unsetKodREGON() {
            synchronized (monitor()) {
            	check_orphaned();
                get_store().remove_attribute(KODREGON$0);
            }
        }
    }
}

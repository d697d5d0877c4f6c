/*
 * Binds a document whose root is a single Nadawca element to typed Java accessors that read and
 * write through the XMLBeans store behind each object. The outer class finds, replaces or appends
 * that root child. The nested NadawcaImpl builds on JednostkaImpl and adds string and typed access
 * to two attributes. Every accessor takes the lock returned by monitor() and calls
 * check_orphaned() before touching the store, so a read or a find-then-add write runs as one step
 * per call.
 */
package pl.ixranix.dps.schema.mpips052012.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips052012.KodREGONAttribute;
import pl.ixranix.dps.schema.mpips052012.NadawcaDocument;

public class NadawcaDocumentImpl extends XmlComplexContentImpl implements NadawcaDocument {
    private static final long serialVersionUID = 1L;

    public NadawcaDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Built with an empty namespace URI, so lookups match only an unqualified Nadawca child and
     * skip a Nadawca element in any namespace.
     */
    private static final QName NADAWCA$0 = new QName("", "Nadawca");

    /**
     * Returns the first Nadawca child (index 0), or null when the document has none yet; if
     * addNewNadawca has put two there, only the first is reachable here.
     */
    public NadawcaDocument.Nadawca getNadawca() {
        synchronized (monitor()) {
            check_orphaned();
            NadawcaDocument.Nadawca target = null;
            target = (NadawcaDocument.Nadawca) get_store().find_element_user(NADAWCA$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Copies the given content into the first Nadawca child and appends that child only when none
     * exists, so repeated calls overwrite one element and add no new ones.
     */
    public void setNadawca(NadawcaDocument.Nadawca nadawca) {
        synchronized (monitor()) {
            check_orphaned();
            NadawcaDocument.Nadawca target = null;
            target = (NadawcaDocument.Nadawca) get_store().find_element_user(NADAWCA$0, 0);
            if (target == null) {
                target = (NadawcaDocument.Nadawca) get_store().add_element_user(NADAWCA$0);
            }
            target.set(nadawca);
        }
    }

    /**
     * Appends a new empty Nadawca child unconditionally and returns it for the caller to fill. For
     * example, setNadawca followed by addNewNadawca leaves two children, and getNadawca still
     * returns the first.
     */
    public NadawcaDocument.Nadawca addNewNadawca() {
        synchronized (monitor()) {
            check_orphaned();
            NadawcaDocument.Nadawca target = null;
            target = (NadawcaDocument.Nadawca) get_store().add_element_user(NADAWCA$0);
            return target;
        }
    }

    /**
     * An XML Nadawca(@).
     * <p>
     * This is a complex type.
     */
    public static class NadawcaImpl extends JednostkaImpl implements Nadawca {
        private static final long serialVersionUID = 1L;

        public NadawcaImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Both attribute names carry no namespace, so only unqualified attributes match.
         */
        private static final QName ORGANPROWADZĄCY$0 = new QName("", "Organ-prowadzący");
        private static final QName KODREGON$2 = new QName("", "Kod-REGON");

        /**
         * Returns the attribute's text, or null when the attribute is absent, which keeps a
         * missing attribute apart from one holding an empty string.
         */
        @Override
        public String getOrganProwadzący() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ORGANPROWADZĄCY$0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Hands back the live XmlString node, or null when the attribute is absent; changes made
         * through it go straight into the document.
         */
        @Override
        public XmlString xgetOrganProwadzący() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(ORGANPROWADZĄCY$0);
                return target;
            }
        }

        /**
         * Tests presence only, so an attribute that holds an empty string still counts as set.
         */
        @Override
        public boolean isSetOrganProwadzący() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(ORGANPROWADZĄCY$0) != null;
            }
        }

        /**
         * Creates the attribute on first use and then writes the text; a later call overwrites the
         * value, because an element can hold only one attribute per name.
         */
        @Override
        public void setOrganProwadzący(String organProwadzący) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ORGANPROWADZĄCY$0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ORGANPROWADZĄCY$0);
                }
                target.setStringValue(organProwadzący);
            }
        }

        /**
         * Same find-or-add step as the string setter, but copies from a typed XmlString node
         * instead of a plain string.
         */
        @Override
        public void xsetOrganProwadzący(XmlString organProwadzący) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(ORGANPROWADZĄCY$0);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(ORGANPROWADZĄCY$0);
                }
                target.set(organProwadzący);
            }
        }

        /**
         * After removal, getOrganProwadzący returns null and isSetOrganProwadzący returns false
         * until a setter adds the attribute again.
         */
        @Override
        public void unsetOrganProwadzący() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(ORGANPROWADZĄCY$0);
            }
        }

        /**
         * Same lookup as the Organ-prowadzący getter, applied to Kod-REGON; it returns the
         * attribute text, or null when the attribute is absent.
         */
        @Override
        public String getKodREGON() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(KODREGON$2);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the attribute typed as KodREGONAttribute.KodREGON, or null when absent, for
         * callers that need the schema type rather than raw text.
         */
        @Override
        public KodREGONAttribute.KodREGON xgetKodREGON() {
            synchronized (monitor()) {
                check_orphaned();
                KodREGONAttribute.KodREGON target = null;
                target = (KodREGONAttribute.KodREGON) get_store().find_attribute_user(KODREGON$2);
                return target;
            }
        }

        /**
         * Adds Kod-REGON when it is missing, then writes the text, so the element never ends up
         * with a second attribute of this name.
         */
        @Override
        public void setKodREGON(String kodREGON) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(KODREGON$2);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(KODREGON$2);
                }
                target.setStringValue(kodREGON);
            }
        }

        @Override
        public void xsetKodREGON(KodREGONAttribute.KodREGON kodREGON) {
            synchronized (monitor()) {
                check_orphaned();
                KodREGONAttribute.KodREGON target = null;
                target = (KodREGONAttribute.KodREGON) get_store().find_attribute_user(KODREGON$2);
                if (target == null) {
                    target = (KodREGONAttribute.KodREGON) get_store().add_attribute_user(KODREGON$2);
                }
                target.set(kodREGON);
            }
        }
    }
}

/*
 * Maps the Mieszkania-chronione XML element onto Java objects through Apache XMLBeans. The
 * document class reaches its single root child in the backing store. The nested
 * MieszkaniaChronioneImpl exposes that child's repeated Stan-lub-zmiana elements and its Opis
 * attribute. Every accessor locks the object's monitor and calls check_orphaned before touching
 * get_store(), so each read or write is one step under the lock. Repeated children are addressed
 * by QName and zero-based position, and the list view sends each operation back to those indexed
 * methods, so edits through it change the XML directly.
 */
package pl.ixranix.dps.schema.mpips0520101206.impl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips0520101206.MieszkaniaChronioneDocument;
import pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh;

public class MieszkaniaChronioneDocumentImpl extends XmlComplexContentImpl implements MieszkaniaChronioneDocument {

    private static final long serialVersionUID = 1L;

    public MieszkaniaChronioneDocumentImpl(SchemaType sType) {
        super(sType);
    }
    /**
     * The empty namespace URI makes this QName match only an unqualified element named
     * Mieszkania-chronione.
     */
    private static final QName MIESZKANIACHRONIONE$0 = new QName("", "Mieszkania-chronione");

    public MieszkaniaChronioneDocument.MieszkaniaChronione getMieszkaniaChronione() {
        synchronized (monitor()) {
            check_orphaned();
            MieszkaniaChronioneDocument.MieszkaniaChronione target = null;
            // Position 0 selects the first matching child; the store returns null when there is
            // none, so callers must expect null on an empty document.
            target = (MieszkaniaChronioneDocument.MieszkaniaChronione) get_store().find_element_user(MIESZKANIACHRONIONE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public void setMieszkaniaChronione(MieszkaniaChronioneDocument.MieszkaniaChronione mieszkaniaChronione) {
        synchronized (monitor()) {
            check_orphaned();
            MieszkaniaChronioneDocument.MieszkaniaChronione target = null;
            target = (MieszkaniaChronioneDocument.MieszkaniaChronione) get_store().find_element_user(MIESZKANIACHRONIONE$0, 0);
            // The element is created only when it is absent, so repeated calls overwrite the same
            // child instead of appending new ones.
            if (target == null) {
                target = (MieszkaniaChronioneDocument.MieszkaniaChronione) get_store().add_element_user(MIESZKANIACHRONIONE$0);
            }
            // XmlObject.set copies the argument's content into the stored node; the argument
            // object itself is not attached to this document.
            target.set(mieszkaniaChronione);
        }
    }

    public MieszkaniaChronioneDocument.MieszkaniaChronione addNewMieszkaniaChronione() {
        MieszkaniaChronioneDocument.MieszkaniaChronione result;
        synchronized (monitor()) {
            check_orphaned();
            MieszkaniaChronioneDocument.MieszkaniaChronione target = null;
            // add_element_user always appends, so calling this when the element already exists
            // leaves two children, and getMieszkaniaChronione still returns the first.
            target = (MieszkaniaChronioneDocument.MieszkaniaChronione) get_store().add_element_user(MIESZKANIACHRONIONE$0);
            result = target;
        }
        return result;
    }

    public static class MieszkaniaChronioneImpl extends XmlComplexContentImpl implements MieszkaniaChronione {

        private static final long serialVersionUID = 1L;

        public MieszkaniaChronioneImpl(SchemaType sType) {
            super(sType);
        }
        private static final QName STANLUBZMIANA$0 = new QName("", "Stan-lub-zmiana");
        /**
         * Opis is read and written as an attribute, so its QName goes to the attribute store calls
         * rather than the element ones.
         */
        private static final QName OPIS$2 = new QName("", "Opis");

        /**
         * An XML Stan-lub-zmiana(@).
         *
         * This is an element.
         */
        public List<StanLubZmianaMCh> getStanLubZmianaList() {
            // The list holds no data of its own; get, set, add, remove and size each query the
            // store on every call, so it always reflects the current XML rather than a snapshot.
            final class StanLubZmianaList extends AbstractList<StanLubZmianaMCh> {

                public StanLubZmianaMCh get(int i) {
                    return MieszkaniaChronioneImpl.this.getStanLubZmianaArray(i);
                }

                public StanLubZmianaMCh set(int i, StanLubZmianaMCh o) {
                    StanLubZmianaMCh old = MieszkaniaChronioneImpl.this.getStanLubZmianaArray(i);
                    MieszkaniaChronioneImpl.this.setStanLubZmianaArray(i, o);
                    return old;
                }

                public void add(int i, StanLubZmianaMCh o) {
                    // The method inserts an empty child at position i and then copies o into it; i
                    // equal to size() appends at the end.
                    MieszkaniaChronioneImpl.this.insertNewStanLubZmiana(i).set(o);
                }

                public StanLubZmianaMCh remove(int i) {
                    // The old value is fetched before removal because afterwards index i refers to
                    // the next element or to nothing.
                    StanLubZmianaMCh old = MieszkaniaChronioneImpl.this.getStanLubZmianaArray(i);
                    MieszkaniaChronioneImpl.this.removeStanLubZmiana(i);
                    return old;
                }

                public int size() {
                    return MieszkaniaChronioneImpl.this.sizeOfStanLubZmianaArray();
                }
            }
            // Only creation of the view is done under the lock; each later list operation takes
            // the lock separately through the method it calls, so a sequence of list calls is not
            // atomic.
            synchronized (monitor()) {
                check_orphaned();
                return new StanLubZmianaList();
            }
        }

        /**
         * An XML Stan-lub-zmiana(@).
         *
         * This is an element.
         */
        public StanLubZmianaMCh[] getStanLubZmianaArray() {
            synchronized (monitor()) {
                check_orphaned();
                // The array is a snapshot: it holds the current child objects, but adding or
                // removing children later does not change its length.
                List<StanLubZmianaMCh> targetList = new ArrayList<StanLubZmianaMCh>();
                get_store().find_all_element_users(STANLUBZMIANA$0, targetList);
                StanLubZmianaMCh[] result = new StanLubZmianaMCh[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * An XML Stan-lub-zmiana(@).
         *
         * This is an element.
         */
        public StanLubZmianaMCh getStanLubZmianaArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                StanLubZmianaMCh target = null;
                target = (StanLubZmianaMCh) get_store().find_element_user(STANLUBZMIANA$0, i);
                // An index past the last child yields null from the store, which is turned into
                // IndexOutOfBoundsException; for example, with 2 children, index 2 throws.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * An XML Stan-lub-zmiana(@).
         *
         * This is an element.
         */
        public int sizeOfStanLubZmianaArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(STANLUBZMIANA$0);
            }
        }

        /**
         * An XML Stan-lub-zmiana(@).
         *
         * This is an element.
         */
        public void setStanLubZmianaArray(StanLubZmianaMCh[] stanLubZmianaArray) {
            synchronized (monitor()) {
                check_orphaned();
                // arraySetterHelper makes the Stan-lub-zmiana children match the given array,
                // adding or removing elements so the count equals its length.
                arraySetterHelper(stanLubZmianaArray, STANLUBZMIANA$0);
            }
        }

        /**
         * An XML Stan-lub-zmiana(@).
         *
         * This is an element.
         */
        public void setStanLubZmianaArray(int i, StanLubZmianaMCh stanLubZmiana) {
            synchronized (monitor()) {
                check_orphaned();
                StanLubZmianaMCh target = null;
                target = (StanLubZmianaMCh) get_store().find_element_user(STANLUBZMIANA$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(stanLubZmiana);
            }
        }

        /**
         * An XML Stan-lub-zmiana(@).
         *
         * This is an element.
         */
        public StanLubZmianaMCh insertNewStanLubZmiana(int i) {
            synchronized (monitor()) {
                check_orphaned();
                StanLubZmianaMCh target = null;
                // insert_element_user places the new empty child at position i and shifts later
                // ones up by one.
                target = (StanLubZmianaMCh) get_store().insert_element_user(STANLUBZMIANA$0, i);
                return target;
            }
        }

        /**
         * An XML Stan-lub-zmiana(@).
         *
         * This is an element.
         */
        public StanLubZmianaMCh addNewStanLubZmiana() {
            synchronized (monitor()) {
                check_orphaned();
                StanLubZmianaMCh target = null;
                target = (StanLubZmianaMCh) get_store().add_element_user(STANLUBZMIANA$0);
                return target;
            }
        }

        /**
         * An XML Stan-lub-zmiana(@).
         *
         * This is an element.
         */
        public void removeStanLubZmiana(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removing at i shifts every later child down one position, so indexes held by
                // callers become stale.
                get_store().remove_element(STANLUBZMIANA$0, i);
            }
        }

        /**
         * Gets the "Opis" attribute
         */
        public String getOpis() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // When the attribute is absent, the schema's default for Opis is used, so this can
                // return text even when the XML has no Opis attribute.
                target = (SimpleValue) get_store().find_attribute_user(OPIS$2);
                if (target == null) {
                    target = (SimpleValue) get_default_attribute_value(OPIS$2);
                }
                // Null is returned only when the attribute is absent and the schema gives no
                // default.
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Opis" attribute
         */
        public XmlString xgetOpis() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(OPIS$2);
                // Like getOpis, this falls back to the default value object, which is not part of
                // the stored XML; it may still be null.
                if (target == null) {
                    target = (XmlString) get_default_attribute_value(OPIS$2);
                }
                return target;
            }
        }

        /**
         * Sets the "Opis" attribute
         */
        public void setOpis(String opis) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(OPIS$2);
                if (target == null) {
                    // The attribute is created when missing, so setting it always leaves Opis
                    // present.
                    target = (SimpleValue) get_store().add_attribute_user(OPIS$2);
                }
                target.setStringValue(opis);
            }
        }

        /**
         * Sets (as xml) the "Opis" attribute
         */
        public void xsetOpis(XmlString opis) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(OPIS$2);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(OPIS$2);
                }
                target.set(opis);
            }
        }
    }
}

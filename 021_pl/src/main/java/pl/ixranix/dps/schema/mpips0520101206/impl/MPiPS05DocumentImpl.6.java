package pl.ixranix.dps.schema.mpips0520101206.impl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document;

/**
 * Store-backed view of the document. Every accessor below takes the monitor() lock and calls
 * check_orphaned() before it touches get_store(), so reads and writes through one document are
 * serialized on that lock.
 */
public class MPiPS05DocumentImpl extends XmlComplexContentImpl implements MPiPS05Document {

    public static class MPiPS05Impl extends XmlComplexContentImpl implements MPiPS05 {

        public static class Tabela2GImpl extends XmlComplexContentImpl implements Tabela2G {
            private static final long serialVersionUID = 1L;

            public Tabela2GImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * The empty namespace URI means the element name is unqualified. The local name,
             * including its non-ASCII letter, must match the XML exactly or no element is found.
             */
            private static final QName DOMYPOMOCYSPOŁECZNEJ$0 = new QName("", "Domy-pomocy-społecznej");

            @Override
            public List<MPiPS05.Tabela2G.DomyPomocySpou142ecznej> getDomyPomocySpołecznejList() {
                // Live list view backed by the element store
                final class DomyPomocySpou142ecznejList extends AbstractList<MPiPS05.Tabela2G.DomyPomocySpou142ecznej> {
                    @Override
                    public MPiPS05.Tabela2G.DomyPomocySpou142ecznej get(int i) {
                        return Tabela2GImpl.this.getDomyPomocySpołecznejArray(i);
                    }

                    @Override
                    public MPiPS05.Tabela2G.DomyPomocySpou142ecznej set(int i, MPiPS05.Tabela2G.DomyPomocySpou142ecznej o) {
                        MPiPS05.Tabela2G.DomyPomocySpou142ecznej old = Tabela2GImpl.this.getDomyPomocySpołecznejArray(i);
                        Tabela2GImpl.this.setDomyPomocySpołecznejArray(i, o);
                        return old;
                    }

                    @Override
                    public void add(int i, MPiPS05.Tabela2G.DomyPomocySpou142ecznej o) {
                        // insertNew creates an empty element at i and set(o) copies o's content
                        // into it. The list then holds that new element, not the object that was
                        // passed in.
                        Tabela2GImpl.this.insertNewDomyPomocySpołecznej(i).set(o);
                    }

                    @Override
                    public MPiPS05.Tabela2G.DomyPomocySpou142ecznej remove(int i) {
                        MPiPS05.Tabela2G.DomyPomocySpou142ecznej old = Tabela2GImpl.this.getDomyPomocySpołecznejArray(i);
                        Tabela2GImpl.this.removeDomyPomocySpołecznej(i);
                        return old;
                    }

                    @Override
                    public int size() {
                        return Tabela2GImpl.this.sizeOfDomyPomocySpołecznejArray();
                    }
                }
                // The returned list holds no elements of its own. Each call on it goes back to the
                // store, so its size and contents track later changes. Each call also takes the
                // lock separately, so a get followed by a set on the list is not atomic as a pair.
                synchronized (monitor()) {
                    check_orphaned();
                    return new DomyPomocySpou142ecznejList();
                }
            }

            @Override
            public MPiPS05.Tabela2G.DomyPomocySpou142ecznej[] getDomyPomocySpołecznejArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    ArrayList<MPiPS05.Tabela2G.DomyPomocySpou142ecznej> targetList_ = new ArrayList<>();
                    // find_all_element_users fills the list in document order. The array built
                    // from it is a snapshot, so later inserts and removes do not show up in it.
                    get_store().find_all_element_users(DOMYPOMOCYSPOŁECZNEJ$0, targetList_);
                    MPiPS05.Tabela2G.DomyPomocySpou142ecznej[] result = new MPiPS05.Tabela2G.DomyPomocySpou142ecznej[targetList_.size()];
                    targetList_.toArray(result);
                    return result;
                }
            }

            @Override
            public MPiPS05.Tabela2G.DomyPomocySpou142ecznej getDomyPomocySpołecznejArray(int i_) {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS05.Tabela2G.DomyPomocySpou142ecznej target_ = null;
                    // find_element_user returns null when there is no element at i_. That null
                    // becomes an IndexOutOfBoundsException, so this getter never returns null.
                    target_ = (MPiPS05.Tabela2G.DomyPomocySpou142ecznej) get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i_);
                    if (target_ == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target_;
                }
            }

            @Override
            public int sizeOfDomyPomocySpołecznejArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().count_elements(DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }

            @Override
            public void setDomyPomocySpołecznejArray(MPiPS05.Tabela2G.DomyPomocySpou142ecznej[] domyPomocySpołecznejArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // arraySetterHelper replaces the whole run of these elements with the array's
                    // contents. The resulting count matches the array length.
                    arraySetterHelper(domyPomocySpołecznejArray, DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }

            @Override
            public void setDomyPomocySpołecznejArray(int i_, MPiPS05.Tabela2G.DomyPomocySpou142ecznej domyPomocySpołecznej) {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS05.Tabela2G.DomyPomocySpou142ecznej target_ = null;
                    // Only an element that already exists can be overwritten here. An index at or
                    // past the count throws instead of growing the sequence.
                    target_ = (MPiPS05.Tabela2G.DomyPomocySpou142ecznej) get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i_);
                    if (target_ == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    // set copies the argument's content into the element that is already in the
                    // store. The stored object keeps its identity.
                    target_.set(domyPomocySpołecznej);
                }
            }

            @Override
            public MPiPS05.Tabela2G.DomyPomocySpou142ecznej insertNewDomyPomocySpołecznej(int i_) {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS05.Tabela2G.DomyPomocySpou142ecznej target_ = null;
                    // The returned element is new and empty, and the caller fills it. Elements
                    // that were at i_ and after move up by one.
                    target_ = (MPiPS05.Tabela2G.DomyPomocySpou142ecznej) get_store().insert_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i_);
                    return target_;
                }
            }

            @Override
            public MPiPS05.Tabela2G.DomyPomocySpou142ecznej addNewDomyPomocySpołecznej() {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS05.Tabela2G.DomyPomocySpou142ecznej target_ = null;
                    // Appends after the last existing element, so the new index equals the count
                    // before the call.
                    target_ = (MPiPS05.Tabela2G.DomyPomocySpou142ecznej) get_store().add_element_user(DOMYPOMOCYSPOŁECZNEJ$0);
                    return target_;
                }
            }

            @Override
            public void removeDomyPomocySpołecznej(int i_) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Later elements shift down by one. With three elements, removing index 1
                    // leaves the former index 2 at index 1.
                    get_store().remove_element(DOMYPOMOCYSPOŁECZNEJ$0, i_);
                }
            }

            /**
             * An XML Domy-pomocy-społecznej element.
             *
             * This is a complex type.
             */
            public static class DomyPomocySpou142ecznejImpl extends pl.ixranix.dps.schema.mpips0520101206.impl.DomyPomocySpou142ecznejImpl
                    implements DomyPomocySpou142ecznej {
                private static final long serialVersionUID = 1L;

                public DomyPomocySpou142ecznejImpl(SchemaType sType) {
                    super(sType);
                }

                /**
                 * Pozycja is an unqualified attribute, not a child element.
                 */
                private static final QName POZYCJA$0 = new QName("", "Pozycja");

                @Override
                public String getPozycja() {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target_ = null;
                        // A missing attribute yields null, not an empty string. Callers must tell
                        // absence apart from an empty value.
                        target_ = (SimpleValue) get_store().find_attribute_user(POZYCJA$0);
                        if (target_ == null) {
                            return null;
                        }
                        return target_.getStringValue();
                    }
                }

                @Override
                public DomyPomocySpou142ecznej.Pozycja xgetPozycja() {
                    synchronized (monitor()) {
                        check_orphaned();
                        DomyPomocySpou142ecznej.Pozycja target_ = null;
                        // This returns null when the attribute is missing, the same as getPozycja.
                        target_ = (DomyPomocySpou142ecznej.Pozycja) get_store().find_attribute_user(POZYCJA$0);
                        return target_;
                    }
                }

                @Override
                public void setPozycja(String pozycja) {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target_ = null;
                        target_ = (SimpleValue) get_store().find_attribute_user(POZYCJA$0);
                        // The first write creates the attribute. Later writes overwrite the same
                        // attribute, so it never appears twice.
                        if (target_ == null) {
                            target_ = (SimpleValue) get_store().add_attribute_user(POZYCJA$0);
                        }
                        target_.setStringValue(pozycja);
                    }
                }

                @Override
                public void xsetPozycja(DomyPomocySpou142ecznej.Pozycja pozycja) {
                    synchronized (monitor()) {
                        check_orphaned();
                        DomyPomocySpou142ecznej.Pozycja target_ = null;
                        target_ = (DomyPomocySpou142ecznej.Pozycja) get_store().find_attribute_user(POZYCJA$0);
                        // The typed value is copied into the attribute, which is created on first
                        // use the same way as in setPozycja.
                        if (target_ == null) {
                            target_ = (DomyPomocySpou142ecznej.Pozycja) get_store().add_attribute_user(POZYCJA$0);
                        }
                        target_.set(pozycja);
                    }
                }

                /**
                 * An XML Pozycja(@).
                 *
                 * This is an atomic type that is a restriction of pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document$MPiPS05$Tabela2G$DomyPomocySpou142ecznej$Pozycja.
                 */
                public static class PozycjaImpl extends JavaStringHolderEx implements DomyPomocySpou142ecznej.Pozycja {
                    private static final long serialVersionUID = 1L;

                    public PozycjaImpl(SchemaType sType) {
                        super(sType, false);
                    }

                    protected PozycjaImpl(SchemaType sType, boolean b) {
                        super(sType, b);
                    }
                }
            }
        }

        /**
         * Holds a repeated Bilans-mieszk element. Indexing, empty-slot and shifting rules are the
         * same as in Tabela2GImpl.
         */
        public static class Tabela3GImpl extends XmlComplexContentImpl implements Tabela3G {
            private static final long serialVersionUID = 1L;

            public Tabela3GImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * The local name must match exactly, and it has no namespace.
             */
            private static final QName BILANSMIESZK$0 = new QName("", "Bilans-mieszk");

            @Override
            public List<pl.ixranix.dps.schema.mpips0520101206.BilansMieszk> getBilansMieszkList() {
                // Live list view backed by the element store
                final class BilansMieszkList extends AbstractList<pl.ixranix.dps.schema.mpips0520101206.BilansMieszk> {
                    @Override
                    public pl.ixranix.dps.schema.mpips0520101206.BilansMieszk get(int i) {
                        return Tabela3GImpl.this.getBilansMieszkArray(i);
                    }

                    @Override
                    public pl.ixranix.dps.schema.mpips0520101206.BilansMieszk set(int i, pl.ixranix.dps.schema.mpips0520101206.BilansMieszk o) {
                        pl.ixranix.dps.schema.mpips0520101206.BilansMieszk old = Tabela3GImpl.this.getBilansMieszkArray(i);
                        Tabela3GImpl.this.setBilansMieszkArray(i, o);
                        return old;
                    }

                    @Override
                    public void add(int i, pl.ixranix.dps.schema.mpips0520101206.BilansMieszk o) {
                        Tabela3GImpl.this.insertNewBilansMieszk(i).set(o);
                    }

                    @Override
                    public pl.ixranix.dps.schema.mpips0520101206.BilansMieszk remove(int i) {
                        pl.ixranix.dps.schema.mpips0520101206.BilansMieszk old = Tabela3GImpl.this.getBilansMieszkArray(i);
                        Tabela3GImpl.this.removeBilansMieszk(i);
                        return old;
                    }

                    @Override
                    public int size() {
                        return Tabela3GImpl.this.sizeOfBilansMieszkArray();
                    }
                }
                // The list is a live view over the store, not a copy. Each call on it locks
                // separately.
                synchronized (monitor()) {
                    check_orphaned();
                    return new BilansMieszkList();
                }
            }

            @Override
            public pl.ixranix.dps.schema.mpips0520101206.BilansMieszk[] getBilansMieszkArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    ArrayList<pl.ixranix.dps.schema.mpips0520101206.BilansMieszk> targetList_ = new ArrayList<>();
                    // Elements come back in document order, and the array does not change when the
                    // store later changes.
                    get_store().find_all_element_users(BILANSMIESZK$0, targetList_);
                    pl.ixranix.dps.schema.mpips0520101206.BilansMieszk[] result = new pl.ixranix.dps.schema.mpips0520101206.BilansMieszk[targetList_.size()];
                    targetList_.toArray(result);
                    return result;
                }
            }

            @Override
            public pl.ixranix.dps.schema.mpips0520101206.BilansMieszk getBilansMieszkArray(int i_) {
                synchronized (monitor()) {
                    check_orphaned();
                    pl.ixranix.dps.schema.mpips0520101206.BilansMieszk target_ = null;
                    // A null for a missing index is turned into IndexOutOfBoundsException, so
                    // callers get an exception rather than null.
                    target_ = (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk) get_store().find_element_user(BILANSMIESZK$0, i_);
                    if (target_ == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target_;
                }
            }

            @Override
            public int sizeOfBilansMieszkArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().count_elements(BILANSMIESZK$0);
                }
            }

            @Override
            public void setBilansMieszkArray(pl.ixranix.dps.schema.mpips0520101206.BilansMieszk[] bilansMieszkArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    arraySetterHelper(bilansMieszkArray, BILANSMIESZK$0);
                }
            }

            @Override
            public void setBilansMieszkArray(int i_, pl.ixranix.dps.schema.mpips0520101206.BilansMieszk bilansMieszk) {
                synchronized (monitor()) {
                    check_orphaned();
                    pl.ixranix.dps.schema.mpips0520101206.BilansMieszk target_ = null;
                    target_ = (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk) get_store().find_element_user(BILANSMIESZK$0, i_);
                    if (target_ == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    target_.set(bilansMieszk);
                }
            }

            @Override
            public pl.ixranix.dps.schema.mpips0520101206.BilansMieszk insertNewBilansMieszk(int i_) {
                synchronized (monitor()) {
                    check_orphaned();
                    pl.ixranix.dps.schema.mpips0520101206.BilansMieszk target_ = null;
                    // Elements at i_ and after shift up by one to make room for the new empty
                    // element.
                    target_ = (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk) get_store().insert_element_user(BILANSMIESZK$0, i_);
                    return target_;
                }
            }

            @Override
            public pl.ixranix.dps.schema.mpips0520101206.BilansMieszk addNewBilansMieszk() {
                synchronized (monitor()) {
                    check_orphaned();
                    pl.ixranix.dps.schema.mpips0520101206.BilansMieszk target_ = null;
                    target_ = (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk) get_store().add_element_user(BILANSMIESZK$0);
                    return target_;
                }
            }

            @Override
            public void removeBilansMieszk(int i_) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Elements after i_ shift down by one index.
                    get_store().remove_element(BILANSMIESZK$0, i_);
                }
            }
        }

        /**
         * Holds at most the one Bilans-zatr that the getter and setter reach, always at index 0.
         */
        public static class Tabela4GImpl extends XmlComplexContentImpl implements Tabela4G {
            private static final long serialVersionUID = 1L;

            public Tabela4GImpl(SchemaType sType) {
                super(sType);
            }

            private static final QName BILANSZATR$0 = new QName("", "Bilans-zatr");

            @Override
            public pl.ixranix.dps.schema.mpips0520101206.BilansZatr getBilansZatr() {
                synchronized (monitor()) {
                    check_orphaned();
                    pl.ixranix.dps.schema.mpips0520101206.BilansZatr target_ = null;
                    // Only the first Bilans-zatr is looked at. A missing element yields null
                    // instead of an exception.
                    target_ = (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) get_store().find_element_user(BILANSZATR$0, 0);
                    if (target_ == null) {
                        return null;
                    }
                    return target_;
                }
            }

            @Override
            public void setBilansZatr(pl.ixranix.dps.schema.mpips0520101206.BilansZatr bilansZatr) {
                synchronized (monitor()) {
                    check_orphaned();
                    pl.ixranix.dps.schema.mpips0520101206.BilansZatr target_ = null;
                    // The element is created if it is missing and then overwritten by copy, so
                    // repeated calls keep a single element.
                    target_ = (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) get_store().find_element_user(BILANSZATR$0, 0);
                    if (target_ == null) {
                        target_ = (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) get_store().add_element_user(BILANSZATR$0);
                    }
                    target_.set(bilansZatr);
                }
            }

            @Override
            public pl.ixranix.dps.schema.mpips0520101206.BilansZatr addNewBilansZatr() {
                synchronized (monitor()) {
                    check_orphaned();
                    pl.ixranix.dps.schema.mpips0520101206.BilansZatr target_ = null;
                    // This appends without checking for an existing element. If one is already
                    // present, a second is added, and getBilansZatr still returns the first.
                    target_ = (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) get_store().add_element_user(BILANSZATR$0);
                    return target_;
                }
            }
        }
    }
}

package pl.ixranix.dps.schema.mpips0520101206.impl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips0520101206.BilansMiejsc;
import pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document;

public class MPiPS05DocumentImpl extends XmlComplexContentImpl implements MPiPS05Document {

    public static class MPiPS05Impl extends XmlComplexContentImpl implements MPiPS05 {

        public static class Tabela1GImpl extends XmlComplexContentImpl implements Tabela1G {
            private static final long serialVersionUID = 1L;

            public Tabela1GImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * An empty namespace URI makes this an unqualified element name. It must match the
             * schema name exactly for lookups to find anything.
             */
            private static final QName BILANSMIEJSC$0 = new QName("", "Bilans-miejsc");

            @Override
            public List<BilansMiejsc> getBilansMiejscList() {
                // Live view over the store: every method calls back into the element accessors, so
                // changes through this list edit the XML, and outside changes show up here. Each
                // call takes the lock on its own, so iterating while another thread edits is not
                // atomic.
                final class BilansMiejscList extends AbstractList<BilansMiejsc> {
                    @Override
                    public BilansMiejsc get(int i) {
                        return Tabela1GImpl.this.getBilansMiejscArray(i);
                    }

                    @Override
                    public BilansMiejsc set(int i, BilansMiejsc o) {
                        BilansMiejsc old = Tabela1GImpl.this.getBilansMiejscArray(i);
                        // Writes o's content into the element already at index i rather than
                        // replacing the node. So old refers to that same element, and may no
                        // longer hold the previous content.
                        Tabela1GImpl.this.setBilansMiejscArray(i, o);
                        return old;
                    }

                    @Override
                    public void add(int i, BilansMiejsc o) {
                        // Inserts a new empty element at i and copies o's content into it. The o
                        // passed in is not attached to the document itself.
                        Tabela1GImpl.this.insertNewBilansMiejsc(i).set(o);
                    }

                    @Override
                    public BilansMiejsc remove(int i) {
                        // Fetched before removal so the caller still gets the element. It is
                        // detached from the document once removeBilansMiejsc runs.
                        BilansMiejsc old = Tabela1GImpl.this.getBilansMiejscArray(i);
                        Tabela1GImpl.this.removeBilansMiejsc(i);
                        return old;
                    }

                    @Override
                    public int size() {
                        return Tabela1GImpl.this.sizeOfBilansMiejscArray();
                    }
                }
                BilansMiejscList list;
                // Every accessor locks the shared monitor and calls check_orphaned first. This
                // keeps store access serialized and stops use of a node after it has left the
                // document.
                synchronized (monitor()) {
                    check_orphaned();
                    list = new BilansMiejscList();
                }
                return list;
            }

            @Override
            public BilansMiejsc[] getBilansMiejscArray() {
                BilansMiejsc[] result;
                synchronized (monitor()) {
                    check_orphaned();
                    List<BilansMiejsc> targetList = new ArrayList<>();
                    // Copies the current elements into a fresh array. Later edits to the document
                    // do not change this snapshot.
                    get_store().find_all_element_users(BILANSMIEJSC$0, targetList);
                    result = new BilansMiejsc[targetList.size()];
                    targetList.toArray(result);
                }
                return result;
            }

            @Override
            public BilansMiejsc getBilansMiejscArray(int i) {
                BilansMiejsc miejsc;
                synchronized (monitor()) {
                    check_orphaned();
                    BilansMiejsc target = null;
                    target = (BilansMiejsc) get_store().find_element_user(BILANSMIEJSC$0, i);
                    // The store yields null for an index outside 0..size-1, so that case is
                    // reported as a bounds error rather than returned.
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    miejsc = target;
                }
                return miejsc;
            }

            @Override
            public int sizeOfBilansMiejscArray() {
                int count_elements;
                synchronized (monitor()) {
                    check_orphaned();
                    count_elements = get_store().count_elements(BILANSMIEJSC$0);
                }
                return count_elements;
            }

            @Override
            public void setBilansMiejscArray(BilansMiejsc[] bilansMiejscArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Replaces every Bilans-miejsc child with the array's contents, in order. An
                    // empty array leaves no such children.
                    arraySetterHelper(bilansMiejscArray, BILANSMIEJSC$0);
                }
            }

            @Override
            public void setBilansMiejscArray(int i, BilansMiejsc bilansMiejsc) {
                synchronized (monitor()) {
                    check_orphaned();
                    BilansMiejsc target = null;
                    target = (BilansMiejsc) get_store().find_element_user(BILANSMIEJSC$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(bilansMiejsc);
                }
            }

            @Override
            public BilansMiejsc insertNewBilansMiejsc(int i) {
                BilansMiejsc miejsc;
                synchronized (monitor()) {
                    check_orphaned();
                    BilansMiejsc target = null;
                    // The new element takes position i, and elements from i onward shift up by
                    // one.
                    target = (BilansMiejsc) get_store().insert_element_user(BILANSMIEJSC$0, i);
                    miejsc = target;
                }
                return miejsc;
            }

            @Override
            public BilansMiejsc addNewBilansMiejsc() {
                BilansMiejsc miejsc;
                synchronized (monitor()) {
                    check_orphaned();
                    BilansMiejsc target = null;
                    // Appends after the last existing Bilans-miejsc element, unlike
                    // insertNewBilansMiejsc, which places it at a given index.
                    target = (BilansMiejsc) get_store().add_element_user(BILANSMIEJSC$0);
                    miejsc = target;
                }
                return miejsc;
            }

            @Override
            public void removeBilansMiejsc(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(BILANSMIEJSC$0, i);
                }
            }
        }

        public static class Tabela6Impl extends XmlComplexContentImpl implements Tabela6 {
            private static final long serialVersionUID = 1L;

            public Tabela6Impl(SchemaType sType) {
                super(sType);
            }

            private static final QName DOMYPOMOCYSPOŁECZNEJ$0 = new QName("", "Domy-pomocy-spo\u0142ecznej");

            @Override
            public List<DomyPomocySpou142ecznej> getDomyPomocySpołecznejList() {
                final class DomyPomocySpou142ecznejList
                        extends AbstractList<Tabela6.DomyPomocySpou142ecznej> {
                    @Override
                    public Tabela6.DomyPomocySpou142ecznej get(int i) {
                        return Tabela6Impl.this.getDomyPomocySpołecznejArray(i);
                    }

                    @Override
                    public Tabela6.DomyPomocySpou142ecznej set(int i,
                                                               Tabela6.DomyPomocySpou142ecznej o) {
                        Tabela6.DomyPomocySpou142ecznej old = Tabela6Impl.this
                                .getDomyPomocySpołecznejArray(i);
                        Tabela6Impl.this.setDomyPomocySpołecznejArray(i, o);
                        return old;
                    }

                    @Override
                    public void add(int i, DomyPomocySpou142ecznej o) {
                        // Creates an empty element at i first, then copies o into it. The argument
                        // stays outside the document.
                        Tabela6Impl.this.insertNewDomyPomocySpołecznej(i).set(o);
                    }

                    @Override
                    public Tabela6.DomyPomocySpou142ecznej remove(int i) {
                        // Read before removing so the removed element can be returned.
                        Tabela6.DomyPomocySpou142ecznej old = Tabela6Impl.this
                                .getDomyPomocySpołecznejArray(i);
                        Tabela6Impl.this.removeDomyPomocySpołecznej(i);
                        return old;
                    }

                    @Override
                    public int size() {
                        return Tabela6Impl.this.sizeOfDomyPomocySpołecznejArray();
                    }
                }
                DomyPomocySpou142ecznejList list;
                synchronized (monitor()) {
                    check_orphaned();
                    list = new DomyPomocySpou142ecznejList();
                }
                return list;
            }

            @Override
            public DomyPomocySpou142ecznej[] getDomyPomocySpołecznejArray() {
                DomyPomocySpou142ecznej[] result;
                synchronized (monitor()) {
                    check_orphaned();
                    List<DomyPomocySpou142ecznej> targetList = new ArrayList<>();
                    // Snapshot copy. The returned array does not follow later changes to the
                    // document.
                    get_store().find_all_element_users(DOMYPOMOCYSPOŁECZNEJ$0, targetList);
                    result = new DomyPomocySpou142ecznej[targetList.size()];
                    targetList.toArray(result);
                }
                return result;
            }

            @Override
            public DomyPomocySpou142ecznej getDomyPomocySpołecznejArray(int i) {
                DomyPomocySpou142ecznej spou142ecznej;
                synchronized (monitor()) {
                    check_orphaned();
                    DomyPomocySpou142ecznej target = null;
                    target = (DomyPomocySpou142ecznej) get_store().find_element_user(
                            DOMYPOMOCYSPOŁECZNEJ$0, i);
                    // A null result means i is outside 0..size-1.
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    spou142ecznej = target;
                }
                return spou142ecznej;
            }

            @Override
            public int sizeOfDomyPomocySpołecznejArray() {
                int count_elements;
                synchronized (monitor()) {
                    check_orphaned();
                    count_elements = get_store().count_elements(DOMYPOMOCYSPOŁECZNEJ$0);
                }
                return count_elements;
            }

            @Override
            public void setDomyPomocySpołecznejArray(
                    DomyPomocySpou142ecznej[] domyPomocySpołecznejArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    arraySetterHelper(domyPomocySpołecznejArray, DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }

            @Override
            public void setDomyPomocySpołecznejArray(int i,
                                                     DomyPomocySpou142ecznej domyPomocySpołecznej) {
                synchronized (monitor()) {
                    check_orphaned();
                    DomyPomocySpou142ecznej target = null;
                    target = (DomyPomocySpou142ecznej) get_store().find_element_user(
                            DOMYPOMOCYSPOŁECZNEJ$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(domyPomocySpołecznej);
                }
            }

            @Override
            public DomyPomocySpou142ecznej insertNewDomyPomocySpołecznej(int i) {
                DomyPomocySpou142ecznej spou142ecznej;
                synchronized (monitor()) {
                    check_orphaned();
                    DomyPomocySpou142ecznej target = null;
                    // The inserted element lands at i, and later siblings move up one place.
                    target = (DomyPomocySpou142ecznej) get_store().insert_element_user(
                            DOMYPOMOCYSPOŁECZNEJ$0, i);
                    spou142ecznej = target;
                }
                return spou142ecznej;
            }

            @Override
            public DomyPomocySpou142ecznej addNewDomyPomocySpołecznej() {
                DomyPomocySpou142ecznej spou142ecznej;
                synchronized (monitor()) {
                    check_orphaned();
                    DomyPomocySpou142ecznej target = null;
                    target = (DomyPomocySpou142ecznej) get_store().add_element_user(
                            DOMYPOMOCYSPOŁECZNEJ$0);
                    spou142ecznej = target;
                }
                return spou142ecznej;
            }

            @Override
            public void removeDomyPomocySpołecznej(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(DOMYPOMOCYSPOŁECZNEJ$0, i);
                }
            }

            /**
             * Adds the Pozycja attribute on top of everything inherited from
             * UmieszczeniIOczekuju105cyImpl.
             */
            public static class DomyPomocySpou142ecznejImpl extends UmieszczeniIOczekuju105cyImpl
                    implements DomyPomocySpou142ecznej {
                private static final long serialVersionUID = 1L;

                public DomyPomocySpou142ecznejImpl(SchemaType sType) {
                    super(sType);
                }

                /**
                 * Pozycja is an attribute, not an element, so it is read with the attribute
                 * lookups below.
                 */
                private static final QName POZYCJA$0 = new QName("", "Pozycja");

                public static class PozycjaImpl extends JavaStringHolderEx
                        implements DomyPomocySpou142ecznej.Pozycja {
                    private static final long serialVersionUID = 1L;

                    public PozycjaImpl(SchemaType sType) {
                        // The public constructor always passes false. Other values reach
                        // JavaStringHolderEx only through the protected constructor.
                        super(sType, false);
                    }

                    protected PozycjaImpl(SchemaType sType, boolean b) {
                        super(sType, b);
                    }
                }

                @Override
                public String getPozycja() {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue) get_store().find_attribute_user(POZYCJA$0);
                        // An absent attribute reads as null rather than an empty string.
                        if (target == null) {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }

                @Override
                public DomyPomocySpou142ecznej.Pozycja xgetPozycja() {
                    DomyPomocySpou142ecznej.Pozycja pozycja;
                    synchronized (monitor()) {
                        check_orphaned();
                        DomyPomocySpou142ecznej.Pozycja target = null;
                        target = (DomyPomocySpou142ecznej.Pozycja) get_store()
                                .find_attribute_user(POZYCJA$0);
                        // Null when the attribute is absent. Callers must check before use.
                        pozycja = target;
                    }
                    return pozycja;
                }

                @Override
                public void setPozycja(String pozycja) {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue) get_store().find_attribute_user(POZYCJA$0);
                        // Creates the attribute on first write, so setPozycja works whether or not
                        // it already exists.
                        if (target == null) {
                            target = (SimpleValue) get_store().add_attribute_user(POZYCJA$0);
                        }
                        target.setStringValue(pozycja);
                    }
                }

                @Override
                public void xsetPozycja(DomyPomocySpou142ecznej.Pozycja pozycja) {
                    synchronized (monitor()) {
                        check_orphaned();
                        DomyPomocySpou142ecznej.Pozycja target = null;
                        target = (DomyPomocySpou142ecznej.Pozycja) get_store()
                                .find_attribute_user(POZYCJA$0);
                        // Same create-if-missing rule as setPozycja. The typed value's content is
                        // copied into the attribute.
                        if (target == null) {
                            target = (DomyPomocySpou142ecznej.Pozycja) get_store()
                                    .add_attribute_user(POZYCJA$0);
                        }
                        target.set(pozycja);
                    }
                }
            }
        }
    }
}

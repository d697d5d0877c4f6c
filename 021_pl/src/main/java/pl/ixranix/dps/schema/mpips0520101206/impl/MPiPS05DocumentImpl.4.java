package pl.ixranix.dps.schema.mpips0520101206.impl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import pl.ixranix.dps.schema.mpips0520101206.BilansZatr;
import pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document;
import pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w;

/**
 * Bindings for the MPiPS05 document. Every accessor locks monitor() and calls check_orphaned()
 * before touching the store, so reads and writes on one document tree are serialized.
 */
public class MPiPS05DocumentImpl extends XmlComplexContentImpl implements MPiPS05Document {

    public static class MPiPS05Impl extends XmlComplexContentImpl implements MPiPS05 {

        public static class Tabela4Impl extends XmlComplexContentImpl implements Tabela4 {
            private static final long serialVersionUID = 1L;

            public Tabela4Impl(SchemaType sType) {
                super(sType);
            }

            /**
             * The same QName is used for lookup, creation and counting, so changing it changes
             * which element every accessor below sees.
             */
            private static final QName BILANSZATR$0 = new QName("", "Bilans-zatr");

            /**
             * Returns only the first matching element (index 0), or null when the element is
             * absent.
             */
            public BilansZatr getBilansZatr() {
                synchronized (monitor()) {
                    check_orphaned();
                    BilansZatr target = null;
                    target = (BilansZatr)get_store().find_element_user(BILANSZATR$0, 0);
                    if (target == null) {
                        return null;
                    }
                    return target;
                }
            }

            /**
             * Reuses the first existing element and copies the argument's content into it. It
             * appends a new element only when none exists, so repeated calls never create
             * duplicates.
             */
            public void setBilansZatr(BilansZatr bilansZatr) {
                synchronized (monitor()) {
                    check_orphaned();
                    BilansZatr target = null;
                    target = (BilansZatr)get_store().find_element_user(BILANSZATR$0, 0);
                    if (target == null) {
                        target = (BilansZatr)get_store().add_element_user(BILANSZATR$0);
                    }
                    target.set(bilansZatr);
                }
            }

            /**
             * Always appends, even when an element already exists. Calling it twice leaves two
             * elements, and getBilansZatr() still returns only the first.
             */
            public BilansZatr addNewBilansZatr() {
                synchronized (monitor()) {
                    check_orphaned();
                    BilansZatr target = null;
                    target = (BilansZatr)get_store().add_element_user(BILANSZATR$0);
                    return target;
                }
            }
        }

        public static class Tabela5Impl extends XmlComplexContentImpl implements Tabela5 {
            private static final long serialVersionUID = 1L;

            public Tabela5Impl(SchemaType sType) {
                super(sType);
            }

            private static final QName ETATYWPDPS$0 = new QName("", "Etaty-w-PDPS");

            /**
             * Each call to the returned list goes back to the store through the Tabela5Impl
             * accessors, so it reflects later changes. Those accessors take the monitor and repeat
             * the orphan check per call.
             */
            public List<EtatyWPDPS> getEtatyWPDPSList() {
                // Live list view backed by the element store
                final class EtatyWPDPSList extends AbstractList<EtatyWPDPS> {
                    @Override
                    public EtatyWPDPS get(int i) {
                        return Tabela5Impl.this.getEtatyWPDPSArray(i);
                    }

                    @Override
                    public EtatyWPDPS set(int i, EtatyWPDPS o) {
                        // The old element is fetched first because the index check comes from this
                        // lookup. The write then goes into that same store element.
                        EtatyWPDPS old = Tabela5Impl.this.getEtatyWPDPSArray(i);
                        Tabela5Impl.this.setEtatyWPDPSArray(i, o);
                        return old;
                    }

                    @Override
                    public void add(int i, EtatyWPDPS o) {
                        // Inserts an empty element at i, shifting later ones up, then copies o's
                        // content into it. The stored element is therefore not o itself.
                        Tabela5Impl.this.insertNewEtatyWPDPS(i).set(o);
                    }

                    @Override
                    public EtatyWPDPS remove(int i) {
                        // Fetched before removal because after removeEtatyWPDPS(i) the index
                        // points at the next element.
                        EtatyWPDPS old = Tabela5Impl.this.getEtatyWPDPSArray(i);
                        Tabela5Impl.this.removeEtatyWPDPS(i);
                        return old;
                    }

                    @Override
                    public int size() {
                        return Tabela5Impl.this.sizeOfEtatyWPDPSArray();
                    }
                }
                synchronized (monitor()) {
                    check_orphaned();
                    return new EtatyWPDPSList();
                }
            }

            /**
             * Returns a snapshot array of the elements present now. Elements added or removed
             * later do not appear in it; use getEtatyWPDPSList() for a live view. The array is
             * empty, never null, when there are no elements.
             */
            public EtatyWPDPS[] getEtatyWPDPSArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    List<EtatyWPDPS> targetList = new ArrayList<EtatyWPDPS>();
                    get_store().find_all_element_users(ETATYWPDPS$0, targetList);
                    EtatyWPDPS[] result = new EtatyWPDPS[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }

            public EtatyWPDPS getEtatyWPDPSArray(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    EtatyWPDPS target = null;
                    target = (EtatyWPDPS)get_store().find_element_user(ETATYWPDPS$0, i);
                    // Unlike the single-element getters, indexed access throws rather than
                    // returning null when i is past the last element.
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }

            public int sizeOfEtatyWPDPSArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().count_elements(ETATYWPDPS$0);
                }
            }

            /**
             * Replaces the whole sequence with the given array, so the element count afterwards
             * matches the array length.
             */
            public void setEtatyWPDPSArray(EtatyWPDPS[] etatyWPDPSArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    arraySetterHelper(etatyWPDPSArray, ETATYWPDPS$0);
                }
            }

            /**
             * Only overwrites an existing element and never appends. An i equal to the current
             * size throws; use insertNewEtatyWPDPS or addNewEtatyWPDPS to grow the list.
             */
            public void setEtatyWPDPSArray(int i, EtatyWPDPS etatyWPDPS) {
                synchronized (monitor()) {
                    check_orphaned();
                    EtatyWPDPS target = null;
                    target = (EtatyWPDPS)get_store().find_element_user(ETATYWPDPS$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(etatyWPDPS);
                }
            }

            /**
             * The new empty element takes position i and the previous element at i moves to i + 1.
             */
            public EtatyWPDPS insertNewEtatyWPDPS(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    EtatyWPDPS target = null;
                    target = (EtatyWPDPS)get_store().insert_element_user(ETATYWPDPS$0, i);
                    return target;
                }
            }

            public EtatyWPDPS addNewEtatyWPDPS() {
                synchronized (monitor()) {
                    check_orphaned();
                    EtatyWPDPS target = null;
                    target = (EtatyWPDPS)get_store().add_element_user(ETATYWPDPS$0);
                    return target;
                }
            }

            public void removeEtatyWPDPS(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(ETATYWPDPS$0, i);
                }
            }

            /**
             * One Etaty-w-PDPS row. It holds three optional child elements of the same type plus
             * the Pozycja and Opis attributes.
             */
            public static class EtatyWPDPSImpl extends XmlComplexContentImpl implements EtatyWPDPS {
                private static final long serialVersionUID = 1L;

                public EtatyWPDPSImpl(SchemaType sType) {
                    super(sType);
                }

                private static final QName OGÓŁEM$0 = new QName("", "Og\u00f3\u0142em");

                /**
                 * Null when the child is absent.
                 */
                public Osuf3bIEtatuf3w getOgółem() {
                    synchronized (monitor()) {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        target = (Osuf3bIEtatuf3w)get_store().find_element_user(OGÓŁEM$0, 0);
                        if (target == null) {
                            return null;
                        }
                        return target;
                    }
                }

                /**
                 * Creates the child on first use and otherwise overwrites the existing one in
                 * place.
                 */
                public void setOgółem(Osuf3bIEtatuf3w ogółem) {
                    synchronized (monitor()) {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        target = (Osuf3bIEtatuf3w)get_store().find_element_user(OGÓŁEM$0, 0);
                        if (target == null) {
                            target = (Osuf3bIEtatuf3w)get_store().add_element_user(OGÓŁEM$0);
                        }
                        target.set(ogółem);
                    }
                }

                /**
                 * Appends unconditionally, so a second call adds a second element of the same
                 * name.
                 */
                public Osuf3bIEtatuf3w addNewOgółem() {
                    synchronized (monitor()) {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        target = (Osuf3bIEtatuf3w)get_store().add_element_user(OGÓŁEM$0);
                        return target;
                    }
                }

                private static final QName WSAMORZĄDOWYCH$2 = new QName("", "W-samorz\u0105dowych");

                public Osuf3bIEtatuf3w getWSamorządowych() {
                    synchronized (monitor()) {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        target = (Osuf3bIEtatuf3w)get_store().find_element_user(WSAMORZĄDOWYCH$2, 0);
                        if (target == null) {
                            return null;
                        }
                        return target;
                    }
                }

                public void setWSamorządowych(Osuf3bIEtatuf3w wSamorządowych) {
                    synchronized (monitor()) {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        target = (Osuf3bIEtatuf3w)get_store().find_element_user(WSAMORZĄDOWYCH$2, 0);
                        if (target == null) {
                            target = (Osuf3bIEtatuf3w)get_store().add_element_user(WSAMORZĄDOWYCH$2);
                        }
                        target.set(wSamorządowych);
                    }
                }

                public Osuf3bIEtatuf3w addNewWSamorządowych() {
                    synchronized (monitor()) {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        target = (Osuf3bIEtatuf3w)get_store().add_element_user(WSAMORZĄDOWYCH$2);
                        return target;
                    }
                }

                private static final QName WNIEPUBLICZNYCH$4 = new QName("", "W-niepublicznych");

                public Osuf3bIEtatuf3w getWNiepublicznych() {
                    synchronized (monitor()) {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        target = (Osuf3bIEtatuf3w)get_store().find_element_user(WNIEPUBLICZNYCH$4, 0);
                        if (target == null) {
                            return null;
                        }
                        return target;
                    }
                }

                public void setWNiepublicznych(Osuf3bIEtatuf3w wNiepublicznych) {
                    synchronized (monitor()) {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        target = (Osuf3bIEtatuf3w)get_store().find_element_user(WNIEPUBLICZNYCH$4, 0);
                        if (target == null) {
                            target = (Osuf3bIEtatuf3w)get_store().add_element_user(WNIEPUBLICZNYCH$4);
                        }
                        target.set(wNiepublicznych);
                    }
                }

                public Osuf3bIEtatuf3w addNewWNiepublicznych() {
                    synchronized (monitor()) {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        target = (Osuf3bIEtatuf3w)get_store().add_element_user(WNIEPUBLICZNYCH$4);
                        return target;
                    }
                }

                private static final QName POZYCJA$6 = new QName("", "Pozycja");

                /**
                 * Null when the attribute is absent. Otherwise this is the raw lexical text,
                 * without the typed view that xgetPozycja gives.
                 */
                public String getPozycja() {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(POZYCJA$6);
                        if (target == null) {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }

                /**
                 * Returns the typed attribute object, or null when the attribute is absent.
                 */
                public Pozycja xgetPozycja() {
                    synchronized (monitor()) {
                        check_orphaned();
                        Pozycja target = null;
                        target = (Pozycja)get_store().find_attribute_user(POZYCJA$6);
                        return target;
                    }
                }

                /**
                 * Adds the attribute if missing, so a later getPozycja() returns the value instead
                 * of null.
                 */
                public void setPozycja(String pozycja) {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(POZYCJA$6);
                        if (target == null) {
                            target = (SimpleValue)get_store().add_attribute_user(POZYCJA$6);
                        }
                        target.setStringValue(pozycja);
                    }
                }

                public void xsetPozycja(Pozycja pozycja) {
                    synchronized (monitor()) {
                        check_orphaned();
                        Pozycja target = null;
                        target = (Pozycja)get_store().find_attribute_user(POZYCJA$6);
                        if (target == null) {
                            target = (Pozycja)get_store().add_attribute_user(POZYCJA$6);
                        }
                        target.set(pozycja);
                    }
                }

                /**
                 * String value type for the Pozycja attribute, with its rules carried by the
                 * schema type passed in.
                 */
                public static class PozycjaImpl extends JavaStringHolderEx implements Pozycja {
                    private static final long serialVersionUID = 1L;

                    public PozycjaImpl(SchemaType sType) {
                        super(sType, false);
                    }

                    /**
                     * Lets subclasses pass the second constructor flag through. The public
                     * constructor always passes false.
                     */
                    protected PozycjaImpl(SchemaType sType, boolean b) {
                        super(sType, b);
                    }
                }

                private static final QName OPIS$8 = new QName("", "Opis");

                /**
                 * Null when the attribute is absent, which is distinct from an attribute present
                 * with empty text.
                 */
                public String getOpis() {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(OPIS$8);
                        if (target == null) {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }

                public XmlString xgetOpis() {
                    synchronized (monitor()) {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(OPIS$8);
                        return target;
                    }
                }

                public void setOpis(String opis) {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(OPIS$8);
                        if (target == null) {
                            target = (SimpleValue)get_store().add_attribute_user(OPIS$8);
                        }
                        target.setStringValue(opis);
                    }
                }

                /**
                 * Copies the content of the given value into the attribute, creating the attribute
                 * first if it does not exist.
                 */
                public void xsetOpis(XmlString opis) {
                    synchronized (monitor()) {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(OPIS$8);
                        if (target == null) {
                            target = (XmlString)get_store().add_attribute_user(OPIS$8);
                        }
                        target.set(opis);
                    }
                }
            }
        }
    }
}

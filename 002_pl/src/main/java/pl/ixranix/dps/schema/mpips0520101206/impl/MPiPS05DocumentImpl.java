/*
 * Maps an XML form onto Java objects through the Apache XMLBeans store: MPiPS05DocumentImpl wraps
 * the MPiPS-05 root element, and MPiPS05Impl reads and writes that element's Metryczka, Nagłówek
 * and Tabela children together with its application and version attributes. The nested Tabela
 * classes repeat the same scheme one level down: single children fetched at index 0, repeated
 * children offered as arrays, indexed calls and a live List view, and a few integer or string
 * values. Each method that touches the store first locks monitor(), calls check_orphaned() and
 * then asks get_store() to find, add, insert, count or remove children by QName. No form data is
 * kept in Java fields; the QName constants are the only state, so everything a caller sees comes
 * from the XML store.
 */
package pl.ixranix.dps.schema.mpips0520101206.impl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import pl.ixranix.dps.schema.mpips0520101206.BilansMiejsc;
import pl.ixranix.dps.schema.mpips0520101206.BilansMieszk;
import pl.ixranix.dps.schema.mpips0520101206.BilansZatr;
import pl.ixranix.dps.schema.mpips0520101206.DomySamopomocyDocument;
import pl.ixranix.dps.schema.mpips0520101206.Liczba;
import pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document;
import pl.ixranix.dps.schema.mpips0520101206.MetryczkaDocument;
import pl.ixranix.dps.schema.mpips0520101206.MieszkaniaChronioneDocument;
import pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument;
import pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w;
import pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS;

/**
 * Holds no content of its own besides the constant QName: each accessor looks the MPiPS-05 child
 * up again in the store kept by XmlComplexContentImpl, so results follow the current document
 * rather than a cached copy.
 */
public class MPiPS05DocumentImpl extends XmlComplexContentImpl implements MPiPS05Document {
    /**
     * Fixed serial version for the Serializable contract the XMLBeans base class brings in;
     * serialVersionUID is not inherited, which is why each nested class below declares its own.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Forwards the schema type to the base class, which binds this wrapper to the document type;
     * no children are created here, so content appears only through the store.
     */
    public MPiPS05DocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The empty namespace URI makes MPiPS-05 an unqualified element; the store matches namespace
     * and local name exactly, so an MPiPS-05 element placed in a namespace would not be found by
     * these accessors.
     */
    private static final QName MPIPS05$0 = new QName("", "MPiPS-05");

    /**
     * Returns the first MPiPS-05 child or null when there is none; the object returned is live, so
     * edits made through it change this document without a later setMPiPS05 call. The lock from
     * monitor() is the one the base class uses for the store, which keeps this lookup from
     * interleaving with another thread's add or remove.
     */
    @Override
    public MPiPS05Document.MPiPS05 getMPiPS05() {
        synchronized (monitor()) {
            // Throws when this wrapper has been cut off from its document, for instance after its
            // element was removed, so a stale object fails here instead of reading or changing a
            // store it no longer belongs to.
            check_orphaned();
            MPiPS05Document.MPiPS05 target = null;
            // Index 0 picks the first child with this QName and the store answers null when there
            // is none; the cast narrows the store's result to the interface that the schema type
            // of MPiPS-05 maps to.
            target = (MPiPS05Document.MPiPS05) get_store().find_element_user(MPIPS05$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Overwrites the content of the existing first MPiPS-05 element, adding that element only when
     * none exists; repeated calls therefore keep the count at one, unlike addNewMPiPS05.
     */
    @Override
    public void setMPiPS05(MPiPS05Document.MPiPS05 mPiPS05) {
        synchronized (monitor()) {
            check_orphaned();
            MPiPS05Document.MPiPS05 target = null;
            target = (MPiPS05Document.MPiPS05) get_store().find_element_user(MPIPS05$0, 0);
            if (target == null) {
                // The add runs under the same lock as the lookup above, so two threads calling
                // this setter at once cannot both see null and each append an MPiPS-05 element.
                target = (MPiPS05Document.MPiPS05) get_store().add_element_user(MPIPS05$0);
            }
            // set copies the argument's content into the stored element rather than attaching the
            // argument itself; later edits to mPiPS05 do not reach this document, only edits made
            // through getMPiPS05() do.
            target.set(mPiPS05);
        }
    }

    /**
     * Appends a new empty MPiPS-05 element without checking for an existing one. Example: after
     * setMPiPS05(x) and then addNewMPiPS05(), the store holds two MPiPS-05 elements; getMPiPS05()
     * keeps returning the first, and no accessor in this class reaches the second except through
     * the reference handed back here.
     */
    @Override
    public MPiPS05Document.MPiPS05 addNewMPiPS05() {
        synchronized (monitor()) {
            check_orphaned();
            MPiPS05Document.MPiPS05 target = null;
            target = (MPiPS05Document.MPiPS05) get_store().add_element_user(MPIPS05$0);
            return target;
        }
    }

    /**
     * An XML MPiPS-05(@).
     *
     * This is a complex type.
     */
    public static class MPiPS05Impl extends XmlComplexContentImpl implements MPiPS05Document.MPiPS05 {
        private static final long serialVersionUID = 1L;

        /**
         * Called with the schema type when the store creates a wrapper for an MPiPS-05 element; it
         * only forwards the type, and every value read below lives in the store.
         */
        public MPiPS05Impl(SchemaType sType) {
            super(sType);
        }

        /**
         * One QName list serves both kinds of child: Metryczka through Tabela-11 are passed to the
         * element calls below and Dostawca-aplikacji through Wersja-formularza to the attribute
         * calls; what makes a name an element or an attribute is only which store call uses it.
         */
        private static final QName METRYCZKA$0 = new QName("", "Metryczka");
        /**
         * The local name contains non-ASCII letters written directly in the source, so the file
         * must be compiled with an encoding that keeps them; otherwise the QName would differ from
         * the document's element name and every lookup by it would come back empty.
         */
        private static final QName NAGŁÓWEK$2 = new QName("", "Nagłówek");
        private static final QName TABELA1$4 = new QName("", "Tabela-1");
        private static final QName TABELA2$6 = new QName("", "Tabela-2");
        private static final QName TABELA3$8 = new QName("", "Tabela-3");
        private static final QName TABELA4$10 = new QName("", "Tabela-4");
        private static final QName TABELA5$12 = new QName("", "Tabela-5");
        private static final QName TABELA6$14 = new QName("", "Tabela-6");
        private static final QName TABELA1G$16 = new QName("", "Tabela-1G");
        private static final QName TABELA2G$18 = new QName("", "Tabela-2G");
        private static final QName TABELA3G$20 = new QName("", "Tabela-3G");
        private static final QName TABELA4G$22 = new QName("", "Tabela-4G");
        private static final QName TABELA5G$24 = new QName("", "Tabela-5G");
        private static final QName TABELA6G$26 = new QName("", "Tabela-6G");
        private static final QName TABELA7$28 = new QName("", "Tabela-7");
        private static final QName TABELA8$30 = new QName("", "Tabela-8");
        private static final QName TABELA9$32 = new QName("", "Tabela-9");
        private static final QName TABELA10$34 = new QName("", "Tabela-10");
        private static final QName TABELA11$36 = new QName("", "Tabela-11");
        /**
         * Attribute names start here; each is passed to find_attribute_user or add_attribute_user,
         * so a child element that shared one of these names would not be seen by the attribute
         * accessors.
         */
        private static final QName DOSTAWCAAPLIKACJI$38 = new QName("", "Dostawca-aplikacji");
        private static final QName NAZWAAPLIKACJI$40 = new QName("", "Nazwa-aplikacji");
        private static final QName KODAPLIKACJI$42 = new QName("", "Kod-aplikacji");
        private static final QName WERSJAAPLIKACJI$44 = new QName("", "Wersja-aplikacji");
        /**
         * Like NAGŁÓWEK$2, this name depends on the source encoding keeping its non-ASCII letter;
         * the getters that use it also consult the schema default, see getWersjaWymagań.
         */
        private static final QName WERSJAWYMAGAŃ$46 = new QName("", "Wersja-wymagań");
        private static final QName WERSJAFORMULARZA$48 = new QName("", "Wersja-formularza");

        /**
         * Returns the live Metryczka child or null; this class offers no unset or is-set method
         * for it, so a null check here is the way to tell an absent Metryczka from an empty one.
         */
        @Override
        public MetryczkaDocument.Metryczka getMetryczka() {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka target = null;
                target = (MetryczkaDocument.Metryczka) get_store().find_element_user(METRYCZKA$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Find-then-add: the first call creates Metryczka and copies the argument in, each later
         * call copies into that same element, so repeated calls never add a second Metryczka.
         */
        @Override
        public void setMetryczka(MetryczkaDocument.Metryczka metryczka) {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka target = null;
                target = (MetryczkaDocument.Metryczka) get_store().find_element_user(METRYCZKA$0, 0);
                if (target == null) {
                    target = (MetryczkaDocument.Metryczka) get_store().add_element_user(METRYCZKA$0);
                }
                target.set(metryczka);
            }
        }

        /**
         * Returns a new empty Metryczka already attached to the document; filling it in place
         * avoids the content copy that setMetryczka makes, but calling it when a Metryczka exists
         * leaves two, and getMetryczka reaches only the first.
         */
        @Override
        public MetryczkaDocument.Metryczka addNewMetryczka() {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka target = null;
                target = (MetryczkaDocument.Metryczka) get_store().add_element_user(METRYCZKA$0);
                return target;
            }
        }

        /**
         * Same index-0 lookup as getMetryczka; the result is typed by the Nagu142uf3wek interface
         * of its own document type, and null means the element is missing.
         */
        @Override
        public Nagu142uf3wekDocument.Nagu142uf3wek getNagłówek() {
            synchronized (monitor()) {
                check_orphaned();
                Nagu142uf3wekDocument.Nagu142uf3wek target = null;
                target = (Nagu142uf3wekDocument.Nagu142uf3wek) get_store().find_element_user(NAGŁÓWEK$2, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * The argument may come from another document, because set copies its content; that source
         * is left as it was and stays independent of this one.
         */
        @Override
        public void setNagłówek(Nagu142uf3wekDocument.Nagu142uf3wek nagłówek) {
            synchronized (monitor()) {
                check_orphaned();
                Nagu142uf3wekDocument.Nagu142uf3wek target = null;
                target = (Nagu142uf3wekDocument.Nagu142uf3wek) get_store().find_element_user(NAGŁÓWEK$2, 0);
                if (target == null) {
                    target = (Nagu142uf3wekDocument.Nagu142uf3wek) get_store().add_element_user(NAGŁÓWEK$2);
                }
                target.set(nagłówek);
            }
        }

        /**
         * Appends an empty Nagłówek and returns it for filling; the store is not asked first
         * whether one already exists.
         */
        @Override
        public Nagu142uf3wekDocument.Nagu142uf3wek addNewNagłówek() {
            synchronized (monitor()) {
                check_orphaned();
                Nagu142uf3wekDocument.Nagu142uf3wek target = null;
                target = (Nagu142uf3wekDocument.Nagu142uf3wek) get_store().add_element_user(NAGŁÓWEK$2);
                return target;
            }
        }

        /**
         * Returns Tabela-1 or null; nothing here creates the element on a read, so callers must
         * check for null before going on to its Bilans-miejsc rows.
         */
        @Override
        public MPiPS05Document.MPiPS05.Tabela1 getTabela1() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela1 target = null;
                target = (MPiPS05Document.MPiPS05.Tabela1) get_store().find_element_user(TABELA1$4, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Example: with no Tabela-1 present, setTabela1(t) adds one element and copies t into it;
         * a second call setTabela1(u) finds that element at index 0 and replaces its whole content
         * with u, so the count stays at one.
         */
        @Override
        public void setTabela1(MPiPS05Document.MPiPS05.Tabela1 tabela1) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela1 target = null;
                target = (MPiPS05Document.MPiPS05.Tabela1) get_store().find_element_user(TABELA1$4, 0);
                if (target == null) {
                    target = (MPiPS05Document.MPiPS05.Tabela1) get_store().add_element_user(TABELA1$4);
                }
                target.set(tabela1);
            }
        }

        /**
         * Never looks for an existing Tabela-1; on a document that already has one, a second
         * appears, and getTabela1 and setTabela1 keep working on the first only.
         */
        @Override
        public MPiPS05Document.MPiPS05.Tabela1 addNewTabela1() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela1 target = null;
                target = (MPiPS05Document.MPiPS05.Tabela1) get_store().add_element_user(TABELA1$4);
                return target;
            }
        }

        /**
         * Returns the Tabela-2 container; its Domy-pomocy-społecznej rows are reached through the
         * list, array and index methods of Tabela2Impl.
         */
        @Override
        public MPiPS05Document.MPiPS05.Tabela2 getTabela2() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela2 target = null;
                target = (MPiPS05Document.MPiPS05.Tabela2) get_store().find_element_user(TABELA2$6, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * The copy covers the whole subtree, so every row and its Pozycja attribute in the current
         * Tabela-2 are replaced by the argument's rows in one call.
         */
        @Override
        public void setTabela2(MPiPS05Document.MPiPS05.Tabela2 tabela2) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela2 target = null;
                target = (MPiPS05Document.MPiPS05.Tabela2) get_store().find_element_user(TABELA2$6, 0);
                if (target == null) {
                    target = (MPiPS05Document.MPiPS05.Tabela2) get_store().add_element_user(TABELA2$6);
                }
                target.set(tabela2);
            }
        }

        /**
         * The empty Tabela-2 returned here can be filled with addNewDomyPomocySpołecznej calls
         * directly, with no later copy through setTabela2.
         */
        @Override
        public MPiPS05Document.MPiPS05.Tabela2 addNewTabela2() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela2 target = null;
                target = (MPiPS05Document.MPiPS05.Tabela2) get_store().add_element_user(TABELA2$6);
                return target;
            }
        }

        /**
         * Null when Tabela-3 is absent; otherwise its Bilans-mieszk rows are read from the
         * returned object.
         */
        @Override
        public MPiPS05Document.MPiPS05.Tabela3 getTabela3() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela3 target = null;
                target = (MPiPS05Document.MPiPS05.Tabela3) get_store().find_element_user(TABELA3$8, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Adds Tabela-3 only on the first call; each later call overwrites its content, including
         * all Bilans-mieszk rows.
         */
        @Override
        public void setTabela3(MPiPS05Document.MPiPS05.Tabela3 tabela3) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela3 target = null;
                target = (MPiPS05Document.MPiPS05.Tabela3) get_store().find_element_user(TABELA3$8, 0);
                if (target == null) {
                    target = (MPiPS05Document.MPiPS05.Tabela3) get_store().add_element_user(TABELA3$8);
                }
                target.set(tabela3);
            }
        }

        @Override
        public MPiPS05Document.MPiPS05.Tabela3 addNewTabela3() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela3 target = null;
                target = (MPiPS05Document.MPiPS05.Tabela3) get_store().add_element_user(TABELA3$8);
                return target;
            }
        }

        /**
         * Tabela-4 holds one Bilans-zatr child rather than repeated rows; see Tabela4Impl for its
         * accessors.
         */
        @Override
        public MPiPS05Document.MPiPS05.Tabela4 getTabela4() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela4 target = null;
                target = (MPiPS05Document.MPiPS05.Tabela4) get_store().find_element_user(TABELA4$10, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Copies tabela4 over the first Tabela-4, so its single Bilans-zatr child is replaced
         * along with the rest of the content.
         */
        @Override
        public void setTabela4(MPiPS05Document.MPiPS05.Tabela4 tabela4) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela4 target = null;
                target = (MPiPS05Document.MPiPS05.Tabela4) get_store().find_element_user(TABELA4$10, 0);
                if (target == null) {
                    target = (MPiPS05Document.MPiPS05.Tabela4) get_store().add_element_user(TABELA4$10);
                }
                target.set(tabela4);
            }
        }

        @Override
        public MPiPS05Document.MPiPS05.Tabela4 addNewTabela4() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela4 target = null;
                target = (MPiPS05Document.MPiPS05.Tabela4) get_store().add_element_user(TABELA4$10);
                return target;
            }
        }

        /**
         * Tabela-5 wraps repeated Etaty-w-PDPS rows; this getter returns only the container, and
         * the rows are read through Tabela5Impl.
         */
        @Override
        public MPiPS05Document.MPiPS05.Tabela5 getTabela5() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela5 target = null;
                target = (MPiPS05Document.MPiPS05.Tabela5) get_store().find_element_user(TABELA5$12, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        @Override
        public void setTabela5(MPiPS05Document.MPiPS05.Tabela5 tabela5) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela5 target = null;
                target = (MPiPS05Document.MPiPS05.Tabela5) get_store().find_element_user(TABELA5$12, 0);
                if (target == null) {
                    target = (MPiPS05Document.MPiPS05.Tabela5) get_store().add_element_user(TABELA5$12);
                }
                target.set(tabela5);
            }
        }

        @Override
        public MPiPS05Document.MPiPS05.Tabela5 addNewTabela5() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela5 target = null;
                target = (MPiPS05Document.MPiPS05.Tabela5) get_store().add_element_user(TABELA5$12);
                return target;
            }
        }

        /**
         * Tabela-6 holds Domy-pomocy-społecznej rows typed by the interface nested in Tabela6,
         * separate from the row type of Tabela-2 even though the child element name is the same.
         */
        @Override
        public MPiPS05Document.MPiPS05.Tabela6 getTabela6() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela6 target = null;
                target = (MPiPS05Document.MPiPS05.Tabela6) get_store().find_element_user(TABELA6$14, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        @Override
        public void setTabela6(MPiPS05Document.MPiPS05.Tabela6 tabela6) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela6 target = null;
                target = (MPiPS05Document.MPiPS05.Tabela6) get_store().find_element_user(TABELA6$14, 0);
                if (target == null) {
                    target = (MPiPS05Document.MPiPS05.Tabela6) get_store().add_element_user(TABELA6$14);
                }
                target.set(tabela6);
            }
        }

        @Override
        public MPiPS05Document.MPiPS05.Tabela6 addNewTabela6() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela6 target = null;
                target = (MPiPS05Document.MPiPS05.Tabela6) get_store().add_element_user(TABELA6$14);
                return target;
            }
        }

        /**
         * The G tables use their own element names, so Tabela-1 and Tabela-1G are found and
         * created independently; Tabela-1G uses the same BilansMiejsc row type as Tabela-1, so
         * rows can be copied between the two with set.
         */
        @Override
        public MPiPS05Document.MPiPS05.Tabela1G getTabela1G() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela1G target = null;
                target = (MPiPS05Document.MPiPS05.Tabela1G) get_store().find_element_user(TABELA1G$16, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Same find-then-add step as setTabela1, applied to TABELA1G$16, so a call here never
         * touches an existing Tabela-1.
         */
        @Override
        public void setTabela1G(MPiPS05Document.MPiPS05.Tabela1G tabela1G) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela1G target = null;
                target = (MPiPS05Document.MPiPS05.Tabela1G) get_store().find_element_user(TABELA1G$16, 0);
                if (target == null) {
                    target = (MPiPS05Document.MPiPS05.Tabela1G) get_store().add_element_user(TABELA1G$16);
                }
                target.set(tabela1G);
            }
        }

        @Override
        public MPiPS05Document.MPiPS05.Tabela1G addNewTabela1G() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela1G target = null;
                target = (MPiPS05Document.MPiPS05.Tabela1G) get_store().add_element_user(TABELA1G$16);
                return target;
            }
        }

        /**
         * Returns Tabela-2G or null; its rows are of the type nested in the Tabela2G interface,
         * not the Tabela-2 row type.
         */
        @Override
        public MPiPS05Document.MPiPS05.Tabela2G getTabela2G() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela2G target = null;
                target = (MPiPS05Document.MPiPS05.Tabela2G) get_store().find_element_user(TABELA2G$18, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        @Override
        public void setTabela2G(MPiPS05Document.MPiPS05.Tabela2G tabela2G) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela2G target = null;
                target = (MPiPS05Document.MPiPS05.Tabela2G) get_store().find_element_user(TABELA2G$18, 0);
                if (target == null) {
                    target = (MPiPS05Document.MPiPS05.Tabela2G) get_store().add_element_user(TABELA2G$18);
                }
                target.set(tabela2G);
            }
        }

        @Override
        public MPiPS05Document.MPiPS05.Tabela2G addNewTabela2G() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela2G target = null;
                target = (MPiPS05Document.MPiPS05.Tabela2G) get_store().add_element_user(TABELA2G$18);
                return target;
            }
        }

        /**
         * Returns Tabela-3G or null; its rows share the BilansMieszk type with Tabela-3 and are
         * read through Tabela3GImpl.
         */
        @Override
        public MPiPS05Document.MPiPS05.Tabela3G getTabela3G() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela3G target = null;
                target = (MPiPS05Document.MPiPS05.Tabela3G) get_store().find_element_user(TABELA3G$20, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        @Override
        public void setTabela3G(MPiPS05Document.MPiPS05.Tabela3G tabela3G) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela3G target = null;
                target = (MPiPS05Document.MPiPS05.Tabela3G) get_store().find_element_user(TABELA3G$20, 0);
                if (target == null) {
                    target = (MPiPS05Document.MPiPS05.Tabela3G) get_store().add_element_user(TABELA3G$20);
                }
                target.set(tabela3G);
            }
        }

        @Override
        public MPiPS05Document.MPiPS05.Tabela3G addNewTabela3G() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela3G target = null;
                target = (MPiPS05Document.MPiPS05.Tabela3G) get_store().add_element_user(TABELA3G$20);
                return target;
            }
        }

        /**
         * Holds a single Bilans-zatr like Tabela-4; null when the Tabela-4G element is missing.
         */
        @Override
        public MPiPS05Document.MPiPS05.Tabela4G getTabela4G() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela4G target = null;
                target = (MPiPS05Document.MPiPS05.Tabela4G) get_store().find_element_user(TABELA4G$22, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        @Override
        public void setTabela4G(MPiPS05Document.MPiPS05.Tabela4G tabela4G) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela4G target = null;
                target = (MPiPS05Document.MPiPS05.Tabela4G) get_store().find_element_user(TABELA4G$22, 0);
                if (target == null) {
                    target = (MPiPS05Document.MPiPS05.Tabela4G) get_store().add_element_user(TABELA4G$22);
                }
                target.set(tabela4G);
            }
        }

        @Override
        public MPiPS05Document.MPiPS05.Tabela4G addNewTabela4G() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela4G target = null;
                target = (MPiPS05Document.MPiPS05.Tabela4G) get_store().add_element_user(TABELA4G$22);
                return target;
            }
        }

        /**
         * Gets the "Tabela-5G" element
         */
        @Override
		public Tabela5G getTabela5G()
        {
            // The nested types such as Tabela5G are named here without a prefix; they resolve
            // because MPiPS05Impl implements MPiPS05Document.MPiPS05 and so inherits that
            // interface's member types. Null means Tabela-5G is missing.
            synchronized (monitor())
            {
                check_orphaned();
                Tabela5G target = null;
                target = (Tabela5G)get_store().find_element_user(TABELA5G$24, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Tabela-5G" element
         */
        @Override
		public void setTabela5G(Tabela5G tabela5G)
        {
            // Creates Tabela-5G on the first call, then copies tabela5G into it; its Etaty-w-PDPS
            // rows are replaced as a whole.
            synchronized (monitor())
            {
                check_orphaned();
                Tabela5G target = null;
                target = (Tabela5G)get_store().find_element_user(TABELA5G$24, 0);
                if (target == null)
                {
                    target = (Tabela5G)get_store().add_element_user(TABELA5G$24);
                }
                target.set(tabela5G);
            }
        }
        
        /**
         * Appends and returns a new empty "Tabela-5G" element
         */
        @Override
		public Tabela5G addNewTabela5G()
        {
            // Appends without a lookup; mixed with setTabela5G it can leave two Tabela-5G
            // elements, of which only the first is reachable through getTabela5G.
            synchronized (monitor())
            {
                check_orphaned();
                Tabela5G target = null;
                target = (Tabela5G)get_store().add_element_user(TABELA5G$24);
                return target;
            }
        }
        
        /**
         * Gets the "Tabela-6G" element
         */
        @Override
		public Tabela6G getTabela6G()
        {
            // Returns the first Tabela-6G; its rows are served by Tabela6GImpl.
            synchronized (monitor())
            {
                check_orphaned();
                Tabela6G target = null;
                target = (Tabela6G)get_store().find_element_user(TABELA6G$26, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Tabela-6G" element
         */
        @Override
		public void setTabela6G(Tabela6G tabela6G)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela6G target = null;
                target = (Tabela6G)get_store().find_element_user(TABELA6G$26, 0);
                if (target == null)
                {
                    target = (Tabela6G)get_store().add_element_user(TABELA6G$26);
                }
                target.set(tabela6G);
            }
        }
        
        /**
         * Appends and returns a new empty "Tabela-6G" element
         */
        @Override
		public Tabela6G addNewTabela6G()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela6G target = null;
                target = (Tabela6G)get_store().add_element_user(TABELA6G$26);
                return target;
            }
        }
        
        /**
         * Gets the "Tabela-7" element
         */
        @Override
		public Tabela7 getTabela7()
        {
            // Tabela-7 combines a Domy-samopomocy child with two integer counts; see Tabela7Impl
            // for how missing counts read as 0.
            synchronized (monitor())
            {
                check_orphaned();
                Tabela7 target = null;
                target = (Tabela7)get_store().find_element_user(TABELA7$28, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Tabela-7" element
         */
        @Override
		public void setTabela7(Tabela7 tabela7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela7 target = null;
                target = (Tabela7)get_store().find_element_user(TABELA7$28, 0);
                if (target == null)
                {
                    target = (Tabela7)get_store().add_element_user(TABELA7$28);
                }
                target.set(tabela7);
            }
        }
        
        /**
         * Appends and returns a new empty "Tabela-7" element
         */
        @Override
		public Tabela7 addNewTabela7()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela7 target = null;
                target = (Tabela7)get_store().add_element_user(TABELA7$28);
                return target;
            }
        }
        
        /**
         * Gets the "Tabela-8" element
         */
        @Override
		public Tabela8 getTabela8()
        {
            // Tabela-8 holds one Zatr-w-ŚDS element; null here means the table itself is absent,
            // not its content.
            synchronized (monitor())
            {
                check_orphaned();
                Tabela8 target = null;
                target = (Tabela8)get_store().find_element_user(TABELA8$30, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Tabela-8" element
         */
        @Override
		public void setTabela8(Tabela8 tabela8)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela8 target = null;
                target = (Tabela8)get_store().find_element_user(TABELA8$30, 0);
                if (target == null)
                {
                    target = (Tabela8)get_store().add_element_user(TABELA8$30);
                }
                target.set(tabela8);
            }
        }
        
        /**
         * Appends and returns a new empty "Tabela-8" element
         */
        @Override
		public Tabela8 addNewTabela8()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela8 target = null;
                target = (Tabela8)get_store().add_element_user(TABELA8$30);
                return target;
            }
        }
        
        /**
         * Gets the "Tabela-9" element
         */
        @Override
		public Tabela9 getTabela9()
        {
            // Returns Tabela-9, whose repeated Etaty-w-ŚDS rows carry Opis and Pozycja attributes
            // on top of what their base class provides.
            synchronized (monitor())
            {
                check_orphaned();
                Tabela9 target = null;
                target = (Tabela9)get_store().find_element_user(TABELA9$32, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Tabela-9" element
         */
        @Override
		public void setTabela9(Tabela9 tabela9)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela9 target = null;
                target = (Tabela9)get_store().find_element_user(TABELA9$32, 0);
                if (target == null)
                {
                    target = (Tabela9)get_store().add_element_user(TABELA9$32);
                }
                target.set(tabela9);
            }
        }
        
        /**
         * Appends and returns a new empty "Tabela-9" element
         */
        @Override
		public Tabela9 addNewTabela9()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela9 target = null;
                target = (Tabela9)get_store().add_element_user(TABELA9$32);
                return target;
            }
        }
        
        /**
         * Gets the "Tabela-10" element
         */
        @Override
		public Tabela10 getTabela10()
        {
            // Tabela-10 pairs a Mieszkania-chronione child with two integer counts read the same
            // way as in Tabela-7.
            synchronized (monitor())
            {
                check_orphaned();
                Tabela10 target = null;
                target = (Tabela10)get_store().find_element_user(TABELA10$34, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Tabela-10" element
         */
        @Override
		public void setTabela10(Tabela10 tabela10)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela10 target = null;
                target = (Tabela10)get_store().find_element_user(TABELA10$34, 0);
                if (target == null)
                {
                    target = (Tabela10)get_store().add_element_user(TABELA10$34);
                }
                target.set(tabela10);
            }
        }
        
        /**
         * Appends and returns a new empty "Tabela-10" element
         */
        @Override
		public Tabela10 addNewTabela10()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela10 target = null;
                target = (Tabela10)get_store().add_element_user(TABELA10$34);
                return target;
            }
        }
        
        /**
         * Gets the "Tabela-11" element
         */
        @Override
		public Tabela11 getTabela11()
        {
            // Returns Tabela-11 or null; its Placówki-opieki-całodobowej rows are handled by
            // Tabela11Impl.
            synchronized (monitor())
            {
                check_orphaned();
                Tabela11 target = null;
                target = (Tabela11)get_store().find_element_user(TABELA11$36, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Tabela-11" element
         */
        @Override
		public void setTabela11(Tabela11 tabela11)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela11 target = null;
                target = (Tabela11)get_store().find_element_user(TABELA11$36, 0);
                if (target == null)
                {
                    target = (Tabela11)get_store().add_element_user(TABELA11$36);
                }
                target.set(tabela11);
            }
        }
        
        /**
         * Appends and returns a new empty "Tabela-11" element
         */
        @Override
		public Tabela11 addNewTabela11()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela11 target = null;
                target = (Tabela11)get_store().add_element_user(TABELA11$36);
                return target;
            }
        }
        
        /**
         * Gets the "Dostawca-aplikacji" attribute
         */
        @Override
		public java.lang.String getDostawcaAplikacji()
        {
            // Reads the attribute through the generic SimpleValue view and returns its text;
            // absence gives null, and no schema default is consulted, unlike getWersjaWymagań and
            // getWersjaFormularza.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DOSTAWCAAPLIKACJI$38);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Dostawca-aplikacji" attribute
         */
        @Override
		public XmlNormalizedString xgetDostawcaAplikacji()
        {
            // Returns the attribute as a live XmlNormalizedString, or null when absent; the typed
            // object allows validation and typed writes that the String getter does not offer.
            synchronized (monitor())
            {
                check_orphaned();
                XmlNormalizedString target = null;
                target = (XmlNormalizedString)get_store().find_attribute_user(DOSTAWCAAPLIKACJI$38);
                return target;
            }
        }
        
        /**
         * Sets the "Dostawca-aplikacji" attribute
         */
        @Override
		public void setDostawcaAplikacji(java.lang.String dostawcaAplikacji)
        {
            // Creates the attribute on first use, then writes the text through setStringValue; the
            // stored object is the same one xgetDostawcaAplikacji returns, so both views read one
            // value.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DOSTAWCAAPLIKACJI$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DOSTAWCAAPLIKACJI$38);
                }
                target.setStringValue(dostawcaAplikacji);
            }
        }
        
        /**
         * Sets (as xml) the "Dostawca-aplikacji" attribute
         */
        @Override
		public void xsetDostawcaAplikacji(XmlNormalizedString dostawcaAplikacji)
        {
            // Copies the value of another XmlNormalizedString into this attribute, creating the
            // attribute first when needed; the argument itself is not attached.
            synchronized (monitor())
            {
                check_orphaned();
                XmlNormalizedString target = null;
                target = (XmlNormalizedString)get_store().find_attribute_user(DOSTAWCAAPLIKACJI$38);
                if (target == null)
                {
                    target = (XmlNormalizedString)get_store().add_attribute_user(DOSTAWCAAPLIKACJI$38);
                }
                target.set(dostawcaAplikacji);
            }
        }
        
        /**
         * Gets the "Nazwa-aplikacji" attribute
         */
        @Override
		public java.lang.String getNazwaAplikacji()
        {
            // Same find-by-QName pattern as getDostawcaAplikacji, for Nazwa-aplikacji; null when
            // the attribute is missing, with no default fallback.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAZWAAPLIKACJI$40);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Nazwa-aplikacji" attribute
         */
        @Override
		public XmlNormalizedString xgetNazwaAplikacji()
        {
            // Typed view of Nazwa-aplikacji; the cast matches the XmlNormalizedString parameter
            // type of xsetNazwaAplikacji and fails with ClassCastException if the store holds
            // another type.
            synchronized (monitor())
            {
                check_orphaned();
                XmlNormalizedString target = null;
                target = (XmlNormalizedString)get_store().find_attribute_user(NAZWAAPLIKACJI$40);
                return target;
            }
        }
        
        /**
         * Sets the "Nazwa-aplikacji" attribute
         */
        @Override
		public void setNazwaAplikacji(java.lang.String nazwaAplikacji)
        {
            // On an element without Nazwa-aplikacji, the first call adds the attribute and later
            // calls overwrite its text; an XML element can carry a given attribute name only once.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAZWAAPLIKACJI$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAZWAAPLIKACJI$40);
                }
                target.setStringValue(nazwaAplikacji);
            }
        }
        
        /**
         * Sets (as xml) the "Nazwa-aplikacji" attribute
         */
        @Override
		public void xsetNazwaAplikacji(XmlNormalizedString nazwaAplikacji)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNormalizedString target = null;
                target = (XmlNormalizedString)get_store().find_attribute_user(NAZWAAPLIKACJI$40);
                if (target == null)
                {
                    target = (XmlNormalizedString)get_store().add_attribute_user(NAZWAAPLIKACJI$40);
                }
                target.set(nazwaAplikacji);
            }
        }
        
        /**
         * Gets the "Kod-aplikacji" attribute
         */
        @Override
		public java.lang.String getKodAplikacji()
        {
            // Returns the attribute text as stored; its typed form is an XmlToken, see
            // xgetKodAplikacji.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KODAPLIKACJI$42);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Kod-aplikacji" attribute
         */
        @Override
		public XmlToken xgetKodAplikacji()
        {
            // Kod-aplikacji is typed as XmlToken, not as a normalized string like the two
            // attributes above, so callers using the typed view must expect the token type.
            synchronized (monitor())
            {
                check_orphaned();
                XmlToken target = null;
                target = (XmlToken)get_store().find_attribute_user(KODAPLIKACJI$42);
                return target;
            }
        }
        
        /**
         * Sets the "Kod-aplikacji" attribute
         */
        @Override
		public void setKodAplikacji(java.lang.String kodAplikacji)
        {
            // Writes the Kod-aplikacji text, adding the attribute when it is missing.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KODAPLIKACJI$42);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(KODAPLIKACJI$42);
                }
                target.setStringValue(kodAplikacji);
            }
        }
        
        /**
         * Sets (as xml) the "Kod-aplikacji" attribute
         */
        @Override
		public void xsetKodAplikacji(XmlToken kodAplikacji)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlToken target = null;
                target = (XmlToken)get_store().find_attribute_user(KODAPLIKACJI$42);
                if (target == null)
                {
                    target = (XmlToken)get_store().add_attribute_user(KODAPLIKACJI$42);
                }
                target.set(kodAplikacji);
            }
        }
        
        /**
         * Gets the "Wersja-aplikacji" attribute
         */
        @Override
		public java.lang.String getWersjaAplikacji()
        {
            // Returns null when the attribute is missing; Wersja-aplikacji has no default lookup
            // here, unlike the two version attributes that follow.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WERSJAAPLIKACJI$44);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Wersja-aplikacji" attribute
         */
        @Override
		public WersjaAplikacji xgetWersjaAplikacji()
        {
            // The typed object is a WersjaAplikacji, the restricted string type whose holder is
            // WersjaAplikacjiImpl below.
            synchronized (monitor())
            {
                check_orphaned();
                WersjaAplikacji target = null;
                target = (WersjaAplikacji)get_store().find_attribute_user(WERSJAAPLIKACJI$44);
                return target;
            }
        }
        
        /**
         * Sets the "Wersja-aplikacji" attribute
         */
        @Override
		public void setWersjaAplikacji(java.lang.String wersjaAplikacji)
        {
            // The text goes through SimpleValue into the same attribute object that
            // xgetWersjaAplikacji returns.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WERSJAAPLIKACJI$44);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WERSJAAPLIKACJI$44);
                }
                target.setStringValue(wersjaAplikacji);
            }
        }
        
        /**
         * Sets (as xml) the "Wersja-aplikacji" attribute
         */
        @Override
		public void xsetWersjaAplikacji(WersjaAplikacji wersjaAplikacji)
        {
            // Copies a WersjaAplikacji value in, creating the attribute when it is missing.
            synchronized (monitor())
            {
                check_orphaned();
                WersjaAplikacji target = null;
                target = (WersjaAplikacji)get_store().find_attribute_user(WERSJAAPLIKACJI$44);
                if (target == null)
                {
                    target = (WersjaAplikacji)get_store().add_attribute_user(WERSJAAPLIKACJI$44);
                }
                target.set(wersjaAplikacji);
            }
        }
        
        /**
         * Gets the "Wersja-wymagań" attribute
         */
        @Override
		public java.lang.String getWersjaWymagań()
        {
            // Two-step read: the attribute written in the document wins; when it is missing,
            // get_default_attribute_value supplies the default the schema declares for
            // Wersja-wymagań, so a document without the attribute can still report a value. Null
            // comes back only when the attribute is absent and the schema gives no default.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WERSJAWYMAGAŃ$46);
                if (target == null)
                {
                    // The default comes from the schema, not from the document; this read adds
                    // nothing to the store.
                    target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(WERSJAWYMAGAŃ$46);
                }
                // Second null test covers a schema that declares no default for this attribute.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Wersja-wymagań" attribute
         */
        @Override
		public WersjaWymagau144 xgetWersjaWymagań()
        {
            // Also falls back to the default, so a non-null result does not show that
            // Wersja-wymagań is written in the document; it may be the schema's value.
            synchronized (monitor())
            {
                check_orphaned();
                WersjaWymagau144 target = null;
                target = (WersjaWymagau144)get_store().find_attribute_user(WERSJAWYMAGAŃ$46);
                if (target == null)
                {
                    target = (WersjaWymagau144)get_default_attribute_value(WERSJAWYMAGAŃ$46);
                }
                return target;
            }
        }
        
        /**
         * Sets the "Wersja-wymagań" attribute
         */
        @Override
		public void setWersjaWymagań(java.lang.String wersjaWymagań)
        {
            // Writes an explicit attribute; after setWersjaWymagań(v) both getters return v from
            // the document instead of the schema default.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WERSJAWYMAGAŃ$46);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WERSJAWYMAGAŃ$46);
                }
                target.setStringValue(wersjaWymagań);
            }
        }
        
        /**
         * Sets (as xml) the "Wersja-wymagań" attribute
         */
        @Override
		public void xsetWersjaWymagań(WersjaWymagau144 wersjaWymagań)
        {
            // Copies a WersjaWymagau144 value in; as with the String setter, the attribute becomes
            // explicit even when the value equals the default.
            synchronized (monitor())
            {
                check_orphaned();
                WersjaWymagau144 target = null;
                target = (WersjaWymagau144)get_store().find_attribute_user(WERSJAWYMAGAŃ$46);
                if (target == null)
                {
                    target = (WersjaWymagau144)get_store().add_attribute_user(WERSJAWYMAGAŃ$46);
                }
                target.set(wersjaWymagań);
            }
        }
        
        /**
         * Gets the "Wersja-formularza" attribute
         */
        @Override
		public java.lang.String getWersjaFormularza()
        {
            // Same order as getWersjaWymagań: the document's attribute first, then the schema
            // default, then null. Example: with no attribute and a default declared, the default's
            // text is returned; after setWersjaFormularza(v), v is returned instead.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WERSJAFORMULARZA$48);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(WERSJAFORMULARZA$48);
                }
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Wersja-formularza" attribute
         */
        public org.apache.xmlbeans.XmlToken xgetWersjaFormularza()
        {
            // Typed as XmlToken and, like xgetWersjaWymagań, falls back to the default value, so
            // the result may not be an attribute present in the document.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlToken target = null;
                target = (org.apache.xmlbeans.XmlToken)get_store().find_attribute_user(WERSJAFORMULARZA$48);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlToken)get_default_attribute_value(WERSJAFORMULARZA$48);
                }
                return target;
            }
        }
        
        /**
         * Sets the "Wersja-formularza" attribute
         */
        public void setWersjaFormularza(java.lang.String wersjaFormularza)
        {
            // Writes the text into the attribute, creating it first when missing; from then on the
            // default no longer applies to reads.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WERSJAFORMULARZA$48);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WERSJAFORMULARZA$48);
                }
                target.setStringValue(wersjaFormularza);
            }
        }
        
        /**
         * Sets (as xml) the "Wersja-formularza" attribute
         */
        public void xsetWersjaFormularza(org.apache.xmlbeans.XmlToken wersjaFormularza)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlToken target = null;
                target = (org.apache.xmlbeans.XmlToken)get_store().find_attribute_user(WERSJAFORMULARZA$48);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlToken)get_store().add_attribute_user(WERSJAFORMULARZA$48);
                }
                target.set(wersjaFormularza);
            }
        }
        
        /**
         * An XML Tabela1.
         *
         * This is a complex type.
         */
        public static class Tabela1Impl extends XmlComplexContentImpl implements Tabela1
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Created by the store with the schema type of Tabela-1; like the other table classes
             * it keeps no fields besides its QName.
             */
            public Tabela1Impl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * The one name every list, array and index method below uses, so all of them see
             * exactly the same run of Bilans-miejsc children.
             */
            private static final QName BILANSMIEJSC$0 = 
                new QName("", "Bilans-miejsc");
            
            /**
             * Gets a List of "Bilans-miejsc" elements
             */
            public java.util.List<BilansMiejsc> getBilansMiejscList()
            {
                // Local class that keeps no copy of the rows: each method forwards to the indexed
                // accessors of the enclosing Tabela1Impl, so the list follows the store as
                // elements are added or removed by any path. AbstractList builds iteration,
                // contains, indexOf and the one-argument add on top of these methods.
                final class BilansMiejscList extends java.util.AbstractList<BilansMiejsc>
                {
                    /**
                     * A bad index surfaces as IndexOutOfBoundsException from
                     * getBilansMiejscArray(i), which matches the List contract.
                     */
                    public BilansMiejsc get(int i)
                        { return Tabela1Impl.this.getBilansMiejscArray(i); }
                    
                    /**
                     * Reads the element at i first, then copies o's content into that element; the
                     * slot keeps its place, so size() does not change.
                     */
                    public BilansMiejsc set(int i, BilansMiejsc o)
                    {
                        final BilansMiejsc _oldval = Tabela1Impl.this.getBilansMiejscArray(i);
                        Tabela1Impl.this.setBilansMiejscArray(i, o);
                        return _oldval;
                    }
                    
                    /**
                     * Inserts an empty element before position i, then copies o into it. Example:
                     * with rows [a, b], add(1, c) gives [a, c', b], where c' is a new element
                     * holding c's content.
                     */
                    public void add(int i, BilansMiejsc o)
                        { Tabela1Impl.this.insertNewBilansMiejsc(i).set(o); }
                    
                    /**
                     * Captures the element before removing it so it can be returned; the rows
                     * after i move down by one.
                     */
                    public BilansMiejsc remove(int i)
                    {
                        final BilansMiejsc _oldval = Tabela1Impl.this.getBilansMiejscArray(i);
                        Tabela1Impl.this.removeBilansMiejsc(i);
                        return _oldval;
                    }
                    
                    /**
                     * Counts in the store on every call, so a loop that removes rows sees the size
                     * shrink as it goes.
                     */
                    public int size()
                        { return Tabela1Impl.this.sizeOfBilansMiejscArray(); }
                    
                }
                
                // The lock here only guards the orphan check and the list creation; each later
                // list call locks again through the outer methods, so a full iteration is a series
                // of separate locked reads, not one atomic snapshot.
                synchronized (monitor())
                {
                    check_orphaned();
                    return new BilansMiejscList();
                }
            }
            
            /**
             * Gets array of all "Bilans-miejsc" elements
             */
            public BilansMiejsc[] getBilansMiejscArray()
            {
                // Snapshot of the current rows: find_all_element_users fills the ArrayList in
                // document order, which is then copied into an array of exactly that size. With no
                // Bilans-miejsc children the result is an empty array; later adds or removes do
                // not change the array, though each element in it is still live.
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List<BilansMiejsc> targetList = new java.util.ArrayList<BilansMiejsc>();
                    get_store().find_all_element_users(BILANSMIEJSC$0, targetList);
                    BilansMiejsc[] result = new BilansMiejsc[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "Bilans-miejsc" element
             */
            public BilansMiejsc getBilansMiejscArray(int i)
            {
                // Turns the store's null for a missing i-th element into
                // IndexOutOfBoundsException. Example: with three rows, i = 2 returns the last and
                // i = 3 throws.
                synchronized (monitor())
                {
                    check_orphaned();
                    BilansMiejsc target = null;
                    target = (BilansMiejsc)get_store().find_element_user(BILANSMIEJSC$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "Bilans-miejsc" element
             */
            public int sizeOfBilansMiejscArray()
            {
                // Counts only children named Bilans-miejsc; other children of Tabela-1 do not
                // affect the result.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(BILANSMIEJSC$0);
                }
            }
            
            /**
             * Sets array of all "Bilans-miejsc" element
             */
            public void setBilansMiejscArray(BilansMiejsc[] bilansMiejscArray)
            {
                // arraySetterHelper from the base class makes the run of Bilans-miejsc children
                // match the array, adding or removing elements and copying each entry's content.
                // Example: with five rows stored and an array of two, two rows remain, holding the
                // two entries' content.
                synchronized (monitor())
                {
                    check_orphaned();
                    arraySetterHelper(bilansMiejscArray, BILANSMIEJSC$0);
                }
            }
            
            /**
             * Sets ith "Bilans-miejsc" element
             */
            public void setBilansMiejscArray(int i, BilansMiejsc bilansMiejsc)
            {
                // Needs an existing element at i and throws instead of growing the run, so callers
                // must add or insert first; the content of bilansMiejsc is copied in.
                synchronized (monitor())
                {
                    check_orphaned();
                    BilansMiejsc target = null;
                    target = (BilansMiejsc)get_store().find_element_user(BILANSMIEJSC$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(bilansMiejsc);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "Bilans-miejsc" element
             */
            public BilansMiejsc insertNewBilansMiejsc(int i)
            {
                // Returns the new empty element already placed at position i, ahead of the element
                // that was there; fill it in place.
                synchronized (monitor())
                {
                    check_orphaned();
                    BilansMiejsc target = null;
                    target = (BilansMiejsc)get_store().insert_element_user(BILANSMIEJSC$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "Bilans-miejsc" element
             */
            public BilansMiejsc addNewBilansMiejsc()
            {
                // Appends after the last Bilans-miejsc and returns the empty element; the count
                // grows by one.
                synchronized (monitor())
                {
                    check_orphaned();
                    BilansMiejsc target = null;
                    target = (BilansMiejsc)get_store().add_element_user(BILANSMIEJSC$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "Bilans-miejsc" element
             */
            public void removeBilansMiejsc(int i)
            {
                // Wrappers already handed out for the removed element are detached from the
                // document, so later calls on them fail in check_orphaned.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(BILANSMIEJSC$0, i);
                }
            }
            
        }
        
        /**
         * An XML Tabela2.
         *
         * This is a complex type.
         */
        public static class Tabela2Impl extends XmlComplexContentImpl implements Tabela2
        {
            private static final long serialVersionUID = 1L;
            
            public Tabela2Impl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * The local name contains a non-ASCII letter; Tabela6Impl writes its name with a
             * Unicode escape, and both forms have to produce exactly the characters the document
             * uses.
             */
            private static final QName DOMYPOMOCYSPOŁECZNEJ$0 = 
                new QName("", "Domy-pomocy-społecznej");
            
            /**
             * Gets a List of "Domy-pomocy-społecznej" elements
             */
            public java.util.List<DomyPomocySpou142ecznej> getDomyPomocySpołecznejList()
            {
                // Same forwarding scheme as the Tabela-1 list: no rows are cached, each call
                // reaches the store through the Tabela2Impl methods below.
                final class DomyPomocySpou142ecznejList extends java.util.AbstractList<DomyPomocySpou142ecznej>
                {
                    public DomyPomocySpou142ecznej get(int i)
                        { return Tabela2Impl.this.getDomyPomocySpołecznejArray(i); }
                    
                    public DomyPomocySpou142ecznej set(int i, DomyPomocySpou142ecznej o)
                    {
                        final DomyPomocySpou142ecznej _oldval = Tabela2Impl.this.getDomyPomocySpołecznejArray(i);
                        Tabela2Impl.this.setDomyPomocySpołecznejArray(i, o);
                        return _oldval;
                    }
                    
                    /**
                     * Inserting and then copying keeps the list's indexing: the new row takes
                     * index i and the old row i moves to i + 1.
                     */
                    public void add(int i, DomyPomocySpou142ecznej o)
                        { Tabela2Impl.this.insertNewDomyPomocySpołecznej(i).set(o); }
                    
                    /**
                     * The returned object refers to an element that this call then removes from
                     * the document.
                     */
                    public DomyPomocySpou142ecznej remove(int i)
                    {
                        final DomyPomocySpou142ecznej _oldval = Tabela2Impl.this.getDomyPomocySpołecznejArray(i);
                        Tabela2Impl.this.removeDomyPomocySpołecznej(i);
                        return _oldval;
                    }
                    
                    public int size()
                        { return Tabela2Impl.this.sizeOfDomyPomocySpołecznejArray(); }
                    
                }
                
                // Creates the view under the lock after the orphan check, so a detached Tabela-2
                // fails here rather than on the first list call.
                synchronized (monitor())
                {
                    check_orphaned();
                    return new DomyPomocySpou142ecznejList();
                }
            }
            
            /**
             * Gets array of all "Domy-pomocy-społecznej" elements
             */
            public DomyPomocySpou142ecznej[] getDomyPomocySpołecznejArray()
            {
                // Empty result when Tabela-2 has no rows; the array length equals
                // sizeOfDomyPomocySpołecznejArray() at the moment of the call.
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List<DomyPomocySpou142ecznej> targetList = new java.util.ArrayList<DomyPomocySpou142ecznej>();
                    get_store().find_all_element_users(DOMYPOMOCYSPOŁECZNEJ$0, targetList);
                    DomyPomocySpou142ecznej[] result = new DomyPomocySpou142ecznej[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "Domy-pomocy-społecznej" element
             */
            public DomyPomocySpou142ecznej getDomyPomocySpołecznejArray(int i)
            {
                // Example: with rows at 0 and 1, asking for 2 gets null from the store and throws
                // IndexOutOfBoundsException.
                synchronized (monitor())
                {
                    check_orphaned();
                    DomyPomocySpou142ecznej target = null;
                    target = (DomyPomocySpou142ecznej)get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "Domy-pomocy-społecznej" element
             */
            public int sizeOfDomyPomocySpołecznejArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Counted in the store, so the value changes as soon as another call adds or
                    // removes a row.
                    return get_store().count_elements(DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }
            
            /**
             * Sets array of all "Domy-pomocy-społecznej" element
             */
            public void setDomyPomocySpołecznejArray(DomyPomocySpou142ecznej[] domyPomocySpołecznejArray)
            {
                // Replaces all rows with copies of the array entries; an empty array leaves
                // Tabela-2 with no rows.
                synchronized (monitor())
                {
                    check_orphaned();
                    arraySetterHelper(domyPomocySpołecznejArray, DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }
            
            /**
             * Sets ith "Domy-pomocy-społecznej" element
             */
            public void setDomyPomocySpołecznejArray(int i, DomyPomocySpou142ecznej domyPomocySpołecznej)
            {
                // Overwrites the row at i and throws when there is none; unlike
                // insertNewDomyPomocySpołecznej it never changes the count.
                synchronized (monitor())
                {
                    check_orphaned();
                    DomyPomocySpou142ecznej target = null;
                    target = (DomyPomocySpou142ecznej)get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(domyPomocySpołecznej);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "Domy-pomocy-społecznej" element
             */
            public DomyPomocySpou142ecznej insertNewDomyPomocySpołecznej(int i)
            {
                // The new empty row lands at i and the rows from i on shift up by one.
                synchronized (monitor())
                {
                    check_orphaned();
                    DomyPomocySpou142ecznej target = null;
                    target = (DomyPomocySpou142ecznej)get_store().insert_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "Domy-pomocy-społecznej" element
             */
            public DomyPomocySpou142ecznej addNewDomyPomocySpołecznej()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DomyPomocySpou142ecznej target = null;
                    // New empty rows go after the last existing one.
                    target = (DomyPomocySpou142ecznej)get_store().add_element_user(DOMYPOMOCYSPOŁECZNEJ$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "Domy-pomocy-społecznej" element
             */
            public void removeDomyPomocySpołecznej(int i)
            {
                // Rows after i shift down by one, so removing in a loop by ascending index skips
                // rows; removing from the end avoids that.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(DOMYPOMOCYSPOŁECZNEJ$0, i);
                }
            }
            
            /**
             * An XML Domy-pomocy-społecznej.
             *
             * This is a complex type.
             */
            public static class DomyPomocySpou142ecznejImpl extends pl.ixranix.dps.schema.mpips0520101206.impl.DomyPomocySpou142ecznejImpl implements DomyPomocySpou142ecznej
            {
                /**
                 * The superclass is written with its full package path because this nested class
                 * has the same simple name, which an unqualified name would resolve to instead;
                 * the class adds the Pozycja attribute on top of it.
                 */
                private static final long serialVersionUID = 1L;
                
                public DomyPomocySpou142ecznejImpl(SchemaType sType)
                {
                    super(sType);
                }
                
                /**
                 * Used only by the four Pozycja accessors below.
                 */
                private static final QName POZYCJA$0 = 
                    new QName("", "Pozycja");
                
                /**
                 * Gets the "Pozycja" attribute
                 */
                public java.lang.String getPozycja()
                {
                    // Returns the attribute's text or null when absent; no schema default is
                    // consulted.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(POZYCJA$0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Pozycja" attribute
                 */
                public pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela2.DomyPomocySpou142ecznej.Pozycja xgetPozycja()
                {
                    // Typed view of Pozycja, backed by PozycjaImpl below; null when the attribute
                    // is absent.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela2.DomyPomocySpou142ecznej.Pozycja target = null;
                        target = (pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela2.DomyPomocySpou142ecznej.Pozycja)get_store().find_attribute_user(POZYCJA$0);
                        return target;
                    }
                }
                
                /**
                 * Sets the "Pozycja" attribute
                 */
                public void setPozycja(java.lang.String pozycja)
                {
                    // Creates Pozycja on the first call, then writes the text into that one
                    // attribute.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(POZYCJA$0);
                        if (target == null)
                        {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(POZYCJA$0);
                        }
                        target.setStringValue(pozycja);
                    }
                }
                
                /**
                 * Sets (as xml) the "Pozycja" attribute
                 */
                public void xsetPozycja(pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela2.DomyPomocySpou142ecznej.Pozycja pozycja)
                {
                    // Copies a typed Pozycja value in, adding the attribute when missing.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela2.DomyPomocySpou142ecznej.Pozycja target = null;
                        target = (pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela2.DomyPomocySpou142ecznej.Pozycja)get_store().find_attribute_user(POZYCJA$0);
                        if (target == null)
                        {
                            target = (pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela2.DomyPomocySpou142ecznej.Pozycja)get_store().add_attribute_user(POZYCJA$0);
                        }
                        target.set(pozycja);
                    }
                }
                /**
                 * An XML Pozycja.
                 *
                 * This is an atomic string type.
                 */
                public static class PozycjaImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela2.DomyPomocySpou142ecznej.Pozycja
                {
                    private static final long serialVersionUID = 1L;
                    
                    /**
                     * The public constructor passes false for the base class flag; the protected
                     * one lets a subclass pass its own value.
                     */
                    public PozycjaImpl(org.apache.xmlbeans.SchemaType sType)
                    {
                        super(sType, false);
                    }
                    
                    protected PozycjaImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
                    {
                        super(sType, b);
                    }
                }
            }
        }
        
        /**
         * An XML Tabela3.
         *
         * This is a complex type.
         */
        public static class Tabela3Impl extends XmlComplexContentImpl implements Tabela3
        {
            private static final long serialVersionUID = 1L;
            
            public Tabela3Impl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * All Bilans-mieszk methods below share this name, so they see the same run of
             * children.
             */
            private static final QName BILANSMIESZK$0 = 
                new QName("", "Bilans-mieszk");
            
            /**
             * Gets a List of "Bilans-mieszk" elements
             */
            public java.util.List<BilansMieszk> getBilansMieszkList()
            {
                // Keeps no rows of its own; size and get come straight from the store through the
                // Tabela3Impl methods.
                final class BilansMieszkList extends java.util.AbstractList<BilansMieszk>
                {
                    public BilansMieszk get(int i)
                        { return Tabela3Impl.this.getBilansMieszkArray(i); }
                    
                    public BilansMieszk set(int i, BilansMieszk o)
                    {
                        final BilansMieszk _oldval = Tabela3Impl.this.getBilansMieszkArray(i);
                        Tabela3Impl.this.setBilansMieszkArray(i, o);
                        return _oldval;
                    }
                    
                    /**
                     * Inserts an empty row at i, shifting the rest up, then copies o into it.
                     */
                    public void add(int i, BilansMieszk o)
                        { Tabela3Impl.this.insertNewBilansMieszk(i).set(o); }
                    
                    public BilansMieszk remove(int i)
                    {
                        final BilansMieszk _oldval = Tabela3Impl.this.getBilansMieszkArray(i);
                        Tabela3Impl.this.removeBilansMieszk(i);
                        return _oldval;
                    }
                    
                    public int size()
                        { return Tabela3Impl.this.sizeOfBilansMieszkArray(); }
                    
                }
                
                // Each later list call locks again through the outer methods, so the view gives no
                // consistency across calls.
                synchronized (monitor())
                {
                    check_orphaned();
                    return new BilansMieszkList();
                }
            }
            
            /**
             * Gets array of all "Bilans-mieszk" elements
             */
            public BilansMieszk[] getBilansMieszkArray()
            {
                // A fresh array on every call; with no Bilans-mieszk children its length is 0.
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List<BilansMieszk> targetList = new java.util.ArrayList<BilansMieszk>();
                    get_store().find_all_element_users(BILANSMIESZK$0, targetList);
                    BilansMieszk[] result = new BilansMieszk[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "Bilans-mieszk" element
             */
            public BilansMieszk getBilansMieszkArray(int i)
            {
                // Throws IndexOutOfBoundsException when no row exists at i, for example i = 0 on
                // an empty Tabela-3.
                synchronized (monitor())
                {
                    check_orphaned();
                    BilansMieszk target = null;
                    target = (BilansMieszk)get_store().find_element_user(BILANSMIESZK$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "Bilans-mieszk" element
             */
            public int sizeOfBilansMieszkArray()
            {
                // Counts only the Bilans-mieszk children.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(BILANSMIESZK$0);
                }
            }
            
            /**
             * Sets array of all "Bilans-mieszk" element
             */
            public void setBilansMieszkArray(BilansMieszk[] bilansMieszkArray)
            {
                // Makes the stored rows match the array's length and contents, removing extra rows
                // or adding missing ones.
                synchronized (monitor())
                {
                    check_orphaned();
                    arraySetterHelper(bilansMieszkArray, BILANSMIESZK$0);
                }
            }
            
            /**
             * Sets ith "Bilans-mieszk" element
             */
            public void setBilansMieszkArray(int i, BilansMieszk bilansMieszk)
            {
                // Requires a row at i; copies bilansMieszk into it without changing the count.
                synchronized (monitor())
                {
                    check_orphaned();
                    BilansMieszk target = null;
                    target = (BilansMieszk)get_store().find_element_user(BILANSMIESZK$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(bilansMieszk);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "Bilans-mieszk" element
             */
            public BilansMieszk insertNewBilansMieszk(int i)
            {
                // Returns the empty row now at i.
                synchronized (monitor())
                {
                    check_orphaned();
                    BilansMieszk target = null;
                    target = (BilansMieszk)get_store().insert_element_user(BILANSMIESZK$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "Bilans-mieszk" element
             */
            public BilansMieszk addNewBilansMieszk()
            {
                // Returns the empty row now at the end.
                synchronized (monitor())
                {
                    check_orphaned();
                    BilansMieszk target = null;
                    target = (BilansMieszk)get_store().add_element_user(BILANSMIESZK$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "Bilans-mieszk" element
             */
            public void removeBilansMieszk(int i)
            {
                // Detaches the i-th row; earlier wrappers for it then fail their orphan check.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(BILANSMIESZK$0, i);
                }
            }
            
        }

        /**
         * Container with one Bilans-zatr child instead of a repeated list, so it offers get, set
         * and addNew rather than array and List accessors.
         */
        public static class Tabela4Impl extends XmlComplexContentImpl implements Tabela4 {
            private static final long serialVersionUID = 1L;

            public Tabela4Impl(SchemaType sType) {
                super(sType);
            }

            private static final QName BILANSZATR$0 = new QName("", "Bilans-zatr");

            /**
             * Returns the first Bilans-zatr or null when missing.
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
             * Creates Bilans-zatr only when none exists, then copies the argument's content into
             * it.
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
             * Appends even if a Bilans-zatr exists; getBilansZatr keeps returning the first.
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

        /**
         * Repeated Etaty-w-PDPS rows, each handled by EtatyWPDPSImpl with three child elements and
         * two attributes.
         */
        public static class Tabela5Impl extends XmlComplexContentImpl implements Tabela5 {
            private static final long serialVersionUID = 1L;

            public Tabela5Impl(SchemaType sType) {
                super(sType);
            }

            private static final QName ETATYWPDPS$0 = new QName("", "Etaty-w-PDPS");

            /**
             * Returns a List view whose operations map onto the indexed Etaty-w-PDPS methods; it
             * stays valid as rows change, because each call reads the store again.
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
                        // The row at i must exist; otherwise getEtatyWPDPSArray throws before
                        // anything is written.
                        EtatyWPDPS old = Tabela5Impl.this.getEtatyWPDPSArray(i);
                        Tabela5Impl.this.setEtatyWPDPSArray(i, o);
                        return old;
                    }

                    @Override
                    public void add(int i, EtatyWPDPS o) {
                        // Example: with rows [a, b, c], add(0, x) gives [x', a, b, c].
                        Tabela5Impl.this.insertNewEtatyWPDPS(i).set(o);
                    }

                    @Override
                    public EtatyWPDPS remove(int i) {
                        EtatyWPDPS old = Tabela5Impl.this.getEtatyWPDPSArray(i);
                        Tabela5Impl.this.removeEtatyWPDPS(i);
                        return old;
                    }

                    @Override
                    public int size() {
                        return Tabela5Impl.this.sizeOfEtatyWPDPSArray();
                    }
                }
                // The list is created only after the orphan check passes.
                synchronized (monitor()) {
                    check_orphaned();
                    return new EtatyWPDPSList();
                }
            }

            /**
             * Copies the current Etaty-w-PDPS rows into a new array sized to match; later changes
             * to the store do not resize it.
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

            /**
             * Index outside the current rows throws IndexOutOfBoundsException rather than
             * returning null.
             */
            public EtatyWPDPS getEtatyWPDPSArray(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    EtatyWPDPS target = null;
                    target = (EtatyWPDPS)get_store().find_element_user(ETATYWPDPS$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }

            /**
             * Result equals the length of getEtatyWPDPSArray() taken at the same moment.
             */
            public int sizeOfEtatyWPDPSArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().count_elements(ETATYWPDPS$0);
                }
            }

            /**
             * Replaces the whole run of Etaty-w-PDPS children with copies of the array's entries.
             */
            public void setEtatyWPDPSArray(EtatyWPDPS[] etatyWPDPSArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    arraySetterHelper(etatyWPDPSArray, ETATYWPDPS$0);
                }
            }

            /**
             * Overwrites an existing row only; an empty Tabela-5 makes every index throw.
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
             * The new empty row takes index i.
             */
            public EtatyWPDPS insertNewEtatyWPDPS(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    EtatyWPDPS target = null;
                    target = (EtatyWPDPS)get_store().insert_element_user(ETATYWPDPS$0, i);
                    return target;
                }
            }

            /**
             * Appends an empty row at the end.
             */
            public EtatyWPDPS addNewEtatyWPDPS() {
                synchronized (monitor()) {
                    check_orphaned();
                    EtatyWPDPS target = null;
                    target = (EtatyWPDPS)get_store().add_element_user(ETATYWPDPS$0);
                    return target;
                }
            }

            /**
             * Removes the i-th row; later rows move down by one.
             */
            public void removeEtatyWPDPS(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(ETATYWPDPS$0, i);
                }
            }

            /**
             * Each row has three child elements of the same Osuf3bIEtatuf3w type plus the Pozycja
             * and Opis attributes; the QName of each sits next to the methods that use it.
             */
            public static class EtatyWPDPSImpl extends XmlComplexContentImpl implements EtatyWPDPS {
                private static final long serialVersionUID = 1L;

                public EtatyWPDPSImpl(SchemaType sType) {
                    super(sType);
                }

                /**
                 * The Unicode escapes must produce exactly the element name used in documents;
                 * Tabela5GImpl declares the same escaped literal.
                 */
                private static final QName OGÓŁEM$0 = new QName("", "Og\u00f3\u0142em");

                /**
                 * Returns the first Ogółem child or null; the three child elements share one type,
                 * so the QName alone decides which is read.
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
                 * Creates Ogółem when missing, then copies ogółem into it.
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
                 * Appends without checking, so a second Ogółem can appear; getOgółem reaches only
                 * the first.
                 */
                public Osuf3bIEtatuf3w addNewOgółem() {
                    synchronized (monitor()) {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        target = (Osuf3bIEtatuf3w)get_store().add_element_user(OGÓŁEM$0);
                        return target;
                    }
                }

                /**
                 * Escaped non-ASCII letter in the name; it has to match the document exactly.
                 */
                private static final QName WSAMORZĄDOWYCH$2 = new QName("", "W-samorz\u0105dowych");

                /**
                 * Null when W-samorządowych is missing.
                 */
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

                /**
                 * Null when W-niepublicznych is missing; its structure is the same Osuf3bIEtatuf3w
                 * type as Ogółem.
                 */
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

                /**
                 * Attribute name, unlike the three element names above; it is read with
                 * find_attribute_user.
                 */
                private static final QName POZYCJA$6 = new QName("", "Pozycja");

                /**
                 * Returns the Pozycja text or null when absent, with no default lookup.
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
                 * Typed view of Pozycja, backed by the nested PozycjaImpl; null when absent.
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
                 * Creates Pozycja on the first call, then overwrites its text on each call.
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

                /**
                 * Copies a typed Pozycja value in, creating the attribute when needed.
                 */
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
                 * String holder for the restricted Pozycja type; the public constructor passes
                 * false for the base class flag.
                 */
                public static class PozycjaImpl extends JavaStringHolderEx implements Pozycja {
                    private static final long serialVersionUID = 1L;

                    public PozycjaImpl(SchemaType sType) {
                        super(sType, false);
                    }

                    protected PozycjaImpl(SchemaType sType, boolean b) {
                        super(sType, b);
                    }
                }

                /**
                 * Attribute with the plain XmlString type; no restricted holder class exists for
                 * it here.
                 */
                private static final QName OPIS$8 = new QName("", "Opis");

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

                /**
                 * Returns Opis as an XmlString, or null when the attribute is absent.
                 */
                public XmlString xgetOpis() {
                    synchronized (monitor()) {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(OPIS$8);
                        return target;
                    }
                }

                /**
                 * Adds Opis when missing, then writes the text.
                 */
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
                 * Copies an XmlString value in, creating Opis when missing.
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

        /**
         * Same layout as Tabela1Impl under the Tabela-1G element. Its methods compute the result
         * inside the lock and return after leaving the block, which gives the same result as
         * returning from inside it.
         */
        public static class Tabela1GImpl extends XmlComplexContentImpl implements Tabela1G {
            private static final long serialVersionUID = 1L;

            public Tabela1GImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * Same local name as in Tabela1Impl; the two are kept apart only by their parent
             * elements.
             */
            private static final QName BILANSMIEJSC$0 = new QName("", "Bilans-miejsc");

            @Override
            public List<BilansMiejsc> getBilansMiejscList() {
                // Forwards every operation to the Tabela1GImpl methods below, so it holds no rows
                // of its own.
                final class BilansMiejscList extends AbstractList<BilansMiejsc> {
                    @Override
                    public BilansMiejsc get(int i) {
                        return Tabela1GImpl.this.getBilansMiejscArray(i);
                    }

                    @Override
                    public BilansMiejsc set(int i, BilansMiejsc o) {
                        BilansMiejsc old = Tabela1GImpl.this.getBilansMiejscArray(i);
                        Tabela1GImpl.this.setBilansMiejscArray(i, o);
                        return old;
                    }

                    @Override
                    public void add(int i, BilansMiejsc o) {
                        Tabela1GImpl.this.insertNewBilansMiejsc(i).set(o);
                    }

                    @Override
                    public BilansMiejsc remove(int i) {
                        BilansMiejsc old = Tabela1GImpl.this.getBilansMiejscArray(i);
                        Tabela1GImpl.this.removeBilansMiejsc(i);
                        return old;
                    }

                    @Override
                    public int size() {
                        return Tabela1GImpl.this.sizeOfBilansMiejscArray();
                    }
                }
                // Built under the lock and returned after it; the list holds no lock itself and
                // reaches the store through the outer methods.
                BilansMiejscList list;
                synchronized (monitor()) {
                    check_orphaned();
                    list = new BilansMiejscList();
                }
                return list;
            }

            @Override
            public BilansMiejsc[] getBilansMiejscArray() {
                // The result array is filled inside the lock and returned after it; it has as many
                // entries as there were rows at the time.
                BilansMiejsc[] result;
                synchronized (monitor()) {
                    check_orphaned();
                    List<BilansMiejsc> targetList = new ArrayList<>();
                    get_store().find_all_element_users(BILANSMIEJSC$0, targetList);
                    result = new BilansMiejsc[targetList.size()];
                    targetList.toArray(result);
                }
                return result;
            }

            @Override
            public BilansMiejsc getBilansMiejscArray(int i) {
                // Throws IndexOutOfBoundsException inside the lock when no row exists at i, so
                // miejsc is assigned only on success.
                BilansMiejsc miejsc;
                synchronized (monitor()) {
                    check_orphaned();
                    BilansMiejsc target = null;
                    target = (BilansMiejsc) get_store().find_element_user(BILANSMIEJSC$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    miejsc = target;
                }
                return miejsc;
            }

            @Override
            public int sizeOfBilansMiejscArray() {
                // The count is taken under the lock and returned after it is released.
                int count_elements;
                synchronized (monitor()) {
                    check_orphaned();
                    count_elements = get_store().count_elements(BILANSMIEJSC$0);
                }
                return count_elements;
            }

            /**
             * Replaces all Bilans-miejsc rows with copies of the array's entries.
             */
            @Override
            public void setBilansMiejscArray(BilansMiejsc[] bilansMiejscArray) {
                synchronized (monitor()) {
                    check_orphaned();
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
                // Returns the new empty row placed at i.
                BilansMiejsc miejsc;
                synchronized (monitor()) {
                    check_orphaned();
                    BilansMiejsc target = null;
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
                    target = (BilansMiejsc) get_store().add_element_user(BILANSMIEJSC$0);
                    miejsc = target;
                }
                return miejsc;
            }

            /**
             * Removes the i-th row; rows after it shift down.
             */
            @Override
            public void removeBilansMiejsc(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(BILANSMIEJSC$0, i);
                }
            }
        }

        /**
         * Container for Domy-pomocy-społecznej rows whose nested class extends
         * UmieszczeniIOczekuju105cyImpl, unlike the rows of Tabela-2.
         */
        public static class Tabela6Impl extends XmlComplexContentImpl implements Tabela6 {
            private static final long serialVersionUID = 1L;

            public Tabela6Impl(SchemaType sType) {
                super(sType);
            }

            /**
             * Written with a Unicode escape; it must yield the same characters as the element name
             * in the document.
             */
            private static final QName DOMYPOMOCYSPOŁECZNEJ$0 = new QName("", "Domy-pomocy-spo\u0142ecznej");

            @Override
            public List<DomyPomocySpou142ecznej> getDomyPomocySpołecznejList() {
                // Typed by the row interface nested in Tabela6, so rows of Tabela-2 do not fit
                // this list without a copy.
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
                        Tabela6Impl.this.insertNewDomyPomocySpołecznej(i).set(o);
                    }

                    @Override
                    public Tabela6.DomyPomocySpou142ecznej remove(int i) {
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
                // The view is created after the orphan check and handed back outside the lock.
                DomyPomocySpou142ecznejList list;
                synchronized (monitor()) {
                    check_orphaned();
                    list = new DomyPomocySpou142ecznejList();
                }
                return list;
            }

            @Override
            public DomyPomocySpou142ecznej[] getDomyPomocySpołecznejArray() {
                // Snapshot array of the current rows; empty when there are none.
                DomyPomocySpou142ecznej[] result;
                synchronized (monitor()) {
                    check_orphaned();
                    List<DomyPomocySpou142ecznej> targetList = new ArrayList<>();
                    get_store().find_all_element_users(DOMYPOMOCYSPOŁECZNEJ$0, targetList);
                    result = new DomyPomocySpou142ecznej[targetList.size()];
                    targetList.toArray(result);
                }
                return result;
            }

            @Override
            public DomyPomocySpou142ecznej getDomyPomocySpołecznejArray(int i) {
                // No row at i means IndexOutOfBoundsException, thrown before the local is
                // assigned.
                DomyPomocySpou142ecznej spou142ecznej;
                synchronized (monitor()) {
                    check_orphaned();
                    DomyPomocySpou142ecznej target = null;
                    target = (DomyPomocySpou142ecznej) get_store().find_element_user(
                            DOMYPOMOCYSPOŁECZNEJ$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    spou142ecznej = target;
                }
                return spou142ecznej;
            }

            @Override
            public int sizeOfDomyPomocySpołecznejArray() {
                // Counts in the store under the lock and returns the number afterwards.
                int count_elements;
                synchronized (monitor()) {
                    check_orphaned();
                    count_elements = get_store().count_elements(DOMYPOMOCYSPOŁECZNEJ$0);
                }
                return count_elements;
            }

            /**
             * Makes the stored rows match the array, adding or removing rows as needed.
             */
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
                // Overwrites the row at i and throws when there is none.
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
                // Returns the empty row now at i; the rows from i on move up by one.
                DomyPomocySpou142ecznej spou142ecznej;
                synchronized (monitor()) {
                    check_orphaned();
                    DomyPomocySpou142ecznej target = null;
                    target = (DomyPomocySpou142ecznej) get_store().insert_element_user(
                            DOMYPOMOCYSPOŁECZNEJ$0, i);
                    spou142ecznej = target;
                }
                return spou142ecznej;
            }

            @Override
            public DomyPomocySpou142ecznej addNewDomyPomocySpołecznej() {
                // Returns the empty row appended at the end.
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

            /**
             * Removes the i-th row; its wrappers become detached.
             */
            @Override
            public void removeDomyPomocySpołecznej(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(DOMYPOMOCYSPOŁECZNEJ$0, i);
                }
            }

            /**
             * Rows extend UmieszczeniIOczekuju105cyImpl and add only the Pozycja attribute in this
             * class.
             */
            public static class DomyPomocySpou142ecznejImpl extends UmieszczeniIOczekuju105cyImpl
                    implements DomyPomocySpou142ecznej {
                private static final long serialVersionUID = 1L;

                public DomyPomocySpou142ecznejImpl(SchemaType sType) {
                    super(sType);
                }

                /**
                 * Used by the four Pozycja accessors below; the holder class for its type comes
                 * first in this class.
                 */
                private static final QName POZYCJA$0 = new QName("", "Pozycja");

                /**
                 * String holder for the restricted Pozycja type of Tabela-6 rows; the public
                 * constructor passes false for the base class flag.
                 */
                public static class PozycjaImpl extends JavaStringHolderEx
                        implements DomyPomocySpou142ecznej.Pozycja {
                    private static final long serialVersionUID = 1L;

                    public PozycjaImpl(SchemaType sType) {
                        super(sType, false);
                    }

                    protected PozycjaImpl(SchemaType sType, boolean b) {
                        super(sType, b);
                    }
                }

                /**
                 * Returns the Pozycja text or null when the attribute is absent.
                 */
                @Override
                public String getPozycja() {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue) get_store().find_attribute_user(POZYCJA$0);
                        if (target == null) {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }

                /**
                 * Returns the typed Pozycja, or null when absent, after releasing the lock.
                 */
                @Override
                public DomyPomocySpou142ecznej.Pozycja xgetPozycja() {
                    DomyPomocySpou142ecznej.Pozycja pozycja;
                    synchronized (monitor()) {
                        check_orphaned();
                        DomyPomocySpou142ecznej.Pozycja target = null;
                        target = (DomyPomocySpou142ecznej.Pozycja) get_store()
                                .find_attribute_user(POZYCJA$0);
                        pozycja = target;
                    }
                    return pozycja;
                }

                /**
                 * Adds Pozycja when missing, then writes its text.
                 */
                @Override
                public void setPozycja(String pozycja) {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue) get_store().find_attribute_user(POZYCJA$0);
                        if (target == null) {
                            target = (SimpleValue) get_store().add_attribute_user(POZYCJA$0);
                        }
                        target.setStringValue(pozycja);
                    }
                }

                /**
                 * Copies a typed Pozycja value in, creating the attribute first when needed.
                 */
                @Override
                public void xsetPozycja(DomyPomocySpou142ecznej.Pozycja pozycja) {
                    synchronized (monitor()) {
                        check_orphaned();
                        DomyPomocySpou142ecznej.Pozycja target = null;
                        target = (DomyPomocySpou142ecznej.Pozycja) get_store()
                                .find_attribute_user(POZYCJA$0);
                        if (target == null) {
                            target = (DomyPomocySpou142ecznej.Pozycja) get_store()
                                    .add_attribute_user(POZYCJA$0);
                        }
                        target.set(pozycja);
                    }
                }
            }
        }

        /**
         * Container for Tabela-2G rows, typed by the row interface nested in Tabela2G.
         */
        public static class Tabela2GImpl extends XmlComplexContentImpl implements Tabela2G {
            private static final long serialVersionUID = 1L;

            public Tabela2GImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * Same local name as the Tabela-2 rows; only the parent element keeps the two apart.
             */
            private static final QName DOMYPOMOCYSPOŁECZNEJ$0 = new QName("", "Domy-pomocy-społecznej");

            /**
             * Returns the live view; since its methods call the Tabela2GImpl accessors, a row
             * removed elsewhere is gone from the view at once.
             */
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

                    /**
                     * Example: with rows [a, b], add(2, c) asks the store to insert at index 2,
                     * one past the last row.
                     */
                    @Override
                    public void add(int i, MPiPS05.Tabela2G.DomyPomocySpou142ecznej o) {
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
                // The view is returned from inside the lock after the orphan check.
                synchronized (monitor()) {
                    check_orphaned();
                    return new DomyPomocySpou142ecznejList();
                }
            }

            /**
             * Fresh array each call, filled in document order; zero length when no rows exist.
             */
            @Override
            public MPiPS05.Tabela2G.DomyPomocySpou142ecznej[] getDomyPomocySpołecznejArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    ArrayList<MPiPS05.Tabela2G.DomyPomocySpou142ecznej> targetList_ = new ArrayList<>();
                    get_store().find_all_element_users(DOMYPOMOCYSPOŁECZNEJ$0, targetList_);
                    MPiPS05.Tabela2G.DomyPomocySpou142ecznej[] result = new MPiPS05.Tabela2G.DomyPomocySpou142ecznej[targetList_.size()];
                    targetList_.toArray(result);
                    return result;
                }
            }

            /**
             * Example: with one row, i_ = 0 returns it and i_ = 1 throws
             * IndexOutOfBoundsException.
             */
            @Override
            public MPiPS05.Tabela2G.DomyPomocySpou142ecznej getDomyPomocySpołecznejArray(int i_) {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS05.Tabela2G.DomyPomocySpou142ecznej target_ = null;
                    target_ = (MPiPS05.Tabela2G.DomyPomocySpou142ecznej) get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i_);
                    if (target_ == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target_;
                }
            }

            /**
             * Counts only the Domy-pomocy-społecznej children of Tabela-2G.
             */
            @Override
            public int sizeOfDomyPomocySpołecznejArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().count_elements(DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }

            /**
             * Replaces all rows with copies of the array's entries.
             */
            @Override
            public void setDomyPomocySpołecznejArray(MPiPS05.Tabela2G.DomyPomocySpou142ecznej[] domyPomocySpołecznejArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    arraySetterHelper(domyPomocySpołecznejArray, DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }

            /**
             * Requires a row at i_ and copies domyPomocySpołecznej into it.
             */
            @Override
            public void setDomyPomocySpołecznejArray(int i_, MPiPS05.Tabela2G.DomyPomocySpou142ecznej domyPomocySpołecznej) {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS05.Tabela2G.DomyPomocySpou142ecznej target_ = null;
                    target_ = (MPiPS05.Tabela2G.DomyPomocySpou142ecznej) get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i_);
                    if (target_ == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    target_.set(domyPomocySpołecznej);
                }
            }

            /**
             * Returns the empty row now at i_.
             */
            @Override
            public MPiPS05.Tabela2G.DomyPomocySpou142ecznej insertNewDomyPomocySpołecznej(int i_) {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS05.Tabela2G.DomyPomocySpou142ecznej target_ = null;
                    target_ = (MPiPS05.Tabela2G.DomyPomocySpou142ecznej) get_store().insert_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i_);
                    return target_;
                }
            }

            /**
             * Returns the empty row now at the end.
             */
            @Override
            public MPiPS05.Tabela2G.DomyPomocySpou142ecznej addNewDomyPomocySpołecznej() {
                synchronized (monitor()) {
                    check_orphaned();
                    MPiPS05.Tabela2G.DomyPomocySpou142ecznej target_ = null;
                    target_ = (MPiPS05.Tabela2G.DomyPomocySpou142ecznej) get_store().add_element_user(DOMYPOMOCYSPOŁECZNEJ$0);
                    return target_;
                }
            }

            /**
             * Removes the i_-th row; later rows move down.
             */
            @Override
            public void removeDomyPomocySpołecznej(int i_) {
                synchronized (monitor()) {
                    check_orphaned();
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
                /**
                 * The superclass is given with its full package path because this nested class
                 * shares its simple name; the class adds only the Pozycja attribute.
                 */
                private static final long serialVersionUID = 1L;

                public DomyPomocySpou142ecznejImpl(SchemaType sType) {
                    super(sType);
                }

                /**
                 * Used only by the Pozycja accessors of this row class.
                 */
                private static final QName POZYCJA$0 = new QName("", "Pozycja");

                /**
                 * Returns the Pozycja text, or null when the attribute is absent.
                 */
                @Override
                public String getPozycja() {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target_ = null;
                        target_ = (SimpleValue) get_store().find_attribute_user(POZYCJA$0);
                        if (target_ == null) {
                            return null;
                        }
                        return target_.getStringValue();
                    }
                }

                /**
                 * Typed view backed by the nested PozycjaImpl; null when absent.
                 */
                @Override
                public DomyPomocySpou142ecznej.Pozycja xgetPozycja() {
                    synchronized (monitor()) {
                        check_orphaned();
                        DomyPomocySpou142ecznej.Pozycja target_ = null;
                        target_ = (DomyPomocySpou142ecznej.Pozycja) get_store().find_attribute_user(POZYCJA$0);
                        return target_;
                    }
                }

                /**
                 * Creates Pozycja when missing, then writes the text.
                 */
                @Override
                public void setPozycja(String pozycja) {
                    synchronized (monitor()) {
                        check_orphaned();
                        SimpleValue target_ = null;
                        target_ = (SimpleValue) get_store().find_attribute_user(POZYCJA$0);
                        if (target_ == null) {
                            target_ = (SimpleValue) get_store().add_attribute_user(POZYCJA$0);
                        }
                        target_.setStringValue(pozycja);
                    }
                }

                /**
                 * Copies a typed Pozycja value in, creating the attribute first when needed.
                 */
                @Override
                public void xsetPozycja(DomyPomocySpou142ecznej.Pozycja pozycja) {
                    synchronized (monitor()) {
                        check_orphaned();
                        DomyPomocySpou142ecznej.Pozycja target_ = null;
                        target_ = (DomyPomocySpou142ecznej.Pozycja) get_store().find_attribute_user(POZYCJA$0);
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

                    /**
                     * The public constructor passes false for the base class flag; the protected
                     * one lets a subclass choose.
                     */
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
         * Container for Bilans-mieszk rows of Tabela-3G, sharing the BilansMieszk type with
         * Tabela-3.
         */
        public static class Tabela3GImpl extends XmlComplexContentImpl implements Tabela3G {
            private static final long serialVersionUID = 1L;

            public Tabela3GImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * Same local name as in Tabela3Impl; parents keep the two runs apart.
             */
            private static final QName BILANSMIESZK$0 = new QName("", "Bilans-mieszk");

            /**
             * Live view over the rows; every call goes back to the store through the methods
             * below.
             */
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

                    /**
                     * Inserts an empty row at i, then copies o into it.
                     */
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
                synchronized (monitor()) {
                    check_orphaned();
                    return new BilansMieszkList();
                }
            }

            /**
             * New array holding the rows present at call time; empty when there are none.
             */
            @Override
            public pl.ixranix.dps.schema.mpips0520101206.BilansMieszk[] getBilansMieszkArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    ArrayList<pl.ixranix.dps.schema.mpips0520101206.BilansMieszk> targetList_ = new ArrayList<>();
                    get_store().find_all_element_users(BILANSMIESZK$0, targetList_);
                    pl.ixranix.dps.schema.mpips0520101206.BilansMieszk[] result = new pl.ixranix.dps.schema.mpips0520101206.BilansMieszk[targetList_.size()];
                    targetList_.toArray(result);
                    return result;
                }
            }

            /**
             * Throws IndexOutOfBoundsException when no row exists at i_.
             */
            @Override
            public pl.ixranix.dps.schema.mpips0520101206.BilansMieszk getBilansMieszkArray(int i_) {
                synchronized (monitor()) {
                    check_orphaned();
                    pl.ixranix.dps.schema.mpips0520101206.BilansMieszk target_ = null;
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

            /**
             * Makes the run of Bilans-mieszk children match the array.
             */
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

            /**
             * Returns the empty row now at i_.
             */
            @Override
            public pl.ixranix.dps.schema.mpips0520101206.BilansMieszk insertNewBilansMieszk(int i_) {
                synchronized (monitor()) {
                    check_orphaned();
                    pl.ixranix.dps.schema.mpips0520101206.BilansMieszk target_ = null;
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

            /**
             * Removes the i_-th row; later rows move down.
             */
            @Override
            public void removeBilansMieszk(int i_) {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(BILANSMIESZK$0, i_);
                }
            }
        }

        /**
         * Single Bilans-zatr child, with the same get, set and addNew pattern as Tabela4Impl.
         */
        public static class Tabela4GImpl extends XmlComplexContentImpl implements Tabela4G {
            private static final long serialVersionUID = 1L;

            public Tabela4GImpl(SchemaType sType) {
                super(sType);
            }

            private static final QName BILANSZATR$0 = new QName("", "Bilans-zatr");

            /**
             * Returns the first Bilans-zatr or null.
             */
            @Override
            public pl.ixranix.dps.schema.mpips0520101206.BilansZatr getBilansZatr() {
                synchronized (monitor()) {
                    check_orphaned();
                    pl.ixranix.dps.schema.mpips0520101206.BilansZatr target_ = null;
                    target_ = (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) get_store().find_element_user(BILANSZATR$0, 0);
                    if (target_ == null) {
                        return null;
                    }
                    return target_;
                }
            }

            /**
             * Creates Bilans-zatr only when none exists, then copies bilansZatr in.
             */
            @Override
            public void setBilansZatr(pl.ixranix.dps.schema.mpips0520101206.BilansZatr bilansZatr) {
                synchronized (monitor()) {
                    check_orphaned();
                    pl.ixranix.dps.schema.mpips0520101206.BilansZatr target_ = null;
                    target_ = (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) get_store().find_element_user(BILANSZATR$0, 0);
                    if (target_ == null) {
                        target_ = (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) get_store().add_element_user(BILANSZATR$0);
                    }
                    target_.set(bilansZatr);
                }
            }

            /**
             * Appends without a lookup; a second Bilans-zatr would not be reached by
             * getBilansZatr.
             */
            @Override
            public pl.ixranix.dps.schema.mpips0520101206.BilansZatr addNewBilansZatr() {
                synchronized (monitor()) {
                    check_orphaned();
                    pl.ixranix.dps.schema.mpips0520101206.BilansZatr target_ = null;
                    target_ = (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) get_store().add_element_user(BILANSZATR$0);
                    return target_;
                }
            }
        }

    
        
        /**
         * Repeated Etaty-w-PDPS rows under Tabela-5G, with a row type nested in the Tabela5G
         * interface.
         */
        public static class Tabela5GImpl extends XmlComplexContentImpl implements MPiPS05Document.MPiPS05.Tabela5G
        {
            private static final long serialVersionUID = 1L;
            
            public Tabela5GImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Same local name as in Tabela5Impl; the parent element tells the two apart.
             */
            private static final QName ETATYWPDPS$0 = new QName("", "Etaty-w-PDPS");
            
            
            /**
             * Each list operation maps to one indexed accessor below, so the list holds no rows
             * itself.
             */
            @Override
            public List<MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS> getEtatyWPDPSList()
            {
                final class EtatyWPDPSList extends AbstractList<MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS>
                {
                    
                    
                    @Override
                    public MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS get(int i)
                    {
                        return Tabela5GImpl.this.getEtatyWPDPSArray(i);
                    }
                    
                    @Override
                    public MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS set(int i, MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS o)
                    {
                        MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS old = Tabela5GImpl.this.getEtatyWPDPSArray(i);
                        Tabela5GImpl.this.setEtatyWPDPSArray(i, o);
                        return old;
                    }
                    
                    /**
                     * Inserts an empty row at i, then copies o's content into it; o itself stays
                     * detached.
                     */
                    @Override
                    public void add(int i, MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS o)
                    {
                        Tabela5GImpl.this.insertNewEtatyWPDPS(i).set(o);
                    }
                    
                    @Override
                    public MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS remove(int i)
                    {
                        MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS old = Tabela5GImpl.this.getEtatyWPDPSArray(i);
                        Tabela5GImpl.this.removeEtatyWPDPS(i);
                        return old;
                    }
                    
                    @Override
                    public int size()
                    {
                        return Tabela5GImpl.this.sizeOfEtatyWPDPSArray();
                    }
                    
                }
                
                // Orphan check first, so a detached Tabela-5G fails before a view is returned.
                synchronized (monitor())
                {
                    check_orphaned();
                    return new EtatyWPDPSList();
                }
            }
            
            /**
             * Array sized to the current row count; zero length when there are none.
             */
            @Override
            public MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS[] getEtatyWPDPSArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    List<MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS> targetList = new ArrayList<MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS>();
                    get_store().find_all_element_users(ETATYWPDPS$0, targetList);
                    MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS[] result = new MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Throws IndexOutOfBoundsException when no row exists at i.
             */
            @Override
            public MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS getEtatyWPDPSArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS target = null;
                    target = (MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS) get_store().find_element_user(ETATYWPDPS$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            @Override
            public int sizeOfEtatyWPDPSArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(ETATYWPDPS$0);
                }
            }
            
            /**
             * Replaces all rows with copies of the array's entries.
             */
            @Override
            public void setEtatyWPDPSArray(MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS[] etatyWPDPSArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    arraySetterHelper(etatyWPDPSArray, ETATYWPDPS$0);
                }
            }
            
            @Override
            public void setEtatyWPDPSArray(int i, MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS etatyWPDPS)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS target = null;
                    target = (MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS) get_store().find_element_user(ETATYWPDPS$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(etatyWPDPS);
                }
            }
            
            /**
             * Returns the empty row now at i.
             */
            @Override
            public MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS insertNewEtatyWPDPS(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS target = null;
                    target = (MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS) get_store().insert_element_user(ETATYWPDPS$0, i);
                    return target;
                }
            }
            
            @Override
            public MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS addNewEtatyWPDPS()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS target = null;
                    target = (MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS) get_store().add_element_user(ETATYWPDPS$0);
                    return target;
                }
            }
            
            /**
             * Removes the i-th row; later rows move down by one.
             */
            @Override
            public void removeEtatyWPDPS(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(ETATYWPDPS$0, i);
                }
            }
            
            
            /**
             * Same shape as the Tabela-5 row: three Osuf3bIEtatuf3w child elements plus Pozycja
             * and Opis attributes, with the QNames grouped at the top.
             */
            public static class EtatyWPDPSImpl extends XmlComplexContentImpl implements MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS
            {
                private static final long serialVersionUID = 1L;
                
                public EtatyWPDPSImpl(SchemaType sType)
                {
                    super(sType);
                }
                
                /**
                 * The escapes must produce exactly the names in the document, matching the
                 * literals in Tabela5Impl.
                 */
                private static final QName OGÓŁEM$0 = new QName("", "Og\u00f3\u0142em");
                private static final QName WSAMORZĄDOWYCH$2 = new QName("", "W-samorz\u0105dowych");
                private static final QName WNIEPUBLICZNYCH$4 = new QName("", "W-niepublicznych");
                private static final QName POZYCJA$6 = new QName("", "Pozycja");
                private static final QName OPIS$8 = new QName("", "Opis");
                
                
                /**
                 * Returns the first Ogółem child or null.
                 */
                @Override
                public Osuf3bIEtatuf3w getOgółem()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        target = (Osuf3bIEtatuf3w) get_store().find_element_user(OGÓŁEM$0, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * Creates Ogółem when missing, then copies ogółem in.
                 */
                @Override
                public void setOgółem(Osuf3bIEtatuf3w ogółem)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        target = (Osuf3bIEtatuf3w) get_store().find_element_user(OGÓŁEM$0, 0);
                        if (target == null)
                        {
                            target = (Osuf3bIEtatuf3w) get_store().add_element_user(OGÓŁEM$0);
                        }
                        target.set(ogółem);
                    }
                }
                
                /**
                 * Appends an Ogółem without a lookup.
                 */
                @Override
                public Osuf3bIEtatuf3w addNewOgółem()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        target = (Osuf3bIEtatuf3w) get_store().add_element_user(OGÓŁEM$0);
                        return target;
                    }
                }
                
                /**
                 * Returns the first W-samorządowych child or null.
                 */
                @Override
                public Osuf3bIEtatuf3w getWSamorządowych()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        target = (Osuf3bIEtatuf3w) get_store().find_element_user(WSAMORZĄDOWYCH$2, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                @Override
                public void setWSamorządowych(Osuf3bIEtatuf3w wSamorządowych)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        target = (Osuf3bIEtatuf3w) get_store().find_element_user(WSAMORZĄDOWYCH$2, 0);
                        if (target == null)
                        {
                            target = (Osuf3bIEtatuf3w) get_store().add_element_user(WSAMORZĄDOWYCH$2);
                        }
                        target.set(wSamorządowych);
                    }
                }
                
                @Override
                public Osuf3bIEtatuf3w addNewWSamorządowych()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        target = (Osuf3bIEtatuf3w) get_store().add_element_user(WSAMORZĄDOWYCH$2);
                        return target;
                    }
                }
                
                /**
                 * Returns the first W-niepublicznych child or null.
                 */
                @Override
                public Osuf3bIEtatuf3w getWNiepublicznych()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        target = (Osuf3bIEtatuf3w) get_store().find_element_user(WNIEPUBLICZNYCH$4, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                @Override
                public void setWNiepublicznych(Osuf3bIEtatuf3w wNiepublicznych)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        target = (Osuf3bIEtatuf3w) get_store().find_element_user(WNIEPUBLICZNYCH$4, 0);
                        if (target == null)
                        {
                            target = (Osuf3bIEtatuf3w) get_store().add_element_user(WNIEPUBLICZNYCH$4);
                        }
                        target.set(wNiepublicznych);
                    }
                }
                
                @Override
                public Osuf3bIEtatuf3w addNewWNiepublicznych()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Osuf3bIEtatuf3w target = null;
                        target = (Osuf3bIEtatuf3w) get_store().add_element_user(WNIEPUBLICZNYCH$4);
                        return target;
                    }
                }
                
                /**
                 * Returns the Pozycja text, or null when the attribute is absent.
                 */
                @Override
                public String getPozycja()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue) get_store().find_attribute_user(POZYCJA$6);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Typed Pozycja view, backed by the nested PozycjaImpl.
                 */
                @Override
                public MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS.Pozycja xgetPozycja()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS.Pozycja target = null;
                        target = (MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS.Pozycja) get_store().find_attribute_user(POZYCJA$6);
                        return target;
                    }
                }
                
                /**
                 * Adds Pozycja when missing, then writes the text.
                 */
                @Override
                public void setPozycja(String pozycja)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue) get_store().find_attribute_user(POZYCJA$6);
                        if (target == null)
                        {
                            target = (SimpleValue) get_store().add_attribute_user(POZYCJA$6);
                        }
                        target.setStringValue(pozycja);
                    }
                }
                
                @Override
                public void xsetPozycja(MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS.Pozycja pozycja)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS.Pozycja target = null;
                        target = (MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS.Pozycja) get_store().find_attribute_user(POZYCJA$6);
                        if (target == null)
                        {
                            target = (MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS.Pozycja) get_store().add_attribute_user(POZYCJA$6);
                        }
                        target.set(pozycja);
                    }
                }
                
                /**
                 * Returns the Opis text, or null when absent.
                 */
                @Override
                public String getOpis()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue) get_store().find_attribute_user(OPIS$8);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Returns Opis as an XmlString, or null when absent.
                 */
                @Override
                public XmlString xgetOpis()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString) get_store().find_attribute_user(OPIS$8);
                        return target;
                    }
                }
                
                @Override
                public void setOpis(String opis)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue) get_store().find_attribute_user(OPIS$8);
                        if (target == null)
                        {
                            target = (SimpleValue) get_store().add_attribute_user(OPIS$8);
                        }
                        target.setStringValue(opis);
                    }
                }
                
                @Override
                public void xsetOpis(XmlString opis)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString) get_store().find_attribute_user(OPIS$8);
                        if (target == null)
                        {
                            target = (XmlString) get_store().add_attribute_user(OPIS$8);
                        }
                        target.set(opis);
                    }
                }
                
                
                /**
                 * String holder for the restricted Pozycja type of Tabela-5G rows.
                 */
                public static class PozycjaImpl extends JavaStringHolderEx implements MPiPS05Document.MPiPS05.Tabela5G.EtatyWPDPS.Pozycja
                {
                    private static final long serialVersionUID = 1L;
                    
                    public PozycjaImpl(SchemaType sType)
                    {
                        super(sType, false);
                    }
                    
                    protected PozycjaImpl(SchemaType sType, boolean b)
                    {
                        super(sType, b);
                    }
                }
                
            }
        }

        
        /**
         * Container for Domy-pomocy-społecznej rows of Tabela-6G, whose row class extends
         * UmieszczeniIOczekuju105cyImpl like Tabela-6.
         */
        public static class Tabela6GImpl extends XmlComplexContentImpl implements MPiPS05Document.MPiPS05.Tabela6G
        {
            private static final long serialVersionUID = 1L;
            
            public Tabela6GImpl(final SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Same local name as in the other row containers; the parent element tells them apart.
             */
            private static final QName DOMYPOMOCYSPOŁECZNEJ$0 = new QName("", "Domy-pomocy-społecznej");
            
            /**
             * Returns a view that forwards to the Tabela6GImpl accessors, so it tracks the store
             * without caching rows.
             */
            @Override
            public List<DomyPomocySpou142ecznej> getDomyPomocySpołecznejList()
            {
                // Live list view backed by the element store
                final class DomyPomocySpou142ecznejList extends AbstractList<DomyPomocySpou142ecznej>
                {
                    @Override
                    public DomyPomocySpou142ecznej get(int i)
                    {
                        return Tabela6GImpl.this.getDomyPomocySpołecznejArray(i);
                    }
                    
                    @Override
                    public DomyPomocySpou142ecznej set(int i, DomyPomocySpou142ecznej o)
                    {
                        DomyPomocySpou142ecznej old = Tabela6GImpl.this.getDomyPomocySpołecznejArray(i);
                        Tabela6GImpl.this.setDomyPomocySpołecznejArray(i, o);
                        return old;
                    }
                    
                    /**
                     * Example: with rows [a, b], add(0, c) gives [c', a, b], c' holding c's
                     * content.
                     */
                    @Override
                    public void add(int i, DomyPomocySpou142ecznej o)
                    {
                        Tabela6GImpl.this.insertNewDomyPomocySpołecznej(i).set(o);
                    }
                    
                    @Override
                    public DomyPomocySpou142ecznej remove(int i)
                    {
                        DomyPomocySpou142ecznej old = Tabela6GImpl.this.getDomyPomocySpołecznejArray(i);
                        Tabela6GImpl.this.removeDomyPomocySpołecznej(i);
                        return old;
                    }
                    
                    @Override
                    public int size()
                    {
                        return Tabela6GImpl.this.sizeOfDomyPomocySpołecznejArray();
                    }
                }
                // Built under the lock after the orphan check and returned once the lock is
                // released.
                final DomyPomocySpou142ecznejList list;
                synchronized (monitor())
                {
                    check_orphaned();
                    list = new DomyPomocySpou142ecznejList();
                }
                return list;
            }
            
            /**
             * Snapshot array of the current rows; empty when there are none.
             */
            @Override
            public DomyPomocySpou142ecznej[] getDomyPomocySpołecznejArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    final List<DomyPomocySpou142ecznej> targetList = new ArrayList<>();
                    get_store().find_all_element_users(DOMYPOMOCYSPOŁECZNEJ$0, targetList);
                    final DomyPomocySpou142ecznej[] result = new DomyPomocySpou142ecznej[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Throws IndexOutOfBoundsException when no row exists at i.
             */
            @Override
            public DomyPomocySpou142ecznej getDomyPomocySpołecznejArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DomyPomocySpou142ecznej target = null;
                    target = (DomyPomocySpou142ecznej)get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            @Override
            public int sizeOfDomyPomocySpołecznejArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }
            
            /**
             * Makes the stored rows match the array's length and contents.
             */
            @Override
            public void setDomyPomocySpołecznejArray(final DomyPomocySpou142ecznej[] domyPomocySpołecznejArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    arraySetterHelper(domyPomocySpołecznejArray, DOMYPOMOCYSPOŁECZNEJ$0);
                }
            }
            
            /**
             * Requires a row at i; copies the argument into it.
             */
            @Override
            public void setDomyPomocySpołecznejArray(final int i, final DomyPomocySpou142ecznej domyPomocySpołecznej)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DomyPomocySpou142ecznej target = null;
                    target = (DomyPomocySpou142ecznej)get_store().find_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(domyPomocySpołecznej);
                }
            }
            
            /**
             * Returns the empty row now at i.
             */
            @Override
            public DomyPomocySpou142ecznej insertNewDomyPomocySpołecznej(final int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DomyPomocySpou142ecznej target = null;
                    target = (DomyPomocySpou142ecznej)get_store().insert_element_user(DOMYPOMOCYSPOŁECZNEJ$0, i);
                    return target;
                }
            }
            
            @Override
            public DomyPomocySpou142ecznej addNewDomyPomocySpołecznej()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DomyPomocySpou142ecznej target = null;
                    target = (DomyPomocySpou142ecznej)get_store().add_element_user(DOMYPOMOCYSPOŁECZNEJ$0);
                    return target;
                }
            }
            
            /**
             * Removes the i-th row; later rows shift down.
             */
            @Override
            public void removeDomyPomocySpołecznej(final int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(DOMYPOMOCYSPOŁECZNEJ$0, i);
                }
            }
            
            /**
             * Adds only the Pozycja attribute on top of UmieszczeniIOczekuju105cyImpl.
             */
            public static class DomyPomocySpou142ecznejImpl extends UmieszczeniIOczekuju105cyImpl implements DomyPomocySpou142ecznej
            {
                private static final long serialVersionUID = 1L;
                
                public DomyPomocySpou142ecznejImpl(final SchemaType sType)
                {
                    super(sType);
                }
                
                private static final QName POZYCJA$0 = new QName("", "Pozycja");
                
                /**
                 * Returns the Pozycja text, or null when absent.
                 */
                @Override
                public String getPozycja()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(POZYCJA$0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Typed Pozycja view, null when absent.
                 */
                @Override
                public MPiPS05Document.MPiPS05.Tabela6G.DomyPomocySpou142ecznej.Pozycja xgetPozycja()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        MPiPS05Document.MPiPS05.Tabela6G.DomyPomocySpou142ecznej.Pozycja target = null;
                        target = (MPiPS05Document.MPiPS05.Tabela6G.DomyPomocySpou142ecznej.Pozycja)get_store().find_attribute_user(POZYCJA$0);
                        return target;
                    }
                }
                
                @Override
                public void setPozycja(final String pozycja)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(POZYCJA$0);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(POZYCJA$0);
                        }
                        target.setStringValue(pozycja);
                    }
                }
                
                /**
                 * Copies a typed Pozycja value in, creating the attribute when needed.
                 */
                @Override
                public void xsetPozycja(final MPiPS05Document.MPiPS05.Tabela6G.DomyPomocySpou142ecznej.Pozycja pozycja)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        MPiPS05Document.MPiPS05.Tabela6G.DomyPomocySpou142ecznej.Pozycja target = null;
                        target = (MPiPS05Document.MPiPS05.Tabela6G.DomyPomocySpou142ecznej.Pozycja)get_store().find_attribute_user(POZYCJA$0);
                        if (target == null)
                        {
                            target = (MPiPS05Document.MPiPS05.Tabela6G.DomyPomocySpou142ecznej.Pozycja)get_store().add_attribute_user(POZYCJA$0);
                        }
                        target.set(pozycja);
                    }
                }

                /**
                 * String holder for the restricted Pozycja type of Tabela-6G rows.
                 */
                public static class PozycjaImpl extends JavaStringHolderEx implements MPiPS05Document.MPiPS05.Tabela6G.DomyPomocySpou142ecznej.Pozycja
                {
                    private static final long serialVersionUID = 1L;
                    
                    public PozycjaImpl(final SchemaType sType)
                    {
                        super(sType, false);
                    }
                    
                    protected PozycjaImpl(final SchemaType sType, final boolean b)
                    {
                        super(sType, b);
                    }
                }

            }

        }
        
        /**
         * One Domy-samopomocy child plus two integer elements; the integers are read as int or
         * through the Liczba type.
         */
        public static class Tabela7Impl extends XmlComplexContentImpl implements MPiPS05Document.MPiPS05.Tabela7
        {
            private static final long serialVersionUID = 1L;
            
            public Tabela7Impl(final SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * The second and third names hold integer values, read with getIntValue below.
             */
            private static final QName DOMYSAMOPOMOCY$0 = new QName("", "Domy-samopomocy");
            private static final QName OSÓBUMIESZCZONYCH$2 = new QName("", "Osób-umieszczonych");
            private static final QName OSÓBOCZEKUJĄCYCH$4 = new QName("", "Osób-oczekujących");
            
            /**
             * Returns the first Domy-samopomocy child or null.
             */
            @Override
            public DomySamopomocyDocument.DomySamopomocy getDomySamopomocy()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DomySamopomocyDocument.DomySamopomocy target = null;
                    target = (DomySamopomocyDocument.DomySamopomocy)get_store().find_element_user(DOMYSAMOPOMOCY$0, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            /**
             * Creates Domy-samopomocy when missing, then copies the argument in.
             */
            @Override
            public void setDomySamopomocy(final DomySamopomocyDocument.DomySamopomocy domySamopomocy)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DomySamopomocyDocument.DomySamopomocy target = null;
                    target = (DomySamopomocyDocument.DomySamopomocy)get_store().find_element_user(DOMYSAMOPOMOCY$0, 0);
                    if (target == null)
                    {
                        target = (DomySamopomocyDocument.DomySamopomocy)get_store().add_element_user(DOMYSAMOPOMOCY$0);
                    }
                    target.set(domySamopomocy);
                }
            }
            
            /**
             * Appends a Domy-samopomocy element without a lookup.
             */
            @Override
            public DomySamopomocyDocument.DomySamopomocy addNewDomySamopomocy()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    DomySamopomocyDocument.DomySamopomocy target = null;
                    target = (DomySamopomocyDocument.DomySamopomocy)get_store().add_element_user(DOMYSAMOPOMOCY$0);
                    return target;
                }
            }
            
            /**
             * Reads the element's text as an int; the element is found with find_element_user, so
             * Osób-umieszczonych is a child element, not an attribute.
             */
            @Override
            public int getOsóbUmieszczonych()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(OSÓBUMIESZCZONYCH$2, 0);
                    if (target == null)
                    {
                        // An absent element reads as 0, the same as an element holding 0;
                        // xgetOsóbUmieszczonych, which returns null when the element is missing,
                        // tells the two apart.
                        return 0;
                    }
                    return target.getIntValue();
                }
            }
            
            /**
             * Typed Liczba view of the count, or null when the element is missing.
             */
            @Override
            public Liczba xgetOsóbUmieszczonych()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Liczba target = null;
                    target = (Liczba)get_store().find_element_user(OSÓBUMIESZCZONYCH$2, 0);
                    return target;
                }
            }
            
            /**
             * Creates the element on first use, then writes the int; after
             * setOsóbUmieszczonych(12), getOsóbUmieszczonych() returns 12.
             */
            @Override
            public void setOsóbUmieszczonych(final int osóbUmieszczonych)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(OSÓBUMIESZCZONYCH$2, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(OSÓBUMIESZCZONYCH$2);
                    }
                    // The int is written as text into the element's typed value.
                    target.setIntValue(osóbUmieszczonych);
                }
            }
            
            /**
             * Copies a Liczba value in, creating the element when needed.
             */
            @Override
            public void xsetOsóbUmieszczonych(final Liczba osóbUmieszczonych)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Liczba target = null;
                    target = (Liczba)get_store().find_element_user(OSÓBUMIESZCZONYCH$2, 0);
                    if (target == null)
                    {
                        target = (Liczba)get_store().add_element_user(OSÓBUMIESZCZONYCH$2);
                    }
                    target.set(osóbUmieszczonych);
                }
            }
            
            /**
             * Missing Osób-oczekujących reads as 0 here, exactly like a stored 0; use
             * xgetOsóbOczekujących to detect absence.
             */
            @Override
            public int getOsóbOczekujących()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(OSÓBOCZEKUJĄCYCH$4, 0);
                    if (target == null)
                    {
                        return 0;
                    }
                    return target.getIntValue();
                }
            }
            
            /**
             * Returns the Liczba element or null when missing.
             */
            @Override
            public Liczba xgetOsóbOczekujących()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Liczba target = null;
                    target = (Liczba)get_store().find_element_user(OSÓBOCZEKUJĄCYCH$4, 0);
                    return target;
                }
            }
            
            /**
             * Creates Osób-oczekujących when missing, then writes the int.
             */
            @Override
            public void setOsóbOczekujących(final int osóbOczekujących)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(OSÓBOCZEKUJĄCYCH$4, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(OSÓBOCZEKUJĄCYCH$4);
                    }
                    target.setIntValue(osóbOczekujących);
                }
            }
            
            @Override
            public void xsetOsóbOczekujących(final Liczba osóbOczekujących)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Liczba target = null;
                    target = (Liczba)get_store().find_element_user(OSÓBOCZEKUJĄCYCH$4, 0);
                    if (target == null)
                    {
                        target = (Liczba)get_store().add_element_user(OSÓBOCZEKUJĄCYCH$4);
                    }
                    target.set(osóbOczekujących);
                }
            }
            
        }
        
        /**
         * Single Zatr-w-ŚDS child, with get, set and addNew.
         */
        public static class Tabela8Impl extends XmlComplexContentImpl implements MPiPS05Document.MPiPS05.Tabela8
        {
            private static final long serialVersionUID = 1L;
            
            public Tabela8Impl(final SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Non-ASCII letter in the local name; the source encoding must keep it for lookups to
             * match.
             */
            private static final QName ZATRWŚDS$0 = new QName("", "Zatr-w-ŚDS");
            
            /**
             * Returns the first Zatr-w-ŚDS or null.
             */
            @Override
            public ZatrWu15aDS getZatrWŚDS()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ZatrWu15aDS target = null;
                    target = (ZatrWu15aDS)get_store().find_element_user(ZATRWŚDS$0, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            /**
             * Creates Zatr-w-ŚDS when missing, then copies the argument in.
             */
            @Override
            public void setZatrWŚDS(final ZatrWu15aDS zatrWŚDS)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ZatrWu15aDS target = null;
                    target = (ZatrWu15aDS)get_store().find_element_user(ZATRWŚDS$0, 0);
                    if (target == null)
                    {
                        target = (ZatrWu15aDS)get_store().add_element_user(ZATRWŚDS$0);
                    }
                    target.set(zatrWŚDS);
                }
            }
            
            /**
             * Appends without a lookup; a second element would not be reached by the getter.
             */
            @Override
            public ZatrWu15aDS addNewZatrWŚDS()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ZatrWu15aDS target = null;
                    target = (ZatrWu15aDS)get_store().add_element_user(ZATRWŚDS$0);
                    return target;
                }
            }
            
        }
        

		/**
		 * An XML Tabela-9(@).
		 *
		 * This is a complex type.
		 */
		public static class Tabela9Impl extends XmlComplexContentImpl implements
				MPiPS05Document.MPiPS05.Tabela9 {
			/**
			 * Repeated Etaty-w-ŚDS rows; the QName, list view and indexed accessors follow the
			 * same scheme as the other row containers.
			 */
			private static final long serialVersionUID = 1L;

			public Tabela9Impl(SchemaType sType) {
				super(sType);
			}

			/**
			 * Shared by all row methods of Tabela-9; the name contains a non-ASCII letter.
			 */
			private static final QName ETATYWŚDS$0 = new QName("", "Etaty-w-ŚDS");

			/**
			 * Gets a List of "Etaty-w-ŚDS" elements
			 */
			public List<MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS> getEtatyWŚDSList() {
				// List view that forwards to the Tabela9Impl accessors, caching nothing.
				final class EtatyWu15aDSList extends
						AbstractList<MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS> {
					public MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS get(int i) {
						return Tabela9Impl.this.getEtatyWŚDSArray(i);
					}

					public MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS set(int i,
							MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS o) {
						MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS old = Tabela9Impl.this
								.getEtatyWŚDSArray(i);
						Tabela9Impl.this.setEtatyWŚDSArray(i, o);
						return old;
					}

					/**
					 * Inserts an empty row at i, then copies o into it; rows from i on move up.
					 */
					public void add(int i, MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS o) {
						Tabela9Impl.this.insertNewEtatyWŚDS(i).set(o);
					}

					public MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS remove(int i) {
						MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS old = Tabela9Impl.this
								.getEtatyWŚDSArray(i);
						Tabela9Impl.this.removeEtatyWŚDS(i);
						return old;
					}

					public int size() {
						return Tabela9Impl.this.sizeOfEtatyWŚDSArray();
					}
				}

				// Orphan check first, then the view is created under the lock.
				synchronized (monitor()) {
					check_orphaned();
					return new EtatyWu15aDSList();
				}
			}

			/**
			 * Gets array of all "Etaty-w-ŚDS" elements
			 */
			public MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS[] getEtatyWŚDSArray() {
				// New array of the current rows; zero length when there are none.
				synchronized (monitor()) {
					check_orphaned();
					List<MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS> targetList = new java.util.ArrayList<MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS>();
					get_store().find_all_element_users(ETATYWŚDS$0, targetList);
					MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS[] result = new MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS[targetList
							.size()];
					targetList.toArray(result);
					return result;
				}
			}

			/**
			 * Gets ith "Etaty-w-ŚDS" element
			 */
			public MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS getEtatyWŚDSArray(int i) {
				// Throws IndexOutOfBoundsException when no row exists at i.
				synchronized (monitor()) {
					check_orphaned();
					MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS target = null;
					target = (MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS) get_store()
							.find_element_user(ETATYWŚDS$0, i);
					if (target == null) {
						throw new IndexOutOfBoundsException();
					}
					return target;
				}
			}

			/**
			 * Returns number of "Etaty-w-ŚDS" element
			 */
			public int sizeOfEtatyWŚDSArray() {
				// Counts only the Etaty-w-ŚDS children.
				synchronized (monitor()) {
					check_orphaned();
					return get_store().count_elements(ETATYWŚDS$0);
				}
			}

			/**
			 * Sets array of all "Etaty-w-ŚDS" element
			 */
			public void setEtatyWŚDSArray(MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS[] etatyWŚDSArray) {
				// Replaces all rows with copies of the array's entries.
				synchronized (monitor()) {
					check_orphaned();
					arraySetterHelper(etatyWŚDSArray, ETATYWŚDS$0);
				}
			}

			/**
			 * Sets ith "Etaty-w-ŚDS" element
			 */
			public void setEtatyWŚDSArray(int i,
					MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS etatyWŚDS) {
				// Requires a row at i; copies the argument into it without changing the count.
				synchronized (monitor()) {
					check_orphaned();
					MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS target = null;
					target = (MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS) get_store()
							.find_element_user(ETATYWŚDS$0, i);
					if (target == null) {
						throw new IndexOutOfBoundsException();
					}
					target.set(etatyWŚDS);
				}
			}

			/**
			 * Inserts and returns a new empty value (as xml) as the ith
			 * "Etaty-w-ŚDS" element
			 */
			public MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS insertNewEtatyWŚDS(int i) {
				// Returns the empty row now at i.
				synchronized (monitor()) {
					check_orphaned();
					MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS target = null;
					target = (MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS) get_store()
							.insert_element_user(ETATYWŚDS$0, i);
					return target;
				}
			}

			/**
			 * Appends and returns a new empty value (as xml) as the last
			 * "Etaty-w-ŚDS" element
			 */
			public MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS addNewEtatyWŚDS() {
				// Returns the empty row appended at the end.
				synchronized (monitor()) {
					check_orphaned();
					MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS target = null;
					target = (MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS) get_store()
							.add_element_user(ETATYWŚDS$0);
					return target;
				}
			}

			/**
			 * Removes the ith "Etaty-w-ŚDS" element
			 */
			public void removeEtatyWŚDS(int i) {
				// Removes the i-th row; earlier wrappers for it become detached.
				synchronized (monitor()) {
					check_orphaned();
					get_store().remove_element(ETATYWŚDS$0, i);
				}
			}

			/**
			 * An XML Etaty-w-ŚDS(@).
			 *
			 * This is a complex type.
			 */
			public static class EtatyWu15aDSImpl extends Osuf3bIEtatuf3wImpl
					implements MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS {
				/**
				 * Rows extend Osuf3bIEtatuf3wImpl and add the Opis and Pozycja attributes in this
				 * class.
				 */
				private static final long serialVersionUID = 1L;

				public EtatyWu15aDSImpl(SchemaType sType) {
					super(sType);
				}

				/**
				 * Both names are attributes, read and written with the attribute calls below.
				 */
				private static final QName OPIS$0 = new QName("", "Opis");
				private static final QName POZYCJA$2 = new QName("", "Pozycja");

				/**
				 * Gets the "Opis" attribute
				 */
				public java.lang.String getOpis() {
					// Returns the Opis text, or null when absent.
					synchronized (monitor()) {
						check_orphaned();
						org.apache.xmlbeans.SimpleValue target = null;
						target = (org.apache.xmlbeans.SimpleValue) get_store()
								.find_attribute_user(OPIS$0);
						if (target == null) {
							return null;
						}
						return target.getStringValue();
					}
				}

				/**
				 * Gets (as xml) the "Opis" attribute
				 */
				public org.apache.xmlbeans.XmlString xgetOpis() {
					// Returns Opis as an XmlString, or null when absent.
					synchronized (monitor()) {
						check_orphaned();
						org.apache.xmlbeans.XmlString target = null;
						target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
								OPIS$0);
						return target;
					}
				}

				/**
				 * Sets the "Opis" attribute
				 */
				public void setOpis(java.lang.String opis) {
					// Creates Opis when missing, then writes its text.
					synchronized (monitor()) {
						check_orphaned();
						org.apache.xmlbeans.SimpleValue target = null;
						target = (org.apache.xmlbeans.SimpleValue) get_store()
								.find_attribute_user(OPIS$0);
						if (target == null) {
							target = (org.apache.xmlbeans.SimpleValue) get_store()
									.add_attribute_user(OPIS$0);
						}
						target.setStringValue(opis);
					}
				}

				/**
				 * Sets (as xml) the "Opis" attribute
				 */
				public void xsetOpis(org.apache.xmlbeans.XmlString opis) {
					synchronized (monitor()) {
						check_orphaned();
						org.apache.xmlbeans.XmlString target = null;
						target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
								OPIS$0);
						if (target == null) {
							target = (org.apache.xmlbeans.XmlString) get_store()
									.add_attribute_user(OPIS$0);
						}
						target.set(opis);
					}
				}

				/**
				 * Gets the "Pozycja" attribute
				 */
				public java.lang.String getPozycja() {
					// Returns the Pozycja text, or null when absent.
					synchronized (monitor()) {
						check_orphaned();
						org.apache.xmlbeans.SimpleValue target = null;
						target = (org.apache.xmlbeans.SimpleValue) get_store()
								.find_attribute_user(POZYCJA$2);
						if (target == null) {
							return null;
						}
						return target.getStringValue();
					}
				}

				/**
				 * Gets (as xml) the "Pozycja" attribute
				 */
				public MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS.Pozycja xgetPozycja() {
					// Typed Pozycja view backed by the nested PozycjaImpl; null when absent.
					synchronized (monitor()) {
						check_orphaned();
						MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS.Pozycja target = null;
						target = (MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS.Pozycja) get_store()
								.find_attribute_user(POZYCJA$2);
						return target;
					}
				}

				/**
				 * Sets the "Pozycja" attribute
				 */
				public void setPozycja(java.lang.String pozycja) {
					// Creates Pozycja when missing, then writes its text.
					synchronized (monitor()) {
						check_orphaned();
						org.apache.xmlbeans.SimpleValue target = null;
						target = (org.apache.xmlbeans.SimpleValue) get_store()
								.find_attribute_user(POZYCJA$2);
						if (target == null) {
							target = (org.apache.xmlbeans.SimpleValue) get_store()
									.add_attribute_user(POZYCJA$2);
						}
						target.setStringValue(pozycja);
					}
				}

				/**
				 * Sets (as xml) the "Pozycja" attribute
				 */
				public void xsetPozycja(
						MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS.Pozycja pozycja) {
					// Copies a typed Pozycja value in, creating the attribute when needed.
					synchronized (monitor()) {
						check_orphaned();
						MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS.Pozycja target = null;
						target = (MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS.Pozycja) get_store()
								.find_attribute_user(POZYCJA$2);
						if (target == null) {
							target = (MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS.Pozycja) get_store()
									.add_attribute_user(POZYCJA$2);
						}
						target.set(pozycja);
					}
				}

				/**
				 * An XML Pozycja(@).
				 *
				 * This is an atomic type that is a restriction of
				 * pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document$MPiPS05$Tabela9$EtatyWu15aDS$Pozycja.
				 */
				public static class PozycjaImpl extends JavaStringHolderEx implements
						MPiPS05Document.MPiPS05.Tabela9.EtatyWu15aDS.Pozycja {
					private static final long serialVersionUID = 1L;

					/**
					 * The public constructor passes false for the base class flag; the protected
					 * one lets a subclass choose.
					 */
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
		 * An XML Tabela-10(@).
		 *
		 * This is a complex type.
		 */
		public static class Tabela10Impl extends XmlComplexContentImpl implements
				MPiPS05Document.MPiPS05.Tabela10 {
			/**
			 * One Mieszkania-chronione child plus two integer elements, read like the counts of
			 * Tabela-7.
			 */
			private static final long serialVersionUID = 1L;

			public Tabela10Impl(SchemaType sType) {
				super(sType);
			}

			/**
			 * The first name is a complex child; the two after it hold integers.
			 */
			private static final QName MIESZKANIACHRONIONE$0 = new QName("",
					"Mieszkania-chronione");
			private static final QName OSÓBUMIESZCZONYCH$2 = new QName("", "Osób-umieszczonych");
			private static final QName OSÓBOCZEKUJĄCYCH$4 = new QName("", "Osób-oczekujących");

			/**
			 * Gets the "Mieszkania-chronione" element
			 */
			public MieszkaniaChronioneDocument.MieszkaniaChronione getMieszkaniaChronione() {
				// Returns the first Mieszkania-chronione child or null.
				synchronized (monitor()) {
					check_orphaned();
					MieszkaniaChronioneDocument.MieszkaniaChronione target = null;
					target = (MieszkaniaChronioneDocument.MieszkaniaChronione) get_store()
							.find_element_user(MIESZKANIACHRONIONE$0, 0);
					if (target == null) {
						return null;
					}
					return target;
				}
			}

			/**
			 * Sets the "Mieszkania-chronione" element
			 */
			public void setMieszkaniaChronione(
					MieszkaniaChronioneDocument.MieszkaniaChronione mieszkaniaChronione) {
				// Creates Mieszkania-chronione when missing, then copies the argument in.
				synchronized (monitor()) {
					check_orphaned();
					MieszkaniaChronioneDocument.MieszkaniaChronione target = null;
					target = (MieszkaniaChronioneDocument.MieszkaniaChronione) get_store()
							.find_element_user(MIESZKANIACHRONIONE$0, 0);
					if (target == null) {
						target = (MieszkaniaChronioneDocument.MieszkaniaChronione) get_store()
								.add_element_user(MIESZKANIACHRONIONE$0);
					}
					target.set(mieszkaniaChronione);
				}
			}

			/**
			 * Appends and returns a new empty "Mieszkania-chronione" element
			 */
			public MieszkaniaChronioneDocument.MieszkaniaChronione addNewMieszkaniaChronione() {
				// Appends a Mieszkania-chronione element without a lookup.
				synchronized (monitor()) {
					check_orphaned();
					MieszkaniaChronioneDocument.MieszkaniaChronione target = null;
					target = (MieszkaniaChronioneDocument.MieszkaniaChronione) get_store()
							.add_element_user(MIESZKANIACHRONIONE$0);
					return target;
				}
			}

			/**
			 * Gets the "Osób-umieszczonych" element
			 */
			public int getOsóbUmieszczonych() {
				// Reads the count as an int from the first Osób-umieszczonych element.
				synchronized (monitor()) {
					check_orphaned();
					org.apache.xmlbeans.SimpleValue target = null;
					target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
							OSÓBUMIESZCZONYCH$2, 0);
					if (target == null) {
						// Missing element reads as 0; xgetOsóbUmieszczonych returns null in that
						// case and tells absence from a stored 0.
						return 0;
					}
					return target.getIntValue();
				}
			}

			/**
			 * Gets (as xml) the "Osób-umieszczonych" element
			 */
			public Liczba xgetOsóbUmieszczonych() {
				// Typed Liczba view, or null when missing.
				synchronized (monitor()) {
					check_orphaned();
					Liczba target = null;
					target = (Liczba) get_store().find_element_user(OSÓBUMIESZCZONYCH$2, 0);
					return target;
				}
			}

			/**
			 * Sets the "Osób-umieszczonych" element
			 */
			public void setOsóbUmieszczonych(int osóbUmieszczonych) {
				// Creates the element when missing, then writes the int as its value.
				synchronized (monitor()) {
					check_orphaned();
					org.apache.xmlbeans.SimpleValue target = null;
					target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
							OSÓBUMIESZCZONYCH$2, 0);
					if (target == null) {
						target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(
								OSÓBUMIESZCZONYCH$2);
					}
					target.setIntValue(osóbUmieszczonych);
				}
			}

			/**
			 * Sets (as xml) the "Osób-umieszczonych" element
			 */
			public void xsetOsóbUmieszczonych(Liczba osóbUmieszczonych) {
				synchronized (monitor()) {
					check_orphaned();
					Liczba target = null;
					target = (Liczba) get_store().find_element_user(OSÓBUMIESZCZONYCH$2, 0);
					if (target == null) {
						target = (Liczba) get_store().add_element_user(OSÓBUMIESZCZONYCH$2);
					}
					target.set(osóbUmieszczonych);
				}
			}

			/**
			 * Gets the "Osób-oczekujących" element
			 */
			public int getOsóbOczekujących() {
				// Missing Osób-oczekujących reads as 0, like a stored 0.
				synchronized (monitor()) {
					check_orphaned();
					org.apache.xmlbeans.SimpleValue target = null;
					target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
							OSÓBOCZEKUJĄCYCH$4, 0);
					if (target == null) {
						return 0;
					}
					return target.getIntValue();
				}
			}

			/**
			 * Gets (as xml) the "Osób-oczekujących" element
			 */
			public Liczba xgetOsóbOczekujących() {
				// Returns the Liczba element or null when missing.
				synchronized (monitor()) {
					check_orphaned();
					Liczba target = null;
					target = (Liczba) get_store().find_element_user(OSÓBOCZEKUJĄCYCH$4, 0);
					return target;
				}
			}

			/**
			 * Sets the "Osób-oczekujących" element
			 */
			public void setOsóbOczekujących(int osóbOczekujących) {
				// Creates Osób-oczekujących when missing, then writes the int.
				synchronized (monitor()) {
					check_orphaned();
					org.apache.xmlbeans.SimpleValue target = null;
					target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
							OSÓBOCZEKUJĄCYCH$4, 0);
					if (target == null) {
						target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(
								OSÓBOCZEKUJĄCYCH$4);
					}
					target.setIntValue(osóbOczekujących);
				}
			}

			/**
			 * Sets (as xml) the "Osób-oczekujących" element
			 */
			public void xsetOsóbOczekujących(Liczba osóbOczekujących) {
				// Copies a Liczba value in, creating the element when needed.
				synchronized (monitor()) {
					check_orphaned();
					Liczba target = null;
					target = (Liczba) get_store().find_element_user(OSÓBOCZEKUJĄCYCH$4, 0);
					if (target == null) {
						target = (Liczba) get_store().add_element_user(OSÓBOCZEKUJĄCYCH$4);
					}
					target.set(osóbOczekujących);
				}
			}
		}

        /**
         * An XML Wersja-aplikacji(@).
         *
         * This is a atomic type that is a restriction of pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document$MPiPS05$WersjaAplikacji.
         */
        public static class WersjaAplikacjiImpl extends JavaStringHolderEx implements MPiPS05Document.MPiPS05.WersjaAplikacji
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * String holder for the restricted Wersja-aplikacji type; the public constructor
             * passes false for the base class flag, the protected one lets a subclass choose.
             */
            public WersjaAplikacjiImpl(SchemaType sType)
            {
                super(sType, false);
            }
            
            protected WersjaAplikacjiImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML Wersja-wymagań(@).
         *
         * This is a atomic type that is a restriction of pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document$MPiPS05$WersjaWymagau144.
         */
        public static class WersjaWymagau144Impl extends JavaStringHolderEx implements MPiPS05Document.MPiPS05.WersjaWymagau144
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * String holder for the restricted Wersja-wymagań type returned by xgetWersjaWymagań,
             * whether from the document or the default.
             */
            public WersjaWymagau144Impl(SchemaType sType)
            {
                super(sType, false);
            }
            
            protected WersjaWymagau144Impl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML Tabela-11(@).
         *
         * This is a complex type.
         */
        public static class Tabela11Impl extends XmlComplexContentImpl implements Tabela11
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Container for Placówki-opieki-całodobowej rows; the row class extends the same-named
             * class from the impl package and adds Pozycja.
             */
            public Tabela11Impl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * The Unicode escapes must produce exactly the element name used in documents.
             */
            private static final QName PLACÓWKIOPIEKICAŁODOBOWEJ$0 = new QName("", "Plac\u00f3wki-opieki-ca\u0142odobowej");
            
            /**
             * Gets a List of "Placówki-opieki-całodobowej" elements
             */
            @Override
            public List<MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej> getPlacówkiOpiekiCałodobowejList()
            {
                // Here the list class is declared inside the locked block; it is still only
                // created there, and its later calls lock again through the outer methods.
                synchronized (monitor())
                {
                    check_orphaned();
                    // Unqualified calls such as getPlacówkiOpiekiCałodobowejArray(i) resolve to
                    // the enclosing Tabela11Impl, because AbstractList has no members with those
                    // names.
                    final class Placuf3wkiOpiekiCau142odobowejList extends AbstractList<MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej>
                    {
                        /**
                         * Throws IndexOutOfBoundsException through the indexed getter when no row
                         * exists at i.
                         */
                        @Override
                        public MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej get(int i)
                            { return getPlacówkiOpiekiCałodobowejArray(i); }
                        
                        @Override
                        public MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej set(int i, MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej o)
                        {
                            MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej old = getPlacówkiOpiekiCałodobowejArray(i);
                            setPlacówkiOpiekiCałodobowejArray(i, o);
                            return old;
                        }
                        
                        /**
                         * Inserts an empty row at i, then copies o into it; rows from i on move
                         * up.
                         */
                        @Override
                        public void add(int i, MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej o)
                            { insertNewPlacówkiOpiekiCałodobowej(i).set(o); }
                        
                        @Override
                        public MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej remove(int i)
                        {
                            MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej old = getPlacówkiOpiekiCałodobowejArray(i);
                            removePlacówkiOpiekiCałodobowej(i);
                            return old;
                        }
                        
                        @Override
                        public int size()
                            { return sizeOfPlacówkiOpiekiCałodobowejArray(); }
                        
                    }
                    // Returned from inside the lock after the orphan check passed.
                    return new Placuf3wkiOpiekiCau142odobowejList();
                }
            }
            
            /**
             * Gets array of all "Placówki-opieki-całodobowej" elements
             */
            @Override
            public MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej[] getPlacówkiOpiekiCałodobowejArray()
            {
                // Fresh array of the current rows; zero length when there are none.
                synchronized (monitor())
                {
                    check_orphaned();
                    List<MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej> targetList = new ArrayList<MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej>();
                    get_store().find_all_element_users(PLACÓWKIOPIEKICAŁODOBOWEJ$0, targetList);
                    MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej[] result = new MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "Placówki-opieki-całodobowej" element
             */
            @Override
            public MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej getPlacówkiOpiekiCałodobowejArray(int i)
            {
                // Example: with two rows, i = 1 returns the second and i = 2 throws
                // IndexOutOfBoundsException.
                synchronized (monitor())
                {
                    check_orphaned();
                    MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej target = null;
                    target = (MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej)get_store().find_element_user(PLACÓWKIOPIEKICAŁODOBOWEJ$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "Placówki-opieki-całodobowej" element
             */
            @Override
            public int sizeOfPlacówkiOpiekiCałodobowejArray()
            {
                // Counts only the Placówki-opieki-całodobowej children.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(PLACÓWKIOPIEKICAŁODOBOWEJ$0);
                }
            }
            
            /**
             * Sets array of all "Placówki-opieki-całodobowej" element
             */
            @Override
            public void setPlacówkiOpiekiCałodobowejArray(MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej[] placówkiOpiekiCałodobowejArray)
            {
                // Makes the stored rows match the array's length and contents.
                synchronized (monitor())
                {
                    check_orphaned();
                    arraySetterHelper(placówkiOpiekiCałodobowejArray, PLACÓWKIOPIEKICAŁODOBOWEJ$0);
                }
            }
            
            /**
             * Sets ith "Placówki-opieki-całodobowej" element
             */
            @Override
            public void setPlacówkiOpiekiCałodobowejArray(int i, MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej placówkiOpiekiCałodobowej)
            {
                // Requires a row at i; copies the argument into it without changing the count.
                synchronized (monitor())
                {
                    check_orphaned();
                    MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej target = null;
                    target = (MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej)get_store().find_element_user(PLACÓWKIOPIEKICAŁODOBOWEJ$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(placówkiOpiekiCałodobowej);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "Placówki-opieki-całodobowej" element
             */
            @Override
            public MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej insertNewPlacówkiOpiekiCałodobowej(int i)
            {
                // Returns the empty row now at i.
                synchronized (monitor())
                {
                    check_orphaned();
                    MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej target = null;
                    target = (MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej)get_store().insert_element_user(PLACÓWKIOPIEKICAŁODOBOWEJ$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "Placówki-opieki-całodobowej" element
             */
            @Override
            public MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej addNewPlacówkiOpiekiCałodobowej()
            {
                // Returns the empty row appended at the end.
                synchronized (monitor())
                {
                    check_orphaned();
                    MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej target = null;
                    target = (MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej)get_store().add_element_user(PLACÓWKIOPIEKICAŁODOBOWEJ$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "Placówki-opieki-całodobowej" element
             */
            @Override
            public void removePlacówkiOpiekiCałodobowej(int i)
            {
                // Removes the i-th row; later rows shift down by one.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(PLACÓWKIOPIEKICAŁODOBOWEJ$0, i);
                }
            }
            /**
             * An XML Placówki-opieki-całodobowej(@).
             *
             * This is a complex type.
             */
            public static class Placuf3wkiOpiekiCau142odobowejImpl extends pl.ixranix.dps.schema.mpips0520101206.impl.Placuf3wkiOpiekiCau142odobowejImpl implements Placuf3wkiOpiekiCau142odobowej
            {
                /**
                 * The superclass carries its full package path because this nested class has the
                 * same simple name.
                 */
                private static final long serialVersionUID = 1L;
                
                public Placuf3wkiOpiekiCau142odobowejImpl(SchemaType sType)
                {
                    super(sType);
                }
                
                /**
                 * Used only by the Pozycja accessors below.
                 */
                private static final QName POZYCJA$0 = new QName("", "Pozycja");
                
                /**
                 * Gets the "Pozycja" attribute
                 */
                @Override
                public String getPozycja()
                {
                    // Returns the Pozycja text, or null when absent.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(POZYCJA$0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Pozycja" attribute
                 */
                @Override
                public MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej.Pozycja xgetPozycja()
                {
                    // Typed Pozycja view backed by the nested PozycjaImpl; null when absent.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej.Pozycja target = null;
                        target = (MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej.Pozycja)get_store().find_attribute_user(POZYCJA$0);
                        return target;
                    }
                }
                
                /**
                 * Sets the "Pozycja" attribute
                 */
                @Override
                public void setPozycja(String pozycja)
                {
                    // Creates Pozycja when missing, then writes its text.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(POZYCJA$0);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(POZYCJA$0);
                        }
                        target.setStringValue(pozycja);
                    }
                }
                
                /**
                 * Sets (as xml) the "Pozycja" attribute
                 */
                @Override
                public void xsetPozycja(MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej.Pozycja pozycja)
                {
                    // Copies a typed Pozycja value in, creating the attribute when needed.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej.Pozycja target = null;
                        target = (MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej.Pozycja)get_store().find_attribute_user(POZYCJA$0);
                        if (target == null)
                        {
                            target = (MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej.Pozycja)get_store().add_attribute_user(POZYCJA$0);
                        }
                        target.set(pozycja);
                    }
                }
                /**
                 * An XML Pozycja(@).
                 *
                 * This is a atomic type that is a restriction of pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document$MPiPS05$Tabela11$Placuf3wkiOpiekiCau142odobowej$Pozycja.
                 */
                public static class PozycjaImpl extends JavaStringHolderEx implements MPiPS05Document.MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej.Pozycja
                {
                    private static final long serialVersionUID = 1L;
                    
                    /**
                     * The public constructor passes false for the base class flag; the protected
                     * one lets a subclass choose.
                     */
                    public PozycjaImpl(SchemaType sType)
                    {
                        super(sType, false);
                    }
                    
                    protected PozycjaImpl(SchemaType sType, boolean b)
                    {
                        super(sType, b);
                    }
                }
            }
        }
    }
}

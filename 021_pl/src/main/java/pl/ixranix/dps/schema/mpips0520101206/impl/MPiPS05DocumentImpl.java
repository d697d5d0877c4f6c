package pl.ixranix.dps.schema.mpips0520101206.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document;
import pl.ixranix.dps.schema.mpips0520101206.MetryczkaDocument;
import pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument;

/**
 * Binding for the MPiPS-05 document element. Every accessor takes the store's monitor and checks
 * for orphaning before it touches the store, so the find-then-add in each setter runs as a single
 * step with respect to other users of the same store.
 */
public class MPiPS05DocumentImpl extends XmlComplexContentImpl implements MPiPS05Document {
    private static final long serialVersionUID = 1L;

    public MPiPS05DocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The namespace URI is empty, so only unqualified MPiPS-05 elements match. A namespaced
     * element with the same local name is not found.
     */
    private static final QName MPIPS05$0 = new QName("", "MPiPS-05");

    @Override
    public MPiPS05Document.MPiPS05 getMPiPS05() {
        // This locks the monitor shared by the underlying store, not this wrapper alone. Two
        // wrappers over the same tree therefore exclude each other.
        synchronized (monitor()) {
            // This throws if this object has been removed from its tree. A detached wrapper fails
            // here instead of reading or writing a store it no longer belongs to.
            check_orphaned();
            MPiPS05Document.MPiPS05 target = null;
            // Index 0 selects the first MPiPS-05 child in document order. The call yields null
            // when there is none.
            target = (MPiPS05Document.MPiPS05) get_store().find_element_user(MPIPS05$0, 0);
            // A missing element is reported as null and is never created by a read. Callers must
            // check for null before using the result.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setMPiPS05(MPiPS05Document.MPiPS05 mPiPS05) {
        synchronized (monitor()) {
            check_orphaned();
            MPiPS05Document.MPiPS05 target = null;
            // Looking up the existing element first makes repeated calls replace the first
            // occurrence. They do not append further elements.
            target = (MPiPS05Document.MPiPS05) get_store().find_element_user(MPIPS05$0, 0);
            if (target == null) {
                // The element is created only when absent, so the first set on an empty document
                // adds exactly one MPiPS-05 element.
                target = (MPiPS05Document.MPiPS05) get_store().add_element_user(MPIPS05$0);
            }
            // This replaces the contents of the element held in this store with those of the
            // argument. Later changes go through the returned tree, not through the argument.
            target.set(mPiPS05);
        }
    }

    @Override
    public MPiPS05Document.MPiPS05 addNewMPiPS05() {
        synchronized (monitor()) {
            check_orphaned();
            MPiPS05Document.MPiPS05 target = null;
            // This always appends, even when an MPiPS-05 element already exists. After two calls
            // the getter still returns only the first one.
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

        public MPiPS05Impl(SchemaType sType) {
            super(sType);
        }

        /**
         * All child names are unqualified. QName equality compares local names exactly, so the
         * Polish letters in Nagłówek and Wersja-wymagań must be kept byte-for-byte for lookups to
         * match the parsed XML.
         */
        private static final QName METRYCZKA$0 = new QName("", "Metryczka");
        /**
         * This constant holds the element name written as Nagłówek. Its Java type is
         * Nagu142uf3wekDocument.Nagu142uf3wek.
         */
        private static final QName NAGŁÓWEK$2 = new QName("", "Nagłówek");
        private static final QName TABELA1$4 = new QName("", "Tabela-1");
        private static final QName TABELA2$6 = new QName("", "Tabela-2");
        private static final QName TABELA3$8 = new QName("", "Tabela-3");
        private static final QName TABELA4$10 = new QName("", "Tabela-4");
        private static final QName TABELA5$12 = new QName("", "Tabela-5");
        private static final QName TABELA6$14 = new QName("", "Tabela-6");
        /**
         * The G-suffixed tables are separate elements from Tabela-1 to Tabela-6. Setting Tabela1
         * leaves Tabela1G untouched, and the reverse holds too.
         */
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
        private static final QName DOSTAWCAAPLIKACJI$38 = new QName("", "Dostawca-aplikacji");
        private static final QName NAZWAAPLIKACJI$40 = new QName("", "Nazwa-aplikacji");
        private static final QName KODAPLIKACJI$42 = new QName("", "Kod-aplikacji");
        private static final QName WERSJAAPLIKACJI$44 = new QName("", "Wersja-aplikacji");
        private static final QName WERSJAWYMAGAŃ$46 = new QName("", "Wersja-wymagań");
        private static final QName WERSJAFORMULARZA$48 = new QName("", "Wersja-formularza");

        @Override
        public MetryczkaDocument.Metryczka getMetryczka() {
            synchronized (monitor()) {
                // The orphan check comes before any store access, so a detached MPiPS05 wrapper
                // throws instead of returning stale data.
                check_orphaned();
                MetryczkaDocument.Metryczka target = null;
                target = (MetryczkaDocument.Metryczka) get_store().find_element_user(METRYCZKA$0, 0);
                // An absent Metryczka gives null. The element is not created on read.
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        @Override
        public void setMetryczka(MetryczkaDocument.Metryczka metryczka) {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka target = null;
                // Reusing the first existing Metryczka keeps one element per set. Calling set
                // twice leaves one Metryczka holding the second value.
                target = (MetryczkaDocument.Metryczka) get_store().find_element_user(METRYCZKA$0, 0);
                if (target == null) {
                    target = (MetryczkaDocument.Metryczka) get_store().add_element_user(METRYCZKA$0);
                }
                target.set(metryczka);
            }
        }

        @Override
        public MetryczkaDocument.Metryczka addNewMetryczka() {
            synchronized (monitor()) {
                check_orphaned();
                MetryczkaDocument.Metryczka target = null;
                // This appends unconditionally. Following it with setMetryczka writes into the
                // first Metryczka, which may not be the element returned here.
                target = (MetryczkaDocument.Metryczka) get_store().add_element_user(METRYCZKA$0);
                return target;
            }
        }

        @Override
        public Nagu142uf3wekDocument.Nagu142uf3wek getNagłówek() {
            synchronized (monitor()) {
                check_orphaned();
                Nagu142uf3wekDocument.Nagu142uf3wek target = null;
                // The lookup uses the Nagłówek name constant, so only an element spelled exactly
                // that way is returned.
                target = (Nagu142uf3wekDocument.Nagu142uf3wek) get_store().find_element_user(NAGŁÓWEK$2, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        @Override
        public void setNagłówek(Nagu142uf3wekDocument.Nagu142uf3wek nagłówek) {
            synchronized (monitor()) {
                check_orphaned();
                Nagu142uf3wekDocument.Nagu142uf3wek target = null;
                // If a Nagłówek already exists, its contents are replaced in place. Its position
                // among the siblings does not change.
                target = (Nagu142uf3wekDocument.Nagu142uf3wek) get_store().find_element_user(NAGŁÓWEK$2, 0);
                if (target == null) {
                    // When no Nagłówek exists, the store places the new element according to the
                    // schema's element order, not at the end of the call sequence.
                    target = (Nagu142uf3wekDocument.Nagu142uf3wek) get_store().add_element_user(NAGŁÓWEK$2);
                }
                target.set(nagłówek);
            }
        }

        @Override
        public Nagu142uf3wekDocument.Nagu142uf3wek addNewNagłówek() {
            synchronized (monitor()) {
                check_orphaned();
                Nagu142uf3wekDocument.Nagu142uf3wek target = null;
                target = (Nagu142uf3wekDocument.Nagu142uf3wek) get_store().add_element_user(NAGŁÓWEK$2);
                return target;
            }
        }

        @Override
        public MPiPS05Document.MPiPS05.Tabela1 getTabela1() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela1 target = null;
                // Only the first Tabela-1 is returned. Any later Tabela-1 siblings appended via
                // addNewTabela1 are reachable only through the store.
                target = (MPiPS05Document.MPiPS05.Tabela1) get_store().find_element_user(TABELA1$4, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        @Override
        public void setTabela1(MPiPS05Document.MPiPS05.Tabela1 tabela1) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela1 target = null;
                // Find-then-add under one lock means concurrent setTabela1 calls on the same tree
                // cannot both create a Tabela-1.
                target = (MPiPS05Document.MPiPS05.Tabela1) get_store().find_element_user(TABELA1$4, 0);
                if (target == null) {
                    target = (MPiPS05Document.MPiPS05.Tabela1) get_store().add_element_user(TABELA1$4);
                }
                target.set(tabela1);
            }
        }

        @Override
        public MPiPS05Document.MPiPS05.Tabela1 addNewTabela1() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela1 target = null;
                // Each call adds another Tabela-1. Calling it on a form that already has one
                // leaves two, and the getter keeps returning the first.
                target = (MPiPS05Document.MPiPS05.Tabela1) get_store().add_element_user(TABELA1$4);
                return target;
            }
        }

        @Override
        public MPiPS05Document.MPiPS05.Tabela2 getTabela2() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela2 target = null;
                // Absent Tabela-2 yields null, as with the other tables.
                target = (MPiPS05Document.MPiPS05.Tabela2) get_store().find_element_user(TABELA2$6, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        @Override
        public void setTabela2(MPiPS05Document.MPiPS05.Tabela2 tabela2) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela2 target = null;
                // An existing Tabela-2 is overwritten in place. Otherwise one element is added.
                target = (MPiPS05Document.MPiPS05.Tabela2) get_store().find_element_user(TABELA2$6, 0);
                if (target == null) {
                    target = (MPiPS05Document.MPiPS05.Tabela2) get_store().add_element_user(TABELA2$6);
                }
                target.set(tabela2);
            }
        }

        @Override
        public MPiPS05Document.MPiPS05.Tabela2 addNewTabela2() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela2 target = null;
                target = (MPiPS05Document.MPiPS05.Tabela2) get_store().add_element_user(TABELA2$6);
                return target;
            }
        }

        @Override
        public MPiPS05Document.MPiPS05.Tabela3 getTabela3() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela3 target = null;
                // Absent Tabela-3 yields null.
                target = (MPiPS05Document.MPiPS05.Tabela3) get_store().find_element_user(TABELA3$8, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        @Override
        public void setTabela3(MPiPS05Document.MPiPS05.Tabela3 tabela3) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela3 target = null;
                // An existing Tabela-3 is overwritten in place. Otherwise one element is added.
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

        @Override
        public MPiPS05Document.MPiPS05.Tabela4 getTabela4() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela4 target = null;
                // Absent Tabela-4 yields null.
                target = (MPiPS05Document.MPiPS05.Tabela4) get_store().find_element_user(TABELA4$10, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        @Override
        public void setTabela4(MPiPS05Document.MPiPS05.Tabela4 tabela4) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela4 target = null;
                // An existing Tabela-4 is overwritten in place. Otherwise one element is added.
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

        @Override
        public MPiPS05Document.MPiPS05.Tabela5 getTabela5() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela5 target = null;
                // Absent Tabela-5 yields null.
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
                // An existing Tabela-5 is overwritten in place. Otherwise one element is added.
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

        @Override
        public MPiPS05Document.MPiPS05.Tabela6 getTabela6() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela6 target = null;
                // Absent Tabela-6 yields null.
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
                // An existing Tabela-6 is overwritten in place. Otherwise one element is added.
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

        @Override
        public MPiPS05Document.MPiPS05.Tabela1G getTabela1G() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela1G target = null;
                // This looks up Tabela-1G, not Tabela-1. The two are matched by distinct QNames.
                target = (MPiPS05Document.MPiPS05.Tabela1G) get_store().find_element_user(TABELA1G$16, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        @Override
        public void setTabela1G(MPiPS05Document.MPiPS05.Tabela1G tabela1G) {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela1G target = null;
                // An existing Tabela-1G is overwritten in place. Otherwise one element is added.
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

        @Override
        public MPiPS05Document.MPiPS05.Tabela2G getTabela2G() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela2G target = null;
                // Absent Tabela-2G yields null.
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
                // An existing Tabela-2G is overwritten in place. Otherwise one element is added.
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

        @Override
        public MPiPS05Document.MPiPS05.Tabela3G getTabela3G() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela3G target = null;
                // Absent Tabela-3G yields null.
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
                // An existing Tabela-3G is overwritten in place. Otherwise one element is added.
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

        @Override
        public MPiPS05Document.MPiPS05.Tabela4G getTabela4G() {
            synchronized (monitor()) {
                check_orphaned();
                MPiPS05Document.MPiPS05.Tabela4G target = null;
                // Absent Tabela-4G yields null.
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
                // An existing Tabela-4G is overwritten in place. Otherwise one element is added.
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
                // This appends unconditionally, like the other addNew methods. Repeated calls
                // leave several Tabela-4G elements.
                target = (MPiPS05Document.MPiPS05.Tabela4G) get_store().add_element_user(TABELA4G$22);
                return target;
            }
        }
    }
}

/*
 * Gives typed Java access, through Apache XmlBeans, to an XML document whose root is the
 * MPiPS052013 complex type, and to the tables, version values and row types nested inside it. Each
 * interface holds a static SchemaType field, resolved by handle from one shared type system. Its
 * Factory uses that field to create empty instances or, for the document, to parse input into a
 * typed tree. A caller starts at MPiPS052013Document.Factory: parse reads an existing document,
 * while newInstance followed by addNewMPiPS052013 builds a new one. From there the caller walks
 * down through getters or adds children with addNew methods. Simple values come in pairs: get/set
 * exchange Java strings, while xget/xset exchange the typed XmlObject that carries the schema
 * type.
 */
package pl.ixranix.dps.schema.mpips05.r2013;

/**
 * A document containing one MPiPS-05 element (This is a complex type.).
 */
public abstract interface MPiPS052013Document extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is initialized. The named type system is loaded through
     * this interface's class loader, and the handle picks the document type out of it.
     * resolveHandle returns a SchemaComponent, hence the cast. Any exception thrown here surfaces
     * as a failure to initialize the interface, so every Factory method below depends on this
     * lookup succeeding.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(MPiPS052013Document.class.getClassLoader(),
                                      "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131")
            .resolveHandle("mpips05201394dddoctype");

    /**
     * An XML MPiPS-05 element.
     *
     * This is a complex type.
     */
    public static interface MPiPS052013 extends org.apache.xmlbeans.XmlObject {
        /**
         * Uses the same type system name as the document type, but this handle selects the root
         * element's own complex type, which the Factory at the end of this interface instantiates.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                .typeSystemForClassLoader(MPiPS052013.class.getClassLoader(),
                                          "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131")
                .resolveHandle("mpips052013940felemtype");


        /**
         * Ustawienia, Metryczka and Nagłówek each follow the single-child pattern of XmlBeans
         * bindings. get reads the current child and set assigns it from a value built elsewhere.
         * addNew creates an empty child inside this tree and returns it for filling.
         */
        UstawieniaDocument.Ustawienia getUstawienia();

        void setUstawienia(UstawieniaDocument.Ustawienia ustawienia);

        /**
         * addNew is the direct route when building from scratch: the returned object already sits
         * inside this element, so values set on it go straight into the tree without a separate
         * set call.
         */
        UstawieniaDocument.Ustawienia addNewUstawienia();


        MetryczkaDocument.Metryczka getMetryczka();

        void setMetryczka(MetryczkaDocument.Metryczka metryczka);

        MetryczkaDocument.Metryczka addNewMetryczka();


        /**
         * These accessor names contain a non-ASCII letter, so the source has to be compiled with
         * an encoding that preserves it; otherwise the names will not match the implementing
         * class's methods.
         */
        Nagu142uf3wekDocument.Nagu142uf3wek getNagłówek();

        void setNagłówek(Nagu142uf3wekDocument.Nagu142uf3wek nagłówek);

        Nagu142uf3wekDocument.Nagu142uf3wek addNewNagłówek();


        /**
         * Holds a repeating list of its nested DomyPomocySpou142ecznej rows, which the index-based
         * accessors further down manage.
         */
        public static interface Tabela2 extends org.apache.xmlbeans.XmlObject {
            /**
             * The handle is specific to this table's element type; Tabela3 and Tabela6 each
             * resolve their own handle from the same type system.
             */
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                    .typeSystemForClassLoader(Tabela2.class.getClassLoader(),
                                              "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131")
                    .resolveHandle("tabela22805elemtype");

            /**
             * Inside Tabela2 the simple name DomyPomocySpou142ecznej now means this nested
             * interface, so the package-level type it extends has to be written with its full
             * name. Dropping the qualifier would make the interface extend itself, which Java
             * rejects as cyclic inheritance.
             */
            public static interface DomyPomocySpou142ecznej extends pl.ixranix.dps.schema.mpips05.r2013.DomyPomocySpou142ecznej {
                /**
                 * Handle for the row type used in Tabela2. Tabela6 declares a type with the same
                 * simple name but resolves a different handle, so the two are distinct schema
                 * types and not interchangeable.
                 */
                org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                        .typeSystemForClassLoader(DomyPomocySpou142ecznej.class.getClassLoader(),
                                                  "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131")
                        .resolveHandle("domypomocyspo\u0142ecznej3492elemtype");

                /**
                 * Extends XmlID, so under XML Schema the value must be a valid NCName and unique
                 * among all ID values in the whole document, not just within this table. For
                 * example, two rows both carrying r1 fail validation, and 1a is not an NCName
                 * because it starts with a digit.
                 */
                public static interface Element extends org.apache.xmlbeans.XmlID {
                    /**
                     * Resolves the ID value's own simple type, so values of it can be created
                     * through the Factory below, independently of any row.
                     */
                    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                            .typeSystemForClassLoader(Element.class.getClassLoader(),
                                                      "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131")
                            .resolveHandle("element69d6attrtype");

                    public static final class Factory {
                        /**
                         * Builds a detached ID value from a Java object through
                         * SchemaType.newValue; the result can then be stored on a row with
                         * xsetElement.
                         */
                        public static Element newValue(java.lang.Object obj) {
                            return (Element) Element.type.newValue(obj);
                        }

                        /**
                         * The context type loader works from the current thread's context class
                         * loader. Passing null options means the instance is created with default
                         * behaviour.
                         */
                        public static Element newInstance() {
                            return (Element) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Element.type,
                                                                                                              null));
                        }

                        /**
                         * Same as the no-argument form, except that the given XmlOptions control
                         * how the instance is created.
                         */
                        public static Element newInstance(org.apache.xmlbeans.XmlOptions options) {
                            return (Element) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Element.type,
                                                                                                              options));
                        }

                        private Factory() {
                        } // No instance of this class allowed
                    }
                }


                /**
                 * getElement and setElement work with the ID as a plain String. xgetElement and
                 * xsetElement exchange the typed Element object, which carries the ID schema type.
                 */
                String getElement();

                Element xgetElement();

                void setElement(String element);

                void xsetElement(Element element);


                /**
                 * Creates a standalone row. Tabela2.addNewDomyPomocySpołecznej creates a row
                 * directly inside the table, whereas an instance made here still has to be
                 * assigned into the table with a setter.
                 */
                public static final class Factory {
                    public static DomyPomocySpou142ecznej newInstance() {
                        return (DomyPomocySpou142ecznej) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(DomyPomocySpou142ecznej.type,
                                                                                                null));
                    }

                    /**
                     * Same as the no-argument form, but with caller-supplied XmlOptions.
                     */
                    public static DomyPomocySpou142ecznej newInstance(
                            org.apache.xmlbeans.XmlOptions options) {
                        return (DomyPomocySpou142ecznej) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(DomyPomocySpou142ecznej.type,
                                                                                                options));
                    }

                    private Factory() {
                    } // No instance of this class allowed
                }
            }


            /**
             * The list accessors follow the XmlBeans array pattern. sizeOf gives the count, and
             * getArray(i) and setArray(i, v) address existing positions 0 to size - 1.
             * insertNew(i) opens an empty row at i, addNew appends at the end, and remove(i)
             * deletes one row.
             */
            java.util.List<Tabela2.DomyPomocySpou142ecznej> getDomyPomocySpołecznejList();

            /**
             * Returns the rows as an array; to change a single row, the index-taking methods below
             * avoid replacing the whole set.
             */
            Tabela2.DomyPomocySpou142ecznej[] getDomyPomocySpołecznejArray();

            Tabela2.DomyPomocySpou142ecznej getDomyPomocySpołecznejArray(int i);

            int sizeOfDomyPomocySpołecznejArray();

            /**
             * Replaces the whole set of rows in one call with the array's contents;
             * setDomyPomocySpołecznejArray(i, v) changes just one position.
             */
            void setDomyPomocySpołecznejArray(Tabela2.DomyPomocySpou142ecznej[] domyPomocySpołecznejArray);

            void setDomyPomocySpołecznejArray(int i, Tabela2.DomyPomocySpou142ecznej domyPomocySpołeczna);

            /**
             * Inserting shifts later rows up by one: with three rows,
             * insertNewDomyPomocySpołecznej(1) yields four, and the former rows 1 and 2 become
             * rows 2 and 3.
             */
            Tabela2.DomyPomocySpou142ecznej insertNewDomyPomocySpołecznej(int i);

            Tabela2.DomyPomocySpou142ecznej addNewDomyPomocySpołecznej();

            /**
             * Removing shifts later indices down, so deleting several rows in a loop should run
             * from the highest index to the lowest. For example, removing indices 1 then 3 from
             * five rows in ascending order deletes the original rows 1 and 4, not 1 and 3.
             */
            void removeDomyPomocySpołecznej(int i);


            /**
             * Creates a standalone Tabela2, which setTabela2 on the root can then store;
             * addNewTabela2 creates one in place instead.
             */
            public static final class Factory {
                public static Tabela2 newInstance() {
                    return (Tabela2) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Tabela2.type, null));
                }

                public static Tabela2 newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (Tabela2) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Tabela2.type, options));
                }

                private Factory() {
                } // No instance of this class allowed
            }
        }


        /**
         * The root's single Tabela2 child. After addNewTabela2 creates it in place, rows are added
         * through its addNewDomyPomocySpołecznej.
         */
        Tabela2 getTabela2();

        void setTabela2(Tabela2 tabela2);

        Tabela2 addNewTabela2();


        /**
         * Repeats BilansMieszk entries, a type declared elsewhere in this package, using the same
         * index-based accessors as Tabela2 but with no nested row type of its own.
         */
        public static interface Tabela3 extends org.apache.xmlbeans.XmlObject {
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                    .typeSystemForClassLoader(Tabela3.class.getClassLoader(),
                                              "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131")
                    .resolveHandle("tabela3e406elemtype");

            java.util.List<BilansMieszk> getBilansMieszkList();

            BilansMieszk[] getBilansMieszkArray();

            BilansMieszk getBilansMieszkArray(int i);

            int sizeOfBilansMieszkArray();

            /**
             * Replaces every BilansMieszk entry at once; setBilansMieszkArray(i, v) changes one
             * entry without touching the others.
             */
            void setBilansMieszkArray(BilansMieszk[] bilansMieszkArray);

            void setBilansMieszkArray(int i, BilansMieszk bilansMieszk);

            BilansMieszk insertNewBilansMieszk(int i);

            BilansMieszk addNewBilansMieszk();

            /**
             * Later entries move down one index after a removal, so the descending-order rule for
             * deleting several Tabela2 rows applies here too.
             */
            void removeBilansMieszk(int i);


            public static final class Factory {
                public static Tabela3 newInstance() {
                    // Creates a standalone Tabela3; setTabela3 on the root stores it, whereas
                    // addNewTabela3 creates one directly in place.
                    return (Tabela3) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Tabela3.type, null));
                }

                public static Tabela3 newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (Tabela3) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Tabela3.type, options));
                }

                private Factory() {
                } // No instance of this class allowed
            }
        }


        Tabela3 getTabela3();

        void setTabela3(Tabela3 tabela3);

        Tabela3 addNewTabela3();


        /**
         * Mirrors Tabela2's layout, a repeating row list whose rows carry an ID-typed Element
         * value. Its row type extends UmieszczeniIOczekuju105cy, however, instead of the
         * package-level DomyPomocySpou142ecznej.
         */
        public static interface Tabela6 extends org.apache.xmlbeans.XmlObject {
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                    .typeSystemForClassLoader(Tabela6.class.getClassLoader(),
                                              "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131")
                    .resolveHandle("tabela61809elemtype");

            /**
             * No qualifier is needed here because UmieszczeniIOczekuju105cy is not shadowed by a
             * nested name. This row type is separate from Tabela2.DomyPomocySpou142ecznej even
             * though the simple names match, so code handling both tables should use the qualified
             * names.
             */
            public static interface DomyPomocySpou142ecznej extends UmieszczeniIOczekuju105cy {
                org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                        .typeSystemForClassLoader(DomyPomocySpou142ecznej.class.getClassLoader(),
                                                  "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131")
                        .resolveHandle("domypomocyspo\u0142ecznej2496elemtype");

                /**
                 * Also an XmlID, and ID uniqueness spans the whole document: for the document to
                 * be valid, a value used on a Tabela6 row must not repeat one already used on a
                 * Tabela2 row.
                 */
                public static interface Element extends org.apache.xmlbeans.XmlID {
                    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                            .typeSystemForClassLoader(Element.class.getClassLoader(),
                                                      "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131")
                            .resolveHandle("element59daattrtype");

                    public static final class Factory {
                        /**
                         * Builds a detached ID value for Tabela6 rows from a Java object; the
                         * result suits xsetElement on this table's rows.
                         */
                        public static Element newValue(java.lang.Object obj) {
                            return (Element) Element.type.newValue(obj);
                        }

                        public static Element newInstance() {
                            return (Element) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Element.type,
                                                                                                              null));
                        }

                        public static Element newInstance(org.apache.xmlbeans.XmlOptions options) {
                            return (Element) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Element.type,
                                                                                                              options));
                        }

                        private Factory() {
                        } // No instance of this class allowed
                    }
                }


                String getElement();

                Element xgetElement();

                void setElement(String element);

                void xsetElement(Element element);


                public static final class Factory {
                    /**
                     * Creates a standalone Tabela6 row; addNewDomyPomocySpołecznej on Tabela6
                     * creates one already placed in the table.
                     */
                    public static DomyPomocySpou142ecznej newInstance() {
                        return (DomyPomocySpou142ecznej) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(DomyPomocySpou142ecznej.type,
                                                                                                null));
                    }

                    public static DomyPomocySpou142ecznej newInstance(
                            org.apache.xmlbeans.XmlOptions options) {
                        return (DomyPomocySpou142ecznej) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(DomyPomocySpou142ecznej.type,
                                                                                                options));
                    }

                    private Factory() {
                    } // No instance of this class allowed
                }
            }


            /**
             * The rows are typed as Tabela6.DomyPomocySpou142ecznej. Because the parameter types
             * differ, a row obtained from Tabela2 cannot be passed to these setters; Java rejects
             * it at compile time.
             */
            java.util.List<Tabela6.DomyPomocySpou142ecznej> getDomyPomocySpołecznejList();

            Tabela6.DomyPomocySpou142ecznej[] getDomyPomocySpołecznejArray();

            Tabela6.DomyPomocySpou142ecznej getDomyPomocySpołecznejArray(int i);

            int sizeOfDomyPomocySpołecznejArray();

            void setDomyPomocySpołecznejArray(Tabela6.DomyPomocySpou142ecznej[] domyPomocySpołecznejArray);

            void setDomyPomocySpołecznejArray(int i, Tabela6.DomyPomocySpou142ecznej domyPomocySpołeczna);

            Tabela6.DomyPomocySpou142ecznej insertNewDomyPomocySpołecznej(int i);

            Tabela6.DomyPomocySpou142ecznej addNewDomyPomocySpołecznej();

            /**
             * Deleting shifts later rows down, so multiple removals should go from the highest
             * index down, as with Tabela2.
             */
            void removeDomyPomocySpołecznej(int i);


            public static final class Factory {
                public static Tabela6 newInstance() {
                    // Creates a standalone Tabela6; setTabela6 or addNewTabela6 on the root
                    // attaches a table to the element.
                    return (Tabela6) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Tabela6.type, null));
                }

                public static Tabela6 newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (Tabela6) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Tabela6.type, options));
                }

                private Factory() {
                } // No instance of this class allowed
            }
        }


        /**
         * Same single-child pattern as Tabela2 and Tabela3, with addNewTabela6 creating the table
         * inside the root element.
         */
        Tabela6 getTabela6();

        void setTabela6(Tabela6 tabela6);

        Tabela6 addNewTabela6();


        /**
         * DostawcaAplikacji and NazwaAplikacji are typed as xs:normalizedString. Valid content
         * holds no carriage return, line feed or tab characters, so a name split over two lines
         * does not conform.
         */
        String getDostawcaAplikacji();

        /**
         * Returns the typed XmlNormalizedString view of the same value, which keeps its schema
         * type when validated or passed to xsetDostawcaAplikacji.
         */
        org.apache.xmlbeans.XmlNormalizedString xgetDostawcaAplikacji();

        void setDostawcaAplikacji(String dostawcaAplikacji);

        void xsetDostawcaAplikacji(org.apache.xmlbeans.XmlNormalizedString dostawcaAplikacji);


        String getNazwaAplikacji();

        org.apache.xmlbeans.XmlNormalizedString xgetNazwaAplikacji();

        void setNazwaAplikacji(String nazwaAplikacji);

        void xsetNazwaAplikacji(org.apache.xmlbeans.XmlNormalizedString nazwaAplikacji);


        /**
         * KodAplikacji is an xs:token. On top of the normalizedString rules, it allows no leading
         * or trailing spaces and no run of two or more spaces, so "A B" conforms but " A B" and "A
         * B" do not.
         */
        String getKodAplikacji();

        org.apache.xmlbeans.XmlToken xgetKodAplikacji();

        void setKodAplikacji(String kodAplikacji);

        void xsetKodAplikacji(org.apache.xmlbeans.XmlToken kodAplikacji);


        /** @WersjaAplikacji */
        public static interface WersjaAplikacji extends org.apache.xmlbeans.XmlToken {
            /**
             * Unlike KodAplikacji, which uses plain XmlToken, WersjaAplikacji has its own schema
             * type derived from token and resolved by handle. Any checks beyond the token rules
             * live in that schema type.
             */
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                    .typeSystemForClassLoader(WersjaAplikacji.class.getClassLoader(),
                                              "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131")
                    .resolveHandle("wersjaaplikacji53a8attrtype");

            public static final class Factory {
                /**
                 * Creates a standalone WersjaAplikacji value from a Java object; pass it to
                 * xsetWersjaAplikacji to store it with its type intact.
                 */
                public static WersjaAplikacji newValue(java.lang.Object obj) {
                    return (WersjaAplikacji) WersjaAplikacji.type.newValue(obj);
                }

                public static WersjaAplikacji newInstance() {
                    return (WersjaAplikacji) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(WersjaAplikacji.type,
                                                                                                              null));
                }

                public static WersjaAplikacji newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (WersjaAplikacji) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(WersjaAplikacji.type,
                                                                                                              options));
                }

                private Factory() {
                } // No instance of this class allowed
            }
        }

        /**
         * get and set use the string form. xget and xset exchange the WersjaAplikacji typed value,
         * so a value built with WersjaAplikacji.Factory.newValue can be stored directly.
         */
        String getWersjaAplikacji();

        WersjaAplikacji xgetWersjaAplikacji();

        void setWersjaAplikacji(String wersjaAplikacji);

        void xsetWersjaAplikacji(WersjaAplikacji wersjaAplikacji);


        /** @WersjaWymagań */
        public static interface WersjaWymagau144 extends org.apache.xmlbeans.XmlToken {
            /**
             * Same arrangement as WersjaAplikacji, with its own handle. The accessors below use
             * the spelling WersjaWymagań while this type is named WersjaWymagau144, and both must
             * be kept exactly as written.
             */
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                    .typeSystemForClassLoader(WersjaWymagau144.class.getClassLoader(),
                                              "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131")
                    .resolveHandle("wersjawymaga\u0144af7cattrtype");

            public static final class Factory {
                /**
                 * Builds a standalone value of this type from a Java object, for use with
                 * xsetWersjaWymagań.
                 */
                public static WersjaWymagau144 newValue(java.lang.Object obj) {
                    return (WersjaWymagau144) WersjaWymagau144.type.newValue(obj);
                }

                public static WersjaWymagau144 newInstance() {
                    return (WersjaWymagau144) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(WersjaWymagau144.type,
                                                                                                               null));
                }

                public static WersjaWymagau144 newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (WersjaWymagau144) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(WersjaWymagau144.type,
                                                                                                               options));
                }

                private Factory() {
                } // No instance of this class allowed
            }
        }

        /**
         * The string accessors leave the token rules to validation. The x-variants carry the
         * WersjaWymagau144 type, so xsetWersjaWymagań accepts only values of that type.
         */
        String getWersjaWymagań();

        WersjaWymagau144 xgetWersjaWymagań();

        void setWersjaWymagań(String wersjaWymagań);

        void xsetWersjaWymagań(WersjaWymagau144 wersjaWymagań);


        /**
         * WersjaFormularza uses plain XmlToken, unlike the two version values above that have
         * their own types, so its typed accessors accept any XmlToken.
         */
        String getWersjaFormularza();

        org.apache.xmlbeans.XmlToken xgetWersjaFormularza();

        void setWersjaFormularza(String wersjaFormularza);

        void xsetWersjaFormularza(org.apache.xmlbeans.XmlToken wersjaFormularza);


        public static final class Factory {
            /**
             * Creates a detached MPiPS052013 element. MPiPS052013Document.addNewMPiPS052013
             * instead creates the element directly inside a document.
             */
            public static MPiPS052013 newInstance() {
                return (MPiPS052013) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(MPiPS052013.type, null));
            }

            public static MPiPS052013 newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (MPiPS052013) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(MPiPS052013.type, options));
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }


    /**
     * Reads the document's root element. On a freshly created document, addNewMPiPS052013 is the
     * step that creates the root, so that children such as Tabela2 can then be added.
     */
    MPiPS052013Document.MPiPS052013 getMPiPS052013();

    void setMPiPS052013(MPiPS052013Document.MPiPS052013 mPiPS052013);

    MPiPS052013Document.MPiPS052013 addNewMPiPS052013();


    public static final class Factory {
        /**
         * Entry points for the whole document: newInstance builds an empty document, and each
         * parse overload reads XML from one kind of source. All of them go through the context
         * type loader and MPiPS052013Document.type.
         */
        public static MPiPS052013Document newInstance() {
            return (MPiPS052013Document) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(MPiPS052013Document.type, null));
        }

        public static MPiPS052013Document newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (MPiPS052013Document) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(MPiPS052013Document.type, options));
        }

        /** @param xmlAsString the string value to parse */
        public static MPiPS052013Document parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as XML and returns it typed as this document. Null options
            // mean default parsing, and a parse failure is reported as XmlException.
            return (MPiPS052013Document) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                                                                              MPiPS052013Document.type,
                                                                              null));
        }

        public static MPiPS052013Document parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (MPiPS052013Document) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                                                                              MPiPS052013Document.type,
                                                                              options));
        }

        /** @param file the file from which to load an xml document */
        public static MPiPS052013Document parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File, URL, InputStream and Reader sources also declare IOException for read
            // failures, which callers handle separately from XmlException.
            return (MPiPS052013Document) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                                                                              MPiPS052013Document.type,
                                                                              null));
        }

        public static MPiPS052013Document parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (MPiPS052013Document) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                                                                              MPiPS052013Document.type,
                                                                              options));
        }

        /** @param u the url from which to load an xml document */
        public static MPiPS052013Document parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (MPiPS052013Document) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                                                                              MPiPS052013Document.type,
                                                                              null));
        }

        public static MPiPS052013Document parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (MPiPS052013Document) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                                                                              MPiPS052013Document.type,
                                                                              options));
        }

        /** @param is the input stream from which to load an xml document */
        public static MPiPS052013Document parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // With an InputStream, character decoding is left to the XML parser, whereas the
            // Reader overload receives characters that are already decoded.
            return (MPiPS052013Document) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                                                                              MPiPS052013Document.type,
                                                                              null));
        }

        public static MPiPS052013Document parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (MPiPS052013Document) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                                                                              MPiPS052013Document.type,
                                                                              options));
        }

        /** @param r the reader from which to load an xml document */
        public static MPiPS052013Document parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (MPiPS052013Document) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                                                                              MPiPS052013Document.type,
                                                                              null));
        }

        public static MPiPS052013Document parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (MPiPS052013Document) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                                                                              MPiPS052013Document.type,
                                                                              options));
        }

        /** @param sr the xml stream reader from which to load an xml document */
        public static MPiPS052013Document parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Reads from a StAX XMLStreamReader supplied by the caller; unlike the byte and
            // character sources, only XmlException is declared.
            return (MPiPS052013Document) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                                                                              MPiPS052013Document.type,
                                                                              null));
        }

        public static MPiPS052013Document parse(javax.xml.stream.XMLStreamReader sr,
                                                 org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (MPiPS052013Document) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                                                                              MPiPS052013Document.type,
                                                                              options));
        }

        /** @param node the DOM node from which to load an xml document */
        public static MPiPS052013Document parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Builds the typed document from an existing DOM node, so the content is not reread
            // from serialized text.
            return (MPiPS052013Document) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                                                                              MPiPS052013Document.type,
                                                                              null));
        }

        public static MPiPS052013Document parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (MPiPS052013Document) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                                                                              MPiPS052013Document.type,
                                                                              options));
        }

        /**
         * Takes the XmlBeans XMLInputStream type, whose read errors arrive as its own
         * XMLStreamException alongside XmlException.
         */
        public static MPiPS052013Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (MPiPS052013Document) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                                                                              MPiPS052013Document.type,
                                                                              null));
        }

        public static MPiPS052013Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                 org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (MPiPS052013Document) (org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                                                                              MPiPS052013Document.type,
                                                                              options));
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the given stream so that its events are checked against this document type as
            // they are read, with null meaning default options.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                                                                                                   MPiPS052013Document.type,
                                                                                                   null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same wrapper, with the given options controlling the validation.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                                                                                                   MPiPS052013Document.type,
                                                                                                   options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}

package pl.gov.du.r2021.poz893.wywiad.cz1i2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pl.gov.fenvoro.xml.schematy.struktura._2009._03._06.OpisDokumentuTyp;
import pl.gov.du.r2021.poz893.wywiad.wspolne.AutoryzacjaTyp;
import pl.gov.du.r2021.poz893.wywiad.wspolne.DaneDokumentuTyp;
import pl.gov.du.r2021.poz893.wywiad.wspolne.PracownikTyp;
import pl.gov.du.r2021.poz893.wywiad.wspolne.ProponowanaPomoc;
import pl.gov.du.r2021.poz893.wywiad.wspolne.ProponowanaPomocBezZrodla;
import pl.gov.du.r2021.poz893.wywiad.wspolne.RodzajAlimentow;
import pl.gov.du.r2021.poz893.wywiad.wspolne.RodzajPlacowki;
import pl.gov.du.r2021.poz893.wywiad.wspolne.SposobZatwierdzeniaPlanu;
import pl.gov.du.r2021.poz893.wywiad.wspolne.TakNie;
import pl.gov.du.r2021.poz893.wywiad.wspolne.WyposazeniePrad;
import pl.gov.du.r2021.poz893.wywiad.wspolne.WyposazenieWodaBiezaca;
import pl.ixranix.common.xml.LocalDateAdapter;

/**
 * Wywiad oraz inne elementy formularza
 * <p>
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "opisDokumentu",
        "daneDokumentu",
        "trescDokumentu"
})
@XmlRootElement(name = "Dokument")
public class Dokument
        implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "OpisDokumentu")
    protected OpisDokumentuTyp opisDokumentu;
    @XmlElement(name = "DaneDokumentu", required = true)
    protected DaneDokumentuTyp daneDokumentu;
    @XmlElement(name = "TrescDokumentu", required = true)
    protected TrescDokumentu trescDokumentu;

    /**
     * Gets the value of the opisDokumentu property.
     *
     * @return possible object is
     * {@link OpisDokumentuTyp }
     */
    public OpisDokumentuTyp getOpisDokumentu() {
        return opisDokumentu;
    }

    /**
     * Sets the value of the opisDokumentu property.
     *
     * @param value allowed object is
     *              {@link OpisDokumentuTyp }
     */
    public void setOpisDokumentu(OpisDokumentuTyp value) {
        this.opisDokumentu = value;
    }

    /**
     * Gets the value of the daneDokumentu property.
     *
     * @return possible object is
     * {@link DaneDokumentuTyp }
     */
    public DaneDokumentuTyp getDaneDokumentu() {
        return daneDokumentu;
    }

    /**
     * Sets the value of the daneDokumentu property.
     *
     * @param value allowed object is
     *              {@link DaneDokumentuTyp }
     */
    public void setDaneDokumentu(DaneDokumentuTyp value) {
        this.daneDokumentu = value;
    }

    /**
     * Gets the value of the trescDokumentu property.
     *
     * @return possible object is
     * {@link TrescDokumentu }
     */
    public TrescDokumentu getTrescDokumentu() {
        return trescDokumentu;
    }

    /**
     * Sets the value of the trescDokumentu property.
     *
     * @param value allowed object is
     *              {@link TrescDokumentu }
     */
    public void setTrescDokumentu(TrescDokumentu value) {
        this.trescDokumentu = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "wywiad",
            "inneOsobyArt103",
            "autoryzacja",
            "notatkiUzytkownika",
            "informacjeOWarunkachBezpieczenstwa",
            "informacjeOZglaszajacymProblem",
            "diagnozaSytuacjiOsoby",
            "planPomocyIDzialan",
            "uwagiKierownika"
    })
    public static class TrescDokumentu
            implements Serializable {

        private static final long serialVersionUID = 1L;
        @XmlElement(name = "Wywiad", required = true)
        protected Wywiad wywiad;
        @XmlElement(name = "InneOsobyArt103")
        protected InneOsobyArt103 inneOsobyArt103;
        @XmlElement(name = "Autoryzacja")
        protected AutoryzacjaTyp autoryzacja;
        @XmlElementRef(name = "NotatkiUzytkownika", namespace = "http://www.gov.pl/du/r2021/poz893/wywiad/cz1i2", type = JAXBElement.class, required = false)
        protected JAXBElement<String> notatkiUzytkownika;
        @XmlElement(name = "InformacjeOWarunkachBezpieczenstwa")
        protected InformacjeOWarunkachBezpieczenstwa informacjeOWarunkachBezpieczenstwa;
        @XmlElement(name = "InformacjeOZglaszajacymProblem")
        protected InformacjeOZglaszajacymProblem informacjeOZglaszajacymProblem;
        @XmlElement(name = "DiagnozaSytuacjiOsoby")
        protected DiagnozaSytuacjiOsoby diagnozaSytuacjiOsoby;
        @XmlElement(name = "PlanPomocyIDzialan")
        protected PlanPomocyIDzialan planPomocyIDzialan;
        @XmlElement(name = "UwagiKierownika")
        protected UwagiKierownika uwagiKierownika;

        /**
         * Gets the value of the wywiad property.
         *
         * @return possible object is
         * {@link Wywiad }
         */
        public Wywiad getWywiad() {
            return wywiad;
        }

        /**
         * Sets the value of the wywiad property.
         *
         * @param value allowed object is
         *              {@link Wywiad }
         */
        public void setWywiad(Wywiad value) {
            this.wywiad = value;
        }

        /**
         * Gets the value of the inneOsobyArt103 property.
         *
         * @return possible object is
         * {@link InneOsobyArt103 }
         */
        public InneOsobyArt103 getInneOsobyArt103() {
            return inneOsobyArt103;
        }

        /**
         * Sets the value of the inneOsobyArt103 property.
         *
         * @param value allowed object is
         *              {@link InneOsobyArt103 }
         */
        public void setInneOsobyArt103(InneOsobyArt103 value) {
            this.inneOsobyArt103 = value;
        }

        /**
         * Gets the value of the autoryzacja property.
         *
         * @return possible object is
         * {@link AutoryzacjaTyp }
         */
        public AutoryzacjaTyp getAutoryzacja() {
            return autoryzacja;
        }

        /**
         * Sets the value of the autoryzacja property.
         *
         * @param value allowed object is
         *              {@link AutoryzacjaTyp }
         */
        public void setAutoryzacja(AutoryzacjaTyp value) {
            this.autoryzacja = value;
        }

        /**
         * Gets the value of the notatkiUzytkownika property.
         *
         * @return possible object is
         * {@link JAXBElement }{@code <}{@link String }{@code >}
         */
        public JAXBElement<String> getNotatkiUzytkownika() {
            return notatkiUzytkownika;
        }

        /**
         * Sets the value of the notatkiUzytkownika property.
         *
         * @param value allowed object is
         *              {@link JAXBElement }{@code <}{@link String }{@code >}
         */
        public void setNotatkiUzytkownika(JAXBElement<String> value) {
            this.notatkiUzytkownika = value;
        }

        /**
         * Gets the value of the informacjeOWarunkachBezpieczenstwa property.
         *
         * @return possible object is
         * {@link InformacjeOWarunkachBezpieczenstwa }
         */
        public InformacjeOWarunkachBezpieczenstwa getInformacjeOWarunkachBezpieczenstwa() {
            return informacjeOWarunkachBezpieczenstwa;
        }

        /**
         * Sets the value of the informacjeOWarunkachBezpieczenstwa property.
         *
         * @param value allowed object is
         *              {@link InformacjeOWarunkachBezpieczenstwa }
         */
        public void setInformacjeOWarunkachBezpieczenstwa(InformacjeOWarunkachBezpieczenstwa value) {
            this.informacjeOWarunkachBezpieczenstwa = value;
        }

        /**
         * Gets the value of the informacjeOZglaszajacymProblem property.
         *
         * @return possible object is
         * {@link InformacjeOZglaszajacymProblem }
         */
        public InformacjeOZglaszajacymProblem getInformacjeOZglaszajacymProblem() {
            return informacjeOZglaszajacymProblem;
        }

        /**
         * Sets the value of the informacjeOZglaszajacymProblem property.
         *
         * @param value allowed object is
         *              {@link InformacjeOZglaszajacymProblem }
         */
        public void setInformacjeOZglaszajacymProblem(InformacjeOZglaszajacymProblem value) {
            this.informacjeOZglaszajacymProblem = value;
        }

        /**
         * Gets the value of the diagnozaSytuacjiOsoby property.
         *
         * @return possible object is
         * {@link DiagnozaSytuacjiOsoby }
         */
        public DiagnozaSytuacjiOsoby getDiagnozaSytuacjiOsoby() {
            return diagnozaSytuacjiOsoby;
        }

        /**
         * Sets the value of the diagnozaSytuacjiOsoby property.
         *
         * @param value allowed object is
         *              {@link DiagnozaSytuacjiOsoby }
         */
        public void setDiagnozaSytuacjiOsoby(DiagnozaSytuacjiOsoby value) {
            this.diagnozaSytuacjiOsoby = value;
        }

        /**
         * Gets the value of the planPomocyIDzialan property.
         *
         * @return possible object is
         * {@link PlanPomocyIDzialan }
         */
        public PlanPomocyIDzialan getPlanPomocyIDzialan() {
            return planPomocyIDzialan;
        }

        /**
         * Sets the value of the planPomocyIDzialan property.
         *
         * @param value allowed object is
         *              {@link PlanPomocyIDzialan }
         */
        public void setPlanPomocyIDzialan(PlanPomocyIDzialan value) {
            this.planPomocyIDzialan = value;
        }

        /**
         * Gets the value of the uwagiKierownika property.
         *
         * @return possible object is
         * {@link UwagiKierownika }
         */
        public UwagiKierownika getUwagiKierownika() {
            return uwagiKierownika;
        }

        /**
         * Sets the value of the uwagiKierownika property.
         *
         * @param value allowed object is
         *              {@link UwagiKierownika }
         */
        public void setUwagiKierownika(UwagiKierownika value) {
            this.uwagiKierownika = value;
        }

        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "kodSkladuRodziny",
                "przyczyny",
                "wnioskiOcena",
                "dodatkoweInformacje",
                "data",
                "miejscowosc",
                "pracownikSocjalny"
        })
        public static class DiagnozaSytuacjiOsoby
                implements Serializable {

            private static final long serialVersionUID = 1L;
            @XmlElement(name = "KodSkladuRodziny")
            protected String kodSkladuRodziny;
            @XmlElement(name = "Przyczyny")
            protected Przyczyny przyczyny;
            @XmlElement(name = "WnioskiOcena")
            protected String wnioskiOcena;
            @XmlElement(name = "DodatkoweInformacje")
            protected String dodatkoweInformacje;
            @XmlElement(name = "Data", type = String.class)
            @XmlJavaTypeAdapter(LocalDateAdapter.class)
            @XmlSchemaType(name = "date")
            protected LocalDate data;
            @XmlElement(name = "Miejscowosc")
            protected String miejscowosc;
            @XmlElement(name = "PracownikSocjalny")
            protected PracownikTyp pracownikSocjalny;

            /**
             * Gets the value of the kodSkladuRodziny property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getKodSkladuRodziny() {
                return kodSkladuRodziny;
            }

            /**
             * Sets the value of the kodSkladuRodziny property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setKodSkladuRodziny(String value) {
                this.kodSkladuRodziny = value;
            }

            /**
             * Gets the value of the przyczyny property.
             *
             * @return possible object is
             * {@link Przyczyny }
             */
            public Przyczyny getPrzyczyny() {
                return przyczyny;
            }

            /**
             * Sets the value of the przyczyny property.
             *
             * @param value allowed object is
             *              {@link Przyczyny }
             */
            public void setPrzyczyny(Przyczyny value) {
                this.przyczyny = value;
            }

            /**
             * Gets the value of the wnioskiOcena property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getWnioskiOcena() {
                return wnioskiOcena;
            }

            /**
             * Sets the value of the wnioskiOcena property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setWnioskiOcena(String value) {
                this.wnioskiOcena = value;
            }

            /**
             * Gets the value of the dodatkoweInformacje property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getDodatkoweInformacje() {
                return dodatkoweInformacje;
            }

            /**
             * Sets the value of the dodatkoweInformacje property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setDodatkoweInformacje(String value) {
                this.dodatkoweInformacje = value;
            }

            /**
             * Gets the value of the data property.
             *
             * @return possible object is
             * {@link LocalDate }
             */
            public LocalDate getData() {
                return data;
            }

            /**
             * Sets the value of the data property.
             *
             * @param value allowed object is
             *              {@link LocalDate }
             */
            public void setData(LocalDate value) {
                this.data = value;
            }

            /**
             * Gets the value of the miejscowosc property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getMiejscowosc() {
                return miejscowosc;
            }

            /**
             * Sets the value of the miejscowosc property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setMiejscowosc(String value) {
                this.miejscowosc = value;
            }

            /**
             * Gets the value of the pracownikSocjalny property.
             *
             * @return possible object is
             * {@link PracownikTyp }
             */
            public PracownikTyp getPracownikSocjalny() {
                return pracownikSocjalny;
            }

            /**
             * Sets the value of the pracownikSocjalny property.
             *
             * @param value allowed object is
             *              {@link PracownikTyp }
             */
            public void setPracownikSocjalny(PracownikTyp value) {
                this.pracownikSocjalny = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "przyczyna"
            })
            public static class Przyczyny
                    implements Serializable {

                private static final long serialVersionUID = 1L;
                @XmlElement(name = "Przyczyna")
                protected List<String> przyczyna;

                /**
                 * Gets the value of the przyczyna property.
                 * <p>
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the przyczyna property.
                 * <p>
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getPrzyczyna().add(newItem);
                 * </pre>
                 * <p>
                 * <p>
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link String }
                 */
                public List<String> getPrzyczyna() {
                    if (przyczyna == null) {
                        przyczyna = new ArrayList<>();
                    }
                    return this.przyczyna;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "czyDrugiPracownik",
                "czyAsystaPolicji",
                "czySytuacjeZagrozenia",
                "jakieSytuacjeZagrozenia"
        })
        public static class InformacjeOWarunkachBezpieczenstwa
                implements Serializable {

            private static final long serialVersionUID = 1L;
            @XmlElement(name = "CzyDrugiPracownik")
            @XmlSchemaType(name = "string")
            protected TakNie czyDrugiPracownik;
            @XmlElement(name = "CzyAsystaPolicji")
            @XmlSchemaType(name = "string")
            protected TakNie czyAsystaPolicji;
            @XmlElement(name = "CzySytuacjeZagrozenia")
            @XmlSchemaType(name = "string")
            protected TakNie czySytuacjeZagrozenia;
            @XmlElement(name = "JakieSytuacjeZagrozenia")
            protected String jakieSytuacjeZagrozenia;

            /**
             * Gets the value of the czyDrugiPracownik property.
             *
             * @return possible object is
             * {@link TakNie }
             */
            public TakNie getCzyDrugiPracownik() {
                return czyDrugiPracownik;
            }

            /**
             * Sets the value of the czyDrugiPracownik property.
             *
             * @param value allowed object is
             *              {@link TakNie }
             */
            public void setCzyDrugiPracownik(TakNie value) {
                this.czyDrugiPracownik = value;
            }

            /**
             * Gets the value of the czyAsystaPolicji property.
             *
             * @return possible object is
             * {@link TakNie }
             */
            public TakNie getCzyAsystaPolicji() {
                return czyAsystaPolicji;
            }

            /**
             * Sets the value of the czyAsystaPolicji property.
             *
             * @param value allowed object is
             *              {@link TakNie }
             */
            public void setCzyAsystaPolicji(TakNie value) {
                this.czyAsystaPolicji = value;
            }

            /**
             * Gets the value of the czySytuacjeZagrozenia property.
             *
             * @return possible object is
             * {@link TakNie }
             */
            public TakNie getCzySytuacjeZagrozenia() {
                return czySytuacjeZagrozenia;
            }

            /**
             * Sets the value of the czySytuacjeZagrozenia property.
             *
             * @param value allowed object is
             *              {@link TakNie }
             */
            public void setCzySytuacjeZagrozenia(TakNie value) {
                this.czySytuacjeZagrozenia = value;
            }

            /**
             * Gets the value of the jakieSytuacjeZagrozenia property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getJakieSytuacjeZagrozenia() {
                return jakieSytuacjeZagrozenia;
            }

            /**
             * Sets the value of the jakieSytuacjeZagrozenia property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setJakieSytuacjeZagrozenia(String value) {
                this.jakieSytuacjeZagrozenia = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "zgloszenieZUrzedu",
                "zgloszenieNaWniosek"
        })
        public static class InformacjeOZglaszajacymProblem
                implements Serializable {

            private static final long serialVersionUID = 1L;
            @XmlElement(name = "ZgloszenieZUrzedu")
            protected ZgloszenieZUrzedu zgloszenieZUrzedu;
            @XmlElement(name = "ZgloszenieNaWniosek")
            protected ZgloszenieNaWniosek zgloszenieNaWniosek;

            /**
             * Gets the value of the zgloszenieZUrzedu property.
             *
             * @return possible object is
             * {@link ZgloszenieZUrzedu }
             */
            public ZgloszenieZUrzedu getZgloszenieZUrzedu() {
                return zgloszenieZUrzedu;
            }

            /**
             * Sets the value of the zgloszenieZUrzedu property.
             *
             * @param value allowed object is
             *              {@link ZgloszenieZUrzedu }
             */
            public void setZgloszenieZUrzedu(ZgloszenieZUrzedu value) {
                this.zgloszenieZUrzedu = value;
            }

            /**
             * Gets the value of the zgloszenieNaWniosek property.
             *
             * @return possible object is
             * {@link ZgloszenieNaWniosek }
             */
            public ZgloszenieNaWniosek getZgloszenieNaWniosek() {
                return zgloszenieNaWniosek;
            }

            /**
             * Sets the value of the zgloszenieNaWniosek property.
             *
             * @param value allowed object is
             *              {@link ZgloszenieNaWniosek }
             */
            public void setZgloszenieNaWniosek(ZgloszenieNaWniosek value) {
                this.zgloszenieNaWniosek = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "ktoZglasza",
                    "opis"
            })
            public static class ZgloszenieNaWniosek
                    implements Serializable {

                private static final long serialVersionUID = 1L;
                @XmlElement(name = "KtoZglasza")
                protected String ktoZglasza;
                @XmlElement(name = "Opis")
                protected String opis;

                /**
                 * Gets the value of the ktoZglasza property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getKtoZglasza() {
                    return ktoZglasza;
                }

                /**
                 * Sets the value of the ktoZglasza property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setKtoZglasza(String value) {
                    this.ktoZglasza = value;
                }

                /**
                 * Gets the value of the opis property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getOpis() {
                    return opis;
                }

                /**
                 * Sets the value of the opis property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setOpis(String value) {
                    this.opis = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "ktoZglasza",
                    "opis"
            })
            public static class ZgloszenieZUrzedu
                    implements Serializable {

                private static final long serialVersionUID = 1L;
                @XmlElement(name = "KtoZglasza")
                protected String ktoZglasza;
                @XmlElement(name = "Opis")
                protected String opis;

                /**
                 * Gets the value of the ktoZglasza property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getKtoZglasza() {
                    return ktoZglasza;
                }

                /**
                 * Sets the value of the ktoZglasza property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setKtoZglasza(String value) {
                    this.ktoZglasza = value;
                }

                /**
                 * Gets the value of the opis property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getOpis() {
                    return opis;
                }

                /**
                 * Sets the value of the opis property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setOpis(String value) {
                    this.opis = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "osoba"
        })
        public static class InneOsobyArt103
                implements Serializable {

            private static final long serialVersionUID = 1L;
            @XmlElement(name = "Osoba")
            protected List<Osoba> osoba;

            /**
             * Gets the value of the osoba property.
             * <p>
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the osoba property.
             * <p>
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getOsoba().add(newItem);
             * </pre>
             * <p>
             * <p>
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Osoba }
             */
            public List<Osoba> getOsoba() {
                if (osoba == null) {
                    osoba = new ArrayList<>();
                }
                return this.osoba;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "idSD",
                    "danePodstawowe",
                    "adresZamieszkania",
                    "telefon"
            })
            public static class Osoba
                    implements Serializable {

                private static final long serialVersionUID = 1L;
                protected String idSD;
                @XmlElement(name = "DanePodstawowe")
                protected DanePodstawowe danePodstawowe;
                @XmlElement(name = "AdresZamieszkania")
                protected AdresZamieszkania adresZamieszkania;
                @XmlElement(name = "Telefon")
                protected String telefon;

                /**
                 * Gets the value of the idSD property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getIdSD() {
                    return idSD;
                }

                /**
                 * Sets the value of the idSD property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setIdSD(String value) {
                    this.idSD = value;
                }

                /**
                 * Gets the value of the danePodstawowe property.
                 *
                 * @return possible object is
                 * {@link DanePodstawowe }
                 */
                public DanePodstawowe getDanePodstawowe() {
                    return danePodstawowe;
                }

                /**
                 * Sets the value of the danePodstawowe property.
                 *
                 * @param value allowed object is
                 *              {@link DanePodstawowe }
                 */
                public void setDanePodstawowe(DanePodstawowe value) {
                    this.danePodstawowe = value;
                }

                /**
                 * Gets the value of the adresZamieszkania property.
                 *
                 * @return possible object is
                 * {@link AdresZamieszkania }
                 */
                public AdresZamieszkania getAdresZamieszkania() {
                    return adresZamieszkania;
                }

                /**
                 * Sets the value of the adresZamieszkania property.
                 *
                 * @param value allowed object is
                 *              {@link AdresZamieszkania }
                 */
                public void setAdresZamieszkania(AdresZamieszkania value) {
                    this.adresZamieszkania = value;
                }

                /**
                 * Gets the value of the telefon property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getTelefon() {
                    return telefon;
                }

                /**
                 * Sets the value of the telefon property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setTelefon(String value) {
                    this.telefon = value;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "kodPocztowy",
                        "miejscowosc",
                        "ulica",
                        "nrDomu",
                        "nrLok"
                })
                public static class AdresZamieszkania
                        implements Serializable {

                    private static final long serialVersionUID = 1L;
                    @XmlElement(name = "KodPocztowy")
                    protected String kodPocztowy;
                    @XmlElement(name = "Miejscowosc")
                    protected String miejscowosc;
                    @XmlElement(name = "Ulica")
                    protected String ulica;
                    @XmlElement(name = "NrDomu")
                    protected String nrDomu;
                    @XmlElement(name = "NrLok")
                    protected String nrLok;

                    /**
                     * Gets the value of the kodPocztowy property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getKodPocztowy() {
                        return kodPocztowy;
                    }

                    /**
                     * Sets the value of the kodPocztowy property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setKodPocztowy(String value) {
                        this.kodPocztowy = value;
                    }

                    /**
                     * Gets the value of the miejscowosc property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getMiejscowosc() {
                        return miejscowosc;
                    }

                    /**
                     * Sets the value of the miejscowosc property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setMiejscowosc(String value) {
                        this.miejscowosc = value;
                    }

                    /**
                     * Gets the value of the ulica property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getUlica() {
                        return ulica;
                    }

                    /**
                     * Sets the value of the ulica property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setUlica(String value) {
                        this.ulica = value;
                    }

                    /**
                     * Gets the value of the nrDomu property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getNrDomu() {
                        return nrDomu;
                    }

                    /**
                     * Sets the value of the nrDomu property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setNrDomu(String value) {
                        this.nrDomu = value;
                    }

                    /**
                     * Gets the value of the nrLok property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getNrLok() {
                        return nrLok;
                    }

                    /**
                     * Sets the value of the nrLok property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setNrLok(String value) {
                        this.nrLok = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "imie1",
                        "imie2",
                        "nazwisko1",
                        "nazwisko2"
                })
                public static class DanePodstawowe
                        implements Serializable {

                    private static final long serialVersionUID = 1L;
                    @XmlElement(name = "Imie1")
                    protected String imie1;
                    @XmlElement(name = "Imie2")
                    protected String imie2;
                    @XmlElement(name = "Nazwisko1")
                    protected String nazwisko1;
                    @XmlElement(name = "Nazwisko2")
                    protected String nazwisko2;

                    /**
                     * Gets the value of the imie1 property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getImie1() {
                        return imie1;
                    }

                    /**
                     * Sets the value of the imie1 property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setImie1(String value) {
                        this.imie1 = value;
                    }

                    /**
                     * Gets the value of the imie2 property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getImie2() {
                        return imie2;
                    }

                    /**
                     * Sets the value of the imie2 property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setImie2(String value) {
                        this.imie2 = value;
                    }

                    /**
                     * Gets the value of the nazwisko1 property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getNazwisko1() {
                        return nazwisko1;
                    }

                    /**
                     * Sets the value of the nazwisko1 property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setNazwisko1(String value) {
                        this.nazwisko1 = value;
                    }

                    /**
                     * Gets the value of the nazwisko2 property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getNazwisko2() {
                        return nazwisko2;
                    }

                    /**
                     * Sets the value of the nazwisko2 property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setNazwisko2(String value) {
                        this.nazwisko2 = value;
                    }

                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "lacznyDochodWRodzinie",
                "dochodNaOsobe",
                "kryteriumDochodowe",
                "formyIZakresPomocy",
                "data",
                "miejscowosc",
                "pracownikSocjalny"
        })
        public static class PlanPomocyIDzialan
                implements Serializable {

            private static final long serialVersionUID = 1L;
            @XmlElement(name = "LacznyDochodWRodzinie")
            protected BigDecimal lacznyDochodWRodzinie;
            @XmlElement(name = "DochodNaOsobe")
            protected BigDecimal dochodNaOsobe;
            @XmlElement(name = "KryteriumDochodowe")
            protected BigDecimal kryteriumDochodowe;
            @XmlElement(name = "FormyIZakresPomocy")
            protected FormyIZakresPomocy formyIZakresPomocy;
            @XmlElement(name = "Data", type = String.class)
            @XmlJavaTypeAdapter(LocalDateAdapter.class)
            @XmlSchemaType(name = "date")
            protected LocalDate data;
            @XmlElement(name = "Miejscowosc")
            protected String miejscowosc;
            @XmlElement(name = "PracownikSocjalny")
            protected PracownikTyp pracownikSocjalny;

            /**
             * Gets the value of the lacznyDochodWRodzinie property.
             *
             * @return possible object is
             * {@link BigDecimal }
             */
            public BigDecimal getLacznyDochodWRodzinie() {
                return lacznyDochodWRodzinie;
            }

            /**
             * Sets the value of the lacznyDochodWRodzinie property.
             *
             * @param value allowed object is
             *              {@link BigDecimal }
             */
            public void setLacznyDochodWRodzinie(BigDecimal value) {
                this.lacznyDochodWRodzinie = value;
            }

            /**
             * Gets the value of the dochodNaOsobe property.
             *
             * @return possible object is
             * {@link BigDecimal }
             */
            public BigDecimal getDochodNaOsobe() {
                return dochodNaOsobe;
            }

            /**
             * Sets the value of the dochodNaOsobe property.
             *
             * @param value allowed object is
             *              {@link BigDecimal }
             */
            public void setDochodNaOsobe(BigDecimal value) {
                this.dochodNaOsobe = value;
            }

            /**
             * Gets the value of the kryteriumDochodowe property.
             *
             * @return possible object is
             * {@link BigDecimal }
             */
            public BigDecimal getKryteriumDochodowe() {
                return kryteriumDochodowe;
            }

            /**
             * Sets the value of the kryteriumDochodowe property.
             *
             * @param value allowed object is
             *              {@link BigDecimal }
             */
            public void setKryteriumDochodowe(BigDecimal value) {
                this.kryteriumDochodowe = value;
            }

            /**
             * Gets the value of the formyIZakresPomocy property.
             *
             * @return possible object is
             * {@link FormyIZakresPomocy }
             */
            public FormyIZakresPomocy getFormyIZakresPomocy() {
                return formyIZakresPomocy;
            }

            /**
             * Sets the value of the formyIZakresPomocy property.
             *
             * @param value allowed object is
             *              {@link FormyIZakresPomocy }
             */
            public void setFormyIZakresPomocy(FormyIZakresPomocy value) {
                this.formyIZakresPomocy = value;
            }

            /**
             * Gets the value of the data property.
             *
             * @return possible object is
             * {@link LocalDate }
             */
            public LocalDate getData() {
                return data;
            }

            /**
             * Sets the value of the data property.
             *
             * @param value allowed object is
             *              {@link LocalDate }
             */
            public void setData(LocalDate value) {
                this.data = value;
            }

            /**
             * Gets the value of the miejscowosc property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getMiejscowosc() {
                return miejscowosc;
            }

            /**
             * Sets the value of the miejscowosc property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setMiejscowosc(String value) {
                this.miejscowosc = value;
            }

            /**
             * Gets the value of the pracownikSocjalny property.
             *
             * @return possible object is
             * {@link PracownikTyp }
             */
            public PracownikTyp getPracownikSocjalny() {
                return pracownikSocjalny;
            }

            /**
             * Sets the value of the pracownikSocjalny property.
             *
             * @param value allowed object is
             *              {@link PracownikTyp }
             */
            public void setPracownikSocjalny(PracownikTyp value) {
                this.pracownikSocjalny = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "swiadczeniaPieniezne",
                    "swiadczeniaNiepieniezne",
                    "swiadczeniaNiepieniezneUslugiOpiekuncze",
                    "pracaSocjalna"
            })
            public static class FormyIZakresPomocy
                    implements Serializable {

                private static final long serialVersionUID = 1L;
                @XmlElement(name = "SwiadczeniaPieniezne")
                protected SwiadczeniaPieniezne swiadczeniaPieniezne;
                @XmlElement(name = "SwiadczeniaNiepieniezne")
                protected SwiadczeniaNiepieniezne swiadczeniaNiepieniezne;
                @XmlElement(name = "SwiadczeniaNiepieniezneUslugiOpiekuncze")
                protected SwiadczeniaNiepieniezneUslugiOpiekuncze swiadczeniaNiepieniezneUslugiOpiekuncze;
                @XmlElement(name = "PracaSocjalna")
                protected PracaSocjalna pracaSocjalna;

                /**
                 * Gets the value of the swiadczeniaPieniezne property.
                 *
                 * @return possible object is
                 * {@link SwiadczeniaPieniezne }
                 */
                public SwiadczeniaPieniezne getSwiadczeniaPieniezne() {
                    return swiadczeniaPieniezne;
                }

                /**
                 * Sets the value of the swiadczeniaPieniezne property.
                 *
                 * @param value allowed object is
                 *              {@link SwiadczeniaPieniezne }
                 */
                public void setSwiadczeniaPieniezne(SwiadczeniaPieniezne value) {
                    this.swiadczeniaPieniezne = value;
                }

                /**
                 * Gets the value of the swiadczeniaNiepieniezne property.
                 *
                 * @return possible object is
                 * {@link SwiadczeniaNiepieniezne }
                 */
                public SwiadczeniaNiepieniezne getSwiadczeniaNiepieniezne() {
                    return swiadczeniaNiepieniezne;
                }

                /**
                 * Sets the value of the swiadczeniaNiepieniezne property.
                 *
                 * @param value allowed object is
                 *              {@link SwiadczeniaNiepieniezne }
                 */
                public void setSwiadczeniaNiepieniezne(SwiadczeniaNiepieniezne value) {
                    this.swiadczeniaNiepieniezne = value;
                }

                /**
                 * Gets the value of the swiadczeniaNiepieniezneUslugiOpiekuncze property.
                 *
                 * @return possible object is
                 * {@link SwiadczeniaNiepieniezneUslugiOpiekuncze }
                 */
                public SwiadczeniaNiepieniezneUslugiOpiekuncze getSwiadczeniaNiepieniezneUslugiOpiekuncze() {
                    return swiadczeniaNiepieniezneUslugiOpiekuncze;
                }

                /**
                 * Sets the value of the swiadczeniaNiepieniezneUslugiOpiekuncze property.
                 *
                 * @param value allowed object is
                 *              {@link SwiadczeniaNiepieniezneUslugiOpiekuncze }
                 */
                public void setSwiadczeniaNiepieniezneUslugiOpiekuncze(SwiadczeniaNiepieniezneUslugiOpiekuncze value) {
                    this.swiadczeniaNiepieniezneUslugiOpiekuncze = value;
                }

                /**
                 * Gets the value of the pracaSocjalna property.
                 *
                 * @return possible object is
                 * {@link PracaSocjalna }
                 */
                public PracaSocjalna getPracaSocjalna() {
                    return pracaSocjalna;
                }

                /**
                 * Sets the value of the pracaSocjalna property.
                 *
                 * @param value allowed object is
                 *              {@link PracaSocjalna }
                 */
                public void setPracaSocjalna(PracaSocjalna value) {
                    this.pracaSocjalna = value;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "proponowanaPomoc",
                        "opis"
                })
                public static class PracaSocjalna
                        implements Serializable {

                    private static final long serialVersionUID = 1L;
                    @XmlElement(name = "ProponowanaPomoc")
                    protected List<ProponowanaPomocBezZrodla> proponowanaPomoc;
                    @XmlElement(name = "Opis")
                    protected String opis;

                    /**
                     * Gets the value of the proponowanaPomoc property.
                     * <p>
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the proponowanaPomoc property.
                     * <p>
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getProponowanaPomoc().add(newItem);
                     * </pre>
                     * <p>
                     * <p>
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link ProponowanaPomocBezZrodla }
                     */
                    public List<ProponowanaPomocBezZrodla> getProponowanaPomoc() {
                        if (proponowanaPomoc == null) {
                            proponowanaPomoc = new ArrayList<>();
                        }
                        return this.proponowanaPomoc;
                    }

                    /**
                     * Gets the value of the opis property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getOpis() {
                        return opis;
                    }

                    /**
                     * Sets the value of the opis property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setOpis(String value) {
                        this.opis = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "proponowanaPomoc",
                        "opis"
                })
                public static class SwiadczeniaNiepieniezne
                        implements Serializable {

                    private static final long serialVersionUID = 1L;
                    @XmlElement(name = "ProponowanaPomoc")
                    protected List<ProponowanaPomoc> proponowanaPomoc;
                    @XmlElement(name = "Opis")
                    protected String opis;

                    /**
                     * Gets the value of the proponowanaPomoc property.
                     * <p>
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the proponowanaPomoc property.
                     * <p>
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getProponowanaPomoc().add(newItem);
                     * </pre>
                     * <p>
                     * <p>
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link ProponowanaPomoc }
                     */
                    public List<ProponowanaPomoc> getProponowanaPomoc() {
                        if (proponowanaPomoc == null) {
                            proponowanaPomoc = new ArrayList<>();
                        }
                        return this.proponowanaPomoc;
                    }

                    /**
                     * Gets the value of the opis property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getOpis() {
                        return opis;
                    }

                    /**
                     * Sets the value of the opis property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setOpis(String value) {
                        this.opis = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "proponowanaPomoc",
                        "opis"
                })
                public static class SwiadczeniaNiepieniezneUslugiOpiekuncze
                        implements Serializable {

                    private static final long serialVersionUID = 1L;
                    @XmlElement(name = "ProponowanaPomoc")
                    protected List<ProponowanaPomoc> proponowanaPomoc;
                    @XmlElement(name = "Opis")
                    protected String opis;

                    /**
                     * Gets the value of the proponowanaPomoc property.
                     * <p>
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the proponowanaPomoc property.
                     * <p>
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getProponowanaPomoc().add(newItem);
                     * </pre>
                     * <p>
                     * <p>
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link ProponowanaPomoc }
                     */
                    public List<ProponowanaPomoc> getProponowanaPomoc() {
                        if (proponowanaPomoc == null) {
                            proponowanaPomoc = new ArrayList<>();
                        }
                        return this.proponowanaPomoc;
                    }

                    /**
                     * Gets the value of the opis property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getOpis() {
                        return opis;
                    }

                    /**
                     * Sets the value of the opis property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setOpis(String value) {
                        this.opis = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "proponowanaPomoc",
                        "opis"
                })
                public static class SwiadczeniaPieniezne
                        implements Serializable {

                    private static final long serialVersionUID = 1L;
                    @XmlElement(name = "ProponowanaPomoc")
                    protected List<ProponowanaPomoc> proponowanaPomoc;
                    @XmlElement(name = "Opis")
                    protected String opis;

                    /**
                     * Gets the value of the proponowanaPomoc property.
                     * <p>
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the proponowanaPomoc property.
                     * <p>
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getProponowanaPomoc().add(newItem);
                     * </pre>
                     * <p>
                     * <p>
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link ProponowanaPomoc }
                     */
                    public List<ProponowanaPomoc> getProponowanaPomoc() {
                        if (proponowanaPomoc == null) {
                            proponowanaPomoc = new ArrayList<>();
                        }
                        return this.proponowanaPomoc;
                    }

                    /**
                     * Gets the value of the opis property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getOpis() {
                        return opis;
                    }

                    /**
                     * Sets the value of the opis property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setOpis(String value) {
                        this.opis = value;
                    }

                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "sposobZatwierdzeniaPlanuPomocy",
                "zastrzezeniaDoPlanuPomocy",
                "powodOdrzuceniaPlanuPomocy",
                "data",
                "kierownik"
        })
        public static class UwagiKierownika
                implements Serializable {

            private static final long serialVersionUID = 1L;
            @XmlElement(name = "SposobZatwierdzeniaPlanuPomocy")
            @XmlSchemaType(name = "string")
            protected SposobZatwierdzeniaPlanu sposobZatwierdzeniaPlanuPomocy;
            @XmlElement(name = "ZastrzezeniaDoPlanuPomocy")
            protected String zastrzezeniaDoPlanuPomocy;
            @XmlElement(name = "PowodOdrzuceniaPlanuPomocy")
            protected String powodOdrzuceniaPlanuPomocy;
            @XmlElement(name = "Data", type = String.class)
            @XmlJavaTypeAdapter(LocalDateAdapter.class)
            @XmlSchemaType(name = "date")
            protected LocalDate data;
            @XmlElement(name = "Kierownik")
            protected PracownikTyp kierownik;

            /**
             * Gets the value of the sposobZatwierdzeniaPlanuPomocy property.
             *
             * @return possible object is
             * {@link SposobZatwierdzeniaPlanu }
             */
            public SposobZatwierdzeniaPlanu getSposobZatwierdzeniaPlanuPomocy() {
                return sposobZatwierdzeniaPlanuPomocy;
            }

            /**
             * Sets the value of the sposobZatwierdzeniaPlanuPomocy property.
             *
             * @param value allowed object is
             *              {@link SposobZatwierdzeniaPlanu }
             */
            public void setSposobZatwierdzeniaPlanuPomocy(SposobZatwierdzeniaPlanu value) {
                this.sposobZatwierdzeniaPlanuPomocy = value;
            }

            /**
             * Gets the value of the zastrzezeniaDoPlanuPomocy property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getZastrzezeniaDoPlanuPomocy() {
                return zastrzezeniaDoPlanuPomocy;
            }

            /**
             * Sets the value of the zastrzezeniaDoPlanuPomocy property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setZastrzezeniaDoPlanuPomocy(String value) {
                this.zastrzezeniaDoPlanuPomocy = value;
            }

            /**
             * Gets the value of the powodOdrzuceniaPlanuPomocy property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getPowodOdrzuceniaPlanuPomocy() {
                return powodOdrzuceniaPlanuPomocy;
            }

            /**
             * Sets the value of the powodOdrzuceniaPlanuPomocy property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setPowodOdrzuceniaPlanuPomocy(String value) {
                this.powodOdrzuceniaPlanuPomocy = value;
            }

            /**
             * Gets the value of the data property.
             *
             * @return possible object is
             * {@link LocalDate }
             */
            public LocalDate getData() {
                return data;
            }

            /**
             * Sets the value of the data property.
             *
             * @param value allowed object is
             *              {@link LocalDate }
             */
            public void setData(LocalDate value) {
                this.data = value;
            }

            /**
             * Gets the value of the kierownik property.
             *
             * @return possible object is
             * {@link PracownikTyp }
             */
            public PracownikTyp getKierownik() {
                return kierownik;
            }

            /**
             * Sets the value of the kierownik property.
             *
             * @param value allowed object is
             *              {@link PracownikTyp }
             */
            public void setKierownik(PracownikTyp value) {
                this.kierownik = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "gospodarstwo",
                "adresZamieszkania",
                "adresDoKorespondencji",
                "miejscePobytuOsobyBezdomnej",
                "aktualnaPomoc",
                "dochod",
                "dochodNaOsobe",
                "kryteriumDochodowe",
                "wydatki",
                "mieszkanie",
                "sytuacjaRodziny",
                "zdrowie",
                "potrzeby",
                "dataZgloszenia",
                "osobaUbiegajacaSie",
                "pomocUbiegajacejSie",
                "dataWywiadu",
                "miejscowoscWywiadu",
                "pracownikSocjalny"
        })
        public static class Wywiad
                implements Serializable {

            private static final long serialVersionUID = 1L;
            @XmlElement(name = "Gospodarstwo")
            protected List<Gospodarstwo> gospodarstwo;
            @XmlElement(name = "AdresZamieszkania")
            protected AdresZamieszkania adresZamieszkania;
            @XmlElement(name = "AdresDoKorespondencji")
            protected AdresDoKorespondencji adresDoKorespondencji;
            @XmlElement(name = "MiejscePobytuOsobyBezdomnej")
            protected String miejscePobytuOsobyBezdomnej;
            @XmlElement(name = "AktualnaPomoc")
            protected AktualnaPomoc aktualnaPomoc;
            @XmlElement(name = "Dochod")
            protected BigDecimal dochod;
            @XmlElement(name = "DochodNaOsobe")
            protected BigDecimal dochodNaOsobe;
            @XmlElement(name = "KryteriumDochodowe")
            protected BigDecimal kryteriumDochodowe;
            @XmlElement(name = "Wydatki")
            protected Wydatki wydatki;
            @XmlElement(name = "Mieszkanie")
            protected Mieszkanie mieszkanie;
            @XmlElement(name = "SytuacjaRodziny")
            protected SytuacjaRodziny sytuacjaRodziny;
            @XmlElement(name = "Zdrowie")
            protected Zdrowie zdrowie;
            @XmlElement(name = "Potrzeby")
            protected String potrzeby;
            @XmlElement(name = "DataZgloszenia", type = String.class)
            @XmlJavaTypeAdapter(LocalDateAdapter.class)
            @XmlSchemaType(name = "date")
            protected LocalDate dataZgloszenia;
            @XmlElement(name = "OsobaUbiegajacaSie")
            protected OsobaUbiegajacaSie osobaUbiegajacaSie;
            @XmlElement(name = "PomocUbiegajacejSie")
            protected PomocUbiegajacejSie pomocUbiegajacejSie;
            @XmlElement(name = "DataWywiadu", type = String.class)
            @XmlJavaTypeAdapter(LocalDateAdapter.class)
            @XmlSchemaType(name = "date")
            protected LocalDate dataWywiadu;
            @XmlElement(name = "MiejscowoscWywiadu")
            protected String miejscowoscWywiadu;
            @XmlElement(name = "PracownikSocjalny")
            protected PracownikTyp pracownikSocjalny;

            /**
             * Gets the value of the gospodarstwo property.
             * <p>
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the gospodarstwo property.
             * <p>
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getGospodarstwo().add(newItem);
             * </pre>
             * <p>
             * <p>
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Gospodarstwo }
             */
            public List<Gospodarstwo> getGospodarstwo() {
                if (gospodarstwo == null) {
                    gospodarstwo = new ArrayList<>();
                }
                return this.gospodarstwo;
            }

            /**
             * Gets the value of the adresZamieszkania property.
             *
             * @return possible object is
             * {@link AdresZamieszkania }
             */
            public AdresZamieszkania getAdresZamieszkania() {
                return adresZamieszkania;
            }

            /**
             * Sets the value of the adresZamieszkania property.
             *
             * @param value allowed object is
             *              {@link AdresZamieszkania }
             */
            public void setAdresZamieszkania(AdresZamieszkania value) {
                this.adresZamieszkania = value;
            }

            /**
             * Gets the value of the adresDoKorespondencji property.
             *
             * @return possible object is
             * {@link AdresDoKorespondencji }
             */
            public AdresDoKorespondencji getAdresDoKorespondencji() {
                return adresDoKorespondencji;
            }

            /**
             * Sets the value of the adresDoKorespondencji property.
             *
             * @param value allowed object is
             *              {@link AdresDoKorespondencji }
             */
            public void setAdresDoKorespondencji(AdresDoKorespondencji value) {
                this.adresDoKorespondencji = value;
            }

            /**
             * Gets the value of the miejscePobytuOsobyBezdomnej property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getMiejscePobytuOsobyBezdomnej() {
                return miejscePobytuOsobyBezdomnej;
            }

            /**
             * Sets the value of the miejscePobytuOsobyBezdomnej property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setMiejscePobytuOsobyBezdomnej(String value) {
                this.miejscePobytuOsobyBezdomnej = value;
            }

            /**
             * Gets the value of the aktualnaPomoc property.
             *
             * @return possible object is
             * {@link AktualnaPomoc }
             */
            public AktualnaPomoc getAktualnaPomoc() {
                return aktualnaPomoc;
            }

            /**
             * Sets the value of the aktualnaPomoc property.
             *
             * @param value allowed object is
             *              {@link AktualnaPomoc }
             */
            public void setAktualnaPomoc(AktualnaPomoc value) {
                this.aktualnaPomoc = value;
            }

            /**
             * Gets the value of the dochod property.
             *
             * @return possible object is
             * {@link BigDecimal }
             */
            public BigDecimal getDochod() {
                return dochod;
            }

            /**
             * Sets the value of the dochod property.
             *
             * @param value allowed object is
             *              {@link BigDecimal }
             */
            public void setDochod(BigDecimal value) {
                this.dochod = value;
            }

            /**
             * Gets the value of the dochodNaOsobe property.
             *
             * @return possible object is
             * {@link BigDecimal }
             */
            public BigDecimal getDochodNaOsobe() {
                return dochodNaOsobe;
            }

            /**
             * Sets the value of the dochodNaOsobe property.
             *
             * @param value allowed object is
             *              {@link BigDecimal }
             */
            public void setDochodNaOsobe(BigDecimal value) {
                this.dochodNaOsobe = value;
            }

            /**
             * Gets the value of the kryteriumDochodowe property.
             *
             * @return possible object is
             * {@link BigDecimal }
             */
            public BigDecimal getKryteriumDochodowe() {
                return kryteriumDochodowe;
            }

            /**
             * Sets the value of the kryteriumDochodowe property.
             *
             * @param value allowed object is
             *              {@link BigDecimal }
             */
            public void setKryteriumDochodowe(BigDecimal value) {
                this.kryteriumDochodowe = value;
            }

            /**
             * Gets the value of the wydatki property.
             *
             * @return possible object is
             * {@link Wydatki }
             */
            public Wydatki getWydatki() {
                return wydatki;
            }

            /**
             * Sets the value of the wydatki property.
             *
             * @param value allowed object is
             *              {@link Wydatki }
             */
            public void setWydatki(Wydatki value) {
                this.wydatki = value;
            }

            /**
             * Gets the value of the mieszkanie property.
             *
             * @return possible object is
             * {@link Mieszkanie }
             */
            public Mieszkanie getMieszkanie() {
                return mieszkanie;
            }

            /**
             * Sets the value of the mieszkanie property.
             *
             * @param value allowed object is
             *              {@link Mieszkanie }
             */
            public void setMieszkanie(Mieszkanie value) {
                this.mieszkanie = value;
            }

            /**
             * Gets the value of the sytuacjaRodziny property.
             *
             * @return possible object is
             * {@link SytuacjaRodziny }
             */
            public SytuacjaRodziny getSytuacjaRodziny() {
                return sytuacjaRodziny;
            }

            /**
             * Sets the value of the sytuacjaRodziny property.
             *
             * @param value allowed object is
             *              {@link SytuacjaRodziny }
             */
            public void setSytuacjaRodziny(SytuacjaRodziny value) {
                this.sytuacjaRodziny = value;
            }

            /**
             * Gets the value of the zdrowie property.
             *
             * @return possible object is
             * {@link Zdrowie }
             */
            public Zdrowie getZdrowie() {
                return zdrowie;
            }

            /**
             * Sets the value of the zdrowie property.
             *
             * @param value allowed object is
             *              {@link Zdrowie }
             */
            public void setZdrowie(Zdrowie value) {
                this.zdrowie = value;
            }

            /**
             * Gets the value of the potrzeby property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getPotrzeby() {
                return potrzeby;
            }

            /**
             * Sets the value of the potrzeby property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setPotrzeby(String value) {
                this.potrzeby = value;
            }

            /**
             * Gets the value of the dataZgloszenia property.
             *
             * @return possible object is
             * {@link LocalDate }
             */
            public LocalDate getDataZgloszenia() {
                return dataZgloszenia;
            }

            /**
             * Sets the value of the dataZgloszenia property.
             *
             * @param value allowed object is
             *              {@link LocalDate }
             */
            public void setDataZgloszenia(LocalDate value) {
                this.dataZgloszenia = value;
            }

            /**
             * Gets the value of the osobaUbiegajacaSie property.
             *
             * @return possible object is
             * {@link OsobaUbiegajacaSie }
             */
            public OsobaUbiegajacaSie getOsobaUbiegajacaSie() {
                return osobaUbiegajacaSie;
            }

            /**
             * Sets the value of the osobaUbiegajacaSie property.
             *
             * @param value allowed object is
             *              {@link OsobaUbiegajacaSie }
             */
            public void setOsobaUbiegajacaSie(OsobaUbiegajacaSie value) {
                this.osobaUbiegajacaSie = value;
            }

            /**
             * Gets the value of the pomocUbiegajacejSie property.
             *
             * @return possible object is
             * {@link PomocUbiegajacejSie }
             */
            public PomocUbiegajacejSie getPomocUbiegajacejSie() {
                return pomocUbiegajacejSie;
            }

            /**
             * Sets the value of the pomocUbiegajacejSie property.
             *
             * @param value allowed object is
             *              {@link PomocUbiegajacejSie }
             */
            public void setPomocUbiegajacejSie(PomocUbiegajacejSie value) {
                this.pomocUbiegajacejSie = value;
            }

            /**
             * Gets the value of the dataWywiadu property.
             *
             * @return possible object is
             * {@link LocalDate }
             */
            public LocalDate getDataWywiadu() {
                return dataWywiadu;
            }

            /**
             * Sets the value of the dataWywiadu property.
             *
             * @param value allowed object is
             *              {@link LocalDate }
             */
            public void setDataWywiadu(LocalDate value) {
                this.dataWywiadu = value;
            }

            /**
             * Gets the value of the miejscowoscWywiadu property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getMiejscowoscWywiadu() {
                return miejscowoscWywiadu;
            }

            /**
             * Sets the value of the miejscowoscWywiadu property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setMiejscowoscWywiadu(String value) {
                this.miejscowoscWywiadu = value;
            }

            /**
             * Gets the value of the pracownikSocjalny property.
             *
             * @return possible object is
             * {@link PracownikTyp }
             */
            public PracownikTyp getPracownikSocjalny() {
                return pracownikSocjalny;
            }

            /**
             * Sets the value of the pracownikSocjalny property.
             *
             * @param value allowed object is
             *              {@link PracownikTyp }
             */
            public void setPracownikSocjalny(PracownikTyp value) {
                this.pracownikSocjalny = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kodPocztowy",
                    "miejscowosc",
                    "ulica",
                    "nrDomu",
                    "nrLok"
            })
            public static class AdresDoKorespondencji
                    implements Serializable {

                private static final long serialVersionUID = 1L;
                @XmlElement(name = "KodPocztowy")
                protected String kodPocztowy;
                @XmlElement(name = "Miejscowosc")
                protected String miejscowosc;
                @XmlElement(name = "Ulica")
                protected String ulica;
                @XmlElement(name = "NrDomu")
                protected String nrDomu;
                @XmlElement(name = "NrLok")
                protected String nrLok;

                /**
                 * Gets the value of the kodPocztowy property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getKodPocztowy() {
                    return kodPocztowy;
                }

                /**
                 * Sets the value of the kodPocztowy property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setKodPocztowy(String value) {
                    this.kodPocztowy = value;
                }

                /**
                 * Gets the value of the miejscowosc property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getMiejscowosc() {
                    return miejscowosc;
                }

                /**
                 * Sets the value of the miejscowosc property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setMiejscowosc(String value) {
                    this.miejscowosc = value;
                }

                /**
                 * Gets the value of the ulica property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getUlica() {
                    return ulica;
                }

                /**
                 * Sets the value of the ulica property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setUlica(String value) {
                    this.ulica = value;
                }

                /**
                 * Gets the value of the nrDomu property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getNrDomu() {
                    return nrDomu;
                }

                /**
                 * Sets the value of the nrDomu property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setNrDomu(String value) {
                    this.nrDomu = value;
                }

                /**
                 * Gets the value of the nrLok property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getNrLok() {
                    return nrLok;
                }

                /**
                 * Sets the value of the nrLok property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setNrLok(String value) {
                    this.nrLok = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kodPocztowy",
                    "miejscowosc",
                    "ulica",
                    "nrDomu",
                    "nrLok",
                    "telefon",
                    "symbolTerytorialny",
                    "rodzaj"
            })
            public static class AdresZamieszkania
                    implements Serializable {

                private static final long serialVersionUID = 1L;
                @XmlElement(name = "KodPocztowy")
                protected String kodPocztowy;
                @XmlElement(name = "Miejscowosc")
                protected String miejscowosc;
                @XmlElement(name = "Ulica")
                protected String ulica;
                @XmlElement(name = "NrDomu")
                protected String nrDomu;
                @XmlElement(name = "NrLok")
                protected String nrLok;
                @XmlElement(name = "Telefon")
                protected String telefon;
                @XmlElement(name = "SymbolTerytorialny")
                protected String symbolTerytorialny;
                @XmlElement(name = "Rodzaj")
                protected String rodzaj;

                /**
                 * Gets the value of the kodPocztowy property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getKodPocztowy() {
                    return kodPocztowy;
                }

                /**
                 * Sets the value of the kodPocztowy property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setKodPocztowy(String value) {
                    this.kodPocztowy = value;
                }

                /**
                 * Gets the value of the miejscowosc property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getMiejscowosc() {
                    return miejscowosc;
                }

                /**
                 * Sets the value of the miejscowosc property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setMiejscowosc(String value) {
                    this.miejscowosc = value;
                }

                /**
                 * Gets the value of the ulica property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getUlica() {
                    return ulica;
                }

                /**
                 * Sets the value of the ulica property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setUlica(String value) {
                    this.ulica = value;
                }

                /**
                 * Gets the value of the nrDomu property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getNrDomu() {
                    return nrDomu;
                }

                /**
                 * Sets the value of the nrDomu property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setNrDomu(String value) {
                    this.nrDomu = value;
                }

                /**
                 * Gets the value of the nrLok property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getNrLok() {
                    return nrLok;
                }

                /**
                 * Sets the value of the nrLok property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setNrLok(String value) {
                    this.nrLok = value;
                }

                /**
                 * Gets the value of the telefon property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getTelefon() {
                    return telefon;
                }

                /**
                 * Sets the value of the telefon property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setTelefon(String value) {
                    this.telefon = value;
                }

                /**
                 * Gets the value of the symbolTerytorialny property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getSymbolTerytorialny() {
                    return symbolTerytorialny;
                }

                /**
                 * Sets the value of the symbolTerytorialny property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setSymbolTerytorialny(String value) {
                    this.symbolTerytorialny = value;
                }

                /**
                 * Gets the value of the rodzaj property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getRodzaj() {
                    return rodzaj;
                }

                /**
                 * Sets the value of the rodzaj property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setRodzaj(String value) {
                    this.rodzaj = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "czyPomocJOPS",
                    "dataZgloszenia",
                    "dataPomocy",
                    "pomoc"
            })
            public static class AktualnaPomoc
                    implements Serializable {

                private static final long serialVersionUID = 1L;
                @XmlElement(name = "CzyPomocJOPS")
                @XmlSchemaType(name = "string")
                protected TakNie czyPomocJOPS;
                @XmlElement(name = "DataZgloszenia", type = String.class)
                @XmlJavaTypeAdapter(LocalDateAdapter.class)
                @XmlSchemaType(name = "date")
                protected LocalDate dataZgloszenia;
                @XmlElement(name = "DataPomocy", type = String.class)
                @XmlJavaTypeAdapter(LocalDateAdapter.class)
                @XmlSchemaType(name = "date")
                protected LocalDate dataPomocy;
                @XmlElement(name = "Pomoc")
                protected List<Pomoc> pomoc;

                /**
                 * Gets the value of the czyPomocJOPS property.
                 *
                 * @return possible object is
                 * {@link TakNie }
                 */
                public TakNie getCzyPomocJOPS() {
                    return czyPomocJOPS;
                }

                /**
                 * Sets the value of the czyPomocJOPS property.
                 *
                 * @param value allowed object is
                 *              {@link TakNie }
                 */
                public void setCzyPomocJOPS(TakNie value) {
                    this.czyPomocJOPS = value;
                }

                /**
                 * Gets the value of the dataZgloszenia property.
                 *
                 * @return possible object is
                 * {@link LocalDate }
                 */
                public LocalDate getDataZgloszenia() {
                    return dataZgloszenia;
                }

                /**
                 * Sets the value of the dataZgloszenia property.
                 *
                 * @param value allowed object is
                 *              {@link LocalDate }
                 */
                public void setDataZgloszenia(LocalDate value) {
                    this.dataZgloszenia = value;
                }

                /**
                 * Gets the value of the dataPomocy property.
                 *
                 * @return possible object is
                 * {@link LocalDate }
                 */
                public LocalDate getDataPomocy() {
                    return dataPomocy;
                }

                /**
                 * Sets the value of the dataPomocy property.
                 *
                 * @param value allowed object is
                 *              {@link LocalDate }
                 */
                public void setDataPomocy(LocalDate value) {
                    this.dataPomocy = value;
                }

                /**
                 * Gets the value of the pomoc property.
                 * <p>
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the pomoc property.
                 * <p>
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getPomoc().add(newItem);
                 * </pre>
                 * <p>
                 * <p>
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Pomoc }
                 */
                public List<Pomoc> getPomoc() {
                    if (pomoc == null) {
                        pomoc = new ArrayList<>();
                    }
                    return this.pomoc;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "odKogo",
                        "rodzaj"
                })
                public static class Pomoc
                        implements Serializable {

                    private static final long serialVersionUID = 1L;
                    @XmlElement(name = "OdKogo")
                    protected String odKogo;
                    @XmlElement(name = "Rodzaj")
                    protected String rodzaj;

                    /**
                     * Gets the value of the odKogo property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getOdKogo() {
                        return odKogo;
                    }

                    /**
                     * Sets the value of the odKogo property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setOdKogo(String value) {
                        this.odKogo = value;
                    }

                    /**
                     * Gets the value of the rodzaj property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getRodzaj() {
                        return rodzaj;
                    }

                    /**
                     * Sets the value of the rodzaj property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setRodzaj(String value) {
                        this.rodzaj = value;
                    }

                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "przyczynaOsobnego",
                    "osoba"
            })
            public static class Gospodarstwo
                    implements Serializable {

                private static final long serialVersionUID = 1L;
                @XmlElement(name = "PrzyczynaOsobnego")
                protected String przyczynaOsobnego;
                @XmlElement(name = "Osoba")
                protected List<OsobaWGospodarstwie> osoba;

                /**
                 * Gets the value of the przyczynaOsobnego property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getPrzyczynaOsobnego() {
                    return przyczynaOsobnego;
                }

                /**
                 * Sets the value of the przyczynaOsobnego property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setPrzyczynaOsobnego(String value) {
                    this.przyczynaOsobnego = value;
                }

                /**
                 * Gets the value of the osoba property.
                 * <p>
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the osoba property.
                 * <p>
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getOsoba().add(newItem);
                 * </pre>
                 * <p>
                 * <p>
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link OsobaWGospodarstwie }
                 */
                public List<OsobaWGospodarstwie> getOsoba() {
                    if (osoba == null) {
                        osoba = new ArrayList<>();
                    }
                    return this.osoba;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "idSD",
                        "danePodstawowe",
                        "daneDodatkowe",
                        "alimenty",
                        "problemyWRelacjach",
                        "placowka",
                        "zakladKarny",
                        "bezrobotny",
                        "choroby",
                        "niepelnosprawny",
                        "ubezwlasnowolnienie",
                        "uzaleznienia",
                        "kurator",
                        "opiekunPrawny",
                        "art103"
                })
                public static class OsobaWGospodarstwie
                        implements Serializable {

                    private static final long serialVersionUID = 1L;
                    protected String idSD;
                    @XmlElement(name = "DanePodstawowe")
                    protected DanePodstawowe danePodstawowe;
                    @XmlElement(name = "DaneDodatkowe")
                    protected DaneDodatkowe daneDodatkowe;
                    @XmlElement(name = "Alimenty")
                    protected Alimenty alimenty;
                    @XmlElement(name = "ProblemyWRelacjach")
                    protected ProblemyWRelacjach problemyWRelacjach;
                    @XmlElement(name = "Placowka")
                    protected List<Placowka> placowka;
                    @XmlElement(name = "ZakladKarny")
                    protected ZakladKarny zakladKarny;
                    @XmlElement(name = "Bezrobotny")
                    protected Bezrobotny bezrobotny;
                    @XmlElement(name = "Choroby")
                    protected Choroby choroby;
                    @XmlElement(name = "Niepelnosprawny")
                    protected Niepelnosprawny niepelnosprawny;
                    @XmlElement(name = "Ubezwlasnowolnienie")
                    protected Ubezwlasnowolnienie ubezwlasnowolnienie;
                    @XmlElement(name = "Uzaleznienia")
                    protected List<Uzaleznienia> uzaleznienia;
                    @XmlElement(name = "Kurator")
                    protected Kurator kurator;
                    @XmlElement(name = "OpiekunPrawny")
                    protected OpiekunPrawny opiekunPrawny;
                    @XmlElement(name = "Art103")
                    protected Art103 art103;

                    /**
                     * Gets the value of the idSD property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getIdSD() {
                        return idSD;
                    }

                    /**
                     * Sets the value of the idSD property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setIdSD(String value) {
                        this.idSD = value;
                    }

                    /**
                     * Gets the value of the danePodstawowe property.
                     *
                     * @return possible object is
                     * {@link DanePodstawowe }
                     */
                    public DanePodstawowe getDanePodstawowe() {
                        return danePodstawowe;
                    }

                    /**
                     * Sets the value of the danePodstawowe property.
                     *
                     * @param value allowed object is
                     *              {@link DanePodstawowe }
                     */
                    public void setDanePodstawowe(DanePodstawowe value) {
                        this.danePodstawowe = value;
                    }

                    /**
                     * Gets the value of the daneDodatkowe property.
                     *
                     * @return possible object is
                     * {@link DaneDodatkowe }
                     */
                    public DaneDodatkowe getDaneDodatkowe() {
                        return daneDodatkowe;
                    }

                    /**
                     * Sets the value of the daneDodatkowe property.
                     *
                     * @param value allowed object is
                     *              {@link DaneDodatkowe }
                     */
                    public void setDaneDodatkowe(DaneDodatkowe value) {
                        this.daneDodatkowe = value;
                    }

                    /**
                     * Gets the value of the alimenty property.
                     *
                     * @return possible object is
                     * {@link Alimenty }
                     */
                    public Alimenty getAlimenty() {
                        return alimenty;
                    }

                    /**
                     * Sets the value of the alimenty property.
                     *
                     * @param value allowed object is
                     *              {@link Alimenty }
                     */
                    public void setAlimenty(Alimenty value) {
                        this.alimenty = value;
                    }

                    /**
                     * Gets the value of the problemyWRelacjach property.
                     *
                     * @return possible object is
                     * {@link ProblemyWRelacjach }
                     */
                    public ProblemyWRelacjach getProblemyWRelacjach() {
                        return problemyWRelacjach;
                    }

                    /**
                     * Sets the value of the problemyWRelacjach property.
                     *
                     * @param value allowed object is
                     *              {@link ProblemyWRelacjach }
                     */
                    public void setProblemyWRelacjach(ProblemyWRelacjach value) {
                        this.problemyWRelacjach = value;
                    }

                    /**
                     * Gets the value of the placowka property.
                     * <p>
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the placowka property.
                     * <p>
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getPlacowka().add(newItem);
                     * </pre>
                     * <p>
                     * <p>
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link Placowka }
                     */
                    public List<Placowka> getPlacowka() {
                        if (placowka == null) {
                            placowka = new ArrayList<>();
                        }
                        return this.placowka;
                    }

                    /**
                     * Gets the value of the zakladKarny property.
                     *
                     * @return possible object is
                     * {@link ZakladKarny }
                     */
                    public ZakladKarny getZakladKarny() {
                        return zakladKarny;
                    }

                    /**
                     * Sets the value of the zakladKarny property.
                     *
                     * @param value allowed object is
                     *              {@link ZakladKarny }
                     */
                    public void setZakladKarny(ZakladKarny value) {
                        this.zakladKarny = value;
                    }

                    /**
                     * Gets the value of the bezrobotny property.
                     *
                     * @return possible object is
                     * {@link Bezrobotny }
                     */
                    public Bezrobotny getBezrobotny() {
                        return bezrobotny;
                    }

                    /**
                     * Sets the value of the bezrobotny property.
                     *
                     * @param value allowed object is
                     *              {@link Bezrobotny }
                     */
                    public void setBezrobotny(Bezrobotny value) {
                        this.bezrobotny = value;
                    }

                    /**
                     * Gets the value of the choroby property.
                     *
                     * @return possible object is
                     * {@link Choroby }
                     */
                    public Choroby getChoroby() {
                        return choroby;
                    }

                    /**
                     * Sets the value of the choroby property.
                     *
                     * @param value allowed object is
                     *              {@link Choroby }
                     */
                    public void setChoroby(Choroby value) {
                        this.choroby = value;
                    }

                    /**
                     * Gets the value of the niepelnosprawny property.
                     *
                     * @return possible object is
                     * {@link Niepelnosprawny }
                     */
                    public Niepelnosprawny getNiepelnosprawny() {
                        return niepelnosprawny;
                    }

                    /**
                     * Sets the value of the niepelnosprawny property.
                     *
                     * @param value allowed object is
                     *              {@link Niepelnosprawny }
                     */
                    public void setNiepelnosprawny(Niepelnosprawny value) {
                        this.niepelnosprawny = value;
                    }

                    /**
                     * Gets the value of the ubezwlasnowolnienie property.
                     *
                     * @return possible object is
                     * {@link Ubezwlasnowolnienie }
                     */
                    public Ubezwlasnowolnienie getUbezwlasnowolnienie() {
                        return ubezwlasnowolnienie;
                    }

                    /**
                     * Sets the value of the ubezwlasnowolnienie property.
                     *
                     * @param value allowed object is
                     *              {@link Ubezwlasnowolnienie }
                     */
                    public void setUbezwlasnowolnienie(Ubezwlasnowolnienie value) {
                        this.ubezwlasnowolnienie = value;
                    }

                    /**
                     * Gets the value of the uzaleznienia property.
                     * <p>
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the uzaleznienia property.
                     * <p>
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getUzaleznienia().add(newItem);
                     * </pre>
                     * <p>
                     * <p>
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link Uzaleznienia }
                     */
                    public List<Uzaleznienia> getUzaleznienia() {
                        if (uzaleznienia == null) {
                            uzaleznienia = new ArrayList<>();
                        }
                        return this.uzaleznienia;
                    }

                    /**
                     * Gets the value of the kurator property.
                     *
                     * @return possible object is
                     * {@link Kurator }
                     */
                    public Kurator getKurator() {
                        return kurator;
                    }

                    /**
                     * Sets the value of the kurator property.
                     *
                     * @param value allowed object is
                     *              {@link Kurator }
                     */
                    public void setKurator(Kurator value) {
                        this.kurator = value;
                    }

                    /**
                     * Gets the value of the opiekunPrawny property.
                     *
                     * @return possible object is
                     * {@link OpiekunPrawny }
                     */
                    public OpiekunPrawny getOpiekunPrawny() {
                        return opiekunPrawny;
                    }

                    /**
                     * Sets the value of the opiekunPrawny property.
                     *
                     * @param value allowed object is
                     *              {@link OpiekunPrawny }
                     */
                    public void setOpiekunPrawny(OpiekunPrawny value) {
                        this.opiekunPrawny = value;
                    }

                    /**
                     * Gets the value of the art103 property.
                     *
                     * @return possible object is
                     * {@link Art103 }
                     */
                    public Art103 getArt103() {
                        return art103;
                    }

                    /**
                     * Sets the value of the art103 property.
                     *
                     * @param value allowed object is
                     *              {@link Art103 }
                     */
                    public void setArt103(Art103 value) {
                        this.art103 = value;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "naKogo"
                    })
                    public static class Alimenty
                            implements Serializable {

                        private static final long serialVersionUID = 1L;
                        @XmlElement(name = "NaKogo")
                        protected NaKogo naKogo;

                        /**
                         * Gets the value of the naKogo property.
                         *
                         * @return possible object is
                         * {@link NaKogo }
                         */
                        public NaKogo getNaKogo() {
                            return naKogo;
                        }

                        /**
                         * Sets the value of the naKogo property.
                         *
                         * @param value allowed object is
                         *              {@link NaKogo }
                         */
                        public void setNaKogo(NaKogo value) {
                            this.naKogo = value;
                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                                "osoba"
                        })
                        public static class NaKogo
                                implements Serializable {

                            private static final long serialVersionUID = 1L;
                            @XmlElement(name = "Osoba")
                            protected List<Osoba> osoba;

                            /**
                             * Gets the value of the osoba property.
                             * <p>
                             * <p>
                             * This accessor method returns a reference to the live list,
                             * not a snapshot. Therefore any modification you make to the
                             * returned list will be present inside the JAXB object.
                             * This is why there is not a <CODE>set</CODE> method for the osoba property.
                             * <p>
                             * <p>
                             * For example, to add a new item, do as follows:
                             * <pre>
                             *    getOsoba().add(newItem);
                             * </pre>
                             * <p>
                             * <p>
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link Osoba }
                             */
                            public List<Osoba> getOsoba() {
                                if (osoba == null) {
                                    osoba = new ArrayList<>();
                                }
                                return this.osoba;
                            }


                            /**
                             * <p>Java class for anonymous complex type.
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                    "idSD",
                                    "danePodstawowe",
                                    "adresZamieszkania",
                                    "swiadczenieAlimentacyjne"
                            })
                            public static class Osoba
                                    implements Serializable {

                                private static final long serialVersionUID = 1L;
                                protected String idSD;
                                @XmlElement(name = "DanePodstawowe")
                                protected DanePodstawowe danePodstawowe;
                                @XmlElement(name = "AdresZamieszkania")
                                protected AdresZamieszkania adresZamieszkania;
                                @XmlElement(name = "SwiadczenieAlimentacyjne")
                                protected List<SwiadczenieAlimentacyjne> swiadczenieAlimentacyjne;

                                /**
                                 * Gets the value of the idSD property.
                                 *
                                 * @return possible object is
                                 * {@link String }
                                 */
                                public String getIdSD() {
                                    return idSD;
                                }

                                /**
                                 * Sets the value of the idSD property.
                                 *
                                 * @param value allowed object is
                                 *              {@link String }
                                 */
                                public void setIdSD(String value) {
                                    this.idSD = value;
                                }

                                /**
                                 * Gets the value of the danePodstawowe property.
                                 *
                                 * @return possible object is
                                 * {@link DanePodstawowe }
                                 */
                                public DanePodstawowe getDanePodstawowe() {
                                    return danePodstawowe;
                                }

                                /**
                                 * Sets the value of the danePodstawowe property.
                                 *
                                 * @param value allowed object is
                                 *              {@link DanePodstawowe }
                                 */
                                public void setDanePodstawowe(DanePodstawowe value) {
                                    this.danePodstawowe = value;
                                }

                                /**
                                 * Gets the value of the adresZamieszkania property.
                                 *
                                 * @return possible object is
                                 * {@link AdresZamieszkania }
                                 */
                                public AdresZamieszkania getAdresZamieszkania() {
                                    return adresZamieszkania;
                                }

                                /**
                                 * Sets the value of the adresZamieszkania property.
                                 *
                                 * @param value allowed object is
                                 *              {@link AdresZamieszkania }
                                 */
                                public void setAdresZamieszkania(AdresZamieszkania value) {
                                    this.adresZamieszkania = value;
                                }

                                /**
                                 * Gets the value of the swiadczenieAlimentacyjne property.
                                 * <p>
                                 * <p>
                                 * This accessor method returns a reference to the live list,
                                 * not a snapshot. Therefore any modification you make to the
                                 * returned list will be present inside the JAXB object.
                                 * This is why there is not a <CODE>set</CODE> method for the swiadczenieAlimentacyjne property.
                                 * <p>
                                 * <p>
                                 * For example, to add a new item, do as follows:
                                 * <pre>
                                 *    getSwiadczenieAlimentacyjne().add(newItem);
                                 * </pre>
                                 * <p>
                                 * <p>
                                 * <p>
                                 * Objects of the following type(s) are allowed in the list
                                 * {@link SwiadczenieAlimentacyjne }
                                 */
                                public List<SwiadczenieAlimentacyjne> getSwiadczenieAlimentacyjne() {
                                    if (swiadczenieAlimentacyjne == null) {
                                        swiadczenieAlimentacyjne = new ArrayList<>();
                                    }
                                    return this.swiadczenieAlimentacyjne;
                                }


                                /**
                                 * <p>Java class for anonymous complex type.
                                 */
                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "", propOrder = {
                                        "kodPocztowy",
                                        "miejscowosc",
                                        "ulica",
                                        "nrDomu",
                                        "nrLok"
                                })
                                public static class AdresZamieszkania
                                        implements Serializable {

                                    private static final long serialVersionUID = 1L;
                                    @XmlElement(name = "KodPocztowy")
                                    protected String kodPocztowy;
                                    @XmlElement(name = "Miejscowosc")
                                    protected String miejscowosc;
                                    @XmlElement(name = "Ulica")
                                    protected String ulica;
                                    @XmlElement(name = "NrDomu")
                                    protected String nrDomu;
                                    @XmlElement(name = "NrLok")
                                    protected String nrLok;

                                    /**
                                     * Gets the value of the kodPocztowy property.
                                     *
                                     * @return possible object is
                                     * {@link String }
                                     */
                                    public String getKodPocztowy() {
                                        return kodPocztowy;
                                    }

                                    /**
                                     * Sets the value of the kodPocztowy property.
                                     *
                                     * @param value allowed object is
                                     *              {@link String }
                                     */
                                    public void setKodPocztowy(String value) {
                                        this.kodPocztowy = value;
                                    }

                                    /**
                                     * Gets the value of the miejscowosc property.
                                     *
                                     * @return possible object is
                                     * {@link String }
                                     */
                                    public String getMiejscowosc() {
                                        return miejscowosc;
                                    }

                                    /**
                                     * Sets the value of the miejscowosc property.
                                     *
                                     * @param value allowed object is
                                     *              {@link String }
                                     */
                                    public void setMiejscowosc(String value) {
                                        this.miejscowosc = value;
                                    }

                                    /**
                                     * Gets the value of the ulica property.
                                     *
                                     * @return possible object is
                                     * {@link String }
                                     */
                                    public String getUlica() {
                                        return ulica;
                                    }

                                    /**
                                     * Sets the value of the ulica property.
                                     *
                                     * @param value allowed object is
                                     *              {@link String }
                                     */
                                    public void setUlica(String value) {
                                        this.ulica = value;
                                    }

                                    /**
                                     * Gets the value of the nrDomu property.
                                     *
                                     * @return possible object is
                                     * {@link String }
                                     */
                                    public String getNrDomu() {
                                        return nrDomu;
                                    }

                                    /**
                                     * Sets the value of the nrDomu property.
                                     *
                                     * @param value allowed object is
                                     *              {@link String }
                                     */
                                    public void setNrDomu(String value) {
                                        this.nrDomu = value;
                                    }

                                    /**
                                     * Gets the value of the nrLok property.
                                     *
                                     * @return possible object is
                                     * {@link String }
                                     */
                                    public String getNrLok() {
                                        return nrLok;
                                    }

                                    /**
                                     * Sets the value of the nrLok property.
                                     *
                                     * @param value allowed object is
                                     *              {@link String }
                                     */
                                    public void setNrLok(String value) {
                                        this.nrLok = value;
                                    }

                                }


                                /**
                                 * <p>Java class for anonymous complex type.
                                 */
                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "", propOrder = {
                                        "imie1",
                                        "imie2",
                                        "nazwisko1",
                                        "nazwisko2",
                                        "dataUr",
                                        "plec",
                                        "pesel"
                                })
                                public static class DanePodstawowe
                                        implements Serializable {

                                    private static final long serialVersionUID = 1L;
                                    @XmlElement(name = "Imie1")
                                    protected String imie1;
                                    @XmlElement(name = "Imie2")
                                    protected String imie2;
                                    @XmlElement(name = "Nazwisko1")
                                    protected String nazwisko1;
                                    @XmlElement(name = "Nazwisko2")
                                    protected String nazwisko2;
                                    @XmlElement(name = "DataUr", type = String.class)
                                    @XmlJavaTypeAdapter(LocalDateAdapter.class)
                                    @XmlSchemaType(name = "date")
                                    protected LocalDate dataUr;
                                    @XmlElement(name = "Plec")
                                    protected String plec;
                                    @XmlElement(name = "PESEL")
                                    protected String pesel;

                                    /**
                                     * Gets the value of the imie1 property.
                                     *
                                     * @return possible object is
                                     * {@link String }
                                     */
                                    public String getImie1() {
                                        return imie1;
                                    }

                                    /**
                                     * Sets the value of the imie1 property.
                                     *
                                     * @param value allowed object is
                                     *              {@link String }
                                     */
                                    public void setImie1(String value) {
                                        this.imie1 = value;
                                    }

                                    /**
                                     * Gets the value of the imie2 property.
                                     *
                                     * @return possible object is
                                     * {@link String }
                                     */
                                    public String getImie2() {
                                        return imie2;
                                    }

                                    /**
                                     * Sets the value of the imie2 property.
                                     *
                                     * @param value allowed object is
                                     *              {@link String }
                                     */
                                    public void setImie2(String value) {
                                        this.imie2 = value;
                                    }

                                    /**
                                     * Gets the value of the nazwisko1 property.
                                     *
                                     * @return possible object is
                                     * {@link String }
                                     */
                                    public String getNazwisko1() {
                                        return nazwisko1;
                                    }

                                    /**
                                     * Sets the value of the nazwisko1 property.
                                     *
                                     * @param value allowed object is
                                     *              {@link String }
                                     */
                                    public void setNazwisko1(String value) {
                                        this.nazwisko1 = value;
                                    }

                                    /**
                                     * Gets the value of the nazwisko2 property.
                                     *
                                     * @return possible object is
                                     * {@link String }
                                     */
                                    public String getNazwisko2() {
                                        return nazwisko2;
                                    }

                                    /**
                                     * Sets the value of the nazwisko2 property.
                                     *
                                     * @param value allowed object is
                                     *              {@link String }
                                     */
                                    public void setNazwisko2(String value) {
                                        this.nazwisko2 = value;
                                    }

                                    /**
                                     * Gets the value of the dataUr property.
                                     *
                                     * @return possible object is
                                     * {@link LocalDate }
                                     */
                                    public LocalDate getDataUr() {
                                        return dataUr;
                                    }

                                    /**
                                     * Sets the value of the dataUr property.
                                     *
                                     * @param value allowed object is
                                     *              {@link LocalDate }
                                     */
                                    public void setDataUr(LocalDate value) {
                                        this.dataUr = value;
                                    }

                                    /**
                                     * Gets the value of the plec property.
                                     *
                                     * @return possible object is
                                     * {@link String }
                                     */
                                    public String getPlec() {
                                        return plec;
                                    }

                                    /**
                                     * Sets the value of the plec property.
                                     *
                                     * @param value allowed object is
                                     *              {@link String }
                                     */
                                    public void setPlec(String value) {
                                        this.plec = value;
                                    }

                                    /**
                                     * Gets the value of the pesel property.
                                     *
                                     * @return possible object is
                                     * {@link String }
                                     */
                                    public String getPESEL() {
                                        return pesel;
                                    }

                                    /**
                                     * Sets the value of the pesel property.
                                     *
                                     * @param value allowed object is
                                     *              {@link String }
                                     */
                                    public void setPESEL(String value) {
                                        this.pesel = value;
                                    }

                                }


                                /**
                                 * <p>Java class for anonymous complex type.
                                 */
                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "", propOrder = {
                                        "wysokosc",
                                        "rodzaj",
                                        "zalegle"
                                })
                                public static class SwiadczenieAlimentacyjne
                                        implements Serializable {

                                    private static final long serialVersionUID = 1L;
                                    @XmlElement(name = "Wysokosc")
                                    protected BigDecimal wysokosc;
                                    @XmlElement(name = "Rodzaj")
                                    @XmlSchemaType(name = "string")
                                    protected RodzajAlimentow rodzaj;
                                    @XmlElement(name = "Zalegle")
                                    protected BigDecimal zalegle;

                                    /**
                                     * Gets the value of the wysokosc property.
                                     *
                                     * @return possible object is
                                     * {@link BigDecimal }
                                     */
                                    public BigDecimal getWysokosc() {
                                        return wysokosc;
                                    }

                                    /**
                                     * Sets the value of the wysokosc property.
                                     *
                                     * @param value allowed object is
                                     *              {@link BigDecimal }
                                     */
                                    public void setWysokosc(BigDecimal value) {
                                        this.wysokosc = value;
                                    }

                                    /**
                                     * Gets the value of the rodzaj property.
                                     *
                                     * @return possible object is
                                     * {@link RodzajAlimentow }
                                     */
                                    public RodzajAlimentow getRodzaj() {
                                        return rodzaj;
                                    }

                                    /**
                                     * Sets the value of the rodzaj property.
                                     *
                                     * @param value allowed object is
                                     *              {@link RodzajAlimentow }
                                     */
                                    public void setRodzaj(RodzajAlimentow value) {
                                        this.rodzaj = value;
                                    }

                                    /**
                                     * Gets the value of the zalegle property.
                                     *
                                     * @return possible object is
                                     * {@link BigDecimal }
                                     */
                                    public BigDecimal getZalegle() {
                                        return zalegle;
                                    }

                                    /**
                                     * Sets the value of the zalegle property.
                                     *
                                     * @param value allowed object is
                                     *              {@link BigDecimal }
                                     */
                                    public void setZalegle(BigDecimal value) {
                                        this.zalegle = value;
                                    }

                                }

                            }

                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "osoba"
                    })
                    public static class Art103
                            implements Serializable {

                        private static final long serialVersionUID = 1L;
                        @XmlElement(name = "Osoba")
                        protected List<Osoba> osoba;

                        /**
                         * Gets the value of the osoba property.
                         * <p>
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the osoba property.
                         * <p>
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getOsoba().add(newItem);
                         * </pre>
                         * <p>
                         * <p>
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link Osoba }
                         */
                        public List<Osoba> getOsoba() {
                            if (osoba == null) {
                                osoba = new ArrayList<>();
                            }
                            return this.osoba;
                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                                "idSD",
                                "imie1",
                                "imie2",
                                "nazwisko1",
                                "nazwisko2",
                                "stopienPokrewienstwa",
                                "kodPocztowy",
                                "miejscowosc",
                                "ulica",
                                "nrDomu",
                                "nrLok",
                                "uwagi",
                                "rodzajPomocy",
                                "wielkoscPomocy",
                                "kwotaPomocy"
                        })
                        public static class Osoba
                                implements Serializable {

                            private static final long serialVersionUID = 1L;
                            protected String idSD;
                            @XmlElement(name = "Imie1")
                            protected String imie1;
                            @XmlElement(name = "Imie2")
                            protected String imie2;
                            @XmlElement(name = "Nazwisko1")
                            protected String nazwisko1;
                            @XmlElement(name = "Nazwisko2")
                            protected String nazwisko2;
                            @XmlElement(name = "StopienPokrewienstwa")
                            protected String stopienPokrewienstwa;
                            @XmlElement(name = "KodPocztowy")
                            protected String kodPocztowy;
                            @XmlElement(name = "Miejscowosc")
                            protected String miejscowosc;
                            @XmlElement(name = "Ulica")
                            protected String ulica;
                            @XmlElement(name = "NrDomu")
                            protected String nrDomu;
                            @XmlElement(name = "NrLok")
                            protected String nrLok;
                            @XmlElement(name = "Uwagi")
                            protected String uwagi;
                            @XmlElement(name = "RodzajPomocy")
                            protected String rodzajPomocy;
                            @XmlElement(name = "WielkoscPomocy")
                            protected String wielkoscPomocy;
                            @XmlElement(name = "KwotaPomocy")
                            protected BigDecimal kwotaPomocy;

                            /**
                             * Gets the value of the idSD property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getIdSD() {
                                return idSD;
                            }

                            /**
                             * Sets the value of the idSD property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setIdSD(String value) {
                                this.idSD = value;
                            }

                            /**
                             * Gets the value of the imie1 property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getImie1() {
                                return imie1;
                            }

                            /**
                             * Sets the value of the imie1 property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setImie1(String value) {
                                this.imie1 = value;
                            }

                            /**
                             * Gets the value of the imie2 property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getImie2() {
                                return imie2;
                            }

                            /**
                             * Sets the value of the imie2 property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setImie2(String value) {
                                this.imie2 = value;
                            }

                            /**
                             * Gets the value of the nazwisko1 property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getNazwisko1() {
                                return nazwisko1;
                            }

                            /**
                             * Sets the value of the nazwisko1 property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setNazwisko1(String value) {
                                this.nazwisko1 = value;
                            }

                            /**
                             * Gets the value of the nazwisko2 property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getNazwisko2() {
                                return nazwisko2;
                            }

                            /**
                             * Sets the value of the nazwisko2 property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setNazwisko2(String value) {
                                this.nazwisko2 = value;
                            }

                            /**
                             * Gets the value of the stopienPokrewienstwa property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getStopienPokrewienstwa() {
                                return stopienPokrewienstwa;
                            }

                            /**
                             * Sets the value of the stopienPokrewienstwa property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setStopienPokrewienstwa(String value) {
                                this.stopienPokrewienstwa = value;
                            }

                            /**
                             * Gets the value of the kodPocztowy property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getKodPocztowy() {
                                return kodPocztowy;
                            }

                            /**
                             * Sets the value of the kodPocztowy property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setKodPocztowy(String value) {
                                this.kodPocztowy = value;
                            }

                            /**
                             * Gets the value of the miejscowosc property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getMiejscowosc() {
                                return miejscowosc;
                            }

                            /**
                             * Sets the value of the miejscowosc property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setMiejscowosc(String value) {
                                this.miejscowosc = value;
                            }

                            /**
                             * Gets the value of the ulica property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getUlica() {
                                return ulica;
                            }

                            /**
                             * Sets the value of the ulica property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setUlica(String value) {
                                this.ulica = value;
                            }

                            /**
                             * Gets the value of the nrDomu property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getNrDomu() {
                                return nrDomu;
                            }

                            /**
                             * Sets the value of the nrDomu property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setNrDomu(String value) {
                                this.nrDomu = value;
                            }

                            /**
                             * Gets the value of the nrLok property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getNrLok() {
                                return nrLok;
                            }

                            /**
                             * Sets the value of the nrLok property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setNrLok(String value) {
                                this.nrLok = value;
                            }

                            /**
                             * Gets the value of the uwagi property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getUwagi() {
                                return uwagi;
                            }

                            /**
                             * Sets the value of the uwagi property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setUwagi(String value) {
                                this.uwagi = value;
                            }

                            /**
                             * Gets the value of the rodzajPomocy property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getRodzajPomocy() {
                                return rodzajPomocy;
                            }

                            /**
                             * Sets the value of the rodzajPomocy property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setRodzajPomocy(String value) {
                                this.rodzajPomocy = value;
                            }

                            /**
                             * Gets the value of the wielkoscPomocy property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getWielkoscPomocy() {
                                return wielkoscPomocy;
                            }

                            /**
                             * Sets the value of the wielkoscPomocy property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setWielkoscPomocy(String value) {
                                this.wielkoscPomocy = value;
                            }

                            /**
                             * Gets the value of the kwotaPomocy property.
                             *
                             * @return possible object is
                             * {@link BigDecimal }
                             */
                            public BigDecimal getKwotaPomocy() {
                                return kwotaPomocy;
                            }

                            /**
                             * Sets the value of the kwotaPomocy property.
                             *
                             * @param value allowed object is
                             *              {@link BigDecimal }
                             */
                            public void setKwotaPomocy(BigDecimal value) {
                                this.kwotaPomocy = value;
                            }

                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "czyZarejestrowanyUP",
                            "czyPobieraZasilek",
                            "rodzajZasilku",
                            "wysokoscZasilku",
                            "odKiedyZasilek",
                            "czyUtracilZasilek",
                            "odKiedyUtracilZasilek",
                            "czyBrakPrawaDoZasilku",
                            "kwalifikacja",
                            "aktywizacja"
                    })
                    public static class Bezrobotny
                            implements Serializable {

                        private static final long serialVersionUID = 1L;
                        @XmlElement(name = "CzyZarejestrowanyUP")
                        @XmlSchemaType(name = "string")
                        protected TakNie czyZarejestrowanyUP;
                        @XmlElement(name = "CzyPobieraZasilek")
                        @XmlSchemaType(name = "string")
                        protected TakNie czyPobieraZasilek;
                        @XmlElement(name = "RodzajZasilku")
                        protected String rodzajZasilku;
                        @XmlElement(name = "WysokoscZasilku")
                        protected BigDecimal wysokoscZasilku;
                        @XmlElement(name = "OdKiedyZasilek", type = String.class)
                        @XmlJavaTypeAdapter(LocalDateAdapter.class)
                        @XmlSchemaType(name = "date")
                        protected LocalDate odKiedyZasilek;
                        @XmlElement(name = "CzyUtracilZasilek")
                        @XmlSchemaType(name = "string")
                        protected TakNie czyUtracilZasilek;
                        @XmlElement(name = "OdKiedyUtracilZasilek", type = String.class)
                        @XmlJavaTypeAdapter(LocalDateAdapter.class)
                        @XmlSchemaType(name = "date")
                        protected LocalDate odKiedyUtracilZasilek;
                        @XmlElement(name = "CzyBrakPrawaDoZasilku")
                        @XmlSchemaType(name = "string")
                        protected TakNie czyBrakPrawaDoZasilku;
                        @XmlElement(name = "Kwalifikacja")
                        protected List<Kwalifikacja> kwalifikacja;
                        @XmlElement(name = "Aktywizacja")
                        protected String aktywizacja;

                        /**
                         * Gets the value of the czyZarejestrowanyUP property.
                         *
                         * @return possible object is
                         * {@link TakNie }
                         */
                        public TakNie getCzyZarejestrowanyUP() {
                            return czyZarejestrowanyUP;
                        }

                        /**
                         * Sets the value of the czyZarejestrowanyUP property.
                         *
                         * @param value allowed object is
                         *              {@link TakNie }
                         */
                        public void setCzyZarejestrowanyUP(TakNie value) {
                            this.czyZarejestrowanyUP = value;
                        }

                        /**
                         * Gets the value of the czyPobieraZasilek property.
                         *
                         * @return possible object is
                         * {@link TakNie }
                         */
                        public TakNie getCzyPobieraZasilek() {
                            return czyPobieraZasilek;
                        }

                        /**
                         * Sets the value of the czyPobieraZasilek property.
                         *
                         * @param value allowed object is
                         *              {@link TakNie }
                         */
                        public void setCzyPobieraZasilek(TakNie value) {
                            this.czyPobieraZasilek = value;
                        }

                        /**
                         * Gets the value of the rodzajZasilku property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getRodzajZasilku() {
                            return rodzajZasilku;
                        }

                        /**
                         * Sets the value of the rodzajZasilku property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setRodzajZasilku(String value) {
                            this.rodzajZasilku = value;
                        }

                        /**
                         * Gets the value of the wysokoscZasilku property.
                         *
                         * @return possible object is
                         * {@link BigDecimal }
                         */
                        public BigDecimal getWysokoscZasilku() {
                            return wysokoscZasilku;
                        }

                        /**
                         * Sets the value of the wysokoscZasilku property.
                         *
                         * @param value allowed object is
                         *              {@link BigDecimal }
                         */
                        public void setWysokoscZasilku(BigDecimal value) {
                            this.wysokoscZasilku = value;
                        }

                        /**
                         * Gets the value of the odKiedyZasilek property.
                         *
                         * @return possible object is
                         * {@link LocalDate }
                         */
                        public LocalDate getOdKiedyZasilek() {
                            return odKiedyZasilek;
                        }

                        /**
                         * Sets the value of the odKiedyZasilek property.
                         *
                         * @param value allowed object is
                         *              {@link LocalDate }
                         */
                        public void setOdKiedyZasilek(LocalDate value) {
                            this.odKiedyZasilek = value;
                        }

                        /**
                         * Gets the value of the czyUtracilZasilek property.
                         *
                         * @return possible object is
                         * {@link TakNie }
                         */
                        public TakNie getCzyUtracilZasilek() {
                            return czyUtracilZasilek;
                        }

                        /**
                         * Sets the value of the czyUtracilZasilek property.
                         *
                         * @param value allowed object is
                         *              {@link TakNie }
                         */
                        public void setCzyUtracilZasilek(TakNie value) {
                            this.czyUtracilZasilek = value;
                        }

                        /**
                         * Gets the value of the odKiedyUtracilZasilek property.
                         *
                         * @return possible object is
                         * {@link LocalDate }
                         */
                        public LocalDate getOdKiedyUtracilZasilek() {
                            return odKiedyUtracilZasilek;
                        }

                        /**
                         * Sets the value of the odKiedyUtracilZasilek property.
                         *
                         * @param value allowed object is
                         *              {@link LocalDate }
                         */
                        public void setOdKiedyUtracilZasilek(LocalDate value) {
                            this.odKiedyUtracilZasilek = value;
                        }

                        /**
                         * Gets the value of the czyBrakPrawaDoZasilku property.
                         *
                         * @return possible object is
                         * {@link TakNie }
                         */
                        public TakNie getCzyBrakPrawaDoZasilku() {
                            return czyBrakPrawaDoZasilku;
                        }

                        /**
                         * Sets the value of the czyBrakPrawaDoZasilku property.
                         *
                         * @param value allowed object is
                         *              {@link TakNie }
                         */
                        public void setCzyBrakPrawaDoZasilku(TakNie value) {
                            this.czyBrakPrawaDoZasilku = value;
                        }

                        /**
                         * Gets the value of the kwalifikacja property.
                         * <p>
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the kwalifikacja property.
                         * <p>
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getKwalifikacja().add(newItem);
                         * </pre>
                         * <p>
                         * <p>
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link Kwalifikacja }
                         */
                        public List<Kwalifikacja> getKwalifikacja() {
                            if (kwalifikacja == null) {
                                kwalifikacja = new ArrayList<>();
                            }
                            return this.kwalifikacja;
                        }

                        /**
                         * Gets the value of the aktywizacja property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getAktywizacja() {
                            return aktywizacja;
                        }

                        /**
                         * Sets the value of the aktywizacja property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setAktywizacja(String value) {
                            this.aktywizacja = value;
                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                                "rodzaj",
                                "opis"
                        })
                        public static class Kwalifikacja
                                implements Serializable {

                            private static final long serialVersionUID = 1L;
                            @XmlElement(name = "Rodzaj")
                            protected String rodzaj;
                            @XmlElement(name = "Opis")
                            protected String opis;

                            /**
                             * Gets the value of the rodzaj property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getRodzaj() {
                                return rodzaj;
                            }

                            /**
                             * Sets the value of the rodzaj property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setRodzaj(String value) {
                                this.rodzaj = value;
                            }

                            /**
                             * Gets the value of the opis property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getOpis() {
                                return opis;
                            }

                            /**
                             * Sets the value of the opis property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setOpis(String value) {
                                this.opis = value;
                            }

                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "dlugotrwale",
                            "inne"
                    })
                    public static class Choroby
                            implements Serializable {

                        private static final long serialVersionUID = 1L;
                        @XmlElement(name = "Dlugotrwale")
                        protected Dlugotrwale dlugotrwale;
                        @XmlElement(name = "Inne")
                        protected String inne;

                        /**
                         * Gets the value of the dlugotrwale property.
                         *
                         * @return possible object is
                         * {@link Dlugotrwale }
                         */
                        public Dlugotrwale getDlugotrwale() {
                            return dlugotrwale;
                        }

                        /**
                         * Sets the value of the dlugotrwale property.
                         *
                         * @param value allowed object is
                         *              {@link Dlugotrwale }
                         */
                        public void setDlugotrwale(Dlugotrwale value) {
                            this.dlugotrwale = value;
                        }

                        /**
                         * Gets the value of the inne property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getInne() {
                            return inne;
                        }

                        /**
                         * Sets the value of the inne property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setInne(String value) {
                            this.inne = value;
                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                                "schorzenie"
                        })
                        public static class Dlugotrwale
                                implements Serializable {

                            private static final long serialVersionUID = 1L;
                            @XmlElement(name = "Schorzenie")
                            protected List<String> schorzenie;

                            /**
                             * Gets the value of the schorzenie property.
                             * <p>
                             * <p>
                             * This accessor method returns a reference to the live list,
                             * not a snapshot. Therefore any modification you make to the
                             * returned list will be present inside the JAXB object.
                             * This is why there is not a <CODE>set</CODE> method for the schorzenie property.
                             * <p>
                             * <p>
                             * For example, to add a new item, do as follows:
                             * <pre>
                             *    getSchorzenie().add(newItem);
                             * </pre>
                             * <p>
                             * <p>
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link String }
                             */
                            public List<String> getSchorzenie() {
                                if (schorzenie == null) {
                                    schorzenie = new ArrayList<>();
                                }
                                return this.schorzenie;
                            }

                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "imieMatki",
                            "imieOjca",
                            "obywatelstwo",
                            "numerDokumentu",
                            "rodzajDokumentu"
                    })
                    public static class DaneDodatkowe
                            implements Serializable {

                        private static final long serialVersionUID = 1L;
                        @XmlElement(name = "ImieMatki")
                        protected String imieMatki;
                        @XmlElement(name = "ImieOjca")
                        protected String imieOjca;
                        @XmlElement(name = "Obywatelstwo")
                        protected String obywatelstwo;
                        @XmlElement(name = "NumerDokumentu")
                        protected String numerDokumentu;
                        @XmlElement(name = "RodzajDokumentu")
                        protected String rodzajDokumentu;

                        /**
                         * Gets the value of the imieMatki property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getImieMatki() {
                            return imieMatki;
                        }

                        /**
                         * Sets the value of the imieMatki property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setImieMatki(String value) {
                            this.imieMatki = value;
                        }

                        /**
                         * Gets the value of the imieOjca property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getImieOjca() {
                            return imieOjca;
                        }

                        /**
                         * Sets the value of the imieOjca property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setImieOjca(String value) {
                            this.imieOjca = value;
                        }

                        /**
                         * Gets the value of the obywatelstwo property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getObywatelstwo() {
                            return obywatelstwo;
                        }

                        /**
                         * Sets the value of the obywatelstwo property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setObywatelstwo(String value) {
                            this.obywatelstwo = value;
                        }

                        /**
                         * Gets the value of the numerDokumentu property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getNumerDokumentu() {
                            return numerDokumentu;
                        }

                        /**
                         * Sets the value of the numerDokumentu property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setNumerDokumentu(String value) {
                            this.numerDokumentu = value;
                        }

                        /**
                         * Gets the value of the rodzajDokumentu property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getRodzajDokumentu() {
                            return rodzajDokumentu;
                        }

                        /**
                         * Sets the value of the rodzajDokumentu property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setRodzajDokumentu(String value) {
                            this.rodzajDokumentu = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "imie1",
                            "imie2",
                            "nazwisko1",
                            "nazwisko2",
                            "dataUr",
                            "plec",
                            "pesel",
                            "osobaGlowna",
                            "czyDziecko",
                            "stanCywilny",
                            "stopienPokrewienstwa",
                            "wyksztalcenie",
                            "zawod",
                            "miejscePracy",
                            "pozycjaNaRynku",
                            "sytuacjaZdrowotna",
                            "dochod",
                            "czyUwzgledniac"
                    })
                    public static class DanePodstawowe
                            implements Serializable {

                        private static final long serialVersionUID = 1L;
                        @XmlElement(name = "Imie1")
                        protected String imie1;
                        @XmlElement(name = "Imie2")
                        protected String imie2;
                        @XmlElement(name = "Nazwisko1")
                        protected String nazwisko1;
                        @XmlElement(name = "Nazwisko2")
                        protected String nazwisko2;
                        @XmlElement(name = "DataUr", type = String.class)
                        @XmlJavaTypeAdapter(LocalDateAdapter.class)
                        @XmlSchemaType(name = "date")
                        protected LocalDate dataUr;
                        @XmlElement(name = "Plec")
                        protected String plec;
                        @XmlElement(name = "PESEL")
                        protected String pesel;
                        @XmlElement(name = "OsobaGlowna", required = true)
                        @XmlSchemaType(name = "string")
                        protected TakNie osobaGlowna;
                        @XmlElement(name = "CzyDziecko")
                        @XmlSchemaType(name = "string")
                        protected TakNie czyDziecko;
                        @XmlElement(name = "StanCywilny")
                        protected String stanCywilny;
                        @XmlElement(name = "StopienPokrewienstwa")
                        protected String stopienPokrewienstwa;
                        @XmlElement(name = "Wyksztalcenie")
                        protected String wyksztalcenie;
                        @XmlElement(name = "Zawod")
                        protected String zawod;
                        @XmlElement(name = "MiejscePracy")
                        protected String miejscePracy;
                        @XmlElement(name = "PozycjaNaRynku")
                        protected String pozycjaNaRynku;
                        @XmlElement(name = "SytuacjaZdrowotna")
                        protected String sytuacjaZdrowotna;
                        @XmlElement(name = "Dochod")
                        protected List<Dochod> dochod;
                        @XmlElement(name = "CzyUwzgledniac")
                        @XmlSchemaType(name = "string")
                        protected TakNie czyUwzgledniac;

                        /**
                         * Gets the value of the imie1 property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getImie1() {
                            return imie1;
                        }

                        /**
                         * Sets the value of the imie1 property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setImie1(String value) {
                            this.imie1 = value;
                        }

                        /**
                         * Gets the value of the imie2 property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getImie2() {
                            return imie2;
                        }

                        /**
                         * Sets the value of the imie2 property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setImie2(String value) {
                            this.imie2 = value;
                        }

                        /**
                         * Gets the value of the nazwisko1 property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getNazwisko1() {
                            return nazwisko1;
                        }

                        /**
                         * Sets the value of the nazwisko1 property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setNazwisko1(String value) {
                            this.nazwisko1 = value;
                        }

                        /**
                         * Gets the value of the nazwisko2 property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getNazwisko2() {
                            return nazwisko2;
                        }

                        /**
                         * Sets the value of the nazwisko2 property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setNazwisko2(String value) {
                            this.nazwisko2 = value;
                        }

                        /**
                         * Gets the value of the dataUr property.
                         *
                         * @return possible object is
                         * {@link LocalDate }
                         */
                        public LocalDate getDataUr() {
                            return dataUr;
                        }

                        /**
                         * Sets the value of the dataUr property.
                         *
                         * @param value allowed object is
                         *              {@link LocalDate }
                         */
                        public void setDataUr(LocalDate value) {
                            this.dataUr = value;
                        }

                        /**
                         * Gets the value of the plec property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getPlec() {
                            return plec;
                        }

                        /**
                         * Sets the value of the plec property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setPlec(String value) {
                            this.plec = value;
                        }

                        /**
                         * Gets the value of the pesel property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getPESEL() {
                            return pesel;
                        }

                        /**
                         * Sets the value of the pesel property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setPESEL(String value) {
                            this.pesel = value;
                        }

                        /**
                         * Gets the value of the osobaGlowna property.
                         *
                         * @return possible object is
                         * {@link TakNie }
                         */
                        public TakNie getOsobaGlowna() {
                            return osobaGlowna;
                        }

                        /**
                         * Sets the value of the osobaGlowna property.
                         *
                         * @param value allowed object is
                         *              {@link TakNie }
                         */
                        public void setOsobaGlowna(TakNie value) {
                            this.osobaGlowna = value;
                        }

                        /**
                         * Gets the value of the czyDziecko property.
                         *
                         * @return possible object is
                         * {@link TakNie }
                         */
                        public TakNie getCzyDziecko() {
                            return czyDziecko;
                        }

                        /**
                         * Sets the value of the czyDziecko property.
                         *
                         * @param value allowed object is
                         *              {@link TakNie }
                         */
                        public void setCzyDziecko(TakNie value) {
                            this.czyDziecko = value;
                        }

                        /**
                         * Gets the value of the stanCywilny property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getStanCywilny() {
                            return stanCywilny;
                        }

                        /**
                         * Sets the value of the stanCywilny property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setStanCywilny(String value) {
                            this.stanCywilny = value;
                        }

                        /**
                         * Gets the value of the stopienPokrewienstwa property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getStopienPokrewienstwa() {
                            return stopienPokrewienstwa;
                        }

                        /**
                         * Sets the value of the stopienPokrewienstwa property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setStopienPokrewienstwa(String value) {
                            this.stopienPokrewienstwa = value;
                        }

                        /**
                         * Gets the value of the wyksztalcenie property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getWyksztalcenie() {
                            return wyksztalcenie;
                        }

                        /**
                         * Sets the value of the wyksztalcenie property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setWyksztalcenie(String value) {
                            this.wyksztalcenie = value;
                        }

                        /**
                         * Gets the value of the zawod property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getZawod() {
                            return zawod;
                        }

                        /**
                         * Sets the value of the zawod property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setZawod(String value) {
                            this.zawod = value;
                        }

                        /**
                         * Gets the value of the miejscePracy property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getMiejscePracy() {
                            return miejscePracy;
                        }

                        /**
                         * Sets the value of the miejscePracy property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setMiejscePracy(String value) {
                            this.miejscePracy = value;
                        }

                        /**
                         * Gets the value of the pozycjaNaRynku property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getPozycjaNaRynku() {
                            return pozycjaNaRynku;
                        }

                        /**
                         * Sets the value of the pozycjaNaRynku property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setPozycjaNaRynku(String value) {
                            this.pozycjaNaRynku = value;
                        }

                        /**
                         * Gets the value of the sytuacjaZdrowotna property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getSytuacjaZdrowotna() {
                            return sytuacjaZdrowotna;
                        }

                        /**
                         * Sets the value of the sytuacjaZdrowotna property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setSytuacjaZdrowotna(String value) {
                            this.sytuacjaZdrowotna = value;
                        }

                        /**
                         * Gets the value of the dochod property.
                         * <p>
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the dochod property.
                         * <p>
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getDochod().add(newItem);
                         * </pre>
                         * <p>
                         * <p>
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link Dochod }
                         */
                        public List<Dochod> getDochod() {
                            if (dochod == null) {
                                dochod = new ArrayList<>();
                            }
                            return this.dochod;
                        }

                        /**
                         * Gets the value of the czyUwzgledniac property.
                         *
                         * @return possible object is
                         * {@link TakNie }
                         */
                        public TakNie getCzyUwzgledniac() {
                            return czyUwzgledniac;
                        }

                        /**
                         * Sets the value of the czyUwzgledniac property.
                         *
                         * @param value allowed object is
                         *              {@link TakNie }
                         */
                        public void setCzyUwzgledniac(TakNie value) {
                            this.czyUwzgledniac = value;
                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                                "rodzaj",
                                "haPrzel",
                                "wysokosc",
                                "czyUwzgledniac"
                        })
                        public static class Dochod
                                implements Serializable {

                            private static final long serialVersionUID = 1L;
                            @XmlElement(name = "Rodzaj")
                            protected String rodzaj;
                            @XmlElement(name = "HaPrzel")
                            protected BigDecimal haPrzel;
                            @XmlElement(name = "Wysokosc")
                            protected BigDecimal wysokosc;
                            @XmlElement(name = "CzyUwzgledniac")
                            @XmlSchemaType(name = "string")
                            protected TakNie czyUwzgledniac;

                            /**
                             * Gets the value of the rodzaj property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getRodzaj() {
                                return rodzaj;
                            }

                            /**
                             * Sets the value of the rodzaj property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setRodzaj(String value) {
                                this.rodzaj = value;
                            }

                            /**
                             * Gets the value of the haPrzel property.
                             *
                             * @return possible object is
                             * {@link BigDecimal }
                             */
                            public BigDecimal getHaPrzel() {
                                return haPrzel;
                            }

                            /**
                             * Sets the value of the haPrzel property.
                             *
                             * @param value allowed object is
                             *              {@link BigDecimal }
                             */
                            public void setHaPrzel(BigDecimal value) {
                                this.haPrzel = value;
                            }

                            /**
                             * Gets the value of the wysokosc property.
                             *
                             * @return possible object is
                             * {@link BigDecimal }
                             */
                            public BigDecimal getWysokosc() {
                                return wysokosc;
                            }

                            /**
                             * Sets the value of the wysokosc property.
                             *
                             * @param value allowed object is
                             *              {@link BigDecimal }
                             */
                            public void setWysokosc(BigDecimal value) {
                                this.wysokosc = value;
                            }

                            /**
                             * Gets the value of the czyUwzgledniac property.
                             *
                             * @return possible object is
                             * {@link TakNie }
                             */
                            public TakNie getCzyUwzgledniac() {
                                return czyUwzgledniac;
                            }

                            /**
                             * Sets the value of the czyUwzgledniac property.
                             *
                             * @param value allowed object is
                             *              {@link TakNie }
                             */
                            public void setCzyUwzgledniac(TakNie value) {
                                this.czyUwzgledniac = value;
                            }

                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "idSD",
                            "imie1",
                            "imie2",
                            "nazwisko1",
                            "nazwisko2",
                            "obywatelstwo",
                            "pesel",
                            "numerDokumentu",
                            "rodzajDokumentu",
                            "adresZamieszkania"
                    })
                    public static class Kurator
                            implements Serializable {

                        private static final long serialVersionUID = 1L;
                        protected String idSD;
                        @XmlElement(name = "Imie1")
                        protected String imie1;
                        @XmlElement(name = "Imie2")
                        protected String imie2;
                        @XmlElement(name = "Nazwisko1")
                        protected String nazwisko1;
                        @XmlElement(name = "Nazwisko2")
                        protected String nazwisko2;
                        @XmlElement(name = "Obywatelstwo")
                        protected String obywatelstwo;
                        @XmlElement(name = "PESEL")
                        protected String pesel;
                        @XmlElement(name = "NumerDokumentu")
                        protected String numerDokumentu;
                        @XmlElement(name = "RodzajDokumentu")
                        protected String rodzajDokumentu;
                        @XmlElement(name = "AdresZamieszkania")
                        protected AdresZamieszkania adresZamieszkania;

                        /**
                         * Gets the value of the idSD property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getIdSD() {
                            return idSD;
                        }

                        /**
                         * Sets the value of the idSD property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setIdSD(String value) {
                            this.idSD = value;
                        }

                        /**
                         * Gets the value of the imie1 property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getImie1() {
                            return imie1;
                        }

                        /**
                         * Sets the value of the imie1 property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setImie1(String value) {
                            this.imie1 = value;
                        }

                        /**
                         * Gets the value of the imie2 property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getImie2() {
                            return imie2;
                        }

                        /**
                         * Sets the value of the imie2 property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setImie2(String value) {
                            this.imie2 = value;
                        }

                        /**
                         * Gets the value of the nazwisko1 property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getNazwisko1() {
                            return nazwisko1;
                        }

                        /**
                         * Sets the value of the nazwisko1 property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setNazwisko1(String value) {
                            this.nazwisko1 = value;
                        }

                        /**
                         * Gets the value of the nazwisko2 property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getNazwisko2() {
                            return nazwisko2;
                        }

                        /**
                         * Sets the value of the nazwisko2 property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setNazwisko2(String value) {
                            this.nazwisko2 = value;
                        }

                        /**
                         * Gets the value of the obywatelstwo property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getObywatelstwo() {
                            return obywatelstwo;
                        }

                        /**
                         * Sets the value of the obywatelstwo property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setObywatelstwo(String value) {
                            this.obywatelstwo = value;
                        }

                        /**
                         * Gets the value of the pesel property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getPESEL() {
                            return pesel;
                        }

                        /**
                         * Sets the value of the pesel property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setPESEL(String value) {
                            this.pesel = value;
                        }

                        /**
                         * Gets the value of the numerDokumentu property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getNumerDokumentu() {
                            return numerDokumentu;
                        }

                        /**
                         * Sets the value of the numerDokumentu property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setNumerDokumentu(String value) {
                            this.numerDokumentu = value;
                        }

                        /**
                         * Gets the value of the rodzajDokumentu property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getRodzajDokumentu() {
                            return rodzajDokumentu;
                        }

                        /**
                         * Sets the value of the rodzajDokumentu property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setRodzajDokumentu(String value) {
                            this.rodzajDokumentu = value;
                        }

                        /**
                         * Gets the value of the adresZamieszkania property.
                         *
                         * @return possible object is
                         * {@link AdresZamieszkania }
                         */
                        public AdresZamieszkania getAdresZamieszkania() {
                            return adresZamieszkania;
                        }

                        /**
                         * Sets the value of the adresZamieszkania property.
                         *
                         * @param value allowed object is
                         *              {@link AdresZamieszkania }
                         */
                        public void setAdresZamieszkania(AdresZamieszkania value) {
                            this.adresZamieszkania = value;
                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                                "kodPocztowy",
                                "miejscowosc",
                                "ulica",
                                "nrDomu",
                                "nrLok",
                                "telefon",
                                "symbolTerytorialny"
                        })
                        public static class AdresZamieszkania
                                implements Serializable {

                            private static final long serialVersionUID = 1L;
                            @XmlElement(name = "KodPocztowy")
                            protected String kodPocztowy;
                            @XmlElement(name = "Miejscowosc")
                            protected String miejscowosc;
                            @XmlElement(name = "Ulica")
                            protected String ulica;
                            @XmlElement(name = "NrDomu")
                            protected String nrDomu;
                            @XmlElement(name = "NrLok")
                            protected String nrLok;
                            @XmlElement(name = "Telefon")
                            protected String telefon;
                            @XmlElement(name = "SymbolTerytorialny")
                            protected String symbolTerytorialny;

                            /**
                             * Gets the value of the kodPocztowy property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getKodPocztowy() {
                                return kodPocztowy;
                            }

                            /**
                             * Sets the value of the kodPocztowy property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setKodPocztowy(String value) {
                                this.kodPocztowy = value;
                            }

                            /**
                             * Gets the value of the miejscowosc property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getMiejscowosc() {
                                return miejscowosc;
                            }

                            /**
                             * Sets the value of the miejscowosc property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setMiejscowosc(String value) {
                                this.miejscowosc = value;
                            }

                            /**
                             * Gets the value of the ulica property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getUlica() {
                                return ulica;
                            }

                            /**
                             * Sets the value of the ulica property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setUlica(String value) {
                                this.ulica = value;
                            }

                            /**
                             * Gets the value of the nrDomu property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getNrDomu() {
                                return nrDomu;
                            }

                            /**
                             * Sets the value of the nrDomu property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setNrDomu(String value) {
                                this.nrDomu = value;
                            }

                            /**
                             * Gets the value of the nrLok property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getNrLok() {
                                return nrLok;
                            }

                            /**
                             * Sets the value of the nrLok property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setNrLok(String value) {
                                this.nrLok = value;
                            }

                            /**
                             * Gets the value of the telefon property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getTelefon() {
                                return telefon;
                            }

                            /**
                             * Sets the value of the telefon property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setTelefon(String value) {
                                this.telefon = value;
                            }

                            /**
                             * Gets the value of the symbolTerytorialny property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getSymbolTerytorialny() {
                                return symbolTerytorialny;
                            }

                            /**
                             * Sets the value of the symbolTerytorialny property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setSymbolTerytorialny(String value) {
                                this.symbolTerytorialny = value;
                            }

                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "dysfunkcje",
                            "czyGrupaInwalidzka",
                            "czyNiezdolnoscDoSamEgzyst",
                            "czyStopienNiepeln",
                            "czyNiezdolnoscDoPracy",
                            "numerOrzeczenia",
                            "dataOrzeczenia",
                            "terminKolejnegoBadania",
                            "organWydajacy",
                            "stopienNiepeln",
                            "wskazaniaDoPracy",
                            "ograniczeniaFunkcjonalne",
                            "skierowanieDoOsrodka",
                            "skierowanieDoMieszkania",
                            "uslugiOpiekuncze",
                            "domPomocy",
                            "pomocRodziny",
                            "przyczynyBrakuPomocyRodziny",
                            "pomocJOPS",
                            "przyczynyBrakuPomocyJOPS",
                            "posiadaneZaopatrzenieMedyczne",
                            "wymaganeZaopatrzenieMedyczne",
                            "dostosowanieMieszkania"
                    })
                    public static class Niepelnosprawny
                            implements Serializable {

                        private static final long serialVersionUID = 1L;
                        @XmlElement(name = "Dysfunkcje")
                        protected Dysfunkcje dysfunkcje;
                        @XmlElement(name = "CzyGrupaInwalidzka")
                        @XmlSchemaType(name = "string")
                        protected TakNie czyGrupaInwalidzka;
                        @XmlElement(name = "CzyNiezdolnoscDoSamEgzyst")
                        @XmlSchemaType(name = "string")
                        protected TakNie czyNiezdolnoscDoSamEgzyst;
                        @XmlElement(name = "CzyStopienNiepeln")
                        @XmlSchemaType(name = "string")
                        protected TakNie czyStopienNiepeln;
                        @XmlElement(name = "CzyNiezdolnoscDoPracy")
                        @XmlSchemaType(name = "string")
                        protected TakNie czyNiezdolnoscDoPracy;
                        @XmlElement(name = "NumerOrzeczenia")
                        protected String numerOrzeczenia;
                        @XmlElement(name = "DataOrzeczenia", type = String.class)
                        @XmlJavaTypeAdapter(LocalDateAdapter.class)
                        @XmlSchemaType(name = "date")
                        protected LocalDate dataOrzeczenia;
                        @XmlElement(name = "TerminKolejnegoBadania", type = String.class)
                        @XmlJavaTypeAdapter(LocalDateAdapter.class)
                        @XmlSchemaType(name = "date")
                        protected LocalDate terminKolejnegoBadania;
                        @XmlElement(name = "OrganWydajacy")
                        protected String organWydajacy;
                        @XmlElement(name = "StopienNiepeln")
                        protected String stopienNiepeln;
                        @XmlElement(name = "WskazaniaDoPracy")
                        protected String wskazaniaDoPracy;
                        @XmlElement(name = "OgraniczeniaFunkcjonalne")
                        protected String ograniczeniaFunkcjonalne;
                        @XmlElement(name = "SkierowanieDoOsrodka")
                        protected String skierowanieDoOsrodka;
                        @XmlElement(name = "SkierowanieDoMieszkania")
                        protected String skierowanieDoMieszkania;
                        @XmlElement(name = "UslugiOpiekuncze")
                        protected String uslugiOpiekuncze;
                        @XmlElement(name = "DomPomocy")
                        @XmlSchemaType(name = "string")
                        protected TakNie domPomocy;
                        @XmlElement(name = "PomocRodziny")
                        protected String pomocRodziny;
                        @XmlElement(name = "PrzyczynyBrakuPomocyRodziny")
                        protected String przyczynyBrakuPomocyRodziny;
                        @XmlElement(name = "PomocJOPS")
                        protected String pomocJOPS;
                        @XmlElement(name = "PrzyczynyBrakuPomocyJOPS")
                        protected String przyczynyBrakuPomocyJOPS;
                        @XmlElement(name = "PosiadaneZaopatrzenieMedyczne")
                        protected String posiadaneZaopatrzenieMedyczne;
                        @XmlElement(name = "WymaganeZaopatrzenieMedyczne")
                        protected String wymaganeZaopatrzenieMedyczne;
                        @XmlElement(name = "DostosowanieMieszkania")
                        protected String dostosowanieMieszkania;

                        /**
                         * Gets the value of the dysfunkcje property.
                         *
                         * @return possible object is
                         * {@link Dysfunkcje }
                         */
                        public Dysfunkcje getDysfunkcje() {
                            return dysfunkcje;
                        }

                        /**
                         * Sets the value of the dysfunkcje property.
                         *
                         * @param value allowed object is
                         *              {@link Dysfunkcje }
                         */
                        public void setDysfunkcje(Dysfunkcje value) {
                            this.dysfunkcje = value;
                        }

                        /**
                         * Gets the value of the czyGrupaInwalidzka property.
                         *
                         * @return possible object is
                         * {@link TakNie }
                         */
                        public TakNie getCzyGrupaInwalidzka() {
                            return czyGrupaInwalidzka;
                        }

                        /**
                         * Sets the value of the czyGrupaInwalidzka property.
                         *
                         * @param value allowed object is
                         *              {@link TakNie }
                         */
                        public void setCzyGrupaInwalidzka(TakNie value) {
                            this.czyGrupaInwalidzka = value;
                        }

                        /**
                         * Gets the value of the czyNiezdolnoscDoSamEgzyst property.
                         *
                         * @return possible object is
                         * {@link TakNie }
                         */
                        public TakNie getCzyNiezdolnoscDoSamEgzyst() {
                            return czyNiezdolnoscDoSamEgzyst;
                        }

                        /**
                         * Sets the value of the czyNiezdolnoscDoSamEgzyst property.
                         *
                         * @param value allowed object is
                         *              {@link TakNie }
                         */
                        public void setCzyNiezdolnoscDoSamEgzyst(TakNie value) {
                            this.czyNiezdolnoscDoSamEgzyst = value;
                        }

                        /**
                         * Gets the value of the czyStopienNiepeln property.
                         *
                         * @return possible object is
                         * {@link TakNie }
                         */
                        public TakNie getCzyStopienNiepeln() {
                            return czyStopienNiepeln;
                        }

                        /**
                         * Sets the value of the czyStopienNiepeln property.
                         *
                         * @param value allowed object is
                         *              {@link TakNie }
                         */
                        public void setCzyStopienNiepeln(TakNie value) {
                            this.czyStopienNiepeln = value;
                        }

                        /**
                         * Gets the value of the czyNiezdolnoscDoPracy property.
                         *
                         * @return possible object is
                         * {@link TakNie }
                         */
                        public TakNie getCzyNiezdolnoscDoPracy() {
                            return czyNiezdolnoscDoPracy;
                        }

                        /**
                         * Sets the value of the czyNiezdolnoscDoPracy property.
                         *
                         * @param value allowed object is
                         *              {@link TakNie }
                         */
                        public void setCzyNiezdolnoscDoPracy(TakNie value) {
                            this.czyNiezdolnoscDoPracy = value;
                        }

                        /**
                         * Gets the value of the numerOrzeczenia property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getNumerOrzeczenia() {
                            return numerOrzeczenia;
                        }

                        /**
                         * Sets the value of the numerOrzeczenia property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setNumerOrzeczenia(String value) {
                            this.numerOrzeczenia = value;
                        }

                        /**
                         * Gets the value of the dataOrzeczenia property.
                         *
                         * @return possible object is
                         * {@link LocalDate }
                         */
                        public LocalDate getDataOrzeczenia() {
                            return dataOrzeczenia;
                        }

                        /**
                         * Sets the value of the dataOrzeczenia property.
                         *
                         * @param value allowed object is
                         *              {@link LocalDate }
                         */
                        public void setDataOrzeczenia(LocalDate value) {
                            this.dataOrzeczenia = value;
                        }

                        /**
                         * Gets the value of the terminKolejnegoBadania property.
                         *
                         * @return possible object is
                         * {@link LocalDate }
                         */
                        public LocalDate getTerminKolejnegoBadania() {
                            return terminKolejnegoBadania;
                        }

                        /**
                         * Sets the value of the terminKolejnegoBadania property.
                         *
                         * @param value allowed object is
                         *              {@link LocalDate }
                         */
                        public void setTerminKolejnegoBadania(LocalDate value) {
                            this.terminKolejnegoBadania = value;
                        }

                        /**
                         * Gets the value of the organWydajacy property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getOrganWydajacy() {
                            return organWydajacy;
                        }

                        /**
                         * Sets the value of the organWydajacy property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setOrganWydajacy(String value) {
                            this.organWydajacy = value;
                        }

                        /**
                         * Gets the value of the stopienNiepeln property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getStopienNiepeln() {
                            return stopienNiepeln;
                        }

                        /**
                         * Sets the value of the stopienNiepeln property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setStopienNiepeln(String value) {
                            this.stopienNiepeln = value;
                        }

                        /**
                         * Gets the value of the wskazaniaDoPracy property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getWskazaniaDoPracy() {
                            return wskazaniaDoPracy;
                        }

                        /**
                         * Sets the value of the wskazaniaDoPracy property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setWskazaniaDoPracy(String value) {
                            this.wskazaniaDoPracy = value;
                        }

                        /**
                         * Gets the value of the ograniczeniaFunkcjonalne property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getOgraniczeniaFunkcjonalne() {
                            return ograniczeniaFunkcjonalne;
                        }

                        /**
                         * Sets the value of the ograniczeniaFunkcjonalne property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setOgraniczeniaFunkcjonalne(String value) {
                            this.ograniczeniaFunkcjonalne = value;
                        }

                        /**
                         * Gets the value of the skierowanieDoOsrodka property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getSkierowanieDoOsrodka() {
                            return skierowanieDoOsrodka;
                        }

                        /**
                         * Sets the value of the skierowanieDoOsrodka property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setSkierowanieDoOsrodka(String value) {
                            this.skierowanieDoOsrodka = value;
                        }

                        /**
                         * Gets the value of the skierowanieDoMieszkania property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getSkierowanieDoMieszkania() {
                            return skierowanieDoMieszkania;
                        }

                        /**
                         * Sets the value of the skierowanieDoMieszkania property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setSkierowanieDoMieszkania(String value) {
                            this.skierowanieDoMieszkania = value;
                        }

                        /**
                         * Gets the value of the uslugiOpiekuncze property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getUslugiOpiekuncze() {
                            return uslugiOpiekuncze;
                        }

                        /**
                         * Sets the value of the uslugiOpiekuncze property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setUslugiOpiekuncze(String value) {
                            this.uslugiOpiekuncze = value;
                        }

                        /**
                         * Gets the value of the domPomocy property.
                         *
                         * @return possible object is
                         * {@link TakNie }
                         */
                        public TakNie getDomPomocy() {
                            return domPomocy;
                        }

                        /**
                         * Sets the value of the domPomocy property.
                         *
                         * @param value allowed object is
                         *              {@link TakNie }
                         */
                        public void setDomPomocy(TakNie value) {
                            this.domPomocy = value;
                        }

                        /**
                         * Gets the value of the pomocRodziny property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getPomocRodziny() {
                            return pomocRodziny;
                        }

                        /**
                         * Sets the value of the pomocRodziny property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setPomocRodziny(String value) {
                            this.pomocRodziny = value;
                        }

                        /**
                         * Gets the value of the przyczynyBrakuPomocyRodziny property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getPrzyczynyBrakuPomocyRodziny() {
                            return przyczynyBrakuPomocyRodziny;
                        }

                        /**
                         * Sets the value of the przyczynyBrakuPomocyRodziny property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setPrzyczynyBrakuPomocyRodziny(String value) {
                            this.przyczynyBrakuPomocyRodziny = value;
                        }

                        /**
                         * Gets the value of the pomocJOPS property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getPomocJOPS() {
                            return pomocJOPS;
                        }

                        /**
                         * Sets the value of the pomocJOPS property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setPomocJOPS(String value) {
                            this.pomocJOPS = value;
                        }

                        /**
                         * Gets the value of the przyczynyBrakuPomocyJOPS property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getPrzyczynyBrakuPomocyJOPS() {
                            return przyczynyBrakuPomocyJOPS;
                        }

                        /**
                         * Sets the value of the przyczynyBrakuPomocyJOPS property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setPrzyczynyBrakuPomocyJOPS(String value) {
                            this.przyczynyBrakuPomocyJOPS = value;
                        }

                        /**
                         * Gets the value of the posiadaneZaopatrzenieMedyczne property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getPosiadaneZaopatrzenieMedyczne() {
                            return posiadaneZaopatrzenieMedyczne;
                        }

                        /**
                         * Sets the value of the posiadaneZaopatrzenieMedyczne property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setPosiadaneZaopatrzenieMedyczne(String value) {
                            this.posiadaneZaopatrzenieMedyczne = value;
                        }

                        /**
                         * Gets the value of the wymaganeZaopatrzenieMedyczne property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getWymaganeZaopatrzenieMedyczne() {
                            return wymaganeZaopatrzenieMedyczne;
                        }

                        /**
                         * Sets the value of the wymaganeZaopatrzenieMedyczne property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setWymaganeZaopatrzenieMedyczne(String value) {
                            this.wymaganeZaopatrzenieMedyczne = value;
                        }

                        /**
                         * Gets the value of the dostosowanieMieszkania property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getDostosowanieMieszkania() {
                            return dostosowanieMieszkania;
                        }

                        /**
                         * Sets the value of the dostosowanieMieszkania property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setDostosowanieMieszkania(String value) {
                            this.dostosowanieMieszkania = value;
                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                                "dysfunkcja"
                        })
                        public static class Dysfunkcje
                                implements Serializable {

                            private static final long serialVersionUID = 1L;
                            @XmlElement(name = "Dysfunkcja")
                            protected List<String> dysfunkcja;

                            /**
                             * Gets the value of the dysfunkcja property.
                             * <p>
                             * <p>
                             * This accessor method returns a reference to the live list,
                             * not a snapshot. Therefore any modification you make to the
                             * returned list will be present inside the JAXB object.
                             * This is why there is not a <CODE>set</CODE> method for the dysfunkcja property.
                             * <p>
                             * <p>
                             * For example, to add a new item, do as follows:
                             * <pre>
                             *    getDysfunkcja().add(newItem);
                             * </pre>
                             * <p>
                             * <p>
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link String }
                             */
                            public List<String> getDysfunkcja() {
                                if (dysfunkcja == null) {
                                    dysfunkcja = new ArrayList<>();
                                }
                                return this.dysfunkcja;
                            }

                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "idSD",
                            "imie1",
                            "imie2",
                            "nazwisko1",
                            "nazwisko2",
                            "obywatelstwo",
                            "pesel",
                            "numerDokumentu",
                            "rodzajDokumentu",
                            "adresZamieszkania"
                    })
                    public static class OpiekunPrawny
                            implements Serializable {

                        private static final long serialVersionUID = 1L;
                        protected String idSD;
                        @XmlElement(name = "Imie1")
                        protected String imie1;
                        @XmlElement(name = "Imie2")
                        protected String imie2;
                        @XmlElement(name = "Nazwisko1")
                        protected String nazwisko1;
                        @XmlElement(name = "Nazwisko2")
                        protected String nazwisko2;
                        @XmlElement(name = "Obywatelstwo")
                        protected String obywatelstwo;
                        @XmlElement(name = "PESEL")
                        protected String pesel;
                        @XmlElement(name = "NumerDokumentu")
                        protected String numerDokumentu;
                        @XmlElement(name = "RodzajDokumentu")
                        protected String rodzajDokumentu;
                        @XmlElement(name = "AdresZamieszkania")
                        protected AdresZamieszkania adresZamieszkania;

                        /**
                         * Gets the value of the idSD property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getIdSD() {
                            return idSD;
                        }

                        /**
                         * Sets the value of the idSD property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setIdSD(String value) {
                            this.idSD = value;
                        }

                        /**
                         * Gets the value of the imie1 property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getImie1() {
                            return imie1;
                        }

                        /**
                         * Sets the value of the imie1 property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setImie1(String value) {
                            this.imie1 = value;
                        }

                        /**
                         * Gets the value of the imie2 property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getImie2() {
                            return imie2;
                        }

                        /**
                         * Sets the value of the imie2 property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setImie2(String value) {
                            this.imie2 = value;
                        }

                        /**
                         * Gets the value of the nazwisko1 property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getNazwisko1() {
                            return nazwisko1;
                        }

                        /**
                         * Sets the value of the nazwisko1 property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setNazwisko1(String value) {
                            this.nazwisko1 = value;
                        }

                        /**
                         * Gets the value of the nazwisko2 property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getNazwisko2() {
                            return nazwisko2;
                        }

                        /**
                         * Sets the value of the nazwisko2 property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setNazwisko2(String value) {
                            this.nazwisko2 = value;
                        }

                        /**
                         * Gets the value of the obywatelstwo property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getObywatelstwo() {
                            return obywatelstwo;
                        }

                        /**
                         * Sets the value of the obywatelstwo property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setObywatelstwo(String value) {
                            this.obywatelstwo = value;
                        }

                        /**
                         * Gets the value of the pesel property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getPESEL() {
                            return pesel;
                        }

                        /**
                         * Sets the value of the pesel property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setPESEL(String value) {
                            this.pesel = value;
                        }

                        /**
                         * Gets the value of the numerDokumentu property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getNumerDokumentu() {
                            return numerDokumentu;
                        }

                        /**
                         * Sets the value of the numerDokumentu property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setNumerDokumentu(String value) {
                            this.numerDokumentu = value;
                        }

                        /**
                         * Gets the value of the rodzajDokumentu property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getRodzajDokumentu() {
                            return rodzajDokumentu;
                        }

                        /**
                         * Sets the value of the rodzajDokumentu property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setRodzajDokumentu(String value) {
                            this.rodzajDokumentu = value;
                        }

                        /**
                         * Gets the value of the adresZamieszkania property.
                         *
                         * @return possible object is
                         * {@link AdresZamieszkania }
                         */
                        public AdresZamieszkania getAdresZamieszkania() {
                            return adresZamieszkania;
                        }

                        /**
                         * Sets the value of the adresZamieszkania property.
                         *
                         * @param value allowed object is
                         *              {@link AdresZamieszkania }
                         */
                        public void setAdresZamieszkania(AdresZamieszkania value) {
                            this.adresZamieszkania = value;
                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                                "kodPocztowy",
                                "miejscowosc",
                                "ulica",
                                "nrDomu",
                                "nrLok",
                                "telefon",
                                "symbolTerytorialny"
                        })
                        public static class AdresZamieszkania
                                implements Serializable {

                            private static final long serialVersionUID = 1L;
                            @XmlElement(name = "KodPocztowy")
                            protected String kodPocztowy;
                            @XmlElement(name = "Miejscowosc")
                            protected String miejscowosc;
                            @XmlElement(name = "Ulica")
                            protected String ulica;
                            @XmlElement(name = "NrDomu")
                            protected String nrDomu;
                            @XmlElement(name = "NrLok")
                            protected String nrLok;
                            @XmlElement(name = "Telefon")
                            protected String telefon;
                            @XmlElement(name = "SymbolTerytorialny")
                            protected String symbolTerytorialny;

                            /**
                             * Gets the value of the kodPocztowy property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getKodPocztowy() {
                                return kodPocztowy;
                            }

                            /**
                             * Sets the value of the kodPocztowy property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setKodPocztowy(String value) {
                                this.kodPocztowy = value;
                            }

                            /**
                             * Gets the value of the miejscowosc property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getMiejscowosc() {
                                return miejscowosc;
                            }

                            /**
                             * Sets the value of the miejscowosc property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setMiejscowosc(String value) {
                                this.miejscowosc = value;
                            }

                            /**
                             * Gets the value of the ulica property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getUlica() {
                                return ulica;
                            }

                            /**
                             * Sets the value of the ulica property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setUlica(String value) {
                                this.ulica = value;
                            }

                            /**
                             * Gets the value of the nrDomu property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getNrDomu() {
                                return nrDomu;
                            }

                            /**
                             * Sets the value of the nrDomu property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setNrDomu(String value) {
                                this.nrDomu = value;
                            }

                            /**
                             * Gets the value of the nrLok property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getNrLok() {
                                return nrLok;
                            }

                            /**
                             * Sets the value of the nrLok property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setNrLok(String value) {
                                this.nrLok = value;
                            }

                            /**
                             * Gets the value of the telefon property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getTelefon() {
                                return telefon;
                            }

                            /**
                             * Sets the value of the telefon property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setTelefon(String value) {
                                this.telefon = value;
                            }

                            /**
                             * Gets the value of the symbolTerytorialny property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getSymbolTerytorialny() {
                                return symbolTerytorialny;
                            }

                            /**
                             * Sets the value of the symbolTerytorialny property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setSymbolTerytorialny(String value) {
                                this.symbolTerytorialny = value;
                            }

                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "rodzaj",
                            "adres",
                            "dataOd",
                            "dataDo",
                            "czestotliwoscKontaktow",
                            "zakresWspolpracy"
                    })
                    public static class Placowka
                            implements Serializable {

                        private static final long serialVersionUID = 1L;
                        @XmlElement(name = "Rodzaj")
                        @XmlSchemaType(name = "string")
                        protected RodzajPlacowki rodzaj;
                        @XmlElement(name = "Adres")
                        protected String adres;
                        @XmlElement(name = "DataOd", type = String.class)
                        @XmlJavaTypeAdapter(LocalDateAdapter.class)
                        @XmlSchemaType(name = "date")
                        protected LocalDate dataOd;
                        @XmlElement(name = "DataDo", type = String.class)
                        @XmlJavaTypeAdapter(LocalDateAdapter.class)
                        @XmlSchemaType(name = "date")
                        protected LocalDate dataDo;
                        @XmlElement(name = "CzestotliwoscKontaktow")
                        protected String czestotliwoscKontaktow;
                        @XmlElement(name = "ZakresWspolpracy")
                        protected String zakresWspolpracy;

                        /**
                         * Gets the value of the rodzaj property.
                         *
                         * @return possible object is
                         * {@link RodzajPlacowki }
                         */
                        public RodzajPlacowki getRodzaj() {
                            return rodzaj;
                        }

                        /**
                         * Sets the value of the rodzaj property.
                         *
                         * @param value allowed object is
                         *              {@link RodzajPlacowki }
                         */
                        public void setRodzaj(RodzajPlacowki value) {
                            this.rodzaj = value;
                        }

                        /**
                         * Gets the value of the adres property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getAdres() {
                            return adres;
                        }

                        /**
                         * Sets the value of the adres property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setAdres(String value) {
                            this.adres = value;
                        }

                        /**
                         * Gets the value of the dataOd property.
                         *
                         * @return possible object is
                         * {@link LocalDate }
                         */
                        public LocalDate getDataOd() {
                            return dataOd;
                        }

                        /**
                         * Sets the value of the dataOd property.
                         *
                         * @param value allowed object is
                         *              {@link LocalDate }
                         */
                        public void setDataOd(LocalDate value) {
                            this.dataOd = value;
                        }

                        /**
                         * Gets the value of the dataDo property.
                         *
                         * @return possible object is
                         * {@link LocalDate }
                         */
                        public LocalDate getDataDo() {
                            return dataDo;
                        }

                        /**
                         * Sets the value of the dataDo property.
                         *
                         * @param value allowed object is
                         *              {@link LocalDate }
                         */
                        public void setDataDo(LocalDate value) {
                            this.dataDo = value;
                        }

                        /**
                         * Gets the value of the czestotliwoscKontaktow property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getCzestotliwoscKontaktow() {
                            return czestotliwoscKontaktow;
                        }

                        /**
                         * Sets the value of the czestotliwoscKontaktow property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setCzestotliwoscKontaktow(String value) {
                            this.czestotliwoscKontaktow = value;
                        }

                        /**
                         * Gets the value of the zakresWspolpracy property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getZakresWspolpracy() {
                            return zakresWspolpracy;
                        }

                        /**
                         * Sets the value of the zakresWspolpracy property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setZakresWspolpracy(String value) {
                            this.zakresWspolpracy = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "czyKonflikty",
                            "czyProblemyOW",
                            "czyPrzemoc",
                            "inne"
                    })
                    public static class ProblemyWRelacjach
                            implements Serializable {

                        private static final long serialVersionUID = 1L;
                        @XmlElement(name = "CzyKonflikty")
                        @XmlSchemaType(name = "string")
                        protected TakNie czyKonflikty;
                        @XmlElement(name = "CzyProblemyOW")
                        @XmlSchemaType(name = "string")
                        protected TakNie czyProblemyOW;
                        @XmlElement(name = "CzyPrzemoc")
                        @XmlSchemaType(name = "string")
                        protected TakNie czyPrzemoc;
                        @XmlElement(name = "Inne")
                        protected String inne;

                        /**
                         * Gets the value of the czyKonflikty property.
                         *
                         * @return possible object is
                         * {@link TakNie }
                         */
                        public TakNie getCzyKonflikty() {
                            return czyKonflikty;
                        }

                        /**
                         * Sets the value of the czyKonflikty property.
                         *
                         * @param value allowed object is
                         *              {@link TakNie }
                         */
                        public void setCzyKonflikty(TakNie value) {
                            this.czyKonflikty = value;
                        }

                        /**
                         * Gets the value of the czyProblemyOW property.
                         *
                         * @return possible object is
                         * {@link TakNie }
                         */
                        public TakNie getCzyProblemyOW() {
                            return czyProblemyOW;
                        }

                        /**
                         * Sets the value of the czyProblemyOW property.
                         *
                         * @param value allowed object is
                         *              {@link TakNie }
                         */
                        public void setCzyProblemyOW(TakNie value) {
                            this.czyProblemyOW = value;
                        }

                        /**
                         * Gets the value of the czyPrzemoc property.
                         *
                         * @return possible object is
                         * {@link TakNie }
                         */
                        public TakNie getCzyPrzemoc() {
                            return czyPrzemoc;
                        }

                        /**
                         * Sets the value of the czyPrzemoc property.
                         *
                         * @param value allowed object is
                         *              {@link TakNie }
                         */
                        public void setCzyPrzemoc(TakNie value) {
                            this.czyPrzemoc = value;
                        }

                        /**
                         * Gets the value of the inne property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getInne() {
                            return inne;
                        }

                        /**
                         * Sets the value of the inne property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setInne(String value) {
                            this.inne = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "rodzaj"
                    })
                    public static class Ubezwlasnowolnienie
                            implements Serializable {

                        private static final long serialVersionUID = 1L;
                        @XmlElement(name = "Rodzaj")
                        protected String rodzaj;

                        /**
                         * Gets the value of the rodzaj property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getRodzaj() {
                            return rodzaj;
                        }

                        /**
                         * Sets the value of the rodzaj property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setRodzaj(String value) {
                            this.rodzaj = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "rodzaj",
                            "stopien",
                            "czyLeczenie",
                            "kiedyLeczenie",
                            "rezultatyLeczenia",
                            "przyczynyBrakuLeczenia",
                            "uwagi"
                    })
                    public static class Uzaleznienia
                            implements Serializable {

                        private static final long serialVersionUID = 1L;
                        @XmlElement(name = "Rodzaj")
                        protected String rodzaj;
                        @XmlElement(name = "Stopien")
                        protected String stopien;
                        @XmlElement(name = "CzyLeczenie")
                        @XmlSchemaType(name = "string")
                        protected TakNie czyLeczenie;
                        @XmlElement(name = "KiedyLeczenie", type = String.class)
                        @XmlJavaTypeAdapter(LocalDateAdapter.class)
                        @XmlSchemaType(name = "date")
                        protected LocalDate kiedyLeczenie;
                        @XmlElement(name = "RezultatyLeczenia")
                        protected String rezultatyLeczenia;
                        @XmlElement(name = "PrzyczynyBrakuLeczenia")
                        protected String przyczynyBrakuLeczenia;
                        @XmlElement(name = "Uwagi")
                        protected String uwagi;

                        /**
                         * Gets the value of the rodzaj property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getRodzaj() {
                            return rodzaj;
                        }

                        /**
                         * Sets the value of the rodzaj property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setRodzaj(String value) {
                            this.rodzaj = value;
                        }

                        /**
                         * Gets the value of the stopien property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getStopien() {
                            return stopien;
                        }

                        /**
                         * Sets the value of the stopien property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setStopien(String value) {
                            this.stopien = value;
                        }

                        /**
                         * Gets the value of the czyLeczenie property.
                         *
                         * @return possible object is
                         * {@link TakNie }
                         */
                        public TakNie getCzyLeczenie() {
                            return czyLeczenie;
                        }

                        /**
                         * Sets the value of the czyLeczenie property.
                         *
                         * @param value allowed object is
                         *              {@link TakNie }
                         */
                        public void setCzyLeczenie(TakNie value) {
                            this.czyLeczenie = value;
                        }

                        /**
                         * Gets the value of the kiedyLeczenie property.
                         *
                         * @return possible object is
                         * {@link LocalDate }
                         */
                        public LocalDate getKiedyLeczenie() {
                            return kiedyLeczenie;
                        }

                        /**
                         * Sets the value of the kiedyLeczenie property.
                         *
                         * @param value allowed object is
                         *              {@link LocalDate }
                         */
                        public void setKiedyLeczenie(LocalDate value) {
                            this.kiedyLeczenie = value;
                        }

                        /**
                         * Gets the value of the rezultatyLeczenia property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getRezultatyLeczenia() {
                            return rezultatyLeczenia;
                        }

                        /**
                         * Sets the value of the rezultatyLeczenia property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setRezultatyLeczenia(String value) {
                            this.rezultatyLeczenia = value;
                        }

                        /**
                         * Gets the value of the przyczynyBrakuLeczenia property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getPrzyczynyBrakuLeczenia() {
                            return przyczynyBrakuLeczenia;
                        }

                        /**
                         * Sets the value of the przyczynyBrakuLeczenia property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setPrzyczynyBrakuLeczenia(String value) {
                            this.przyczynyBrakuLeczenia = value;
                        }

                        /**
                         * Gets the value of the uwagi property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getUwagi() {
                            return uwagi;
                        }

                        /**
                         * Sets the value of the uwagi property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setUwagi(String value) {
                            this.uwagi = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "adres",
                            "dataOd",
                            "dataDo",
                            "czyZatrudniony",
                            "wysokosc",
                            "czestotliwosc"
                    })
                    public static class ZakladKarny
                            implements Serializable {

                        private static final long serialVersionUID = 1L;
                        @XmlElement(name = "Adres")
                        protected String adres;
                        @XmlElement(name = "DataOd", type = String.class)
                        @XmlJavaTypeAdapter(LocalDateAdapter.class)
                        @XmlSchemaType(name = "date")
                        protected LocalDate dataOd;
                        @XmlElement(name = "DataDo", type = String.class)
                        @XmlJavaTypeAdapter(LocalDateAdapter.class)
                        @XmlSchemaType(name = "date")
                        protected LocalDate dataDo;
                        @XmlElement(name = "CzyZatrudniony")
                        @XmlSchemaType(name = "string")
                        protected TakNie czyZatrudniony;
                        @XmlElement(name = "Wysokosc")
                        protected BigDecimal wysokosc;
                        @XmlElement(name = "Czestotliwosc")
                        protected String czestotliwosc;

                        /**
                         * Gets the value of the adres property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getAdres() {
                            return adres;
                        }

                        /**
                         * Sets the value of the adres property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setAdres(String value) {
                            this.adres = value;
                        }

                        /**
                         * Gets the value of the dataOd property.
                         *
                         * @return possible object is
                         * {@link LocalDate }
                         */
                        public LocalDate getDataOd() {
                            return dataOd;
                        }

                        /**
                         * Sets the value of the dataOd property.
                         *
                         * @param value allowed object is
                         *              {@link LocalDate }
                         */
                        public void setDataOd(LocalDate value) {
                            this.dataOd = value;
                        }

                        /**
                         * Gets the value of the dataDo property.
                         *
                         * @return possible object is
                         * {@link LocalDate }
                         */
                        public LocalDate getDataDo() {
                            return dataDo;
                        }

                        /**
                         * Sets the value of the dataDo property.
                         *
                         * @param value allowed object is
                         *              {@link LocalDate }
                         */
                        public void setDataDo(LocalDate value) {
                            this.dataDo = value;
                        }

                        /**
                         * Gets the value of the czyZatrudniony property.
                         *
                         * @return possible object is
                         * {@link TakNie }
                         */
                        public TakNie getCzyZatrudniony() {
                            return czyZatrudniony;
                        }

                        /**
                         * Sets the value of the czyZatrudniony property.
                         *
                         * @param value allowed object is
                         *              {@link TakNie }
                         */
                        public void setCzyZatrudniony(TakNie value) {
                            this.czyZatrudniony = value;
                        }

                        /**
                         * Gets the value of the wysokosc property.
                         *
                         * @return possible object is
                         * {@link BigDecimal }
                         */
                        public BigDecimal getWysokosc() {
                            return wysokosc;
                        }

                        /**
                         * Sets the value of the wysokosc property.
                         *
                         * @param value allowed object is
                         *              {@link BigDecimal }
                         */
                        public void setWysokosc(BigDecimal value) {
                            this.wysokosc = value;
                        }

                        /**
                         * Gets the value of the czestotliwosc property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getCzestotliwosc() {
                            return czestotliwosc;
                        }

                        /**
                         * Sets the value of the czestotliwosc property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setCzestotliwosc(String value) {
                            this.czestotliwosc = value;
                        }

                    }

                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "rodzaj",
                    "rodzajUwagi",
                    "stanMieszkania",
                    "stanMieszkaniaOpis",
                    "wodaBiezaca",
                    "ogrzewanie",
                    "prad",
                    "czySprzety",
                    "brakujaceSprzety",
                    "pozostaleInformacje"
            })
            public static class Mieszkanie
                    implements Serializable {

                private static final long serialVersionUID = 1L;
                @XmlElement(name = "Rodzaj")
                protected String rodzaj;
                @XmlElement(name = "RodzajUwagi")
                protected String rodzajUwagi;
                @XmlElement(name = "StanMieszkania")
                protected String stanMieszkania;
                @XmlElement(name = "StanMieszkaniaOpis")
                protected String stanMieszkaniaOpis;
                @XmlElement(name = "WodaBiezaca")
                @XmlSchemaType(name = "string")
                protected WyposazenieWodaBiezaca wodaBiezaca;
                @XmlElement(name = "Ogrzewanie")
                protected String ogrzewanie;
                @XmlElement(name = "Prad")
                @XmlSchemaType(name = "string")
                protected WyposazeniePrad prad;
                @XmlElement(name = "CzySprzety")
                @XmlSchemaType(name = "string")
                protected TakNie czySprzety;
                @XmlElement(name = "BrakujaceSprzety")
                protected String brakujaceSprzety;
                @XmlElement(name = "PozostaleInformacje")
                protected String pozostaleInformacje;

                /**
                 * Gets the value of the rodzaj property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getRodzaj() {
                    return rodzaj;
                }

                /**
                 * Sets the value of the rodzaj property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setRodzaj(String value) {
                    this.rodzaj = value;
                }

                /**
                 * Gets the value of the rodzajUwagi property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getRodzajUwagi() {
                    return rodzajUwagi;
                }

                /**
                 * Sets the value of the rodzajUwagi property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setRodzajUwagi(String value) {
                    this.rodzajUwagi = value;
                }

                /**
                 * Gets the value of the stanMieszkania property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getStanMieszkania() {
                    return stanMieszkania;
                }

                /**
                 * Sets the value of the stanMieszkania property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setStanMieszkania(String value) {
                    this.stanMieszkania = value;
                }

                /**
                 * Gets the value of the stanMieszkaniaOpis property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getStanMieszkaniaOpis() {
                    return stanMieszkaniaOpis;
                }

                /**
                 * Sets the value of the stanMieszkaniaOpis property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setStanMieszkaniaOpis(String value) {
                    this.stanMieszkaniaOpis = value;
                }

                /**
                 * Gets the value of the wodaBiezaca property.
                 *
                 * @return possible object is
                 * {@link WyposazenieWodaBiezaca }
                 */
                public WyposazenieWodaBiezaca getWodaBiezaca() {
                    return wodaBiezaca;
                }

                /**
                 * Sets the value of the wodaBiezaca property.
                 *
                 * @param value allowed object is
                 *              {@link WyposazenieWodaBiezaca }
                 */
                public void setWodaBiezaca(WyposazenieWodaBiezaca value) {
                    this.wodaBiezaca = value;
                }

                /**
                 * Gets the value of the ogrzewanie property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getOgrzewanie() {
                    return ogrzewanie;
                }

                /**
                 * Sets the value of the ogrzewanie property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setOgrzewanie(String value) {
                    this.ogrzewanie = value;
                }

                /**
                 * Gets the value of the prad property.
                 *
                 * @return possible object is
                 * {@link WyposazeniePrad }
                 */
                public WyposazeniePrad getPrad() {
                    return prad;
                }

                /**
                 * Sets the value of the prad property.
                 *
                 * @param value allowed object is
                 *              {@link WyposazeniePrad }
                 */
                public void setPrad(WyposazeniePrad value) {
                    this.prad = value;
                }

                /**
                 * Gets the value of the czySprzety property.
                 *
                 * @return possible object is
                 * {@link TakNie }
                 */
                public TakNie getCzySprzety() {
                    return czySprzety;
                }

                /**
                 * Sets the value of the czySprzety property.
                 *
                 * @param value allowed object is
                 *              {@link TakNie }
                 */
                public void setCzySprzety(TakNie value) {
                    this.czySprzety = value;
                }

                /**
                 * Gets the value of the brakujaceSprzety property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getBrakujaceSprzety() {
                    return brakujaceSprzety;
                }

                /**
                 * Sets the value of the brakujaceSprzety property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setBrakujaceSprzety(String value) {
                    this.brakujaceSprzety = value;
                }

                /**
                 * Gets the value of the pozostaleInformacje property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getPozostaleInformacje() {
                    return pozostaleInformacje;
                }

                /**
                 * Sets the value of the pozostaleInformacje property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setPozostaleInformacje(String value) {
                    this.pozostaleInformacje = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "idSD",
                    "imie1",
                    "imie2",
                    "nazwisko1",
                    "nazwisko2",
                    "kodPocztowy",
                    "miejscowosc",
                    "ulica",
                    "nrDomu",
                    "nrLok",
                    "uwagi"
            })
            public static class OsobaUbiegajacaSie
                    implements Serializable {

                private static final long serialVersionUID = 1L;
                protected String idSD;
                @XmlElement(name = "Imie1")
                protected String imie1;
                @XmlElement(name = "Imie2")
                protected String imie2;
                @XmlElement(name = "Nazwisko1")
                protected String nazwisko1;
                @XmlElement(name = "Nazwisko2")
                protected String nazwisko2;
                @XmlElement(name = "KodPocztowy")
                protected String kodPocztowy;
                @XmlElement(name = "Miejscowosc")
                protected String miejscowosc;
                @XmlElement(name = "Ulica")
                protected String ulica;
                @XmlElement(name = "NrDomu")
                protected String nrDomu;
                @XmlElement(name = "NrLok")
                protected String nrLok;
                @XmlElement(name = "Uwagi")
                protected String uwagi;

                /**
                 * Gets the value of the idSD property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getIdSD() {
                    return idSD;
                }

                /**
                 * Sets the value of the idSD property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setIdSD(String value) {
                    this.idSD = value;
                }

                /**
                 * Gets the value of the imie1 property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getImie1() {
                    return imie1;
                }

                /**
                 * Sets the value of the imie1 property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setImie1(String value) {
                    this.imie1 = value;
                }

                /**
                 * Gets the value of the imie2 property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getImie2() {
                    return imie2;
                }

                /**
                 * Sets the value of the imie2 property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setImie2(String value) {
                    this.imie2 = value;
                }

                /**
                 * Gets the value of the nazwisko1 property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getNazwisko1() {
                    return nazwisko1;
                }

                /**
                 * Sets the value of the nazwisko1 property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setNazwisko1(String value) {
                    this.nazwisko1 = value;
                }

                /**
                 * Gets the value of the nazwisko2 property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getNazwisko2() {
                    return nazwisko2;
                }

                /**
                 * Sets the value of the nazwisko2 property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setNazwisko2(String value) {
                    this.nazwisko2 = value;
                }

                /**
                 * Gets the value of the kodPocztowy property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getKodPocztowy() {
                    return kodPocztowy;
                }

                /**
                 * Sets the value of the kodPocztowy property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setKodPocztowy(String value) {
                    this.kodPocztowy = value;
                }

                /**
                 * Gets the value of the miejscowosc property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getMiejscowosc() {
                    return miejscowosc;
                }

                /**
                 * Sets the value of the miejscowosc property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setMiejscowosc(String value) {
                    this.miejscowosc = value;
                }

                /**
                 * Gets the value of the ulica property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getUlica() {
                    return ulica;
                }

                /**
                 * Sets the value of the ulica property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setUlica(String value) {
                    this.ulica = value;
                }

                /**
                 * Gets the value of the nrDomu property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getNrDomu() {
                    return nrDomu;
                }

                /**
                 * Sets the value of the nrDomu property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setNrDomu(String value) {
                    this.nrDomu = value;
                }

                /**
                 * Gets the value of the nrLok property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getNrLok() {
                    return nrLok;
                }

                /**
                 * Sets the value of the nrLok property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setNrLok(String value) {
                    this.nrLok = value;
                }

                /**
                 * Gets the value of the uwagi property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getUwagi() {
                    return uwagi;
                }

                /**
                 * Sets the value of the uwagi property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setUwagi(String value) {
                    this.uwagi = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "dotychczasowaPomoc",
                    "stosunekDoOsoby",
                    "rodzajPomocy",
                    "wielkoscPomocy",
                    "kwotaPomocy"
            })
            public static class PomocUbiegajacejSie
                    implements Serializable {

                private static final long serialVersionUID = 1L;
                @XmlElement(name = "DotychczasowaPomoc")
                protected String dotychczasowaPomoc;
                @XmlElement(name = "StosunekDoOsoby")
                protected String stosunekDoOsoby;
                @XmlElement(name = "RodzajPomocy")
                protected String rodzajPomocy;
                @XmlElement(name = "WielkoscPomocy")
                protected String wielkoscPomocy;
                @XmlElement(name = "KwotaPomocy")
                protected BigDecimal kwotaPomocy;

                /**
                 * Gets the value of the dotychczasowaPomoc property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getDotychczasowaPomoc() {
                    return dotychczasowaPomoc;
                }

                /**
                 * Sets the value of the dotychczasowaPomoc property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setDotychczasowaPomoc(String value) {
                    this.dotychczasowaPomoc = value;
                }

                /**
                 * Gets the value of the stosunekDoOsoby property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getStosunekDoOsoby() {
                    return stosunekDoOsoby;
                }

                /**
                 * Sets the value of the stosunekDoOsoby property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setStosunekDoOsoby(String value) {
                    this.stosunekDoOsoby = value;
                }

                /**
                 * Gets the value of the rodzajPomocy property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getRodzajPomocy() {
                    return rodzajPomocy;
                }

                /**
                 * Sets the value of the rodzajPomocy property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setRodzajPomocy(String value) {
                    this.rodzajPomocy = value;
                }

                /**
                 * Gets the value of the wielkoscPomocy property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getWielkoscPomocy() {
                    return wielkoscPomocy;
                }

                /**
                 * Sets the value of the wielkoscPomocy property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setWielkoscPomocy(String value) {
                    this.wielkoscPomocy = value;
                }

                /**
                 * Gets the value of the kwotaPomocy property.
                 *
                 * @return possible object is
                 * {@link BigDecimal }
                 */
                public BigDecimal getKwotaPomocy() {
                    return kwotaPomocy;
                }

                /**
                 * Sets the value of the kwotaPomocy property.
                 *
                 * @param value allowed object is
                 *              {@link BigDecimal }
                 */
                public void setKwotaPomocy(BigDecimal value) {
                    this.kwotaPomocy = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "charakterystykaProblemu",
                    "srodowisko",
                    "krewni",
                    "asystentRodziny",
                    "kurator"
            })
            public static class SytuacjaRodziny
                    implements Serializable {

                private static final long serialVersionUID = 1L;
                @XmlElement(name = "CharakterystykaProblemu")
                protected String charakterystykaProblemu;
                @XmlElement(name = "Srodowisko")
                protected String srodowisko;
                @XmlElement(name = "Krewni")
                protected String krewni;
                @XmlElement(name = "AsystentRodziny")
                protected AsystentRodziny asystentRodziny;
                @XmlElement(name = "Kurator")
                protected Kurator kurator;

                /**
                 * Gets the value of the charakterystykaProblemu property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getCharakterystykaProblemu() {
                    return charakterystykaProblemu;
                }

                /**
                 * Sets the value of the charakterystykaProblemu property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setCharakterystykaProblemu(String value) {
                    this.charakterystykaProblemu = value;
                }

                /**
                 * Gets the value of the srodowisko property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getSrodowisko() {
                    return srodowisko;
                }

                /**
                 * Sets the value of the srodowisko property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setSrodowisko(String value) {
                    this.srodowisko = value;
                }

                /**
                 * Gets the value of the krewni property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getKrewni() {
                    return krewni;
                }

                /**
                 * Sets the value of the krewni property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setKrewni(String value) {
                    this.krewni = value;
                }

                /**
                 * Gets the value of the asystentRodziny property.
                 *
                 * @return possible object is
                 * {@link AsystentRodziny }
                 */
                public AsystentRodziny getAsystentRodziny() {
                    return asystentRodziny;
                }

                /**
                 * Sets the value of the asystentRodziny property.
                 *
                 * @param value allowed object is
                 *              {@link AsystentRodziny }
                 */
                public void setAsystentRodziny(AsystentRodziny value) {
                    this.asystentRodziny = value;
                }

                /**
                 * Gets the value of the kurator property.
                 *
                 * @return possible object is
                 * {@link Kurator }
                 */
                public Kurator getKurator() {
                    return kurator;
                }

                /**
                 * Sets the value of the kurator property.
                 *
                 * @param value allowed object is
                 *              {@link Kurator }
                 */
                public void setKurator(Kurator value) {
                    this.kurator = value;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "czyAsystent",
                        "odKiedy"
                })
                public static class AsystentRodziny
                        implements Serializable {

                    private static final long serialVersionUID = 1L;
                    @XmlElement(name = "CzyAsystent")
                    @XmlSchemaType(name = "string")
                    protected TakNie czyAsystent;
                    @XmlElement(name = "OdKiedy", type = String.class)
                    @XmlJavaTypeAdapter(LocalDateAdapter.class)
                    @XmlSchemaType(name = "date")
                    protected LocalDate odKiedy;

                    /**
                     * Gets the value of the czyAsystent property.
                     *
                     * @return possible object is
                     * {@link TakNie }
                     */
                    public TakNie getCzyAsystent() {
                        return czyAsystent;
                    }

                    /**
                     * Sets the value of the czyAsystent property.
                     *
                     * @param value allowed object is
                     *              {@link TakNie }
                     */
                    public void setCzyAsystent(TakNie value) {
                        this.czyAsystent = value;
                    }

                    /**
                     * Gets the value of the odKiedy property.
                     *
                     * @return possible object is
                     * {@link LocalDate }
                     */
                    public LocalDate getOdKiedy() {
                        return odKiedy;
                    }

                    /**
                     * Sets the value of the odKiedy property.
                     *
                     * @param value allowed object is
                     *              {@link LocalDate }
                     */
                    public void setOdKiedy(LocalDate value) {
                        this.odKiedy = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "czyKurator",
                        "odKiedy"
                })
                public static class Kurator
                        implements Serializable {

                    private static final long serialVersionUID = 1L;
                    @XmlElement(name = "CzyKurator")
                    @XmlSchemaType(name = "string")
                    protected TakNie czyKurator;
                    @XmlElement(name = "OdKiedy", type = String.class)
                    @XmlJavaTypeAdapter(LocalDateAdapter.class)
                    @XmlSchemaType(name = "date")
                    protected LocalDate odKiedy;

                    /**
                     * Gets the value of the czyKurator property.
                     *
                     * @return possible object is
                     * {@link TakNie }
                     */
                    public TakNie getCzyKurator() {
                        return czyKurator;
                    }

                    /**
                     * Sets the value of the czyKurator property.
                     *
                     * @param value allowed object is
                     *              {@link TakNie }
                     */
                    public void setCzyKurator(TakNie value) {
                        this.czyKurator = value;
                    }

                    /**
                     * Gets the value of the odKiedy property.
                     *
                     * @return possible object is
                     * {@link LocalDate }
                     */
                    public LocalDate getOdKiedy() {
                        return odKiedy;
                    }

                    /**
                     * Sets the value of the odKiedy property.
                     *
                     * @param value allowed object is
                     *              {@link LocalDate }
                     */
                    public void setOdKiedy(LocalDate value) {
                        this.odKiedy = value;
                    }

                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "razem",
                    "wydatek"
            })
            public static class Wydatki
                    implements Serializable {

                private static final long serialVersionUID = 1L;
                @XmlElement(name = "Razem")
                protected BigDecimal razem;
                @XmlElement(name = "Wydatek")
                protected List<Wydatek> wydatek;

                /**
                 * Gets the value of the razem property.
                 *
                 * @return possible object is
                 * {@link BigDecimal }
                 */
                public BigDecimal getRazem() {
                    return razem;
                }

                /**
                 * Sets the value of the razem property.
                 *
                 * @param value allowed object is
                 *              {@link BigDecimal }
                 */
                public void setRazem(BigDecimal value) {
                    this.razem = value;
                }

                /**
                 * Gets the value of the wydatek property.
                 * <p>
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the wydatek property.
                 * <p>
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getWydatek().add(newItem);
                 * </pre>
                 * <p>
                 * <p>
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Wydatek }
                 */
                public List<Wydatek> getWydatek() {
                    if (wydatek == null) {
                        wydatek = new ArrayList<>();
                    }
                    return this.wydatek;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "rodzaj",
                        "kwota",
                        "uwagi",
                        "czyOdliczac"
                })
                public static class Wydatek
                        implements Serializable {

                    private static final long serialVersionUID = 1L;
                    @XmlElement(name = "Rodzaj")
                    protected String rodzaj;
                    @XmlElement(name = "Kwota")
                    protected BigDecimal kwota;
                    @XmlElement(name = "Uwagi")
                    protected String uwagi;
                    @XmlElement(name = "CzyOdliczac")
                    @XmlSchemaType(name = "string")
                    protected TakNie czyOdliczac;

                    /**
                     * Gets the value of the rodzaj property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getRodzaj() {
                        return rodzaj;
                    }

                    /**
                     * Sets the value of the rodzaj property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setRodzaj(String value) {
                        this.rodzaj = value;
                    }

                    /**
                     * Gets the value of the kwota property.
                     *
                     * @return possible object is
                     * {@link BigDecimal }
                     */
                    public BigDecimal getKwota() {
                        return kwota;
                    }

                    /**
                     * Sets the value of the kwota property.
                     *
                     * @param value allowed object is
                     *              {@link BigDecimal }
                     */
                    public void setKwota(BigDecimal value) {
                        this.kwota = value;
                    }

                    /**
                     * Gets the value of the uwagi property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getUwagi() {
                        return uwagi;
                    }

                    /**
                     * Sets the value of the uwagi property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setUwagi(String value) {
                        this.uwagi = value;
                    }

                    /**
                     * Gets the value of the czyOdliczac property.
                     *
                     * @return possible object is
                     * {@link TakNie }
                     */
                    public TakNie getCzyOdliczac() {
                        return czyOdliczac;
                    }

                    /**
                     * Sets the value of the czyOdliczac property.
                     *
                     * @param value allowed object is
                     *              {@link TakNie }
                     */
                    public void setCzyOdliczac(TakNie value) {
                        this.czyOdliczac = value;
                    }

                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "czyUbezpieczenie",
                    "czyDostepDoSwiadczen",
                    "przyczynyBrakuDostepu",
                    "lekarz",
                    "pielegniarka"
            })
            public static class Zdrowie
                    implements Serializable {

                private static final long serialVersionUID = 1L;
                @XmlElement(name = "CzyUbezpieczenie")
                @XmlSchemaType(name = "string")
                protected TakNie czyUbezpieczenie;
                @XmlElement(name = "CzyDostepDoSwiadczen")
                @XmlSchemaType(name = "string")
                protected TakNie czyDostepDoSwiadczen;
                @XmlElement(name = "PrzyczynyBrakuDostepu")
                protected String przyczynyBrakuDostepu;
                @XmlElement(name = "Lekarz")
                protected List<String> lekarz;
                @XmlElement(name = "Pielegniarka")
                protected List<String> pielegniarka;

                /**
                 * Gets the value of the czyUbezpieczenie property.
                 *
                 * @return possible object is
                 * {@link TakNie }
                 */
                public TakNie getCzyUbezpieczenie() {
                    return czyUbezpieczenie;
                }

                /**
                 * Sets the value of the czyUbezpieczenie property.
                 *
                 * @param value allowed object is
                 *              {@link TakNie }
                 */
                public void setCzyUbezpieczenie(TakNie value) {
                    this.czyUbezpieczenie = value;
                }

                /**
                 * Gets the value of the czyDostepDoSwiadczen property.
                 *
                 * @return possible object is
                 * {@link TakNie }
                 */
                public TakNie getCzyDostepDoSwiadczen() {
                    return czyDostepDoSwiadczen;
                }

                /**
                 * Sets the value of the czyDostepDoSwiadczen property.
                 *
                 * @param value allowed object is
                 *              {@link TakNie }
                 */
                public void setCzyDostepDoSwiadczen(TakNie value) {
                    this.czyDostepDoSwiadczen = value;
                }

                /**
                 * Gets the value of the przyczynyBrakuDostepu property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getPrzyczynyBrakuDostepu() {
                    return przyczynyBrakuDostepu;
                }

                /**
                 * Sets the value of the przyczynyBrakuDostepu property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setPrzyczynyBrakuDostepu(String value) {
                    this.przyczynyBrakuDostepu = value;
                }

                /**
                 * Gets the value of the lekarz property.
                 * <p>
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the lekarz property.
                 * <p>
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getLekarz().add(newItem);
                 * </pre>
                 * <p>
                 * <p>
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link String }
                 */
                public List<String> getLekarz() {
                    if (lekarz == null) {
                        lekarz = new ArrayList<>();
                    }
                    return this.lekarz;
                }

                /**
                 * Gets the value of the pielegniarka property.
                 * <p>
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the pielegniarka property.
                 * <p>
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getPielegniarka().add(newItem);
                 * </pre>
                 * <p>
                 * <p>
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link String }
                 */
                public List<String> getPielegniarka() {
                    if (pielegniarka == null) {
                        pielegniarka = new ArrayList<>();
                    }
                    return this.pielegniarka;
                }

            }

        }

    }

}

package pl.gov.du.r2021.poz893.wywiad.cz3i4;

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
import pl.gov.du.r2021.poz893.wywiad.wspolne.SposobZatwierdzeniaPlanu;
import pl.gov.du.r2021.poz893.wywiad.wspolne.TakNie;
import pl.ixranix.common.xml.LocalDateAdapter;

/**
 * Zawiera treść dokumentu w postaci elektronicznej
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}OpisDokumentu" minOccurs="0"/>
 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}DaneDokumentu"/>
 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}TrescDokumentu"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"opisDokumentu", "daneDokumentu", "trescDokumentu"})
@XmlRootElement(name = "Dokument")
public class Dokument
    implements Serializable {

    // This is the root of the tree and the only class here marked @XmlRootElement, so it is the
    // one that can be marshalled or unmarshalled on its own. A nested class alone needs a
    // JAXBElement wrapper that supplies an element name. Java serialisation walks every referenced
    // object, so writeObject fails with NotSerializableException if any referenced object's class
    // is not Serializable. The fixed serialVersionUID lets older serialised forms still be read
    // after fields are added; the new fields then come back null.
    private static final long serialVersionUID = 1L;
    // With XmlAccessType.FIELD, JAXB reads and writes these fields directly and bypasses the
    // getters and setters. Checks or conversions added to an accessor therefore never apply to XML
    // data. propOrder lists field names in the schema's sequence order. Each name there must match
    // a field, and the order of written elements follows propOrder, not the order of the
    // declarations. This element is optional, and null omits it.
    @XmlElement(name = "OpisDokumentu")
    protected OpisDokumentuTyp opisDokumentu;
    // required = true only shapes the declared schema. JAXB does not refuse a null here when
    // marshalling unless a Schema is set on the Marshaller. A null daneDokumentu therefore
    // produces a Dokument without the element, which the sequence above does not allow.
    @XmlElement(name = "DaneDokumentu", required = true)
    protected DaneDokumentuTyp daneDokumentu;
    // Required in the same sense as daneDokumentu. A null value is written as a missing element,
    // not as an error, unless schema validation is enabled on the Marshaller or Unmarshaller.
    @XmlElement(name = "TrescDokumentu", required = true)
    protected Dokument.TrescDokumentu trescDokumentu;

    /**
     * Gets the value of the opisDokumentu property.
     * 
     * @return
     *     possible object is
     *     {@link OpisDokumentuTyp }
     *     
     */
    public OpisDokumentuTyp getOpisDokumentu() {
        return opisDokumentu;
    }

    /**
     * Sets the value of the opisDokumentu property.
     * 
     * @param value
     *     allowed object is
     *     {@link OpisDokumentuTyp }
     *     
     */
    public void setOpisDokumentu(OpisDokumentuTyp value) {
        this.opisDokumentu = value;
    }

    /**
     * Gets the value of the daneDokumentu property.
     * 
     * @return
     *     possible object is
     *     {@link DaneDokumentuTyp }
     *     
     */
    public DaneDokumentuTyp getDaneDokumentu() {
        return daneDokumentu;
    }

    /**
     * Sets the value of the daneDokumentu property.
     * 
     * @param value
     *     allowed object is
     *     {@link DaneDokumentuTyp }
     *     
     */
    public void setDaneDokumentu(DaneDokumentuTyp value) {
        // The reference is kept as passed. Setting null is accepted here even though the element
        // is required, and it surfaces only when output is validated against the schema.
        this.daneDokumentu = value;
    }

    /**
     * Gets the value of the trescDokumentu property.
     * 
     * @return
     *     possible object is
     *     {@link Dokument.TrescDokumentu }
     *     
     */
    public Dokument.TrescDokumentu getTrescDokumentu() {
        return trescDokumentu;
    }

    /**
     * Sets the value of the trescDokumentu property.
     * 
     * @param value
     *     allowed object is
     *     {@link Dokument.TrescDokumentu }
     *     
     */
    public void setTrescDokumentu(Dokument.TrescDokumentu value) {
        // The reference is kept as passed, with no copy made. Passing null makes the required
        // TrescDokumentu element disappear from the output.
        this.trescDokumentu = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Wywiad"/>
     *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Autoryzacja" minOccurs="0"/>
     *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}NotatkiUzytkownika" minOccurs="0"/>
     *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}InformacjeOWarunkachBezpieczenstwa" minOccurs="0"/>
     *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}DiagnozaSytuacjiOsoby" minOccurs="0"/>
     *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}PlanPomocyIDzialan" minOccurs="0"/>
     *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}UwagiKierownika" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"wywiad", "autoryzacja", "notatkiUzytkownika", "informacjeOWarunkachBezpieczenstwa", "diagnozaSytuacjiOsoby", "planPomocyIDzialan", "uwagiKierownika"})
    public static class TrescDokumentu
        implements Serializable {

        // Holds the content sections in the fixed order of its propOrder. Only Wywiad must be
        // present; every other section may be null and is then not written. The class has an empty
        // @XmlType name, so it is tied to its enclosing element and cannot be referenced by type
        // name elsewhere.
        private static final long serialVersionUID = 1L;
        // This is the only element of TrescDokumentu declared required. All the other sections may
        // be null and are then omitted. As with the other required flags, a null wywiad is not
        // rejected by JAXB unless a schema is set for validation.
        @XmlElement(name = "Wywiad", required = true)
        protected Dokument.TrescDokumentu.Wywiad wywiad;
        // This field is optional. The AutoryzacjaTyp object is kept by reference, so a caller that
        // keeps its own reference and changes the object changes this document too.
        @XmlElement(name = "Autoryzacja")
        protected AutoryzacjaTyp autoryzacja;
        // This element is held as a JAXBElement rather than a plain String so the field can tell
        // three states apart. A null field means the element is left out. A JAXBElement marked nil
        // is written as an empty element carrying xsi:nil. A JAXBElement holding text is written
        // with that text. Because this is an element reference, the element name in the output
        // comes from the JAXBElement's own QName, not from this annotation. Build the wrapper with
        // the name and namespace given here, or the element is written under whatever name the
        // instance holds.
        @XmlElementRef(name = "NotatkiUzytkownika", namespace = "http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4", type = JAXBElement.class, required = false)
        protected JAXBElement<String> notatkiUzytkownika;
        // The section is optional and null omits it. Its fields are three TakNie flags and free
        // text, and none of them is checked against the others here.
        @XmlElement(name = "InformacjeOWarunkachBezpieczenstwa")
        protected Dokument.TrescDokumentu.InformacjeOWarunkachBezpieczenstwa informacjeOWarunkachBezpieczenstwa;
        // An optional section, left out when null. Its content is two text fields and a
        // PracownikTyp reference.
        @XmlElement(name = "DiagnozaSytuacjiOsoby")
        protected Dokument.TrescDokumentu.DiagnozaSytuacjiOsoby diagnozaSytuacjiOsoby;
        // An optional section. When it is present, each of its own children is optional too, so an
        // empty PlanPomocyIDzialan is written as an element with no children.
        @XmlElement(name = "PlanPomocyIDzialan")
        protected Dokument.TrescDokumentu.PlanPomocyIDzialan planPomocyIDzialan;
        // An optional section, left out when null. The approval mode it holds is not linked to the
        // reservation or rejection text inside it.
        @XmlElement(name = "UwagiKierownika")
        protected Dokument.TrescDokumentu.UwagiKierownika uwagiKierownika;

        /**
         * Gets the value of the wywiad property.
         * 
         * @return
         *     possible object is
         *     {@link Dokument.TrescDokumentu.Wywiad }
         *     
         */
        public Dokument.TrescDokumentu.Wywiad getWywiad() {
            return wywiad;
        }

        /**
         * Sets the value of the wywiad property.
         * 
         * @param value
         *     allowed object is
         *     {@link Dokument.TrescDokumentu.Wywiad }
         *     
         */
        public void setWywiad(Dokument.TrescDokumentu.Wywiad value) {
            // Stores the caller's object itself, not a copy. Later changes to that Wywiad through
            // any other reference appear in this document.
            this.wywiad = value;
        }

        /**
         * Gets the value of the autoryzacja property.
         * 
         * @return
         *     possible object is
         *     {@link AutoryzacjaTyp }
         *     
         */
        public AutoryzacjaTyp getAutoryzacja() {
            return autoryzacja;
        }

        /**
         * Sets the value of the autoryzacja property.
         * 
         * @param value
         *     allowed object is
         *     {@link AutoryzacjaTyp }
         *     
         */
        public void setAutoryzacja(AutoryzacjaTyp value) {
            this.autoryzacja = value;
        }

        /**
         * Gets the value of the notatkiUzytkownika property.
         * 
         * @return
         *     possible object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public JAXBElement<String> getNotatkiUzytkownika() {
            // Returns the wrapper, not the text. Callers must allow for a null wrapper (element
            // absent) and also for a wrapper whose value is null or that is marked nil, before
            // they use getValue().
            return notatkiUzytkownika;
        }

        /**
         * Sets the value of the notatkiUzytkownika property.
         * 
         * @param value
         *     allowed object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public void setNotatkiUzytkownika(JAXBElement<String> value) {
            // Passing null removes the element from the output entirely. To keep the element but
            // mark it empty, pass a JAXBElement with setNil(true). The instance is stored as
            // given, so later changes to it through the caller's reference show up here.
            this.notatkiUzytkownika = value;
        }

        /**
         * Gets the value of the informacjeOWarunkachBezpieczenstwa property.
         * 
         * @return
         *     possible object is
         *     {@link Dokument.TrescDokumentu.InformacjeOWarunkachBezpieczenstwa }
         *     
         */
        public Dokument.TrescDokumentu.InformacjeOWarunkachBezpieczenstwa getInformacjeOWarunkachBezpieczenstwa() {
            return informacjeOWarunkachBezpieczenstwa;
        }

        /**
         * Sets the value of the informacjeOWarunkachBezpieczenstwa property.
         * 
         * @param value
         *     allowed object is
         *     {@link Dokument.TrescDokumentu.InformacjeOWarunkachBezpieczenstwa }
         *     
         */
        public void setInformacjeOWarunkachBezpieczenstwa(Dokument.TrescDokumentu.InformacjeOWarunkachBezpieczenstwa value) {
            this.informacjeOWarunkachBezpieczenstwa = value;
        }

        /**
         * Gets the value of the diagnozaSytuacjiOsoby property.
         * 
         * @return
         *     possible object is
         *     {@link Dokument.TrescDokumentu.DiagnozaSytuacjiOsoby }
         *     
         */
        public Dokument.TrescDokumentu.DiagnozaSytuacjiOsoby getDiagnozaSytuacjiOsoby() {
            return diagnozaSytuacjiOsoby;
        }

        /**
         * Sets the value of the diagnozaSytuacjiOsoby property.
         * 
         * @param value
         *     allowed object is
         *     {@link Dokument.TrescDokumentu.DiagnozaSytuacjiOsoby }
         *     
         */
        public void setDiagnozaSytuacjiOsoby(Dokument.TrescDokumentu.DiagnozaSytuacjiOsoby value) {
            this.diagnozaSytuacjiOsoby = value;
        }

        /**
         * Gets the value of the planPomocyIDzialan property.
         * 
         * @return
         *     possible object is
         *     {@link Dokument.TrescDokumentu.PlanPomocyIDzialan }
         *     
         */
        public Dokument.TrescDokumentu.PlanPomocyIDzialan getPlanPomocyIDzialan() {
            return planPomocyIDzialan;
        }

        /**
         * Sets the value of the planPomocyIDzialan property.
         * 
         * @param value
         *     allowed object is
         *     {@link Dokument.TrescDokumentu.PlanPomocyIDzialan }
         *     
         */
        public void setPlanPomocyIDzialan(Dokument.TrescDokumentu.PlanPomocyIDzialan value) {
            this.planPomocyIDzialan = value;
        }

        /**
         * Gets the value of the uwagiKierownika property.
         * 
         * @return
         *     possible object is
         *     {@link Dokument.TrescDokumentu.UwagiKierownika }
         *     
         */
        public Dokument.TrescDokumentu.UwagiKierownika getUwagiKierownika() {
            return uwagiKierownika;
        }

        /**
         * Sets the value of the uwagiKierownika property.
         * 
         * @param value
         *     allowed object is
         *     {@link Dokument.TrescDokumentu.UwagiKierownika }
         *     
         */
        public void setUwagiKierownika(Dokument.TrescDokumentu.UwagiKierownika value) {
            this.uwagiKierownika = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}KodSkladuRodziny" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}WnioskiOcena" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}PracownikSocjalny" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"kodSkladuRodziny", "wnioskiOcena", "pracownikSocjalny"})
        public static class DiagnozaSytuacjiOsoby
            implements Serializable
        {

            // Every element in this section is optional, so an instance with all fields null is
            // written as an empty DiagnozaSytuacjiOsoby element. It is not left out, as long as
            // the parent holds the instance.
            private static final long serialVersionUID = 1L;
            // Kept as text, so any leading zeros or letters survive unchanged. No format check is
            // made on it here.
            @XmlElement(name = "KodSkladuRodziny")
            protected String kodSkladuRodziny;
            // Free text with no length limit imposed by this class.
            @XmlElement(name = "WnioskiOcena")
            protected String wnioskiOcena;
            // A PracownikTyp reference that is independent of the PracownikSocjalny fields in
            // Wywiad and PlanPomocyIDzialan. Assigning one instance to several of them shares it,
            // so a change through one reference shows in all.
            @XmlElement(name = "PracownikSocjalny")
            protected PracownikTyp pracownikSocjalny;

            /**
             * Gets the value of the kodSkladuRodziny property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getKodSkladuRodziny() {
                return kodSkladuRodziny;
            }

            /**
             * Sets the value of the kodSkladuRodziny property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setKodSkladuRodziny(String value) {
                this.kodSkladuRodziny = value;
            }

            /**
             * Gets the value of the wnioskiOcena property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getWnioskiOcena() {
                return wnioskiOcena;
            }

            /**
             * Sets the value of the wnioskiOcena property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setWnioskiOcena(String value) {
                this.wnioskiOcena = value;
            }

            /**
             * Gets the value of the pracownikSocjalny property.
             * 
             * @return
             *     possible object is
             *     {@link PracownikTyp }
             *     
             */
            public PracownikTyp getPracownikSocjalny() {
                return pracownikSocjalny;
            }

            /**
             * Sets the value of the pracownikSocjalny property.
             * 
             * @param value
             *     allowed object is
             *     {@link PracownikTyp }
             *     
             */
            public void setPracownikSocjalny(PracownikTyp value) {
                // The object is stored as given. If the same PracownikTyp is also set elsewhere in
                // the document, both places refer to one object.
                this.pracownikSocjalny = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}CzyDrugiPracownik" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}CzyAsystaPolicji" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}CzySytuacjeZagrozenia" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}JakieSytuacjeZagrozenia" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"czyDrugiPracownik", "czyAsystaPolicji", "czySytuacjeZagrozenia", "jakieSytuacjeZagrozenia"})
        public static class InformacjeOWarunkachBezpieczenstwa
            implements Serializable
        {

            // Three yes-or-no flags followed by a free-text description. Each flag is null when
            // its element is absent, and null is a state of its own, distinct from every TakNie
            // constant.
            private static final long serialVersionUID = 1L;
            // @XmlSchemaType(name = "string") declares the flag's XML type as xs:string. The text
            // written for each constant comes from TakNie's own mapping. A null value omits the
            // element.
            @XmlElement(name = "CzyDrugiPracownik")
            @XmlSchemaType(name = "string")
            protected TakNie czyDrugiPracownik;
            // Handled in the same way as czyDrugiPracownik: the XML text is derived from the
            // TakNie constant, and null leaves the element out.
            @XmlElement(name = "CzyAsystaPolicji")
            @XmlSchemaType(name = "string")
            protected TakNie czyAsystaPolicji;
            // This flag is not tied to jakieSytuacjeZagrozenia below. The class accepts a
            // description whatever value this flag holds, including null.
            @XmlElement(name = "CzySytuacjeZagrozenia")
            @XmlSchemaType(name = "string")
            protected TakNie czySytuacjeZagrozenia;
            // Free text, stored even when czySytuacjeZagrozenia is null or holds any TakNie value.
            @XmlElement(name = "JakieSytuacjeZagrozenia")
            protected String jakieSytuacjeZagrozenia;

            /**
             * Gets the value of the czyDrugiPracownik property.
             * 
             * @return
             *     possible object is
             *     {@link TakNie }
             *     
             */
            public TakNie getCzyDrugiPracownik() {
                return czyDrugiPracownik;
            }

            /**
             * Sets the value of the czyDrugiPracownik property.
             * 
             * @param value
             *     allowed object is
             *     {@link TakNie }
             *     
             */
            public void setCzyDrugiPracownik(TakNie value) {
                this.czyDrugiPracownik = value;
            }

            /**
             * Gets the value of the czyAsystaPolicji property.
             * 
             * @return
             *     possible object is
             *     {@link TakNie }
             *     
             */
            public TakNie getCzyAsystaPolicji() {
                return czyAsystaPolicji;
            }

            /**
             * Sets the value of the czyAsystaPolicji property.
             * 
             * @param value
             *     allowed object is
             *     {@link TakNie }
             *     
             */
            public void setCzyAsystaPolicji(TakNie value) {
                this.czyAsystaPolicji = value;
            }

            /**
             * Gets the value of the czySytuacjeZagrozenia property.
             * 
             * @return
             *     possible object is
             *     {@link TakNie }
             *     
             */
            public TakNie getCzySytuacjeZagrozenia() {
                return czySytuacjeZagrozenia;
            }

            /**
             * Sets the value of the czySytuacjeZagrozenia property.
             * 
             * @param value
             *     allowed object is
             *     {@link TakNie }
             *     
             */
            public void setCzySytuacjeZagrozenia(TakNie value) {
                this.czySytuacjeZagrozenia = value;
            }

            /**
             * Gets the value of the jakieSytuacjeZagrozenia property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getJakieSytuacjeZagrozenia() {
                return jakieSytuacjeZagrozenia;
            }

            /**
             * Sets the value of the jakieSytuacjeZagrozenia property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setJakieSytuacjeZagrozenia(String value) {
                this.jakieSytuacjeZagrozenia = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}LacznyDochodWRodzinie" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}DochodNaOsobe" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}KryteriumDochodowe" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}FormyIZakresPomocy" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Data" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Miejscowosc" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}PracownikSocjalny" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"lacznyDochodWRodzinie", "dochodNaOsobe", "kryteriumDochodowe", "formyIZakresPomocy", "data", "miejscowosc", "pracownikSocjalny"})
        public static class PlanPomocyIDzialan
            implements Serializable
        {

            // The three amounts, the forms of help, the date, the place and the social worker are
            // each optional and independent. No field here is computed from another.
            private static final long serialVersionUID = 1L;
            // BigDecimal keeps the decimal exactly as read, including its scale. For example,
            // "1500.50" comes back with scale 2. equals() then treats 1500.5 and 1500.50 as
            // different, while compareTo() treats them as equal, so compare amounts with
            // compareTo. No rounding or currency handling is done here.
            @XmlElement(name = "LacznyDochodWRodzinie")
            protected BigDecimal lacznyDochodWRodzinie;
            // Nothing in this class derives the per-person amount from the total. Each of the
            // three amounts in this plan is stored exactly as set or read, so any relation between
            // them must be kept by the code that fills them.
            @XmlElement(name = "DochodNaOsobe")
            protected BigDecimal dochodNaOsobe;
            // This field is held independently of the two income fields above it. No comparison
            // against them is made here; a null leaves the element out of the plan.
            @XmlElement(name = "KryteriumDochodowe")
            protected BigDecimal kryteriumDochodowe;
            // The nested forms of help have four groups. Each group holds a list and a
            // description, and each group is optional.
            @XmlElement(name = "FormyIZakresPomocy")
            protected Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy formyIZakresPomocy;
            // JAXB converts this field through LocalDateAdapter: on write the LocalDate becomes
            // the String held in the element, and on read the element text is turned back into a
            // LocalDate. type = String.class names that String side, the form actually carried in
            // the XML. The text format, and what is done with text that cannot be parsed, are
            // decided by LocalDateAdapter, not here. @XmlSchemaType only declares xs:date; it does
            // not check the text itself.
            @XmlElement(name = "Data", type = String.class)
            @XmlJavaTypeAdapter(LocalDateAdapter.class)
            @XmlSchemaType(name = "date")
            protected LocalDate data;
            // Kept as text without any check. It is separate from MiejscowoscWywiadu in Wywiad,
            // which keeps its own value.
            @XmlElement(name = "Miejscowosc")
            protected String miejscowosc;
            // A third PracownikSocjalny reference in the document, independent of the ones in
            // Wywiad and DiagnozaSytuacjiOsoby unless the same instance is assigned to several of
            // them.
            @XmlElement(name = "PracownikSocjalny")
            protected PracownikTyp pracownikSocjalny;

            /**
             * Gets the value of the lacznyDochodWRodzinie property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getLacznyDochodWRodzinie() {
                return lacznyDochodWRodzinie;
            }

            /**
             * Sets the value of the lacznyDochodWRodzinie property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setLacznyDochodWRodzinie(BigDecimal value) {
                this.lacznyDochodWRodzinie = value;
            }

            /**
             * Gets the value of the dochodNaOsobe property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getDochodNaOsobe() {
                return dochodNaOsobe;
            }

            /**
             * Sets the value of the dochodNaOsobe property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setDochodNaOsobe(BigDecimal value) {
                this.dochodNaOsobe = value;
            }

            /**
             * Gets the value of the kryteriumDochodowe property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getKryteriumDochodowe() {
                return kryteriumDochodowe;
            }

            /**
             * Sets the value of the kryteriumDochodowe property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setKryteriumDochodowe(BigDecimal value) {
                this.kryteriumDochodowe = value;
            }

            /**
             * Gets the value of the formyIZakresPomocy property.
             * 
             * @return
             *     possible object is
             *     {@link Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy }
             *     
             */
            public Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy getFormyIZakresPomocy() {
                return formyIZakresPomocy;
            }

            /**
             * Sets the value of the formyIZakresPomocy property.
             * 
             * @param value
             *     allowed object is
             *     {@link Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy }
             *     
             */
            public void setFormyIZakresPomocy(Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy value) {
                // The group object is shared with the caller, so the lists it holds stay live
                // through both references.
                this.formyIZakresPomocy = value;
            }

            /**
             * Gets the value of the data property.
             * 
             * @return
             *     possible object is
             *     {@link LocalDate }
             *     
             */
            public LocalDate getData() {
                return data;
            }

            /**
             * Sets the value of the data property.
             * 
             * @param value
             *     allowed object is
             *     {@link LocalDate }
             *     
             */
            public void setData(LocalDate value) {
                this.data = value;
            }

            /**
             * Gets the value of the miejscowosc property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMiejscowosc() {
                return miejscowosc;
            }

            /**
             * Sets the value of the miejscowosc property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMiejscowosc(String value) {
                this.miejscowosc = value;
            }

            /**
             * Gets the value of the pracownikSocjalny property.
             * 
             * @return
             *     possible object is
             *     {@link PracownikTyp }
             *     
             */
            public PracownikTyp getPracownikSocjalny() {
                return pracownikSocjalny;
            }

            /**
             * Sets the value of the pracownikSocjalny property.
             * 
             * @param value
             *     allowed object is
             *     {@link PracownikTyp }
             *     
             */
            public void setPracownikSocjalny(PracownikTyp value) {
                this.pracownikSocjalny = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}SwiadczeniaPieniezne" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}SwiadczeniaNiepieniezne" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}SwiadczeniaNiepieniezneUslugiOpiekuncze" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}PracaSocjalna" minOccurs="0"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"swiadczeniaPieniezne", "swiadczeniaNiepieniezne", "swiadczeniaNiepieniezneUslugiOpiekuncze", "pracaSocjalna"})
            public static class FormyIZakresPomocy
                implements Serializable
            {

                // Four optional groups, each carrying a list of proposed help items and a
                // description. Their order in the output is fixed by propOrder: cash benefits,
                // non-cash benefits, care services, then social work.
                private static final long serialVersionUID = 1L;
                // This field is null until set; a null group is not written at all. A group that
                // is present but has an empty list and no Opis is written as an empty element.
                @XmlElement(name = "SwiadczeniaPieniezne")
                protected Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaPieniezne swiadczeniaPieniezne;
                // Non-cash benefits have a class of their own even though its shape matches the
                // other groups. An instance of one group class cannot be set where another is
                // expected.
                @XmlElement(name = "SwiadczeniaNiepieniezne")
                protected Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaNiepieniezne swiadczeniaNiepieniezne;
                // A separate group class with the same two children as the others. Copying between
                // groups has to go field by field.
                @XmlElement(name = "SwiadczeniaNiepieniezneUslugiOpiekuncze")
                protected Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaNiepieniezneUslugiOpiekuncze swiadczeniaNiepieniezneUslugiOpiekuncze;
                // This is the only group whose list holds ProponowanaPomocBezZrodla instead of
                // ProponowanaPomoc.
                @XmlElement(name = "PracaSocjalna")
                protected Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.PracaSocjalna pracaSocjalna;

                /**
                 * Gets the value of the swiadczeniaPieniezne property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaPieniezne }
                 *     
                 */
                public Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaPieniezne getSwiadczeniaPieniezne() {
                    return swiadczeniaPieniezne;
                }

                /**
                 * Sets the value of the swiadczeniaPieniezne property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaPieniezne }
                 *     
                 */
                public void setSwiadczeniaPieniezne(Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaPieniezne value) {
                    this.swiadczeniaPieniezne = value;
                }

                /**
                 * Gets the value of the swiadczeniaNiepieniezne property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaNiepieniezne }
                 *     
                 */
                public Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaNiepieniezne getSwiadczeniaNiepieniezne() {
                    return swiadczeniaNiepieniezne;
                }

                /**
                 * Sets the value of the swiadczeniaNiepieniezne property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaNiepieniezne }
                 *     
                 */
                public void setSwiadczeniaNiepieniezne(Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaNiepieniezne value) {
                    this.swiadczeniaNiepieniezne = value;
                }

                /**
                 * Gets the value of the swiadczeniaNiepieniezneUslugiOpiekuncze property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaNiepieniezneUslugiOpiekuncze }
                 *     
                 */
                public Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaNiepieniezneUslugiOpiekuncze getSwiadczeniaNiepieniezneUslugiOpiekuncze() {
                    return swiadczeniaNiepieniezneUslugiOpiekuncze;
                }

                /**
                 * Sets the value of the swiadczeniaNiepieniezneUslugiOpiekuncze property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaNiepieniezneUslugiOpiekuncze }
                 *     
                 */
                public void setSwiadczeniaNiepieniezneUslugiOpiekuncze(Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaNiepieniezneUslugiOpiekuncze value) {
                    this.swiadczeniaNiepieniezneUslugiOpiekuncze = value;
                }

                /**
                 * Gets the value of the pracaSocjalna property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.PracaSocjalna }
                 *     
                 */
                public Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.PracaSocjalna getPracaSocjalna() {
                    return pracaSocjalna;
                }

                /**
                 * Sets the value of the pracaSocjalna property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.PracaSocjalna }
                 *     
                 */
                public void setPracaSocjalna(Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.PracaSocjalna value) {
                    this.pracaSocjalna = value;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 * 
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}ProponowanaPomoc" maxOccurs="unbounded" minOccurs="0"/>
                 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Opis" minOccurs="0"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {"proponowanaPomoc", "opis"})
                public static class PracaSocjalna
                    implements Serializable
                {

                    // The list and the description are independent; a description may be set while
                    // the list stays empty, and the other way round.
                    private static final long serialVersionUID = 1L;
                    // No setter exists for this list. The only way in is the live list returned by
                    // the getter, or the unmarshaller filling the field directly.
                    @XmlElement(name = "ProponowanaPomoc")
                    protected List<ProponowanaPomocBezZrodla> proponowanaPomoc;
                    // Optional free text. It is written after all ProponowanaPomoc items, because
                    // propOrder places it second.
                    @XmlElement(name = "Opis")
                    protected String opis;

                    /**
                     * Gets the value of the proponowanaPomoc property.
                     * 
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the proponowanaPomoc property.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getProponowanaPomoc().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link ProponowanaPomocBezZrodla }
                     * 
                     * 
                     * @return
                     *     The value of the proponowanaPomoc property.
                     */
                    public List<ProponowanaPomocBezZrodla> getProponowanaPomoc() {
                        // The list is created on first read, so this getter never returns null.
                        // The unmarshaller fills the same field directly, appending items in
                        // document order. An element with no ProponowanaPomoc children and a list
                        // that was never touched both marshal with no ProponowanaPomoc elements,
                        // so the output cannot show which case it was.
                        if (proponowanaPomoc == null) {
                            proponowanaPomoc = new ArrayList<ProponowanaPomocBezZrodla>();
                        }
                        // The live list is returned, not a copy. add, remove and clear on it
                        // change this object at once. There is no setter, so replacing the
                        // contents means clear() followed by addAll(). Items must be
                        // ProponowanaPomocBezZrodla, while the three sibling classes take
                        // ProponowanaPomoc. A list therefore cannot be moved between PracaSocjalna
                        // and the others without converting each item.
                        return this.proponowanaPomoc;
                    }

                    /**
                     * Gets the value of the opis property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getOpis() {
                        return opis;
                    }

                    /**
                     * Sets the value of the opis property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setOpis(String value) {
                        // Null removes the Opis element but leaves the list untouched.
                        this.opis = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 * 
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}ProponowanaPomoc" maxOccurs="unbounded" minOccurs="0"/>
                 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Opis" minOccurs="0"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {"proponowanaPomoc", "opis"})
                public static class SwiadczeniaNiepieniezne
                    implements Serializable
                {

                    // The same shape as PracaSocjalna, but the items are ProponowanaPomoc.
                    private static final long serialVersionUID = 1L;
                    // Filled only through the live getter or by the unmarshaller. Null and empty
                    // give the same output.
                    @XmlElement(name = "ProponowanaPomoc")
                    protected List<ProponowanaPomoc> proponowanaPomoc;
                    @XmlElement(name = "Opis")
                    protected String opis;

                    /**
                     * Gets the value of the proponowanaPomoc property.
                     * 
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the proponowanaPomoc property.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getProponowanaPomoc().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link ProponowanaPomoc }
                     * 
                     * 
                     * @return
                     *     The value of the proponowanaPomoc property.
                     */
                    public List<ProponowanaPomoc> getProponowanaPomoc() {
                        // Created lazily so callers and the unmarshaller always get a list. An
                        // empty list writes no ProponowanaPomoc elements at all, the same as a
                        // null field, because maxOccurs is unbounded and minOccurs is 0.
                        if (proponowanaPomoc == null) {
                            proponowanaPomoc = new ArrayList<ProponowanaPomoc>();
                        }
                        // This is the object's own list. Modifications through the returned
                        // reference are the only way to change the contents, since no setter
                        // exists. Duplicate entries are kept and written once each, in list order.
                        return this.proponowanaPomoc;
                    }

                    /**
                     * Gets the value of the opis property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getOpis() {
                        return opis;
                    }

                    /**
                     * Sets the value of the opis property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setOpis(String value) {
                        this.opis = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 * 
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}ProponowanaPomoc" maxOccurs="unbounded" minOccurs="0"/>
                 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Opis" minOccurs="0"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {"proponowanaPomoc", "opis"})
                public static class SwiadczeniaNiepieniezneUslugiOpiekuncze
                    implements Serializable
                {

                    // A group for care services, shaped like the other benefit groups and not
                    // interchangeable with them.
                    private static final long serialVersionUID = 1L;
                    @XmlElement(name = "ProponowanaPomoc")
                    protected List<ProponowanaPomoc> proponowanaPomoc;
                    @XmlElement(name = "Opis")
                    protected String opis;

                    /**
                     * Gets the value of the proponowanaPomoc property.
                     * 
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the proponowanaPomoc property.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getProponowanaPomoc().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link ProponowanaPomoc }
                     * 
                     * 
                     * @return
                     *     The value of the proponowanaPomoc property.
                     */
                    public List<ProponowanaPomoc> getProponowanaPomoc() {
                        // Same lazy creation as in the other benefit groups. The first call
                        // allocates an empty ArrayList, so a null check by callers is never
                        // needed.
                        if (proponowanaPomoc == null) {
                            proponowanaPomoc = new ArrayList<ProponowanaPomoc>();
                        }
                        // This is the live list of ProponowanaPomoc for this group. Element order
                        // in the output follows list order, and duplicates are not removed.
                        return this.proponowanaPomoc;
                    }

                    /**
                     * Gets the value of the opis property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getOpis() {
                        return opis;
                    }

                    /**
                     * Sets the value of the opis property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setOpis(String value) {
                        this.opis = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 * 
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}ProponowanaPomoc" maxOccurs="unbounded" minOccurs="0"/>
                 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Opis" minOccurs="0"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {"proponowanaPomoc", "opis"})
                public static class SwiadczeniaPieniezne
                    implements Serializable
                {

                    // A group for cash benefits. Its items are ProponowanaPomoc, and the list is
                    // written before Opis.
                    private static final long serialVersionUID = 1L;
                    @XmlElement(name = "ProponowanaPomoc")
                    protected List<ProponowanaPomoc> proponowanaPomoc;
                    @XmlElement(name = "Opis")
                    protected String opis;

                    /**
                     * Gets the value of the proponowanaPomoc property.
                     * 
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the proponowanaPomoc property.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getProponowanaPomoc().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link ProponowanaPomoc }
                     * 
                     * 
                     * @return
                     *     The value of the proponowanaPomoc property.
                     */
                    public List<ProponowanaPomoc> getProponowanaPomoc() {
                        // The list is allocated on first access so that reading an empty group
                        // never yields null. Nothing is written for it while it stays empty.
                        if (proponowanaPomoc == null) {
                            proponowanaPomoc = new ArrayList<ProponowanaPomoc>();
                        }
                        // Returns the stored list itself. To replace all entries, clear it and add
                        // the new ones, because there is no setter to swap the list.
                        return this.proponowanaPomoc;
                    }

                    /**
                     * Gets the value of the opis property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getOpis() {
                        return opis;
                    }

                    /**
                     * Sets the value of the opis property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setOpis(String value) {
                        this.opis = value;
                    }

                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}SposobZatwierdzeniaPlanuPomocy" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}ZastrzezeniaDoPlanuPomocy" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}PowodOdrzuceniaPlanuPomocy" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Data" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Kierownik" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"sposobZatwierdzeniaPlanuPomocy", "zastrzezeniaDoPlanuPomocy", "powodOdrzuceniaPlanuPomocy", "data", "kierownik"})
        public static class UwagiKierownika
            implements Serializable
        {

            // Every element of this section is optional. The approval mode, the reservations, the
            // rejection reason, the date and the manager are not checked against one another.
            private static final long serialVersionUID = 1L;
            // The enum value is written as xs:string text taken from SposobZatwierdzeniaPlanu's
            // mapping. Null omits the element.
            @XmlElement(name = "SposobZatwierdzeniaPlanuPomocy")
            @XmlSchemaType(name = "string")
            protected SposobZatwierdzeniaPlanu sposobZatwierdzeniaPlanuPomocy;
            // Free text, kept whatever approval mode is set above, including none.
            @XmlElement(name = "ZastrzezeniaDoPlanuPomocy")
            protected String zastrzezeniaDoPlanuPomocy;
            // Free text. It is not cleared or required when the approval mode changes, because
            // this class holds no logic linking them.
            @XmlElement(name = "PowodOdrzuceniaPlanuPomocy")
            protected String powodOdrzuceniaPlanuPomocy;
            // This date is carried through LocalDateAdapter in the same way as the date in
            // PlanPomocyIDzialan. Both classes use the element name "Data" but are separate
            // fields, so setting one never affects the other. A null value leaves the element out.
            @XmlElement(name = "Data", type = String.class)
            @XmlJavaTypeAdapter(LocalDateAdapter.class)
            @XmlSchemaType(name = "date")
            protected LocalDate data;
            // A PracownikTyp reference stored as given. It may be the same instance used for a
            // social worker elsewhere in the document, in which case both places share it.
            @XmlElement(name = "Kierownik")
            protected PracownikTyp kierownik;

            /**
             * Gets the value of the sposobZatwierdzeniaPlanuPomocy property.
             * 
             * @return
             *     possible object is
             *     {@link SposobZatwierdzeniaPlanu }
             *     
             */
            public SposobZatwierdzeniaPlanu getSposobZatwierdzeniaPlanuPomocy() {
                return sposobZatwierdzeniaPlanuPomocy;
            }

            /**
             * Sets the value of the sposobZatwierdzeniaPlanuPomocy property.
             * 
             * @param value
             *     allowed object is
             *     {@link SposobZatwierdzeniaPlanu }
             *     
             */
            public void setSposobZatwierdzeniaPlanuPomocy(SposobZatwierdzeniaPlanu value) {
                this.sposobZatwierdzeniaPlanuPomocy = value;
            }

            /**
             * Gets the value of the zastrzezeniaDoPlanuPomocy property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getZastrzezeniaDoPlanuPomocy() {
                return zastrzezeniaDoPlanuPomocy;
            }

            /**
             * Sets the value of the zastrzezeniaDoPlanuPomocy property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setZastrzezeniaDoPlanuPomocy(String value) {
                this.zastrzezeniaDoPlanuPomocy = value;
            }

            /**
             * Gets the value of the powodOdrzuceniaPlanuPomocy property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPowodOdrzuceniaPlanuPomocy() {
                return powodOdrzuceniaPlanuPomocy;
            }

            /**
             * Sets the value of the powodOdrzuceniaPlanuPomocy property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPowodOdrzuceniaPlanuPomocy(String value) {
                this.powodOdrzuceniaPlanuPomocy = value;
            }

            /**
             * Gets the value of the data property.
             * 
             * @return
             *     possible object is
             *     {@link LocalDate }
             *     
             */
            public LocalDate getData() {
                return data;
            }

            /**
             * Sets the value of the data property.
             * 
             * @param value
             *     allowed object is
             *     {@link LocalDate }
             *     
             */
            public void setData(LocalDate value) {
                this.data = value;
            }

            /**
             * Gets the value of the kierownik property.
             * 
             * @return
             *     possible object is
             *     {@link PracownikTyp }
             *     
             */
            public PracownikTyp getKierownik() {
                return kierownik;
            }

            /**
             * Sets the value of the kierownik property.
             * 
             * @param value
             *     allowed object is
             *     {@link PracownikTyp }
             *     
             */
            public void setKierownik(PracownikTyp value) {
                this.kierownik = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}DanePodstawowe" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}DaneDodatkowe" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}AdresZamieszkania" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}AdresDoKorespondencji" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}MiejscePobytuOsobyBezdomnej" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}DotychczasoweSwiadczenia" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Dochod" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}DochodNaOsobe" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Potrzeby" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}OsobaDlaKtorejSwiadczonaJestPomoc" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}UzasadnienieZmiany" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}AktualizacjaSytuacji" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}DataWywiadu" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}MiejscowoscWywiadu" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}PracownikSocjalny" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Kurator" minOccurs="0"/>
         *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}OpiekunPrawny" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"danePodstawowe", "daneDodatkowe", "adresZamieszkania", "adresDoKorespondencji", "miejscePobytuOsobyBezdomnej", "dotychczasoweSwiadczenia", "dochod", "dochodNaOsobe", "potrzeby", "osobaDlaKtorejSwiadczonaJestPomoc", "uzasadnienieZmiany", "aktualizacjaSytuacji", "dataWywiadu", "miejscowoscWywiadu", "pracownikSocjalny", "kurator", "opiekunPrawny"})
        public static class Wywiad
            implements Serializable
        {

            // The interview body: seventeen optional elements written in propOrder order. Only the
            // presence of Wywiad itself is required, by its parent; any of its own fields may be
            // null.
            private static final long serialVersionUID = 1L;
            // This holds idSD, names and PESEL, all as text. It is optional, and null omits it.
            @XmlElement(name = "DanePodstawowe")
            protected Dokument.TrescDokumentu.Wywiad.DanePodstawowe danePodstawowe;
            // This holds a document number and type, as text.
            @XmlElement(name = "DaneDodatkowe")
            protected Dokument.TrescDokumentu.Wywiad.DaneDodatkowe daneDodatkowe;
            // Uses Wywiad.AdresZamieszkania, which has a Rodzaj field. The classes of the same
            // name under Kurator and OpiekunPrawny lack that field and are separate types.
            @XmlElement(name = "AdresZamieszkania")
            protected Dokument.TrescDokumentu.Wywiad.AdresZamieszkania adresZamieszkania;
            // Holds five address parts. There is no telephone, territorial symbol or Rodzaj here,
            // unlike the residence address.
            @XmlElement(name = "AdresDoKorespondencji")
            protected Dokument.TrescDokumentu.Wywiad.AdresDoKorespondencji adresDoKorespondencji;
            // Plain text. Nothing here requires it to be set only when the address fields are
            // empty.
            @XmlElement(name = "MiejscePobytuOsobyBezdomnej")
            protected String miejscePobytuOsobyBezdomnej;
            @XmlElement(name = "DotychczasoweSwiadczenia")
            protected String dotychczasoweSwiadczenia;
            // The same BigDecimal scale rule applies as for the amounts in the plan: 800.00 and
            // 800 compare equal with compareTo but not with equals. This field is separate from
            // LacznyDochodWRodzinie in PlanPomocyIDzialan, and nothing copies one into the other.
            @XmlElement(name = "Dochod")
            protected BigDecimal dochod;
            // The per-person value is stored as given. It is not computed from Dochod here, so a
            // change to Dochod leaves this field unchanged.
            @XmlElement(name = "DochodNaOsobe")
            protected BigDecimal dochodNaOsobe;
            // Free text, unbounded here.
            @XmlElement(name = "Potrzeby")
            protected String potrzeby;
            // Keeps its address parts inline rather than in a nested address object, so it cannot
            // take a Wywiad.AdresZamieszkania.
            @XmlElement(name = "OsobaDlaKtorejSwiadczonaJestPomoc")
            protected Dokument.TrescDokumentu.Wywiad.OsobaDlaKtorejSwiadczonaJestPomoc osobaDlaKtorejSwiadczonaJestPomoc;
            @XmlElement(name = "UzasadnienieZmiany")
            protected String uzasadnienieZmiany;
            // Five free-text parts, each optional.
            @XmlElement(name = "AktualizacjaSytuacji")
            protected Dokument.TrescDokumentu.Wywiad.AktualizacjaSytuacji aktualizacjaSytuacji;
            // This is the interview date, converted by LocalDateAdapter between LocalDate and the
            // element's text. The element is optional, so null simply omits it. Any parsing rules
            // belong to the adapter.
            @XmlElement(name = "DataWywiadu", type = String.class)
            @XmlJavaTypeAdapter(LocalDateAdapter.class)
            @XmlSchemaType(name = "date")
            protected LocalDate dataWywiadu;
            // Text, held apart from Miejscowosc in the address classes and in the plan.
            @XmlElement(name = "MiejscowoscWywiadu")
            protected String miejscowoscWywiadu;
            // Independent of the other PracownikSocjalny fields unless one instance is shared
            // among them.
            @XmlElement(name = "PracownikSocjalny")
            protected PracownikTyp pracownikSocjalny;
            // Kurator and OpiekunPrawny have identical shapes, but they are distinct classes and
            // cannot be swapped.
            @XmlElement(name = "Kurator")
            protected Dokument.TrescDokumentu.Wywiad.Kurator kurator;
            // This class has its own nested AdresZamieszkania, separate from Kurator's.
            @XmlElement(name = "OpiekunPrawny")
            protected Dokument.TrescDokumentu.Wywiad.OpiekunPrawny opiekunPrawny;

            /**
             * Gets the value of the danePodstawowe property.
             * 
             * @return
             *     possible object is
             *     {@link Dokument.TrescDokumentu.Wywiad.DanePodstawowe }
             *     
             */
            public Dokument.TrescDokumentu.Wywiad.DanePodstawowe getDanePodstawowe() {
                return danePodstawowe;
            }

            /**
             * Sets the value of the danePodstawowe property.
             * 
             * @param value
             *     allowed object is
             *     {@link Dokument.TrescDokumentu.Wywiad.DanePodstawowe }
             *     
             */
            public void setDanePodstawowe(Dokument.TrescDokumentu.Wywiad.DanePodstawowe value) {
                // Stored by reference, so edits made later through the caller's object change this
                // interview.
                this.danePodstawowe = value;
            }

            /**
             * Gets the value of the daneDodatkowe property.
             * 
             * @return
             *     possible object is
             *     {@link Dokument.TrescDokumentu.Wywiad.DaneDodatkowe }
             *     
             */
            public Dokument.TrescDokumentu.Wywiad.DaneDodatkowe getDaneDodatkowe() {
                return daneDodatkowe;
            }

            /**
             * Sets the value of the daneDodatkowe property.
             * 
             * @param value
             *     allowed object is
             *     {@link Dokument.TrescDokumentu.Wywiad.DaneDodatkowe }
             *     
             */
            public void setDaneDodatkowe(Dokument.TrescDokumentu.Wywiad.DaneDodatkowe value) {
                this.daneDodatkowe = value;
            }

            /**
             * Gets the value of the adresZamieszkania property.
             * 
             * @return
             *     possible object is
             *     {@link Dokument.TrescDokumentu.Wywiad.AdresZamieszkania }
             *     
             */
            public Dokument.TrescDokumentu.Wywiad.AdresZamieszkania getAdresZamieszkania() {
                return adresZamieszkania;
            }

            /**
             * Sets the value of the adresZamieszkania property.
             * 
             * @param value
             *     allowed object is
             *     {@link Dokument.TrescDokumentu.Wywiad.AdresZamieszkania }
             *     
             */
            public void setAdresZamieszkania(Dokument.TrescDokumentu.Wywiad.AdresZamieszkania value) {
                this.adresZamieszkania = value;
            }

            /**
             * Gets the value of the adresDoKorespondencji property.
             * 
             * @return
             *     possible object is
             *     {@link Dokument.TrescDokumentu.Wywiad.AdresDoKorespondencji }
             *     
             */
            public Dokument.TrescDokumentu.Wywiad.AdresDoKorespondencji getAdresDoKorespondencji() {
                return adresDoKorespondencji;
            }

            /**
             * Sets the value of the adresDoKorespondencji property.
             * 
             * @param value
             *     allowed object is
             *     {@link Dokument.TrescDokumentu.Wywiad.AdresDoKorespondencji }
             *     
             */
            public void setAdresDoKorespondencji(Dokument.TrescDokumentu.Wywiad.AdresDoKorespondencji value) {
                this.adresDoKorespondencji = value;
            }

            /**
             * Gets the value of the miejscePobytuOsobyBezdomnej property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMiejscePobytuOsobyBezdomnej() {
                return miejscePobytuOsobyBezdomnej;
            }

            /**
             * Sets the value of the miejscePobytuOsobyBezdomnej property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMiejscePobytuOsobyBezdomnej(String value) {
                this.miejscePobytuOsobyBezdomnej = value;
            }

            /**
             * Gets the value of the dotychczasoweSwiadczenia property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDotychczasoweSwiadczenia() {
                return dotychczasoweSwiadczenia;
            }

            /**
             * Sets the value of the dotychczasoweSwiadczenia property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDotychczasoweSwiadczenia(String value) {
                this.dotychczasoweSwiadczenia = value;
            }

            /**
             * Gets the value of the dochod property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getDochod() {
                return dochod;
            }

            /**
             * Sets the value of the dochod property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setDochod(BigDecimal value) {
                this.dochod = value;
            }

            /**
             * Gets the value of the dochodNaOsobe property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getDochodNaOsobe() {
                return dochodNaOsobe;
            }

            /**
             * Sets the value of the dochodNaOsobe property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setDochodNaOsobe(BigDecimal value) {
                this.dochodNaOsobe = value;
            }

            /**
             * Gets the value of the potrzeby property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPotrzeby() {
                return potrzeby;
            }

            /**
             * Sets the value of the potrzeby property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPotrzeby(String value) {
                this.potrzeby = value;
            }

            /**
             * Gets the value of the osobaDlaKtorejSwiadczonaJestPomoc property.
             * 
             * @return
             *     possible object is
             *     {@link Dokument.TrescDokumentu.Wywiad.OsobaDlaKtorejSwiadczonaJestPomoc }
             *     
             */
            public Dokument.TrescDokumentu.Wywiad.OsobaDlaKtorejSwiadczonaJestPomoc getOsobaDlaKtorejSwiadczonaJestPomoc() {
                return osobaDlaKtorejSwiadczonaJestPomoc;
            }

            /**
             * Sets the value of the osobaDlaKtorejSwiadczonaJestPomoc property.
             * 
             * @param value
             *     allowed object is
             *     {@link Dokument.TrescDokumentu.Wywiad.OsobaDlaKtorejSwiadczonaJestPomoc }
             *     
             */
            public void setOsobaDlaKtorejSwiadczonaJestPomoc(Dokument.TrescDokumentu.Wywiad.OsobaDlaKtorejSwiadczonaJestPomoc value) {
                this.osobaDlaKtorejSwiadczonaJestPomoc = value;
            }

            /**
             * Gets the value of the uzasadnienieZmiany property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getUzasadnienieZmiany() {
                return uzasadnienieZmiany;
            }

            /**
             * Sets the value of the uzasadnienieZmiany property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setUzasadnienieZmiany(String value) {
                this.uzasadnienieZmiany = value;
            }

            /**
             * Gets the value of the aktualizacjaSytuacji property.
             * 
             * @return
             *     possible object is
             *     {@link Dokument.TrescDokumentu.Wywiad.AktualizacjaSytuacji }
             *     
             */
            public Dokument.TrescDokumentu.Wywiad.AktualizacjaSytuacji getAktualizacjaSytuacji() {
                return aktualizacjaSytuacji;
            }

            /**
             * Sets the value of the aktualizacjaSytuacji property.
             * 
             * @param value
             *     allowed object is
             *     {@link Dokument.TrescDokumentu.Wywiad.AktualizacjaSytuacji }
             *     
             */
            public void setAktualizacjaSytuacji(Dokument.TrescDokumentu.Wywiad.AktualizacjaSytuacji value) {
                this.aktualizacjaSytuacji = value;
            }

            /**
             * Gets the value of the dataWywiadu property.
             * 
             * @return
             *     possible object is
             *     {@link LocalDate }
             *     
             */
            public LocalDate getDataWywiadu() {
                return dataWywiadu;
            }

            /**
             * Sets the value of the dataWywiadu property.
             * 
             * @param value
             *     allowed object is
             *     {@link LocalDate }
             *     
             */
            public void setDataWywiadu(LocalDate value) {
                this.dataWywiadu = value;
            }

            /**
             * Gets the value of the miejscowoscWywiadu property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMiejscowoscWywiadu() {
                return miejscowoscWywiadu;
            }

            /**
             * Sets the value of the miejscowoscWywiadu property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMiejscowoscWywiadu(String value) {
                this.miejscowoscWywiadu = value;
            }

            /**
             * Gets the value of the pracownikSocjalny property.
             * 
             * @return
             *     possible object is
             *     {@link PracownikTyp }
             *     
             */
            public PracownikTyp getPracownikSocjalny() {
                return pracownikSocjalny;
            }

            /**
             * Sets the value of the pracownikSocjalny property.
             * 
             * @param value
             *     allowed object is
             *     {@link PracownikTyp }
             *     
             */
            public void setPracownikSocjalny(PracownikTyp value) {
                this.pracownikSocjalny = value;
            }

            /**
             * Gets the value of the kurator property.
             * 
             * @return
             *     possible object is
             *     {@link Dokument.TrescDokumentu.Wywiad.Kurator }
             *     
             */
            public Dokument.TrescDokumentu.Wywiad.Kurator getKurator() {
                return kurator;
            }

            /**
             * Sets the value of the kurator property.
             * 
             * @param value
             *     allowed object is
             *     {@link Dokument.TrescDokumentu.Wywiad.Kurator }
             *     
             */
            public void setKurator(Dokument.TrescDokumentu.Wywiad.Kurator value) {
                this.kurator = value;
            }

            /**
             * Gets the value of the opiekunPrawny property.
             * 
             * @return
             *     possible object is
             *     {@link Dokument.TrescDokumentu.Wywiad.OpiekunPrawny }
             *     
             */
            public Dokument.TrescDokumentu.Wywiad.OpiekunPrawny getOpiekunPrawny() {
                return opiekunPrawny;
            }

            /**
             * Sets the value of the opiekunPrawny property.
             * 
             * @param value
             *     allowed object is
             *     {@link Dokument.TrescDokumentu.Wywiad.OpiekunPrawny }
             *     
             */
            public void setOpiekunPrawny(Dokument.TrescDokumentu.Wywiad.OpiekunPrawny value) {
                this.opiekunPrawny = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}KodPocztowy" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Miejscowosc" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Ulica" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}NrDomu" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}NrLok" minOccurs="0"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"kodPocztowy", "miejscowosc", "ulica", "nrDomu", "nrLok"})
            public static class AdresDoKorespondencji
                implements Serializable
            {

                // A correspondence address with five optional text parts, written in propOrder
                // order.
                private static final long serialVersionUID = 1L;
                // Kept as text, so leading zeros and separators survive as read. No format check
                // is made.
                @XmlElement(name = "KodPocztowy")
                protected String kodPocztowy;
                @XmlElement(name = "Miejscowosc")
                protected String miejscowosc;
                @XmlElement(name = "Ulica")
                protected String ulica;
                // Text, so a value such as "12A" fits. No numeric parsing is done.
                @XmlElement(name = "NrDomu")
                protected String nrDomu;
                // Optional, and null omits it. The field is independent of nrDomu.
                @XmlElement(name = "NrLok")
                protected String nrLok;

                /**
                 * Gets the value of the kodPocztowy property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getKodPocztowy() {
                    return kodPocztowy;
                }

                /**
                 * Sets the value of the kodPocztowy property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setKodPocztowy(String value) {
                    this.kodPocztowy = value;
                }

                /**
                 * Gets the value of the miejscowosc property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getMiejscowosc() {
                    return miejscowosc;
                }

                /**
                 * Sets the value of the miejscowosc property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setMiejscowosc(String value) {
                    this.miejscowosc = value;
                }

                /**
                 * Gets the value of the ulica property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getUlica() {
                    return ulica;
                }

                /**
                 * Sets the value of the ulica property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setUlica(String value) {
                    this.ulica = value;
                }

                /**
                 * Gets the value of the nrDomu property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNrDomu() {
                    return nrDomu;
                }

                /**
                 * Sets the value of the nrDomu property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNrDomu(String value) {
                    this.nrDomu = value;
                }

                /**
                 * Gets the value of the nrLok property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNrLok() {
                    return nrLok;
                }

                /**
                 * Sets the value of the nrLok property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNrLok(String value) {
                    this.nrLok = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}KodPocztowy" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Miejscowosc" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Ulica" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}NrDomu" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}NrLok" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Telefon" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}SymbolTerytorialny" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Rodzaj" minOccurs="0"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"kodPocztowy", "miejscowosc", "ulica", "nrDomu", "nrLok", "telefon", "symbolTerytorialny", "rodzaj"})
            public static class AdresZamieszkania
                implements Serializable
            {

                // A residence address with eight optional text parts. It is the only address class
                // here that includes Rodzaj.
                private static final long serialVersionUID = 1L;
                // Stored as text, so its exact form is kept. Validation, if any, happens outside
                // this class.
                @XmlElement(name = "KodPocztowy")
                protected String kodPocztowy;
                @XmlElement(name = "Miejscowosc")
                protected String miejscowosc;
                @XmlElement(name = "Ulica")
                protected String ulica;
                // Held as a String, so mixed letters and digits are kept as given.
                @XmlElement(name = "NrDomu")
                protected String nrDomu;
                @XmlElement(name = "NrLok")
                protected String nrLok;
                // Stored as text, with no format or length check here.
                @XmlElement(name = "Telefon")
                protected String telefon;
                // Kept as an opaque string, neither checked nor interpreted here.
                @XmlElement(name = "SymbolTerytorialny")
                protected String symbolTerytorialny;
                // Present only in this address class. The Kurator and OpiekunPrawny addresses have
                // no such field.
                @XmlElement(name = "Rodzaj")
                protected String rodzaj;

                /**
                 * Gets the value of the kodPocztowy property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getKodPocztowy() {
                    return kodPocztowy;
                }

                /**
                 * Sets the value of the kodPocztowy property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setKodPocztowy(String value) {
                    this.kodPocztowy = value;
                }

                /**
                 * Gets the value of the miejscowosc property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getMiejscowosc() {
                    return miejscowosc;
                }

                /**
                 * Sets the value of the miejscowosc property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setMiejscowosc(String value) {
                    this.miejscowosc = value;
                }

                /**
                 * Gets the value of the ulica property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getUlica() {
                    return ulica;
                }

                /**
                 * Sets the value of the ulica property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setUlica(String value) {
                    this.ulica = value;
                }

                /**
                 * Gets the value of the nrDomu property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNrDomu() {
                    return nrDomu;
                }

                /**
                 * Sets the value of the nrDomu property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNrDomu(String value) {
                    this.nrDomu = value;
                }

                /**
                 * Gets the value of the nrLok property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNrLok() {
                    return nrLok;
                }

                /**
                 * Sets the value of the nrLok property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNrLok(String value) {
                    this.nrLok = value;
                }

                /**
                 * Gets the value of the telefon property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getTelefon() {
                    return telefon;
                }

                /**
                 * Sets the value of the telefon property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setTelefon(String value) {
                    this.telefon = value;
                }

                /**
                 * Gets the value of the symbolTerytorialny property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSymbolTerytorialny() {
                    return symbolTerytorialny;
                }

                /**
                 * Sets the value of the symbolTerytorialny property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSymbolTerytorialny(String value) {
                    this.symbolTerytorialny = value;
                }

                /**
                 * Gets the value of the rodzaj property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getRodzaj() {
                    return rodzaj;
                }

                /**
                 * Sets the value of the rodzaj property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setRodzaj(String value) {
                    this.rodzaj = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Rodzinna" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Mieszkaniowa" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Zawodowa" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Zdrowotna" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Inne" minOccurs="0"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"rodzinna", "mieszkaniowa", "zawodowa", "zdrowotna", "inne"})
            public static class AktualizacjaSytuacji
                implements Serializable
            {

                // Five independent free-text notes, each optional. An instance with all fields
                // null writes an empty element.
                private static final long serialVersionUID = 1L;
                @XmlElement(name = "Rodzinna")
                protected String rodzinna;
                @XmlElement(name = "Mieszkaniowa")
                protected String mieszkaniowa;
                @XmlElement(name = "Zawodowa")
                protected String zawodowa;
                @XmlElement(name = "Zdrowotna")
                protected String zdrowotna;
                @XmlElement(name = "Inne")
                protected String inne;

                /**
                 * Gets the value of the rodzinna property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getRodzinna() {
                    return rodzinna;
                }

                /**
                 * Sets the value of the rodzinna property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setRodzinna(String value) {
                    this.rodzinna = value;
                }

                /**
                 * Gets the value of the mieszkaniowa property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getMieszkaniowa() {
                    return mieszkaniowa;
                }

                /**
                 * Sets the value of the mieszkaniowa property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setMieszkaniowa(String value) {
                    this.mieszkaniowa = value;
                }

                /**
                 * Gets the value of the zawodowa property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getZawodowa() {
                    return zawodowa;
                }

                /**
                 * Sets the value of the zawodowa property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setZawodowa(String value) {
                    this.zawodowa = value;
                }

                /**
                 * Gets the value of the zdrowotna property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getZdrowotna() {
                    return zdrowotna;
                }

                /**
                 * Sets the value of the zdrowotna property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setZdrowotna(String value) {
                    this.zdrowotna = value;
                }

                /**
                 * Gets the value of the inne property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getInne() {
                    return inne;
                }

                /**
                 * Sets the value of the inne property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setInne(String value) {
                    this.inne = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}NumerDokumentu" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}RodzajDokumentu" minOccurs="0"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"numerDokumentu", "rodzajDokumentu"})
            public static class DaneDodatkowe
                implements Serializable
            {

                // Two optional text fields. The same element names occur in Kurator and
                // OpiekunPrawny as fields of those classes.
                private static final long serialVersionUID = 1L;
                @XmlElement(name = "NumerDokumentu")
                protected String numerDokumentu;
                @XmlElement(name = "RodzajDokumentu")
                protected String rodzajDokumentu;

                /**
                 * Gets the value of the numerDokumentu property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNumerDokumentu() {
                    return numerDokumentu;
                }

                /**
                 * Sets the value of the numerDokumentu property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNumerDokumentu(String value) {
                    this.numerDokumentu = value;
                }

                /**
                 * Gets the value of the rodzajDokumentu property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getRodzajDokumentu() {
                    return rodzajDokumentu;
                }

                /**
                 * Sets the value of the rodzajDokumentu property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setRodzajDokumentu(String value) {
                    this.rodzajDokumentu = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}idSD" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Imie1" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Imie2" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Nazwisko1" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Nazwisko2" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}PESEL" minOccurs="0"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"idSD", "imie1", "imie2", "nazwisko1", "nazwisko2", "pesel"})
            public static class DanePodstawowe
                implements Serializable
            {

                // Unlike Kurator and OpiekunPrawny, this has no Obywatelstwo, document fields or
                // address, and its propOrder has six entries.
                private static final long serialVersionUID = 1L;
                // This field has no @XmlElement, yet with field access JAXB still maps it as a
                // child element. Its local name is taken from the field name, which is exactly
                // "idSD" as the schema fragment requires and which also matches the propOrder
                // entry. Renaming this field therefore renames the XML element and breaks
                // propOrder. The annotated fields below are unaffected by renames, because their
                // names are fixed by @XmlElement.
                protected String idSD;
                @XmlElement(name = "Imie1")
                protected String imie1;
                @XmlElement(name = "Imie2")
                protected String imie2;
                @XmlElement(name = "Nazwisko1")
                protected String nazwisko1;
                @XmlElement(name = "Nazwisko2")
                protected String nazwisko2;
                // The element name "PESEL" is fixed by the annotation, while propOrder refers to
                // the field name "pesel". Keep the two apart when renaming.
                @XmlElement(name = "PESEL")
                protected String pesel;

                /**
                 * Gets the value of the idSD property.
                 * 
                 * possible object is
                 * {@link String }
                 *     
                 */
                public String getIdSD() {
                    return idSD;
                }

                /**
                 * Sets the value of the idSD property.
                 * 
                 * allowed object is
                 *     {@link String }
                 *     
                 */
                public void setIdSD(String value) {
                    this.idSD = value;
                }

                /**
                 * Gets the value of the imie1 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getImie1() {
                    return imie1;
                }

                /**
                 * Sets the value of the imie1 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setImie1(String value) {
                    this.imie1 = value;
                }

                /**
                 * Gets the value of the imie2 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getImie2() {
                    return imie2;
                }

                /**
                 * Sets the value of the imie2 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setImie2(String value) {
                    this.imie2 = value;
                }

                /**
                 * Gets the value of the nazwisko1 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNazwisko1() {
                    return nazwisko1;
                }

                /**
                 * Sets the value of the nazwisko1 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNazwisko1(String value) {
                    this.nazwisko1 = value;
                }

                /**
                 * Gets the value of the nazwisko2 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNazwisko2() {
                    return nazwisko2;
                }

                /**
                 * Sets the value of the nazwisko2 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNazwisko2(String value) {
                    this.nazwisko2 = value;
                }

                /**
                 * Gets the value of the pesel property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getPESEL() {
                    // The accessor is named getPESEL, not getPesel. Bean tools that derive
                    // property names from getters see "PESEL", while JAXB ignores the getter under
                    // field access.
                    return pesel;
                }

                /**
                 * Sets the value of the pesel property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setPESEL(String value) {
                    // Stored as text, so leading zeros are kept. No format check is made here.
                    this.pesel = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}idSD" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Imie1" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Imie2" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Nazwisko1" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Nazwisko2" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Obywatelstwo" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}PESEL" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}NumerDokumentu" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}RodzajDokumentu" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}AdresZamieszkania" minOccurs="0"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"idSD", "imie1", "imie2", "nazwisko1", "nazwisko2", "obywatelstwo", "pesel", "numerDokumentu", "rodzajDokumentu", "adresZamieszkania"})
            public static class Kurator
                implements Serializable
            {

                // Identical in shape to OpiekunPrawny, but a different class. Its address is
                // Kurator.AdresZamieszkania.
                private static final long serialVersionUID = 1L;
                // Unannotated like the other idSD fields. The element name "idSD" comes from the
                // field name itself and must also match the propOrder entry, so this field cannot
                // be renamed without changing the XML.
                protected String idSD;
                @XmlElement(name = "Imie1")
                protected String imie1;
                @XmlElement(name = "Imie2")
                protected String imie2;
                @XmlElement(name = "Nazwisko1")
                protected String nazwisko1;
                @XmlElement(name = "Nazwisko2")
                protected String nazwisko2;
                // Free text. It is written between Nazwisko2 and PESEL, as propOrder requires.
                @XmlElement(name = "Obywatelstwo")
                protected String obywatelstwo;
                // The XML name comes from the annotation ("PESEL"), and the propOrder entry uses
                // the field name ("pesel").
                @XmlElement(name = "PESEL")
                protected String pesel;
                @XmlElement(name = "NumerDokumentu")
                protected String numerDokumentu;
                @XmlElement(name = "RodzajDokumentu")
                protected String rodzajDokumentu;
                // This is a separate nested type without Rodzaj. A Wywiad.AdresZamieszkania cannot
                // be assigned here.
                @XmlElement(name = "AdresZamieszkania")
                protected Dokument.TrescDokumentu.Wywiad.Kurator.AdresZamieszkania adresZamieszkania;

                /**
                 * Gets the value of the idSD property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getIdSD() {
                    return idSD;
                }

                /**
                 * Sets the value of the idSD property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setIdSD(String value) {
                    this.idSD = value;
                }

                /**
                 * Gets the value of the imie1 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getImie1() {
                    return imie1;
                }

                /**
                 * Sets the value of the imie1 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setImie1(String value) {
                    this.imie1 = value;
                }

                /**
                 * Gets the value of the imie2 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getImie2() {
                    return imie2;
                }

                /**
                 * Sets the value of the imie2 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setImie2(String value) {
                    this.imie2 = value;
                }

                /**
                 * Gets the value of the nazwisko1 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNazwisko1() {
                    return nazwisko1;
                }

                /**
                 * Sets the value of the nazwisko1 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNazwisko1(String value) {
                    this.nazwisko1 = value;
                }

                /**
                 * Gets the value of the nazwisko2 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNazwisko2() {
                    return nazwisko2;
                }

                /**
                 * Sets the value of the nazwisko2 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNazwisko2(String value) {
                    this.nazwisko2 = value;
                }

                /**
                 * Gets the value of the obywatelstwo property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getObywatelstwo() {
                    return obywatelstwo;
                }

                /**
                 * Sets the value of the obywatelstwo property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setObywatelstwo(String value) {
                    this.obywatelstwo = value;
                }

                /**
                 * Gets the value of the pesel property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getPESEL() {
                    return pesel;
                }

                /**
                 * Sets the value of the pesel property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setPESEL(String value) {
                    this.pesel = value;
                }

                /**
                 * Gets the value of the numerDokumentu property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNumerDokumentu() {
                    return numerDokumentu;
                }

                /**
                 * Sets the value of the numerDokumentu property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNumerDokumentu(String value) {
                    this.numerDokumentu = value;
                }

                /**
                 * Gets the value of the rodzajDokumentu property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getRodzajDokumentu() {
                    return rodzajDokumentu;
                }

                /**
                 * Sets the value of the rodzajDokumentu property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setRodzajDokumentu(String value) {
                    this.rodzajDokumentu = value;
                }

                /**
                 * Gets the value of the adresZamieszkania property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Dokument.TrescDokumentu.Wywiad.Kurator.AdresZamieszkania }
                 *     
                 */
                public Dokument.TrescDokumentu.Wywiad.Kurator.AdresZamieszkania getAdresZamieszkania() {
                    return adresZamieszkania;
                }

                /**
                 * Sets the value of the adresZamieszkania property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Dokument.TrescDokumentu.Wywiad.Kurator.AdresZamieszkania }
                 *     
                 */
                public void setAdresZamieszkania(Dokument.TrescDokumentu.Wywiad.Kurator.AdresZamieszkania value) {
                    // The address object is shared with the caller, with no copy made.
                    this.adresZamieszkania = value;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 * 
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}KodPocztowy" minOccurs="0"/>
                 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Miejscowosc" minOccurs="0"/>
                 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Ulica" minOccurs="0"/>
                 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}NrDomu" minOccurs="0"/>
                 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}NrLok" minOccurs="0"/>
                 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Telefon" minOccurs="0"/>
                 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}SymbolTerytorialny" minOccurs="0"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {"kodPocztowy", "miejscowosc", "ulica", "nrDomu", "nrLok", "telefon", "symbolTerytorialny"})
                public static class AdresZamieszkania
                    implements Serializable
                {

                    // Seven optional text parts. This class mirrors
                    // OpiekunPrawny.AdresZamieszkania but is not interchangeable with it.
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
                    // Text, unchecked here.
                    @XmlElement(name = "Telefon")
                    protected String telefon;
                    @XmlElement(name = "SymbolTerytorialny")
                    protected String symbolTerytorialny;

                    /**
                     * Gets the value of the kodPocztowy property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getKodPocztowy() {
                        return kodPocztowy;
                    }

                    /**
                     * Sets the value of the kodPocztowy property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setKodPocztowy(String value) {
                        this.kodPocztowy = value;
                    }

                    /**
                     * Gets the value of the miejscowosc property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMiejscowosc() {
                        return miejscowosc;
                    }

                    /**
                     * Sets the value of the miejscowosc property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMiejscowosc(String value) {
                        this.miejscowosc = value;
                    }

                    /**
                     * Gets the value of the ulica property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getUlica() {
                        return ulica;
                    }

                    /**
                     * Sets the value of the ulica property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setUlica(String value) {
                        this.ulica = value;
                    }

                    /**
                     * Gets the value of the nrDomu property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getNrDomu() {
                        return nrDomu;
                    }

                    /**
                     * Sets the value of the nrDomu property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setNrDomu(String value) {
                        this.nrDomu = value;
                    }

                    /**
                     * Gets the value of the nrLok property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getNrLok() {
                        return nrLok;
                    }

                    /**
                     * Sets the value of the nrLok property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setNrLok(String value) {
                        this.nrLok = value;
                    }

                    /**
                     * Gets the value of the telefon property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getTelefon() {
                        return telefon;
                    }

                    /**
                     * Sets the value of the telefon property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setTelefon(String value) {
                        this.telefon = value;
                    }

                    /**
                     * Gets the value of the symbolTerytorialny property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getSymbolTerytorialny() {
                        return symbolTerytorialny;
                    }

                    /**
                     * Sets the value of the symbolTerytorialny property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setSymbolTerytorialny(String value) {
                        this.symbolTerytorialny = value;
                    }

                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}idSD" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Imie1" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Imie2" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Nazwisko1" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Nazwisko2" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Obywatelstwo" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}PESEL" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}NumerDokumentu" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}RodzajDokumentu" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}AdresZamieszkania" minOccurs="0"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"idSD", "imie1", "imie2", "nazwisko1", "nazwisko2", "obywatelstwo", "pesel", "numerDokumentu", "rodzajDokumentu", "adresZamieszkania"})
            public static class OpiekunPrawny
                implements Serializable
            {

                // Same fields as Kurator in the same order. Copying between the two must be done
                // field by field.
                private static final long serialVersionUID = 1L;
                // As in Kurator, the element name "idSD" is derived from this field's name. Keep
                // the field name, the propOrder entry and the schema name identical.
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
                // Named "PESEL" in XML via the annotation; propOrder uses "pesel".
                @XmlElement(name = "PESEL")
                protected String pesel;
                @XmlElement(name = "NumerDokumentu")
                protected String numerDokumentu;
                @XmlElement(name = "RodzajDokumentu")
                protected String rodzajDokumentu;
                // Its own nested address type. Kurator's address class does not fit here.
                @XmlElement(name = "AdresZamieszkania")
                protected Dokument.TrescDokumentu.Wywiad.OpiekunPrawny.AdresZamieszkania adresZamieszkania;

                /**
                 * Gets the value of the idSD property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getIdSD() {
                    return idSD;
                }

                /**
                 * Sets the value of the idSD property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setIdSD(String value) {
                    this.idSD = value;
                }

                /**
                 * Gets the value of the imie1 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getImie1() {
                    return imie1;
                }

                /**
                 * Sets the value of the imie1 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setImie1(String value) {
                    this.imie1 = value;
                }

                /**
                 * Gets the value of the imie2 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getImie2() {
                    return imie2;
                }

                /**
                 * Sets the value of the imie2 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setImie2(String value) {
                    this.imie2 = value;
                }

                /**
                 * Gets the value of the nazwisko1 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNazwisko1() {
                    return nazwisko1;
                }

                /**
                 * Sets the value of the nazwisko1 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNazwisko1(String value) {
                    this.nazwisko1 = value;
                }

                /**
                 * Gets the value of the nazwisko2 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNazwisko2() {
                    return nazwisko2;
                }

                /**
                 * Sets the value of the nazwisko2 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNazwisko2(String value) {
                    this.nazwisko2 = value;
                }

                /**
                 * Gets the value of the obywatelstwo property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getObywatelstwo() {
                    return obywatelstwo;
                }

                /**
                 * Sets the value of the obywatelstwo property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setObywatelstwo(String value) {
                    this.obywatelstwo = value;
                }

                /**
                 * Gets the value of the pesel property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getPESEL() {
                    return pesel;
                }

                /**
                 * Sets the value of the pesel property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setPESEL(String value) {
                    this.pesel = value;
                }

                /**
                 * Gets the value of the numerDokumentu property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNumerDokumentu() {
                    return numerDokumentu;
                }

                /**
                 * Sets the value of the numerDokumentu property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNumerDokumentu(String value) {
                    this.numerDokumentu = value;
                }

                /**
                 * Gets the value of the rodzajDokumentu property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getRodzajDokumentu() {
                    return rodzajDokumentu;
                }

                /**
                 * Sets the value of the rodzajDokumentu property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setRodzajDokumentu(String value) {
                    this.rodzajDokumentu = value;
                }

                /**
                 * Gets the value of the adresZamieszkania property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Dokument.TrescDokumentu.Wywiad.OpiekunPrawny.AdresZamieszkania }
                 *     
                 */
                public Dokument.TrescDokumentu.Wywiad.OpiekunPrawny.AdresZamieszkania getAdresZamieszkania() {
                    return adresZamieszkania;
                }

                /**
                 * Sets the value of the adresZamieszkania property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Dokument.TrescDokumentu.Wywiad.OpiekunPrawny.AdresZamieszkania }
                 *     
                 */
                public void setAdresZamieszkania(Dokument.TrescDokumentu.Wywiad.OpiekunPrawny.AdresZamieszkania value) {
                    // Stored by reference, so changes through the caller's object show in this
                    // document.
                    this.adresZamieszkania = value;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 * 
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}KodPocztowy" minOccurs="0"/>
                 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Miejscowosc" minOccurs="0"/>
                 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Ulica" minOccurs="0"/>
                 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}NrDomu" minOccurs="0"/>
                 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}NrLok" minOccurs="0"/>
                 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Telefon" minOccurs="0"/>
                 *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}SymbolTerytorialny" minOccurs="0"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {"kodPocztowy", "miejscowosc", "ulica", "nrDomu", "nrLok", "telefon", "symbolTerytorialny"})
                public static class AdresZamieszkania
                    implements Serializable
                {

                    // Seven optional text parts, written in propOrder order. Rodzaj is absent
                    // here.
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
                    // Free text, unchecked.
                    @XmlElement(name = "Telefon")
                    protected String telefon;
                    @XmlElement(name = "SymbolTerytorialny")
                    protected String symbolTerytorialny;

                    /**
                     * Gets the value of the kodPocztowy property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getKodPocztowy() {
                        return kodPocztowy;
                    }

                    /**
                     * Sets the value of the kodPocztowy property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setKodPocztowy(String value) {
                        this.kodPocztowy = value;
                    }

                    /**
                     * Gets the value of the miejscowosc property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMiejscowosc() {
                        return miejscowosc;
                    }

                    /**
                     * Sets the value of the miejscowosc property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMiejscowosc(String value) {
                        this.miejscowosc = value;
                    }

                    /**
                     * Gets the value of the ulica property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getUlica() {
                        return ulica;
                    }

                    /**
                     * Sets the value of the ulica property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setUlica(String value) {
                        this.ulica = value;
                    }

                    /**
                     * Gets the value of the nrDomu property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getNrDomu() {
                        return nrDomu;
                    }

                    /**
                     * Sets the value of the nrDomu property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setNrDomu(String value) {
                        this.nrDomu = value;
                    }

                    /**
                     * Gets the value of the nrLok property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getNrLok() {
                        return nrLok;
                    }

                    /**
                     * Sets the value of the nrLok property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setNrLok(String value) {
                        this.nrLok = value;
                    }

                    /**
                     * Gets the value of the telefon property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getTelefon() {
                        return telefon;
                    }

                    /**
                     * Sets the value of the telefon property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setTelefon(String value) {
                        this.telefon = value;
                    }

                    /**
                     * Gets the value of the symbolTerytorialny property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getSymbolTerytorialny() {
                        return symbolTerytorialny;
                    }

                    /**
                     * Sets the value of the symbolTerytorialny property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setSymbolTerytorialny(String value) {
                        this.symbolTerytorialny = value;
                    }

                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}idSD" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Imie1" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Imie2" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Nazwisko1" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Nazwisko2" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}KodPocztowy" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Miejscowosc" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Ulica" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}NrDomu" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}NrLok" minOccurs="0"/>
             *         &lt;element ref="{http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4}Uwagi" minOccurs="0"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"idSD", "imie1", "imie2", "nazwisko1", "nazwisko2", "kodPocztowy", "miejscowosc", "ulica", "nrDomu", "nrLok", "uwagi"})
            public static class OsobaDlaKtorejSwiadczonaJestPomoc
                implements Serializable
            {

                // Identity fields and address parts all sit directly on this class, followed by
                // Uwagi.
                private static final long serialVersionUID = 1L;
                // The element name here also comes from the field name "idSD", which must stay in
                // step with the propOrder list of this class.
                protected String idSD;
                @XmlElement(name = "Imie1")
                protected String imie1;
                @XmlElement(name = "Imie2")
                protected String imie2;
                @XmlElement(name = "Nazwisko1")
                protected String nazwisko1;
                @XmlElement(name = "Nazwisko2")
                protected String nazwisko2;
                // Kept as text so its exact form survives. No check is made here.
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
                // Optional free text, written last in this element.
                @XmlElement(name = "Uwagi")
                protected String uwagi;

                /**
                 * Gets the value of the idSD property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getIdSD() {
                    return idSD;
                }

                /**
                 * Sets the value of the idSD property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setIdSD(String value) {
                    this.idSD = value;
                }

                /**
                 * Gets the value of the imie1 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getImie1() {
                    return imie1;
                }

                /**
                 * Sets the value of the imie1 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setImie1(String value) {
                    this.imie1 = value;
                }

                /**
                 * Gets the value of the imie2 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getImie2() {
                    return imie2;
                }

                /**
                 * Sets the value of the imie2 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setImie2(String value) {
                    this.imie2 = value;
                }

                /**
                 * Gets the value of the nazwisko1 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNazwisko1() {
                    return nazwisko1;
                }

                /**
                 * Sets the value of the nazwisko1 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNazwisko1(String value) {
                    this.nazwisko1 = value;
                }

                /**
                 * Gets the value of the nazwisko2 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNazwisko2() {
                    return nazwisko2;
                }

                /**
                 * Sets the value of the nazwisko2 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNazwisko2(String value) {
                    this.nazwisko2 = value;
                }

                /**
                 * Gets the value of the kodPocztowy property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getKodPocztowy() {
                    return kodPocztowy;
                }

                /**
                 * Sets the value of the kodPocztowy property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setKodPocztowy(String value) {
                    this.kodPocztowy = value;
                }

                /**
                 * Gets the value of the miejscowosc property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getMiejscowosc() {
                    return miejscowosc;
                }

                /**
                 * Sets the value of the miejscowosc property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setMiejscowosc(String value) {
                    this.miejscowosc = value;
                }

                /**
                 * Gets the value of the ulica property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getUlica() {
                    return ulica;
                }

                /**
                 * Sets the value of the ulica property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setUlica(String value) {
                    this.ulica = value;
                }

                /**
                 * Gets the value of the nrDomu property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNrDomu() {
                    return nrDomu;
                }

                /**
                 * Sets the value of the nrDomu property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNrDomu(String value) {
                    this.nrDomu = value;
                }

                /**
                 * Gets the value of the nrLok property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNrLok() {
                    return nrLok;
                }

                /**
                 * Sets the value of the nrLok property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNrLok(String value) {
                    this.nrLok = value;
                }

                /**
                 * Gets the value of the uwagi property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getUwagi() {
                    return uwagi;
                }

                /**
                 * Sets the value of the uwagi property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setUwagi(String value) {
                    this.uwagi = value;
                }

            }

        }

    }

}

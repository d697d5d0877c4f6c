/*
 * JAXB binding for a daily places report. Its root element Sprawozdanie holds a date, the unit's
 * name and address, place counts, counts of residents and of people waiting by sex, and one
 * employee's name. Every class binds its fields directly, and each propOrder fixes the order in
 * which child elements are written and expected. The nested classes are anonymous schema types, so
 * they appear only inside their parent element. Counts are primitive longs, so an unset count is
 * written as 0 rather than left out.
 */
package pl.ixranix.dps.sprawozdania.miejsca.dzien.v1;

import java.io.Serializable;
import java.time.LocalDate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pl.ixranix.common.xml.LocalDateAdapter;

/**
 * FIELD access makes JAXB read and write the annotated fields, not the getters and setters.
 * propOrder lists field names, so renaming a field requires changing it here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "dzien",
        "daneJednostki",
        "miejsca",
        "mieszkancy",
        "oczekujacy",
        "pracownik"
})
@XmlRootElement(name = "Sprawozdanie")
public class Sprawozdanie implements Serializable {
    // Changing this value breaks reading back instances serialized with the current one.
    private static final long serialVersionUID = 1L;
    // The date passes through LocalDateAdapter, and type = String.class tells JAXB that the
    // adapter's XML-side value is a string; the schema declares the element as xsd:date.
    @XmlElement(name = "Dzien", required = true, type = String.class)
    @XmlJavaTypeAdapter(LocalDateAdapter.class)
    @XmlSchemaType(name = "date")
    protected LocalDate dzien;
    // required = true marks these sections as mandatory in the schema, while the Java setters
    // still accept null.
    @XmlElement(name = "DaneJednostki", required = true)
    protected Sprawozdanie.DaneJednostki daneJednostki;
    @XmlElement(name = "Miejsca", required = true)
    protected Sprawozdanie.Miejsca miejsca;
    @XmlElement(name = "Mieszkancy", required = true)
    protected Sprawozdanie.Mieszkancy mieszkancy;
    @XmlElement(name = "Oczekujacy", required = true)
    protected Sprawozdanie.Oczekujacy oczekujacy;
    @XmlElement(name = "Pracownik", required = true)
    protected Sprawozdanie.Pracownik pracownik;

    public LocalDate getDzien() {
        return dzien;
    }

    public void setDzien(LocalDate value) {
        this.dzien = value;
    }

    public Sprawozdanie.DaneJednostki getDaneJednostki() {
        return daneJednostki;
    }

    public void setDaneJednostki(Sprawozdanie.DaneJednostki value) {
        this.daneJednostki = value;
    }

    public Sprawozdanie.Miejsca getMiejsca() {
        return miejsca;
    }

    public void setMiejsca(Sprawozdanie.Miejsca value) {
        this.miejsca = value;
    }

    public Sprawozdanie.Mieszkancy getMieszkancy() {
        return mieszkancy;
    }

    public void setMieszkancy(Sprawozdanie.Mieszkancy value) {
        this.mieszkancy = value;
    }

    public Sprawozdanie.Oczekujacy getOczekujacy() {
        return oczekujacy;
    }

    public void setOczekujacy(Sprawozdanie.Oczekujacy value) {
        this.oczekujacy = value;
    }

    public Sprawozdanie.Pracownik getPracownik() {
        return pracownik;
    }

    public void setPracownik(Sprawozdanie.Pracownik value) {
        this.pracownik = value;
    }

    // Identifies the reporting unit with a name and two address lines, all mandatory strings,
    // written in that order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "nazwa",
            "adresLinia1",
            "adresLinia2"
    })
    public static class DaneJednostki implements Serializable {
        private static final long serialVersionUID = 1L;
        @XmlElement(name = "Nazwa", required = true)
        protected String nazwa;
        @XmlElement(name = "AdresLinia1", required = true)
        protected String adresLinia1;
        @XmlElement(name = "AdresLinia2", required = true)
        protected String adresLinia2;

        public String getNazwa() {
            return nazwa;
        }

        public void setNazwa(String value) {
            this.nazwa = value;
        }

        public String getAdresLinia1() {
            return adresLinia1;
        }

        public void setAdresLinia1(String value) {
            this.adresLinia1 = value;
        }

        public String getAdresLinia2() {
            return adresLinia2;
        }

        public void setAdresLinia2(String value) {
            this.adresLinia2 = value;
        }
    }

    // Number of places in total and of those reserved for women only and for men only. Each count
    // is declared unsignedInt, so a valid document needs values from 0 to 4294967295; the long
    // setters do not enforce that range.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "ogolem",
            "tylkoDlaKobiet",
            "tylkoDlaMezczyzn"
    })
    public static class Miejsca implements Serializable {
        private static final long serialVersionUID = 1L;
        @XmlElement(name = "Ogolem")
        @XmlSchemaType(name = "unsignedInt")
        protected long ogolem;
        @XmlElement(name = "TylkoDlaKobiet")
        @XmlSchemaType(name = "unsignedInt")
        protected long tylkoDlaKobiet;
        @XmlElement(name = "TylkoDlaMezczyzn")
        @XmlSchemaType(name = "unsignedInt")
        protected long tylkoDlaMezczyzn;

        public long getOgolem() {
            return ogolem;
        }

        public void setOgolem(long value) {
            this.ogolem = value;
        }

        public long getTylkoDlaKobiet() {
            return tylkoDlaKobiet;
        }

        public void setTylkoDlaKobiet(long value) {
            this.tylkoDlaKobiet = value;
        }

        public long getTylkoDlaMezczyzn() {
            return tylkoDlaMezczyzn;
        }

        public void setTylkoDlaMezczyzn(long value) {
            this.tylkoDlaMezczyzn = value;
        }
    }

    // Residents counted by sex, women first. Oczekujacy has the same shape but is a separate
    // class, so each section keeps its own anonymous type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "kobiety",
            "mezczyzni"
    })
    public static class Mieszkancy implements Serializable {
        private static final long serialVersionUID = 1L;
        // Like every count here, this is a primitive long that is written as 0 when its setter is
        // never called.
        @XmlElement(name = "Kobiety")
        @XmlSchemaType(name = "unsignedInt")
        protected long kobiety;
        @XmlElement(name = "Mezczyzni")
        @XmlSchemaType(name = "unsignedInt")
        protected long mezczyzni;

        public long getKobiety() {
            return kobiety;
        }

        public void setKobiety(long value) {
            this.kobiety = value;
        }

        public long getMezczyzni() {
            return mezczyzni;
        }

        public void setMezczyzni(long value) {
            this.mezczyzni = value;
        }
    }

    // People waiting for a place, counted by sex in the same element order as Mieszkancy.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "kobiety",
            "mezczyzni"
    })
    public static class Oczekujacy implements Serializable {
        private static final long serialVersionUID = 1L;
        @XmlElement(name = "Kobiety")
        @XmlSchemaType(name = "unsignedInt")
        protected long kobiety;
        @XmlElement(name = "Mezczyzni")
        @XmlSchemaType(name = "unsignedInt")
        protected long mezczyzni;

        public long getKobiety() {
            return kobiety;
        }

        public void setKobiety(long value) {
            this.kobiety = value;
        }

        public long getMezczyzni() {
            return mezczyzni;
        }

        public void setMezczyzni(long value) {
            this.mezczyzni = value;
        }
    }

    // The employee named in the report; propOrder writes the surname before the given name.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "nazwisko",
            "imie"
    })
    public static class Pracownik implements Serializable {
        private static final long serialVersionUID = 1L;
        @XmlElement(name = "Nazwisko", required = true)
        protected String nazwisko;
        @XmlElement(name = "Imie", required = true)
        protected String imie;

        public String getNazwisko() {
            return nazwisko;
        }

        public void setNazwisko(String value) {
            this.nazwisko = value;
        }

        public String getImie() {
            return imie;
        }

        public void setImie(String value) {
            this.imie = value;
        }
    }
}

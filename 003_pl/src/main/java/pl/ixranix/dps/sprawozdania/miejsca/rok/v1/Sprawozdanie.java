/*
 * JAXB binding for the Sprawozdanie root element. Field access maps Rok, Mieszkancy, Pracownik and
 * Data in that fixed element order, and adapters convert Year and LocalDate to and from their
 * string forms. The nested Pracownik holds Nazwisko then Imie. Objects come from ObjectFactory
 * during unmarshalling, or callers fill them before marshalling.
 */
package pl.ixranix.dps.sprawozdania.miejsca.rok.v1;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.Year;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pl.ixranix.common.xml.LocalDateAdapter;
import pl.ixranix.common.xml.YearAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "rok",
    "mieszkancy",
    "pracownik",
    "data"
})
@XmlRootElement(name = "Sprawozdanie")
public class Sprawozdanie
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Written as a string through YearAdapter, with schema type gYear; the element is required.
    @XmlElement(name = "Rok", required = true, type = String.class)
    @XmlJavaTypeAdapter(YearAdapter.class)
    @XmlSchemaType(name = "gYear")
    protected Year rok;
    // Each list entry becomes one repeated Mieszkancy element; the element is not required, so the
    // list may be empty.
    @XmlElement(name = "Mieszkancy", type = Long.class)
    @XmlSchemaType(name = "unsignedInt")
    protected List<Long> mieszkancy;
    @XmlElement(name = "Pracownik", required = true)
    protected Pracownik pracownik;
    // Written as a date string through LocalDateAdapter; the element is required.
    @XmlElement(name = "Data", required = true, type = String.class)
    @XmlJavaTypeAdapter(LocalDateAdapter.class)
    @XmlSchemaType(name = "date")
    protected LocalDate data;

    public Year getRok() {
        return rok;
    }

    public void setRok(Year value) {
        this.rok = value;
    }

    // Created on first access, so this never returns null; with no setter, callers add to this
    // live list.
    public List<Long> getMieszkancy() {
        if (mieszkancy == null) {
            mieszkancy = new ArrayList<Long>();
        }
        return this.mieszkancy;
    }

    public Pracownik getPracownik() {
        return pracownik;
    }

    public void setPracownik(Pracownik value) {
        this.pracownik = value;
    }

    public LocalDate getData() {
        return data;
    }

    public void setData(LocalDate value) {
        this.data = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nazwisko",
        "imie"
    })
    public static class Pracownik
        implements Serializable
    {

        private final static long serialVersionUID = 1L;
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

/*
 * Binds the root element Nagłówek, which has two required children written in propOrder order. The
 * first is a Wojewuf3dztwo value, and the second is the nested OsobaSporzu105dzaju105ca holder
 * with four required elements. Both classes use field access, so JAXB fills the fields directly.
 * The date passes through Adapter1 with String as its XML form. The with* methods on each class
 * return their own type, so the outer object and the nested one are built in separate chains, and
 * the nested one is then passed to withOsobaSporządzająca.
 */
package pl.ixranix.dps.schema.mpips05.v20141118.samorzad;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.LocalDate;
import org.w3._2001.xmlschema.Adapter1;

/**
 * Header of the form: province and the person who made it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "województwo",
    "osobaSporządzająca"
})
@XmlRootElement(name = "Nagłówek")
public class Nagu142uf3wek implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;
    // This element names its namespace explicitly, while Osoba-sporządzająca below does not. The
    // two children can therefore end up in different namespaces in the XML.
    @XmlElement(name = "Województwo", namespace = "http://ixranix.pl/dps/schema/mpips05/v20141118/samorzad", required = true)
    protected Wojewuf3dztwo województwo;
    @XmlElement(name = "Osoba-sporządzająca", required = true)
    protected Nagu142uf3wek.OsobaSporzu105dzaju105ca osobaSporządzająca;

    public Wojewuf3dztwo getWojewództwo() {
        return województwo;
    }

    public void setWojewództwo(Wojewuf3dztwo value) {
        this.województwo = value;
    }

    public Nagu142uf3wek.OsobaSporzu105dzaju105ca getOsobaSporządzająca() {
        return osobaSporządzająca;
    }

    public void setOsobaSporządzająca(Nagu142uf3wek.OsobaSporzu105dzaju105ca value) {
        this.osobaSporządzająca = value;
    }

    @Override
    public String toString() {
        // Prints both fields by reflection. The nested holder appears through its own toString, so
        // its four values show up inside this output.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public Nagu142uf3wek withWojewództwo(Wojewuf3dztwo value) {
        setWojewództwo(value);
        return this;
    }

    public Nagu142uf3wek withOsobaSporządzająca(Nagu142uf3wek.OsobaSporzu105dzaju105ca value) {
        setOsobaSporządzająca(value);
        return this;
    }

    // An anonymous type with no root element, so it can only appear inside Nagłówek. Its four
    // elements are emitted in the listed order whatever order the setters were called in.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "imięINazwisko",
        "telefon",
        "dataWykonania",
        "eMail"
    })
    public static class OsobaSporzu105dzaju105ca implements Serializable {

        private static final long serialVersionUID = 4499743895641087811L;
        // Unlike symbolFormularza in Metryczka, the String elements here have no
        // CollapsedStringAdapter. Whitespace around the name, telephone and e-mail text is kept
        // exactly as it appears in the XML.
        @XmlElement(name = "Imię-i-nazwisko", required = true)
        protected String imięINazwisko;
        @XmlElement(name = "Telefon", required = true)
        protected String telefon;
        // Adapter1 converts between the xs:date text and LocalDate. An unset value stays null, and
        // JAXB then leaves the element out even though it is marked required.
        @XmlElement(name = "Data-wykonania", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter1 .class)
        @XmlSchemaType(name = "date")
        protected LocalDate dataWykonania;
        @XmlElement(name = "E-mail", required = true)
        protected String eMail;

        public String getImięINazwisko() {
            return imięINazwisko;
        }

        public void setImięINazwisko(String value) {
            this.imięINazwisko = value;
        }

        public String getTelefon() {
            return telefon;
        }

        public void setTelefon(String value) {
            this.telefon = value;
        }

        public LocalDate getDataWykonania() {
            return dataWykonania;
        }

        public void setDataWykonania(LocalDate value) {
            this.dataWykonania = value;
        }

        public String getEMail() {
            return eMail;
        }

        public void setEMail(String value) {
            this.eMail = value;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }

        // Returns this nested type rather than Nagu142uf3wek. To go back to the outer object, pass
        // the finished holder to withOsobaSporządzająca.
        public OsobaSporzu105dzaju105ca withImięINazwisko(String value) {
            setImięINazwisko(value);
            return this;
        }

        public OsobaSporzu105dzaju105ca withTelefon(String value) {
            setTelefon(value);
            return this;
        }

        public OsobaSporzu105dzaju105ca withDataWykonania(LocalDate value) {
            setDataWykonania(value);
            return this;
        }

        // Stores the value without any format check. Any string, including an empty one, is
        // accepted and marshalled as it is.
        public OsobaSporzu105dzaju105ca withEMail(String value) {
            setEMail(value);
            return this;
        }
    }
}

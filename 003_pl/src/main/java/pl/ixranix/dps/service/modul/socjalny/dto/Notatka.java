/*
 * Holds a note's title, body and last-edit instant as a JAXB-mapped bean, using field access so
 * each private field becomes an element of the same name. The accessors are plain pass-throughs
 * with no checks, so null values are kept, and JAXB leaves null elements out when it writes the
 * XML.
 */
package pl.ixranix.dps.service.modul.socjalny.dto;

import java.time.Instant;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pl.ixranix.dps.adapter.InstantAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
public class Notatka {

    @XmlElement
    private String tytul;

    /**
     * InstantAdapter, from this project, converts the Instant to and from a form JAXB can write;
     * the text format is decided there, not here.
     */
    @XmlElement
    @XmlJavaTypeAdapter(InstantAdapter.class)
    private Instant dataOstatniejEdycji;

    @XmlElement
    private String tresc;

    public String getTytul() {
        return tytul;
    }

    public void setTytul(String tytul) {
        this.tytul = tytul;
    }

    public Instant getDataOstatniejEdycji() {
        return dataOstatniejEdycji;
    }

    public void setDataOstatniejEdycji(Instant dataOstatniejEdycji) {
        this.dataOstatniejEdycji = dataOstatniejEdycji;
    }

    public String getTresc() {
        return tresc;
    }

    public void setTresc(String tresc) {
        this.tresc = tresc;
    }

}

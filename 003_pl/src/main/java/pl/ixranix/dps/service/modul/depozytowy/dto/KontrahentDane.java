/*
 * Holds nazwa, nip and adres for one party and is nested three times in Faktura's XML. With FIELD
 * access, JAXB binds the fields directly, not the accessors.
 */
package pl.ixranix.dps.service.modul.depozytowy.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pl.ixranix.common.model.NIP;
import pl.ixranix.common.xml.NIPAdapter;
import pl.ixranix.dps.model.modul.core.Adres;

@XmlAccessorType(XmlAccessType.FIELD)
public class KontrahentDane {
    @XmlElement
    private String nazwa;
    @XmlElement
    @XmlJavaTypeAdapter(NIPAdapter.class)
    private NIP nip;
    @XmlElement
    private Adres adres;

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    public NIP getNip() {
        return nip;
    }

    public void setNip(NIP nip) {
        this.nip = nip;
    }

    public Adres getAdres() {
        return adres;
    }

    public void setAdres(Adres adres) {
        this.adres = adres;
    }
}

/*
 * JAXB registry for the daily places report, with a factory method for the root Sprawozdanie and
 * for each nested section type; every call returns a new, empty instance for the binding to fill.
 */
package pl.ixranix.dps.sprawozdania.miejsca.dzien.v1;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
    public ObjectFactory() {
    }

    public Sprawozdanie createSprawozdanie() {
        return new Sprawozdanie();
    }

    public Sprawozdanie.DaneJednostki createSprawozdanieDaneJednostki() {
        return new Sprawozdanie.DaneJednostki();
    }

    public Sprawozdanie.Miejsca createSprawozdanieMiejsca() {
        return new Sprawozdanie.Miejsca();
    }

    public Sprawozdanie.Mieszkancy createSprawozdanieMieszkancy() {
        return new Sprawozdanie.Mieszkancy();
    }

    public Sprawozdanie.Oczekujacy createSprawozdanieOczekujacy() {
        return new Sprawozdanie.Oczekujacy();
    }

    public Sprawozdanie.Pracownik createSprawozdaniePracownik() {
        return new Sprawozdanie.Pracownik();
    }
}

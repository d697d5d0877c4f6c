/*
 * Registry that JAXB uses to create the Sprawozdanie root object and its nested Pracownik element.
 */
package pl.ixranix.dps.sprawozdania.miejsca.rok.v1;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Sprawozdanie createSprawozdanie() {
        return new Sprawozdanie();
    }

    public Sprawozdanie.Pracownik createSprawozdaniePracownik() {
        return new Sprawozdanie.Pracownik();
    }
}

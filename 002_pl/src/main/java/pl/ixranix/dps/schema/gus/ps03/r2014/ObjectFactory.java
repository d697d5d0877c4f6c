/*
 * Registry that JAXB consults to create instances of this package's bound types; each method
 * returns a new, empty instance, including the nested Metryczka and Dzial types.
 */
package pl.ixranix.dps.schema.gus.ps03.r2014;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
        // do nothing...
    }

    public Metryczka.OsobaSporzadzajaca createMetryczkaOsobaSporzadzajaca() {
        return new Metryczka.OsobaSporzadzajaca();
    }

    public Dzial createDzial() {
        return new Dzial();
    }

    public Metryczka createMetryczka() {
        return new Metryczka();
    }

    public Dzial.Pole createDzialPole() {
        return new Dzial.Pole();
    }

    public DPSGUSPS032014 createDPSGUSPS032014() {
        return new DPSGUSPS032014();
    }
}

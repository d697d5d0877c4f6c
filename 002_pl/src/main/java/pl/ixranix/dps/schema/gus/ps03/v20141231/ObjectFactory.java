package pl.ixranix.dps.schema.gus.ps03.v20141231;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the pl.ixranix.dps.schema.gus.ps03.v20141231
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * pl.ixranix.dps.schema.gus.ps03.v20141231
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Pracownicy }
     *
     */
    public Pracownicy createPracownicy() {
        // A JAXBContext built from this package name finds its classes through this @XmlRegistry.
        // Pracownicy and similar types have no @XmlRootElement, so they can only be marshalled
        // inside a parent element.
        return new Pracownicy();
    }

    /**
     * Create an instance of {@link PracownicyPielegniarki }
     *
     */
    public PracownicyPielegniarki createPracownicyPielegniarki() {
        return new PracownicyPielegniarki();
    }

    /**
     * Create an instance of {@link Naglowek }
     *
     */
    public Naglowek createNaglowek() {
        return new Naglowek();
    }

    /**
     * Create an instance of {@link PracownicyFizjoterapeuci }
     *
     */
    public PracownicyFizjoterapeuci createPracownicyFizjoterapeuci() {
        return new PracownicyFizjoterapeuci();
    }

    /**
     * Create an instance of {@link GrupaZredukowana }
     *
     */
    public GrupaZredukowana createGrupaZredukowana() {
        return new GrupaZredukowana();
    }

    /**
     * Create an instance of {@link DPSGUSPS03 }
     *
     */
    public DPSGUSPS03 createDPSGUSPS03() {
        return new DPSGUSPS03();
    }

    /**
     * Create an instance of {@link Punkt7 }
     *
     */
    public Punkt7 createPunkt7() {
        return new Punkt7();
    }

    /**
     * Create an instance of {@link Dzial2 }
     *
     */
    public Dzial2 createDzial2() {
        return new Dzial2();
    }

    /**
     * Create an instance of {@link GrupaMieszkancow }
     *
     */
    public GrupaMieszkancow createGrupaMieszkancow() {
        return new GrupaMieszkancow();
    }

    /**
     * Create an instance of {@link Grupa }
     *
     */
    public Grupa createGrupa() {
        return new Grupa();
    }

    /**
     * Create an instance of {@link Metryczka }
     *
     */
    public Metryczka createMetryczka() {
        return new Metryczka();
    }

    /**
     * Create an instance of {@link Dzial1 }
     *
     */
    public Dzial1 createDzial1() {
        return new Dzial1();
    }

    /**
     * Create an instance of {@link Opcje }
     *
     */
    public Opcje createOpcje() {
        return new Opcje();
    }

    /**
     * Create an instance of {@link Dzial3 }
     *
     */
    public Dzial3 createDzial3() {
        return new Dzial3();
    }

    /**
     * Create an instance of {@link Metryczka.OsobaSporzadzajaca }
     *
     */
    public Metryczka.OsobaSporzadzajaca createMetryczkaOsobaSporzadzajaca() {
        // Nested classes need their own create method here, with the outer name as a prefix, so
        // the registry knows about them.
        return new Metryczka.OsobaSporzadzajaca();
    }

}

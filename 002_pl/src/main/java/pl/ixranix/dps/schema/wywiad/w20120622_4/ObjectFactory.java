package pl.ixranix.dps.schema.wywiad.w20120622_4;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the pl.ixranix.dps.schema.wywiad.w20120622_4 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: pl.ixranix.dps.schema.wywiad.w20120622_4
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SytuacjaOsoby }
     * 
     */
    public SytuacjaOsoby createSytuacjaOsoby() {
        // JAXB finds this registry when a context is built for the package. Every create method
        // returns a new empty instance with all fields null, so required values must be set before
        // marshalling.
        return new SytuacjaOsoby();
    }

    /**
     * Create an instance of {@link Punkt3 }
     * 
     */
    public Punkt3 createPunkt3() {
        return new Punkt3();
    }

    /**
     * Create an instance of {@link Nadawca }
     * 
     */
    public Nadawca createNadawca() {
        return new Nadawca();
    }

    /**
     * Create an instance of {@link Wywiad }
     * 
     */
    public Wywiad createWywiad() {
        return new Wywiad();
    }

    /**
     * Create an instance of {@link Punkt2 }
     * 
     */
    public Punkt2 createPunkt2() {
        return new Punkt2();
    }

    /**
     * Create an instance of {@link Pomoc }
     * 
     */
    public Pomoc createPomoc() {
        return new Pomoc();
    }

    /**
     * Create an instance of {@link DaneAdresowe }
     * 
     */
    public DaneAdresowe createDaneAdresowe() {
        return new DaneAdresowe();
    }

    /**
     * Create an instance of {@link OsobaSporzadzajaca }
     * 
     */
    public OsobaSporzadzajaca createOsobaSporzadzajaca() {
        return new OsobaSporzadzajaca();
    }

    /**
     * Create an instance of {@link DaneOsobowe }
     * 
     */
    public DaneOsobowe createDaneOsobowe() {
        return new DaneOsobowe();
    }

    /**
     * Create an instance of {@link OtrzymywaneSwiadczenie }
     * 
     */
    public OtrzymywaneSwiadczenie createOtrzymywaneSwiadczenie() {
        return new OtrzymywaneSwiadczenie();
    }

    /**
     * Create an instance of {@link Swiadczenie }
     * 
     */
    public Swiadczenie createSwiadczenie() {
        return new Swiadczenie();
    }

    /**
     * Create an instance of {@link Punkt1 }
     * 
     */
    public Punkt1 createPunkt1() {
        return new Punkt1();
    }

    /**
     * Create an instance of {@link Punkt5 }
     * 
     */
    public Punkt5 createPunkt5() {
        return new Punkt5();
    }

    /**
     * Create an instance of {@link Metryczka }
     * 
     */
    public Metryczka createMetryczka() {
        return new Metryczka();
    }

    /**
     * Create an instance of {@link DaneAdresowe.AdresPocztowy }
     * 
     */
    public DaneAdresowe.AdresPocztowy createDaneAdresoweAdresPocztowy() {
        // Nested types get their own factory methods, named after the outer and inner class.
        return new DaneAdresowe.AdresPocztowy();
    }

    /**
     * Create an instance of {@link DaneOsobowe.Adres }
     * 
     */
    public DaneOsobowe.Adres createDaneOsoboweAdres() {
        // Returns the Adres subtype of DaneAdresowe, which adds Telefon-rodziny.
        return new DaneOsobowe.Adres();
    }

    /**
     * Create an instance of {@link OtrzymywaneSwiadczenieDodatek }
     * 
     */
    public OtrzymywaneSwiadczenieDodatek createOtrzymywaneSwiadczenieDodatek() {
        return new OtrzymywaneSwiadczenieDodatek();
    }

    /**
     * Create an instance of {@link Jednostka }
     * 
     */
    public Jednostka createJednostka() {
        return new Jednostka();
    }

    /**
     * Create an instance of {@link Punkt4 }
     * 
     */
    public Punkt4 createPunkt4() {
        return new Punkt4();
    }

}

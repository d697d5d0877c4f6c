package generated;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content
 * interface and Java element interface generated in the generated package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: generated
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Dokument }
     * 
     */
    public Dokument createDokument() {
        // JAXB reads this @XmlRegistry class when a context is created from the package name. Each
        // method returns a bare instance with all fields null and no list yet created.
        return new Dokument();
    }

    /**
     * Create an instance of {@link Paragraf }
     * 
     */
    public Paragraf createParagraf() {
        // There is no method for Jednostka because it is abstract. Only its five subclasses are
        // created.
        return new Paragraf();
    }

    /**
     * Create an instance of {@link Zalacznik }
     * 
     */
    public Zalacznik createZalacznik() {
        return new Zalacznik();
    }

    /**
     * Create an instance of {@link Ustep }
     * 
     */
    public Ustep createUstep() {
        return new Ustep();
    }

    /**
     * Create an instance of {@link Punkt }
     * 
     */
    public Punkt createPunkt() {
        return new Punkt();
    }

    /**
     * Create an instance of {@link Litera }
     * 
     */
    public Litera createLitera() {
        return new Litera();
    }

    /**
     * Create an instance of {@link Tiret }
     * 
     */
    public Tiret createTiret() {
        return new Tiret();
    }

}

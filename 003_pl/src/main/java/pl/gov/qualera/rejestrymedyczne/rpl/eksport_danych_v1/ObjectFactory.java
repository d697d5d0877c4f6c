package pl.gov.qualera.rejestrymedyczne.rpl.eksport_danych_v1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB reads this registry when a context is built from the package. Each create method returns a
 * new, empty object whose list properties stay null until first read.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * pl.gov.qualera.rejestrymedyczne.rpl.eksport_danych_v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ProduktyLecznicze }
     * 
     */
    public ProduktyLecznicze createProduktyLecznicze() {
        return new ProduktyLecznicze();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy }
     * 
     */
    public ProduktyLecznicze.ProduktLeczniczy createProduktyLeczniczeProduktLeczniczy() {
        // The nested types are anonymous in the schema, so the method names spell out the full
        // nesting path rather than a schema type name.
        return new ProduktyLecznicze.ProduktLeczniczy();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy.Opakowania }
     * 
     */
    public ProduktyLecznicze.ProduktLeczniczy.Opakowania createProduktyLeczniczeProduktLeczniczyOpakowania() {
        return new ProduktyLecznicze.ProduktLeczniczy.Opakowania();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy.SubstancjeCzynne }
     * 
     */
    public ProduktyLecznicze.ProduktLeczniczy.SubstancjeCzynne createProduktyLeczniczeProduktLeczniczySubstancjeCzynne() {
        return new ProduktyLecznicze.ProduktLeczniczy.SubstancjeCzynne();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie }
     * 
     */
    public ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie createProduktyLeczniczeProduktLeczniczyOpakowaniaOpakowanie() {
        return new ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie();
    }

}

package pl.gov.qualera.rejestry.rpl.eksport_danych_v4_0;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the pl.gov.qualera.rejestry.rpl.eksport_danych_v4_0 package.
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: pl.gov.qualera.rejestry.rpl.eksport_danych_v4_0
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ProduktyLecznicze }
     *
     */
    public ProduktyLecznicze createProduktyLecznicze() {
        // Every call returns a new, empty object with no fields set. Nothing is cached or shared,
        // so two calls never give the same instance.
        return new ProduktyLecznicze();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy }
     *
     */
    public ProduktyLecznicze.ProduktLeczniczy createProduktyLeczniczeProduktLeczniczy() {
        // The nested class path follows the XML nesting: a product sits inside ProduktyLecznicze.
        // The new object is not added to any parent. The caller must attach it to its container,
        // or it is absent from the tree that gets marshalled.
        return new ProduktyLecznicze.ProduktLeczniczy();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy.DaneOWytworcy }
     *
     */
    public ProduktyLecznicze.ProduktLeczniczy.DaneOWytworcy createProduktyLeczniczeProduktLeczniczyDaneOWytworcy() {
        // Each method name is the full class path with the dots removed. Renaming or moving a
        // nested class therefore changes the matching method name here as well.
        return new ProduktyLecznicze.ProduktLeczniczy.DaneOWytworcy();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy.Opakowania }
     *
     */
    public ProduktyLecznicze.ProduktLeczniczy.Opakowania createProduktyLeczniczeProduktLeczniczyOpakowania() {
        return new ProduktyLecznicze.ProduktLeczniczy.Opakowania();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie }
     *
     */
    public ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie createProduktyLeczniczeProduktLeczniczyOpakowaniaOpakowanie() {
        return new ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie.ZgodyPrezesa }
     *
     */
    public ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie.ZgodyPrezesa createProduktyLeczniczeProduktLeczniczyOpakowaniaOpakowanieZgodyPrezesa() {
        // ZgodyPrezesa is the plural wrapper, and ZgodaPrezesa below is one item inside it.
        // Creating the wrapper does not create any items.
        return new ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie.ZgodyPrezesa();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie.ZgodyPrezesa.ZgodaPrezesa }
     *
     */
    public ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie.ZgodyPrezesa.ZgodaPrezesa createProduktyLeczniczeProduktLeczniczyOpakowaniaOpakowanieZgodyPrezesaZgodaPrezesa() {
        return new ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie.ZgodyPrezesa.ZgodaPrezesa();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie.ZgodyPrezesa.ZgodaPrezesa.GTINZagraniczne }
     *
     */
    public ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie.ZgodyPrezesa.ZgodaPrezesa.GTINZagraniczne createProduktyLeczniczeProduktLeczniczyOpakowaniaOpakowanieZgodyPrezesaZgodaPrezesaGTINZagraniczne() {
        // GTINZagraniczne sits under ZgodaPrezesa, so it has to go into a specific consent, not
        // directly into the package. Creating it creates none of its ancestors.
        return new ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie.ZgodyPrezesa.ZgodaPrezesa.GTINZagraniczne();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie.JednostkiOpakowania }
     *
     */
    public ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie.JednostkiOpakowania createProduktyLeczniczeProduktLeczniczyOpakowaniaOpakowanieJednostkiOpakowania() {
        return new ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie.JednostkiOpakowania();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy.SubstancjeCzynne }
     *
     */
    public ProduktyLecznicze.ProduktLeczniczy.SubstancjeCzynne createProduktyLeczniczeProduktLeczniczySubstancjeCzynne() {
        return new ProduktyLecznicze.ProduktLeczniczy.SubstancjeCzynne();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy.DrogiPodania }
     *
     */
    public ProduktyLecznicze.ProduktLeczniczy.DrogiPodania createProduktyLeczniczeProduktLeczniczyDrogiPodania() {
        return new ProduktyLecznicze.ProduktLeczniczy.DrogiPodania();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy.DrogiPodania.DrogaPodania }
     *
     */
    public ProduktyLecznicze.ProduktLeczniczy.DrogiPodania.DrogaPodania createProduktyLeczniczeProduktLeczniczyDrogiPodaniaDrogaPodania() {
        return new ProduktyLecznicze.ProduktLeczniczy.DrogiPodania.DrogaPodania();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy.DrogiPodania.DrogaPodania.Gatunki }
     *
     */
    public ProduktyLecznicze.ProduktLeczniczy.DrogiPodania.DrogaPodania.Gatunki createProduktyLeczniczeProduktLeczniczyDrogiPodaniaDrogaPodaniaGatunki() {
        return new ProduktyLecznicze.ProduktLeczniczy.DrogiPodania.DrogaPodania.Gatunki();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy.DrogiPodania.DrogaPodania.Gatunki.Gatunek }
     *
     */
    public ProduktyLecznicze.ProduktLeczniczy.DrogiPodania.DrogaPodania.Gatunki.Gatunek createProduktyLeczniczeProduktLeczniczyDrogiPodaniaDrogaPodaniaGatunkiGatunek() {
        // Gatunek lives under DrogaPodania, so the same species can appear once for each route of
        // administration.
        return new ProduktyLecznicze.ProduktLeczniczy.DrogiPodania.DrogaPodania.Gatunki.Gatunek();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy.DrogiPodania.DrogaPodania.Gatunki.Gatunek.OkresyKarencji }
     *
     */
    public ProduktyLecznicze.ProduktLeczniczy.DrogiPodania.DrogaPodania.Gatunki.Gatunek.OkresyKarencji createProduktyLeczniczeProduktLeczniczyDrogiPodaniaDrogaPodaniaGatunkiGatunekOkresyKarencji() {
        // OkresyKarencji is the wrapper for the OkresKarencji items that appear further below. It
        // is the deepest chain in this factory: product, DrogiPodania, DrogaPodania, Gatunki,
        // Gatunek, OkresyKarencji, OkresKarencji.
        return new ProduktyLecznicze.ProduktLeczniczy.DrogiPodania.DrogaPodania.Gatunki.Gatunek.OkresyKarencji();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy.KodyATC }
     *
     */
    public ProduktyLecznicze.ProduktLeczniczy.KodyATC createProduktyLeczniczeProduktLeczniczyKodyATC() {
        return new ProduktyLecznicze.ProduktLeczniczy.KodyATC();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy.DaneOWytworcy.Wytworcy }
     *
     */
    public ProduktyLecznicze.ProduktLeczniczy.DaneOWytworcy.Wytworcy createProduktyLeczniczeProduktLeczniczyDaneOWytworcyWytworcy() {
        // Wytworcy is nested in DaneOWytworcy, not directly in the product. It must be added to a
        // DaneOWytworcy object.
        return new ProduktyLecznicze.ProduktLeczniczy.DaneOWytworcy.Wytworcy();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie.ZgodyPrezesa.ZgodaPrezesa.GTINZagraniczne.GTINZagraniczny }
     *
     */
    public ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie.ZgodyPrezesa.ZgodaPrezesa.GTINZagraniczne.GTINZagraniczny createProduktyLeczniczeProduktLeczniczyOpakowaniaOpakowanieZgodyPrezesaZgodaPrezesaGTINZagraniczneGTINZagraniczny() {
        // This is the single item inside GTINZagraniczne. It stays empty until the caller sets its
        // fields and adds it to that wrapper's list.
        return new ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie.ZgodyPrezesa.ZgodaPrezesa.GTINZagraniczne.GTINZagraniczny();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie.JednostkiOpakowania.JednostkaOpakowania }
     *
     */
    public ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie.JednostkiOpakowania.JednostkaOpakowania createProduktyLeczniczeProduktLeczniczyOpakowaniaOpakowanieJednostkiOpakowaniaJednostkaOpakowania() {
        // This is one unit inside JednostkiOpakowania for a single package. Units from different
        // packages are kept in separate wrappers.
        return new ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie.JednostkiOpakowania.JednostkaOpakowania();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy.SubstancjeCzynne.SubstancjaCzynna }
     *
     */
    public ProduktyLecznicze.ProduktLeczniczy.SubstancjeCzynne.SubstancjaCzynna createProduktyLeczniczeProduktLeczniczySubstancjeCzynneSubstancjaCzynna() {
        // This is one item inside SubstancjeCzynne. It belongs to the product, not to a package or
        // a route of administration.
        return new ProduktyLecznicze.ProduktLeczniczy.SubstancjeCzynne.SubstancjaCzynna();
    }

    /**
     * Create an instance of {@link ProduktyLecznicze.ProduktLeczniczy.DrogiPodania.DrogaPodania.Gatunki.Gatunek.OkresyKarencji.OkresKarencji }
     *
     */
    public ProduktyLecznicze.ProduktLeczniczy.DrogiPodania.DrogaPodania.Gatunki.Gatunek.OkresyKarencji.OkresKarencji createProduktyLeczniczeProduktLeczniczyDrogiPodaniaDrogaPodaniaGatunkiGatunekOkresyKarencjiOkresKarencji() {
        return new ProduktyLecznicze.ProduktLeczniczy.DrogiPodania.DrogaPodania.Gatunki.Gatunek.OkresyKarencji.OkresKarencji();
    }

}

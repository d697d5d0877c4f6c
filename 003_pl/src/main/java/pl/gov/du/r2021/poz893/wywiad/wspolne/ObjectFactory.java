package pl.gov.du.r2021.poz893.wywiad.wspolne;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * pl.gov.du.r2021.poz893.wywiad.wspolne package.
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
     * schema derived classes for package: pl.gov.du.r2021.poz893.wywiad.wspolne
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AutoryzacjaTyp }
     *
     */
    public AutoryzacjaTyp createAutoryzacjaTyp() {
        // A new object with all fields null. Required elements must be set before marshalling, or
        // they are left out.
        return new AutoryzacjaTyp();
    }

    /**
     * Create an instance of {@link DaneDokumentuTyp }
     *
     */
    public DaneDokumentuTyp createDaneDokumentuTyp() {
        return new DaneDokumentuTyp();
    }

    /**
     * Create an instance of {@link DowolnyDokument }
     *
     */
    public DowolnyDokument createDowolnyDokument() {
        return new DowolnyDokument();
    }

    /**
     * Create an instance of {@link PracownikTyp }
     *
     */
    public PracownikTyp createPracownikTyp() {
        return new PracownikTyp();
    }

    /**
     * Create an instance of {@link ProponowanaPomoc }
     *
     */
    public ProponowanaPomoc createProponowanaPomoc() {
        return new ProponowanaPomoc();
    }

    /**
     * Create an instance of {@link ProponowanaPomocBezZrodla }
     *
     */
    public ProponowanaPomocBezZrodla createProponowanaPomocBezZrodla() {
        return new ProponowanaPomocBezZrodla();
    }

    /**
     * Create an instance of {@link AutoryzacjaTyp.Pieczec }
     *
     */
    public AutoryzacjaTyp.Pieczec createAutoryzacjaTypPieczec() {
        // Nested types have their own create methods here because JAXB builds them separately from
        // the enclosing type.
        return new AutoryzacjaTyp.Pieczec();
    }

    /**
     * Create an instance of {@link DaneDokumentuTyp.Tytul }
     *
     */
    public DaneDokumentuTyp.Tytul createDaneDokumentuTypTytul() {
        // The new Tytul starts with id 0, which is written as-is if never set.
        return new DaneDokumentuTyp.Tytul();
    }

    /**
     * Create an instance of {@link DaneDokumentuTyp.Przeprowadzil }
     *
     */
    public DaneDokumentuTyp.Przeprowadzil createDaneDokumentuTypPrzeprowadzil() {
        // Data and Login start null and are required by the schema.
        return new DaneDokumentuTyp.Przeprowadzil();
    }

}

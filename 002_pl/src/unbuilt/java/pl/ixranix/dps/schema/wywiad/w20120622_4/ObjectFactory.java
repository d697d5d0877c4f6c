/*
 * Gives JAXB one place to create an instance of each bound class in this schema package. Each
 * factory method only calls the class's no-argument constructor and returns a new object, with no
 * state kept in the factory.
 */
package pl.ixranix.dps.schema.wywiad.w20120622_4;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public SytuacjaOsoby createSytuacjaOsoby() {
        return new SytuacjaOsoby();
    }

    public Nadawca createNadawca() {
        return new Nadawca();
    }

    public OtrzymywaneSwiadczenie createOtrzymywaneSwiadczenie() {
        return new OtrzymywaneSwiadczenie();
    }

    public Metryczka createMetryczka() {
        return new Metryczka();
    }

    public DaneOsobowe createDaneOsobowe() {
        return new DaneOsobowe();
    }

    public Punkt2 createPunkt2() {
        return new Punkt2();
    }

    public Punkt3 createPunkt3() {
        return new Punkt3();
    }

    public Jednostka createJednostka() {
        return new Jednostka();
    }

    /**
     * Nested static classes get factory methods named by joining the outer and inner class names,
     * as here and for DaneAdresowe.AdresPocztowy.
     */
    public DaneOsobowe.Adres createDaneOsoboweAdres() {
        return new DaneOsobowe.Adres();
    }

    public Punkt4 createPunkt4() {
        return new Punkt4();
    }

    public OtrzymywaneSwiadczenieDodatek createOtrzymywaneSwiadczenieDodatek() {
        return new OtrzymywaneSwiadczenieDodatek();
    }

    public Pomoc createPomoc() {
        return new Pomoc();
    }

    public DaneAdresowe createDaneAdresowe() {
        return new DaneAdresowe();
    }

    public Swiadczenie createSwiadczenie() {
        return new Swiadczenie();
    }

    public Punkt1 createPunkt1() {
        return new Punkt1();
    }

    public DaneAdresowe.AdresPocztowy createDaneAdresoweAdresPocztowy() {
        return new DaneAdresowe.AdresPocztowy();
    }

    /**
     * Wywiad is the type WywiadMarshaller builds its JAXBContext from and casts unmarshalled roots
     * to.
     */
    public Wywiad createWywiad() {
        return new Wywiad();
    }

    public Punkt5 createPunkt5() {
        return new Punkt5();
    }

    public OsobaSporzadzajaca createOsobaSporzadzajaca() {
        return new OsobaSporzadzajaca();
    }

}

/*
 * Static JPA metamodel for IPWM: the provider sets the volatile fields at startup for Criteria
 * queries, using ListAttribute for the three list associations and SingularAttribute for the rest,
 * and the String constants name the same attributes.
 */
package pl.ixranix.dps.model.modul.socjalny.ipwm;

import java.time.temporal.ChronoUnit;
import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@StaticMetamodel(IPWM.class)
public abstract class IPWM_ {

    public static volatile SingularAttribute<IPWM, Mieszkaniec> mieszkaniec;
    public static volatile ListAttribute<IPWM, CelIPWM> cele;
    public static volatile ListAttribute<IPWM, IndywidualnaUsluga> uslugi;
    public static volatile ListAttribute<IPWM, Plik> pliki;
    /**
     * Declared with the raw Okres type, so Criteria paths built from it are not checked against
     * LocalDate.
     */
    public static volatile SingularAttribute<IPWM, Okres> okres;
    public static volatile SingularAttribute<IPWM, Long> id;
    public static volatile SingularAttribute<IPWM, UUID> uuid;
    public static volatile SingularAttribute<IPWM, ChronoUnit> okresRozliczeniaCelow;

    public static final String MIESZKANIEC = "mieszkaniec";
    public static final String CELE = "cele";
    public static final String USLUGI = "uslugi";
    public static final String PLIKI = "pliki";
    public static final String OKRES = "okres";
    public static final String ID = "id";
    /**
     * A String named UUID beside the UUID type is legal; the type positions above still resolve to
     * java.util.UUID.
     */
    public static final String UUID = "uuid";
    public static final String OKRES_ROZLICZENIA_CELOW = "okresRozliczeniaCelow";

}

/*
 * Static JPA metamodel for CelIPWM: the provider fills the volatile attribute fields at startup
 * for type-safe Criteria queries, and the String constants give the same attribute names.
 */
package pl.ixranix.dps.model.modul.socjalny.ipwm;

import java.time.Duration;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CelIPWM.class)
public abstract class CelIPWM_ {

    public static volatile SingularAttribute<CelIPWM, Duration> minimalnyCzasRealizacji;
    public static volatile SingularAttribute<CelIPWM, Long> id;
    public static volatile SingularAttribute<CelIPWM, Cel> cel;
    public static volatile SingularAttribute<CelIPWM, IPWM> ipwm;
    public static volatile SingularAttribute<CelIPWM, UUID> uuid;

    public static final String MINIMALNY_CZAS_REALIZACJI = "minimalnyCzasRealizacji";
    public static final String ID = "id";
    public static final String CEL = "cel";
    /**
     * This constant and UUID reuse type names, which is legal because Java reads the generic
     * arguments above as types.
     */
    public static final String IPWM = "ipwm";
    public static final String UUID = "uuid";

}

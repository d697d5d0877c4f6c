/*
 * Static JPA metamodel of Swiadczenie that lists its Mieszkaniec and Instytucja references,
 * number, Long id, amount and UUID for type-safe Criteria queries. The provider assigns each
 * volatile field at startup, before queries use them.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import java.math.BigDecimal;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@StaticMetamodel(Swiadczenie.class)
public abstract class Swiadczenie_ {

    public static final String MIESZKANIEC = "mieszkaniec";

    public static volatile SingularAttribute<Swiadczenie, Mieszkaniec> mieszkaniec;

    public static final String INSTYTUCJA_DOPLACAJACA = "instytucjaDoplacajaca";

    public static volatile SingularAttribute<Swiadczenie, Instytucja> instytucjaDoplacajaca;

    public static final String NUMER = "numer";

    public static volatile SingularAttribute<Swiadczenie, String> numer;

    public static final String ID = "id";

    public static volatile SingularAttribute<Swiadczenie, Long> id;

    public static final String KWOTA = "kwota";

    public static volatile SingularAttribute<Swiadczenie, BigDecimal> kwota;

    /**
     * The constant UUID and the type java.util.UUID share a name, but Java keeps fields and types
     * in separate namespaces, so the type argument below still means the type.
     */
    public static final String UUID = "uuid";

    public static volatile SingularAttribute<Swiadczenie, UUID> uuid;
}

/*
 * Static JPA metamodel for ZalecenieLekarskie. The provider sets each volatile attribute at
 * startup, giving criteria queries typed paths, including the Lekarz and Mieszkaniec associations.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.time.Instant;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@StaticMetamodel(ZalecenieLekarskie.class)
public abstract class ZalecenieLekarskie_ {
    /**
     * mieszkaniec and lekarz are SingularAttributes pointing at other entities, so a query can
     * join through them or compare them directly. The String constants below name the same
     * attributes for string-based paths.
     */
    public static volatile SingularAttribute<ZalecenieLekarskie, Mieszkaniec> mieszkaniec;
    public static volatile SingularAttribute<ZalecenieLekarskie, Instant> data;
    public static volatile SingularAttribute<ZalecenieLekarskie, Long> id;
    public static volatile SingularAttribute<ZalecenieLekarskie, Lekarz> lekarz;
    public static volatile SingularAttribute<ZalecenieLekarskie, UUID> uuid;
    public static volatile SingularAttribute<ZalecenieLekarskie, String> opis;

    public static final String MIESZKANIEC = "mieszkaniec";
    public static final String DATA = "data";
    public static final String ID = "id";
    public static final String LEKARZ = "lekarz";
    public static final String UUID = "uuid";
    public static final String OPIS = "opis";
}

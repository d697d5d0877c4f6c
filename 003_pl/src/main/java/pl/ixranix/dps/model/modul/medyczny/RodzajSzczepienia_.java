/*
 * Static JPA metamodel for RodzajSzczepienia, which the provider fills at startup, for
 * type-checked Criteria paths on its id, uuid and nazwa.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RodzajSzczepienia.class)
public abstract class RodzajSzczepienia_ {

    public static volatile SingularAttribute<RodzajSzczepienia, Long> id;
    public static volatile SingularAttribute<RodzajSzczepienia, UUID> uuid;
    /**
     * A typed path to the name, used for filtering or sorting in Criteria queries.
     */
    public static volatile SingularAttribute<RodzajSzczepienia, String> nazwa;

    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String NAZWA = "nazwa";
}

/*
 * JPA static metamodel for RodzajPostanowieniaSadu, exposing typed id, uuid and nazwa attributes
 * that the persistence provider fills at startup.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RodzajPostanowieniaSadu.class)
public abstract class RodzajPostanowieniaSadu_ {
    public static volatile SingularAttribute<RodzajPostanowieniaSadu, Long> id;
    public static volatile SingularAttribute<RodzajPostanowieniaSadu, UUID> uuid;
    public static volatile SingularAttribute<RodzajPostanowieniaSadu, String> nazwa;

    /**
     * These constants hold the same attribute names as plain Strings, for string-based query
     * building.
     */
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String NAZWA = "nazwa";
}

/*
 * Static JPA metamodel for RodzajRehabilitacji. Criteria queries reach it from Rehabilitacja
 * through the rodzaj attribute.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RodzajRehabilitacji.class)
public abstract class RodzajRehabilitacji_ {

    public static volatile SingularAttribute<RodzajRehabilitacji, Long> id;
    public static volatile SingularAttribute<RodzajRehabilitacji, UUID> uuid;
    /**
     * Lets a query filter rehabilitations by kind name after joining Rehabilitacja_.rodzaj.
     */
    public static volatile SingularAttribute<RodzajRehabilitacji, String> nazwa;

    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String NAZWA = "nazwa";
}

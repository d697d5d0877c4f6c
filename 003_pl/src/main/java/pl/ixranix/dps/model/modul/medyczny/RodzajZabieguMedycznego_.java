/*
 * Static JPA metamodel for RodzajZabieguMedycznego, which the provider fills at startup, so
 * Criteria queries can refer to its id, uuid and nazwa with checked types.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RodzajZabieguMedycznego.class)
public abstract class RodzajZabieguMedycznego_ {

    public static volatile SingularAttribute<RodzajZabieguMedycznego, Long> id;
    public static volatile SingularAttribute<RodzajZabieguMedycznego, UUID> uuid;
    /**
     * NAZWA below holds the same attribute name as a string.
     */
    public static volatile SingularAttribute<RodzajZabieguMedycznego, String> nazwa;

    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String NAZWA = "nazwa";
}

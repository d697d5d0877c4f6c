/*
 * JPA static metamodel for RodzajZapomogiSocjalnej, exposing typed id, uuid and nazwa attributes
 * that the persistence provider fills at startup.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RodzajZapomogiSocjalnej.class)
public abstract class RodzajZapomogiSocjalnej_ {
    public static volatile SingularAttribute<RodzajZapomogiSocjalnej, Long> id;
    public static volatile SingularAttribute<RodzajZapomogiSocjalnej, UUID> uuid;
    public static volatile SingularAttribute<RodzajZapomogiSocjalnej, String> nazwa;

    /**
     * These constants hold the same attribute names as plain Strings, for string-based query
     * building.
     */
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String NAZWA = "nazwa";
}

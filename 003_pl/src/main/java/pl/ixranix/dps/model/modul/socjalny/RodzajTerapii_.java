/*
 * JPA static metamodel of RodzajTerapii with id, uuid and nazwa; the provider fills the typed
 * attributes at startup, and the constants must stay equal to the entity's field names.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RodzajTerapii.class)
public abstract class RodzajTerapii_ {

    public static volatile SingularAttribute<RodzajTerapii, Long> id;
    public static volatile SingularAttribute<RodzajTerapii, UUID> uuid;
    public static volatile SingularAttribute<RodzajTerapii, String> nazwa;

    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String NAZWA = "nazwa";

}

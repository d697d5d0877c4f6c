/*
 * Static JPA metamodel for Autonumer, filled by the provider at startup; subclass metamodels
 * extend it. The name constants must match the entity's field names.
 */
package pl.ixranix.dps.model.modul.systemowy;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Autonumer.class)
public abstract class Autonumer_ {
    /**
     * Declared on the abstract root, so queries on any subclass reuse these handles.
     */
    public static volatile SingularAttribute<Autonumer,String> wzorzec;
    public static volatile SingularAttribute<Autonumer,Long> id;
    public static volatile SingularAttribute<Autonumer,UUID> uuid;
    public static volatile SingularAttribute<Autonumer,String> nazwa;
    public static final String WZORZEC = "wzorzec";
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String NAZWA = "nazwa";
}

/*
 * Static JPA metamodel describing the id, uuid and nazwa attributes of Cel; the provider fills the
 * volatile fields at startup, and the constants spell the same names.
 */
package pl.ixranix.dps.model.modul.socjalny.ipwm;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Cel.class)
public abstract class Cel_ {

    public static volatile SingularAttribute<Cel, Long> id;
    public static volatile SingularAttribute<Cel, UUID> uuid;
    public static volatile SingularAttribute<Cel, String> nazwa;

    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String NAZWA = "nazwa";

}

/*
 * Gives typed handles to the entity's attributes for Criteria queries, plus plain names for APIs
 * that take attribute names as strings. The static attributes stay null until the provider
 * initializes the metamodel.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * JPA static metamodel for Rehabilitant. The provider fills the attributes at startup. The
 * constants must match the entity's field names.
 */
@StaticMetamodel(Rehabilitant.class)
public abstract class Rehabilitant_ {

    public static volatile SingularAttribute<Rehabilitant, Long> id;
    public static volatile SingularAttribute<Rehabilitant, UUID> uuid;
    public static volatile SingularAttribute<Rehabilitant, String> imie;
    public static volatile SingularAttribute<Rehabilitant, String> nazwisko;
    public static volatile SingularAttribute<Rehabilitant, String> telefon;
    public static volatile SingularAttribute<Rehabilitant, String> email;

    public static final String ID = "id";
    /**
     * In type positions, such as the declarations above, UUID still means java.util.UUID, but in
     * expressions inside this class the name refers to this String constant.
     */
    public static final String UUID = "uuid";
    public static final String IMIE = "imie";
    public static final String NAZWISKO = "nazwisko";
    public static final String TELEFON = "telefon";
    public static final String EMAIL = "email";
}

/*
 * JPA static metamodel for OrzeczenieLekarzaZUS: the persistence provider fills the volatile
 * attribute fields at startup, and criteria queries use them to refer to entity fields with type
 * checks. The string constants give the same attribute names for APIs that take names.
 */
package pl.ixranix.dps.model.modul.socjalny.orzeczenia;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.enums.StopienNiezdolnosciDoPracy;

@StaticMetamodel(OrzeczenieLekarzaZUS.class)
public abstract class OrzeczenieLekarzaZUS_ {

    public static volatile SingularAttribute<OrzeczenieLekarzaZUS, Mieszkaniec> mieszkaniec;
    public static volatile SingularAttribute<OrzeczenieLekarzaZUS, String> numer;
    /**
     * Declared with the raw Okres type, so criteria paths built from it lose the LocalDate type
     * argument.
     */
    public static volatile SingularAttribute<OrzeczenieLekarzaZUS, Okres> okres;
    public static volatile SingularAttribute<OrzeczenieLekarzaZUS, Long> id;
    public static volatile SingularAttribute<OrzeczenieLekarzaZUS, UUID> uuid;
    public static volatile SingularAttribute<OrzeczenieLekarzaZUS, StopienNiezdolnosciDoPracy> stopien;
    /**
     * Each constant must equal the entity's field name; renaming a field in the entity without
     * updating the matching constant breaks name-based queries.
     */
    public static final String MIESZKANIEC = "mieszkaniec";
    public static final String NUMER = "numer";
    public static final String OKRES = "okres";
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String STOPIEN = "stopien";

}

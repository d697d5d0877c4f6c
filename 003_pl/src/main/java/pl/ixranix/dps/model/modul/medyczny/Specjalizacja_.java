/*
 * Static JPA metamodel for Specjalizacja: the provider fills the volatile attributes at startup
 * for typed criteria paths, and the constants give the same names as strings.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Specjalizacja.class)
public abstract class Specjalizacja_ {
    public static volatile SingularAttribute<Specjalizacja, Long> id;
    public static volatile SingularAttribute<Specjalizacja, UUID> uuid;
    public static volatile SingularAttribute<Specjalizacja, String> nazwa;

    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String NAZWA = "nazwa";
}

/*
 * JPA static metamodel of the person superclass: the provider fills the volatile attributes at
 * startup for type-checked criteria queries, and the string constants hold the same attribute
 * names for string-based paths.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;

@StaticMetamodel(Osoba.class)
public abstract class Osoba_ {

    public static volatile SingularAttribute<Osoba, Long> id;
    public static volatile SingularAttribute<Osoba, UUID> uuid;
    public static volatile SingularAttribute<Osoba, DaneOsobowe> daneOsobowe;

    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String DANE_OSOBOWE = "daneOsobowe";

}

/*
 * Static JPA metamodel for Recepta. The persistence provider fills each volatile attribute when
 * the persistence unit starts, and criteria queries use them as type-checked paths to the entity's
 * fields. The String constants carry the same attribute names for APIs that take a path by name.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.medyczny.enums.Odplatnosc;
import pl.ixranix.dps.model.modul.medyczny.enums.StatusRecepty;

@StaticMetamodel(Recepta.class)
public abstract class Recepta_ {
    public static volatile SingularAttribute<Recepta, Odplatnosc> odplatnosc;
    /**
     * Because realizacje is a ListAttribute, a query reaches the Realizacja elements through a
     * join rather than a plain get.
     */
    public static volatile ListAttribute<Recepta, Realizacja> realizacje;
    public static volatile SingularAttribute<Recepta, Integer> ilosc;
    public static volatile SingularAttribute<Recepta, Okres> okresRealizacji;
    public static volatile SingularAttribute<Recepta, Long> id;
    public static volatile SingularAttribute<Recepta, Dawkowanie> dawkowanie;
    public static volatile SingularAttribute<Recepta, UUID> uuid;
    public static volatile SingularAttribute<Recepta, StatusRecepty> status;
    public static volatile SingularAttribute<Recepta, PakietRecept> pakietRecept;

    public static final String ODPLATNOSC = "odplatnosc";
    public static final String REALIZACJE = "realizacje";
    public static final String ILOSC = "ilosc";
    public static final String OKRES_REALIZACJI = "okresRealizacji";
    public static final String ID = "id";
    public static final String DAWKOWANIE = "dawkowanie";
    /**
     * Inside this class, a simple name UUID in an expression means this String, not
     * java.util.UUID; only type positions, such as the generic arguments above, still resolve to
     * the class.
     */
    public static final String UUID = "uuid";
    public static final String STATUS = "status";
    public static final String PAKIET_RECEPT = "pakietRecept";
}

/*
 * JPA static metamodel for HarmonogramDyzuru. The persistence provider fills the volatile
 * attribute fields when the persistence unit starts, which gives type-checked paths for Criteria
 * queries. The string constants repeat the same attribute names for string-based APIs.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HarmonogramDyzuru.class)
public abstract class HarmonogramDyzuru_ {
    public static volatile SingularAttribute<HarmonogramDyzuru, Mieszkaniec> mieszkaniec;
    public static volatile SingularAttribute<HarmonogramDyzuru, DyzurOpiekunczy> dyzur;
    public static volatile SingularAttribute<HarmonogramDyzuru, Long> id;
    public static volatile SingularAttribute<HarmonogramDyzuru, UUID> uuid;
    public static volatile ListAttribute<HarmonogramDyzuru, ZadanieHarmonogramu> zadania;

    /**
     * Each constant must equal the matching field name in HarmonogramDyzuru, or string-based
     * lookups name an attribute that does not exist.
     */
    public static final String MIESZKANIEC = "mieszkaniec";
    public static final String DYZUR = "dyzur";
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String ZADANIA = "zadania";
}

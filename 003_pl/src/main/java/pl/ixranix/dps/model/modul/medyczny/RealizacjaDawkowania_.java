/*
 * Static JPA metamodel for RealizacjaDawkowania. The persistence provider fills these attribute
 * fields when the persistence unit starts, so Criteria queries can name entity attributes with
 * checked types. The string constants give the same attribute names to APIs that take names.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RealizacjaDawkowania.class)
public abstract class RealizacjaDawkowania_ {

    /**
     * Stays null until the provider initializes it. Volatile makes that assignment visible to
     * every thread that builds queries.
     */
    public static volatile SingularAttribute<RealizacjaDawkowania, LocalDateTime> data;
    public static volatile SingularAttribute<RealizacjaDawkowania, BigDecimal> ilosc;
    public static volatile SingularAttribute<RealizacjaDawkowania, Long> id;
    public static volatile SingularAttribute<RealizacjaDawkowania, Dawkowanie> dawkowanie;
    public static volatile SingularAttribute<RealizacjaDawkowania, UUID> uuid;

    public static final String DATA = "data";
    public static final String ILOSC = "ilosc";
    public static final String ID = "id";
    public static final String DAWKOWANIE = "dawkowanie";
    public static final String UUID = "uuid";
}

/*
 * JPA static metamodel for Sprawozdanie, used to build type-checked criteria queries. The
 * persistence provider fills the attribute fields at startup; before that they are null. The
 * string constants give the same attribute names for string-based queries.
 */
package pl.ixranix.dps.model.modul.sprawozdawczy.sprawozdania;

import java.time.LocalDateTime;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.sprawozdawczy.enums.RodzajSprawozdania;

@StaticMetamodel(Sprawozdanie.class)
public abstract class Sprawozdanie_ {
    /**
     * Each handle is typed by owner and value, so a criteria path built from it carries the
     * field's Java type.
     */
    public static volatile SingularAttribute<Sprawozdanie,LocalDateTime> dataUtworzenia;
    public static volatile SingularAttribute<Sprawozdanie,Long> id;
    public static volatile SingularAttribute<Sprawozdanie,UUID> uuid;
    public static volatile SingularAttribute<Sprawozdanie,RodzajSprawozdania> rodzaj;
    public static volatile SingularAttribute<Sprawozdanie,byte[]> tresc;
    /**
     * Must equal the entity field names exactly, or name-based lookups fail at runtime.
     */
    public static final String DATA_UTWORZENIA = "dataUtworzenia";
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String RODZAJ = "rodzaj";
    public static final String TRESC = "tresc";
}

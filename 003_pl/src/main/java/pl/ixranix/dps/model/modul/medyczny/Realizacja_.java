/*
 * Static JPA metamodel for Realizacja, covering its date, integer quantity, linked Recepta, uuid
 * and the OpakowanieLeku stored in wydanyZamiennik. Recepta maps its realizacje list with mappedBy
 * "recepta", which is the attribute named by RECEPTA here.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.time.LocalDateTime;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Realizacja.class)
public abstract class Realizacja_ {

    public static volatile SingularAttribute<Realizacja, LocalDateTime> data;
    public static volatile SingularAttribute<Realizacja, Integer> ilosc;
    /**
     * Realizacja holds the foreign key for the Recepta relation, so a query joins from Realizacja
     * through this attribute.
     */
    public static volatile SingularAttribute<Realizacja, Recepta> recepta;
    public static volatile SingularAttribute<Realizacja, Long> id;
    public static volatile SingularAttribute<Realizacja, UUID> uuid;
    public static volatile SingularAttribute<Realizacja, OpakowanieLeku> wydanyZamiennik;

    public static final String DATA = "data";
    public static final String ILOSC = "ilosc";
    public static final String RECEPTA = "recepta";
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String WYDANY_ZAMIENNIK = "wydanyZamiennik";
}

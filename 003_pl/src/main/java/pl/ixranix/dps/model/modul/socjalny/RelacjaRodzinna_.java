/*
 * JPA static metamodel of RelacjaRodzinna; the provider sets the typed attributes at startup, they
 * are null before that, and the constants repeat the attribute names as strings.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RelacjaRodzinna.class)
public abstract class RelacjaRodzinna_ {

    public static volatile SingularAttribute<RelacjaRodzinna, Long> id;
    public static volatile SingularAttribute<RelacjaRodzinna, UUID> uuid;
    public static volatile SingularAttribute<RelacjaRodzinna, RodzajRelacjiRodzinnej> rodzaj;
    public static volatile SingularAttribute<RelacjaRodzinna, Mieszkaniec> probant;
    public static volatile SingularAttribute<RelacjaRodzinna, CzlonekRodziny> czlonekRodziny;

    public static final String ID = "id";
    /**
     * Named UUID like the imported type; in type positions such as the generic arguments above,
     * UUID still means java.util.UUID.
     */
    public static final String UUID = "uuid";
    public static final String RODZAJ = "rodzaj";
    public static final String PROBANT = "probant";
    public static final String CZLONEK_RODZINY = "czlonekRodziny";

}

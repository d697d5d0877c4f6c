/*
 * JPA static metamodel of RodzajRelacjiRodzinnej, the type of RelacjaRodzinna.rodzaj; the provider
 * sets the typed attributes for criteria queries at startup, and the constants give the names as
 * strings.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RodzajRelacjiRodzinnej.class)
public abstract class RodzajRelacjiRodzinnej_ {

    public static volatile SingularAttribute<RodzajRelacjiRodzinnej, Long> id;
    public static volatile SingularAttribute<RodzajRelacjiRodzinnej, UUID> uuid;
    public static volatile SingularAttribute<RodzajRelacjiRodzinnej, String> nazwa;

    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String NAZWA = "nazwa";

}

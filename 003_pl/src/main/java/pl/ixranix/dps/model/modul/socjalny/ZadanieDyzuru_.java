/*
 * Exposes ZadanieDyzuru's id, uuid, nazwa and opis as typed JPA metamodel attributes for criteria
 * queries.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZadanieDyzuru.class)
public abstract class ZadanieDyzuru_ {

    public static volatile SingularAttribute<ZadanieDyzuru, Long> id;
    public static volatile SingularAttribute<ZadanieDyzuru, UUID> uuid;
    public static volatile SingularAttribute<ZadanieDyzuru, String> nazwa;
    public static volatile SingularAttribute<ZadanieDyzuru, String> opis;

    /**
     * String forms of the same attribute names, used where a path is built from a name instead of
     * a typed handle.
     */
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String NAZWA = "nazwa";
    public static final String OPIS = "opis";

}

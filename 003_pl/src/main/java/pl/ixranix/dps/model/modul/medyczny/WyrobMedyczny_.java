/*
 * Static JPA metamodel for WyrobMedyczny. Its four volatile attributes are set by the provider
 * when the persistence unit starts and stay null before that, while the String constants repeat
 * the same attribute names.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(WyrobMedyczny.class)
public abstract class WyrobMedyczny_ {
    public static volatile SingularAttribute<WyrobMedyczny, String> kod;
    public static volatile SingularAttribute<WyrobMedyczny, Long> id;
    public static volatile SingularAttribute<WyrobMedyczny, UUID> uuid;
    public static volatile SingularAttribute<WyrobMedyczny, String> nazwa;

    public static final String KOD = "kod";
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String NAZWA = "nazwa";

}

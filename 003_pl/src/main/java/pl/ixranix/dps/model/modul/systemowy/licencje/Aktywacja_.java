/*
 * JPA static metamodel for Aktywacja, covering the numer, haslo, id and login attributes. The
 * provider sets the volatile fields once the persistence unit starts, and they stay null until
 * then. The constants give the same names as plain strings.
 */
package pl.ixranix.dps.model.modul.systemowy.licencje;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Aktywacja.class)
public abstract class Aktywacja_ {
    public static volatile SingularAttribute<Aktywacja, String> numer;
    public static volatile SingularAttribute<Aktywacja, String> haslo;
    public static volatile SingularAttribute<Aktywacja, Long> id;
    public static volatile SingularAttribute<Aktywacja, String> login;

    /**
     * These names must match the entity's field names for string-based criteria paths to resolve.
     */
    public static final String NUMER = "numer";
    public static final String HASLO = "haslo";
    public static final String ID = "id";
    public static final String LOGIN = "login";
}

/*
 * JPA static metamodel for the Wydruk embeddable. The provider fills its typed data, numer and
 * wystawil attributes at startup, and String constants repeat those names for string-based
 * queries.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import java.time.LocalDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Wydruk.class)
public abstract class Wydruk_ {
    public static volatile SingularAttribute<Wydruk, LocalDateTime> data;
    public static volatile SingularAttribute<Wydruk, String> numer;
    public static volatile SingularAttribute<Wydruk, String> wystawil;

    public static final String DATA = "data";
    public static final String NUMER = "numer";
    public static final String WYSTAWIL = "wystawil";
}

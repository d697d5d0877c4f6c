/*
 * JPA static metamodel for Dawkowanie, used to build type-checked Criteria queries. The
 * persistence provider fills the static attribute fields when it starts, and the string constants
 * give the same attribute names for string-based APIs.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Period;
import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@StaticMetamodel(Dawkowanie.class)
public abstract class Dawkowanie_ {

    /**
     * Null until the persistence provider initializes the metamodel; volatile makes the provider's
     * write visible to other threads.
     */
    public static volatile ListAttribute<Dawkowanie, RealizacjaDawkowania> realizacje;
    public static volatile SingularAttribute<Dawkowanie, OpakowanieLeku> opakowanieLeku;
    public static volatile ListAttribute<Dawkowanie, LocalTime> czas;
    public static volatile SingularAttribute<Dawkowanie, Mieszkaniec> pacjent;
    public static volatile SingularAttribute<Dawkowanie, Period> interwal;
    /**
     * Raw Okres, because a generic type argument cannot be expressed in the metamodel attribute
     * type.
     */
    public static volatile SingularAttribute<Dawkowanie, Okres> okres;
    public static volatile SingularAttribute<Dawkowanie, Recepta> recepta;
    public static volatile SingularAttribute<Dawkowanie, Long> id;
    public static volatile SingularAttribute<Dawkowanie, String> notatka;
    public static volatile SingularAttribute<Dawkowanie, UUID> uuid;
    public static volatile SingularAttribute<Dawkowanie, LocalDate> dataRejestracji;
    public static volatile SingularAttribute<Dawkowanie, Dawka> dawka;

    /**
     * Each string must equal the field name in Dawkowanie exactly; renaming an entity field
     * without updating these breaks queries built from them.
     */
    public static final String REALIZACJE = "realizacje";
    public static final String OPAKOWANIE_LEKU = "opakowanieLeku";
    public static final String CZAS = "czas";
    public static final String PACJENT = "pacjent";
    public static final String INTERWAL = "interwal";
    public static final String OKRES = "okres";
    public static final String RECEPTA = "recepta";
    public static final String ID = "id";
    public static final String NOTATKA = "notatka";
    public static final String UUID = "uuid";
    public static final String DATA_REJESTRACJI = "dataRejestracji";
    public static final String DAWKA = "dawka";
}

/*
 * JPA static metamodel for Wywiad, used to build type-checked Criteria queries. The persistence
 * provider fills the SingularAttribute fields when it starts. The string constants give the same
 * attribute names for code that builds paths from text.
 */
package pl.ixranix.dps.model.modul.sprawozdawczy;

import java.time.LocalDate;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.enums.RodzajWywiadu;

@StaticMetamodel(Wywiad.class)
public abstract class Wywiad_ {

    /**
     * These fields are null until the provider has initialised the metamodel, so they cannot be
     * used in static initialisers that run before that.
     */
    public static volatile SingularAttribute<Wywiad, Mieszkaniec> mieszkaniec;

    public static volatile SingularAttribute<Wywiad, Integer> wersja;
    public static volatile SingularAttribute<Wywiad, LocalDate> dataUtworzenia;
    public static volatile SingularAttribute<Wywiad, Long> id;
    public static volatile SingularAttribute<Wywiad, UUID> uuid;
    public static volatile SingularAttribute<Wywiad, RodzajWywiadu> rodzaj;
    public static volatile SingularAttribute<Wywiad, String> opis;
    public static volatile SingularAttribute<Wywiad, byte[]> tresc;

    /**
     * Each constant must equal the matching field name in Wywiad, so renaming a field there
     * requires the same change here.
     */
    public static final String MIESZKANIEC = "mieszkaniec";

    public static final String WERSJA = "wersja";
    public static final String DATA_UTWORZENIA = "dataUtworzenia";
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String RODZAJ = "rodzaj";
    public static final String OPIS = "opis";
    public static final String TRESC = "tresc";

}

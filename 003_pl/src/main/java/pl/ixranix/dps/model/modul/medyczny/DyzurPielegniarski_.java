/*
 * Static JPA metamodel for DyzurPielegniarski, so Criteria queries can name its attributes with
 * compile-time types. The provider sets the attribute fields when it starts; until then they are
 * null. The string constants repeat the field names for string-based APIs.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.medyczny.enums.StatusDyzuru;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@StaticMetamodel(DyzurPielegniarski.class)
public abstract class DyzurPielegniarski_ {

    /**
     * Raw Okres, because the metamodel cannot carry the LocalDateTime type argument.
     */
    public static volatile SingularAttribute<DyzurPielegniarski, Okres> okres;
    public static volatile SingularAttribute<DyzurPielegniarski, Long> id;
    public static volatile SingularAttribute<DyzurPielegniarski, UUID> uuid;
    public static volatile ListAttribute<DyzurPielegniarski, Pracownik> pracownicy;
    public static volatile ListAttribute<DyzurPielegniarski, ZdarzenieDyzuru> zdarzenia;
    public static volatile SingularAttribute<DyzurPielegniarski, StatusDyzuru> status;

    /**
     * These names must stay identical to the entity's field names.
     */
    public static final String OKRES = "okres";
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String PRACOWNICY = "pracownicy";
    public static final String ZDARZENIA = "zdarzenia";
    public static final String STATUS = "status";
}

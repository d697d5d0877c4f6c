/*
 * JPA static metamodel for ZlecenieOperacjiJednorazowej. The persistence provider fills its
 * volatile attributes at startup for type-checked Criteria queries, and String constants repeat
 * the attribute names.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import java.time.LocalDate;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZlecenieOperacjiJednorazowej.class)
public abstract class ZlecenieOperacjiJednorazowej_ {
    public static volatile SingularAttribute<ZlecenieOperacjiJednorazowej, LocalDate> przewidywanaRealizacja;
    /**
     * szablon is an embedded value, so Criteria navigates into it with get, for example
     * root.get(szablon).get(SzablonOperacji_.kwota), rather than with a join.
     */
    public static volatile SingularAttribute<ZlecenieOperacjiJednorazowej, SzablonOperacji> szablon;
    public static volatile SingularAttribute<ZlecenieOperacjiJednorazowej, LocalDate> dataRealizacji;
    /**
     * This is an entity reference, so Criteria can join to Odplatnosc through it.
     */
    public static volatile SingularAttribute<ZlecenieOperacjiJednorazowej, Odplatnosc> odplatnoscZwrot;
    public static volatile SingularAttribute<ZlecenieOperacjiJednorazowej, Long> id;
    public static volatile SingularAttribute<ZlecenieOperacjiJednorazowej, UUID> uuid;
    public static volatile SingularAttribute<ZlecenieOperacjiJednorazowej, String> nazwa;

    public static final String PRZEWIDYWANA_REALIZACJA = "przewidywanaRealizacja";
    public static final String SZABLON = "szablon";
    public static final String DATA_REALIZACJI = "dataRealizacji";
    public static final String ODPLATNOSC_ZWROT = "odplatnoscZwrot";
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String NAZWA = "nazwa";
}

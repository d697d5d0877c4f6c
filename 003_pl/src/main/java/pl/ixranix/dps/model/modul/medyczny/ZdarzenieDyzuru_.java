/*
 * Static JPA metamodel of ZdarzenieDyzuru for Criteria queries. The provider assigns each volatile
 * attribute when the persistence unit initializes, and the attributes are null before that. Each
 * String constant equals its entity field name for string-based paths or sorting, so any rename of
 * an entity field must be applied to both.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.time.LocalDateTime;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.medyczny.enums.StatusZdarzeniaDyzuru;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@StaticMetamodel(ZdarzenieDyzuru.class)
public abstract class ZdarzenieDyzuru_ {

	public static volatile SingularAttribute<ZdarzenieDyzuru, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<ZdarzenieDyzuru, Pracownik> pracownik;
	/**
	 * Typed LocalDateTime, so Criteria comparisons on this path need LocalDateTime arguments, not
	 * Instant.
	 */
	public static volatile SingularAttribute<ZdarzenieDyzuru, LocalDateTime> dataRealizacji;
	public static volatile SingularAttribute<ZdarzenieDyzuru, String> uwagiRealizacji;
	/**
	 * dyzur, like mieszkaniec and pracownik, is an entity reference. Criteria can join through it,
	 * for example root.join(ZdarzenieDyzuru_.dyzur), to filter events by duty.
	 */
	public static volatile SingularAttribute<ZdarzenieDyzuru, DyzurPielegniarski> dyzur;
	public static volatile SingularAttribute<ZdarzenieDyzuru, Long> id;
	public static volatile SingularAttribute<ZdarzenieDyzuru, UUID> uuid;
	public static volatile SingularAttribute<ZdarzenieDyzuru, String> tytul;
	public static volatile SingularAttribute<ZdarzenieDyzuru, String> opis;
	public static volatile SingularAttribute<ZdarzenieDyzuru, StatusZdarzeniaDyzuru> status;

	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String PRACOWNIK = "pracownik";
	public static final String DATA_REALIZACJI = "dataRealizacji";
	public static final String UWAGI_REALIZACJI = "uwagiRealizacji";
	public static final String DYZUR = "dyzur";
	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String TYTUL = "tytul";
	public static final String OPIS = "opis";
	public static final String STATUS = "status";

}

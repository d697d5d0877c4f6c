/*
 * Static metamodel for DyzurOpiekunczy, used by JPA Criteria queries. The provider assigns the
 * volatile attribute fields when the persistence unit starts, and they are null before then. The
 * string constants duplicate the property names for APIs that take names.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.medyczny.enums.StatusDyzuru;

@StaticMetamodel(DyzurOpiekunczy.class)
public abstract class DyzurOpiekunczy_ {

	public static volatile ListAttribute<DyzurOpiekunczy, HarmonogramDyzuru> harmonogramy;
	/**
	 * Declared with the raw Okres type, so paths built from it lose the LocalDateTime type
	 * argument and need casts.
	 */
	public static volatile SingularAttribute<DyzurOpiekunczy, Okres> okres;
	public static volatile SingularAttribute<DyzurOpiekunczy, Long> id;
	public static volatile SingularAttribute<DyzurOpiekunczy, UUID> uuid;
	public static volatile ListAttribute<DyzurOpiekunczy, Pracownik> pracownicy;
	public static volatile SingularAttribute<DyzurOpiekunczy, StatusDyzuru> status;

	public static final String HARMONOGRAMY = "harmonogramy";
	public static final String OKRES = "okres";
	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String PRACOWNICY = "pracownicy";
	public static final String STATUS = "status";

}

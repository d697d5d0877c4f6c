/*
 * JPA static metamodel for the saturation measurement entity. The provider fills the volatile
 * attribute handles at startup for type-safe Criteria queries. The String constants repeat the
 * attribute names for lookups by name.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.time.Instant;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@StaticMetamodel(PomiarSaturacji.class)
public abstract class PomiarSaturacji_ {

	/**
	 * Null until the persistence unit initialises the metamodel.
	 */
	public static volatile SingularAttribute<PomiarSaturacji, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<PomiarSaturacji, Instant> data;
	public static volatile SingularAttribute<PomiarSaturacji, Long> id;
	public static volatile SingularAttribute<PomiarSaturacji, Integer> wartosc;
	public static volatile SingularAttribute<PomiarSaturacji, UUID> uuid;

	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String DATA = "data";
	public static final String ID = "id";
	public static final String WARTOSC = "wartosc";
	public static final String UUID = "uuid";

}

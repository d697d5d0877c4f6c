/*
 * Static JPA metamodel for Metryka. The persistence provider sets the volatile attribute fields at
 * startup, so they are null before that, and the String constants give the same attribute names
 * for string-based criteria queries.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@StaticMetamodel(Metryka.class)
public abstract class Metryka_ {

	public static volatile SingularAttribute<Metryka, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<Metryka, Instant> data;
	public static volatile SingularAttribute<Metryka, Integer> wzrostCm;
	public static volatile SingularAttribute<Metryka, BigDecimal> wagaKg;
	public static volatile SingularAttribute<Metryka, String> stanZdrowia;
	public static volatile SingularAttribute<Metryka, Long> id;
	public static volatile SingularAttribute<Metryka, UUID> uuid;

	/**
	 * Each constant must equal the matching field name in Metryka; for example, WZROST_CM is
	 * "wzrostCm".
	 */
	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String DATA = "data";
	public static final String WZROST_CM = "wzrostCm";
	public static final String WAGA_KG = "wagaKg";
	public static final String STAN_ZDROWIA = "stanZdrowia";
	public static final String ID = "id";
	public static final String UUID = "uuid";

}

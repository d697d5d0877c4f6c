/*
 * JPA static metamodel for Odwiedziny: typed attribute handles, filled by the provider at startup
 * for Criteria queries, plus matching name constants.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.time.LocalDateTime;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Odwiedziny.class)
public abstract class Odwiedziny_ {

	/**
	 * These stay null until the JPA provider initializes the metamodel.
	 */
	public static volatile SingularAttribute<Odwiedziny, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<Odwiedziny, LocalDateTime> data;
	public static volatile SingularAttribute<Odwiedziny, String> odwiedzajacy;
	public static volatile SingularAttribute<Odwiedziny, Long> id;
	public static volatile SingularAttribute<Odwiedziny, UUID> uuid;

	/**
	 * The strings must match Odwiedziny field names exactly.
	 */
	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String DATA = "data";
	public static final String ODWIEDZAJACY = "odwiedzajacy";
	public static final String ID = "id";
	public static final String UUID = "uuid";

}

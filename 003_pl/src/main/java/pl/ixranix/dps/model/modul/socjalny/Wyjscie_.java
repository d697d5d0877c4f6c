/*
 * Static JPA metamodel for Wyjscie, filled by the provider at startup for type-checked criteria
 * queries. For example, root.get(Wyjscie_.mieszkaniec) filters by resident.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Okres;

/**
 * Metamodel klasy {@link Wyjscie}.
 */
@StaticMetamodel(Wyjscie.class)
@SuppressWarnings("all")
public abstract class Wyjscie_ {

	public static volatile SingularAttribute<Wyjscie, Mieszkaniec> mieszkaniec;
	/**
	 * This attribute uses the raw Okres type, so the LocalDateTime argument of the entity field is
	 * not carried by it.
	 */
	public static volatile SingularAttribute<Wyjscie, Okres> okres;
	public static volatile SingularAttribute<Wyjscie, Long> id;
	public static volatile SingularAttribute<Wyjscie, UUID> uuid;
	public static volatile SingularAttribute<Wyjscie, String> opis;

	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String OKRES = "okres";
	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String OPIS = "opis";

}

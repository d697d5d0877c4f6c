/*
 * Static JPA metamodel for Usluga, filled by the provider at startup for type-checked criteria
 * queries. The rodzic and dzieci attributes are the two ends of the self-referencing tree.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodel klasy {@link Usluga}.
 */
@StaticMetamodel(Usluga.class)
@SuppressWarnings("all")
public abstract class Usluga_ {

	public static volatile SingularAttribute<Usluga, Katalog> katalog;
	/**
	 * This is a ListAttribute because dzieci is an ordered List. A join on it yields a ListJoin,
	 * whose index() exposes the indeks order column.
	 */
	public static volatile ListAttribute<Usluga, Usluga> dzieci;
	public static volatile SingularAttribute<Usluga, Long> id;
	public static volatile SingularAttribute<Usluga, UUID> uuid;
	public static volatile SingularAttribute<Usluga, String> nazwa;
	public static volatile SingularAttribute<Usluga, Usluga> rodzic;
	public static volatile SingularAttribute<Usluga, String> opis;

	public static final String KATALOG = "katalog";
	public static final String DZIECI = "dzieci";
	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String NAZWA = "nazwa";
	public static final String RODZIC = "rodzic";
	public static final String OPIS = "opis";

}

/*
 * Static JPA metamodel of Szczepienie. The provider fills the volatile attributes when the
 * persistence unit starts, for type-safe Criteria paths, and they are null before that. The String
 * constants give the same names for string-based lookups.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.time.Instant;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@StaticMetamodel(Szczepienie.class)
public abstract class Szczepienie_ {

	public static volatile SingularAttribute<Szczepienie, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<Szczepienie, Instant> data;
	public static volatile SingularAttribute<Szczepienie, Long> id;
	public static volatile SingularAttribute<Szczepienie, Pracownik> osobaPodajaca;
	public static volatile SingularAttribute<Szczepienie, UUID> uuid;
	public static volatile SingularAttribute<Szczepienie, RodzajSzczepienia> rodzaj;

	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String DATA = "data";
	public static final String ID = "id";
	public static final String OSOBA_PODAJACA = "osobaPodajaca";
	/**
	 * Inside this class a bare UUID in an expression means this String, because a field obscures a
	 * type of the same name. In type arguments such as the one above, it still means
	 * java.util.UUID.
	 */
	public static final String UUID = "uuid";
	public static final String RODZAJ = "rodzaj";

}

/*
 * JPA static metamodel for RodzajPliku with its id, uuid and name attributes, filled by the
 * provider at startup, and matching name constants for string-based paths.
 */
package pl.ixranix.dps.model.modul.core;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RodzajPliku.class)
public abstract class RodzajPliku_ {

	public static volatile SingularAttribute<RodzajPliku, Long> id;
	public static volatile SingularAttribute<RodzajPliku, UUID> uuid;
	public static volatile SingularAttribute<RodzajPliku, String> nazwa;

	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String NAZWA = "nazwa";
}

/*
 * JPA static metamodel for AktywnoscMieszkaniec. The persistence provider fills the volatile
 * SingularAttribute fields, which give type-checked paths for Criteria queries. The String
 * constants hold the same attribute names for string-based lookups.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.net.URL;
import java.time.Instant;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AktywnoscMieszkaniec.class)
public abstract class AktywnoscMieszkaniec_ {
	public static volatile SingularAttribute<AktywnoscMieszkaniec, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<AktywnoscMieszkaniec, Instant> data;
	public static volatile SingularAttribute<AktywnoscMieszkaniec, Long> id;
	public static volatile SingularAttribute<AktywnoscMieszkaniec, UUID> uuid;
	public static volatile SingularAttribute<AktywnoscMieszkaniec, URL> url;
	public static volatile SingularAttribute<AktywnoscMieszkaniec, String> opis;

	/**
	 * Each constant must equal its attribute's field name in the entity, or name-based queries
	 * will fail to resolve.
	 */
	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String DATA = "data";
	public static final String ID = "id";
	/**
	 * In expressions inside this class, UUID and URL refer to these Strings and obscure the
	 * java.util and java.net types; type positions above still resolve to the imported classes.
	 */
	public static final String UUID = "uuid";
	public static final String URL = "url";
	public static final String OPIS = "opis";
}

/*
 * Static JPA metamodel for Katalog, exposing typed attribute handles and name constants for
 * Criteria queries.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Katalog.class)
public abstract class Katalog_ {

	/**
	 * uslugi is a list-valued attribute, so queries reach Usluga through a join rather than a
	 * simple path.
	 */
	public static volatile ListAttribute<Katalog, Usluga> uslugi;
	public static volatile SingularAttribute<Katalog, Long> id;
	public static volatile SingularAttribute<Katalog, UUID> uuid;
	public static volatile SingularAttribute<Katalog, String> nazwa;
	public static volatile SingularAttribute<Katalog, String> opis;

	/**
	 * These constants mirror the attribute names for APIs that take property names as strings.
	 */
	public static final String USLUGI = "uslugi";
	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String NAZWA = "nazwa";
	public static final String OPIS = "opis";
}

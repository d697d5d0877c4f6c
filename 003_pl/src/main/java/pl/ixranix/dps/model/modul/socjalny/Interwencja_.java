/*
 * Static JPA metamodel for Interwencja, giving type-checked attribute handles for Criteria queries
 * and string constants holding the attribute names.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.time.Instant;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.socjalny.enums.TypInterwencji;

@StaticMetamodel(Interwencja.class)
public abstract class Interwencja_ {

	/**
	 * The persistence provider fills these when it boots, so they stay null until then.
	 */
	public static volatile SingularAttribute<Interwencja, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<Interwencja, Instant> data;
	public static volatile SingularAttribute<Interwencja, TypInterwencji> typ;
	public static volatile SingularAttribute<Interwencja, Long> id;
	public static volatile SingularAttribute<Interwencja, String> notatka;
	public static volatile SingularAttribute<Interwencja, UUID> uuid;

	/**
	 * These constants must match the entity's field names exactly, or string-based queries will
	 * fail at runtime.
	 */
	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String DATA = "data";
	public static final String TYP = "typ";
	public static final String ID = "id";
	public static final String NOTATKA = "notatka";
	public static final String UUID = "uuid";
}

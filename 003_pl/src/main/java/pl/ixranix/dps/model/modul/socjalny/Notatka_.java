/*
 * JPA static metamodel for Notatka, giving type-safe attribute handles for Criteria queries and
 * string constants holding the same attribute names.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.time.Instant;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Notatka.class)
public abstract class Notatka_ {

	/**
	 * The JPA provider fills these volatile statics when it starts, so they are null before then.
	 */
	public static volatile SingularAttribute<Notatka, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<Notatka, Instant> dataUtworzenia;
	public static volatile SingularAttribute<Notatka, Long> id;
	public static volatile SingularAttribute<Notatka, UUID> uuid;
	public static volatile SingularAttribute<Notatka, String> tytul;
	public static volatile SingularAttribute<Notatka, Instant> dataOstatniejEdycji;
	public static volatile SingularAttribute<Notatka, String> tresc;

	/**
	 * Each constant must equal a field name in Notatka, and renaming a field requires changing it
	 * here too.
	 */
	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String DATA_UTWORZENIA = "dataUtworzenia";
	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String TYTUL = "tytul";
	public static final String DATA_OSTATNIEJ_EDYCJI = "dataOstatniejEdycji";
	public static final String TRESC = "tresc";

}

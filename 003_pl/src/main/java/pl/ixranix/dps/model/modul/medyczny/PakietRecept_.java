/*
 * Static JPA metamodel for PakietRecept. The provider fills the typed attribute fields at startup,
 * and the String constants repeat the field names for name-based queries.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.time.LocalDateTime;
import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

/**
 * Bound to PakietRecept. It only holds static members.
 */
@StaticMetamodel(PakietRecept.class)
public abstract class PakietRecept_ {

	public static volatile SingularAttribute<PakietRecept, LocalDateTime> dataWystawienia;
	public static volatile SingularAttribute<PakietRecept, String> kod;
	/**
	 * The collection is exposed as a ListAttribute, so Criteria queries can join from a package to
	 * its Recepta rows.
	 */
	public static volatile ListAttribute<PakietRecept, Recepta> recepty;
	public static volatile SingularAttribute<PakietRecept, Mieszkaniec> pacjent;
	public static volatile SingularAttribute<PakietRecept, Long> id;
	public static volatile SingularAttribute<PakietRecept, Lekarz> wystawca;
	public static volatile SingularAttribute<PakietRecept, UUID> uuid;

	public static final String DATA_WYSTAWIENIA = "dataWystawienia";
	public static final String KOD = "kod";
	/**
	 * This must equal the entity field name, including the plural form.
	 */
	public static final String RECEPTY = "recepty";
	public static final String PACJENT = "pacjent";
	public static final String ID = "id";
	public static final String WYSTAWCA = "wystawca";
	public static final String UUID = "uuid";

}

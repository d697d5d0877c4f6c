/*
 * JPA static metamodel for DefinicjaCyklu, giving typed attribute handles and string attribute
 * names for building criteria queries against its four fields.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import java.time.DayOfWeek;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import org.threeten.extra.DayOfMonth;
import org.threeten.extra.DayOfYear;

import pl.ixranix.dps.model.modul.core.Okres;

@StaticMetamodel(DefinicjaCyklu.class)
public abstract class DefinicjaCyklu_ {

	/**
	 * Each constant equals the Java field name in DefinicjaCyklu, so renaming a field there means
	 * changing it here too.
	 */
	public static final String DZIEN_TYGODNIA = "dzienTygodnia";
	public static final String DZIEN_MIESIACA = "dzienMiesiaca";
	public static final String DZIEN_ROKU = "dzienRoku";
	public static final String OKRES = "okres";


	/**
	 * These stay null until the persistence provider fills them when the persistence unit starts.
	 * The okres handle uses the raw Okres type, so paths through it are unparameterized.
	 */
	public static volatile SingularAttribute<DefinicjaCyklu, DayOfWeek> dzienTygodnia;
	public static volatile SingularAttribute<DefinicjaCyklu, DayOfMonth> dzienMiesiaca;
	public static volatile SingularAttribute<DefinicjaCyklu, DayOfYear> dzienRoku;
	public static volatile SingularAttribute<DefinicjaCyklu, Okres> okres;

}

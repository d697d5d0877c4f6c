/*
 * Describes the persistent attributes of Umowa for type-safe JPA Criteria queries. The JPA
 * provider assigns each static attribute field once it builds the persistence unit's metamodel.
 * Each String constant holds the same attribute's name for string-based lookups such as
 * root.get(KWOTA).
 */
package pl.ixranix.dps.model.modul.socjalny.dokumenty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.core.Plik;

@StaticMetamodel(Umowa.class)
public abstract class Umowa_ {

	/**
	 * Stays null until the provider fills it in; volatile makes that write visible to query code
	 * on other threads.
	 */
	public static volatile SingularAttribute<Umowa, LocalDate> dataZawarcia;
	public static volatile SingularAttribute<Umowa, String> komparycja;
	public static volatile ListAttribute<Umowa, Plik> pliki;
	public static volatile SingularAttribute<Umowa, Okres> okres;
	public static volatile SingularAttribute<Umowa, Long> id;
	public static volatile SingularAttribute<Umowa, BigDecimal> kwota;
	public static volatile ListAttribute<Umowa, StronaUmowy> strony;
	public static volatile SingularAttribute<Umowa, UUID> uuid;
	public static volatile SingularAttribute<Umowa, String> tytul;
	public static volatile SingularAttribute<Umowa, String> tresc;

	public static final String DATA_ZAWARCIA = "dataZawarcia";
	public static final String KOMPARYCJA = "komparycja";
	public static final String PLIKI = "pliki";
	public static final String OKRES = "okres";
	public static final String ID = "id";
	public static final String KWOTA = "kwota";
	public static final String STRONY = "strony";
	/**
	 * UUID means this constant only in expression context; the type arguments above still resolve
	 * to java.util.UUID.
	 */
	public static final String UUID = "uuid";
	public static final String TYTUL = "tytul";
	public static final String TRESC = "tresc";

}

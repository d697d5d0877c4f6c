/*
 * Static JPA metamodel for OperacjaMagazynuWyrobowMedycznych. The provider sets the typed
 * attribute fields when the persistence unit starts, and the String constants give the same names
 * for string-based paths. Both must follow any rename of an entity field.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.medyczny.enums.TypOperacjiMagazynu;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

/**
 * Linked to its entity by the annotation. It holds only static members and is never instantiated.
 */
@StaticMetamodel(OperacjaMagazynuWyrobowMedycznych.class)
public abstract class OperacjaMagazynuWyrobowMedycznych_ {

	/**
	 * This is null until bootstrap. Because the relation is optional, queries joining through it
	 * should use a left join to keep operations without a resident.
	 */
	public static volatile SingularAttribute<OperacjaMagazynuWyrobowMedycznych, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<OperacjaMagazynuWyrobowMedycznych, Pracownik> pracownik;
	public static volatile SingularAttribute<OperacjaMagazynuWyrobowMedycznych, Instant> data;
	public static volatile SingularAttribute<OperacjaMagazynuWyrobowMedycznych, BigDecimal> ilosc;
	public static volatile SingularAttribute<OperacjaMagazynuWyrobowMedycznych, TypOperacjiMagazynu> typOperacji;
	public static volatile SingularAttribute<OperacjaMagazynuWyrobowMedycznych, Long> id;
	public static volatile SingularAttribute<OperacjaMagazynuWyrobowMedycznych, UUID> uuid;
	public static volatile SingularAttribute<OperacjaMagazynuWyrobowMedycznych, MagazynWyrobowMedycznych> magazynWyrobowMedycznych;
	public static volatile SingularAttribute<OperacjaMagazynuWyrobowMedycznych, WyrobMedyczny> wyrobMedyczny;

	/**
	 * Each constant equals the matching entity field name. A mismatch shows only when a query
	 * runs.
	 */
	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String PRACOWNIK = "pracownik";
	public static final String DATA = "data";
	public static final String ILOSC = "ilosc";
	public static final String TYP_OPERACJI = "typOperacji";
	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String MAGAZYN_WYROBOW_MEDYCZNYCH = "magazynWyrobowMedycznych";
	public static final String WYROB_MEDYCZNY = "wyrobMedyczny";

}

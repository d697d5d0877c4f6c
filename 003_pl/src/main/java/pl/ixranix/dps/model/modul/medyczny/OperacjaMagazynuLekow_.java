/*
 * Static JPA metamodel for OperacjaMagazynuLekow. The provider fills the typed attributes at
 * startup, and the String constants repeat the same field names for name-based queries.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.medyczny.enums.TypOperacjiMagazynu;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

/**
 * Tied to OperacjaMagazynuLekow. It exists only as a holder of static members.
 */
@StaticMetamodel(OperacjaMagazynuLekow.class)
public abstract class OperacjaMagazynuLekow_ {

	/**
	 * The embedded lek is a SingularAttribute too. Its inner fields are reached with a further get
	 * on the path.
	 */
	public static volatile SingularAttribute<OperacjaMagazynuLekow, Pracownik> pracownik;
	public static volatile SingularAttribute<OperacjaMagazynuLekow, Lek> lek;
	public static volatile SingularAttribute<OperacjaMagazynuLekow, MagazynLekow> magazynLekow;
	public static volatile SingularAttribute<OperacjaMagazynuLekow, Instant> data;
	public static volatile SingularAttribute<OperacjaMagazynuLekow, BigDecimal> ilosc;
	public static volatile SingularAttribute<OperacjaMagazynuLekow, TypOperacjiMagazynu> typOperacji;
	public static volatile SingularAttribute<OperacjaMagazynuLekow, Long> id;
	public static volatile SingularAttribute<OperacjaMagazynuLekow, UUID> uuid;

	/**
	 * These must stay equal to the entity's field names, or name-based paths fail at runtime.
	 */
	public static final String PRACOWNIK = "pracownik";
	public static final String LEK = "lek";
	public static final String MAGAZYN_LEKOW = "magazynLekow";
	public static final String DATA = "data";
	public static final String ILOSC = "ilosc";
	public static final String TYP_OPERACJI = "typOperacji";
	public static final String ID = "id";
	public static final String UUID = "uuid";

}

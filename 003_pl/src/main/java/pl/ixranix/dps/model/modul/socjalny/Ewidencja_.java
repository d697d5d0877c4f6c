/*
 * Static metamodel for Ewidencja: the JPA provider fills each volatile SingularAttribute when the
 * persistence unit starts, so Criteria queries can refer to fields with checked types. For
 * example, mieszkaniec serves as a path to Mieszkaniec for joins. The matching String constants
 * give the same names for string-based queries and must stay identical to the entity field names.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.time.Instant;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.socjalny.enums.TrybPrzyjecia;
import pl.ixranix.dps.model.modul.socjalny.enums.TypDPS;

@StaticMetamodel(Ewidencja.class)
public abstract class Ewidencja_ {

	public static volatile SingularAttribute<Ewidencja, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<Ewidencja, String> numerEwidencyjny;
	public static volatile SingularAttribute<Ewidencja, TypDPS> typDPS;
	public static volatile SingularAttribute<Ewidencja, Instant> data;
	public static volatile SingularAttribute<Ewidencja, TrybPrzyjecia> trybPrzyjecia;
	public static volatile SingularAttribute<Ewidencja, Long> id;
	public static volatile SingularAttribute<Ewidencja, UUID> uuid;
	public static volatile SingularAttribute<Ewidencja, StatusEwidencji> status;

	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String NUMER_EWIDENCYJNY = "numerEwidencyjny";
	/**
	 * The constant is named TYP_DP_S but holds the exact field name typDPS, so searching for
	 * TYP_DPS will not find it.
	 */
	public static final String TYP_DP_S = "typDPS";
	public static final String DATA = "data";
	public static final String TRYB_PRZYJECIA = "trybPrzyjecia";
	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String STATUS = "status";

}

/*
 * Static JPA metamodel of ZabiegMedyczny. The provider assigns each volatile attribute when the
 * persistence unit initializes, for type-safe Criteria queries. Each String constant equals its
 * entity field name for string-based paths or sorting, so both must follow a rename.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.time.Instant;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@StaticMetamodel(ZabiegMedyczny.class)
public abstract class ZabiegMedyczny_ {

	public static volatile SingularAttribute<ZabiegMedyczny, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<ZabiegMedyczny, Pracownik> pracownik;
	public static volatile SingularAttribute<ZabiegMedyczny, Instant> data;
	public static volatile SingularAttribute<ZabiegMedyczny, String> uwagi;
	public static volatile SingularAttribute<ZabiegMedyczny, Long> id;
	public static volatile SingularAttribute<ZabiegMedyczny, UUID> uuid;
	public static volatile SingularAttribute<ZabiegMedyczny, RodzajZabieguMedycznego> rodzaj;
	/**
	 * Typed with the nested enum, so Criteria comparisons on status take ZabiegMedyczny.Status
	 * constants rather than strings, even though the column holds names.
	 */
	public static volatile SingularAttribute<ZabiegMedyczny, ZabiegMedyczny.Status> status;

	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String PRACOWNIK = "pracownik";
	public static final String DATA = "data";
	public static final String UWAGI = "uwagi";
	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String RODZAJ = "rodzaj";
	public static final String STATUS = "status";

}

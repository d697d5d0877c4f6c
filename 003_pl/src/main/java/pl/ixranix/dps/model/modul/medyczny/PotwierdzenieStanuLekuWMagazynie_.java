/*
 * JPA static metamodel that gives typed Criteria handles to its entity's id, timestamp, employee
 * and warehouse-stock references. The provider assigns the volatile fields at startup. The String
 * constants repeat the attribute names for lookups by name.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.time.Instant;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@StaticMetamodel(PotwierdzenieStanuLekuWMagazynie.class)
public abstract class PotwierdzenieStanuLekuWMagazynie_ {

	public static volatile SingularAttribute<PotwierdzenieStanuLekuWMagazynie, Pracownik> pracownik;
	public static volatile SingularAttribute<PotwierdzenieStanuLekuWMagazynie, Instant> data;
	public static volatile SingularAttribute<PotwierdzenieStanuLekuWMagazynie, StanLekuWMagazynie> stanLekuWMagazynie;
	public static volatile SingularAttribute<PotwierdzenieStanuLekuWMagazynie, Long> id;

	public static final String PRACOWNIK = "pracownik";
	public static final String DATA = "data";
	/**
	 * The name keeps the field's exact spelling stanLekuWMagazynie, whatever the constant's
	 * casing.
	 */
	public static final String STAN_LEKU_WMAGAZYNIE = "stanLekuWMagazynie";
	public static final String ID = "id";

}

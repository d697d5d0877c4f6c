/*
 * Typed JPA criteria metamodel for ParametrSystemowy. The persistence provider fills the static
 * attribute fields when the persistence unit starts. The string constants give the same attribute
 * names for string-based path lookups.
 */
package pl.ixranix.dps.model.modul.systemowy.parametry;

import java.time.LocalDate;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ParametrSystemowy.class)
public abstract class ParametrSystemowy_ {
	/**
	 * Null until the provider initialises the metamodel; volatile so other threads see that
	 * assignment.
	 */
	public static volatile SingularAttribute<ParametrSystemowy, LocalDate> waznoscOd;
	public static volatile SingularAttribute<ParametrSystemowy, Long> id;
	public static volatile SingularAttribute<ParametrSystemowy, UUID> uuid;
	public static final String WAZNOSC_OD = "waznoscOd";
	public static final String ID = "id";
	public static final String UUID = "uuid";
}

/*
 * JPA static metamodel for MieszkaniecDieta, used to build type-checked criteria paths to its six
 * persistent attributes. The persistence provider fills the volatile attribute fields at startup,
 * and the String constants give the same attribute names for string-based lookups.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@StaticMetamodel(MieszkaniecDieta.class)
public abstract class MieszkaniecDieta_ {

	public static volatile SingularAttribute<MieszkaniecDieta, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<MieszkaniecDieta, String> uwagi;
	/**
	 * The type is raw Okres because a metamodel attribute cannot carry the LocalDate type
	 * argument.
	 */
	public static volatile SingularAttribute<MieszkaniecDieta, Okres> okres;
	public static volatile SingularAttribute<MieszkaniecDieta, Long> id;
	public static volatile SingularAttribute<MieszkaniecDieta, UUID> uuid;
	public static volatile SingularAttribute<MieszkaniecDieta, Dieta> dieta;

	/**
	 * These names must match the entity's field names, so renaming a field means updating its
	 * constant too.
	 */
	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String UWAGI = "uwagi";
	public static final String OKRES = "okres";
	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String DIETA = "dieta";

}

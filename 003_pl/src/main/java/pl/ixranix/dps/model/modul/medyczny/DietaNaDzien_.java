/*
 * Criteria-query metamodel for DietaNaDzien. The JPA provider sets these volatile fields at
 * startup, so they are null before then, and the string constants repeat the attribute names for
 * code that needs plain names.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.time.LocalDate;
import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DietaNaDzien.class)
public abstract class DietaNaDzien_ {

	public static volatile SingularAttribute<DietaNaDzien, LocalDate> dzien;
	public static volatile SingularAttribute<DietaNaDzien, Long> id;
	/**
	 * A list attribute, matching the ordered posilki collection.
	 */
	public static volatile ListAttribute<DietaNaDzien, Posilek> posilki;
	public static volatile SingularAttribute<DietaNaDzien, UUID> uuid;
	public static volatile SingularAttribute<DietaNaDzien, Dieta> dieta;

	public static final String DZIEN = "dzien";
	public static final String ID = "id";
	public static final String POSILKI = "posilki";
	public static final String UUID = "uuid";
	public static final String DIETA = "dieta";

}

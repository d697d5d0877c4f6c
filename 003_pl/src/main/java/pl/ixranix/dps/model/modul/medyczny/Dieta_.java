/*
 * Criteria-query metamodel for Dieta, including dietyNaDzien as a list attribute of DietaNaDzien.
 * The JPA provider fills the volatile fields at startup, and the string constants mirror the
 * attribute names.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Dieta.class)
public abstract class Dieta_ {

	public static volatile SingularAttribute<Dieta, Long> id;
	public static volatile ListAttribute<Dieta, DietaNaDzien> dietyNaDzien;
	public static volatile SingularAttribute<Dieta, UUID> uuid;
	public static volatile SingularAttribute<Dieta, String> nazwa;

	public static final String ID = "id";
	public static final String DIETY_NA_DZIEN = "dietyNaDzien";
	public static final String UUID = "uuid";
	public static final String NAZWA = "nazwa";

}

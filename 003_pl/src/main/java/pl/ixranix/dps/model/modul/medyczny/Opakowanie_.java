/*
 * JPA static metamodel for Opakowanie, exposing its two String attributes for criteria queries,
 * with matching name constants.
 */
package pl.ixranix.dps.model.modul.medyczny;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Opakowanie.class)
public abstract class Opakowanie_ {

	public static volatile SingularAttribute<Opakowanie, String> pojemnosc;
	public static volatile SingularAttribute<Opakowanie, String> jednostkaPojemnosci;

	/**
	 * These names must track the field names in Opakowanie when a field is renamed.
	 */
	public static final String POJEMNOSC = "pojemnosc";
	public static final String JEDNOSTKA_POJEMNOSCI = "jednostkaPojemnosci";

}

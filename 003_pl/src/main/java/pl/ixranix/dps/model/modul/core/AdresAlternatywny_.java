/*
 * JPA static metamodel for AdresAlternatywny: the provider fills the volatile attributes at
 * startup for typed criteria paths, and the constants give the same names as strings.
 */
package pl.ixranix.dps.model.modul.core;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AdresAlternatywny.class)
public abstract class AdresAlternatywny_ {

	public static volatile SingularAttribute<AdresAlternatywny, Kraj> kraj;
	public static volatile SingularAttribute<AdresAlternatywny, String> adres;

	public static final String KRAJ = "kraj";
	public static final String ADRES = "adres";
}

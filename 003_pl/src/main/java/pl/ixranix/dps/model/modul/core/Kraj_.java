/*
 * JPA static metamodel for Kraj exposing its four String attributes for typed criteria paths;
 * these are null until the provider initialises them, while the constants carry the same names.
 */
package pl.ixranix.dps.model.modul.core;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Kraj.class)
public abstract class Kraj_ {

	public static volatile SingularAttribute<Kraj, String> kodAlfa2;
	public static volatile SingularAttribute<Kraj, String> kodAlfa3;
	public static volatile SingularAttribute<Kraj, String> kodNumeryczny;
	public static volatile SingularAttribute<Kraj, String> nazwa;

	public static final String KOD_ALFA2 = "kodAlfa2";
	public static final String KOD_ALFA3 = "kodAlfa3";
	public static final String KOD_NUMERYCZNY = "kodNumeryczny";
	public static final String NAZWA = "nazwa";
}

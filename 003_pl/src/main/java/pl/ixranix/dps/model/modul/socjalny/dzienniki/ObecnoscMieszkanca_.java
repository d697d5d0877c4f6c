/*
 * Exposes ObecnoscMieszkanca's attributes for typed Criteria queries, for example filtering rows
 * by zajecie or mieszkaniec. The provider assigns the static fields when it builds the metamodel,
 * and the String constants repeat each attribute name for string-based access.
 */
package pl.ixranix.dps.model.modul.socjalny.dzienniki;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.enums.Obecnosc;

@StaticMetamodel(ObecnoscMieszkanca.class)
public abstract class ObecnoscMieszkanca_ {

	public static volatile SingularAttribute<ObecnoscMieszkanca, Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<ObecnoscMieszkanca, Obecnosc> obecnosc;
	public static volatile SingularAttribute<ObecnoscMieszkanca, String> uwagi;
	public static volatile SingularAttribute<ObecnoscMieszkanca, Long> id;
	public static volatile SingularAttribute<ObecnoscMieszkanca, Zajecie> zajecie;

	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String OBECNOSC = "obecnosc";
	public static final String UWAGI = "uwagi";
	public static final String ID = "id";
	/**
	 * Matches the field name, not the zajecie_id column.
	 */
	public static final String ZAJECIE = "zajecie";

}

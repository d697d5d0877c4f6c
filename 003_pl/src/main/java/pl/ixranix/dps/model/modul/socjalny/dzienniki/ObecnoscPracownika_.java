/*
 * Exposes ObecnoscPracownika's attributes for typed Criteria queries, such as selecting rows for
 * one pracownik or zajecie. The provider fills the static fields once it builds the metamodel, and
 * the String constants give each attribute's name for string-based paths.
 */
package pl.ixranix.dps.model.modul.socjalny.dzienniki;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.enums.Obecnosc;

@StaticMetamodel(ObecnoscPracownika.class)
public abstract class ObecnoscPracownika_ {

	public static volatile SingularAttribute<ObecnoscPracownika, Pracownik> pracownik;
	public static volatile SingularAttribute<ObecnoscPracownika, Obecnosc> obecnosc;
	public static volatile SingularAttribute<ObecnoscPracownika, String> uwagi;
	public static volatile SingularAttribute<ObecnoscPracownika, Long> id;
	public static volatile SingularAttribute<ObecnoscPracownika, Zajecie> zajecie;

	public static final String PRACOWNIK = "pracownik";
	public static final String OBECNOSC = "obecnosc";
	public static final String UWAGI = "uwagi";
	public static final String ID = "id";
	/**
	 * Names the field, not the zajecie_id column.
	 */
	public static final String ZAJECIE = "zajecie";

}

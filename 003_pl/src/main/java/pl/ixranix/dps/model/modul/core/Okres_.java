/*
 * JPA metamodel for Okres. With T erased, both attributes are typed as raw Comparable.
 */
package pl.ixranix.dps.model.modul.core;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Okres.class)
public abstract class Okres_ {

	public static volatile SingularAttribute<Okres, Comparable> poczatek;
	public static volatile SingularAttribute<Okres, Comparable> koniec;

	public static final String POCZATEK = "poczatek";
	public static final String KONIEC = "koniec";

}

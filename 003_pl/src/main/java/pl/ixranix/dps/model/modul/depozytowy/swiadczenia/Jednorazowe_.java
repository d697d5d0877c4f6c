/*
 * Metamodel for Jednorazowe, adding a date attribute and a description attribute on top of
 * Swiadczenie_, with matching name constants for string-based queries.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Jednorazowe.class)
public abstract class Jednorazowe_ extends Swiadczenie_ {

	public static volatile SingularAttribute<Jednorazowe, LocalDate> data;
	public static volatile SingularAttribute<Jednorazowe, String> opis;

	public static final String DATA = "data";
	public static final String OPIS = "opis";
}

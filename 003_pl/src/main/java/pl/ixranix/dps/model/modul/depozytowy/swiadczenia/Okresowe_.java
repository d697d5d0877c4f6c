/*
 * Metamodel for Okresowe, extending Swiadczenie_ with the range and day-of-month attributes; Okres
 * is declared without its type argument.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import org.threeten.extra.DayOfMonth;

import pl.ixranix.dps.model.modul.core.Okres;

@StaticMetamodel(Okresowe.class)
public abstract class Okresowe_ extends Swiadczenie_ {

	public static volatile SingularAttribute<Okresowe, Okres> okres;
	public static volatile SingularAttribute<Okresowe, DayOfMonth> terminWyplaty;

	public static final String OKRES = "okres";
	public static final String TERMIN_WYPLATY = "terminWyplaty";
}

/*
 * JPA static metamodel for Raporty: the provider assigns the volatile attribute at startup, and
 * the constant holds the attribute name as a string.
 */
package pl.ixranix.dps.model.modul.systemowy.ustawienia;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import org.threeten.extra.Years;

@StaticMetamodel(Raporty.class)
public abstract class Raporty_ {

	public static final String PRZEDZIALY_WIEKOWE_MIESZKANCOW = "przedzialyWiekoweMieszkancow";

	public static volatile SetAttribute<Raporty, Years> przedzialyWiekoweMieszkancow;
}

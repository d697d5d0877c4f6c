/*
 * Static JPA metamodel for the Insulina embeddable, which the provider fills at startup, plus
 * string names for both attributes.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.medyczny.enums.JednostkaDawkiInsuliny;

@StaticMetamodel(Insulina.class)
public abstract class Insulina_ {

	public static volatile SingularAttribute<Insulina, JednostkaDawkiInsuliny> jednostka;
	public static volatile SingularAttribute<Insulina, BigDecimal> wartosc;

	public static final String JEDNOSTKA = "jednostka";
	public static final String WARTOSC = "wartosc";
}

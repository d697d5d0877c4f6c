/*
 * JPA static metamodel for ParametrPodatekOdOdsetek, letting Criteria queries refer to wartosc in
 * a type-checked way. The persistence provider assigns the volatile field at startup, and WARTOSC
 * gives the same name as plain text.
 */
package pl.ixranix.dps.model.modul.systemowy.parametry;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ParametrPodatekOdOdsetek.class)
public abstract class ParametrPodatekOdOdsetek_ extends ParametrSystemowy_ {
	
	public static volatile SingularAttribute<ParametrPodatekOdOdsetek, BigDecimal> wartosc;	
	public static final String WARTOSC = "wartosc";
	
}

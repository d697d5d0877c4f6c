/*
 * Criteria-query handles for the jednostka and ilosc attributes of Dawka, filled in by the JPA
 * provider at startup. The string constants must stay equal to the field names.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Dawka.class)
public abstract class Dawka_ {

	public static volatile SingularAttribute<Dawka, String> jednostka;
	public static volatile SingularAttribute<Dawka, BigDecimal> ilosc;

	public static final String JEDNOSTKA = "jednostka";
	public static final String ILOSC = "ilosc";

}

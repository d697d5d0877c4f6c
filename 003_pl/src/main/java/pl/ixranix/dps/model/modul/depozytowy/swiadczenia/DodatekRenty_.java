/*
 * JPA static metamodel for DodatekRenty; the provider fills the volatile attributes at startup for
 * type-checked Criteria queries. The string constants repeat the property names and must stay
 * equal to the field names.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Okres;

@StaticMetamodel(DodatekRenty.class)
public abstract class DodatekRenty_ {

	public static volatile SingularAttribute<DodatekRenty, String> numer;
	public static volatile SingularAttribute<DodatekRenty, Okres> okres;
	public static volatile SingularAttribute<DodatekRenty, BigDecimal> kwota;
	public static volatile SingularAttribute<DodatekRenty, String> opis;

	public static final String NUMER = "numer";
	public static final String OKRES = "okres";
	public static final String KWOTA = "kwota";
	public static final String OPIS = "opis";
}

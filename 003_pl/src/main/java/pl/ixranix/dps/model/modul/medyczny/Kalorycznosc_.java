/*
 * Criteria-query metamodel for the embeddable Kalorycznosc, reached in queries through the owning
 * entity's embedded attribute. The provider fills the volatile fields at startup, and the
 * constants mirror the names.
 */
package pl.ixranix.dps.model.modul.medyczny;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.medyczny.enums.JednostkaPomiaruKalorycznosci;

@StaticMetamodel(Kalorycznosc.class)
public abstract class Kalorycznosc_ {

	public static volatile SingularAttribute<Kalorycznosc, JednostkaPomiaruKalorycznosci> jednostka;
	public static volatile SingularAttribute<Kalorycznosc, Integer> wartosc;

	public static final String JEDNOSTKA = "jednostka";
	public static final String WARTOSC = "wartosc";

}

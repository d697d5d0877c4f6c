/*
 * Metamodel for Renta on top of Okresowe_, declaring the two list attributes and the enum
 * attribute, plus name constants that must match the field names.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.depozytowy.enums.RodzajRenty;

@StaticMetamodel(Renta.class)
public abstract class Renta_ extends Okresowe_ {

	public static volatile ListAttribute<Renta, DodatekRenty> dodatki;
	public static volatile ListAttribute<Renta, SwiadczenieJednorazoweRenty> swiadczeniaJednorazowe;
	public static volatile SingularAttribute<Renta, RodzajRenty> rodzajRenty;

	public static final String DODATKI = "dodatki";
	public static final String SWIADCZENIA_JEDNORAZOWE = "swiadczeniaJednorazowe";
	public static final String RODZAJ_RENTY = "rodzajRenty";
}

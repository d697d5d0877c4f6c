/*
 * Metamodel for Emerytura; it extends Okresowe_, so the inherited attributes come from the parent
 * metamodel. Only the two list attributes and their name constants are declared here.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Emerytura.class)
public abstract class Emerytura_ extends Okresowe_ {

	public static volatile ListAttribute<Emerytura, DodatekEmerytury> dodatki;
	public static volatile ListAttribute<Emerytura, SwiadczenieJednorazoweEmerytury> swiadczeniaJednorazowe;

	public static final String DODATKI = "dodatki";
	public static final String SWIADCZENIA_JEDNORAZOWE = "swiadczeniaJednorazowe";
}

/*
 * Offers a typed handle and a string name for the rodzajPostanowieniaSadu attribute; the JPA
 * provider fills the static field at startup, and the base attributes come through Decyzja_.
 */
package pl.ixranix.dps.model.modul.socjalny.decyzje;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.depozytowy.RodzajPostanowieniaSadu;

@StaticMetamodel(PostanowienieSadu.class)
public abstract class PostanowienieSadu_ extends Decyzja_ {

	public static volatile SingularAttribute<PostanowienieSadu, RodzajPostanowieniaSadu> rodzajPostanowieniaSadu;

	public static final String RODZAJ_POSTANOWIENIA_SADU = "rodzajPostanowieniaSadu";

}

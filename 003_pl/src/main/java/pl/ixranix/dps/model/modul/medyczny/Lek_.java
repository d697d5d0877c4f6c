/*
 * Static JPA metamodel for the Lek embeddable, whose three attribute fields the provider sets at
 * startup, with matching string names.
 */
package pl.ixranix.dps.model.modul.medyczny;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Lek.class)
public abstract class Lek_ {

	public static volatile SingularAttribute<Lek, String> moc;
	public static volatile SingularAttribute<Lek, String> nazwaPostaciFarmaceutycznej;
	public static volatile SingularAttribute<Lek, String> nazwaProduktu;

	public static final String MOC = "moc";
	public static final String NAZWA_POSTACI_FARMACEUTYCZNEJ = "nazwaPostaciFarmaceutycznej";
	public static final String NAZWA_PRODUKTU = "nazwaProduktu";
}

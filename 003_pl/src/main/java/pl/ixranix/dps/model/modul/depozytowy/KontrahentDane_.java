/*
 * JPA static metamodel for KontrahentDane, used to reach the name, tax number and address inside
 * criteria queries.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.common.model.NIP;
import pl.ixranix.dps.model.modul.core.Adres;

@StaticMetamodel(KontrahentDane.class)
public abstract class KontrahentDane_ {

	/**
	 * Strings equal the KontrahentDane field names.
	 */
	public static final String NIP = "nip";
	public static final String ADRES = "adres";
	public static final String NAZWA = "nazwa";


	/**
	 * These are null until the persistence provider initializes them at startup.
	 */
	public static volatile SingularAttribute<KontrahentDane, NIP> nip;
	public static volatile SingularAttribute<KontrahentDane, Adres> adres;
	public static volatile SingularAttribute<KontrahentDane, String> nazwa;

}

/*
 * JPA static metamodel for PlacowkaMedyczna, listing seven attributes: the id key, uuid, two
 * names, contact data and two address types. The provider sets the volatile fields when the
 * persistence unit starts, and the String constants serve string-based attribute lookups.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Adres;
import pl.ixranix.dps.model.modul.core.AdresAlternatywny;

@StaticMetamodel(PlacowkaMedyczna.class)
public abstract class PlacowkaMedyczna_ {

	/**
	 * This attribute is typed AdresAlternatywny, separate from the Adres attribute below.
	 */
	public static volatile SingularAttribute<PlacowkaMedyczna, AdresAlternatywny> adresAlternatywny;
	public static volatile SingularAttribute<PlacowkaMedyczna, Long> id;
	public static volatile SingularAttribute<PlacowkaMedyczna, Adres> adres;
	public static volatile SingularAttribute<PlacowkaMedyczna, UUID> uuid;
	public static volatile SingularAttribute<PlacowkaMedyczna, String> nazwa;
	public static volatile SingularAttribute<PlacowkaMedyczna, String> daneKontaktowe;
	public static volatile SingularAttribute<PlacowkaMedyczna, String> nazwaSkrocona;

	/**
	 * The constants must stay equal to the entity's field names, or string-based queries will fail
	 * to find the attribute.
	 */
	public static final String ADRES_ALTERNATYWNY = "adresAlternatywny";
	public static final String ID = "id";
	public static final String ADRES = "adres";
	public static final String UUID = "uuid";
	public static final String NAZWA = "nazwa";
	public static final String DANE_KONTAKTOWE = "daneKontaktowe";
	public static final String NAZWA_SKROCONA = "nazwaSkrocona";

}

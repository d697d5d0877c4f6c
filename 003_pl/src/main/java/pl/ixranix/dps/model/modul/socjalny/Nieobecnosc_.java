/*
 * JPA static metamodel for Nieobecnosc, with typed handles the provider fills at startup and
 * matching name strings for string-based lookups; it has one handle per persistent field,
 * including id, which JSON hides but queries can still use.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.depozytowy.RozliczenieNieobecnosci;
import pl.ixranix.dps.model.modul.medyczny.PobytSzpitalny;

@StaticMetamodel(Nieobecnosc.class)
public abstract class Nieobecnosc_ {

	public static volatile SingularAttribute<Nieobecnosc,Mieszkaniec> mieszkaniec;
	public static volatile SingularAttribute<Nieobecnosc,PobytSzpitalny> pobytSzpitalny;
	public static volatile SingularAttribute<Nieobecnosc,Okres> okres;
	public static volatile SingularAttribute<Nieobecnosc,RozliczenieNieobecnosci> rozliczenieNieobecnosci;
	public static volatile SingularAttribute<Nieobecnosc,Long> id;
	public static volatile SingularAttribute<Nieobecnosc,UUID> uuid;
	public static volatile SingularAttribute<Nieobecnosc,String> opis;

	public static final String MIESZKANIEC = "mieszkaniec";
	public static final String POBYT_SZPITALNY = "pobytSzpitalny";
	public static final String OKRES = "okres";
	public static final String ROZLICZENIE_NIEOBECNOSCI = "rozliczenieNieobecnosci";
	public static final String ID = "id";
	/**
	 * The constant UUID shares its name with java.util.UUID; in type positions, such as the uuid
	 * handle's generic argument, the name still resolves to the class.
	 */
	public static final String UUID = "uuid";
	public static final String OPIS = "opis";

}

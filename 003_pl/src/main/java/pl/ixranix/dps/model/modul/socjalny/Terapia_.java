/*
 * Static JPA metamodel for Terapia, filled by the provider at startup and used to build
 * type-checked criteria paths. The two participant relations are SetAttribute, matching the
 * entity's Set fields.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.util.UUID;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.DziennikZajec;

/**
 * Metamodel klasy {@link Terapia}.
 */
@StaticMetamodel(Terapia.class)
@SuppressWarnings("all")
public abstract class Terapia_ {

	public static volatile SingularAttribute<Terapia, DziennikZajec> dziennikZajec;
	public static volatile SetAttribute<Terapia, Mieszkaniec> mieszkancy;
	/**
	 * This attribute is declared with the raw Okres type, so the LocalDate type argument of the
	 * entity field is not visible through it.
	 */
	public static volatile SingularAttribute<Terapia, Okres> okres;
	public static volatile SingularAttribute<Terapia, Long> id;
	public static volatile SingularAttribute<Terapia, UUID> uuid;
	public static volatile SingularAttribute<Terapia, RodzajTerapii> rodzajTerapii;
	public static volatile SetAttribute<Terapia, Pracownik> pracownicy;
	public static volatile SingularAttribute<Terapia, String> opis;

	/**
	 * String copies of the attribute names for name-based APIs. Each one must equal its field's
	 * name exactly.
	 */
	public static final String DZIENNIK_ZAJEC = "dziennikZajec";
	public static final String MIESZKANCY = "mieszkancy";
	public static final String OKRES = "okres";
	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String RODZAJ_TERAPII = "rodzajTerapii";
	public static final String PRACOWNICY = "pracownicy";
	public static final String OPIS = "opis";

}

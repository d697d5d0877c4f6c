/*
 * Static JPA metamodel for Wydarzenie, filled by the provider at startup. The three many-to-many
 * relations are ListAttribute, matching the entity's List fields, and are used for type-checked
 * joins in criteria queries.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Okres;

/**
 * Metamodel klasy {@link Wydarzenie}.
 */
@StaticMetamodel(Wydarzenie.class)
@SuppressWarnings("all")
public abstract class Wydarzenie_ {

	public static volatile ListAttribute<Wydarzenie, Pokoj> pokoje;
	public static volatile ListAttribute<Wydarzenie, CzlonekRodziny> uczestnicy;
	/**
	 * This attribute uses the raw Okres type, so the LocalDateTime argument of the entity field is
	 * not visible through it.
	 */
	public static volatile SingularAttribute<Wydarzenie, Okres> okres;
	public static volatile SingularAttribute<Wydarzenie, Long> id;
	public static volatile SingularAttribute<Wydarzenie, UUID> uuid;
	public static volatile SingularAttribute<Wydarzenie, String> tytul;
	public static volatile ListAttribute<Wydarzenie, Pracownik> pracownicy;
	public static volatile SingularAttribute<Wydarzenie, String> opis;

	/**
	 * Name strings for name-based APIs. Each one equals its attribute field's name.
	 */
	public static final String POKOJE = "pokoje";
	public static final String UCZESTNICY = "uczestnicy";
	public static final String OKRES = "okres";
	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String TYTUL = "tytul";
	public static final String PRACOWNICY = "pracownicy";
	public static final String OPIS = "opis";

}

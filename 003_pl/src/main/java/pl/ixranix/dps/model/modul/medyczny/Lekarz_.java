/*
 * Static JPA metamodel for Lekarz. The persistence provider fills the volatile attribute fields at
 * startup, so they are null before that, and the String constants give the same attribute names
 * for string-based criteria paths.
 */
package pl.ixranix.dps.model.modul.medyczny;

import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Lekarz.class)
public abstract class Lekarz_ {

	public static volatile SingularAttribute<Lekarz, String> imie;
	public static volatile SingularAttribute<Lekarz, String> nazwisko;
	public static volatile ListAttribute<Lekarz, Specjalizacja> specjalizacje;
	public static volatile SingularAttribute<Lekarz, Long> id;
	public static volatile ListAttribute<Lekarz, WizytaLekarska> wizytyLekarskie;
	public static volatile SingularAttribute<Lekarz, UUID> uuid;
	public static volatile ListAttribute<Lekarz, PakietRecept> pakietRecept;

	/**
	 * Each value must equal the field name in Lekarz, so renaming a field there means changing its
	 * constant here too.
	 */
	public static final String IMIE = "imie";
	public static final String NAZWISKO = "nazwisko";
	public static final String SPECJALIZACJE = "specjalizacje";
	public static final String ID = "id";
	public static final String WIZYTY_LEKARSKIE = "wizytyLekarskie";
	public static final String UUID = "uuid";
	public static final String PAKIET_RECEPT = "pakietRecept";

}

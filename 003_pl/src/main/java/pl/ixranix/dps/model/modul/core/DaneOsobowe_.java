/*
 * JPA static metamodel for DaneOsobowe, which lets criteria queries and specifications name its
 * attributes with compile-time types instead of raw strings. Each volatile field stays null until
 * the persistence provider populates it during startup, so it can only be used once the
 * persistence unit is initialised. The string constants below hold the same names and are
 * available at any time.
 */
package pl.ixranix.dps.model.modul.core;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.dps.model.modul.core.enums.Plec;

@StaticMetamodel(DaneOsobowe.class)
public abstract class DaneOsobowe_ {

	public static volatile SingularAttribute<DaneOsobowe, String> nazwiskoRodoweMatki;
	public static volatile SingularAttribute<DaneOsobowe, String> miejsceUrodzenia;
	public static volatile SingularAttribute<DaneOsobowe, String> imie2;
	/**
	 * Embedded types such as DokumentTozsamosci, AdresAlternatywny and Adres appear here as single
	 * attributes; a query reaches their inner fields through a further get on the path, e.g. the
	 * path of dokumentTozsamosci followed by get("seriaNumer").
	 */
	public static volatile SingularAttribute<DaneOsobowe, DokumentTozsamosci> dokumentTozsamosci;
	public static volatile SingularAttribute<DaneOsobowe, AdresAlternatywny> adresAlternatywny;
	public static volatile SingularAttribute<DaneOsobowe, Plec> plec;
	public static volatile SingularAttribute<DaneOsobowe, LocalDate> dataUrodzenia;
	public static volatile SingularAttribute<DaneOsobowe, String> imie;
	public static volatile SingularAttribute<DaneOsobowe, LocalDate> dataZgonu;
	public static volatile SingularAttribute<DaneOsobowe, String> nazwisko;
	public static volatile SingularAttribute<DaneOsobowe, String> telefon;
	public static volatile SingularAttribute<DaneOsobowe, String> nazwiskoImie;
	public static volatile SingularAttribute<DaneOsobowe, String> imieMatki;
	public static volatile SingularAttribute<DaneOsobowe, Adres> adres;
	public static volatile SingularAttribute<DaneOsobowe, PESEL> pesel;
	public static volatile SingularAttribute<DaneOsobowe, String> imieOjca;
	public static volatile SingularAttribute<DaneOsobowe, String> email;
	public static volatile SingularAttribute<DaneOsobowe, String> imieNazwisko;

	/**
	 * Each constant must equal its attribute's field name in DaneOsobowe; if a field there is
	 * renamed and the constant is not, string-based paths that use the constant break.
	 */
	public static final String NAZWISKO_RODOWE_MATKI = "nazwiskoRodoweMatki";
	public static final String MIEJSCE_URODZENIA = "miejsceUrodzenia";
	public static final String IMIE2 = "imie2";
	public static final String DOKUMENT_TOZSAMOSCI = "dokumentTozsamosci";
	public static final String ADRES_ALTERNATYWNY = "adresAlternatywny";
	public static final String PLEC = "plec";
	public static final String DATA_URODZENIA = "dataUrodzenia";
	public static final String IMIE = "imie";
	public static final String DATA_ZGONU = "dataZgonu";
	public static final String NAZWISKO = "nazwisko";
	public static final String TELEFON = "telefon";
	public static final String NAZWISKO_IMIE = "nazwiskoImie";
	public static final String IMIE_MATKI = "imieMatki";
	public static final String ADRES = "adres";
	public static final String PESEL = "pesel";
	public static final String IMIE_OJCA = "imieOjca";
	public static final String EMAIL = "email";
	public static final String IMIE_NAZWISKO = "imieNazwisko";
}

/*
 * Static JPA metamodel for the Pracownik entity. The persistence provider fills each volatile
 * attribute field when it starts up. Criteria queries then use these fields to build type-checked
 * paths, such as root.get(Pracownik_.login). List relations are exposed as ListAttribute, the
 * bank-deposit relation as SetAttribute, and scalar columns as SingularAttribute. The String
 * constants repeat the same attribute names for APIs that take names rather than attribute
 * objects.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.core.enums.Archiwum;
import pl.ixranix.dps.model.modul.depozytowy.OperacjaDepozytuBankowego;
import pl.ixranix.dps.model.modul.medyczny.DyzurPielegniarski;
import pl.ixranix.dps.model.modul.medyczny.OperacjaMagazynuLekow;
import pl.ixranix.dps.model.modul.socjalny.dokumenty.Umowa;
import pl.ixranix.dps.model.modul.socjalny.enums.SzybkaAkcja;

/**
 * Metamodel klasy {@link Pracownik}.
 */
@StaticMetamodel(Pracownik.class)
@SuppressWarnings("all")
public abstract class Pracownik_ {

	/**
	 * These fields stay null until the provider has initialised the metamodel, so criteria code
	 * cannot use them before startup finishes. Because the fields are volatile, the assigned
	 * values are visible to every thread.
	 */
	public static volatile ListAttribute<Pracownik, DyzurOpiekunczy> dyzuryOpiekuncze;
	public static volatile ListAttribute<Pracownik, SzybkaAkcja> szybkieAkcje;
	public static volatile ListAttribute<Pracownik, Rola> role;
	public static volatile ListAttribute<Pracownik, Mieszkaniec> mieszkancy;
	public static volatile ListAttribute<Pracownik, ZdarzenieNadzwyczajne> zdarzeniaNazdwyczajne;
	public static volatile SingularAttribute<Pracownik, String> login;
	public static volatile SingularAttribute<Pracownik, UUID> uuid;
	public static volatile SingularAttribute<Pracownik, Archiwum> archiwum;
	public static volatile SingularAttribute<Pracownik, String> imie;
	public static volatile ListAttribute<Pracownik, Pokoj> pokoje;
	public static volatile SingularAttribute<Pracownik, String> nazwisko;
	public static volatile ListAttribute<Pracownik, Wyjazd> wyjazdy;
	public static volatile SingularAttribute<Pracownik, String> telefon;
	public static volatile ListAttribute<Pracownik, Plik> pliki;
	public static volatile ListAttribute<Pracownik, OperacjaMagazynuLekow> operacjaMagazynuLekow;
	public static volatile SingularAttribute<Pracownik, String> haslo;
	public static volatile ListAttribute<Pracownik, Umowa> umowy;
	public static volatile SingularAttribute<Pracownik, Boolean> pokazDaneWrazliwe;
	public static volatile SingularAttribute<Pracownik, Long> id;
	public static volatile ListAttribute<Pracownik, DyzurPielegniarski> dyzuryPielegniarskie;
	public static volatile SingularAttribute<Pracownik, Boolean> hasloWygaslo;
	public static volatile SingularAttribute<Pracownik, String> email;
	/**
	 * This is the only SetAttribute here, matching a Set field in the entity. A join on it yields
	 * a SetJoin and carries no list index, unlike the ListAttribute relations above.
	 */
	public static volatile SetAttribute<Pracownik, OperacjaDepozytuBankowego> operacjeDepozytuBankowego;

	/**
	 * Each constant holds the name of one attribute field as a plain string, for example IMIE =
	 * "imie". Renaming a Pracownik field means changing both the attribute field and its constant,
	 * or name-based lookups stop matching.
	 */
	public static final String DYZURY_OPIEKUNCZE = "dyzuryOpiekuncze";
	public static final String SZYBKIE_AKCJE = "szybkieAkcje";
	public static final String ROLE = "role";
	public static final String MIESZKANCY = "mieszkancy";
	public static final String ZDARZENIA_NAZDWYCZAJNE = "zdarzeniaNazdwyczajne";
	public static final String LOGIN = "login";
	public static final String UUID = "uuid";
	public static final String ARCHIWUM = "archiwum";
	public static final String IMIE = "imie";
	public static final String POKOJE = "pokoje";
	public static final String NAZWISKO = "nazwisko";
	public static final String WYJAZDY = "wyjazdy";
	public static final String TELEFON = "telefon";
	public static final String PLIKI = "pliki";
	public static final String OPERACJA_MAGAZYNU_LEKOW = "operacjaMagazynuLekow";
	public static final String HASLO = "haslo";
	public static final String UMOWY = "umowy";
	public static final String POKAZ_DANE_WRAZLIWE = "pokazDaneWrazliwe";
	public static final String ID = "id";
	public static final String DYZURY_PIELEGNIARSKIE = "dyzuryPielegniarskie";
	public static final String HASLO_WYGASLO = "hasloWygaslo";
	public static final String EMAIL = "email";
	public static final String OPERACJE_DEPOZYTU_BANKOWEGO = "operacjeDepozytuBankowego";

}

/*
 * Gives type-safe Criteria API handles and matching string names for each persistent OsobaFizyczna
 * field. The JPA provider assigns the volatile static attributes when the persistence unit starts,
 * so they are null before that. The string constants are plain literals, usable at any time.
 */
package pl.ixranix.dps.model.modul.socjalny.dokumenty;

import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.dps.model.modul.core.Adres;
import pl.ixranix.dps.model.modul.core.AdresAlternatywny;
import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;

@StaticMetamodel(OsobaFizyczna.class)
public abstract class OsobaFizyczna_ {

	public static volatile ListAttribute<OsobaFizyczna, KsiazkaKontowa> ksiazkiKontowe;

	public static volatile SingularAttribute<OsobaFizyczna, String> imie;

	public static volatile SingularAttribute<OsobaFizyczna, String> nazwisko;

	public static volatile SingularAttribute<OsobaFizyczna, String> telefon;

	public static volatile SingularAttribute<OsobaFizyczna, AdresAlternatywny> adresAlternatywny;

	public static volatile SingularAttribute<OsobaFizyczna, Long> id;

	public static volatile SingularAttribute<OsobaFizyczna, String> obywatelstwo;

	public static volatile SingularAttribute<OsobaFizyczna, Adres> adres;

	public static volatile SingularAttribute<OsobaFizyczna, PESEL> pesel;

	public static volatile SingularAttribute<OsobaFizyczna, UUID> uuid;

	public static volatile SingularAttribute<OsobaFizyczna, String> email;

	/**
	 * Each constant must equal its field name exactly; renaming a field in OsobaFizyczna without
	 * changing the constant here breaks string-based paths at run time.
	 */
	public static final String KSIAZKI_KONTOWE = "ksiazkiKontowe";
	public static final String IMIE = "imie";
	public static final String NAZWISKO = "nazwisko";
	public static final String TELEFON = "telefon";
	public static final String ADRES_ALTERNATYWNY = "adresAlternatywny";
	public static final String ID = "id";
	public static final String OBYWATELSTWO = "obywatelstwo";
	public static final String ADRES = "adres";
	/**
	 * PESEL and UUID share their names with imported types, yet in type positions, such as the
	 * attribute declarations above, those names still resolve to the types.
	 */
	public static final String PESEL = "pesel";
	public static final String UUID = "uuid";
	public static final String EMAIL = "email";

}

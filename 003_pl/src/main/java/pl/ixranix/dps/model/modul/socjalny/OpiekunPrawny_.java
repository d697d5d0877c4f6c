/*
 * JPA static metamodel for OpiekunPrawny: typed handles the provider fills at startup for building
 * Criteria queries on the entity's fields, plus name strings for string-based lookups. Only
 * persistent fields appear; getImieNazwisko and getNazwiskoImie have no attribute, so queries
 * filter on imie and nazwisko separately.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.util.UUID;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.dps.model.modul.core.Adres;
import pl.ixranix.dps.model.modul.core.AdresAlternatywny;
import pl.ixranix.dps.model.modul.core.DokumentTozsamosci;
import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;

@StaticMetamodel(OpiekunPrawny.class)
public abstract class OpiekunPrawny_ {

	public static volatile SingularAttribute<OpiekunPrawny, String> nazwiskoRodoweMatki;
	/**
	 * mieszkancy and ksiazkiKontowe are ListAttributes because the entity declares them as Lists;
	 * joining them from an OpiekunPrawny root reaches the residents and account books that point
	 * to it.
	 */
	public static volatile ListAttribute<OpiekunPrawny, Mieszkaniec> mieszkancy;
	public static volatile SingularAttribute<OpiekunPrawny, String> imie2;
	public static volatile SingularAttribute<OpiekunPrawny, DokumentTozsamosci> dokumentTozsamosci;
	public static volatile SingularAttribute<OpiekunPrawny, AdresAlternatywny> adresAlternatywny;
	public static volatile SingularAttribute<OpiekunPrawny, UUID> uuid;
	public static volatile ListAttribute<OpiekunPrawny, KsiazkaKontowa> ksiazkiKontowe;
	public static volatile SingularAttribute<OpiekunPrawny, String> imie;
	public static volatile SingularAttribute<OpiekunPrawny, String> nazwisko;
	public static volatile SingularAttribute<OpiekunPrawny, String> telefon;
	public static volatile SingularAttribute<OpiekunPrawny, Long> id;
	public static volatile SingularAttribute<OpiekunPrawny, String> obywatelstwo;
	public static volatile SingularAttribute<OpiekunPrawny, Adres> adres;
	public static volatile SingularAttribute<OpiekunPrawny, PESEL> pesel;

	public static final String NAZWISKO_RODOWE_MATKI = "nazwiskoRodoweMatki";
	public static final String MIESZKANCY = "mieszkancy";
	public static final String IMIE2 = "imie2";
	public static final String DOKUMENT_TOZSAMOSCI = "dokumentTozsamosci";
	public static final String ADRES_ALTERNATYWNY = "adresAlternatywny";
	/**
	 * UUID here, like PESEL below, shares its name with an imported type; type positions such as
	 * the generic arguments above still resolve to those classes.
	 */
	public static final String UUID = "uuid";
	public static final String KSIAZKI_KONTOWE = "ksiazkiKontowe";
	public static final String IMIE = "imie";
	public static final String NAZWISKO = "nazwisko";
	public static final String TELEFON = "telefon";
	public static final String ID = "id";
	public static final String OBYWATELSTWO = "obywatelstwo";
	public static final String ADRES = "adres";
	public static final String PESEL = "pesel";

}

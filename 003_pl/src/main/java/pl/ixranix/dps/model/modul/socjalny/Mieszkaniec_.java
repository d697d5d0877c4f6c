/*
 * JPA static metamodel for the Mieszkaniec entity, giving typed attribute handles and
 * attribute-name strings for building Criteria queries without spelling field names by hand. The
 * JPA provider fills the volatile attribute fields when the persistence unit starts, so they stay
 * null until then and must not be read by code that runs earlier. Each String constant repeats one
 * attribute's name for APIs that take names, such as Root.get(String). Attributes inherited
 * through CzlonekRodziny_ are reached via that superclass rather than declared again here.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.time.Instant;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.common.model.IBAN;
import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.depozytowy.DepozytRzeczowy;
import pl.ixranix.dps.model.modul.depozytowy.Kontrahent;
import pl.ixranix.dps.model.modul.depozytowy.Odplatnosc;
import pl.ixranix.dps.model.modul.depozytowy.OperacjaDepozytuBankowego;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Swiadczenie;
import pl.ixranix.dps.model.modul.medyczny.Alergen;
import pl.ixranix.dps.model.modul.medyczny.Dawkowanie;
import pl.ixranix.dps.model.modul.medyczny.MagazynLekow;
import pl.ixranix.dps.model.modul.medyczny.Metryka;
import pl.ixranix.dps.model.modul.medyczny.OcenaBarthel;
import pl.ixranix.dps.model.modul.medyczny.PakietRecept;
import pl.ixranix.dps.model.modul.medyczny.PomiarAlkomatem;
import pl.ixranix.dps.model.modul.medyczny.PomiarCisnieniaTetniczego;
import pl.ixranix.dps.model.modul.medyczny.PomiarGlikemii;
import pl.ixranix.dps.model.modul.medyczny.PomiarTemperatury;
import pl.ixranix.dps.model.modul.medyczny.WizytaLekarska;
import pl.ixranix.dps.model.modul.medyczny.ZalecenieLekarskie;
import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.socjalny.enums.TrybPrzyjecia;
import pl.ixranix.dps.model.modul.socjalny.enums.TypDPS;
import pl.ixranix.dps.model.modul.socjalny.enums.ZasadyPrzyjecia;
import pl.ixranix.dps.model.modul.socjalny.enums.ZdolnoscPrawna;
import pl.ixranix.dps.model.modul.socjalny.ipwm.IPWM;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUS;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosci;
import pl.ixranix.dps.model.modul.sprawozdawczy.Wywiad;

/**
 * Extending CzlonekRodziny_ mirrors the entity hierarchy, so a query rooted at Mieszkaniec can use
 * both the inherited handles and the ones below; the class is abstract because it only holds
 * static fields and is never instantiated.
 */
@StaticMetamodel(Mieszkaniec.class)
public abstract class Mieszkaniec_ extends CzlonekRodziny_ {

	/**
	 * Singular handles carry the field's Java type, so a path built from odplatnosc is a
	 * Path<Odplatnosc> and can be joined or used in equality predicates without casts.
	 */
	public static volatile SingularAttribute<Mieszkaniec, Odplatnosc> odplatnosc;
	/**
	 * ListAttribute marks a List-typed collection in the entity; with CriteriaBuilder it is joined
	 * through Root.join, giving a ListJoin over each Odwiedziny of one resident for filtering or
	 * fetching.
	 */
	public static volatile ListAttribute<Mieszkaniec, Odwiedziny> odwiedziny;
	public static volatile ListAttribute<Mieszkaniec, OrzeczenieLekarzaZUS> orzeczeniaLekarzaZUS;
	public static volatile ListAttribute<Mieszkaniec, PakietRecept> recepty;
	/**
	 * SetAttribute marks a Set-typed collection, so joins on it yield SetJoin; changing the entity
	 * field between List and Set requires changing the attribute kind here as well.
	 */
	public static volatile SetAttribute<Mieszkaniec, Alergen> alergeny;
	public static volatile ListAttribute<Mieszkaniec, Notatka> notatki;
	public static volatile ListAttribute<Mieszkaniec, AktywnoscMieszkaniec> aktywnoscMieszkaniec;
	/**
	 * Instant-typed, so range predicates such as between or greaterThan on dataEwidencji take
	 * Instant arguments, not LocalDate values.
	 */
	public static volatile SingularAttribute<Mieszkaniec, Instant> dataEwidencji;
	public static volatile ListAttribute<Mieszkaniec, PomiarGlikemii> pomiaryGlikemii;
	public static volatile ListAttribute<Mieszkaniec, OrzeczenieONiepelnosprawnosci> orzeczeniaONiepelnosprawnosci;
	public static volatile SingularAttribute<Mieszkaniec, Kurator> kurator;
	public static volatile ListAttribute<Mieszkaniec, IPWM> ipwm;
	public static volatile SingularAttribute<Mieszkaniec, DepozytRzeczowy> depozytRzeczowy;
	public static volatile SingularAttribute<Mieszkaniec, TypDPS> typDPS;
	public static volatile ListAttribute<Mieszkaniec, Interwencja> interwencje;
	public static volatile ListAttribute<Mieszkaniec, Wyjazd> wyjazdy;
	public static volatile ListAttribute<Mieszkaniec, Plik> pliki;
	public static volatile ListAttribute<Mieszkaniec, Dawkowanie> dawkowania;
	public static volatile ListAttribute<Mieszkaniec, OcenaBarthel> ocenyBarthel;
	public static volatile ListAttribute<Mieszkaniec, WizytaLekarska> wizytyLekarskie;
	public static volatile SetAttribute<Mieszkaniec, Etykieta> etykiety;
	public static volatile ListAttribute<Mieszkaniec, PomiarAlkomatem> pomiaryAlkomatem;
	public static volatile ListAttribute<Mieszkaniec, Pracownik> pracownicy;
	public static volatile SingularAttribute<Mieszkaniec, Kontrahent> kontrahent;
	public static volatile ListAttribute<Mieszkaniec, Nieobecnosc> nieobecnosci;
	public static volatile ListAttribute<Mieszkaniec, PomiarTemperatury> pomiaryTemperatury;
	public static volatile ListAttribute<Mieszkaniec, IBAN> konta;
	public static volatile ListAttribute<Mieszkaniec, MagazynLekow> magazynyLekow;
	/**
	 * A plain String attribute, so like, lower and other string predicates apply to it directly.
	 */
	public static volatile SingularAttribute<Mieszkaniec, String> numerEwidencyjny;
	public static volatile ListAttribute<Mieszkaniec, PomiarCisnieniaTetniczego> pomiaryCisnieniaTetniczego;
	public static volatile ListAttribute<Mieszkaniec, Ewidencja> ewidencja;
	public static volatile SingularAttribute<Mieszkaniec, ZdolnoscPrawna> zdolnoscPrawna;
	public static volatile SingularAttribute<Mieszkaniec, ZasadyPrzyjecia> zasadyPrzyjecia;
	public static volatile SetAttribute<Mieszkaniec, ZadanieDyzuru> zadaniaDyzuruOpiekunczego;
	public static volatile SingularAttribute<Mieszkaniec, TrybPrzyjecia> trybPrzyjecia;
	public static volatile ListAttribute<Mieszkaniec, Swiadczenie> swiadczenia;
	public static volatile ListAttribute<Mieszkaniec, Decyzja> decyzje;
	/**
	 * The handle name and the string in ZDARZENIA_NAZDWYCZAJNE must match the entity field's
	 * spelling exactly; renaming the entity field means regenerating this class, or string lookups
	 * fail at runtime.
	 */
	public static volatile ListAttribute<Mieszkaniec, ZdarzenieNadzwyczajne> zdarzeniaNazdwyczajne;
	/**
	 * This is the attribute that OpiekunPrawny.mieszkancy names in its mappedBy, so residents of
	 * one guardian can be found by starting from Mieszkaniec and filtering on it.
	 */
	public static volatile SingularAttribute<Mieszkaniec, OpiekunPrawny> opiekunPrawny;
	public static volatile SingularAttribute<Mieszkaniec, Pokoj> pokoj;
	public static volatile ListAttribute<Mieszkaniec, Metryka> metryki;
	public static volatile ListAttribute<Mieszkaniec, ZalecenieLekarskie> zalecenieLekarskie;
	public static volatile ListAttribute<Mieszkaniec, Wywiad> wywiady;
	public static volatile SetAttribute<Mieszkaniec, OperacjaDepozytuBankowego> operacjeDepozytuBankowego;
	/**
	 * status is a StatusEwidencji enum value, so filters on it pass enum constants.
	 */
	public static volatile SingularAttribute<Mieszkaniec, StatusEwidencji> status;

	/**
	 * Each constant holds one attribute name as a String and must equal the matching field name
	 * above character for character; there is one constant per attribute field, in the same order.
	 */
	public static final String ODPLATNOSC = "odplatnosc";
	public static final String ODWIEDZINY = "odwiedziny";
	/**
	 * The identifier splits the camel-case name at each capital, giving ZU_S for ZUS; only the
	 * string value matters to lookups.
	 */
	public static final String ORZECZENIA_LEKARZA_ZU_S = "orzeczeniaLekarzaZUS";
	public static final String RECEPTY = "recepty";
	public static final String ALERGENY = "alergeny";
	public static final String NOTATKI = "notatki";
	public static final String AKTYWNOSC_MIESZKANIEC = "aktywnoscMieszkaniec";
	public static final String DATA_EWIDENCJI = "dataEwidencji";
	public static final String POMIARY_GLIKEMII = "pomiaryGlikemii";
	public static final String ORZECZENIA_ONIEPELNOSPRAWNOSCI = "orzeczeniaONiepelnosprawnosci";
	public static final String KURATOR = "kurator";
	/**
	 * The constant IPWM shares its name with the imported IPWM type; Java resolves the name to the
	 * type in type positions, such as the generic argument of the ipwm handle, and to this field
	 * in expressions, so both coexist.
	 */
	public static final String IPWM = "ipwm";
	public static final String DEPOZYT_RZECZOWY = "depozytRzeczowy";
	public static final String TYP_DP_S = "typDPS";
	public static final String INTERWENCJE = "interwencje";
	public static final String WYJAZDY = "wyjazdy";
	public static final String PLIKI = "pliki";
	public static final String DAWKOWANIA = "dawkowania";
	public static final String OCENY_BARTHEL = "ocenyBarthel";
	public static final String WIZYTY_LEKARSKIE = "wizytyLekarskie";
	public static final String ETYKIETY = "etykiety";
	public static final String POMIARY_ALKOMATEM = "pomiaryAlkomatem";
	public static final String PRACOWNICY = "pracownicy";
	public static final String KONTRAHENT = "kontrahent";
	public static final String NIEOBECNOSCI = "nieobecnosci";
	public static final String POMIARY_TEMPERATURY = "pomiaryTemperatury";
	public static final String KONTA = "konta";
	public static final String MAGAZYNY_LEKOW = "magazynyLekow";
	public static final String NUMER_EWIDENCYJNY = "numerEwidencyjny";
	public static final String POMIARY_CISNIENIA_TETNICZEGO = "pomiaryCisnieniaTetniczego";
	public static final String EWIDENCJA = "ewidencja";
	public static final String ZDOLNOSC_PRAWNA = "zdolnoscPrawna";
	public static final String ZASADY_PRZYJECIA = "zasadyPrzyjecia";
	public static final String ZADANIA_DYZURU_OPIEKUNCZEGO = "zadaniaDyzuruOpiekunczego";
	public static final String TRYB_PRZYJECIA = "trybPrzyjecia";
	public static final String SWIADCZENIA = "swiadczenia";
	public static final String DECYZJE = "decyzje";
	public static final String ZDARZENIA_NAZDWYCZAJNE = "zdarzeniaNazdwyczajne";
	public static final String OPIEKUN_PRAWNY = "opiekunPrawny";
	public static final String POKOJ = "pokoj";
	public static final String METRYKI = "metryki";
	public static final String ZALECENIE_LEKARSKIE = "zalecenieLekarskie";
	public static final String WYWIADY = "wywiady";
	public static final String OPERACJE_DEPOZYTU_BANKOWEGO = "operacjeDepozytuBankowego";
	public static final String STATUS = "status";

}

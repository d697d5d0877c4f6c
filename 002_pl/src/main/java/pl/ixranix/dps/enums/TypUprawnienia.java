/*
 * Lists permissions as constants, each pairing a GrupaUprawnien with a description. The group ties
 * a permission to the Aktywacja packages: PAKIET_PODSTAWOWY lists MODUL_OGOLNY, MODUL_SOCJALNY,
 * ADMINISTRACJA and NIEWIDOCZNE_DLA_ADMINISTRATORA, while PAKIET_ROZSZERZONY adds MODUL_LEKI and
 * MODUL_MEDYCZNY. Each group also carries a prefix through getPrzedrostek, such as "O_" for
 * MODUL_OGOLNY and "" for WSZYSTKIE.
 */
package pl.ixranix.dps.enums;

import static pl.ixranix.dps.enums.GrupaUprawnien.*;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

/**
 * Each permission belongs to one GrupaUprawnien and has a description returned by getOpis. The
 * constants are listed by module group, and values() returns them in that declaration order.
 */
public enum TypUprawnienia implements EnumOpis {
	
	/**
	 * These two are the only constants outside the module groups. The constant names are what
	 * name() and valueOf() work with, so renaming one changes every lookup by name.
	 */
	UZYTKOWNIK_PROGRAMU(WSZYSTKIE, ""), KAT_USLUG_CZYNN(NIEWIDOCZNE_DLA_ADMINISTRATORA, ""),
	
	/**
	 * First of the MODUL_OGOLNY constants, whose group prefix is "O_"; putting several constants
	 * on one source line changes nothing about their order or group.
	 */
	AUTONUMERACJA(MODUL_OGOLNY, "autonumeracja"), FAKTURY(MODUL_OGOLNY, "faktury VAT"),
	
	INFOR_DOD_DEF(MODUL_OGOLNY, "informacja dodatkowa (definiowanie)"),
	
	INFOR_DOD_REAL(MODUL_OGOLNY, "informacja dodatkowa (wprowadzanie)"),
	
	INTERWENCJA_ORG_SCI(MODUL_OGOLNY,"interwencja organu ścigania"),
	
	INTERWENCJA_POG_RAT(MODUL_OGOLNY, "interwencja pogotowia ratunkowego"), KAT_USLUG(MODUL_OGOLNY, "katalog usług"),
	
	LISTA_OSOB(MODUL_OGOLNY, "lista osób (wyszukiwanie)"), MIESZKANIEC(MODUL_OGOLNY, "mieszkaniec (dane)"),
	
	MIEJSCE_POBYTU(MODUL_OGOLNY, "miejsce pobytu/skierowania osoby"), OCZEKUJACY(MODUL_OGOLNY, "osoba oczekująca (dane)"), ODWIEDZINY(MODUL_OGOLNY, "odwiedziny"),
	
	PLAN_WSPARCIA_MIESZKANCA(MODUL_OGOLNY, "plan wsparcia mieszkańca"), POMIAR_ALKOMATEM(MODUL_OGOLNY, "pomiar alkomatem"),
	
	RAPORTY(MODUL_OGOLNY, "raporty (lista dostępnych)"), SPRAWOZDANIE(MODUL_OGOLNY, "sprawozdania"),
	
	SZABLON_WYDRUKU(MODUL_OGOLNY, "szablony wydruku"),
	
	// moduł socjalny:

	DEC_KIER(MODUL_SOCJALNY, "decyzja kierująca"), DEC_ALIM(MODUL_SOCJALNY, "decyzja o alimentacji"), DEC_ODPL(MODUL_SOCJALNY,"decyzja o odpłatności"),

	/**
	 * Membership comes from the first constructor argument, not from the block a constant sits in,
	 * so moving a line does not change its group, though it does change values() order and
	 * ordinal().
	 */
	DEC_UCH(MODUL_SOCJALNY, "decyzja uchylająca"), DEC_UM(MODUL_SOCJALNY, "decyzja umieszczająca"),

	DEC_WYG(MODUL_SOCJALNY, "decyzja wygaszająca"), DEPOZYT(MODUL_SOCJALNY, "depozyt"),

	DWD_OS(MODUL_SOCJALNY, "dowód osobisty"),

	INSTYTUCJA_DOPLACAJACA(MODUL_SOCJALNY, "instytucja dopłacająca do utrzymania"),

	KASA_MIESZKANCA(MODUL_SOCJALNY, "kasa mieszkańca"), MELDUNEK(MODUL_SOCJALNY, "meldunek czasowy"),

	MIESZKANIEC_CZLR(MODUL_SOCJALNY, "członkowie rodziny mieszkańca"),

	NALICZANIE_ODPL(MODUL_SOCJALNY, "naliczanie odpłatności za pobyt"), NIEOBECNOSC(MODUL_SOCJALNY, "nieobecności"),

	NIEOBECNOSC_INFORMACJA(MODUL_SOCJALNY, "nieobecności/skierowania"), ODPIS(MODUL_SOCJALNY, "odpisy (odpłatność)"),

	ODPLATNOSC(MODUL_SOCJALNY, "odpłatność"), ORZECZ_NIEP(MODUL_SOCJALNY, "orzeczenia o niepełnosprawności"),

	POB_SWIAD(MODUL_SOCJALNY, "pobierane świadczenia"), POSTANOWIENIE_SADU(MODUL_SOCJALNY, "postanowienie sądu"),

	PRZELEW_DRUK(MODUL_SOCJALNY, "przelewy - druki"), SWIADCZENIE(MODUL_SOCJALNY, "świadczenie (def. usług)"),

	SWIADCZENIE_REALIZACJA(MODUL_SOCJALNY, "świadczenie (realizacja usług)"), SWIADCZENIE_ROZLICZENIA(MODUL_SOCJALNY, "świadczenie (rozliczenia)"),

	UMOWA(MODUL_SOCJALNY, "umowy o pobyt w domu"),

	WPLATY_PLATNOSC(MODUL_SOCJALNY, "wpłaty dla płatności"), WYWIADY(MODUL_SOCJALNY, "wywiady"),

	ZAPOMOGA(MODUL_SOCJALNY, "zapomogi"), ZWROT(MODUL_SOCJALNY, "zwroty (odpłatność)"),

	// moduł medyczny:

	CZAS_PRACY_UV(MODUL_MEDYCZNY, "czas pracy lampy UV"), HISTORIA_MED(MODUL_MEDYCZNY, "historia medyczna"),

	/**
	 * MODUL_MEDYCZNY, prefix "M_", appears only in PAKIET_ROZSZERZONY, so under PAKIET_PODSTAWOWY
	 * none of these permissions fall in an enabled group.
	 */
	KWALIFIKACJA_PIEL(MODUL_MEDYCZNY, "kwalifikacja pielęgniarska"), MONITOROWANIE(MODUL_MEDYCZNY, "monitorowanie mieszkańców"),

	OCENA_WG_SKALI(MODUL_MEDYCZNY, "ocena mieszkańca wg skal"), ODPADY_MEDYCZNE(MODUL_MEDYCZNY, "odpady medyczne"),

	POBR_MATERIALU_BADANIA(MODUL_MEDYCZNY, "pobranie materiału do badań"), POMIAR_CISN_TETN(MODUL_MEDYCZNY, "pomiar ciśnienia tętniczego"),

	POMIAR_GLIKEMII(MODUL_MEDYCZNY, "pomiar glikemii"), POMIAR_TEMP_CIALA(MODUL_MEDYCZNY, "pomiar temperatury ciała"),

	RAPORT_DYZ_DEF(MODUL_MEDYCZNY, "raport dyżur pielęgniarski (definicja)"), RAPORT_DYZ(MODUL_MEDYCZNY, "raport dyżur pielęgniarski (tworzenie)"),

	REALIZACJA_WYROBOW_MED(MODUL_MEDYCZNY, "realizacja wyrobów medycznych"), SKALA_OCENY(MODUL_MEDYCZNY, "skala oceny pacjenta"),

	UMOWA_APTEKA(MODUL_MEDYCZNY, "umowa z apteką"), WYROB_MEDYCZNY(MODUL_MEDYCZNY, "wyroby medyczne"),

	WYROB_MED_FAKTURY(MODUL_MEDYCZNY, "wyroby medyczne (faktury VAT)"), ZALECENIE_LEKARSKIE(MODUL_MEDYCZNY, "zalecenia lekarskie"),

	ZEBRANIE_ZTO(MODUL_MEDYCZNY, "zebranie ZTO"),

	// moduł leki:

	DAWKOWANIE(MODUL_LEKI, "dawkowanie leków"), MG_L_DORAZNY(MODUL_LEKI, "magazyn 'apteka podręczna'"), MG_L_MIESZKANIEC(MODUL_LEKI,"magazyn 'leków mieszkańca'"),

	/**
	 * This and MG_L_DORAZNY share the description magazyn 'apteka podręczna', so getOpis alone
	 * cannot tell them apart while name() can. Like the other MODUL_LEKI constants, it falls only
	 * in PAKIET_ROZSZERZONY.
	 */
	MG_DORAZNY(MODUL_LEKI, "magazyn 'apteka podręczna'"), MG_RECEPTY(MODUL_LEKI, "magazyn leków na recepty"),

	PORA_DNIA(MODUL_LEKI, "pory dnia podawania leków"), REALIZACJA_LEKOW(MODUL_LEKI, "realizacja leków"),

	RECEPTY(MODUL_LEKI, "recepty"), RECEPTY_FAKTURY(MODUL_LEKI, "recepty - faktury"),

	SLOWNIK_LEKOW(MODUL_LEKI, "słownik leków wykorzystywanych"),
	
	// administracja:

	AKTUALIZACJA_BAZY(ADMINISTRACJA, "aktualizacja bazy danych"), DANE_DPS(ADMINISTRACJA, "dane jednostki DPS"),

	/**
	 * ADMINISTRACJA, prefix "A_", is listed by both Aktywacja packages, as is MODUL_SOCJALNY
	 * above.
	 */
	DZIENNIK(ADMINISTRACJA, "dziennik operacji"), FORMAT(ADMINISTRACJA, "format plików importu"),
	IMPORT_ARISCO(ADMINISTRACJA, "import danych z ARISCO"), IMPORT_TTDOS(ADMINISTRACJA, "import danych z TT DOM (DOS)"),

	GRUPA_PRACOW(ADMINISTRACJA, "grupy użytkowników"), KOPIA_BAZY(ADMINISTRACJA, "kopia bazy danych"), PARAM_SYS(ADMINISTRACJA, "parametr systemowy"),

	POLITYKA_BEZPIECZENSTWA(ADMINISTRACJA, "polityka bezpieczeństwa"), PRACOWNIK(ADMINISTRACJA, "pracownicy"),

	SLOWO(ADMINISTRACJA, "słowa w słownikach"), TOMCAT_INFO(ADMINISTRACJA, "Tomcat (informacje o serwerze)"),
	TOMCAT_LOGI(ADMINISTRACJA, "Tomcat (pobranie logów serwera)"), ZADANIE_CZASOWE(ADMINISTRACJA, "zadania czasowe");

	/**
	 * Both fields are set only in the constructor and have no setter, so each constant's group and
	 * description stay fixed.
	 */
	private GrupaUprawnien grupaUprawnien;
	/**
	 * Empty for UZYTKOWNIK_PROGRAMU and KAT_USLUG_CZYNN and non-empty for every other constant.
	 */
	private String opis;

	/**
	 * Every constant passes a non-null group, so getGrupaUprawnien never returns null.
	 */
	private TypUprawnienia(GrupaUprawnien grupaUprawnien, String opis) {
		this.grupaUprawnien = grupaUprawnien;
		this.opis = opis;
	}

	/**
	 * The group a permission is filed under, which lets callers select the permissions of one
	 * module.
	 */
	public GrupaUprawnien getGrupaUprawnien() { return grupaUprawnien; }

	/**
	 * For the two constants with empty descriptions this returns "" rather than null.
	 */
	@Override
	public String getOpis() { return opis; }
	
}

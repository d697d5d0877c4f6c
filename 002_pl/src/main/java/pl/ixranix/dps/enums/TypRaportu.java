/*
 * Catalogues report definitions as enum constants, each binding a category from RodzajRaportu, the
 * set of Branch values it is offered for, a description fragment, the action class that builds it
 * and the TypWydruku formats it can be exported to. All five values are fixed when the enum is
 * initialised and are read back through plain getters that hand out the stored objects themselves.
 * Two Guava Function constants wrap the category and branch getters so collections of report types
 * can be passed to utilities that take a Function. The whole type carries a deprecation mark.
 */
package pl.ixranix.dps.enums;

import com.google.common.base.Function;

import java.util.EnumSet;
import java.util.Set;

import javax.annotation.Nonnull;

import pl.ixranix.ddp.action.raporty.jasperreports.odplatnosc.PobieraneSwiadczeniaDzV1Action;
import pl.ixranix.ddp.action.raporty.jasperreports.odplatnosc.RealizacjaUslugV1Action;
import pl.ixranix.dps.action.raporty.jasperreports.medyczne.BilansMagazynuLekowDoraznychV1Action;
import pl.ixranix.dps.action.raporty.jasperreports.medyczne.InformacjeONieobecnosciV1Action;
import pl.ixranix.dps.action.raporty.jasperreports.medyczne.OsobyMonitorowaneV1Action;
import pl.ixranix.dps.action.raporty.jasperreports.medyczne.ZestawienieDawkLekowV1Action;
import pl.ixranix.dps.action.raporty.ogolne.WpisyInformacjiDodatkowychV1Action;
import pl.ixranix.dps.action.raporty.jasperreports.socjalne.DecyzjaKierujacaV1Action;
import pl.ixranix.dps.action.raporty.jasperreports.socjalne.DecyzjaOOdplatnosciV1Action;
import pl.ixranix.dps.action.raporty.jasperreports.socjalne.DowodOsobistyV1Action;
import pl.ixranix.dps.action.raporty.jasperreports.socjalne.LiczbaMieszkancowV1Action;
import pl.ixranix.dps.action.raporty.jasperreports.socjalne.MieszkancyPrzedzialyWiekoweV1Action;
import pl.ixranix.dps.action.raporty.socjalne.NieobecnoscV1Action;
import pl.ixranix.dps.action.raporty.jasperreports.socjalne.OrzeczenieONiepelnosprawnosciV1Action;
import pl.ixranix.dps.action.raporty.jasperreports.socjalne.OsobaSamotnaV1Action;
import pl.ixranix.dps.action.raporty.jasperreports.socjalne.OsobyKontaktMieszkaniecV1Action;
import pl.ixranix.dps.action.raporty.jasperreports.socjalne.PeselMieszkancaV1Action;
import pl.ixranix.dps.action.raporty.jasperreports.socjalne.PlecMieszkancaV1Action;
import pl.ixranix.dps.action.raporty.jasperreports.socjalne.PobieraneSwiadczeniaV1Action;
import pl.ixranix.dps.action.raporty.jasperreports.socjalne.PobieraneSwiadczeniaV2Action;
import pl.ixranix.dps.action.raporty.jasperreports.socjalne.PostanowienieSaduV1Action;
import pl.ixranix.dps.action.raporty.jasperreports.socjalne.PrzyjecieMieszkancaV1Action;
import pl.ixranix.dps.action.raporty.jasperreports.socjalne.PrzyjecieMieszkancaV2Action;
import pl.ixranix.dps.action.raporty.jasperreports.socjalne.RozmieszczenieMieszkancowV1Action;
import pl.ixranix.dps.action.raporty.jasperreports.socjalne.WydaneZapomogiV1Action;
import pl.ixranix.dps.action.raporty.jasperreports.socjalne.WyprowadzkiZgonyMieszkancowV1Action;
import pl.ixranix.dps.action.raporty.jasperreports.socjalne.ZobowiazaniDoAlimentacjiV1Action;
import pl.ixranix.dps.enums.interfaces.EnumOpis;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.wydruki.TypWydruku;

/**
 * Each constant passes, in order: category, branch set, description, action class and export
 * formats, matching the constructor's parameter order.
 */
@Deprecated
public enum TypRaportu implements EnumOpis {
	/****
	 * Socjalne
	 */
	DECYZJE_ODPLATNOSC_V1(
			RodzajRaportu.SOCJALNY,
			EnumSet.of(Branch.DOM_POMOCY),
			"decyzji o odpłatności mieszkańców (wersja 1)",
			DecyzjaOOdplatnosciV1Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	/**
	 * Unlike DECYZJE_ODPLATNOSC_V1 above, which is limited to DOM_POMOCY, this report is offered
	 * to all three branches that appear in this enum.
	 */
	LICZBA_MIESZKANCOW_V1(
			RodzajRaportu.SOCJALNY,
			EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA, Branch.OSRODEK_OPIEKUNCZY),
			"o liczbie mieszkańców (wersja 1)",
			LiczbaMieszkancowV1Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	NIEOBECNOSCI_V1(
			RodzajRaportu.SOCJALNY,
			EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA),
			"nieobecności mieszkańców (wersja 1)",
			NieobecnoscV1Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	ORZECZENIA_NIEPELNOSPRAWNOSC_V1(
			RodzajRaportu.SOCJALNY,
			EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA, Branch.OSRODEK_OPIEKUNCZY),
			"posiadanych orzeczeń o niepełnosprawności (wersja 1)",
			OrzeczenieONiepelnosprawnosciV1Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	OSOBY_KONTAKTY_MIESZKANIEC_V1(
			RodzajRaportu.SOCJALNY,
			EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA, Branch.OSRODEK_OPIEKUNCZY),
			"osoby kontaktu dla mieszkańców (wersja 1)",
			OsobyKontaktMieszkaniecV1Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	OSOBY_SAMOTNE_V1(
			RodzajRaportu.SOCJALNY,
			EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA, Branch.OSRODEK_OPIEKUNCZY),
			"osób nieposiadających rodziny (wersja 1)",
			OsobaSamotnaV1Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	PLEC_MIESZKANCOW_V1(
			RodzajRaportu.SOCJALNY,
			EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA, Branch.OSRODEK_OPIEKUNCZY),
			"płci mieszkańców (wersja 1)",
			PlecMieszkancaV1Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	/**
	 * Shares its description text with POBIERANE_SWIADCZENIA_V1, but the branch sets do not
	 * overlap (OSRODEK_OPIEKUNCZY here, DOM_POMOCY and FUNDACJA there), so the description alone
	 * cannot tell the two constants apart.
	 */
	POBIERANE_SWIADCZENIA_DZ_V1(
			RodzajRaportu.SOCJALNY,
			EnumSet.of(Branch.OSRODEK_OPIEKUNCZY),
			"pobieranych świadczeń (wersja 1)",
			PobieraneSwiadczeniaDzV1Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	/**
	 * Same description and branches as V2 below except for the version suffix; each version keeps
	 * its own action class, so both are offered side by side.
	 */
	POBIERANE_SWIADCZENIA_V1(
			RodzajRaportu.SOCJALNY,
			EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA),
			"pobieranych świadczeń (wersja 1)",
			PobieraneSwiadczeniaV1Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	POBIERANE_SWIADCZENIA_V2(
			RodzajRaportu.SOCJALNY,
			EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA),
			"pobieranych świadczeń (wersja 2)",
			PobieraneSwiadczeniaV2Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	POSTANOWIENIA_SADU_V1(
			RodzajRaportu.SOCJALNY,
			EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA, Branch.OSRODEK_OPIEKUNCZY),
			"posiadanych postanowień sądowych (wersja 1)",
			PostanowienieSaduV1Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	PRZEDZIALY_WIEKOWE_V1(
			RodzajRaportu.SOCJALNY,
			EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA, Branch.OSRODEK_OPIEKUNCZY),
			"wiek / przedziały wiekowe (wersja 1)",
			MieszkancyPrzedzialyWiekoweV1Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	PRZYJECIA_MIESZKANCOW_V1(
			RodzajRaportu.SOCJALNY,
			EnumSet.of(Branch.DOM_POMOCY, Branch.OSRODEK_OPIEKUNCZY),
			"przyjętych osób (wersja 1)",
			PrzyjecieMieszkancaV1Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	/**
	 * Lists the same branches as V1, so DOM_POMOCY and OSRODEK_OPIEKUNCZY get both admission
	 * report versions, each with its own action class.
	 */
	PRZYJECIA_MIESZKANCOW_V2(
			RodzajRaportu.SOCJALNY,
			EnumSet.of(Branch.DOM_POMOCY, Branch.OSRODEK_OPIEKUNCZY),
			"przyjętych osób - z rozbiciem (wersja 2)",
			PrzyjecieMieszkancaV2Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	/**
	 * Like POBIERANE_SWIADCZENIA_DZ_V1, its action class comes from the pl.ixranix.ddp package
	 * rather than dps, and both are limited to OSRODEK_OPIEKUNCZY.
	 */
	REALIZACJA_USLUG_V1(
			RodzajRaportu.SOCJALNY,
			EnumSet.of(Branch.OSRODEK_OPIEKUNCZY),
			"realizacji usług (DOS, wersja 1)",
			RealizacjaUslugV1Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	ROZMIESZCZENIE_MIESZKANCOW_V1(
			RodzajRaportu.SOCJALNY,
			EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA),
			"rozmieszczenie mieszkańców (wersja 1)",
			RozmieszczenieMieszkancowV1Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	WYDANE_ZAPOMOGI_V1(
			RodzajRaportu.SOCJALNY,
			EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA, Branch.OSRODEK_OPIEKUNCZY),
			"udzielonych zapomóg (wersja 1)",
			WydaneZapomogiV1Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	WYKAZ_DOWODOW_V1(
			RodzajRaportu.SOCJALNY,
			EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA, Branch.OSRODEK_OPIEKUNCZY),
			"wykaz dowodów osobistych mieszkańców (wersja 1)",
			DowodOsobistyV1Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	WYKAZ_PESELI_V1(
			RodzajRaportu.SOCJALNY,
			EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA, Branch.OSRODEK_OPIEKUNCZY),
			"wykaz numerów PESEL mieszkańców (wersja 1)",
			PeselMieszkancaV1Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	WYPR_ZGON_MIESZKANCOW_V1(
			RodzajRaportu.SOCJALNY,
			EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA, Branch.OSRODEK_OPIEKUNCZY),
			"wyprowadzek/zgonów mieszkańców (wersja 1)",
			WyprowadzkiZgonyMieszkancowV1Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	/**
	 * This constant and ZOBOWIAZANI_ALIMENTACJA_V1 are offered to DOM_POMOCY alone.
	 */
	ZASADY_WYD_DEC_KIER_V1(
			RodzajRaportu.SOCJALNY,
			EnumSet.of(Branch.DOM_POMOCY),
			"decyzji kierujących dla mieszkańców (wersja 1)",
			DecyzjaKierujacaV1Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	ZOBOWIAZANI_ALIMENTACJA_V1(
			RodzajRaportu.SOCJALNY,
			EnumSet.of(Branch.DOM_POMOCY),
			"osób zobowiązanych do alimentacji (wersja 1)",
			ZobowiazaniDoAlimentacjiV1Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	/***
	 * Medyczne
	 */
	BILANS_MAGAZYN_DORAZNY_V1(
			RodzajRaportu.MEDYCZNY,
			EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA),
			"bilans magazynu leków doraźnych (wersja 1)",
			BilansMagazynuLekowDoraznychV1Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	/**
	 * Every MEDYCZNY constant, this one included, is offered to DOM_POMOCY and FUNDACJA only,
	 * never to OSRODEK_OPIEKUNCZY.
	 */
	INFORMACJE_NIEOBECNOSC_V1(
			RodzajRaportu.MEDYCZNY,
			EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA),
			"informacje o nieobecności (wersja 1)",
			InformacjeONieobecnosciV1Action.class,
			EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	OSOBY_MONITOROWANE_V1(
					RodzajRaportu.MEDYCZNY,
					EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA),
					"osoby monitorowane (wersja 1)",
					OsobyMonitorowaneV1Action.class,
					EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	ZESTAWIENIE_DAWKOWANIA_LEKOW_V1(
				RodzajRaportu.MEDYCZNY,
				EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA),
				"zestawienie dawkowania leków (wersja 1)",
				ZestawienieDawkLekowV1Action.class,
				EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF)),
	/**
	 * Although it sits after the medical header, its category is OGOLNY; grouping follows the
	 * first constructor argument, not the position in the list. It is the only OGOLNY constant,
	 * and the semicolon after it closes the constant list.
	 */
	WPIS_INFORMACJA_DODATKOWA_V1(
								RodzajRaportu.OGOLNY,
								EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA, Branch.OSRODEK_OPIEKUNCZY),
								"wpisy informacji dodatkowych (wersja 1)",
								WpisyInformacjiDodatkowychV1Action.class,
								EnumSet.of(TypWydruku.DOCX, TypWydruku.ODT, TypWydruku.PDF));

	/**
	 * Set once in the constructor and never reassigned in this enum; as enum state they are shared
	 * by every user of the constant.
	 */
	private RodzajRaportu rodzajRaportu;
	/**
	 * Holds the EnumSet built in the constant declaration; EnumSet.of returns a modifiable set and
	 * it is stored as is, so a change made through getBranches would alter the constant for the
	 * whole application.
	 */
	private Set<Branch> branches;
	private String opis;
	/**
	 * The wildcard bound accepts any AbstractSecureAction subclass and rejects other classes at
	 * compile time.
	 */
	private Class<? extends AbstractSecureAction> klasaRaportu;
	/**
	 * Every constant passes DOCX, ODT and PDF, so all report types offer the same three formats.
	 */
	private Set<TypWydruku> exportTypes;
	
	public static final Function<TypRaportu,RodzajRaportu> RODZAJ_RAPORTU = new Function<TypRaportu, RodzajRaportu>() {
		@Override
		public RodzajRaportu apply(@Nonnull TypRaportu t) {
			return t.getRodzajRaportu();
		}
	};
	/**
	 * Maps a report type to its branch set; the result is the constant's own stored set, not a
	 * copy, so callers that transform lists with it should not modify the sets they receive.
	 */
	public static final Function<TypRaportu, Set<Branch>> RAPORT_BRANCHES = new Function<TypRaportu, Set<Branch>>() {
		@Override
		public Set<Branch> apply(@Nonnull TypRaportu t) {
			return t.getBranches();
		}
	};
	
	/**
	 * Enum constructors are implicitly private; arguments are stored without null checks or
	 * copying, so a null passed here would be handed back unchanged by the matching getter.
	 */
	private TypRaportu(RodzajRaportu rodzajRaportu, Set<Branch> branches, String opis, Class<? extends AbstractSecureAction> klasaRaportu, Set<TypWydruku> exportTypes) {
		this.rodzajRaportu = rodzajRaportu;
		this.branches = branches;
		this.opis = opis;
		this.klasaRaportu = klasaRaportu;
		this.exportTypes = exportTypes;
	}	
	
	/**
	 * Returns one of the three RodzajRaportu constants; RODZAJ_RAPORTU delegates here.
	 */
	public RodzajRaportu getRodzajRaportu() {
		return rodzajRaportu;
	}

	/**
	 * Returns the stored set itself; copy it before filtering or modifying, since changes are seen
	 * by every later caller.
	 */
	public Set<Branch> getBranches() {
		return branches;
	}
	
	/**
	 * Returns a Class object rather than an instance; creating or resolving the action is left to
	 * the caller.
	 */
	public Class<? extends AbstractSecureAction> getKlasaRaportu() {
		return klasaRaportu;
	}
	
	/**
	 * Returns the stored format set, which for every constant here holds DOCX, ODT and PDF.
	 */
	public Set<TypWydruku> getExportTypes() {
		return this.exportTypes;
	}
	
	/**
	 * Implements EnumOpis; the stored text is a phrase fragment such as "o liczbie mieszkańców
	 * (wersja 1)" and is returned without any prefix added here.
	 */
	@Override
	public String getOpis() {
		return this.opis;
	}
}

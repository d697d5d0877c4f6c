/*
 * Builds the field map for an MPiPS-05 report on the current unit for one fixed year, then hands
 * the map to the report-adding action. generuj prepares the start form with today's date and the
 * stored addressee. Stripes validates the submitted addressee, date and three lists of
 * departure-destination dictionary ids before tworzSprawozdanie runs. That handler fills
 * polaSprawozdania through the wypelnij* steps, which read the unit from the action context and
 * counts from the mappers. It then saves the addressee and its address in one transaction and
 * forwards the map as request parameters, where $-keys carry header values and
 * @T<table>_<row>#<column> keys carry table cells.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s20101206;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.sprawozdanie.GeneratorSprawozdania;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.AdresatSprawozdaniaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.dao.main.SprawozdanieMapper;
import pl.ixranix.dps.dao.sprawozdania.mpips.MPiPS0520101206Mapper;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.RodzajSprawozdania;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypSprawozdania;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.AdresatSprawozdania;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.model.validator.AdresValidator;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.wersjonowanie.WersjaAplikacji;
import pl.ixranix.dps.utils.predicate.OsobaPrzedzialWiekowyPlecPredicate;
import pl.ixranix.dps.utils.transformer.OsobaWiekTransformer;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.google.functions.ValueFromMapFunction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Generowanie sprawozdania wg wzoru: mpips-05_2010-12-06
 *
 */
@Deprecated
@KotwicaDokumentacji("SPR_MPIPS05")
public class SprawozdanieGeneratorAction extends AbstractSprawozdanieMPiPS05Action implements GeneratorSprawozdania {

	private static Logger log = LoggerFactory.getLogger(SprawozdanieGeneratorAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Year used by every period filter, by the header period and by report numbering; it is
	 * public, static and not final, so a change made to it reaches every instance.
	 */
	public static Integer ROK_SPRAWOZDANIA = 2010;

	@Resource
	private AdresValidator adresValidator;

	@Resource
	private AdresMapper adresMapper;

	@Resource
	private AdresatSprawozdaniaMapper adresatSprawozdaniaMapper;

	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;

	@Resource
	private MPiPS0520101206Mapper mPiPS0520101206Mapper;

	@Resource
	private SlowoMapper slowoMapper;

	@Resource
	private SprawozdanieMapper sprawozdanieMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	@Resource
	private WersjaAplikacji wersjaAplikacji;

	/**
	 * Addressee loaded by generuj and rebound from the form; a null id makes tworzSprawozdanie
	 * insert it, otherwise it is updated. Its name must have at least three characters when
	 * tworzSprawozdanie is submitted.
	 */
	@ValidateNestedProperties(value = {
			@Validate(required = true, minlength = 3, on = {"tworzSprawozdanie"}, field = "nazwa")
	})
	private AdresatSprawozdania adresatSprawozdania;
	/**
	 * Address of the addressee, checked by adresValidator and saved in the same transaction as
	 * adresatSprawozdania.
	 */
	private Adres adresatAdres;

	/**
	 * Date from the start form; the header uses it as both the execution and the approval date.
	 */
	@Validate(required = true, on = { "tworzSprawozdanie" })
	private Date dataWykonania;

	//Mapa: pole formularza -> wartość do wpisania w element formularza
	private Map<String,Object> polaSprawozdania;

	/**
	 * Dictionary ids the user assigns to the other-facility group; with the next two lists it
	 * decides which T3 row each departure record counts in, and validation rejects an id placed in
	 * more than one of the three lists.
	 */
	private List<Long> odejsciaInnePlacowki;
	private List<Long> odejsciaDoRodziny;
	private List<Long> odejsciaUsamodzielnienia;
	private Integer odejsciaWyprowadzka;

	/**
	 * Default event: prefills the start form and shows it, without saving anything.
	 */
	@DefaultHandler
	@Secure(roles = { Uprawnienie.C_SPRAWOZDANIE })
	@Override
	public Resolution generuj() {
		dataWykonania = DateUtils.dzis();
		odejsciaWyprowadzka = 2;
		// When no addressee is stored for this report kind, both addressee fields stay null, so
		// the form starts empty and tworzSprawozdanie later inserts a new addressee and address.
		adresatSprawozdania = adresatSprawozdaniaMapper.selectByRodzajSprawozdania(RodzajSprawozdania.DPS_MPIPS);
		if (adresatSprawozdania != null) {
			adresatAdres = adresMapper.selectByPrimaryKey(adresatSprawozdania.getAdresId());
		}
		return new ForwardResolution("/jsp/sprawozdanie/generowanie/mpips05/s20101206/danePoczatkowe.jsp");
	}

	/**
	 * Runs only for tworzSprawozdanie and only after the annotation checks pass, so it sees a
	 * non-null date and a named addressee.
	 */
	@ValidationMethod(on = { "tworzSprawozdanie" }, when = ValidationState.NO_ERRORS)
	public void walidujDaneDoSprawozdania(ValidationErrors errors) {

		// Address errors go into the same collection as the overlap errors below, so all of them
		// are shown together.
		adresValidator.validate(adresatAdres, "adresatAdres", errors);

		if(odejsciaDoRodziny != null) {
			if(odejsciaInnePlacowki != null) {
				// Each id found in both the family and other-facility lists adds one error; the
				// dictionary word is fetched only to show its text in the message.
				for (Long kodDoRodziny : odejsciaDoRodziny) {
					if(odejsciaInnePlacowki.contains(kodDoRodziny)) {
						Slowo wartSlowa = slowoMapper.selectByPrimaryKey(kodDoRodziny);
						errors.add("odejsciaInnePlacowki", new LocalizableError("sprawozdanie.mpips.powtorkaWartosciSlownika", wartSlowa.getWartString(), "Odejścia do domu rodzinnego"));
					}
				}
			}

			// Same pairwise check between the family and independence lists, with the error
			// attached to the independence field.
			if(odejsciaUsamodzielnienia != null) {
				for (Long kodDoRodziny : odejsciaDoRodziny) {
					if(odejsciaUsamodzielnienia.contains(kodDoRodziny)) {
						Slowo wartSlowa = slowoMapper.selectByPrimaryKey(kodDoRodziny);
						errors.add("odejsciaUsamodzielnienia", new LocalizableError("sprawozdanie.mpips.powtorkaWartosciSlownika", wartSlowa.getWartString(), "Odejścia do rodziny"));
					}
				}
			}
		}
		// This pair is checked outside the family-list block, so it still runs when
		// odejsciaDoRodziny is null and all three pairs are covered.
		if(odejsciaInnePlacowki != null && odejsciaUsamodzielnienia != null) {
			for (Long kodDoInPlacowki : odejsciaInnePlacowki) {
				if(odejsciaUsamodzielnienia.contains(kodDoInPlacowki)) {
					Slowo wartSlowa = slowoMapper.selectByPrimaryKey(kodDoInPlacowki);
					errors.add("odejsciaUsamodzielnienia", new LocalizableError("sprawozdanie.mpips.powtorkaWartosciSlownika", wartSlowa.getWartString(), "Odejścia do innej placówki"));
				}
			}
		}
	}

	@Secure(roles = { Uprawnienie.C_SPRAWOZDANIE })
	public Resolution tworzSprawozdanie() {
		// Started empty so the map holds only what the fill steps below put in; a later step would
		// overwrite an earlier key of the same name.
		polaSprawozdania = Maps.newHashMap();

		//Wypełnienie poszczególnych stron
		wypelnijInfoOAplikacji();

		wypelnijMetryczka();

		wypelnijT1_T1G();
		wypelnijT2_T2G();
		wypelnijT3_T3G();
		wypelnijT4_T4G();
		wypelnijT5_T5G();
		wypelnijT6_T6G();
		wypelnijT7();
		wypelnijT8();
		wypelnijT9();
		wypelnijT10();
		wypelnijT11();

		// The report fields are already built at this point; only the addressee and its address
		// are written here.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(SprawozdanieGeneratorAction.class,true));
		try {
			// A null id means the addressee was never stored: the address is inserted first so the
			// addressee can be linked to the id the address holds after that insert.
			if(adresatSprawozdania.getId() == null) {
				adresMapper.insert(adresatAdres);
				adresatSprawozdania.setAdresId(adresatAdres.getId());
				adresatSprawozdaniaMapper.insert(adresatSprawozdania);
			} else {
				adresMapper.updateByPrimaryKey(adresatAdres);
				adresatSprawozdaniaMapper.updateByPrimaryKey(adresatSprawozdania);
			}
			txManager.commit(status);
		} catch (Exception ex) {
			// On any failure the error is printed and logged, the transaction is rolled back
			// unless already completed, and the handler still goes on to forward the filled map.
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
		}

		// The dodawanie event of SprawozdanieAction receives every map entry as a request
		// parameter.
		return new ForwardResolution(SprawozdanieAction.class,"dodawanie")
							.addParameters(polaSprawozdania);
	}

	/**
	 * Header fields naming the application; the code is the name with hyphens and spaces removed,
	 * and the version number comes from WersjaAplikacji.
	 */
	private void wypelnijInfoOAplikacji() {
		//Info o dostawcy aplikacji
		polaSprawozdania.put("$dostawcaAplikacji", "TOP-TEAM TT");
		polaSprawozdania.put("$nazwaAplikacji", "TT-DPS");
		polaSprawozdania.put("$kodAplikacji", new String("TT-DPS").replaceAll("-","").replaceAll(" ",""));
		polaSprawozdania.put("$wersjaAplikacji",wersjaAplikacji.numerWersjiMaven());
	}

	private void wypelnijMetryczka() {

		// Precondition: the context holds the unit under dpsJednostka, and that unit has an
		// address, since their fields are read directly; every fill step reads the unit the same
		// way.
		DpsJednostka dpsJednostka = (DpsJednostka) context.getAttribute("dpsJednostka");
		Adres adresDps = dpsJednostka.getAdres();
		Pracownik pracownik = context.getPracownik();

		//Numer sprawozdania: kolejny po ostatnim sprawozdaniu z danego roku
		Map<String, Object> filtrSprawozdan = Maps.newHashMap();
		filtrSprawozdan.put("rok", ROK_SPRAWOZDANIA);
		filtrSprawozdan.put("typ", TypSprawozdania.DPS_MPIPS_05);

		// The number is one more than the latest stored report of type DPS_MPIPS_05 for the report
		// year, so a latest number of 4 gives 5; with none stored the number is 1.
		Sprawozdanie ostSprawozdanie = sprawozdanieMapper.selectNajnowszeByTypRokKwartal(filtrSprawozdan);
		if(ostSprawozdanie != null) {
			polaSprawozdania.put("$numerSprawozdania", ostSprawozdanie.getNumer() + 1);
		} else {
			polaSprawozdania.put("$numerSprawozdania", 1);
		}

		polaSprawozdania.put("$dataWykonania", DateUtils.format(dataWykonania));
		polaSprawozdania.put("$dataZatwierdzenia", DateUtils.format(dataWykonania));
		// Creation and sending dates are today's date, independent of the date entered on the
		// form.
		polaSprawozdania.put("$dataUtworzenia", DateUtils.format(DateUtils.dzis()));
		polaSprawozdania.put("$dataWyslania", DateUtils.format(DateUtils.dzis()));

		//Informacje dot. nadawcy
		polaSprawozdania.put("$nadawcaKeso", dpsJednostka.getKodKeso());
		polaSprawozdania.put("$nadawcaRegon", dpsJednostka.getRegon());
		polaSprawozdania.put("$nadawcaKodLokalizacji", dpsJednostka.getKodLokalizacji());
		polaSprawozdania.put("$nadawcaPelnaNazwa", dpsJednostka.getNazwa());

		//Adres nadawcy
		polaSprawozdania.put("$nadawcaUlicaNumer", new StringBuilder((StringUtils.isNotEmpty(adresDps.getUlica()) ? adresDps.getUlica() + " " : "")).append(adresDps.getNrDomuNrLokalu()).toString());
		// Formatted postal code, followed by a space and the post office name only when that name
		// is not empty.
		polaSprawozdania.put("$nadawcaKodPoczta",
							new StringBuilder(String.valueOf(adresDps.getSformatowanyKodPocztowy()))
									  .append((StringUtils.isNotEmpty(adresDps.getPoczta()) ? (" "+adresDps.getPoczta()) : ""))
									  .toString());
		polaSprawozdania.put("$nadawcaTelefon", adresDps.getTelefon());
		polaSprawozdania.put("$nadawcaFax", adresDps.getFax());

		//Informacje dot. odbiorcy
		polaSprawozdania.put("$odbiorcaKeso", adresatSprawozdania.getKodKeso());
		polaSprawozdania.put("$odbiorcaNazwa", adresatSprawozdania.getNazwa());

		//Adres odbiorcy
		polaSprawozdania.put("$odbiorcaUlica", new StringBuilder((StringUtils.isNotEmpty(adresatAdres.getUlica()) ? adresatAdres.getUlica() + " " : "")).append(adresatAdres.getNrDomuNrLokalu()).toString());
		polaSprawozdania.put("$odbiorcaKod",
							new StringBuilder(String.valueOf(adresatAdres.getSformatowanyKodPocztowy()))
										.append((StringUtils.isNotEmpty(adresatAdres.getPoczta()) ? (" "+adresatAdres.getPoczta()) : ""))
										.toString());

		//Okres sprawozdawczy
		polaSprawozdania.put("$okresRok", ROK_SPRAWOZDANIA);
		// Period start and end are the first and last day of the report year.
		polaSprawozdania.put("$okresPoczatek", DateUtils.format(DateUtils.poczatekRoku(ROK_SPRAWOZDANIA)));
		polaSprawozdania.put("$okresKoniec", DateUtils.format(DateUtils.koniecRoku(ROK_SPRAWOZDANIA)));
		polaSprawozdania.put("$okresKwartal", "I");

		//Wojewodztwo
		polaSprawozdania.put("$wojewodztwo", adresDps.getWojewodztwo().getKodLokalizacji());

		//Dane osoby zalogowanej
		polaSprawozdania.put("$osobaSporzadzajaca", pracownik.getNazwiskoImie());
		polaSprawozdania.put("$email", pracownik.geteMail());
		polaSprawozdania.put("$osobaTelefon", pracownik.getTelefon());
	}

	/**
	 * Puts the unit's place count into T1 rows 1 and 5, once in column 1 and once in the column
	 * picked by the running body: 3 for STOW, OSPOL, KOSC, FUND and OSFIZPR, and 2 for any other.
	 */
	private void wypelnijT1_T1G() {
		DpsJednostka dpsJednostka = (DpsJednostka) context.getAttribute("dpsJednostka");
		Integer kolumnaWypelniana = Integer.valueOf(2);
		switch(dpsJednostka.getOrganProwadzacy()) {
			case STOW :
			case OSPOL :
			case KOSC :
			case FUND :
			case OSFIZPR :
				kolumnaWypelniana = Integer.valueOf(3);
				break;
			default :
				kolumnaWypelniana = Integer.valueOf(2);
		}

		polaSprawozdania.put("@T1_1#1", dpsJednostka.getLiczbaMiejsc());
		polaSprawozdania.put("@T1_1#"+kolumnaWypelniana, dpsJednostka.getLiczbaMiejsc());

		polaSprawozdania.put("@T1_5#1", dpsJednostka.getLiczbaMiejsc());
		polaSprawozdania.put("@T1_5#"+kolumnaWypelniana, dpsJednostka.getLiczbaMiejsc());
	}

	/**
	 * Fills T2 as one unit in a total row 01 and in a profile row, each in column 1 to 4 and in a
	 * second group of four columns starting at 5, or at 9 for the same five running bodies as in
	 * T1.
	 */
	private void wypelnijT2_T2G() {
		DpsJednostka dpsJednostka = (DpsJednostka) context.getAttribute("dpsJednostka");
		Integer kolumnaZtego = 5;
		switch(dpsJednostka.getOrganProwadzacy()) {
			case STOW :
			case OSPOL :
			case KOSC :
			case FUND :
			case OSFIZPR :
				kolumnaZtego = 9;
				break;
			default :
				kolumnaZtego = 5;
		}

		Map<String,Object> filtrMieszkancow = Maps.newHashMap();
		filtrMieszkancow.put("stanNaDzien",DateUtils.koniecRoku(ROK_SPRAWOZDANIA));
		// Resident count at the end of the report year, used for the fourth column of both groups.
		Integer liczbaMieszkancow = mPiPS0520101206Mapper.filtrLiczbaMieszkancow(filtrMieszkancow);
		Integer wiersz = -1;
		// Row follows the kind of profile I; any kind outside the six listed gives -1 and leaves
		// T2 without values.
		switch(dpsJednostka.getProfileDzialanosci().get(NumerProfilu.I).getRodzaj()) {
			case OPDW: {
				wiersz = 2;
				break;
			}
			case OPSCH: {
				wiersz = 3;
				break;
			}
			case OPPCH: {
				wiersz = 4;
				break;
			}
			case ODNI: {
				wiersz = 5;
				break;
			}
			case DMNI: {
				wiersz = 6;
				break;
			}
			case ONFIZ: {
				wiersz = 7;
				break;
			}
			default : {
				wiersz = -1;
				break;
			}
		}

		// Example: kind OPSCH and body FUND give row 3 and start column 9, so the keys are
		// @T2_03#1..4 and @T2_03#9..12, plus the same columns in row 01.
		if(wiersz > 0) {
			polaSprawozdania.put("@T2_01#1", 1);
			polaSprawozdania.put("@T2_01#"+kolumnaZtego, 1);
			polaSprawozdania.put("@T2_0"+wiersz+"#1", 1);
			polaSprawozdania.put("@T2_0"+wiersz+"#"+kolumnaZtego, 1);

			polaSprawozdania.put("@T2_01#2", 1);
			polaSprawozdania.put("@T2_01#"+(kolumnaZtego+1), 1);
			polaSprawozdania.put("@T2_0"+wiersz+"#2", 1);
			polaSprawozdania.put("@T2_0"+wiersz+"#"+(kolumnaZtego+1), 1);

			polaSprawozdania.put("@T2_01#3", dpsJednostka.getLiczbaMiejsc());
			polaSprawozdania.put("@T2_01#"+(kolumnaZtego+2), dpsJednostka.getLiczbaMiejsc());
			polaSprawozdania.put("@T2_0"+wiersz+"#3", dpsJednostka.getLiczbaMiejsc());
			polaSprawozdania.put("@T2_0"+wiersz+"#"+(kolumnaZtego+2), dpsJednostka.getLiczbaMiejsc());

			polaSprawozdania.put("@T2_01#4", liczbaMieszkancow);
			polaSprawozdania.put("@T2_01#"+(kolumnaZtego+3), liczbaMieszkancow);
			polaSprawozdania.put("@T2_0"+wiersz+"#4", liczbaMieszkancow);
			polaSprawozdania.put("@T2_0"+wiersz+"#"+(kolumnaZtego+3), liczbaMieszkancow);
		}
	}

	/**
	 * Fills T3 with resident movement for the year, using column 1 and the same second column as
	 * T1: start and end resident counts, admissions split by rules, departures split by
	 * destination group plus deaths, and the age structure at year end.
	 */
	private void wypelnijT3_T3G() {
		DpsJednostka dpsJednostka = (DpsJednostka) context.getAttribute("dpsJednostka");
		Integer kolumnaWypelniana = Integer.valueOf(2);
		switch(dpsJednostka.getOrganProwadzacy()) {
			case STOW :
			case OSPOL :
			case KOSC :
			case FUND :
			case OSFIZPR :
				kolumnaWypelniana = Integer.valueOf(3);
				break;
			default :
				kolumnaWypelniana = Integer.valueOf(2);
		}

		//liczba mieszkańców ogółem na 31.12 poprzedniego roku :
		Map<String,Object> filtrMieszkancow = Maps.newHashMap();
		// Count at the end of the previous year, as the opening balance.
		filtrMieszkancow.put("stanNaDzien",DateUtils.koniecRoku(ROK_SPRAWOZDANIA - 1));
		Integer liczbaMieszkancow = mPiPS0520101206Mapper.filtrLiczbaMieszkancow(filtrMieszkancow);
		polaSprawozdania.put("@T3_01#1", liczbaMieszkancow);
		polaSprawozdania.put("@T3_01#"+kolumnaWypelniana, liczbaMieszkancow);

		//Przyjęcia ogółem
		Map<String,Object> filtrPrzyjecZasady = Maps.newHashMap();
		filtrPrzyjecZasady.put("dataOdOd", DateUtils.poczatekRoku(ROK_SPRAWOZDANIA));
		filtrPrzyjecZasady.put("dataOdDo", DateUtils.koniecRoku(ROK_SPRAWOZDANIA));
		// Result rows are indexed by WYDANA_NA_ZASADACH to their L_PRZYJEC count, and a rule
		// missing from the result counts as 0. Example: only 4 new-rule admissions gives T3_02 =
		// 4, T3_03 = 0 and T3_04 = 4.
		Map<String,Long> mapaPrzyjec = pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(mPiPS0520101206Mapper.filtrZasadPrzyjec(filtrPrzyjecZasady),
									   new ValueFromMapFunction<String,Object,String>("WYDANA_NA_ZASADACH"),
									   new ValueFromMapFunction<String,Object,Long>("L_PRZYJEC"));
		Long przyjecStareZasady = mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_03_2004.name())
				!= null ? mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_03_2004.name()) : 0;
		Long przyjecNoweZasady = mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_03_2004.name())
				!= null ? mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_03_2004.name()) : 0;

		polaSprawozdania.put("@T3_02#1", przyjecStareZasady + przyjecNoweZasady);
		polaSprawozdania.put("@T3_02#"+kolumnaWypelniana, przyjecStareZasady + przyjecNoweZasady);

		polaSprawozdania.put("@T3_03#1", przyjecStareZasady);
		polaSprawozdania.put("@T3_03#"+kolumnaWypelniana, przyjecStareZasady);

		polaSprawozdania.put("@T3_04#1", przyjecNoweZasady);
		polaSprawozdania.put("@T3_04#"+kolumnaWypelniana, przyjecNoweZasady);

		//Opuszczenia ogolem
		if(odejsciaDoRodziny == null) {
			odejsciaDoRodziny = new ArrayList<Long>();
		}
		if(odejsciaInnePlacowki == null) {
			odejsciaInnePlacowki = new ArrayList<Long>();
		}
		if(odejsciaUsamodzielnienia == null) {
			odejsciaUsamodzielnienia = new ArrayList<Long>();
		}

		Map<String, Object> filtrWpisowEwidencji = Maps.newHashMap();
		filtrWpisowEwidencji.put("dataOdOd", DateUtils.poczatekRoku(ROK_SPRAWOZDANIA));
		filtrWpisowEwidencji.put("dataOdDo", DateUtils.koniecRoku(ROK_SPRAWOZDANIA));
		filtrWpisowEwidencji.put("typ", TypEwidencji.MIESZKANIEC_WYPROWADZKA);
		Integer liczbaInnePlacowki = 0;
		Integer liczbaRodzina = 0;
		Integer liczbaUsamodzielnionych = 0;
		// Each departure record is counted at most once, tested in the order family, other
		// facility, independence; a record with no destination or with an id in none of the lists
		// adds nothing.
		for(EwidencjaDps wpisEwidencji : ewidencjaDpsMapper.filtrEwidencji(filtrWpisowEwidencji)) {
			if(wpisEwidencji.getDokadOdszedlId() != null) {
				if(odejsciaDoRodziny.contains(wpisEwidencji.getDokadOdszedlId())) {
					liczbaRodzina++;
				} else if(odejsciaInnePlacowki.contains(wpisEwidencji.getDokadOdszedlId())) {
					liczbaInnePlacowki++;
				} else if(odejsciaUsamodzielnienia.contains(wpisEwidencji.getDokadOdszedlId())) {
					liczbaUsamodzielnionych++;
				}
			}
		}
		// The same filter is reused with only the type changed, so deaths are counted over the
		// same year.
		filtrWpisowEwidencji.put("typ", TypEwidencji.MIESZKANIEC_ZGON);
		Integer liczbaZgonow = ewidencjaDpsMapper.filtrEwidencjiIleWierszy(filtrWpisowEwidencji);

		// Total departures include deaths: 2 other-facility, 1 family, 0 independence and 3 deaths
		// give 6.
		polaSprawozdania.put("@T3_05#1", liczbaInnePlacowki+liczbaRodzina+liczbaUsamodzielnionych+liczbaZgonow);
		polaSprawozdania.put("@T3_05#"+kolumnaWypelniana, liczbaInnePlacowki+liczbaRodzina+liczbaUsamodzielnionych+liczbaZgonow);

		polaSprawozdania.put("@T3_06#1", liczbaInnePlacowki);
		polaSprawozdania.put("@T3_06#"+kolumnaWypelniana, liczbaInnePlacowki);

		polaSprawozdania.put("@T3_07#1", liczbaRodzina);
		polaSprawozdania.put("@T3_07#"+kolumnaWypelniana, liczbaRodzina);

		polaSprawozdania.put("@T3_08#1", liczbaUsamodzielnionych);
		polaSprawozdania.put("@T3_08#"+kolumnaWypelniana, liczbaUsamodzielnionych);

		polaSprawozdania.put("@T3_09#1", liczbaZgonow);
		polaSprawozdania.put("@T3_09#"+kolumnaWypelniana, liczbaZgonow);

		//Liczba mieszkańców na 31.12 roku bież.
		filtrMieszkancow = Maps.newHashMap();
		filtrMieszkancow.put("stanNaDzien",DateUtils.koniecRoku(ROK_SPRAWOZDANIA));
		// Closing balance at the end of the report year.
		liczbaMieszkancow = mPiPS0520101206Mapper.filtrLiczbaMieszkancow(filtrMieszkancow);
		polaSprawozdania.put("@T3_10#1", liczbaMieszkancow);
		polaSprawozdania.put("@T3_10#"+kolumnaWypelniana, liczbaMieszkancow);

		//Struktura wiekowa
		//Przedzialy wiekowe:
		// 1 - Do 18 roku życia
		// 2 - od 19 do 40 roku zycia
		// 3 - od 41 do 60 roku życia
		// 4 - od 61 do 74 roku życia
		// 5 - od 75 roku życia
		OsobaPrzedzialWiekowyPlecPredicate osPrzedzWiekPredicate = new OsobaPrzedzialWiekowyPlecPredicate();

		filtrMieszkancow = Maps.newHashMap();
		filtrMieszkancow.put("stanNaDzien",DateUtils.koniecRoku(ROK_SPRAWOZDANIA));
		List<Osoba> listaMieszkancow = mPiPS0520101206Mapper.filtrMieszkancow(filtrMieszkancow);
		// CollectionUtils.transform replaces each resident in the list with the transformer's
		// result, built with the end of the report year, before the predicates count them.
		CollectionUtils.transform(listaMieszkancow,new OsobaWiekTransformer(DateUtils.koniecRoku(ROK_SPRAWOZDANIA)));

		//Przedzial 1 - do 18 roku zycia (bez dolnej granicy)
		Integer liczbaOsobPWiek = 0;
		// Each list holds a range index, 0 to 4 for the five ranges above, then the lower and
		// upper age, with null leaving that side open; the one predicate object is reset before
		// each count.
		osPrzedzWiekPredicate.setPrzedzialWiekowy(Arrays.asList(0,null,18));
		liczbaOsobPWiek = CollectionUtils.select(listaMieszkancow, osPrzedzWiekPredicate).size();
		polaSprawozdania.put("@T3_12#1", liczbaOsobPWiek);
		polaSprawozdania.put("@T3_12#"+kolumnaWypelniana, liczbaOsobPWiek);


		//Przedzial 2 - od 19 do 40 roku zycia
		osPrzedzWiekPredicate.setPrzedzialWiekowy(Arrays.asList(1,19,40));
		liczbaOsobPWiek = CollectionUtils.select(listaMieszkancow, osPrzedzWiekPredicate).size();
		polaSprawozdania.put("@T3_13#1", liczbaOsobPWiek);
		polaSprawozdania.put("@T3_13#"+kolumnaWypelniana, liczbaOsobPWiek);

		//Przedzial 3 - od 41 do 60 roku zycia
		osPrzedzWiekPredicate.setPrzedzialWiekowy(Arrays.asList(2,41,60));
		liczbaOsobPWiek = CollectionUtils.select(listaMieszkancow, osPrzedzWiekPredicate).size();
		polaSprawozdania.put("@T3_14#1", liczbaOsobPWiek);
		polaSprawozdania.put("@T3_14#"+kolumnaWypelniana, liczbaOsobPWiek);

		//Przedzial 4 - od 61 do 74 roku zycia
		osPrzedzWiekPredicate.setPrzedzialWiekowy(Arrays.asList(3,61,74));
		liczbaOsobPWiek = CollectionUtils.select(listaMieszkancow, osPrzedzWiekPredicate).size();
		polaSprawozdania.put("@T3_15#1", liczbaOsobPWiek);
		polaSprawozdania.put("@T3_15#"+kolumnaWypelniana, liczbaOsobPWiek);

		//Przedzial 5 - od 75 roku zycia (bez gornej granicy)
		osPrzedzWiekPredicate.setPrzedzialWiekowy(Arrays.asList(4,75,null));
		liczbaOsobPWiek = CollectionUtils.select(listaMieszkancow, osPrzedzWiekPredicate).size();
		polaSprawozdania.put("@T3_16#1", liczbaOsobPWiek);
		polaSprawozdania.put("@T3_16#"+kolumnaWypelniana, liczbaOsobPWiek);
	}

	private void wypelnijT4_T4G() {

	}

	private void wypelnijT5_T5G() {

	}

	/**
	 * Fills T6 with this year's admissions and the people waiting at year end, in a total row
	 * keyed O and in the row for the kind of profile I.
	 */
	private void wypelnijT6_T6G() {
		DpsJednostka dpsJednostka = (DpsJednostka) context.getAttribute("dpsJednostka");

		//wiersz tabeli
		Integer wiersz = -1;
		// Rows here start at 1 for OPDW, one lower than in T2, since the total row is keyed O; any
		// other kind gives -1 and leaves T6 without values.
		switch(dpsJednostka.getProfileDzialanosci().get(NumerProfilu.I).getRodzaj()) {
			case OPDW: {
				wiersz = 1;
				break;
			}
			case OPSCH: {
				wiersz = 2;
				break;
			}
			case OPPCH: {
				wiersz = 3;
				break;
			}
			case ODNI: {
				wiersz = 4;
				break;
			}
			case DMNI: {
				wiersz = 5;
				break;
			}
			case ONFIZ: {
				wiersz = 6;
				break;
			}
			default : {
				wiersz = -1;
				break;
			}
		}

		if(wiersz > 0) {
			Map<String,Object> filtrUmieszczen = Maps.newHashMap();
			filtrUmieszczen.put("dataOdOd", DateUtils.poczatekRoku(ROK_SPRAWOZDANIA));
			filtrUmieszczen.put("dataOdDo", DateUtils.koniecRoku(ROK_SPRAWOZDANIA));
			// Admissions of every rule are summed into one count, so 3 under old rules and 4 under
			// new rules give 7.
			Map<String,Long> mapaUmieszczen = pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(mPiPS0520101206Mapper.filtrZasadPrzyjec(filtrUmieszczen),
									   new ValueFromMapFunction<String,Object,String>("WYDANA_NA_ZASADACH"),
									   new ValueFromMapFunction<String,Object,Long>("L_PRZYJEC"));
			Integer liczbaUmieszczen = 0;
			for (Long liczbaWgZasad : mapaUmieszczen.values()) {
				liczbaUmieszczen += liczbaWgZasad.intValue();
			}

			Map<String,Object> filtrOczekujacych = Maps.newHashMap();
			filtrOczekujacych.put("stanNaDzien", DateUtils.koniecRoku(ROK_SPRAWOZDANIA));
			filtrOczekujacych.put("typEwidencji", TypEwidencji.OSOBA_OCZEKUJACA);
			// Waiting persons are counted as at the end of the report year.
			Integer liczbaOczekujacych = ewidencjaDpsMapper.filtrEwidencjiIleWierszy(filtrOczekujacych);

			polaSprawozdania.put("@T6_O#1", liczbaUmieszczen);
			polaSprawozdania.put("@T6_"+wiersz+"#1", liczbaUmieszczen);

			polaSprawozdania.put("@T6_O#2", liczbaOczekujacych);
			polaSprawozdania.put("@T6_"+wiersz+"#2", liczbaOczekujacych);
		}
	}

	private void wypelnijT7() {

	}

	private void wypelnijT8() {

	}

	private void wypelnijT9() {

	}

	private void wypelnijT10() {

	}

	private void wypelnijT11() {

	}

	public AdresatSprawozdania getAdresatSprawozdania() {
		return adresatSprawozdania;
	}

	public void setAdresatSprawozdania(AdresatSprawozdania adresatSprawozdania) {
		this.adresatSprawozdania = adresatSprawozdania;
	}

	public Adres getAdresatAdres() {
		return adresatAdres;
	}

	public void setAdresatAdres(Adres adresatAdres) {
		this.adresatAdres = adresatAdres;
	}

	public Date getDataWykonania() {
		return dataWykonania;
	}

	public void setDataWykonania(Date dataWykonania) {
		this.dataWykonania = dataWykonania;
	}

	public List<Long> getOdejsciaInnePlacowki() {
		return odejsciaInnePlacowki;
	}

	public void setOdejsciaInnePlacowki(List<Long> odejsciaInnePlacowki) {
		this.odejsciaInnePlacowki = odejsciaInnePlacowki;
	}

	public List<Long> getOdejsciaDoRodziny() {
		return odejsciaDoRodziny;
	}

	public void setOdejsciaDoRodziny(List<Long> odejsciaDoRodziny) {
		this.odejsciaDoRodziny = odejsciaDoRodziny;
	}

	public List<Long> getOdejsciaUsamodzielnienia() {
		return odejsciaUsamodzielnienia;
	}

	public void setOdejsciaUsamodzielnienia(List<Long> odejsciaUsamodzielnienia) {
		this.odejsciaUsamodzielnienia = odejsciaUsamodzielnienia;
	}

	public Integer getOdejsciaWyprowadzka() {
		return odejsciaWyprowadzka;
	}

	public void setOdejsciaWyprowadzka(Integer odejsciaWyprowadzka) {
		this.odejsciaWyprowadzka = odejsciaWyprowadzka;
	}

	/**
	 * Always throws, so this generator cannot be asked for its field list.
	 */
	@Override
	public List<String> getPola() {
		throw new RuntimeException("Operacja niedostępna");
	}

}

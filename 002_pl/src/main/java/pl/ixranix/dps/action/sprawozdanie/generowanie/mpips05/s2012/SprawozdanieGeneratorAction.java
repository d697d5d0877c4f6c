/*
 * Builds the field map for the 2012 MPiPS-05 yearly report of the current care home, then forwards
 * it to the report entry screen. generuj loads the saved report addressee and shows the start
 * form. The validation method checks the user's three departure-destination lists and runs before
 * tworzSprawozdanie. tworzSprawozdanie sets the reporting period, fills header fields and tables
 * T2, T3 and T6 from several mappers into polaSprawozdania, saves the addressee in a transaction,
 * and passes the map on as request parameters. The period fields are shared state, so they must be
 * set before any wypelnij* method runs.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s2012;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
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
import org.apache.commons.collections.Transformer;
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
import pl.ixranix.dps.dao.sprawozdania.mpips.MPiPS052012Mapper;
import pl.ixranix.dps.enums.RodzajSprawozdania;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypSprawozdania;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych;
import pl.ixranix.dps.kalkulator.KosztUtrzymaniaKalkulator;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.AdresatSprawozdania;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.model.validator.AdresValidator;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.wersjonowanie.WersjaAplikacji;
import pl.ixranix.dps.utils.predicate.OsobaPrzedzialWiekowyPlecPredicate;
import pl.ixranix.dps.utils.transformer.OsobaWiekTransformer;
import pl.ixranix.dps.utils.transformer.StringArraySerializer;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.google.functions.ValueFromMapFunction;
import pl.ixranix.utils.number.NumberUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Deprecated
@KotwicaDokumentacji(value = "SPR_MPIPS05")
public class SprawozdanieGeneratorAction extends AbstractSprawozdanieMPiPS05Action implements GeneratorSprawozdania {

	private static Logger log = LoggerFactory
			.getLogger(SprawozdanieGeneratorAction.class);	
	
	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Reporting year behind every period date, filter and report-type lookup; T3_01 uses the end
	 * of the year before it.
	 */
	public static Integer ROK_SPRAWOZDANIA = 2012;

	@Resource
	private AdresValidator adresValidator;
	@Resource
	private AdresMapper adresMapper;
	@Resource
	private AdresatSprawozdaniaMapper adresatSprawozdaniaMapper;
	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource
	private KosztUtrzymaniaKalkulator kosztUtrzymaniaKalkulator;
	@Resource
	private MPiPS052012Mapper mPiPS052012Mapper;
	@Resource
	private SlowoMapper slowoMapper;
	@Resource
	private SprawozdanieMapper sprawozdanieMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	@Resource
	private WersjaAplikacji wersjaAplikacji;
	/**
	 * Bound from the form; on tworzSprawozdanie Stripes requires a name of at least three
	 * characters. A null id means the addressee is not stored yet and will be inserted.
	 */
	@ValidateNestedProperties({ @Validate(on = "tworzSprawozdanie", field = "nazwa", required = true, minlength = 3) })
	private AdresatSprawozdania adresatSprawozdania;
	private Adres adresatAdres;
	@Validate(on = "tworzSprawozdanie", required = true)
	private Date dataWykonania;
	/**
	 * Reference date for the "as of" counts; tworzSprawozdanie sets it to the end of the reporting
	 * year.
	 */
	private Date sprawozdanieStanNaDzien;
	private Date poczatekRoku;
	private Date koniecRoku;
	private Map<String, Object> polaSprawozdania;

	/**
	 * Dictionary word ids (Slowo keys) picked by the user; wypelnijT3 compares them with each
	 * departure entry's destination id to sort departures into categories.
	 */
	private List<Long> odejsciaInnePlacowki;

	private List<Long> odejsciaDoRodziny;
	private List<Long> odejsciaUsamodzielnienia;

	/**
	 * Start step: sets the execution date to today, then preloads the stored addressee for the
	 * DPS_MPIPS report kind and its address. If nothing is stored, both stay null and the form
	 * supplies them.
	 */
	@Override
	@DefaultHandler
	@Secure(roles = { Uprawnienie.C_SPRAWOZDANIE })
	public Resolution generuj() {
		this.dataWykonania = DateUtils.dzis();
		adresatSprawozdania = adresatSprawozdaniaMapper
				.selectByRodzajSprawozdania(RodzajSprawozdania.DPS_MPIPS);
		if (adresatSprawozdania != null) {
			adresatAdres = adresMapper.selectByPrimaryKey(adresatSprawozdania.getAdresId());
		}
		return new ForwardResolution(
				"/jsp/sprawozdanie/generowanie/mpips05/s2012/danePoczatkowe.jsp");
	}

	/**
	 * Runs only for tworzSprawozdanie and only when the field checks passed. It validates the
	 * addressee address, then requires the three departure lists to be pairwise disjoint. Each
	 * shared id adds one error on a list field, naming the dictionary word it stands for, so an id
	 * in all three lists yields three errors.
	 */
	@ValidationMethod(on = "tworzSprawozdanie", when = ValidationState.NO_ERRORS)
	public void walidujDaneDoSprawozdania(ValidationErrors errors) {
		adresValidator.validate(adresatAdres, "adresatAdres", errors);
		// Checks the family list against the other-facility list and the independence list; a null
		// list means nothing was picked and is skipped.
		if (odejsciaDoRodziny != null) {
			Slowo wartSlowa;
			if (odejsciaInnePlacowki != null) {
				for (Long kodDoRodziny : odejsciaDoRodziny) {
					if (odejsciaInnePlacowki.contains(kodDoRodziny)) {
						wartSlowa = slowoMapper.selectByPrimaryKey(kodDoRodziny);
						errors.add(
								"odejsciaInnePlacowki",
								new LocalizableError("sprawozdanie.mpips.powtorkaWartosciSlownika",
										wartSlowa.getWartString(), "Odejścia do domu rodzinnego"));
					}
				}
			}
			if (odejsciaUsamodzielnienia != null) {
				for (Long kodDoRodziny : odejsciaDoRodziny) {
					if (odejsciaUsamodzielnienia.contains(kodDoRodziny)) {
						wartSlowa = slowoMapper.selectByPrimaryKey(kodDoRodziny);
						errors.add(
								"odejsciaUsamodzielnienia",
								new LocalizableError("sprawozdanie.mpips.powtorkaWartosciSlownika",
										wartSlowa.getWartString(), "Odejścia do rodziny"));
					}
				}
			}
		}
		// Third pair, other-facility against independence, checked apart from the family list
		// being present.
		if (odejsciaInnePlacowki != null && odejsciaUsamodzielnienia != null) {
			Slowo wartSlowa;
			for (Long kodDoInPlacowki : odejsciaInnePlacowki) {
				if (odejsciaUsamodzielnienia.contains(kodDoInPlacowki)) {
					wartSlowa = slowoMapper.selectByPrimaryKey(kodDoInPlacowki);
					errors.add(
							"odejsciaUsamodzielnienia",
							new LocalizableError("sprawozdanie.mpips.powtorkaWartosciSlownika",
									wartSlowa.getWartString(), "Odejścia do innej placówki"));
				}
			}
		}
	}

	/**
	 * Main handler. Period fields must be set before the fill methods because they read
	 * poczatekRoku, koniecRoku and sprawozdanieStanNaDzien.
	 */
	@Secure(roles = { Uprawnienie.C_SPRAWOZDANIE })
	public Resolution tworzSprawozdanie() {
		polaSprawozdania = Maps.newHashMap();
		poczatekRoku = DateUtils.poczatekRoku(ROK_SPRAWOZDANIA);
		koniecRoku = DateUtils.koniecRoku(ROK_SPRAWOZDANIA);
		sprawozdanieStanNaDzien = koniecRoku;

		// Fill order matters: wypelnijT3 replaces null departure lists with empty lists, and the
		// serialization below reads them afterwards.
		wypelnijInfoOAplikacji();
		wypelnijMetryczka();
		wypelnijT2();
		wypelnijT3();
		wypelnijT6();

		// Each chosen id list is serialized into a string field so the next screen gets the same
		// choices.
		Transformer stringArraySerializer = StringArraySerializer.getInstance();
		if (odejsciaDoRodziny != null) {
			polaSprawozdania.put("$odejsciaDoRodziny", stringArraySerializer.transform(odejsciaDoRodziny)
					.toString());
		} else {
			polaSprawozdania.put("$odejsciaDoRodziny", "");
		}
		if (odejsciaInnePlacowki != null) {
			polaSprawozdania.put("$odejsciaInnePlacowki",
					stringArraySerializer.transform(odejsciaInnePlacowki).toString());
		} else {
			polaSprawozdania.put("$odejsciaInnePlacowki", "");
		}
		if (odejsciaUsamodzielnienia != null) {
			polaSprawozdania.put("$odejsciaUsamodzielnienia",
					stringArraySerializer.transform(odejsciaUsamodzielnienia).toString());
		} else {
			polaSprawozdania.put("$odejsciaUsamodzielnienia", "");
		}

		// Addressee data is saved in its own transaction; the report fields themselves are not
		// stored here.
		TransactionStatus status = txManager.getTransaction(TransactionUtils
				.getTransactionDef(SprawozdanieGeneratorAction.class, true));
		try {
			// For a new addressee, the address is inserted first so its generated id can be set as
			// the addressee's adresId before the addressee row is inserted.
			if (adresatSprawozdania.getId() == null) {
				adresMapper.insert(adresatAdres);
				adresatSprawozdania.setAdresId(adresatAdres.getId());
				adresatSprawozdaniaMapper.insert(adresatSprawozdania);
			} else {
				adresMapper.updateByPrimaryKey(adresatAdres);
				adresatSprawozdaniaMapper.updateByPrimaryKey(adresatSprawozdania);
			}
			txManager.commit(status);
		} catch (Exception ex) {
			// A failed save is logged and rolled back if still open, but the forward below still
			// happens with the filled fields.
			ex.printStackTrace();
			SprawozdanieGeneratorAction.log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
		}

		// Hands the whole field map to SprawozdanieAction's "dodawanie" event as request
		// parameters.
		return new ForwardResolution(SprawozdanieAction.class, "dodawanie").addParameters(polaSprawozdania);
	}

	/**
	 * Fixed application identity fields; the version comes from the application's Maven version.
	 */
	private void wypelnijInfoOAplikacji() {
		polaSprawozdania.put("$dostawcaAplikacji", "TOP-TEAM TT");
		polaSprawozdania.put("$nazwaAplikacji", "TT-DPS");
		// The code is the name with hyphens and spaces removed.
		polaSprawozdania.put("$kodAplikacji", new String("TT-DPS").replaceAll("-", "").replaceAll(" ", ""));
		polaSprawozdania.put("$wersjaAplikacji", wersjaAplikacji.numerWersjiMaven());
	}

	/**
	 * Header block: numbering, dates, sender (care home from the "dpsJednostka" context
	 * attribute), recipient (addressee form data), period and the logged-in employee.
	 */
	private void wypelnijMetryczka() {
		DpsJednostka dpsJednostka = (DpsJednostka) context.getAttribute("dpsJednostka");
		Adres adresDps = dpsJednostka.getAdres();
		Pracownik pracownik = context.getPracownik();

		Map filtrSprawozdan = Maps.newHashMap();
		filtrSprawozdan.put("rok", ROK_SPRAWOZDANIA);
		filtrSprawozdan.put("typ", TypSprawozdania.DPS_MPIPS_05_2012);
		// Next report number is the latest stored 2012 MPiPS-05 report's number plus one, e.g.
		// latest 3 gives 4, or 1 if none exists.
		Sprawozdanie ostSprawozdanie = sprawozdanieMapper.selectNajnowszeByTypRokKwartal(filtrSprawozdan);
		if (ostSprawozdanie != null) {
			polaSprawozdania.put("$numerSprawozdania", ostSprawozdanie.getNumer() + 1L);
		} else {
			polaSprawozdania.put("$numerSprawozdania", 1);
		}

		// Execution and approval dates both use the form's execution date; creation and sending
		// dates use today.
		polaSprawozdania.put("$dataWykonania", DateUtils.format(dataWykonania));
		polaSprawozdania.put("$dataZatwierdzenia", DateUtils.format(dataWykonania));
		polaSprawozdania.put("$dataUtworzenia", DateUtils.format(DateUtils.dzis()));
		polaSprawozdania.put("$dataWyslania", DateUtils.format(DateUtils.dzis()));

		polaSprawozdania.put("$nadawcaRegon", dpsJednostka.getRegon());
		// Five operator kinds (STOW, OSPOL, KOSC, FUND, OSFIZPR) are reported as a non-public
		// entity; every other value counts as local government.
		switch (dpsJednostka.getOrganProwadzacy()) {
		case STOW:
		case OSPOL:
		case KOSC:
		case FUND:
		case OSFIZPR:
			polaSprawozdania.put("$nadawacaOrganProwadzacy", "podmiot niepubliczny");
			break;
		default:
			polaSprawozdania.put("$nadawacaOrganProwadzacy", "samorząd");
			break;
		}
		polaSprawozdania.put("$nadawcaKodLokalizacji", dpsJednostka.getKodLokalizacji());
		polaSprawozdania.put("$nadawcaPelnaNazwa", dpsJednostka.getNazwa());
		// Street and number are joined by a space only when a street exists, e.g. street "Lipowa"
		// and number "5/2" give "Lipowa 5/2", no street gives "5/2". The postal line likewise adds
		// the post office after a space only when set.
		polaSprawozdania.put(
				"$nadawcaUlicaNumer",
				((StringUtils.isNotEmpty(adresDps.getUlica())) ? adresDps.getUlica() + " " : "")
						+ adresDps.getNrDomuNrLokalu());
		polaSprawozdania.put(
				"$nadawcaKodPoczta",
				adresDps.getSformatowanyKodPocztowy()
						+ ((StringUtils.isNotEmpty(adresDps.getPoczta())) ? " " + adresDps.getPoczta() : ""));
		polaSprawozdania.put("$nadawcaTelefon", adresDps.getTelefon());
		polaSprawozdania.put("$nadawcaFax", adresDps.getFax());

		polaSprawozdania.put("$odbiorcaNazwa", adresatSprawozdania.getNazwa());
		polaSprawozdania.put(
				"$odbiorcaUlica",
				((StringUtils.isNotEmpty(adresatAdres.getUlica())) ? adresatAdres.getUlica() + " " : "")
						+ adresatAdres.getNrDomuNrLokalu());
		polaSprawozdania.put(
				"$odbiorcaKod",
				adresatAdres.getSformatowanyKodPocztowy()
						+ ((StringUtils.isNotEmpty(adresatAdres.getPoczta())) ? " " + adresatAdres.getPoczta()
								: ""));

		polaSprawozdania.put("$okresRok", ROK_SPRAWOZDANIA);
		polaSprawozdania.put("$okresPoczatek", DateUtils.format(poczatekRoku));
		polaSprawozdania.put("$okresKoniec", DateUtils.format(koniecRoku));
		polaSprawozdania.put("$okresKwartal", "I");
		polaSprawozdania.put("$wojewodztwo", adresDps.getWojewodztwo().getKodLokalizacji());

		polaSprawozdania.put("$osobaSporzadzajaca", pracownik.getNazwiskoImie());
		polaSprawozdania.put("$email", pracownik.geteMail());
		polaSprawozdania.put("$osobaTelefon", pracownik.getTelefon());
	}

	/**
	 * Table T2: one row per home-profile kind, rows 2 to 7, with row 1 holding totals. Columns are
	 * registered count, count, places, and residents at year end for that profile.
	 */
	private void wypelnijT2() {
		DpsJednostka dpsJednostka = (DpsJednostka) context.getAttribute("dpsJednostka");
		Map filtrMieszkancow;
		Integer dpsZarejestrowanych = 0;
		Integer rLiczbaDps = 0;
		Integer liczbaMiejsc = 0;
		Integer liczbaM = 0;
		// Residents are counted per profile number as of the last day of the reporting year.
		for (DpsJednostkaProfil profilDps : dpsJednostka.getProfileDzialanosci().values()) {
			filtrMieszkancow = Maps.newHashMap();
			filtrMieszkancow.put("stanNaDzien", koniecRoku);
			filtrMieszkancow.put("profilDomu", profilDps.getNumer());
			Integer liczbaMieszkancow = mPiPS052012Mapper.filtrLiczbaMieszkancow(filtrMieszkancow);
			Integer wiersz = -1;
			switch (profilDps.getRodzaj()) {
			case OPDW:
				wiersz = 2;
				break;
			case OPSCH:
				wiersz = 3;
				break;
			case OPPCH:
				wiersz = 4;
				break;
			case ODNI:
				wiersz = 5;
				break;
			case DMNI:
				wiersz = 6;
				break;
			case ONFIZ:
				wiersz = 7;
				break;
			default:
				wiersz = -1;
				break;

			}
			// Profiles of any other kind are left out of both rows and totals. Two profiles of the
			// same kind overwrite that row, but both still add to row 1.
			if (wiersz > 0) {
				polaSprawozdania.put("@T2_0" + wiersz + "#1", 1);
				dpsZarejestrowanych++;
				polaSprawozdania.put("@T2_0" + wiersz + "#2", 1);
				rLiczbaDps++;
				polaSprawozdania.put("@T2_0" + wiersz + "#3", profilDps.getLiczbaMiejsc());
				liczbaMiejsc += profilDps.getLiczbaMiejsc();
				polaSprawozdania.put("@T2_0" + wiersz + "#4", liczbaMieszkancow);
				liczbaM += liczbaMieszkancow;
			}
		}
		// Row 1 sums the rows above, e.g. profiles with 60 and 40 places and 58 and 39 residents
		// give 2, 2, 100 and 97.
		polaSprawozdania.put("@T2_01#1", dpsZarejestrowanych);
		polaSprawozdania.put("@T2_01#2", rLiczbaDps);
		polaSprawozdania.put("@T2_01#3", liczbaMiejsc);
		polaSprawozdania.put("@T2_01#4", liczbaM);
	}

	/**
	 * Table T3: resident movement during the year, age groups, admissions by decision rules, and
	 * payment structure for old-rule and new-rule residents.
	 */
	private void wypelnijT3() {
		Map filtrMieszkancow = Maps.newHashMap();
		// Opening state: residents as of the last day of the previous year.
		filtrMieszkancow.put("stanNaDzien", DateUtils.koniecRoku(ROK_SPRAWOZDANIA - 1));
		polaSprawozdania.put("@T3_01#1", mPiPS052012Mapper.filtrLiczbaMieszkancow(filtrMieszkancow));

		// The same date-range filter counts residents admitted during the year and then groups
		// admissions by rule set.
		Map filtrPrzyjecZasady = Maps.newHashMap();
		filtrPrzyjecZasady.put("dataOdOd", poczatekRoku);
		filtrPrzyjecZasady.put("dataOdDo", koniecRoku);
		polaSprawozdania.put("@T3_02#1",
				mPiPS052012Mapper.filtrLiczbaMieszkancow(filtrPrzyjecZasady));

		// Indexes result rows by the WYDANA_NA_ZASADACH column with L_PRZYJEC as value; a rule set
		// with no row is reported as 0.
		Map mapaPrzyjec = pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(
				mPiPS052012Mapper.filtrZasadPrzyjec(filtrPrzyjecZasady),
				new ValueFromMapFunction("WYDANA_NA_ZASADACH"), new ValueFromMapFunction("L_PRZYJEC"));
		polaSprawozdania.put(
				"@T3_03#1",
				(mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_03_2004.name()) != null) ? (Long) mapaPrzyjec
						.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_03_2004.name()) : 0L);
		polaSprawozdania.put("@T3_04#1",
				(mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_03_2004.name()) != null) ? (Long) mapaPrzyjec
						.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_03_2004.name()) : 0L);
		mapaPrzyjec.clear();
		Map<String, Object> filtrWpisowEwidencji;
		// Missing lists become empty so the contains checks below can run; after this the fields
		// are non-null.
		if (odejsciaDoRodziny == null) {
			odejsciaDoRodziny = new ArrayList<Long>();
		}
		if (odejsciaInnePlacowki == null) {
			odejsciaInnePlacowki = new ArrayList<Long>();
		}
		if (odejsciaUsamodzielnienia == null) {
			odejsciaUsamodzielnienia = new ArrayList<Long>();
		}
		filtrWpisowEwidencji = Maps.newHashMap();
		filtrWpisowEwidencji.put("dataOdOd", poczatekRoku);
		filtrWpisowEwidencji.put("dataOdDo", koniecRoku);

		// Only move-out entries dated within the year are sorted by destination.
		filtrWpisowEwidencji.put("typ", TypEwidencji.MIESZKANIEC_WYPROWADZKA);
		Integer liczbaInnePlacowki = 0;
		Integer liczbaRodzina = 0;
		Integer liczbaUsamodzielnionych = 0;
		for (EwidencjaDps wpisEwidencji : ewidencjaDpsMapper.filtrEwidencji(filtrWpisowEwidencji)) {
			if (wpisEwidencji.getDokadOdszedlId() != null) {
				// The else-if chain counts an entry in the first list that holds its destination:
				// family, then other facility, then independence. Entries without a destination,
				// or with one in no list, are not counted.
				if (odejsciaDoRodziny.contains(wpisEwidencji.getDokadOdszedlId())) {
					liczbaRodzina++;
				} else if (odejsciaInnePlacowki.contains(wpisEwidencji.getDokadOdszedlId())) {
					liczbaInnePlacowki++;
				} else if (odejsciaUsamodzielnienia.contains(wpisEwidencji.getDokadOdszedlId())) {
					liczbaUsamodzielnionych++;
				}
			}
		}
		// Resignations are added to the independence count; deaths are counted separately.
		filtrWpisowEwidencji.put("typ", TypEwidencji.MIESZKANIEC_REZYGNACJA);
		liczbaUsamodzielnionych += ewidencjaDpsMapper.filtrEwidencjiIleWierszy(filtrWpisowEwidencji);
		filtrWpisowEwidencji.put("typ", TypEwidencji.MIESZKANIEC_ZGON);
		Integer liczbaZgonow = ewidencjaDpsMapper.filtrEwidencjiIleWierszy(filtrWpisowEwidencji);
		// Total departures, e.g. 2 other facility + 3 family + 1 independence + 1 resignation + 4
		// deaths = 11.
		polaSprawozdania
				.put("@T3_05#1",
						liczbaInnePlacowki + liczbaRodzina + liczbaUsamodzielnionych + liczbaZgonow);
		polaSprawozdania.put("@T3_06#1", liczbaInnePlacowki);
		polaSprawozdania.put("@T3_07#1", liczbaRodzina);
		polaSprawozdania.put("@T3_08#1", liczbaUsamodzielnionych);
		polaSprawozdania.put("@T3_09#1", liczbaZgonow);
		
		// Closing state: residents as of the reference date, reusing the first filter map.
		filtrMieszkancow.clear();
		filtrMieszkancow.put("stanNaDzien", sprawozdanieStanNaDzien);
		polaSprawozdania.put("@T3_10#1", mPiPS052012Mapper.filtrLiczbaMieszkancow(filtrMieszkancow));
		Integer liczbaOsobPWiek = 0;
		
		OsobaPrzedzialWiekowyPlecPredicate osPrzedzWiekPredicate = new OsobaPrzedzialWiekowyPlecPredicate();
		filtrMieszkancow.clear();
		filtrMieszkancow.put("stanNaDzien", sprawozdanieStanNaDzien);
		// The resident list is changed in place by the transformer built with the reference date,
		// then filtered five times with one predicate reset before each count.
		List listaMieszkancow = mPiPS052012Mapper.filtrMieszkancow(filtrMieszkancow);
		CollectionUtils.transform(listaMieszkancow, new OsobaWiekTransformer(sprawozdanieStanNaDzien));

		osPrzedzWiekPredicate.setPrzedzialWiekowy(Arrays.asList(0, null, 18));
		liczbaOsobPWiek = CollectionUtils.select(listaMieszkancow, osPrzedzWiekPredicate).size();
		polaSprawozdania.put("@T3_12#1", liczbaOsobPWiek);
		
		osPrzedzWiekPredicate.setPrzedzialWiekowy(Arrays.asList(1, 19, 40));
		liczbaOsobPWiek = CollectionUtils.select(listaMieszkancow, osPrzedzWiekPredicate).size();
		polaSprawozdania.put("@T3_13#1", liczbaOsobPWiek);
		
		osPrzedzWiekPredicate.setPrzedzialWiekowy(Arrays.asList(2, 41, 60));
		liczbaOsobPWiek = CollectionUtils.select(listaMieszkancow, osPrzedzWiekPredicate).size();
		polaSprawozdania.put("@T3_14#1", liczbaOsobPWiek);
		
		osPrzedzWiekPredicate.setPrzedzialWiekowy(Arrays.asList(3, 61, 74));
		liczbaOsobPWiek = CollectionUtils.select(listaMieszkancow, osPrzedzWiekPredicate).size();
		polaSprawozdania.put("@T3_15#1", liczbaOsobPWiek);
		
		osPrzedzWiekPredicate.setPrzedzialWiekowy(Arrays.asList(4, 75, null));
		liczbaOsobPWiek = CollectionUtils.select(listaMieszkancow, osPrzedzWiekPredicate).size();
		polaSprawozdania.put("@T3_16#1", liczbaOsobPWiek);
		
		// Residents present on the reference date, split by admission rule set into rows 17 and
		// 26.
		filtrPrzyjecZasady.clear();
		filtrPrzyjecZasady.put("stanNaDzien", sprawozdanieStanNaDzien);
		mapaPrzyjec = pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(mPiPS052012Mapper.filtrZasadPrzyjec(filtrPrzyjecZasady),
				new ValueFromMapFunction("WYDANA_NA_ZASADACH"), new ValueFromMapFunction("L_PRZYJEC"));
		polaSprawozdania.put(
				"@T3_17#1",
				(mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_03_2004.name()) != null) ? (Long) mapaPrzyjec
						.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_03_2004.name()) : 0L);
		polaSprawozdania.put(
				"@T3_26#1",
				(mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_03_2004.name()) != null) ? (Long) mapaPrzyjec
						.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_03_2004.name()) : 0L);
		mapaPrzyjec.clear();
		
		// Must run before the payment loops, because both compare amounts against the monthly cost
		// it leaves in getKoszt().
		kosztUtrzymaniaKalkulator.obliczKosztUtrzymania(ROK_SPRAWOZDANIA, 12);
		
		Map filtrPlatnosci = Maps.newHashMap();
		filtrPlatnosci.put("stanNaDzien", sprawozdanieStanNaDzien);
		BigDecimal kwotaMieszkaniec = null;
		BigDecimal kwotaRodzina = null;
		// Counters for the old-rule residents. Each result row must carry non-null amounts and
		// flags, or unboxing fails.
		Integer oPbERRs = 0, oPbZasilekStaly = 0, oPbRodzina = 0, oPbInne = 0, oPbOdplPobWPelnej = 0, oPbBrakSwiadczenia = 0, oPbZwolnienie = 0;
		BigDecimal kwotaZwolnienia = null;
		Map odplatnoscZaPobyt;
		for (Iterator odplatnosciStareIterator = mPiPS052012Mapper.filtrPlatnosciStareZasady(
				filtrPlatnosci).iterator(); odplatnosciStareIterator.hasNext();) {
			odplatnoscZaPobyt = (Map) odplatnosciStareIterator.next();
			kwotaZwolnienia = (BigDecimal) odplatnoscZaPobyt.get("KWOTA_ZWOLNIENIA");
			kwotaRodzina = (BigDecimal) odplatnoscZaPobyt.get("KWOTA_RODZINA");
			// A row with an exemption counts only as exempt here; the benefit, other-payer and
			// full-payment checks apply only to rows without one.
			if (kwotaZwolnienia.compareTo(NumberUtils.ZERO) > 0) {
				oPbZwolnienie++;
			} else {
				kwotaMieszkaniec = (BigDecimal) odplatnoscZaPobyt.get("KWOTA_MIESZKANIEC");
				// When OPB_SWIADCZENIE is set, the ERRs and permanent-allowance flags are not
				// looked at.
				if ((boolean) odplatnoscZaPobyt.get("OPB_SWIADCZENIE")) {
					oPbBrakSwiadczenia++;
				} else {
					if ((boolean) odplatnoscZaPobyt.get("OPB_E_R_RS")) {
						oPbERRs++;
					}
					if ((boolean) odplatnoscZaPobyt.get("OPB_ZASILEK_STALY")) {
						oPbZasilekStaly++;
					}
				}
				if ((boolean) odplatnoscZaPobyt.get("OPB_POZOSTALE")) {
					oPbInne++;
				}
				// Full payment means the resident's own amount at least equals the computed
				// maintenance cost.
				if (kwotaMieszkaniec.compareTo(kosztUtrzymaniaKalkulator.getKoszt()) >= 0) {
					oPbOdplPobWPelnej++;
				}
			}
			// Any family contribution is counted, exempt or not.
			if (kwotaRodzina.compareTo(NumberUtils.ZERO) > 0) {
					oPbRodzina++;	
			}
		}
		// Row 18 adds four counters, so one resident with two sources counts twice, e.g. ERRs and
		// family gives 2.
		polaSprawozdania.put("@T3_18#1", oPbERRs + oPbZasilekStaly + oPbRodzina + oPbInne);
		polaSprawozdania.put("@T3_19#1", oPbERRs);
		polaSprawozdania.put("@T3_20#1", oPbZasilekStaly);
		polaSprawozdania.put("@T3_21#1", oPbRodzina);
		polaSprawozdania.put("@T3_22#1", oPbInne);
		polaSprawozdania.put("@T3_23#1", oPbZwolnienie);
		polaSprawozdania.put("@T3_24#1", oPbOdplPobWPelnej);
		polaSprawozdania.put("@T3_25#1", oPbBrakSwiadczenia);

		// The three counters used again for the new-rule residents are reset; the others are not
		// used below.
		oPbERRs = 0;
		oPbZasilekStaly = 0;
		oPbInne = 0;
		Integer oPbBgMieszkaniec = 0, oPbBgCzlr = 0, oPbBgMCzlr = 0, oPbGMieszkaniec = 0, oPbGCzlr = 0, oPbGMCzlr = 0, oPbGPelna = 0;
		BigDecimal kwotaPozostale = null;
		// New-rule rows are split by whether an "other payer" amount exists (G counters) or not
		// (Bg counters). Within each, payers are classified as resident only, family only, or
		// both. With an exemption, only family is counted.
		for (Iterator odplatnosciNoweIterator = mPiPS052012Mapper.filtrPlatnosciNoweZasady(filtrPlatnosci).iterator(); odplatnosciNoweIterator.hasNext();) {
			odplatnoscZaPobyt = (Map) odplatnosciNoweIterator.next();
			kwotaZwolnienia = (BigDecimal) odplatnoscZaPobyt.get("KWOTA_ZWOLNIENIA");
			kwotaRodzina = (BigDecimal) odplatnoscZaPobyt.get("KWOTA_RODZINA");
			kwotaPozostale = (BigDecimal) odplatnoscZaPobyt.get("KWOTA_POZOSTALE");
			kwotaMieszkaniec = (BigDecimal) odplatnoscZaPobyt.get("KWOTA_MIESZKANIEC");
			if (kwotaZwolnienia.compareTo(NumberUtils.ZERO) == 0) {
				if ((boolean) odplatnoscZaPobyt.get("OPB_E_R_RS")) {
					oPbERRs++;
				}
				if ((boolean) odplatnoscZaPobyt.get("OPB_ZASILEK_STALY")) {
					oPbZasilekStaly++;
				}
			}
			if ((boolean) odplatnoscZaPobyt.get("OPB_POZOSTALE")) {
				oPbInne++;
			}
			if (kwotaPozostale.compareTo(NumberUtils.ZERO) > 0) {
				if (kwotaZwolnienia.compareTo(NumberUtils.ZERO) > 0) {
					if (kwotaRodzina.compareTo(NumberUtils.ZERO) > 0) {
						oPbGCzlr++;
					}
				} else {
					if (kwotaMieszkaniec.compareTo(NumberUtils.ZERO) > 0) {
						if (kwotaRodzina.compareTo(NumberUtils.ZERO) > 0) {
							oPbGMCzlr++;
						} else {
							oPbGMieszkaniec++;	
						}
					} else {
						if (kwotaRodzina.compareTo(NumberUtils.ZERO) > 0) {
							oPbGCzlr++;
						}
					}
					// Full payment by the other payer is checked only for non-exempt rows, e.g.
					// other amount 3000 against cost 2800 counts.
					if (kwotaPozostale.compareTo(kosztUtrzymaniaKalkulator.getKoszt()) >= 0) {
						oPbGPelna++;
					}
				}
			} else {
				// Example: other amount 0, no exemption, resident 500, family 200 counts under
				// both resident and family, so it shows in rows 27, 30 and 36.
				if (kwotaZwolnienia.compareTo(NumberUtils.ZERO) > 0) {
					if (kwotaRodzina.compareTo(NumberUtils.ZERO) > 0) {
						oPbBgCzlr++;
					}
				} else {
					if (kwotaMieszkaniec.compareTo(NumberUtils.ZERO) > 0) {
						if (kwotaRodzina.compareTo(NumberUtils.ZERO) > 0) {
							oPbBgMCzlr++;
						} else {
							oPbBgMieszkaniec++;
						}
					} else {
						if (kwotaRodzina.compareTo(NumberUtils.ZERO) > 0) {
							oPbBgCzlr++;
						}
					}
				}
			}
		}
		// Row 27 totals the three no-other-payer groups.
		polaSprawozdania.put("@T3_27#1", oPbBgMieszkaniec + oPbBgCzlr + oPbBgMCzlr);
		polaSprawozdania.put("@T3_28#1", oPbBgMieszkaniec);
		polaSprawozdania.put("@T3_29#1", oPbBgCzlr);
		polaSprawozdania.put("@T3_30#1", oPbBgMCzlr);
		// Row 31 also adds the full other-payer count, so a resident can appear in both a payer
		// group and the full-payment counter.
		polaSprawozdania.put("@T3_31#1", oPbGMieszkaniec + oPbGCzlr + oPbGMCzlr + oPbGPelna);
		polaSprawozdania.put("@T3_32#1", oPbGMieszkaniec);
		polaSprawozdania.put("@T3_33#1", oPbGCzlr);
		polaSprawozdania.put("@T3_34#1", oPbGMCzlr);
		polaSprawozdania.put("@T3_35#1", oPbGPelna);
		// Row 36 counts every group where the resident pays, with or without other payers.
		polaSprawozdania.put("@T3_36#1", oPbBgMieszkaniec + oPbBgMCzlr + oPbGMieszkaniec + oPbGMCzlr);
		// Benefit-source counts for the new-rule residents, counted only for rows without an
		// exemption, except row 39, which counts any row with OPB_POZOSTALE set.
		polaSprawozdania.put("@T3_37#1", oPbERRs);
		polaSprawozdania.put("@T3_38#1", oPbZasilekStaly);
		polaSprawozdania.put("@T3_39#1", oPbInne);
	}

	/**
	 * Table T6: admissions in the year per profile kind, rows 1 to 6, with a total row "O"; column
	 * 2 of "O" holds waiting-list entries as of the reference date.
	 */
	private void wypelnijT6() {
		DpsJednostka dpsJednostka = (DpsJednostka) context.getAttribute("dpsJednostka");
		Map filtrUmieszczen;
		Integer liczbaUmieszczenRazem = 0;
		for (DpsJednostkaProfil profilDps : dpsJednostka.getProfileDzialanosci().values()) {
			Integer wiersz = -1;
			switch (profilDps.getRodzaj()) {
			case OPDW:
				wiersz = 1;
				break;
			case OPSCH:
				wiersz = 2;
				break;
			case OPPCH:
				wiersz = 3;
				break;
			case ODNI:
				wiersz = 4;
				break;
			case DMNI:
				wiersz = 5;
				break;
			case ONFIZ:
				wiersz = 6;
				break;
			default:
				wiersz = -1;
				break;

			}
			// Unlike T2, the row key has no zero padding, e.g. "@T6_3#1" for OPPCH, and other
			// profile kinds get no row.
			if (wiersz > 0) {
				filtrUmieszczen = Maps.newHashMap();
				filtrUmieszczen.put("dataOdOd", poczatekRoku);
				filtrUmieszczen.put("dataOdDo", koniecRoku);
				filtrUmieszczen.put("profilDomu", profilDps.getNumer());
				Integer liczbaUmieszczen = mPiPS052012Mapper.filtrLiczbaMieszkancow(filtrUmieszczen);
				polaSprawozdania.put("@T6_" + wiersz + "#1", liczbaUmieszczen);
				liczbaUmieszczenRazem += liczbaUmieszczen;
			}
		}
		polaSprawozdania.put("@T6_O#1", liczbaUmieszczenRazem);
		Map filtrOczekujacych = Maps.newHashMap();
		filtrOczekujacych.put("stanNaDzien", sprawozdanieStanNaDzien);
		filtrOczekujacych.put("typEwidencji", TypEwidencji.OSOBA_OCZEKUJACA);
		polaSprawozdania.put("@T6_O#2", ewidencjaDpsMapper.filtrEwidencjiIleWierszy(filtrOczekujacych));
	}

	/**
	 * @return the adresatSprawozdania
	 */
	public AdresatSprawozdania getAdresatSprawozdania() {
		return adresatSprawozdania;
	}

	/**
	 * @param adresatSprawozdania
	 *            the adresatSprawozdania to set
	 */
	public void setAdresatSprawozdania(
			AdresatSprawozdania adresatSprawozdania) {
		this.adresatSprawozdania = adresatSprawozdania;
	}

	/**
	 * @return the adresatAdres
	 */
	public Adres getAdresatAdres() {
		return adresatAdres;
	}

	/**
	 * @param adresatAdres
	 *            the adresatAdres to set
	 */
	public void setAdresatAdres(Adres adresatAdres) {
		this.adresatAdres = adresatAdres;
	}

	/**
	 * @return the dataWykonania
	 */
	public Date getDataWykonania() {
		return dataWykonania;
	}

	/**
	 * @param dataWykonania
	 *            the dataWykonania to set
	 */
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

	/**
	 * Not supported by this generator; any call throws a RuntimeException.
	 */
	@Override
	public List<String> getPola() {
		throw new RuntimeException("Operacja niedostępna");
	}

}

/*
 * Builds the field map for the yearly MPiPS-05 report of one care home, where each key (such as
 * "$numerSprawozdania" or "@T3_18#1") names a report field and each value comes from mapper
 * queries over the reporting year. The unit and its activity profiles are loaded once after
 * injection. sprawozdanie then resets the period and the builder, fills the header and tables T2,
 * T3 and T6 in that order, and returns the built map. The fill methods read instance fields that
 * sprawozdanie sets first, so they only work when reached through it, and the prototype scope
 * gives each caller its own instance.
 */
package pl.ixranix.dps.sprawozdanie.mpips05.r2013;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Range;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaProfilMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.main.SprawozdanieMapper;
import pl.ixranix.dps.dao.sprawozdania.mpips.MPiPS052013Mapper;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypSprawozdania;
import pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.model.main_gen.DpsJednostkaProfilKeyBuilder;
import pl.ixranix.dps.odplatnosc.pobyt.kosztUtrzymania.KalkulatorKosztuUtrzymania;
import pl.ixranix.dps.wersjonowanie.WersjaAplikacji;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.google.common.base.ValueFromMapFunction;
import pl.ixranix.utils.google.common.collect.Maps;

@Component("mpips05R2013Generator")
@Scope("prototype")
public class Generator implements InitializingBean {
	
	/**
	 * Sets the reporting year: the period runs from 1 January to 31 December of this year, and it
	 * is the key used to find the previous report and to compute the cost of upkeep.
	 */
	public static final Integer ROK_SPRAWOZDANIA = 2013;	
	
	@Resource
	private DpsJednostkaMapper dpsJednostkaMapper;
	
	@Resource
	private DpsJednostkaProfilMapper dpsJednostkaProfilMapper;
	
	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	
	@Resource
	private KalkulatorKosztuUtrzymania kalkulatorKosztuUtrzymania;
	
	@Resource
	private MPiPS052013Mapper mPiPS052013Mapper;
	
	@Resource
	private PracownikMapper pracownikMapper;
	
	@Resource
	private SprawozdanieMapper sprawozdanieMapper;
	
	@Resource
	private WersjaAplikacji wersjaAplikacji;
	
	/**
	 * Loaded in afterPropertiesSet, with its profile map replaced there. Tables T2 and T6 iterate
	 * that profile map.
	 */
	private DpsJednostka dpsJednostka;
	
	private GeneratorData data;
	
	private LocalDate poczatekOkresu;
	
	private LocalDate koniecOkresu;
	
	/**
	 * Recreated on each sprawozdanie call. Guava's build() throws on duplicate keys, so every key
	 * may be put only once per report.
	 */
	private ImmutableMap.Builder<String, Object> polaSprawozdania;
	
	@Override
	public void afterPropertiesSet() throws Exception {
		// Runs once per instance, after the container has injected the mappers. Profiles are
		// looked up in NumerProfilu declaration order.
		dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
		ImmutableMap.Builder<NumerProfilu, DpsJednostkaProfil> mapaProfiliBuilder = new ImmutableMap.Builder<NumerProfilu, DpsJednostkaProfil>();
		for (NumerProfilu numerProfilu: NumerProfilu.values()) {
			DpsJednostkaProfil profilJednostki = dpsJednostkaProfilMapper.selectByPrimaryKey(
					new DpsJednostkaProfilKeyBuilder()
						.withDpsJednostkaId(dpsJednostka.getId())
						.withNumer(numerProfilu)
						.build()
			);
			// The first profile number with no row stops the scan, so numbers after a gap are
			// never looked up and are left out of the map.
			if (profilJednostki == null) {
				break;
			}
			mapaProfiliBuilder.put(numerProfilu, profilJednostki);		
		}
		dpsJednostka.setProfileDzialanosci(mapaProfiliBuilder.build());
	}
	
	/**
	 * The period and builder are reset before any fill step, because the steps read them. The
	 * header needs the employee who prepared the report, looked up by the id in data.
	 */
	public Map<String, Object> sprawozdanie(GeneratorData data) {
		this.data = data;
		poczatekOkresu = new LocalDate(ROK_SPRAWOZDANIA, 1, 1);
		koniecOkresu = new LocalDate(ROK_SPRAWOZDANIA, 12, 31);
		polaSprawozdania = ImmutableMap.builder();
		wypelnijInfoOAplikacji();
		Pracownik pracownik = pracownikMapper.selectByPrimaryKey(data.getIdPracownika());
		wypelnijMetryczka(pracownik);
		wypelnijT2();
		wypelnijT3();
		wypelnijT6();
		return polaSprawozdania.build();
	}
	
	private void wypelnijInfoOAplikacji() {
		// The application code strips hyphens and spaces from the name, so "TT-DPS" becomes
		// "TTDPS".
		polaSprawozdania.put("$dostawcaAplikacji", "Example Vendor")
			.put("$nazwaAplikacji", "TT-DPS")
			.put("$kodAplikacji", "TT-DPS".replaceAll("-", "").replaceAll(" ", ""))
			.put("$wersjaAplikacji", wersjaAplikacji.numerWersjiMaven());
	}
	
	private void wypelnijMetryczka(Pracownik pracownik) {
		LocalDate dzis = LocalDate.now();
		Adres adresDps = dpsJednostka.getAdres();
		// Finds the newest report of this type for the year to continue its numbering.
		Sprawozdanie ostSprawozdanie = sprawozdanieMapper.selectNajnowszeByTypRokKwartal(ImmutableMap.<String, Object>builder()
				.put("rok", ROK_SPRAWOZDANIA)
				.put("typ", TypSprawozdania.DPS_MPIPS_05_2013)
				.build()
		);
		// If the latest report has number 4, this one gets 5; with no earlier report it starts at
		// 1. The approval date reuses the execution date from data, while the creation and sending
		// dates are today.
		polaSprawozdania.put("$numerSprawozdania", ostSprawozdanie != null ? ostSprawozdanie.getNumer().longValue()+1L : 1L)
			.put("$dataWykonania", DateUtils.DATE_FORMATTER.print(data.getDataWykonania()))
			.put("$dataZatwierdzenia", DateUtils.DATE_FORMATTER.print(data.getDataWykonania()))
			.put("$dataUtworzenia", DateUtils.DATE_FORMATTER.print(dzis))
			.put("$dataWyslania", DateUtils.DATE_FORMATTER.print(dzis))
			.put("$nadawcaRegon", dpsJednostka.getRegon());
		// The five listed kinds of governing body are reported as non-public; every other kind
		// falls to the default branch.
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
		Adres adresatAdres = data.getAdresatAdres();				
		// Street and number are joined with a space only when the street is non-empty (street S
		// and number N give "S N", no street gives just "N"). The post office is appended after
		// the postal code in the same way. Missing phone, fax and e-mail become empty strings
		// rather than nulls.
		polaSprawozdania
			.put("$nadawcaKodLokalizacji", dpsJednostka.getKodLokalizacji())
			.put("$nadawcaPelnaNazwa", dpsJednostka.getNazwa())
			.put("$nadawcaUlicaNumer", String.format("%s%s", StringUtils.isNotEmpty(adresDps.getUlica()) ? adresDps.getUlica()+" " : "", adresDps.getNrDomuNrLokalu()))
			.put("$nadawcaKodPoczta", String.format("%s%s", adresDps.getSformatowanyKodPocztowy(), StringUtils.isNotEmpty(adresDps.getPoczta()) ? " "+adresDps.getPoczta() : ""))
			.put("$nadawcaTelefon", adresDps.getTelefon() != null ? adresDps.getTelefon() : "")
			.put("$nadawcaFax", adresDps.getFax() != null ? adresDps.getFax() : "")
			.put("$wojewodztwo", adresDps.getWojewodztwo().getKodLokalizacji())
			.put("$osobaSporzadzajaca", pracownik.getNazwiskoImie())
			.put("$email", pracownik.geteMail() != null ? pracownik.geteMail() : "")
			.put("$osobaTelefon", pracownik.getTelefon() != null ? pracownik.getTelefon() : "")
			.put("$odbiorcaNazwa", data.getAdresatSprawozdania().getNazwa())
			.put("$odbiorcaUlica", String.format("%s%s", StringUtils.isNotEmpty(adresatAdres.getUlica()) ? adresatAdres.getUlica()+" " : "", adresatAdres.getNrDomuNrLokalu()))
			.put("$odbiorcaKod", String.format("%s%s", adresatAdres.getSformatowanyKodPocztowy(), StringUtils.isNotEmpty(adresatAdres.getPoczta()) ? " "+adresatAdres.getPoczta() : ""))
			.put("$okresRok", ROK_SPRAWOZDANIA)
			.put("$okresPoczatek", DateUtils.DATE_FORMATTER.print(poczatekOkresu))
			.put("$okresKoniec", DateUtils.DATE_FORMATTER.print(koniecOkresu))
			.put("$okresKwartal", "I");
	}
	
	/**
	 * Table T2 has one row per kind of home (rows 02 to 07) with four columns: registered homes,
	 * homes, places and residents at year end. Row 01 holds the totals over all recognised kinds.
	 */
	private void wypelnijT2() {
		Integer dpsZarejestrowanych = 0;
		Integer rLiczbaDps = 0;
		Integer liczbaMiejsc = 0;
		Integer liczbaM = 0;
		Map<String, Integer> wierszeT2 = new LinkedHashMap<String, Integer>();
		for (DpsJednostkaProfil profilDps: dpsJednostka.getProfileDzialanosci().values()) {
			// Each profile is counted by its own number, so residents of one profile are not
			// counted under another.
			Integer liczbaMieszkancow = mPiPS052013Mapper.filtrLiczbaMieszkancow(ImmutableMap.<String, Object>builder()
					.put("stanNaDzien", koniecOkresu.toDate())
					.put("profilDomu", profilDps.getNumer())
					.build()
			);
			// Profiles whose kind is not listed keep -1. They add nothing to any row or to the
			// totals.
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
			if (wiersz > 0) {
				// Keys are zero-padded, e.g. kind OPPCH (row 4), column 3 gives "@T2_04#3". Row 01
				// holds the totals. Two profiles of the same kind share their row, which sums them.
				wierszeT2.merge("@T2_0"+wiersz+"#"+1, 1, Integer::sum);
				dpsZarejestrowanych += 1;
				wierszeT2.merge("@T2_0"+wiersz+"#"+2, 1, Integer::sum);
				rLiczbaDps += 1;
				wierszeT2.merge("@T2_0"+wiersz+"#"+3, profilDps.getLiczbaMiejsc(), Integer::sum);
				liczbaMiejsc += profilDps.getLiczbaMiejsc();
				wierszeT2.merge("@T2_0"+wiersz+"#"+4, liczbaMieszkancow, Integer::sum);
				liczbaM += liczbaMieszkancow;
			}
		}
		// Rows are gathered in the LinkedHashMap first so that repeated kinds merge into one key;
		// putting them straight into the builder would duplicate keys.
		polaSprawozdania.putAll(wierszeT2);
		polaSprawozdania.put("@T2_01#1", dpsZarejestrowanych);
		polaSprawozdania.put("@T2_01#2", rLiczbaDps);
		polaSprawozdania.put("@T2_01#3", liczbaMiejsc);
		polaSprawozdania.put("@T2_01#4", liczbaM);
	}
	
	/**
	 * Table T3 covers resident movement, ages and payment for the year: stock at the start and
	 * end, admissions, departures, age bands, and payers under the old and new rules.
	 */
	private void wypelnijT3() {
		polaSprawozdania.put(
				"@T3_01#1", 
				mPiPS052013Mapper.filtrLiczbaMieszkancow(
						ImmutableMap.<String, Object>builder()
							.put("stanNaDzien", koniecOkresu.minusYears(1).withMonthOfYear(12).dayOfMonth().withMaximumValue().toDate())
							.build()
				)
		);
		polaSprawozdania.put(
				"@T3_02#1", 
				mPiPS052013Mapper.filtrLiczbaMieszkancow(ImmutableMap.<String, Object>builder()
						.put("dataOdOd", poczatekOkresu.toDate())
						.put("dataOdDo", koniecOkresu.toDate())
						.build()
				)
		);
		// Admissions in the year are indexed by the rules their referral decision was issued
		// under. Each count is looked up by enum name, and a rule with no row reports 0.
		Map<String, Long> mapaPrzyjec = Maps.uniqueIndex(
				mPiPS052013Mapper.filtrZasadPrzyjec(
						ImmutableMap.<String, Object>builder()
							.put("dataOdOd", poczatekOkresu.toDate())
							.put("dataOdDo", koniecOkresu.toDate())
							.build()
				),
				(Function) new ValueFromMapFunction("WYDANA_NA_ZASADACH"), (Function) new ValueFromMapFunction("L_PRZYJEC")
		);
		polaSprawozdania.put(
				"@T3_03#1", 
				(mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_2004.name()) != null)?mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_2004.name()).longValue():0L
		);
		polaSprawozdania.put(
				"@T3_04#1", 
				(mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_2004.name()) != null)?mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_2004.name()).longValue():0L
		);
		mapaPrzyjec.clear();
		List<Long> odejsciaInnePlacowki = data.getOdejsciaInnePlacowki();
		List<Long> odejsciaDoRodziny = data.getOdejsciaDoRodziny();
		List<Long> odejsciaUsamodzielnienia = data.getOdejsciaUsamodzielnienia();
		Integer liczbaInnePlacowki = 0;
		Integer liczbaRodzina = 0;
		Integer liczbaUsamodzielnionych = 0;
		// A departure record's destination id is checked against the lists from data in order:
		// family, other facility, then independence. An id found in several lists counts only for
		// the first, and a destination in none of them adds to no column.
		for (EwidencjaDps wpisEwidencji: ewidencjaDpsMapper.filtrEwidencji(ImmutableMap.<String, Object>builder()
				.put("dataOdOd", poczatekOkresu.toDate())
                .put("dataOdDo", koniecOkresu.toDate())
                .put("typ", TypEwidencji.MIESZKANIEC_WYPROWADZKA)
                .build()
        )) {
			if (wpisEwidencji.getDokadOdszedlId() != null) {
				if (odejsciaDoRodziny.contains(wpisEwidencji.getDokadOdszedlId())) {
					liczbaRodzina += 1;
				} else if (odejsciaInnePlacowki.contains(wpisEwidencji.getDokadOdszedlId())) {
					liczbaInnePlacowki += 1;
				} else if (odejsciaUsamodzielnienia.contains(wpisEwidencji.getDokadOdszedlId())) {
					liczbaUsamodzielnionych += 1;
				}
			}
		}
		// Resignations in the year are added to the independence count, not reported separately.
		liczbaUsamodzielnionych += ewidencjaDpsMapper.filtrEwidencjiIleWierszy(ImmutableMap.<String, Object>builder()
				.put("dataOdOd", poczatekOkresu.toDate())
                .put("dataOdDo", koniecOkresu.toDate())
                .put("typ", TypEwidencji.MIESZKANIEC_REZYGNACJA)
                .build()
        );
		Integer liczbaZgonow = ewidencjaDpsMapper.filtrEwidencjiIleWierszy(ImmutableMap.<String, Object>builder()
				.put("dataOdOd", poczatekOkresu.toDate())
                .put("dataOdDo", koniecOkresu.toDate())
                .put("typ", TypEwidencji.MIESZKANIEC_ZGON)
                .build()
        );
		// The total departures equal the sum of the four detail rows that follow.
		polaSprawozdania.put("@T3_05#1", liczbaInnePlacowki+liczbaRodzina+liczbaUsamodzielnionych+liczbaZgonow);
		polaSprawozdania.put("@T3_06#1", liczbaInnePlacowki);
		polaSprawozdania.put("@T3_07#1", liczbaRodzina);
		polaSprawozdania.put("@T3_08#1", liczbaUsamodzielnionych);
		polaSprawozdania.put("@T3_09#1", liczbaZgonow);
		polaSprawozdania.put(
				"@T3_10#1", 
				mPiPS052013Mapper.filtrLiczbaMieszkancow(
						ImmutableMap.<String, Object>builder()
							.put("stanNaDzien", koniecOkresu.toDate())
							.build()
				)
		);
		List<Osoba> listaMieszkancow = mPiPS052013Mapper.filtrMieszkancow(
				ImmutableMap.<String, Object>builder()
					.put("stanNaDzien", koniecOkresu.toDate())
					.build()
		);
		// The bands are closed integer ranges that meet without gaps (up to 18, 19–40, 41–60,
		// 61–74, 75 and up), so for whole-year ages each resident falls in exactly one band. Each
		// call filters the same list on the year-end date.
		polaSprawozdania.put(
				"@T3_12#1",	
				osobyZPrzedzialuWiekowego(listaMieszkancow, Range.atMost(18), koniecOkresu).size()
		);
		polaSprawozdania.put(
				"@T3_13#1",	
				osobyZPrzedzialuWiekowego(listaMieszkancow, Range.closed(19, 40), koniecOkresu).size()
		);
		polaSprawozdania.put(
				"@T3_14#1",	
				osobyZPrzedzialuWiekowego(listaMieszkancow, Range.closed(41, 60), koniecOkresu).size()
		);
		polaSprawozdania.put(
				"@T3_15#1",	
				osobyZPrzedzialuWiekowego(listaMieszkancow, Range.closed(61, 74), koniecOkresu).size()
		);
		polaSprawozdania.put(
				"@T3_16#1",	
				osobyZPrzedzialuWiekowego(listaMieszkancow, Range.atLeast(75), koniecOkresu).size()
		);
		// The same rule-indexed lookup as for admissions, but applied to residents present at year
		// end.
		mapaPrzyjec = Maps.uniqueIndex(
				mPiPS052013Mapper.filtrZasadPrzyjec(
						ImmutableMap.<String, Object>builder()
							.put("stanNaDzien", koniecOkresu.toDate())
							.build()
				),
				(Function) new ValueFromMapFunction("WYDANA_NA_ZASADACH"), (Function) new ValueFromMapFunction("L_PRZYJEC")
		);
		polaSprawozdania.put(
				"@T3_17#1", 
				(mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_2004.name()) != null)?mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_2004.name()).longValue():0L
		);
		polaSprawozdania.put(
				"@T3_26#1", 
				(mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_2004.name()) != null)?mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_2004.name()).longValue():0L
		);
		mapaPrzyjec.clear();
		// Upkeep cost for December of the reporting year. Both payment loops compare amounts
		// against it to decide full payment.
		BigDecimal _kosztUtrzymania = kalkulatorKosztuUtrzymania.obliczKosztUtrzymania(ROK_SPRAWOZDANIA, 12).getValue();
		BigDecimal kwotaMieszkaniec = null;
		BigDecimal kwotaRodzina = null;
		Integer oPbERRs = 0;
		Integer oPbZasilekStaly = 0;
		Integer oPbRodzina = 0;
		Integer oPbInne = 0;
		Integer oPbOdplPobWPelnej = 0;
		Integer oPbBezDZpomSpol = 0;
		Integer oPbZwolnienie = 0;
		BigDecimal kwotaZwolnienia = null;
		for (Map<String, ?> odplatnoscZaPobyt: mPiPS052013Mapper.filtrPlatnosciStareZasady(
				ImmutableMap.<String, Object>builder()
					.put("stanNaDzien", koniecOkresu.toDate())
					.build()
		)) {
			// Residents with any exemption amount above zero are counted only as exempt and skip
			// every other category, including full payment.
			kwotaZwolnienia = (BigDecimal)odplatnoscZaPobyt.get("KWOTA_ZWOLNIENIA");
			if (kwotaZwolnienia.signum() > 0) {
				oPbZwolnienie += 1;
				continue;
			}
			kwotaMieszkaniec = (BigDecimal)odplatnoscZaPobyt.get("KWOTA_MIESZKANIEC");
			kwotaRodzina = (BigDecimal)odplatnoscZaPobyt.get("KWOTA_RODZINA");
			// Categories are exclusive and checked in priority order. Only a family amount above
			// zero counts as family; otherwise the resident may reach OPB_POZOSTALE.
			if ((Boolean)odplatnoscZaPobyt.get("OPB_E_R_RS")) {
				oPbERRs += 1;
			} else if ((Boolean)odplatnoscZaPobyt.get("OPB_ZASILEK_STALY")) {
				oPbZasilekStaly += 1;		
			} else if (kwotaRodzina.signum() > 0) {
				oPbRodzina += 1;
			} else if ((Boolean)odplatnoscZaPobyt.get("OPB_POZOSTALE")) {
				oPbInne += 1;
				if ((Boolean)odplatnoscZaPobyt.get("OPB_SWIADCZENIE")) {
					oPbBezDZpomSpol += 1;
				}
			}
			// Full payment is counted independently of the category above. For example, with an
			// upkeep cost of 3000, a resident paying 3000 or more is counted in @T3_24 whatever
			// their category.
			if (kwotaMieszkaniec.compareTo(_kosztUtrzymania) >= 0) {
				oPbOdplPobWPelnej += 1;
			}
		}
		// The total of @T3_18 is the four exclusive categories only, so exempt residents are
		// excluded from it.
		polaSprawozdania.put("@T3_18#1", oPbERRs+oPbZasilekStaly+oPbRodzina+oPbInne)
			.put("@T3_19#1", oPbERRs)
			.put("@T3_20#1", oPbZasilekStaly)
			.put("@T3_21#1", oPbRodzina)
			.put("@T3_22#1", oPbInne)
			.put("@T3_23#1", oPbZwolnienie)
			.put("@T3_24#1", oPbOdplPobWPelnej)
			.put("@T3_25#1", oPbBezDZpomSpol);
		// These counters are reused for the new-rules breakdown, so they must be reset after the
		// old-rules values are stored.
		oPbERRs = 0;
		oPbZasilekStaly = 0;
		oPbInne = 0;
		Integer oPbBgMieszkaniec = 0;
		Integer oPbBgCzlr = 0;
		Integer oPbBgMCzlr = 0;
		Integer oPbGMieszkaniec = 0;
		Integer oPbGCzlr = 0;
		Integer oPbGMCzlr = 0;
		Integer oPbGPelna = 0;
		BigDecimal kwotaPozostale = null;
		for (Map<String, ?> odplatnoscZaPobyt: mPiPS052013Mapper.filtrPlatnosciNoweZasady(
				ImmutableMap.<String, Object>builder()
					.put("stanNaDzien", koniecOkresu.toDate())
					.build()
		)) {
			kwotaZwolnienia = (BigDecimal)odplatnoscZaPobyt.get("KWOTA_ZWOLNIENIA");
			kwotaRodzina = (BigDecimal)odplatnoscZaPobyt.get("KWOTA_RODZINA");
			kwotaPozostale = (BigDecimal)odplatnoscZaPobyt.get("KWOTA_POZOSTALE");
			kwotaMieszkaniec = (BigDecimal)odplatnoscZaPobyt.get("KWOTA_MIESZKANIEC");
			// Rows split on whether a third party pays (KWOTA_POZOSTALE above zero or not), then
			// on who else pays. For example, with no other payer, a resident paying 500 and family
			// paying 200 counts as resident plus family. Rows where nobody pays land in no group.
			if (kwotaPozostale.signum() == 0) {
				if (kwotaMieszkaniec.signum() > 0) {
					if (kwotaRodzina.signum() > 0) {
						oPbBgMCzlr += 1;
					} else {
						oPbBgMieszkaniec += 1;
					}
				} else if (kwotaRodzina.signum() > 0) {
					oPbBgCzlr += 1;
				}
			} else {
				if (kwotaMieszkaniec.signum() > 0) {
					if (kwotaRodzina.signum() > 0) {
						oPbGMCzlr += 1;
					} else {
						oPbGMieszkaniec += 1;
					}
				} else if (kwotaRodzina.signum() > 0) {
					oPbGCzlr += 1;
				} else if (kwotaPozostale.compareTo(_kosztUtrzymania) >= 0) {
					oPbGPelna += 1;
				}
			}
			// Resident payers are also split by income source, with the flag checks in priority
			// order and a residual bucket for the rest.
			if (kwotaMieszkaniec.signum() > 0) {
				if ((Boolean)odplatnoscZaPobyt.get("OPB_E_R_RS")) {
					oPbERRs += 1;
				} else if ((Boolean)odplatnoscZaPobyt.get("OPB_ZASILEK_STALY")) {
					oPbZasilekStaly += 1;
				} else {
					oPbInne += 1;
				}
			}			
		}
		polaSprawozdania.put("@T3_27#1", oPbBgMieszkaniec+oPbBgCzlr+oPbBgMCzlr)
			.put("@T3_28#1", oPbBgMieszkaniec)
			.put("@T3_29#1", oPbBgCzlr)
			.put("@T3_30#1", oPbBgMCzlr)
			.put("@T3_31#1", oPbGMieszkaniec+oPbGCzlr+oPbGMCzlr+oPbGPelna)
			.put("@T3_32#1", oPbGMieszkaniec)
			.put("@T3_33#1", oPbGCzlr)
			.put("@T3_34#1", oPbGMCzlr)
			.put("@T3_35#1", oPbGPelna)
			.put("@T3_36#1", oPbBgMieszkaniec+oPbBgMCzlr+oPbGMieszkaniec+oPbGMCzlr)
			.put("@T3_37#1", oPbERRs)
			.put("@T3_38#1", oPbZasilekStaly)
			.put("@T3_39#1", oPbInne);
	}
	
	/**
	 * Table T6 column 1 counts admissions per kind of home, and column 2 counts people waiting.
	 * The totals go in row "O".
	 */
	private void wypelnijT6() {
		wypelnijT6Umieszczenia();
		wypelnijT6UmieszczeniaOczekujacy();
	}
	
	private void wypelnijT6Umieszczenia() {
		Integer liczbaUmieszczenRazem = 0;
		Integer liczbaUmieszczen = 0;
		Integer wiersz = null;
		Map<String, Integer> wierszeT6 = new LinkedHashMap<String, Integer>();
		for (DpsJednostkaProfil profilDps: dpsJednostka.getProfileDzialanosci().values()) {
			wiersz = t6Wiersz(profilDps);
			if (wiersz > 0) {
				liczbaUmieszczen = mPiPS052013Mapper.filtrLiczbaMieszkancow(ImmutableMap.<String, Object>builder()
						.put("dataOdOd", poczatekOkresu.toDate())
						.put("dataOdDo", koniecOkresu.toDate())
						.put("profilDomu", profilDps.getNumer())
						.build()
				);
				// Two profiles of the same kind share their row, which sums them.
				wierszeT6.merge("@T6_"+wiersz+"#1", liczbaUmieszczen, Integer::sum);
				liczbaUmieszczenRazem += liczbaUmieszczen;
			}
		}
		polaSprawozdania.putAll(wierszeT6);
		polaSprawozdania.put("@T6_O#1", liczbaUmieszczenRazem);
	}
	
	private void wypelnijT6UmieszczeniaOczekujacy() {
		// Waiting persons are counted for the whole unit, not per profile.
		Integer liczbaUmieszczenRazem = ewidencjaDpsMapper.filtrEwidencjiIleWierszy(ImmutableMap.<String, Object>builder()
				.put("stanNaDzien", koniecOkresu.toDate())
				.put("typEwidencji", TypEwidencji.OSOBA_OCZEKUJACA)
				.build()
        );
		polaSprawozdania.put("@T6_O#2", liczbaUmieszczenRazem);
		// A per-row waiting count is written only when the unit has exactly one profile, because
		// then the unit total belongs to that profile's row. With several profiles only the total
		// is reported.
		if (dpsJednostka.getProfileDzialanosci().size() == 1) {
			polaSprawozdania.put(
				String.format(
					"@T6_%s#2", 
					t6Wiersz(
						FluentIterable.from(dpsJednostka.getProfileDzialanosci().values()).first().get()
					)
				), 
				liczbaUmieszczenRazem
			);
		}
	}
	
	/**
	 * Maps a profile kind to its T6 row. Each row is one lower than the same kind's row in T2; for
	 * example, OPPCH is row 3 here and row 4 in T2.
	 */
	private int t6Wiersz(DpsJednostkaProfil profilDps) {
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
		return wiersz;
	}

	/**
	 * Returns a live filtered view of the list rather than a copy, applying the range test to each
	 * resident's age as computed for the given date. Callers only take its size.
	 */
	private Collection<Osoba> osobyZPrzedzialuWiekowego(Collection<Osoba> listaMieszkancow, final Range<Integer> przedzial, LocalDate stanNaDzien) {
		return Collections2.filter(
				listaMieszkancow, 
				Predicates.compose(
					new Predicate<Integer>() {

						@Override
						public boolean apply(Integer wiek) {
							return przedzial.contains(wiek);
						}						
					},
					Osoba.WIEK_OSOBY(stanNaDzien)
				)
		);
	}
	
}

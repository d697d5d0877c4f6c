/*
 * Collects the values for the 2011 PS-03 report form and forwards them to the "dodawanie" event of
 * the report action as prefilled data. The handler creates a shared map and then fills it in a
 * fixed order: header, section 1, section 2, section 3. Each entry is keyed by a form field code
 * such as "@D2_04#I1" and holds the list of strings made by the string list transformer. Counts
 * come from the report mapper, using a filter map that is cleared and refilled for each field. The
 * payment limit comes from the upkeep cost calculator, free-text answers from stored hint values,
 * and contact data from the logged-in employee and the unit record.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2011;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.action.sprawozdanie.generowanie.AbstractGeneratorAction;
import pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.constants.Dzial1_1;
import pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.constants.Dzial1_2;
import pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.constants.Dzial1_3;
import pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.constants.Dzial1_4;
import pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.constants.Dzial1_5;
import pl.ixranix.dps.dao.main.DpsJednostkaDaneMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaProfilMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.main.SprawozdaniePodpowiedzWartoscMapper;
import pl.ixranix.dps.dao.sprawozdania.gus.SprawozdaniePs032011Mapper;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.Plec;
import pl.ixranix.dps.enums.TypDanychOJednostce;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypSprawozdaniaPodpowiedz;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.kalkulator.KosztUtrzymaniaKalkulator;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main_gen.DpsJednostkaProfilKeyBuilder;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.utils.predicate.OsobaPrzedzialWiekowyPlecPredicate;
import pl.ixranix.dps.utils.transformer.OsobaWiekTransformer;
import pl.ixranix.dps.utils.transformer.StringListDeserializer;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.NumberUtils;

@Deprecated
public class SprawozdanieGeneratorAction extends AbstractGeneratorAction {

	private static final long serialVersionUID = -6159746781670225425L;
	/**
	 * Reporting year; every date bound used below is the first or last day of this year, as built
	 * by DateUtils.
	 */
	public static Integer ROK_SPRAWOZDANIA = Integer.valueOf(2011);
	
	/**
	 * Column keys read from each row that selectOdplatnosc returns; section 2 casts each of these
	 * values to BigDecimal.
	 */
	private static String KWOTA_MIESZKANIEC = "KWOTA_MIESZKANIEC";
	private static String KWOTA_RODZINA = "KWOTA_RODZINA";
	private static String KWOTA_POZOSTALE = "KWOTA_POZOSTALE";
	private static String KWOTA_ZWOLNIENIA = "KWOTA_ZWOLNIENIA";
	
	@Resource
	private DpsJednostkaMapper dpsJednostkaMapper;
	
	@Resource
	
	private DpsJednostkaProfilMapper dpsJednostkaProfilMapper;
	@Resource
	private DpsJednostkaDaneMapper dpsJednostkaDaneMapper;
	@Resource
	private KosztUtrzymaniaKalkulator kosztUtrzymaniaKalkulator;
	@Resource
	private PracownikMapper pracownikMapper;
	@Resource
	private SprawozdaniePs032011Mapper sprawozdaniePs032011Mapper;
	@Resource
	private SprawozdaniePodpowiedzWartoscMapper sprawozdaniePodpowiedzWartoscMapper;
	
	/**
	 * Output of one request: form field code mapped to its list of strings. It is recreated by
	 * generuj and filled by the wypelnij steps, which all assume it already exists.
	 */
	private Map<String, List<String>> daneSprawozdania;

	@DefaultHandler
	@Override
	@Secure(roles = Uprawnienie.C_SPRAWOZDANIE)
	public Resolution generuj() {
		// A new map on each call, so no field from an earlier generation carries over; the fill
		// steps must run after this line.
		daneSprawozdania = Maps.newHashMap();
		wypelnijNaglowek();
		wypelnijDzial1();
		wypelnijDzial2();
		wypelnijDzial3();
		
		// The filled map is converted by propMapToHTTPRequestMap under the name daneSprawozdania
		// and forwarded to the add event of the report action.
		return new ForwardResolution(SprawozdanieAction.class, "dodawanie").addParameters(propMapToHTTPRequestMap(
				"daneSprawozdania", daneSprawozdania));
	}

	private void wypelnijNaglowek() {
		// Transformer that turns one string into the list form that every value in the map takes.
		Transformer stringListDeserializer = StringListDeserializer.getInstance();

		// Unit record without profiles, since the header reads only name, address and REGON.
		DpsJednostka dps = dpsJednostkaMapper.podgladDaneJednostki();
		// NAZWA
		daneSprawozdania.put("@DNaglowek_dps.nazwaPelna", (List<String>) stringListDeserializer.transform(dps.getNazwa()));
		// ADRES
		String[] adresDps = dps.getAdres().getPostacDoDruku();
		// The printable address is read as at least two lines; the first and second lines go into
		// separate header fields.
		daneSprawozdania.put("@DNaglowek_dps.adresLinia1", (List<String>) stringListDeserializer.transform(adresDps[0]));
		daneSprawozdania.put("@DNaglowek_dps.adresLinia2", (List<String>) stringListDeserializer.transform(adresDps[1]));
		// REGON
		daneSprawozdania.put("@DNaglowek_dps.regon", (List<String>) stringListDeserializer.transform(dps.getRegon()));
	}

	@SuppressWarnings("unchecked")
	private void wypelnijDzial1() {
		Transformer stringListDeserializer = StringListDeserializer.getInstance();
		// One raw filter map is reused for all queries in this section; clear() before each query
		// keeps keys from an earlier count out of the next.
		Map filtr = Maps.newHashMap();

		DpsJednostka dps = podgladDaneJednostkiZProfilami();
		// TYP JEDNOSTKI 1.1
		daneSprawozdania.put("@D1_1", (List<String>) stringListDeserializer.transform(Dzial1_1.DPS.getOpis().getValue()));
		// TYP JEDNOSTKI WEDLUG DPS 1.2
		daneSprawozdania.put("@D1_2", (List<String>) stringListDeserializer.transform(Dzial1_2.getByTypJednostki(dps.getTyp())
				.getValue()));
		// RODZAJ JEDNOSTKI Z PROFILU I 1.3
		daneSprawozdania.put("@D1_3",
				(List<String>) stringListDeserializer.transform(Dzial1_3.getByRodzajJednostki(
						dps
						.getProfileDzialanosci().get(NumerProfilu.I).getRodzaj()).getValue()));
		// PODMIOT PROWADZACY 1.4
		daneSprawozdania.put("@D1_4",
				(List<String>) stringListDeserializer.transform(Dzial1_4.getByRodzajJednostki(dps.getOrganProwadzacy()).getValue()));
		// UDOGODNIENIA 1.5
		List<String> listaUdogodnien = dpsJednostkaDaneMapper
				.selectWartosciSByTypDanychOJednostce(TypDanychOJednostce.PRZYSTOSOWANIE);
		// Each stored adaptation name is mapped to its Dzial1_5 value, keeping the stored order.
		// When none are stored, a single no-adaptations value fills the field instead.
		if (listaUdogodnien.isEmpty() == false) {
			List<String> tmpUdogodnienia = new ArrayList<>(listaUdogodnien.size());
			for (String tmpUdogodnienie : listaUdogodnien) {
				tmpUdogodnienia.add(Dzial1_5.getByJednostkaUdogonienieName(tmpUdogodnienie).getValue());
			}
			daneSprawozdania.put("@D1_5", tmpUdogodnienia);
		} else {
			daneSprawozdania.put("@D1_5", (List<String>) stringListDeserializer.transform(Dzial1_5.BRAK_UDOGODNIEN
					.getValue()));
		}
		// LICZBA MIEJSC 1.6
		daneSprawozdania.put("@D1_6#1", (List<String>) stringListDeserializer.transform(dps.getLiczbaMiejsc() + ""));
		// LICZBA OSOB OCZEKUJACYCH NA KONIEC ROKU 1.7
		filtr.clear();
		// Waiting persons counted as of the last day of the reporting year.
		filtr.put("typEwidencji", TypEwidencji.OSOBA_OCZEKUJACA);
		filtr.put("stanNaDzien", DateUtils.koniecRoku(ROK_SPRAWOZDANIA));
		daneSprawozdania.put("@D1_7#1",
				(List<String>) stringListDeserializer.transform(sprawozdaniePs032011Mapper.filtrOsobIleWierszy(filtr) + ""));
		// OSOBY UMIESZCZONE W DPS PO RAZ PIERWSZY W ROKU SPRAWOZDANIA
		filtr.clear();
		// Residents placed for the first time, with dataOdOd and dataOdDo set to the first and
		// last day of the year.
		filtr.put("dataOdOd", DateUtils.poczatekRoku(ROK_SPRAWOZDANIA));
		filtr.put("dataOdDo", DateUtils.koniecRoku(ROK_SPRAWOZDANIA));
		filtr.put("poRazPierwszy", Boolean.TRUE);
		filtr.put("typEwidencji", TypEwidencji.MIESZKANIEC);
		daneSprawozdania.put("@D1_7#2",
				(List<String>) stringListDeserializer.transform(sprawozdaniePs032011Mapper.filtrUmieszczonychIleWierszy(filtr) + ""));
	}

	@SuppressWarnings("unchecked")
	private void wypelnijDzial2() {
		Transformer stringListDeserializer = StringListDeserializer.getInstance();
		Map filtr = Maps.newHashMap();
		
		// Both year bounds are reused by several filters below.
		Date poczatekRoku = DateUtils.poczatekRoku(ROK_SPRAWOZDANIA);
		Date koniecRoku = DateUtils.koniecRoku(ROK_SPRAWOZDANIA);

		// Loaded again with profiles, because point 2.01 repeats the unit kind taken from profile
		// I.
		DpsJednostka dps = podgladDaneJednostkiZProfilami();
		// Rodzaj jednostki
		daneSprawozdania.put("@D2_01",
				(List<String>) stringListDeserializer.transform(Dzial1_3.getByRodzajJednostki(
						dps
						.getProfileDzialanosci().get(NumerProfilu.I).getRodzaj()).getValue()));
		// Stan mieszkancow na koniec roku
		filtr.clear();
		// All residents at year end are counted first. The sex key is added only after that count,
		// so the same filter then gives the women-only count for column I2.
		filtr.put("typEwidencji", TypEwidencji.MIESZKANIEC);
		filtr.put("stanNaDzien", koniecRoku);
		daneSprawozdania.put("@D2_02#I1", (List<String>) stringListDeserializer.transform(sprawozdaniePs032011Mapper.filtrOsobIleWierszy(filtr)
				+ ""));
		filtr.put("plec", Plec.K);
		daneSprawozdania.put("@D2_02#I2", (List<String>) stringListDeserializer.transform(sprawozdaniePs032011Mapper.filtrOsobIleWierszy(filtr)
				+ ""));
		// Liczba mieszkancow wedlug wieku: numer wiersza, wiek od, wiek do (null - bez ograniczenia)
		// do 3 lat
		// 4-6
		// 7-13
		// 14-17
		// 18-40
		// 41-60
		// 61-64
		// 65-74
		// 75-79
		// 80+
		List<List<Integer>> listaPrzedzialowWiekowych = new ArrayList<>();
		// Each entry is row number, lower age, upper age, where null means no bound on that side.
		// Row 4 has only an upper bound of 3, and row 13 only a lower bound of 80.
		listaPrzedzialowWiekowych.add(Arrays.asList(Integer.valueOf(4), null, Integer.valueOf(3)));		
		listaPrzedzialowWiekowych.add(Arrays.asList(Integer.valueOf(5), Integer.valueOf(4), Integer.valueOf(6)));
		listaPrzedzialowWiekowych.add(Arrays.asList(Integer.valueOf(6), Integer.valueOf(7), Integer.valueOf(13)));
		listaPrzedzialowWiekowych.add(Arrays.asList(Integer.valueOf(7), Integer.valueOf(14), Integer.valueOf(17)));
		listaPrzedzialowWiekowych.add(Arrays.asList(Integer.valueOf(8), Integer.valueOf(18), Integer.valueOf(40)));
		listaPrzedzialowWiekowych.add(Arrays.asList(Integer.valueOf(9), Integer.valueOf(41), Integer.valueOf(60)));
		listaPrzedzialowWiekowych.add(Arrays.asList(Integer.valueOf(10), Integer.valueOf(61), Integer.valueOf(64)));
		listaPrzedzialowWiekowych.add(Arrays.asList(Integer.valueOf(11), Integer.valueOf(65), Integer.valueOf(74)));
		listaPrzedzialowWiekowych.add(Arrays.asList(Integer.valueOf(12), Integer.valueOf(75), Integer.valueOf(79)));
		listaPrzedzialowWiekowych.add(Arrays.asList(Integer.valueOf(13), Integer.valueOf(80), null));
		
		Iterator<List<Integer>> przedzialWiekIt = listaPrzedzialowWiekowych.iterator();
		
		// Cleared again to drop the sex key set for the I2 count above; left in place, it would
		// limit the resident list to women.
		filtr.clear();
		filtr.put("typEwidencji", TypEwidencji.MIESZKANIEC);
		filtr.put("stanNaDzien", koniecRoku);
		// One query loads the year-end residents. CollectionUtils.transform then replaces each
		// element in place with the OsobaWiekTransformer result for the year-end date, so each age
		// row below filters this one list instead of running a new query.
		List listaMieszkancow = sprawozdaniePs032011Mapper.selectWiekOsob(filtr);		
		CollectionUtils.transform(listaMieszkancow, new OsobaWiekTransformer(koniecRoku));
		
		List<Integer> przedzial = null;
		// One predicate instance is reused for every row; each pass overwrites its range and sex.
		OsobaPrzedzialWiekowyPlecPredicate osPrzedzWiekPredicate = new OsobaPrzedzialWiekowyPlecPredicate();
		while (przedzialWiekIt.hasNext()) {
			 przedzial = przedzialWiekIt.next();
			 osPrzedzWiekPredicate.setPrzedzialWiekowy(przedzial);
			 // Sex must be reset to null here because the previous pass left it at K; without this
			 // reset, every I1 count after the first would cover women only.
			 osPrzedzWiekPredicate.setPlec(null);
			 // Row numbers below 10 get a leading zero, so row 4 becomes "@D2_04#I1" and row 13
			 // becomes "@D2_13#I1".
			 daneSprawozdania.put("@D2_" + 
					(przedzial.get(0).intValue() < 10 ? "0" : "") + 
					przedzial.get(0) + 
					"#I1",
					(List<String>)stringListDeserializer.transform(
							CollectionUtils.select(listaMieszkancow, osPrzedzWiekPredicate).size() + ""));
			 osPrzedzWiekPredicate.setPlec(Plec.K);
			 daneSprawozdania.put("@D2_" +
					(przedzial.get(0).intValue() < 10 ? "0" : "") + 
					przedzial.get(0) + 
					"#I2",
					(List<String>)stringListDeserializer.transform(
							CollectionUtils.select(listaMieszkancow, osPrzedzWiekPredicate).size() + ""));
		}
		
		
		// Miesieczny koszt utrzymania mieszkanca w roku sprawozdania
		kosztUtrzymaniaKalkulator.obliczKosztUtrzymania(ROK_SPRAWOZDANIA, Integer.valueOf(12));
		
		// Liczba mieszkancow wedlug odplatnosci za pobyt
		filtr.clear();
		// The loop below compares amounts with getKoszt, so the calculator call just above must
		// run first; it computes the cost for the reporting year with 12 as its second argument.
		filtr.put("stanNaDzien", koniecRoku);
		// One row per resident, carrying the four amounts named by the KWOTA_ constants.
		List<Map> odplatnosci = sprawozdaniePs032011Mapper.selectOdplatnosc(filtr);
		int liczbaMOdplPobWCzesci = 0;
		BigDecimal kwotaMieszkaniec = null;
		int liczbaMOdplPobWPelnej = 0;
		int liczbaROdplPobWPelnej = 0;
		BigDecimal kwotaRodzina = null;
		int liczbaMOdplPobGmPanstwo = 0;
		BigDecimal kwotaPozostale = null;
		int liczbaMZwolnionychZOdpl = 0;
		BigDecimal kwotaZwolnienia = null;
		
		for (Map odplatnoscDlaMieszkanca : odplatnosci) {
			kwotaMieszkaniec = (BigDecimal) odplatnoscDlaMieszkanca.get(KWOTA_MIESZKANIEC);
			kwotaRodzina = (BigDecimal) odplatnoscDlaMieszkanca.get(KWOTA_RODZINA);
			kwotaPozostale = (BigDecimal) odplatnoscDlaMieszkanca.get(KWOTA_POZOSTALE);
			kwotaZwolnienia = (BigDecimal) odplatnoscDlaMieszkanca.get(KWOTA_ZWOLNIENIA);
			
			// These checks do not exclude each other: any positive payment counts in row 14, and a
			// payment that also reaches the cost counts in row 15 as well. With a cost of 2500, a
			// payment of 2600 counts in both rows, while 1200 counts only in row 14.
			if (kwotaMieszkaniec.compareTo(NumberUtils.ZERO) > 0) {
				liczbaMOdplPobWCzesci++;
			}
			if (kwotaMieszkaniec.compareTo(kosztUtrzymaniaKalkulator.getKoszt()) >= 0) {
				liczbaMOdplPobWPelnej++;
			}			
			if (kwotaRodzina.compareTo(kosztUtrzymaniaKalkulator.getKoszt()) >= 0) {
				liczbaROdplPobWPelnej++;
			}
			// Reaching the cost from the remaining sources counts in row 17 and skips the
			// exemption check, so such a resident never counts in row 18, even with a positive
			// exemption.
			if (kwotaPozostale.compareTo(kosztUtrzymaniaKalkulator.getKoszt()) >= 0) {
				liczbaMOdplPobGmPanstwo++;
				continue;
			} 
			if (kwotaZwolnienia.compareTo(NumberUtils.ZERO) > 0) {
				liczbaMZwolnionychZOdpl++;
			}
		}
		daneSprawozdania.put("@D2_14#I1", (List<String>) stringListDeserializer.transform(liczbaMOdplPobWCzesci + ""));
		daneSprawozdania.put("@D2_15#I1", (List<String>) stringListDeserializer.transform(liczbaMOdplPobWPelnej + ""));
		daneSprawozdania.put("@D2_16#I1", (List<String>) stringListDeserializer.transform(liczbaROdplPobWPelnej + ""));
		daneSprawozdania.put("@D2_17#I1", (List<String>) stringListDeserializer.transform(liczbaMOdplPobGmPanstwo + ""));
		daneSprawozdania.put("@D2_18#I1", (List<String>) stringListDeserializer.transform(liczbaMZwolnionychZOdpl + ""));
		List<String> podpPktD2_14 = 
				sprawozdaniePodpowiedzWartoscMapper
					.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D2_14);
		// Row 19 takes the stored hint values when any exist, otherwise a single "0".
		if (!podpPktD2_14.isEmpty()) {
			daneSprawozdania.put("@D2_19#I1", podpPktD2_14);
		} else {
			daneSprawozdania.put("@D2_19#I1", (List<String>)stringListDeserializer.transform("0"));
		}
		// Liczba mieszkancow przebywajacych w DPS w ciagu roku
		filtr.clear();
		// Residents counted against the whole year: dataOdDo gets the year end and dataDoOd the
		// year start. The sex key added after the first count again gives the women column.
		filtr.put("typEwidencji", TypEwidencji.MIESZKANIEC);
		filtr.put("dataOdDo", koniecRoku);
		filtr.put("dataDoOd", poczatekRoku);
		daneSprawozdania.put("@D2_20#I1",
				(List<String>) stringListDeserializer.transform(sprawozdaniePs032011Mapper.filtrOsobIleWierszy(filtr) + ""));
		filtr.put("plec", Plec.K);
		daneSprawozdania.put("@D2_20#I2",
				(List<String>) stringListDeserializer.transform(sprawozdaniePs032011Mapper.filtrOsobIleWierszy(filtr) + ""));
		
		// Liczba osobodni
		filtr.clear();
		// Each year bound is passed both as a Date and as the string from DateUtils.format.
		filtr.put("poczatekRoku", poczatekRoku);
		filtr.put("poczatekRokuString", DateUtils.format(poczatekRoku));
		filtr.put("koniecRoku", koniecRoku);
		filtr.put("koniecRokuString", DateUtils.format(koniecRoku));
		List<Map> listaWpisowEwidencji = sprawozdaniePs032011Mapper.selectWpisyMieszkancow(filtr);
		int liczbaOsobodni = 0;
		// Person-days are the sum of the OSOBODNI column over all returned rows, each value read
		// as a Long; with no rows the field is 0.
		for(Map resultMap : listaWpisowEwidencji) { 
			liczbaOsobodni += ((Long)resultMap.get("OSOBODNI")).intValue();
		}
		daneSprawozdania.put("@D2_21#I1", (List<String>) stringListDeserializer.transform(liczbaOsobodni + ""));		
	}

	private void wypelnijDzial3() {
		Transformer stringListDeserializer = StringListDeserializer.getInstance();
			
		// Unit record used for the phone fallback and for the locality in point 3.11.
		DpsJednostka dps = dpsJednostkaMapper.podgladDaneJednostki();
		// The employee is reloaded by the id of the one held in the request context, so the
		// contact fields come from the stored record.
		Pracownik zalogowanyPracownik = pracownikMapper.selectByPrimaryKey(
				context.getPracownik().getId());
		
		
		// Email, osoba do kontaktu, nr telefonu do kontaktu
		List<String> podpPktD3 = sprawozdaniePodpowiedzWartoscMapper
						.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D3_01);
		// Points 3.01 to 3.07 follow one pattern: the stored hint values for that point if any
		// exist, otherwise a list made from an empty string, so the field is still present in the
		// map.
		if (!podpPktD3.isEmpty()) {
			daneSprawozdania.put("@D3_01", podpPktD3);
		} else {
			daneSprawozdania.put("@D3_01", (List<String>) stringListDeserializer.transform(""));
		}
		podpPktD3 = sprawozdaniePodpowiedzWartoscMapper
						.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D3_02);
		if (!podpPktD3.isEmpty()) {
			daneSprawozdania.put("@D3_02",
					podpPktD3);
		} else {
			daneSprawozdania.put("@D3_02", (List<String>) stringListDeserializer.transform(""));
		}
		podpPktD3 = sprawozdaniePodpowiedzWartoscMapper
				.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D3_03);
		if (!podpPktD3.isEmpty()) {
			daneSprawozdania.put("@D3_03",					
					podpPktD3);
		} else {
			daneSprawozdania.put("@D3_03", (List<String>) stringListDeserializer.transform(""));
		}
		podpPktD3 = sprawozdaniePodpowiedzWartoscMapper
				.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D3_04);
		if (!podpPktD3.isEmpty()) {
			daneSprawozdania.put("@D3_04",
					podpPktD3);
		} else {
			daneSprawozdania.put("@D3_04", (List<String>) stringListDeserializer.transform(""));
		}
		podpPktD3 = sprawozdaniePodpowiedzWartoscMapper
				.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D3_05);
		if (!podpPktD3.isEmpty()) {
			daneSprawozdania.put("@D3_05",
					podpPktD3);
		} else {
			daneSprawozdania.put("@D3_05", (List<String>) stringListDeserializer.transform(""));
		}
		podpPktD3 = sprawozdaniePodpowiedzWartoscMapper
				.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D3_06);
		if (!podpPktD3.isEmpty()) {
			daneSprawozdania.put("@D3_06",
					podpPktD3);
		} else {
			daneSprawozdania.put("@D3_06", (List<String>) stringListDeserializer.transform(""));
		}
		podpPktD3 = sprawozdaniePodpowiedzWartoscMapper
				.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D3_07);
		if (!podpPktD3.isEmpty()) {
			daneSprawozdania.put("@D3_07",
					podpPktD3);
		} else {
			daneSprawozdania.put("@D3_07", (List<String>) stringListDeserializer.transform(""));
		}
		// Email of the logged-in employee, or an empty string when it is null or empty.
		if (StringUtils.isNotEmpty(zalogowanyPracownik.geteMail())) {
			daneSprawozdania.put("@D3_08", (List<String>) stringListDeserializer.transform(zalogowanyPracownik.geteMail()));
		} else {
			daneSprawozdania.put("@D3_08", (List<String>) stringListDeserializer.transform(""));
		}
		// First and last name joined by a single space.
		daneSprawozdania.put("@D3_09", (List<String>) stringListDeserializer.transform(zalogowanyPracownik.getImie() + " "
				+ zalogowanyPracownik.getNazwisko()));
		// Employee phone with a "tel. " prefix, falling back to the phone in the unit address when
		// the employee has none.
		if (StringUtils.isNotEmpty(zalogowanyPracownik.getTelefon())) {
			daneSprawozdania.put("@D3_10", (List<String>) stringListDeserializer.transform("tel. "
					+ zalogowanyPracownik.getTelefon()));
		} else {
			daneSprawozdania.put("@D3_10", (List<String>) stringListDeserializer.transform("tel. " + dps.getAdres().getTelefon()));
		}
		// Place and date line: the unit locality followed by today's date as formatted by
		// DateUtils.
		daneSprawozdania.put("@D3_11", (List<String>) stringListDeserializer.transform(dps.getAdres().getMiejscowosc() + " "
				+ DateUtils.format(DateUtils.dzis())));
	}

	/**
	 * The unit with its profiles by number (up to the first missing one), which points 1.3 and 2.1 read.
	 */
	private DpsJednostka podgladDaneJednostkiZProfilami() {
		DpsJednostka jednostka = dpsJednostkaMapper.podgladDaneJednostki();
		Map<NumerProfilu, DpsJednostkaProfil> mapaProfili = new LinkedHashMap<>();
		// Profile numbers are tried in enum declaration order, and LinkedHashMap keeps that same
		// order. Each number costs one primary-key query, and sections 1 and 2 each call this
		// method, so these queries run twice per generation.
		for (NumerProfilu numerProfilu : NumerProfilu.values()) {
			DpsJednostkaProfil profil = dpsJednostkaProfilMapper.selectByPrimaryKey(new DpsJednostkaProfilKeyBuilder()
					.withDpsJednostkaId(jednostka.getId()).withNumer(numerProfilu).build());
			if (profil == null) {
				break;
			}
			mapaProfili.put(numerProfilu, profil);
		}
		jednostka.setProfileDzialanosci(mapaProfili);
		return jednostka;
	}
}

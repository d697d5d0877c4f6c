/*
 * Gathers the data for a report for year 2012 into a map from form field keys (such as "@D1_1" or
 * "@D2_02#...") to lists of strings, then forwards that map to SprawozdanieAction's "dodawanie"
 * event. Stripes runs ustawDane after custom validation of the generuj event, so the unit and its
 * profiles are loaded before the handler runs. generuj then creates a fresh map and has the
 * header, section 1, section 2 and section 3 fillers write into it. The fillers share state only
 * through the dpsJednostka, listaProfiliJednostki and daneSprawozdania fields. Section 2 repeats
 * its queries once per loaded profile.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2012;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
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

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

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
import pl.ixranix.dps.dao.sprawozdania.gus.SprawozdaniePs032012Mapper;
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
	 * Report year; the start-of-year and end-of-year dates for the queries and the cost
	 * calculation in section 2 are derived from it.
	 */
	public static Integer ROK_SPRAWOZDANIA = 2012;
	
	/**
	 * Column keys read from each row map returned by selectOdplatnosc; the rows must hold
	 * BigDecimal values under these four keys.
	 */
	private static String KWOTA_MIESZKANIEC = "KWOTA_MIESZKANIEC";
	private static String KWOTA_RODZINA = "KWOTA_RODZINA";
	private static String KWOTA_POZOSTALE = "KWOTA_POZOSTALE";
	private static String KWOTA_ZWOLNIENIA = "KWOTA_ZWOLNIENIA";
	
	@Resource private DpsJednostkaMapper dpsJednostkaMapper;
	@Resource private DpsJednostkaProfilMapper dpsJednostkaProfilMapper;
	@Resource private DpsJednostkaDaneMapper dpsJednostkaDaneMapper;
	@Resource private KosztUtrzymaniaKalkulator kosztUtrzymaniaKalkulator;
	@Resource private PracownikMapper pracownikMapper;
	@Resource private SprawozdaniePs032012Mapper sprawozdaniePs032012Mapper;
	@Resource private SprawozdaniePodpowiedzWartoscMapper sprawozdaniePodpowiedzWartoscMapper;

	/**
	 * Unit loaded by ustawDane, with its profile map replaced by the profiles found there; read by
	 * every filler.
	 */
	private DpsJednostka dpsJednostka;
	/**
	 * Profiles of the unit in NumerProfilu order; section 2 emits one set of fields per entry.
	 */
	private List<DpsJednostkaProfil> listaProfiliJednostki;
	/**
	 * Result of generuj: each form field key maps to a list of strings, and single values are
	 * turned into such a list by StringListDeserializer.
	 */
	private Map<String, List<String>> daneSprawozdania;

	/**
	 * Fills the unit name, the first two lines of its printable address and its REGON;
	 * getPostacDoDruku must return at least two lines, or indexing [1] throws.
	 */
	private void wypelnijNaglowek() {
		Transformer stringListDeserializer = StringListDeserializer.getInstance();
		daneSprawozdania.put("@DNaglowek_dps.nazwaPelna", (List<String>) stringListDeserializer.transform(dpsJednostka.getNazwa()));
		String[] adresDps = dpsJednostka.getAdres().getPostacDoDruku();
		daneSprawozdania.put("@DNaglowek_dps.adresLinia1", (List<String>)  stringListDeserializer.transform(adresDps[0]));
		daneSprawozdania.put("@DNaglowek_dps.adresLinia2", (List<String>)  stringListDeserializer.transform(adresDps[1]));
		daneSprawozdania.put("@DNaglowek_dps.regon", (List<String>)  stringListDeserializer.transform(dpsJednostka.getRegon()));
	}
	
	/**
	 * Fills section 1: descriptive values from the Dzial1_x constants, the stored accessibility
	 * entries, the number of places and two counts from the report mapper.
	 */
	private void wypelnijDzial1() {
		Map<String, Object> filtr = Maps.newHashMap();
		Transformer stringListDeserializer = StringListDeserializer.getInstance();

		// 1.1.
		daneSprawozdania.put("@D1_1", (List<String>) stringListDeserializer.transform(Dzial1_1.DPS.getOpis().getValue()));
		// 1.2.
		daneSprawozdania.put("@D1_2", (List<String>) stringListDeserializer.transform(Dzial1_2.getByTypJednostki(dpsJednostka.getTyp()).getValue()));
		// 1.3.
		daneSprawozdania.put("@D1_3", new ArrayList<>(Collections2.transform(dpsJednostka.getProfileDzialanosci().values(), new Function<DpsJednostkaProfil, String>() {
			@Override
			public String apply(DpsJednostkaProfil profilDps){
				// One entry per profile in the map set by ustawDane, in NumerProfilu order,
				// because that map is a LinkedHashMap filled in enum order; the ArrayList copies
				// the Guava view eagerly.
				return Dzial1_3.getByRodzajJednostki(profilDps.getRodzaj()).getValue();
			}
		})));
		// 1.4.
		daneSprawozdania.put("@D1_4", (List<String>) stringListDeserializer.transform(Dzial1_4.getByRodzajJednostki(dpsJednostka.getOrganProwadzacy()).getValue()));
		// 1.5.
		List<String> listaUdogodnien = dpsJednostkaDaneMapper.selectWartosciSByTypDanychOJednostce(TypDanychOJednostce.PRZYSTOSOWANIE);
		// With stored entries, the field gets a lazy Guava view that maps each name through
		// Dzial1_5 when read; with none, it gets the single BRAK_UDOGODNIEN value instead of an
		// empty list.
		if(!listaUdogodnien.isEmpty()) {
			daneSprawozdania.put("@D1_5", Lists.transform(listaUdogodnien, new Function<String, String>(){
				@Override
				public String apply(String tmpUdogodnienie) {
					return Dzial1_5.getByJednostkaUdogonienieName(tmpUdogodnienie).getValue();
				}
			}));
		} else {
			daneSprawozdania.put("@D1_5", (List<String>) stringListDeserializer.transform(Dzial1_5.BRAK_UDOGODNIEN.getValue()));
		}
		// 1.6.1
		daneSprawozdania.put("@D1_6#1", (List<String>) stringListDeserializer.transform(dpsJednostka.getLiczbaMiejsc()+""));
		// 1.7.1
		filtr.clear();
		// Counts people of type OSOBA_OCZEKUJACA recorded as of the last day of the report year.
		filtr.put("typEwidencji", TypEwidencji.OSOBA_OCZEKUJACA);
		filtr.put("stanNaDzien", DateUtils.koniecRoku(ROK_SPRAWOZDANIA));
		daneSprawozdania.put("@D1_7#1", (List<String>) stringListDeserializer.transform(sprawozdaniePs032012Mapper.filtrOsobIleWierszy(filtr)+""));
		// 1.7.2
		filtr.clear();
		// Counts residents whose dataOd falls between the first and last day of the year, passed
		// as the dataOdOd and dataOdDo bounds.
		filtr.put("dataOdOd", DateUtils.poczatekRoku(ROK_SPRAWOZDANIA));
		filtr.put("dataOdDo", DateUtils.koniecRoku(ROK_SPRAWOZDANIA));
		filtr.put("typEwidencji", TypEwidencji.MIESZKANIEC);
		daneSprawozdania.put("@D1_7#2", (List<String>) stringListDeserializer.transform(sprawozdaniePs032012Mapper.filtrUmieszczonychIleWierszy(filtr)+""));
	}
	
	/**
	 * Fills section 2 for each loaded profile; every key ends with "#" plus the profile number's
	 * getOpis(), so profiles never overwrite each other's fields.
	 */
	private void wypelnijDzial2() {
		Map<String, Object> filtr = Maps.newHashMap();
		Date poczatekRoku = DateUtils.poczatekRoku(ROK_SPRAWOZDANIA);
		Date koniecRoku = DateUtils.koniecRoku(ROK_SPRAWOZDANIA);
		Transformer stringListDeserializer = StringListDeserializer.getInstance();

		for(DpsJednostkaProfil profilDps : listaProfiliJednostki) {
			Map<String, Object> subProfilFiltr = Maps.newHashMap();
			// Restricts every query of this iteration to the profile; it is copied back into filtr
			// after each clear, because clear removes it too.
			subProfilFiltr.put("profilDomu", profilDps.getNumer());
			// 2.01.X
			daneSprawozdania.put("@D2_01#" + profilDps.getNumer().getOpis(), (List<String>) stringListDeserializer.transform(Dzial1_3.getByRodzajJednostki(dpsJednostka.getProfileDzialanosci().get(profilDps.getNumer()).getRodzaj()).getValue()));
			// 2.02.X.0.1
			filtr.clear();
			filtr.putAll(subProfilFiltr);
			filtr.put("typEwidencji", TypEwidencji.MIESZKANIEC);
			filtr.put("stanNaDzien", koniecRoku);
			// Key ending "1" holds all residents as of year end; the next put adds the woman
			// filter to the same map, so the key ending "2" counts the subset that are women.
			daneSprawozdania.put("@D2_02#" + profilDps.getNumer().getOpis() + "1", (List<String>) stringListDeserializer.transform(sprawozdaniePs032012Mapper.filtrOsobIleWierszy(filtr)+""));
			// 2.02.X.0.2
			filtr.put("plec", Plec.K);
			daneSprawozdania.put("@D2_02#" + profilDps.getNumer().getOpis() + "2", (List<String>) stringListDeserializer.transform(sprawozdaniePs032012Mapper.filtrOsobIleWierszy(filtr)+""));
			// 2.XX.Y.1.2
			// numer wiersza, dolna i górna granica wieku
			List<List<Integer>> listaPrzedzialowWiekowych = new ArrayList<>();
			listaPrzedzialowWiekowych.add(Arrays.asList(4, null, 3));
			listaPrzedzialowWiekowych.add(Arrays.asList(5, 4, 6));
			listaPrzedzialowWiekowych.add(Arrays.asList(6, 7, 13));
			listaPrzedzialowWiekowych.add(Arrays.asList(7, 14, 18));
			listaPrzedzialowWiekowych.add(Arrays.asList(8, 19, 40));
			listaPrzedzialowWiekowych.add(Arrays.asList(9, 41, 60));
			listaPrzedzialowWiekowych.add(Arrays.asList(10, 61, 64));
			listaPrzedzialowWiekowych.add(Arrays.asList(11, 65, 74));
			listaPrzedzialowWiekowych.add(Arrays.asList(12, 75, 79));
			listaPrzedzialowWiekowych.add(Arrays.asList(13, 80, null));
			
			// Each row triple drives two fields; for example row 4 with bounds null..3 writes
			// "@D2_04#<opis>1" (all) and "@D2_04#<opis>2" (women), and row 10 writes "@D2_10#..."
			// without the zero pad.
			Iterator<List<Integer>> przedzialWiekIt = listaPrzedzialowWiekowych.iterator();
			filtr.clear();
			filtr.putAll(subProfilFiltr);
			filtr.put("typEwidencji", TypEwidencji.MIESZKANIEC);
			filtr.put("stanNaDzien", koniecRoku);
			// Residents are fetched once per profile, and CollectionUtils.transform replaces each
			// element in place with the result of OsobaWiekTransformer for the year-end date, so
			// every bracket filters the same list.
			List listaMieszkancow = sprawozdaniePs032012Mapper.selectWiekOsob(filtr);
			org.apache.commons.collections.CollectionUtils.transform(listaMieszkancow, new OsobaWiekTransformer(koniecRoku));
			OsobaPrzedzialWiekowyPlecPredicate osPrzedzWiekPredicate = new OsobaPrzedzialWiekowyPlecPredicate();
			List<Integer> przedzial = null;
			while(przedzialWiekIt.hasNext()) {
				przedzial = przedzialWiekIt.next();
				osPrzedzWiekPredicate.setPrzedzialWiekowy(przedzial);
				// The predicate object is reused, so the sex must be reset here; otherwise, from
				// the second bracket on, the "all" column would still be filtered by the K set in
				// the previous iteration.
				osPrzedzWiekPredicate.setPlec(null);
				daneSprawozdania.put("@D2_" + (przedzial.get(0) < 10 ? "0" : "") + przedzial.get(0) + "#" + profilDps.getNumer().getOpis() + "1",
						(List<String>) stringListDeserializer.transform(
								org.apache.commons.collections.CollectionUtils.select(listaMieszkancow, osPrzedzWiekPredicate).size()+""));
				osPrzedzWiekPredicate.setPlec(Plec.K);
				daneSprawozdania.put("@D2_" + (przedzial.get(0) < 10 ? "0" : "") + przedzial.get(0) + "#" + profilDps.getNumer().getOpis() + "2", 
						(List<String>) stringListDeserializer.transform(
								org.apache.commons.collections.CollectionUtils.select(listaMieszkancow, osPrzedzWiekPredicate).size()+""));
			}
			// 2.14.Y.1
			kosztUtrzymaniaKalkulator.obliczKosztUtrzymania(ROK_SPRAWOZDANIA, 12);
			filtr.clear();
			filtr.putAll(subProfilFiltr);
			filtr.put("stanNaDzien", koniecRoku);
			List<Map<String, Object>> odplatnosci = sprawozdaniePs032012Mapper.selectOdplatnosc(filtr);
			int liczbaMOdplPobWCzesci = 0;
			BigDecimal kwotaMieszkaniec = null;
			int liczbaMOdplPobWPelnej = 0;
			int liczbaROdplPobWPelnej = 0;
			BigDecimal kwotaRodzina = null;
			int liczbaMOdplPobGmPanstwo = 0;
			BigDecimal kwotaPozostale = null;
			int liczbaMZwolnionychZOdpl = 0;
			BigDecimal kwotaZwolnienia = null;
			// Classifies each payment row against the cost; with a cost of 3000 and amounts
			// resident 3000, family 0, others 0, exemption 500, the row counts in 2.14 and 2.15
			// (3000 >= 3000) and in 2.18; a null amount throws NullPointerException at its
			// compareTo.
			for(Map<String, Object> odplatnoscDlaMieszkanca : odplatnosci) {
				kwotaMieszkaniec = (BigDecimal) odplatnoscDlaMieszkanca.get(KWOTA_MIESZKANIEC);
				kwotaRodzina = (BigDecimal) odplatnoscDlaMieszkanca.get(KWOTA_RODZINA);
				kwotaPozostale = (BigDecimal) odplatnoscDlaMieszkanca.get(KWOTA_POZOSTALE);
				kwotaZwolnienia = (BigDecimal) odplatnoscDlaMieszkanca.get(KWOTA_ZWOLNIENIA);
				// 2.14.Y.1
				if(kwotaMieszkaniec.compareTo(NumberUtils.ZERO)>0) {
					liczbaMOdplPobWCzesci++;
				}
				// 2.15.Y.1
				if(kwotaMieszkaniec.compareTo(kosztUtrzymaniaKalkulator.getKoszt())>=0) {
					liczbaMOdplPobWPelnej++;
				}
				// 2.16.Y.1
				if(kwotaRodzina.compareTo(kosztUtrzymaniaKalkulator.getKoszt())>=0) {
					liczbaROdplPobWPelnej++;
				}
				// 2.17.Y.1
				if(kwotaPozostale.compareTo(kosztUtrzymaniaKalkulator.getKoszt())>=0) {
					// Exemptions are counted only for rows whose other-sources amount is below the
					// cost, so a row never counts in both 2.17 and 2.18.
					liczbaMOdplPobGmPanstwo++;
				} else if(kwotaZwolnienia.compareTo(NumberUtils.ZERO)>0) {
					// 2.18.Y.1
					liczbaMZwolnionychZOdpl++;
				} 
			} 
			daneSprawozdania.put("@D2_14#" + profilDps.getNumer().getOpis() + "1", (List<String>) stringListDeserializer.transform(liczbaMOdplPobWCzesci+""));
			daneSprawozdania.put("@D2_15#" + profilDps.getNumer().getOpis() + "1", (List<String>) stringListDeserializer.transform(liczbaMOdplPobWPelnej+""));
			daneSprawozdania.put("@D2_16#" + profilDps.getNumer().getOpis() + "1", (List<String>) stringListDeserializer.transform(liczbaROdplPobWPelnej+""));
			daneSprawozdania.put("@D2_17#" + profilDps.getNumer().getOpis() + "1", (List<String>) stringListDeserializer.transform(liczbaMOdplPobGmPanstwo+""));
			daneSprawozdania.put("@D2_18#" + profilDps.getNumer().getOpis() + "1", (List<String>) stringListDeserializer.transform(liczbaMZwolnionychZOdpl+""));
			
			// Stored values of type PS_03_D2_14 fill field @D2_19 for every profile with the same
			// list; when none are stored, the field is the single value "0".
			List<String> podpPktD2_14 = sprawozdaniePodpowiedzWartoscMapper.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D2_14);
			if(!podpPktD2_14.isEmpty()) {
				daneSprawozdania.put("@D2_19#" + profilDps.getNumer().getOpis() + "1", podpPktD2_14);
			} else {
				daneSprawozdania.put("@D2_19#" + profilDps.getNumer().getOpis() + "1", (List<String>) stringListDeserializer.transform("0"));
			}
			
			// 2.20.Y.1.2
			filtr.clear();
			// Counts residents using year end as the dataOdDo bound and year start as the dataDoOd
			// bound; the key ending "2" repeats the count with the woman filter added.
			filtr.putAll(subProfilFiltr);
			filtr.put("typEwidencji", TypEwidencji.MIESZKANIEC);
			filtr.put("dataOdDo", koniecRoku);
			filtr.put("dataDoOd", poczatekRoku);
			daneSprawozdania.put("@D2_20#" + profilDps.getNumer().getOpis() + "1", (List<String>) stringListDeserializer.transform(sprawozdaniePs032012Mapper.filtrOsobIleWierszy(filtr)+""));
			filtr.put("plec", Plec.K);
			daneSprawozdania.put("@D2_20#" + profilDps.getNumer().getOpis() + "2", (List<String>) stringListDeserializer.transform(sprawozdaniePs032012Mapper.filtrOsobIleWierszy(filtr)+""));
			
			// 2.21.Y.1
			filtr.clear();
			filtr.putAll(subProfilFiltr);
			filtr.put("poczatekRoku", poczatekRoku);
			filtr.put("poczatekRokuString", DateUtils.format(poczatekRoku));
			filtr.put("koniecRoku", koniecRoku);
			filtr.put("koniecRokuString", DateUtils.format(koniecRoku));
			// The query receives both Date and formatted string forms of the year bounds.
			List<Map<String, Object>> listaWpisowEwidencji = sprawozdaniePs032012Mapper.selectWpisyMieszkancow(filtr);
			int liczbaOsobodni = 0;
			// Sums the OSOBODNI column of every row; it must come back as a non-null Long, and
			// intValue keeps only the low 32 bits of larger values.
			for(Map<String, Object> resultMap : listaWpisowEwidencji) {
				liczbaOsobodni += ((Long) resultMap.get("OSOBODNI")).intValue();
			}
			daneSprawozdania.put("@D2_21#" + profilDps.getNumer().getOpis() + "1", (List<String>) stringListDeserializer.transform(liczbaOsobodni+""));
		}
	}
	
	/**
	 * Fills section 3: fields 3.1 to 3.7 from stored values (an empty string when none are
	 * stored), then the logged-in employee's e-mail, name and phone, and finally the unit's town
	 * followed by today's formatted date.
	 */
	private void wypelnijDzial3() {
		Transformer stringListDeserializer = StringListDeserializer.getInstance();
		// Reloads the employee by the id held in the context.
		Pracownik zalogowanyPracownik = pracownikMapper.selectByPrimaryKey(context.getPracownik().getId());

		// 3.1.
		List<String> podpPktD3 = sprawozdaniePodpowiedzWartoscMapper.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D3_01);
		if(!podpPktD3.isEmpty()) {
			daneSprawozdania.put("@D3_01", podpPktD3);
		} else {
			daneSprawozdania.put("@D3_01", (List<String>) stringListDeserializer.transform(""));
		}
		// 3.2.
		podpPktD3 = sprawozdaniePodpowiedzWartoscMapper.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D3_02);
		if(!podpPktD3.isEmpty()) {
			daneSprawozdania.put("@D3_02", podpPktD3);
		} else {
			daneSprawozdania.put("@D3_02", (List<String>) stringListDeserializer.transform(""));
		}
		// 3.3.
		podpPktD3 = sprawozdaniePodpowiedzWartoscMapper.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D3_03);
		if(!podpPktD3.isEmpty()) {
			daneSprawozdania.put("@D3_03", podpPktD3);
		} else {
			daneSprawozdania.put("@D3_03", (List<String>) stringListDeserializer.transform(""));
		}
		// 3.4.
		podpPktD3 = sprawozdaniePodpowiedzWartoscMapper.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D3_04);
		if(!podpPktD3.isEmpty()) {
			daneSprawozdania.put("@D3_04", podpPktD3);
		} else {
			daneSprawozdania.put("@D3_04", (List<String>) stringListDeserializer.transform(""));
		}
		// 3.5.
		podpPktD3 = sprawozdaniePodpowiedzWartoscMapper.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D3_05);
		if(!podpPktD3.isEmpty()) {
			daneSprawozdania.put("@D3_05", podpPktD3);
		} else {
			daneSprawozdania.put("@D3_05", (List<String>) stringListDeserializer.transform(""));
		}
		// 3.6.
		podpPktD3 = sprawozdaniePodpowiedzWartoscMapper.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D3_06);
		if(!podpPktD3.isEmpty()) {
			daneSprawozdania.put("@D3_06", podpPktD3);
		} else {
			daneSprawozdania.put("@D3_06", (List<String>) stringListDeserializer.transform(""));
		}
		// 3.7.
		podpPktD3 = sprawozdaniePodpowiedzWartoscMapper.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D3_07);
		if(!podpPktD3.isEmpty()) {
			daneSprawozdania.put("@D3_07", podpPktD3);
		} else {
			daneSprawozdania.put("@D3_07", (List<String>) stringListDeserializer.transform(""));
		}
		// 3.8.
		if(StringUtils.isNotEmpty(zalogowanyPracownik.geteMail())) {
			daneSprawozdania.put("@D3_08", (List<String>) stringListDeserializer.transform(zalogowanyPracownik.geteMail()));
		} else {
			daneSprawozdania.put("@D3_08", (List<String>) stringListDeserializer.transform(""));
		}
		// 3.9. 
		daneSprawozdania.put("@D3_09", (List<String>) stringListDeserializer.transform(zalogowanyPracownik.getImie()+" "+zalogowanyPracownik.getNazwisko()));
		// 3.10.
		if(StringUtils.isNotEmpty(zalogowanyPracownik.getTelefon())) {
			daneSprawozdania.put("@D3_10", (List<String>) stringListDeserializer.transform("tel. "+zalogowanyPracownik.getTelefon()));
		} else {
			daneSprawozdania.put("@D3_10", (List<String>) stringListDeserializer.transform("tel. "+dpsJednostka.getAdres().getTelefon()));
		}
		// 3.11.
		daneSprawozdania.put("@D3_11", (List<String>) stringListDeserializer.transform(dpsJednostka.getAdres().getMiejscowosc()+" "+DateUtils.format(DateUtils.dzis())));
	}
	
	/**
	 * Stripes calls this after the CustomValidation stage of the generuj event, so the fields it
	 * sets are ready before the handler runs.
	 */
	@After(on="generuj", stages = LifecycleStage.CustomValidation)
	public void ustawDane() {
		listaProfiliJednostki = new ArrayList<>();
		dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
		Map<NumerProfilu, DpsJednostkaProfil> mapaProfili = new LinkedHashMap<>();
		DpsJednostkaProfil profilJednostki;
		// Profiles are looked up in NumerProfilu order, and the loop stops at the first number
		// with no profile; if the first and third numbers have profiles but the second has none,
		// only the first is loaded.
		for(NumerProfilu numerProfilu : NumerProfilu.values()) {
			profilJednostki = dpsJednostkaProfilMapper.selectByPrimaryKey(new DpsJednostkaProfilKeyBuilder().withDpsJednostkaId(dpsJednostka.getId()).withNumer(numerProfilu).build());
			if(profilJednostki != null) {
				listaProfiliJednostki.add(profilJednostki);
				mapaProfili.put(numerProfilu, profilJednostki);
			} else {
				break;
			}
		}
		// Replaces the unit's profile map, so sections 1 and 2 see the same profiles as
		// listaProfiliJednostki.
		dpsJednostka.setProfileDzialanosci(mapaProfili);
	}

	/**
	 * Requires the C_SPRAWOZDANIE role; each call starts from a new map, so no fields are left
	 * over from an earlier run.
	 */
	@DefaultHandler @Override
	@Secure(roles=Uprawnienie.C_SPRAWOZDANIE)
	public Resolution generuj() {
		daneSprawozdania = Maps.newHashMap();
		
		wypelnijNaglowek();
		wypelnijDzial1();
		wypelnijDzial2();
		wypelnijDzial3();

		// The map is turned into request parameters under the name "daneSprawozdania" and
		// forwarded to SprawozdanieAction's "dodawanie" event instead of being rendered here.
		return new ForwardResolution(SprawozdanieAction.class, "dodawanie").addParameters(propMapToHTTPRequestMap("daneSprawozdania", daneSprawozdania));
	}

	/* Getters / Setters */
	public List<DpsJednostkaProfil> getListaProfiliJednostki() {
		// Profiles loaded by ustawDane, in NumerProfilu order.
		return listaProfiliJednostki;
	}

	/**
	 * A value set here is replaced by a new list when ustawDane runs for generuj.
	 */
	public void setListaProfiliJednostki(
			List<DpsJednostkaProfil> listaProfiliJednostki) {
		this.listaProfiliJednostki = listaProfiliJednostki;
	}
	
}

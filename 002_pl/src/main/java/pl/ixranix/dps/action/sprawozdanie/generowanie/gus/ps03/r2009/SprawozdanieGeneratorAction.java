/*
 * Builds the field values of a yearly statistical form (header, then sections 1, 2 and 3) for the
 * fixed year in ROK_SPRAWOZDANIA. It queries the unit, the registry and the stored prompt values,
 * then writes each result into the shared map daneSprawozdania. Keys are form field codes such as
 * "@D1_5" or "@D2_02#1", and values are string lists made by StringListDeserializer. generuj
 * creates a new map, fills the header and the three sections in that order, and forwards the map
 * as request parameters. Sections 1 and 2 read the unit with its activity profiles. Section 2 runs
 * the upkeep-cost calculator before it reads the cost.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2009;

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
import pl.ixranix.dps.dao.sprawozdania.gus.SprawozdaniePs032009Mapper;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.Plec;
import pl.ixranix.dps.enums.TypDanychOJednostce;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypSprawozdaniaPodpowiedz;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.kalkulator.KosztUtrzymaniaKalkulator;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main_gen.DpsJednostkaProfilKeyBuilder;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.utils.DniOdDoUtils;
import pl.ixranix.dps.utils.predicate.OsobaPrzedzialWiekowyPlecPredicate;
import pl.ixranix.dps.utils.transformer.OsobaWiekTransformer;
import pl.ixranix.dps.utils.transformer.StringListDeserializer;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.NumberUtils;

/**
 * A Stripes action; context and propMapToHTTPRequestMap, used below, come from
 * AbstractGeneratorAction.
 */
@Deprecated
public class SprawozdanieGeneratorAction extends AbstractGeneratorAction {

    private static final long serialVersionUID = -6159746781670225425L;
    /**
     * Every date range, the year-end snapshot and the cost calculation below derive from this
     * year, so changing it moves all of them together.
     */
    public static Integer ROK_SPRAWOZDANIA = 2009;
    /**
     * Keys of the amounts in each row returned by selectOdplatnosc; the loop in wypelnijDzial2
     * reads all four from every row.
     */
    private static String KWOTA_MIESZKANIEC = "KWOTA_MIESZKANIEC";
    private static String KWOTA_RODZINA = "KWOTA_RODZINA";
    private static String KWOTA_PANSTWO = "KWOTA_PANSTWO";
    private static String KWOTA_ZWOLNIENIA = "KWOTA_ZWOLNIENIA";
    @Resource
    private DniOdDoUtils dniOdDoUtils;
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
    private SprawozdaniePs032009Mapper sprawozdaniePs032009Mapper;
    @Resource
    private SprawozdaniePodpowiedzWartoscMapper sprawozdaniePodpowiedzWartoscMapper;
    /**
     * Field code to its values; a list because some fields, like D1.5 or the prompt fields, can
     * carry several entries. It is rebuilt by each generuj call.
     */
    private Map<String, List<String>> daneSprawozdania;

    /**
     * Fills the header from the unit's name, printable address and REGON; the address array must
     * have at least two entries, as its first two become the two address lines.
     */
    private void wypelnijNaglowek() {
        Transformer listDeserializer = StringListDeserializer.getInstance();

        // Read without profiles, since the header needs none.
        DpsJednostka d = dpsJednostkaMapper.podgladDaneJednostki();
        daneSprawozdania.put("@DNaglowek_dps.nazwaPelna", (List<String>) listDeserializer.transform(d.getNazwa()));
        String[] tmp = d.getAdres().getPostacDoDruku();
        daneSprawozdania.put("@DNaglowek_dps.adresLinia1", (List<String>) listDeserializer.transform(tmp[0]));
        daneSprawozdania.put("@DNaglowek_dps.adresLinia2", (List<String>) listDeserializer.transform(tmp[1]));
        daneSprawozdania.put("@DNaglowek_dps.regon", (List<String>) listDeserializer.transform(d.getRegon()));
    }

    private void wypelnijDzial1() {
        // obiekty pomocnicze
        Map<String, Object> filtr = Maps.newHashMap();
        List<String> tmpUdogodnienia;
        Transformer listDeserializer = StringListDeserializer.getInstance();

        // D1.3 needs profile I, so the unit must have it; otherwise get returns null and getRodzaj
        // cannot be called.
        DpsJednostka d = podgladDaneJednostkiZProfilami();
        daneSprawozdania.put("@D1_1", (List<String>) listDeserializer.transform(Dzial1_1.DPS.getOpis().getValue()));

        // D1.2. Typ domu
        daneSprawozdania.put("@D1_2", (List<String>) listDeserializer.transform(Dzial1_2.getByTypJednostki(d.getTyp()).getValue()));

        // D1.3. Rodzaj jednostki
        daneSprawozdania.put("@D1_3", (List<String>) listDeserializer.transform(Dzial1_3.getByRodzajJednostki(d.getProfileDzialanosci().get(NumerProfilu.I).getRodzaj()).getValue()));

        // D1.4. Organ prowadzący
        daneSprawozdania.put("@D1_4", (List<String>) listDeserializer.transform(Dzial1_4.getByRodzajJednostki(d.getOrganProwadzacy()).getValue()));

        // D1.5. Udogodnienia w budynku
        List<String> listaUdogodnien = dpsJednostkaDaneMapper.selectWartosciSByTypDanychOJednostce(TypDanychOJednostce.PRZYSTOSOWANIE);
        // Each stored adaptation name is mapped to its form value in query order; with none stored
        // the field gets the single BRAK_UDOGODNIEN value, so it is never empty.
        if (!listaUdogodnien.isEmpty()) {
            tmpUdogodnienia = new ArrayList<String>(listaUdogodnien.size());
            for (String tmpUdogodnienie : listaUdogodnien) {
                tmpUdogodnienia.add(Dzial1_5.getByJednostkaUdogonienieName(tmpUdogodnienie).getValue());
            }
            daneSprawozdania.put("@D1_5", tmpUdogodnienia);
        } else {
            daneSprawozdania.put("@D1_5", (List<String>) listDeserializer.transform(Dzial1_5.BRAK_UDOGODNIEN.getValue()));
        }

        // D1.6. Liczba miejsc
        daneSprawozdania.put("@D1_6#1", (List<String>) listDeserializer.transform(d.getLiczbaMiejsc()+""));

        // D1.7. Liczba osób oczekujących na przyjęcie
        filtr.clear();
        // Waiting persons are counted as registered on the last day of the reporting year.
        filtr.put("typEwidencji", TypEwidencji.OSOBA_OCZEKUJACA);
        filtr.put("stanNaDzien", DateUtils.koniecRoku(ROK_SPRAWOZDANIA));
        daneSprawozdania.put("@D1_7#1", (List<String>) listDeserializer.transform(sprawozdaniePs032009Mapper.filtrOsobIleWierszy(filtr) + ""));

        // D1.7. Liczba osób przyjętych
        filtr.clear();
        // Admissions are counted over the whole calendar year, from its first to its last day,
        // with no registry-type filter.
        filtr.put("dataOd", DateUtils.poczatekRoku(ROK_SPRAWOZDANIA));
        filtr.put("dataDo", DateUtils.koniecRoku(ROK_SPRAWOZDANIA));
        daneSprawozdania.put("@D1_7#2", (List<String>) listDeserializer.transform(sprawozdaniePs032009Mapper.selectLiczbaUmieszczonychOdDo(filtr) + ""));
    }

    /**
     * Fills section 2: residents at year end, their age bands and sex, payment categories,
     * residents during the year and person-days.
     */
    private void wypelnijDzial2() {
        // obiekty pomocnicze
        Map<String, Object> filtr = Maps.newHashMap();
        Date poczatekRoku = DateUtils.poczatekRoku(ROK_SPRAWOZDANIA);
        Date koniecRoku = DateUtils.koniecRoku(ROK_SPRAWOZDANIA);
        Transformer listDeserializer = StringListDeserializer.getInstance();

        DpsJednostka d = podgladDaneJednostkiZProfilami();
        // D2.1 reuses the D1.3 mapping of profile I's kind, so both fields always show the same
        // value.
        daneSprawozdania.put("@D2_01#1", (List<String>) listDeserializer.transform(Dzial1_3.getByRodzajJednostki(d.getProfileDzialanosci().get(NumerProfilu.I).getRodzaj()).getValue()));

        // D2.2. Liczba pensjonariuszy umieszczonych na stałe
        filtr.clear();
        filtr.put("typEwidencji", TypEwidencji.MIESZKANIEC);
        filtr.put("stanNaDzien", koniecRoku);
        daneSprawozdania.put("@D2_02#1", (List<String>) listDeserializer.transform(sprawozdaniePs032009Mapper.filtrOsobIleWierszy(filtr) + ""));

        // numer wiersza, dolna i górna granica wieku (null - bez ograniczenia)
        List<List<Integer>> listaPrzedzialowWiekowych = new ArrayList<List<Integer>>();
        // Each row gives the form row number and the lower and upper age bound. Row 3 has no lower
        // bound and row 7 has no upper bound. The row number builds the key, e.g. 3 gives
        // "@D2_03#1".
        listaPrzedzialowWiekowych.add(Arrays.asList(3, null, 18));
        listaPrzedzialowWiekowych.add(Arrays.asList(4, 19, 40));
        listaPrzedzialowWiekowych.add(Arrays.asList(5, 41, 60));
        listaPrzedzialowWiekowych.add(Arrays.asList(6, 61, 74));
        listaPrzedzialowWiekowych.add(Arrays.asList(7, 75, null));

        Iterator<List<Integer>> przedzialWiekIt = listaPrzedzialowWiekowych.iterator();
        filtr.clear();
        filtr.put("typEwidencji", TypEwidencji.MIESZKANIEC);
        filtr.put("stanNaDzien", koniecRoku);
        // One query gives the birth dates of residents registered at year end.
        // CollectionUtils.transform then replaces each element in place with the age at year end,
        // so the list holds ages from here on.
        List listaMieszkancow = sprawozdaniePs032009Mapper.selectDatyUrodzenOsob(filtr);
        CollectionUtils.transform(listaMieszkancow, new OsobaWiekTransformer(koniecRoku));

        // One predicate is reset for each band. CollectionUtils.select returns a new collection,
        // so listaMieszkancow stays whole and each band counts from all residents.
        OsobaPrzedzialWiekowyPlecPredicate osPrzedzWiekPredicate = new OsobaPrzedzialWiekowyPlecPredicate();
        List<Integer> przedzial = null;
        while (przedzialWiekIt.hasNext()) {
            przedzial = przedzialWiekIt.next();
            osPrzedzWiekPredicate.setPrzedzialWiekowy(przedzial);
            // The "@D2_0" prefix fits one-digit row numbers only, giving keys "@D2_03#1" through
            // "@D2_07#1" for rows 3 to 7.
            daneSprawozdania.put(new StringBuilder("@D2_0").append(przedzial.get(0)).append("#1").toString(), (List<String>) listDeserializer.transform(""+CollectionUtils.select(listaMieszkancow, osPrzedzWiekPredicate).size()));
        }

        // D2.8. Liczba pensjonariuszy płci żeńskiej umieszczonych na stałe
        filtr.clear();
        filtr.put("typEwidencji", TypEwidencji.MIESZKANIEC);
        filtr.put("plec", Plec.K);
        filtr.put("stanNaDzien", koniecRoku);
        daneSprawozdania.put("@D2_08#1", (List<String>) listDeserializer.transform(sprawozdaniePs032009Mapper.filtrOsobIleWierszy(filtr) + ""));


        // D2.9. Liczba mieszkańców pobierających od gminy odpłatność częściową
        // D2.10. Liczba mieszkańców pobierających od gminy odpłatność pełną
        // D2.11. Liczba osób pobierających od rodziny odpłatność pełną
        // D2.12. Liczba mieszkańców za odpłatność pełną
        // D2.13. Liczba mieszkańców zwolnionych z odpłatności

        kosztUtrzymaniaKalkulator.obliczKosztUtrzymania(ROK_SPRAWOZDANIA, 12);
        // The calculator ran just above for the report year with 12 as its second argument, and
        // getKoszt in the loop reads that result, so that call must stay before the loop.
        filtr.clear();
        filtr.put("stanNaDzien", koniecRoku);
        // One row per resident as of year end, each a map of the four amounts keyed by the KWOTA_
        // constants; every amount must be non-null, as each is compared directly.
        List<Map<String, BigDecimal>> odplatnosci = sprawozdaniePs032009Mapper.selectOdplatnosc(filtr);
        Map<String, BigDecimal> odplatnoscDlaMieszkanca = null;
        int liczbaMOdplPobWCzesci = 0;
        BigDecimal kwotaMieszkaniec = null;
        int liczbaMOdplPobWPelnej = 0;
        int liczbaROdplPobWPelnej = 0;
        BigDecimal kwotaRodzina = null;
        int liczbaMOdplPobGmPanstwo = 0;
        BigDecimal kwotaPanstwo = null;
        int liczbaMZwolnionychZOdpl = 0;
        BigDecimal kwotaZwolnienia = null;
        // The counts overlap. Take a cost of 2000 and a row with resident 2000, family 0, state 0
        // and exemption 300. It is counted in D2.09 (resident amount above zero), in D2.10
        // (resident amount at or above the cost) and in D2.13 (state amount below the cost and
        // exemption above zero). So D2.09 includes every D2.10 resident.
        for (Map<String, BigDecimal> m : odplatnosci) {
            odplatnoscDlaMieszkanca = m;
            kwotaMieszkaniec = odplatnoscDlaMieszkanca.get(KWOTA_MIESZKANIEC);
            kwotaRodzina = odplatnoscDlaMieszkanca.get(KWOTA_RODZINA);
            kwotaPanstwo = odplatnoscDlaMieszkanca.get(KWOTA_PANSTWO);
            kwotaZwolnienia = odplatnoscDlaMieszkanca.get(KWOTA_ZWOLNIENIA);
            if (kwotaMieszkaniec.compareTo(NumberUtils.ZERO) > 0) {
                liczbaMOdplPobWCzesci++;
            }

            if (kwotaMieszkaniec.compareTo(kosztUtrzymaniaKalkulator.getKoszt()) >= 0) {
                liczbaMOdplPobWPelnej++;
            }
            if (kwotaRodzina.compareTo(kosztUtrzymaniaKalkulator.getKoszt()) >= 0) {
                liczbaROdplPobWPelnej++;
            }
            // The state and exemption cases exclude each other within one row: an exemption is
            // counted only when the state amount is below the cost.
            if (kwotaPanstwo.compareTo(kosztUtrzymaniaKalkulator.getKoszt()) >= 0) {
                liczbaMOdplPobGmPanstwo++;
            } else if (kwotaZwolnienia.compareTo(NumberUtils.ZERO) > 0) {
                liczbaMZwolnionychZOdpl++;
            }
        }
        daneSprawozdania.put("@D2_09#1", (List<String>) listDeserializer.transform(""+liczbaMOdplPobWCzesci));
        daneSprawozdania.put("@D2_10#1", (List<String>) listDeserializer.transform(""+liczbaMOdplPobWPelnej));
        daneSprawozdania.put("@D2_11#1", (List<String>) listDeserializer.transform(""+liczbaROdplPobWPelnej));
        daneSprawozdania.put("@D2_12#1", (List<String>) listDeserializer.transform(""+liczbaMOdplPobGmPanstwo));
        daneSprawozdania.put("@D2_13#1", (List<String>) listDeserializer.transform(""+liczbaMZwolnionychZOdpl));

        // D2.14. Liczba mieszkańców zwolnionych z odpłatności wyłącznie za czynsz
        List<String> podpPktD2_14 = sprawozdaniePodpowiedzWartoscMapper.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D2_14);
        // Values entered by hand as prompts for D2.14 take priority; with none stored the field
        // gets "0".
        if(!podpPktD2_14.isEmpty()) {
            daneSprawozdania.put("@D2_14#1", podpPktD2_14);
        } else {
            daneSprawozdania.put("@D2_14#1", (List<String>) listDeserializer.transform("0"));
        }

        // D2.15. Liczba mieszkańców w roku sprawozdawczym
        filtr.clear();
        // Unlike D2.2, this uses a date range instead of a single day, so anyone registered as a
        // resident at any point in the year is counted.
        filtr.put("typEwidencji", TypEwidencji.MIESZKANIEC);
        filtr.put("dataOd", poczatekRoku);
        filtr.put("dataDo", koniecRoku);
        daneSprawozdania.put("@D2_15#1", (List<String>) listDeserializer.transform(sprawozdaniePs032009Mapper.filtrOsobIleWierszy(filtr) + ""));

        // D2.16. Liczba osób-dni w zakładzie
        filtr.clear();
        // All registry entries touching the year are fetched, with no registry-type filter, and
        // their days are summed.
        filtr.put("dataOd", poczatekRoku);
        filtr.put("dataDo", koniecRoku);
        List<EwidencjaDps> listaWpisowEwidencji = sprawozdaniePs032009Mapper.selectWpisyMieszkancow(filtr);
        int liczbaOsobodni = 0;
        Date dataOd;
        Date dataDo;
        for (EwidencjaDps ewidencjaMieszkanca : listaWpisowEwidencji) {

            // Entries whose end precedes their start are skipped, so they cannot subtract days
            // from the sum.
            if (ewidencjaMieszkanca.getDataDo() != null && ewidencjaMieszkanca.getDataDo().before(ewidencjaMieszkanca.getDataOd())) {
                continue;
            }

            // Each entry is clipped to the year, so one that starts before the year and has no end
            // counts the whole year. The start date must be non-null, since before is called on
            // it.
            dataOd = ewidencjaMieszkanca.getDataOd();
            if (dataOd.before(poczatekRoku)) {
                dataOd = poczatekRoku;
            }

            dataDo = ewidencjaMieszkanca.getDataDo();
            if (dataDo == null || dataDo.after(koniecRoku)) {
                dataDo = koniecRoku;
            }
            // The day count of each clipped span, as computed by dniOdDoUtils, is added as an int.
            liczbaOsobodni += dniOdDoUtils.dniOdDo(dataOd, dataDo).intValue();
        }
        daneSprawozdania.put("@D2_16#1", (List<String>) listDeserializer.transform(liczbaOsobodni+""));
    }

    /**
     * Fills section 3: seven prompt-based fields D3.01 to D3.07, each falling back to an empty
     * value, then the preparer's contact details and the place and date.
     */
    private void wypelnijDzial3() {
        // obiekty pomocnicze
        Transformer listDeserializer = StringListDeserializer.getInstance();

        // The logged-in employee is reloaded by id so the e-mail, name and phone come from the
        // stored record.
        Pracownik zalogowanyPracownik = pracownikMapper.selectByPrimaryKey(context.getPracownik().getId());
        DpsJednostka d = dpsJednostkaMapper.podgladDaneJednostki();

        List<String> podpPktD3 = sprawozdaniePodpowiedzWartoscMapper.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D3_01);
        if(!podpPktD3.isEmpty()) {
            daneSprawozdania.put("@D3_01", podpPktD3);
        } else {
            // The fallback keeps every D3 key present in the map even when no prompt value is
            // stored; the same pattern repeats for D3.02 to D3.07.
            daneSprawozdania.put("@D3_01", (List<String>) listDeserializer.transform(""));
        }
        podpPktD3 = sprawozdaniePodpowiedzWartoscMapper.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D3_02);
        if(!podpPktD3.isEmpty()) {
            daneSprawozdania.put("@D3_02", podpPktD3);
        } else {
            daneSprawozdania.put("@D3_02", (List<String>) listDeserializer.transform(""));
        }
        podpPktD3 = sprawozdaniePodpowiedzWartoscMapper.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D3_03);
        if(!podpPktD3.isEmpty()) {
            daneSprawozdania.put("@D3_03", podpPktD3);
        } else {
            daneSprawozdania.put("@D3_03", (List<String>) listDeserializer.transform(""));
        }
        podpPktD3 = sprawozdaniePodpowiedzWartoscMapper.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D3_04);
        if(!podpPktD3.isEmpty()) {
            daneSprawozdania.put("@D3_04", podpPktD3);
        } else {
            daneSprawozdania.put("@D3_04", (List<String>) listDeserializer.transform(""));
        }
        podpPktD3 = sprawozdaniePodpowiedzWartoscMapper.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D3_05);
        if(!podpPktD3.isEmpty()) {
            daneSprawozdania.put("@D3_05", podpPktD3);
        } else {
            daneSprawozdania.put("@D3_05", (List<String>) listDeserializer.transform(""));
        }
        podpPktD3 = sprawozdaniePodpowiedzWartoscMapper.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D3_06);
        if(!podpPktD3.isEmpty()) {
            daneSprawozdania.put("@D3_06", podpPktD3);
        } else {
            daneSprawozdania.put("@D3_06", (List<String>) listDeserializer.transform(""));
        }
        podpPktD3 = sprawozdaniePodpowiedzWartoscMapper.selectWartosciByTypSprawozdaniaPodpowiedz(TypSprawozdaniaPodpowiedz.PS_03_D3_07);
        if(!podpPktD3.isEmpty()) {
            daneSprawozdania.put("@D3_07", podpPktD3);
        } else {
            daneSprawozdania.put("@D3_07", (List<String>) listDeserializer.transform(""));
        }
        // An empty or null e-mail also takes the empty fallback.
        if (org.apache.commons.lang3.StringUtils.isNotEmpty(zalogowanyPracownik.geteMail())) {
            daneSprawozdania.put("@D3_08", (List<String>) listDeserializer.transform(zalogowanyPracownik.geteMail()));
        } else {
            daneSprawozdania.put("@D3_08", (List<String>) listDeserializer.transform(""));
        }
        daneSprawozdania.put("@D3_09", (List<String>) listDeserializer.transform(zalogowanyPracownik.getImie()+" "+zalogowanyPracownik.getNazwisko()));
        // Without a personal phone, the unit's address phone is used, still with the "tel. "
        // prefix.
        if (org.apache.commons.lang3.StringUtils.isNotEmpty(zalogowanyPracownik.getTelefon())) {
            daneSprawozdania.put("@D3_10", (List<String>) listDeserializer.transform("tel. " + zalogowanyPracownik.getTelefon()));
        } else {
            daneSprawozdania.put("@D3_10", (List<String>) listDeserializer.transform("tel. " + d.getAdres().getTelefon()));
        }
        // Uses the unit's town and today's date, not a date of the reporting year.
        daneSprawozdania.put("@D3_11", (List<String>) listDeserializer.transform(d.getAdres().getMiejscowosc()+" "+DateUtils.format(DateUtils.dzis())));
    }
    
    /**
     * Default Stripes event, restricted to the C_SPRAWOZDANIE role.
     */
    @DefaultHandler
    @Override
    @Secure(roles = Uprawnienie.C_SPRAWOZDANIE)
    public Resolution generuj() {
        // A new map per request, so no field from an earlier run carries over. The four fill
        // methods write distinct keys, so their order does not change the result.
        daneSprawozdania = Maps.newHashMap();
        wypelnijNaglowek();
        wypelnijDzial1();
        wypelnijDzial2();
        wypelnijDzial3();
        // Forwards to the "dodawanie" event of SprawozdanieAction, which receives each field as a
        // request parameter under the "daneSprawozdania" name.
        return new ForwardResolution(SprawozdanieAction.class, "dodawanie").addParameters(propMapToHTTPRequestMap("daneSprawozdania", daneSprawozdania));
    }
    

    /**
     * The unit with its profiles by number (up to the first missing one), which points 1.3 and 2.1 read.
     */
    private DpsJednostka podgladDaneJednostkiZProfilami() {
        DpsJednostka jednostka = dpsJednostkaMapper.podgladDaneJednostki();
        // LinkedHashMap keeps the profiles in enum order.
        Map<NumerProfilu, DpsJednostkaProfil> mapaProfili = new LinkedHashMap<>();
        // One select per profile number, in NumerProfilu declaration order, each keyed by the unit
        // id and the number.
        for (NumerProfilu numerProfilu : NumerProfilu.values()) {
            DpsJednostkaProfil profil = dpsJednostkaProfilMapper.selectByPrimaryKey(new DpsJednostkaProfilKeyBuilder()
                    .withDpsJednostkaId(jednostka.getId()).withNumer(numerProfilu).build());
            if (profil == null) {
                break;
            }
            mapaProfili.put(numerProfilu, profil);
        }
        // Replaces any profile map the unit came with by the one built here.
        jednostka.setProfileDzialanosci(mapaProfili);
        return jednostka;
    }
}

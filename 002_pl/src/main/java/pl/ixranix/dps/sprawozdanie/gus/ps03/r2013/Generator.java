/*
 * Builds the data for the 2013 GUS PS-03 report of one unit, as a map from form field keys such as
 * "@D2_03#..." to lists of string values. afterPropertiesSet sets the reporting-year bounds and
 * loads the unit and its leading run of profiles once per instance. sprawozdanie then fills a
 * fresh builder through the header, section 1, per-profile section 2 and section 3 steps, adds the
 * generation-time fields, and builds the immutable result. The builder, dates, unit and profile
 * list are instance state shared by all steps, so the bean is a Spring prototype and the steps run
 * only from sprawozdanie. Counts come from the report mapper's queries, while age brackets and
 * payment categories are worked out in Java.
 */
package pl.ixranix.dps.sprawozdanie.gus.ps03.r2013;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.base.Stopwatch;
import com.google.common.collect.Collections2;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Range;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.DpsJednostkaDaneMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaProfilMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.main.SprawozdaniePodpowiedzWartoscMapper;
import pl.ixranix.dps.dao.sprawozdania.gus.SprawozdaniePs032013Mapper;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.Plec;
import pl.ixranix.dps.enums.TypDanychOJednostce;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypSprawozdaniaPodpowiedz;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main_gen.DpsJednostkaProfilKeyBuilder;
import pl.ixranix.dps.odplatnosc.pobyt.kosztUtrzymania.KalkulatorKosztuUtrzymania;
import pl.ixranix.dps.sprawozdania.gus.ps03.constants.Dzial11;
import pl.ixranix.dps.sprawozdania.gus.ps03.constants.Dzial12;
import pl.ixranix.dps.sprawozdania.gus.ps03.constants.Dzial13;
import pl.ixranix.dps.sprawozdania.gus.ps03.constants.Dzial14;
import pl.ixranix.dps.sprawozdania.gus.ps03.constants.Dzial15;
import pl.ixranix.dps.utils.transformer.StandardDeserializer;
import pl.ixranix.utils.dateTime.DateUtils;

/**
 * Generator sprawozdania GUS PS-03 2013. Tworzony jako prototyp,
 * gdyż przechowuje stan generowanego sprawozdania.
 */
@Component(value = "ps03R2013Generator")
@Scope(value = "prototype")
public class Generator implements InitializingBean {

    /**
     * Fixes both ends of the reporting period (1 January to 31 December of this year) and the year
     * passed to the upkeep cost calculator.
     */
    public final static Integer ROK_SPRAWOZDANIA = 2013;
    /**
     * Column keys read from each row returned by selectOdplatnosc; all four amounts are unboxed
     * without a null check, so every row must carry all four.
     */
    private static final String KWOTA_MIESZKANIEC = "KWOTA_MIESZKANIEC";
    private static final String KWOTA_RODZINA = "KWOTA_RODZINA";
    private static final String KWOTA_POZOSTALE = "KWOTA_POZOSTALE";
    private static final String KWOTA_ZWOLNIENIA = "KWOTA_ZWOLNIENIA";
    @Resource
    private DpsJednostkaMapper dpsJednostkaMapper;
    @Resource
    private DpsJednostkaProfilMapper dpsJednostkaProfilMapper;
    @Resource
    private DpsJednostkaDaneMapper dpsJednostkaDaneMapper;
    @Resource
    private KalkulatorKosztuUtrzymania kalkulatorKosztuUtrzymania;
    @Resource
    private PracownikMapper pracownikMapper;
    @Resource
    private SprawozdaniePs032013Mapper sprawozdaniePs032013Mapper;
    @Resource
    private SprawozdaniePodpowiedzWartoscMapper sprawozdaniePodpowiedzWartoscMapper;
    /**
     * Turns numbers into the List<String> form that the result map stores.
     */
    private StandardDeserializer standardDeserializer = StandardDeserializer.getInstance();
    private LocalDate dzis;
    private LocalDate poczatekOkresuSprawozdania;
    private LocalDate koniecOkresuSprawozdania;
    private DpsJednostka dpsJednostka;
    private List<DpsJednostkaProfil> dpsJednostkaProfiles;
    /**
     * Replaced at the start of every sprawozdanie call, and every do* step writes into it. Guava's
     * build() rejects duplicate keys, so each field key may be put only once per run.
     */
    private ImmutableMap.Builder<String, List<String>> sprawozdanieData;

    /**
     * Runs once after Spring injects the mappers, so a prototype instance keeps these dates, this
     * unit and these profiles for its whole life.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        // Creation date of this instance, not of the report run; it ends up in field D3_13.
        dzis = LocalDate.now();
        poczatekOkresuSprawozdania = new LocalDate(ROK_SPRAWOZDANIA, 1, 1);
        koniecOkresuSprawozdania = new LocalDate(ROK_SPRAWOZDANIA, 12, 31);
        dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();

        ImmutableList.Builder<DpsJednostkaProfil> listaProfiliBuilder = new ImmutableList.Builder<DpsJednostkaProfil>();
        ImmutableMap.Builder<NumerProfilu, DpsJednostkaProfil> mapaProfiliBuilder = new ImmutableMap.Builder<NumerProfilu, DpsJednostkaProfil>();

        DpsJednostkaProfil profilJednostki;
        // Profiles are looked up in the enum's declared order, so the list and the map keep that
        // order.
        for (NumerProfilu numerProfilu : NumerProfilu.values()) {
            profilJednostki = dpsJednostkaProfilMapper.selectByPrimaryKey(new DpsJednostkaProfilKeyBuilder()
                    .withDpsJednostkaId(dpsJednostka.getId())
                    .withNumer(numerProfilu)
                    .build());
            // Stops at the first profile number with no row, so profiles after a missing one are
            // never loaded. For example, if numbers one and three exist but two does not, only
            // profile one is loaded.
            if (profilJednostki == null) {
                break;
            }
            listaProfiliBuilder.add(profilJednostki);
            mapaProfiliBuilder.put(numerProfilu, profilJednostki);
        }
        dpsJednostkaProfiles = listaProfiliBuilder.build();
        // Section 1 (D1_3) and section 2 (D2_01) read the profiles back through this map.
        dpsJednostka.setProfileDzialanosci(mapaProfiliBuilder.build());
    }

    /**
     * Wygenerowanie danych sprawozdania.
     *
     * @param idPracownika ID zalogowanego pracownika
     * @return Dane wyjściowe sprawozdania: nazwa pola i lista jego wartości
     */
    public Map<String, List<String>> sprawozdanie(Long idPracownika) {

        // Used only in section 3; if no employee has this id, the null fails at the first getter
        // in doDzial3.
        final Pracownik pracownik = pracownikMapper.selectByPrimaryKey(idPracownika);

        sprawozdanieData = new ImmutableMap.Builder<String, List<String>>();

        // Timed span covers all data steps; the result is reported in D3_08.
        final Stopwatch stopwatch = Stopwatch.createStarted();

        doNaglowek();
        doDzial1();
        doDzial2();
        doDzial3(pracownik);

        // Stopped before generationPerformance writes its fields, so that write is not part of the
        // measured time.
        stopwatch.stop();

        generationPerformance(stopwatch);

        return sprawozdanieData.build();
    }

    /**
     * Nagłówek sprawozdania
     */
    private void doNaglowek() {
        sprawozdanieData.put("@DNaglowek_dps.nazwaPelna", Arrays.asList(dpsJednostka.getNazwa()));
        // The print form of the address must have at least two lines, because indexes 0 and 1 are
        // read.
        String[] adresDps = dpsJednostka.getAdres().getPostacDoDruku();
        sprawozdanieData.put("@DNaglowek_dps.adresLinia1", Arrays.asList(adresDps[0]));
        sprawozdanieData.put("@DNaglowek_dps.adresLinia2", Arrays.asList(adresDps[1]));
        sprawozdanieData.put("@DNaglowek_dps.regon", Arrays.asList(dpsJednostka.getRegon()));
    }

    /**
     * Generator danych do Działu 1, do Działu 1 należy dział ogólny
     */
    private void doDzial1() {
        //  1_1. 
        //      dane ze stałych
        sprawozdanieData.put("@D1_1", Arrays.asList(Dzial11.DPS.getValue()));
        //  1_2. 
        sprawozdanieData.put("@D1_2", Arrays.asList(Dzial12.getByTypJednostki(dpsJednostka.getTyp()).getValue()));

        //  1_3. 
        sprawozdanieData.put("@D1_3", FluentIterable.from(dpsJednostka.getProfileDzialanosci().values()).transform(new com.google.common.base.Function<DpsJednostkaProfil, String>() {

            @Override
            public String apply(@Nonnull DpsJednostkaProfil profilDps) {
                // One value per loaded profile, in the map's insertion order, so D1_3 has as many
                // values as the unit has loaded profiles.
                return Dzial13.getByRodzajJednostki(profilDps.getRodzaj()).getValue();
            }
        }).toList());

        //  1_4. 
        sprawozdanieData.put("@D1_4", Arrays.asList(Dzial14.getByOrganProwadzacy(dpsJednostka.getOrganProwadzacy()).getValue()));

        //  1_5. 
        final List<String> listaUdogodnien = dpsJednostkaDaneMapper.selectWartosciSByTypDanychOJednostce(TypDanychOJednostce.PRZYSTOSOWANIE);
        if (!listaUdogodnien.isEmpty()) {
            // Each stored accessibility name is mapped to its Dzial15 code, giving one value per
            // stored entry.
            sprawozdanieData.put("@D1_5", FluentIterable
                    .from(listaUdogodnien)
                    .transform(new com.google.common.base.Function<String, String>() {
                        @Override
                        public String apply(String tmpUdogodnienie) {
                            return Dzial15.getByJednostkaUdogonienieName(tmpUdogodnienie).getValue();
                        }
                    })
                    .toList());
        } else {
            // With no stored accessibility entries, the field still gets exactly one value, the
            // "no facilities" code.
            sprawozdanieData.put("@D1_5", Arrays.asList(Dzial15.BRAK_UDOGODNIEN.getValue()));
        }

        //  1_6. 
        sprawozdanieData.put("@D1_6#1", standardDeserializer.transform(dpsJednostka.getLiczbaMiejsc()));


        //  1_7. 

        // Osoby oczekujące na umieszczenie w DPS  
        sprawozdanieData.put("@D1_7#1",
                standardDeserializer.transform(sprawozdaniePs032013Mapper.filtrOsobIleWierszy(ImmutableMap.of(
                                "typEwidencji", TypEwidencji.OSOBA_OCZEKUJACA,
                                "stanNaDzien", koniecOkresuSprawozdania.toDate())))
        );
        // Mieszkańcy umieszczeni w okresie sprawozdawczym
        //      Osoby przyjęte wpisem w ewidencji mieszkańców pomiędzy początkiem okresu sprawozdawczego
        //      a końcem okresu sprawozdawczego
        sprawozdanieData.put("@D1_7#2",
                standardDeserializer.transform(sprawozdaniePs032013Mapper.filtrUmieszczonychIleWierszy(ImmutableMap.of(
                                "dataOdOd", poczatekOkresuSprawozdania.toDate(),
                                "dataOdDo", koniecOkresuSprawozdania.toDate(),
                                "typEwidencji", TypEwidencji.MIESZKANIEC)))
        );
    }

    /**
     * Generator danych do Działu 2, osobno dla każdego profilu jednostki
     */
    private void doDzial2() {

        // Every key below gets the profile's opis in it, so each profile fills its own copy of the
        // section 2 fields. A trailing "1" marks the total and "2" marks women.
        for (DpsJednostkaProfil profile : dpsJednostkaProfiles) {
            //  2_01. 
            sprawozdanieData.put("@D2_01#" + profile.getNumer().getOpis(),
                    Arrays.asList(Dzial13.getByRodzajJednostki(dpsJednostka.getProfileDzialanosci().get(profile.getNumer()).getRodzaj()).getValue()));

            //  2_02. Stan mieszkańców na koniec okresu sprawozdawczego

            // 1-liczba, 2-kobiety
            sprawozdanieData.put("@D2_02#" + profile.getNumer().getOpis() + "1",
                    standardDeserializer.transform(sprawozdaniePs032013Mapper.filtrOsobIleWierszy(ImmutableMap.of(
                                    "profilDomu", profile.getNumer(),
                                    "typEwidencji", TypEwidencji.MIESZKANIEC,
                                    "stanNaDzien", koniecOkresuSprawozdania.toDate()))));
            sprawozdanieData.put("@D2_02#" + profile.getNumer().getOpis() + "2",
                    standardDeserializer.transform(sprawozdaniePs032013Mapper.filtrOsobIleWierszy(ImmutableMap.of(
                                    "profilDomu", profile.getNumer(),
                                    "typEwidencji", TypEwidencji.MIESZKANIEC,
                                    "stanNaDzien", koniecOkresuSprawozdania.toDate(),
                                    "plec", Plec.K))));
            // Maps form row number to an inclusive age range. Row 3 (at most 18) is a subtotal
            // overlapping rows 4 to 7, so an 18-year-old is counted in both row 3 and row 7. Rows
            // 4 to 13 together cover every age from 0 upward.
            final Map<Integer, Range<Integer>> przedzialyWiekowe = ImmutableMap.<Integer, Range<Integer>>builder()
                    .put(3, Range.atMost(18))
                    .put(4, Range.atMost(3))
                    .put(5, Range.closed(4, 6))
                    .put(6, Range.closed(7, 13))
                    .put(7, Range.closed(14, 18))
                    .put(8, Range.closed(19, 40))
                    .put(9, Range.closed(41, 60))
                    .put(10, Range.closed(61, 64))
                    .put(11, Range.closed(65, 74))
                    .put(12, Range.closed(75, 79))
                    .put(13, Range.atLeast(80))
                    .build();
            // Residents of this profile as of 31 December; ages are worked out in Java against
            // that same date, so each bracket reuses this one list.
            List<Osoba> listaMieszkancow = sprawozdaniePs032013Mapper.selectWiekOsob(ImmutableMap.of(
                            "profilDomu", profile.getNumer(),
                            "typEwidencji", TypEwidencji.MIESZKANIEC,
                            "stanNaDzien", koniecOkresuSprawozdania.toDate()));

            // Iterujemy po przedziałach wiekowych: numer pola -> przedział wiekowy
            for (final Map.Entry<Integer, Range<Integer>> przedzialEntry : przedzialyWiekowe.entrySet()) {
                final int pole = przedzialEntry.getKey();
                // Returns a filtered view, so size() below recomputes each resident's age on each
                // call.
                final Collection<Osoba> mieszkancyZPrzedzialu = osobyZPrzedzialuWiekowego(
                        listaMieszkancow,
                        przedzialEntry.getValue(),
                        koniecOkresuSprawozdania);
                // Women are taken from the already age-filtered residents, so row "2" is always a
                // subset of row "1".
                final Collection<Osoba> kobietyZPrzedzialu =
                        FluentIterable.from(mieszkancyZPrzedzialu).filter(Predicates.compose(Predicates.equalTo(Plec.K), Osoba.PLEC_OSOBY)).toList();
                // Pads one-digit row numbers to two digits. For example, row 3 on a profile whose
                // opis is "A" gives "@D2_03#A1", and row 13 gives "@D2_13#A1".
                sprawozdanieData.put("@D2_" + ((pole<10) ? "0" : "") + pole + "#" + profile.getNumer().getOpis() + "1",
                        ImmutableList.of("" + mieszkancyZPrzedzialu.size()));
                sprawozdanieData.put("@D2_" + ((pole<10) ? "0" : "") + pole + "#" + profile.getNumer().getOpis() + "2",
                        ImmutableList.of("" + kobietyZPrzedzialu.size()));

            }
            //  2_14 - 2_18. Odpłatność za pobyt w porównaniu z kosztem utrzymania

            BigDecimal _kosztUtrzymania = kalkulatorKosztuUtrzymania.obliczKosztUtrzymania(ROK_SPRAWOZDANIA, 12).getValue();


            // One row per resident of this profile as of 31 December, holding the amounts paid by
            // the resident, the family and others, and the exempted amount.
            List<Map<String, ?>> odplatnosci = sprawozdaniePs032013Mapper.selectOdplatnosc(ImmutableMap.of(
                    "profilDomu", profile.getNumer(),
                    "stanNaDzien", koniecOkresuSprawozdania.toDate()));
            int liczbaMOdplPobWCzesci = 0;
            BigDecimal _kwotaMieszkaniec = null;
            int liczbaMOdplPobWPelnej = 0;
            int liczbaROdplPobWPelnej = 0;
            BigDecimal _kwotaRodzina = null;
            int liczbaMOdplPobGmPanstwo = 0;
            BigDecimal _kwotaPozostale = null;
            int liczbaMZwolnionychZOdpl = 0;
            BigDecimal _kwotaZwolnienia = null;

            for (Map<String, ?> odplatnoscDlaMieszkanca : odplatnosci) {

                _kwotaMieszkaniec = (BigDecimal) (odplatnoscDlaMieszkanca.get(KWOTA_MIESZKANIEC));
                _kwotaRodzina = (BigDecimal) (odplatnoscDlaMieszkanca.get(KWOTA_RODZINA));
                _kwotaPozostale = (BigDecimal) (odplatnoscDlaMieszkanca.get(KWOTA_POZOSTALE));
                _kwotaZwolnienia = (BigDecimal) (odplatnoscDlaMieszkanca.get(KWOTA_ZWOLNIENIA));

                // A resident who pays any positive amount counts in row 14. A resident whose own
                // payment also reaches the cost counts in row 15 too. For example, with a cost of
                // 3000 a payment of 3000 counts in both rows.
                if (_kwotaMieszkaniec.signum() > 0) {
                    liczbaMOdplPobWCzesci++;
                }
                // Full payment means at least the December upkeep cost; an amount equal to the
                // cost counts.
                if (_kwotaMieszkaniec.compareTo(_kosztUtrzymania) >= 0) {
                    liczbaMOdplPobWPelnej++;
                }
                if (_kwotaRodzina.compareTo(_kosztUtrzymania) >= 0) {
                    liczbaROdplPobWPelnej++;
                }
                // Rows 17 and 18 are exclusive. A resident whose "others" amount reaches the cost
                // is never counted as exempted, even with a positive exemption.
                if (_kwotaPozostale.compareTo(_kosztUtrzymania) >= 0) {
                    liczbaMOdplPobGmPanstwo++;
                } else if (_kwotaZwolnienia.signum() > 0) {
                    liczbaMZwolnionychZOdpl++;
                }

            }

            // Counts are taken over all rows, so a resident with no rows adds to none of rows 14
            // to 18.
            sprawozdanieData.put("@D2_14#" + profile.getNumer().getOpis() + "1",
                    standardDeserializer.transform(liczbaMOdplPobWCzesci));
            sprawozdanieData.put("@D2_15#" + profile.getNumer().getOpis() + "1",
                    standardDeserializer.transform(liczbaMOdplPobWPelnej));
            sprawozdanieData.put("@D2_16#" + profile.getNumer().getOpis() + "1",
                    standardDeserializer.transform(liczbaROdplPobWPelnej));
            sprawozdanieData.put("@D2_17#" + profile.getNumer().getOpis() + "1",
                    standardDeserializer.transform(liczbaMOdplPobGmPanstwo));
            sprawozdanieData.put("@D2_18#" + profile.getNumer().getOpis() + "1",
                    standardDeserializer.transform(liczbaMZwolnionychZOdpl));

            //  2_19. 
            constantsFromUser("@D2_19#" + profile.getNumer().getOpis() + "1", TypSprawozdaniaPodpowiedz.PS_03_D2_14);

            //  2_20. 

            sprawozdanieData.put("@D2_20#" + profile.getNumer().getOpis() + "1",
                    standardDeserializer.transform(sprawozdaniePs032013Mapper.filtrOsobIleWierszy(ImmutableMap.of(
                                    "profilDomu", profile.getNumer(),
                                    "typEwidencji", TypEwidencji.MIESZKANIEC,
                                    "dataOdDo", koniecOkresuSprawozdania.toDate(),
                                    "dataDoOd", poczatekOkresuSprawozdania.toDate()))));

            // Same query as the row-20 total with the women filter added, giving the second column
            // of D2_20.
            sprawozdanieData.put("@D2_20#" + profile.getNumer().getOpis() + "2",
                    standardDeserializer.transform(sprawozdaniePs032013Mapper.filtrOsobIleWierszy(ImmutableMap.of(
                                    "profilDomu", profile.getNumer(),
                                    "typEwidencji", TypEwidencji.MIESZKANIEC,
                                    "dataOdDo", koniecOkresuSprawozdania.toDate(),
                                    "dataDoOd", poczatekOkresuSprawozdania.toDate(),
                                    "plec", Plec.K))));

            //  2_21. Suma osobodni mieszkańców w okresie sprawozdawczym

            final List<Map<String, Object>> listaWpisowEwidencji = sprawozdaniePs032013Mapper.selectWpisyMieszkancow(ImmutableMap.of(
                    "profilDomu", profile.getNumer(),
                    "poczatekRoku", poczatekOkresuSprawozdania.toDate(),
                    "poczatekRokuString", DateUtils.DATE_FORMATTER.print(poczatekOkresuSprawozdania),
                    "koniecRoku", koniecOkresuSprawozdania.toDate(),
                    "koniecRokuString", DateUtils.DATE_FORMATTER.print(koniecOkresuSprawozdania)));
            // Each OSOBODNI value is parsed from its string form, so it must hold a whole number.
            // A null would become the text "null" and throw NumberFormatException.
            // A sum over no entries (a profile with no residents in the year) is an Integer 0, hence Number.
            long liczbaOsobodni = Lambda.<Number>sum(
                    FluentIterable.from(listaWpisowEwidencji).transform(new com.google.common.base.Function<Map<String, Object>, Long>() {
                        @Override
                        public Long apply(Map<String, Object> resultMap) {
                            return Long.valueOf("" + resultMap.get("OSOBODNI"));
                        }
                    }),
                    Lambda.on(Long.class)).longValue();
            // Total person-days over all register entries of this profile, already cut to the year
            // by the query, which gets both dates as Date values and as formatted strings.
            sprawozdanieData.put("@D2_21#" + profile.getNumer().getOpis() + "1",
                    standardDeserializer.transform(liczbaOsobodni));
        }
    }

    /**
     * Generator danych do Działu 3
     */
    private void doDzial3(Pracownik zalogowanyPracownik) {
        // Writes D3_01 to D3_07 first; the numbering here continues from D3_10, and
        // generationPerformance adds D3_08 and D3_09 later.
        dzial3Constants();
        //  3_10. 
        if (StringUtils.isNotEmpty(zalogowanyPracownik.geteMail())) {
            // With no e-mail the field is present but has no values, not an empty string.
            sprawozdanieData.put("@D3_10", Arrays.asList(zalogowanyPracownik.geteMail()));
        } else {
            sprawozdanieData.put("@D3_10", Lists.<String>newArrayList());
        }
        //  3_11. 
        sprawozdanieData.put("@D3_11", Arrays.asList(zalogowanyPracownik.getImie() + " " + zalogowanyPracownik.getNazwisko()));
        //  3_12. 
        if (StringUtils.isNotEmpty(zalogowanyPracownik.getTelefon())) {
            sprawozdanieData.put("@D3_12", Arrays.asList("tel. " + zalogowanyPracownik.getTelefon()));
        } else {
            // Falls back to the unit's phone number, so D3_12 always has one value prefixed "tel.
            // ".
            sprawozdanieData.put("@D3_12", Arrays.asList("tel. " + dpsJednostka.getAdres().getTelefon()));
        }
        //  3_13. 
        sprawozdanieData.put("@D3_13", Arrays.asList(dpsJednostka.getAdres().getMiejscowosc() + " " + DateUtils.DATE_FORMATTER.print(dzis)));
    }

    private void dzial3Constants() {
        final List<TypSprawozdaniaPodpowiedz> typPodpowiedziParam = ImmutableList.of(
                TypSprawozdaniaPodpowiedz.PS_03_D3_01,
                TypSprawozdaniaPodpowiedz.PS_03_D3_02,
                TypSprawozdaniaPodpowiedz.PS_03_D3_03,
                TypSprawozdaniaPodpowiedz.PS_03_D3_04,
                TypSprawozdaniaPodpowiedz.PS_03_D3_05,
                TypSprawozdaniaPodpowiedz.PS_03_D3_06,
                TypSprawozdaniaPodpowiedz.PS_03_D3_07);
        // The field number is the list index plus one, padded to two digits while it is at most 9,
        // so index 0 gives "@D3_01" and index 6 gives "@D3_07".
        for (int i = 0; i < typPodpowiedziParam.size(); i++) {
            constantsFromUser(String.format("@D3_%s%s", (i < 9) ? "0" : "", i + 1), typPodpowiedziParam.get(i));
        }
    }

    private void constantsFromUser(String poleName, TypSprawozdaniaPodpowiedz typPodpowiedz) {
        // Values are the user-entered hints stored for this hint type, in the order the mapper
        // returns them.
        List<String> podpPkt = sprawozdaniePodpowiedzWartoscMapper.selectWartosciByTypSprawozdaniaPodpowiedz(typPodpowiedz);
        // A field with no stored hints still gets a key, with an empty list as its value.
        sprawozdanieData.put(poleName, podpPkt.isEmpty() ? com.google.common.collect.ImmutableList.<String>of() : podpPkt);
    }

    private void generationPerformance(Stopwatch stopwatch) {
        // Whole minutes, rounded down by the stopwatch, with a floor of 1. For example, 40 seconds
        // gives 0, which is reported as 1, and 150 seconds gives 2.
        final long minutes = stopwatch.elapsed(TimeUnit.MINUTES);
        sprawozdanieData.put("@D3_08", standardDeserializer.transform((minutes < 1) ? 1 : minutes));
        sprawozdanieData.put("@D3_09", Arrays.asList("1"));
    }

    /**
     * Zwraca mieszkańców, których wiek na dzień stanNaDzien mieści się
     * w podanym przedziale
     */
    private Collection<Osoba> osobyZPrzedzialuWiekowego(Collection<Osoba> listaMieszkancow, final Range<Integer> przedzial, final LocalDate stanNaDzien) {
        // Applies Osoba.WIEK_OSOBY for the given date to each resident, then tests the age against
        // the inclusive bounds of the range; Collections2.filter returns a live view of the input,
        // not a copy.
        return Collections2.filter(listaMieszkancow, Predicates.compose(new Predicate<Integer>() {
            @Override
            public boolean apply(Integer wiek) {
                return przedzial.contains(wiek);
            }
        }, Osoba.WIEK_OSOBY(stanNaDzien)));
    }
}

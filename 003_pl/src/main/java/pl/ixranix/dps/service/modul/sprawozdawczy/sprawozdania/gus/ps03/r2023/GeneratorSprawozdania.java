/*
 * Builds the 2023 GUS PS-03 form object for this unit from stored data, taking the state at the
 * end of 2022-12-31. generuj reads DaneJednostki once and passes it to the helpers. They fill the
 * reporting-unit header and section 1, which holds facility type, purposes, places, people waiting
 * and people placed for the first time in 2022. They also fill section 2, which has one group of
 * residents per configured DPS type, counted by sex and age band. Sections 3 and COVID-19 are left
 * as empty objects. Each call queries the services afresh and returns a new form.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.sprawozdania.gus.ps03.r2023;

import com.google.common.collect.Range;
import com.google.common.primitives.Ints;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Year;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.threeten.extra.Years;

import pl.gov.talrabex.form.formularze._2023.passive.ps_03.PrzeznaczeniePlacowki;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.RodzajPlacowki;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial1;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2.GrupaMieszkancow;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz01;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz02;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz03;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz04;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz05;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz06;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz07;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz08;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz09;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz10;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz11;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz12;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz13;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz14;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz15;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz16;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz17;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz18;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz19;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz20;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz21;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.Dzial3;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.DzialCovid19;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie.JednostkaSprawozdawcza;
import pl.gov.talrabex.form.formularze._2023.passive.ps_03.TypPlacowki;
import pl.ixranix.common.temporal.ExtraChronoUnit;
import pl.ixranix.dps.model.modul.core.enums.Plec;
import pl.ixranix.dps.model.modul.socjalny.Ewidencja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pokoj;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.socjalny.enums.TypDPS;
import pl.ixranix.dps.model.modul.systemowy.DaneJednostki;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.EwidencjaSpecyfikacja;
import pl.ixranix.dps.service.modul.socjalny.EwidencjaService;
import pl.ixranix.dps.service.modul.socjalny.PokojService;
import pl.ixranix.dps.service.modul.systemowy.DaneJednostkiService;
import pl.ixranix.dps.util.AdresUtils;

/**
 * The explicit bean name lets callers select this generator by name, so renaming it breaks any
 * lookup that uses that string.
 */
@Service("generatorGusPs03r2023")
public class GeneratorSprawozdania {

    /**
     * This is the reference date of the whole form. The record cutoffs are midnight at the start
     * of the following day, and ages are counted up to this date. It is fixed and does not move
     * with the day generuj is called.
     */
    private static final LocalDate STAN_NA_DZIEN = LocalDate.parse("2022-12-31");

    /**
     * The services are injected once through the constructor, and the class keeps no per-call
     * state. Every figure comes from these services at call time.
     */
    private final DaneJednostkiService daneJednostkiService;
    private final PokojService pokojService;
    private final EwidencjaService ewidencjaService;

    @Autowired
    public GeneratorSprawozdania(DaneJednostkiService daneJednostkiService,
                                 PokojService pokojService,
                                 EwidencjaService ewidencjaService) {
        this.daneJednostkiService = daneJednostkiService;
        this.pokojService = pokojService;
        this.ewidencjaService = ewidencjaService;
    }

    /**
     * All parts of the form see the same unit data because DaneJednostki is read once here and
     * shared. No section uses another section's result.
     */
    public Sprawozdanie generuj() {
        Sprawozdanie sprawozdanie = new Sprawozdanie();
        final DaneJednostki daneJednostki = daneJednostkiService.get();

        sprawozdanie.setJednostkaSprawozdawcza(jednostkaSprawozdawcza(daneJednostki));
        sprawozdanie.setDzial1(dzial1(daneJednostki));
        sprawozdanie.setDzial2(dzial2(daneJednostki));
        // Sections 3 and COVID-19 are created as empty objects, so the form has every section but
        // these carry no values.
        sprawozdanie.setDzial3(new Dzial3());
        sprawozdanie.setDzialCovid19(new DzialCovid19());
        // The form's date is today in the system default zone, unlike the fixed reference date
        // used for the figures.
        sprawozdanie.setData(LocalDate.now());
        sprawozdanie.setMiejscowosc(daneJednostki.getAdres().getMiejscowosc());

        return sprawozdanie;
    }

    /**
     * Copies the unit's identity and contact into the header. The same e-mail fills both the
     * secretariat address and the contact e-mail.
     */
    private JednostkaSprawozdawcza jednostkaSprawozdawcza(DaneJednostki daneJednostki) {
        JednostkaSprawozdawcza jednostkaSprawozdawcza = new JednostkaSprawozdawcza();

        jednostkaSprawozdawcza.setNazwa(daneJednostki.getNazwa());
        // REGON is optional: when it is null the header's REGON is left unset, otherwise its raw
        // value is copied.
        if (daneJednostki.getRegon() != null) jednostkaSprawozdawcza.setRegon(daneJednostki.getRegon().value());
        jednostkaSprawozdawcza.setAdresLinia1(AdresUtils.linia1(daneJednostki.getAdres()));
        jednostkaSprawozdawcza.setAdresLinia2(AdresUtils.linia2(daneJednostki.getAdres()));
        jednostkaSprawozdawcza.setEmailSekretariatu(daneJednostki.getEmail());

        JednostkaSprawozdawcza.Kontakt kontakt = new JednostkaSprawozdawcza.Kontakt();
        kontakt.setTelefon(daneJednostki.getTelefon());
        kontakt.setEmail(daneJednostki.getEmail());
        jednostkaSprawozdawcza.setKontakt(kontakt);

        return jednostkaSprawozdawcza;
    }

    private Dzial1 dzial1(DaneJednostki daneJednostki) {
        Dzial1 dzial1 = new Dzial1();

        // Facility type and kind are fixed codes and are not read from the unit's data.
        dzial1.setTypPlacowki(TypPlacowki._1);
        dzial1.setRodzajPlacowki(RodzajPlacowki._1);

        // Adds one purpose per DPS type the unit is configured with, mapped by
        // przeznaczeniePlacowki. An empty list of types leaves no purpose.
        dzial1.getPrzeznaczeniePlacowki().addAll(daneJednostki.getTypyDPS().stream()
                .map(GeneratorSprawozdania::przeznaczeniePlacowki)
                .toList());

        // Total places is the sum of places over every room from getAll, and with no rooms the
        // identity 0 is the result. For example, rooms with 2, 3 and 1 places give 6.
        Integer liczbaMiejsc = pokojService.getAll().stream()
                .map(Pokoj::getMiejsca)
                .reduce(0, Integer::sum);
        dzial1.setMiejsca(liczbaMiejsc);

        EwidencjaSpecyfikacja specyfikacjaOczekujacy = new EwidencjaSpecyfikacja();
        specyfikacjaOczekujacy.setStatusy(List.of(StatusEwidencji.OCZEKUJACY));
        // The cutoff is midnight at the start of the day after the reference date, in the system
        // default zone, so records from any time on 2022-12-31 still count.
        specyfikacjaOczekujacy.setAktualnaNaChwilePrzed(STAN_NA_DZIEN.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant());
        // This counts matching records, not distinct people, so a person with two matching waiting
        // records adds 2.
        int liczbaOsobOczekujacych = ewidencjaService.wyszukaj(specyfikacjaOczekujacy).size();
        dzial1.setOsobyOczekujaceNaUmieszczenie(liczbaOsobOczekujacych);

        // Takes resident-status records of any date, newest first. The cutoff used by the other
        // figures is not applied here; the year window below takes its place.
        List<Ewidencja> wpisy = ewidencjaService.getAll().stream()
                .filter(ewidencja -> ewidencja.getStatus() == StatusEwidencji.MIESZKANIEC)
                .sorted(Comparator.comparing(Ewidencja::getData).reversed())
                .toList();

        // The map is keyed by resident UUID. The list runs newest to oldest, so each put
        // overwrites the value with an older date and the earliest one survives. For example,
        // records on 2022-03-10 and 2021-05-04 leave 2021-05-04, so that resident is not counted
        // for 2022 even though one record falls in that year.
        Map<UUID, Instant> pierwszeWpisy = new HashMap<>();
        for (Ewidencja ewidencja : wpisy) {
            pierwszeWpisy.put(ewidencja.getMieszkaniec().getUuid(), ewidencja.getData()); //w ten sposób po wykonaniu pętli będzie ostatni wpis bo po dacie desc
        }

        // A resident counts as placed for the first time only if that earliest entry falls in
        // [2022-01-01, 2023-01-01) in the system zone. Each resident is counted at most once,
        // however many entries they have.
        List<Instant> collect = pierwszeWpisy.values().stream()
                .filter(data -> !data.isBefore(Year.of(2022).atDay(1).atStartOfDay(ZoneId.systemDefault()).toInstant()))
                .filter(data -> data.isBefore(Year.of(2023).atDay(1).atStartOfDay(ZoneId.systemDefault()).toInstant()))
                .toList();

        dzial1.setOsobyUmieszczonePoRazPierwszy(collect.size());

        return dzial1;
    }

    /**
     * Counts residents whose MIESZKANIEC records match at the same cutoff as section 1, producing
     * one group per DPS type of the unit.
     */
    private Dzial2 dzial2(DaneJednostki daneJednostki) {
        Dzial2 dzial2 = new Dzial2();
        // w stanie na dzien, mieszkańcy
        EwidencjaSpecyfikacja specyfikacja = new EwidencjaSpecyfikacja();
        specyfikacja.setStatusy(List.of(StatusEwidencji.MIESZKANIEC));
        specyfikacja.setAktualnaNaChwilePrzed(STAN_NA_DZIEN.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant());
        // The list holds one resident per matched record, so a resident appears as often as their
        // records match.
        List<Mieszkaniec> mieszkancy = ewidencjaService.wyszukaj(specyfikacja)
                .stream().map(Ewidencja::getMieszkaniec).toList();

        // Each age is computed once, as whole years from birth date to the reference date using
        // the LEGAL_YEARS unit, so the band filters below only look it up. checkedCast throws if
        // the count does not fit in an int.
        Map<Mieszkaniec, Years> wiekMieszkancow = new HashMap<>();
        for (Mieszkaniec mieszkaniec : mieszkancy) {
            Years wiek = Years.of(Ints.checkedCast(ExtraChronoUnit.LEGAL_YEARS.between(mieszkaniec.getDaneOsobowe().getDataUrodzenia(), STAN_NA_DZIEN)));
            wiekMieszkancow.put(mieszkaniec, wiek);
        }

        // Groups follow the order of the unit's DPS types. A resident whose type is not among them
        // falls in no group.
        for (pl.ixranix.dps.model.modul.socjalny.enums.TypDPS typDPS : daneJednostki.getTypyDPS()) {
            GrupaMieszkancow grupa = new GrupaMieszkancow();

            List<Mieszkaniec> mieszkancyZTypemDps = mieszkancy
                    .stream()
                    .filter(m -> (m.getTypDPS() == typDPS))
                    .toList();
            // Women are the subset with sex K. Column 2 of each row counts them and column 1
            // counts everyone of the type.
            List<Mieszkaniec> kobietyZTypemDps = mieszkancyZTypemDps
                    .stream()
                    .filter(m -> m.getDaneOsobowe().getPlec() == Plec.K)
                    .toList();

            Wiersz01 wiersz01 = new Wiersz01();


            // Row 01 names the group's purpose with the same mapping used in section 1.
            wiersz01.setKolumna1I2(przeznaczeniePlacowki(typDPS));
            grupa.setWiersz01(wiersz01);

            Wiersz02 wiersz02 = new Wiersz02();
            wiersz02.setKolumna1(mieszkancyZTypemDps.size());
            wiersz02.setKolumna2(kobietyZTypemDps.size());
            grupa.setWiersz02(wiersz02);
            Wiersz03 wiersz03 = new Wiersz03();
            // Row 03 counts everyone under 18: the half-open range [0, 18) includes 17 but not 18.
            // The literal 00 is octal and equals zero.
            wiersz03.setKolumna1(mieszkancyZTypemDps.stream()
                    .filter(m -> Range.closedOpen(Years.of(00), Years.of(18)).contains(wiekMieszkancow.get(m)))
                    .count());
            wiersz03.setKolumna2(kobietyZTypemDps.stream()
                    .filter(m -> Range.closedOpen(Years.of(00), Years.of(18)).contains(wiekMieszkancow.get(m)))
                    .count());
            grupa.setWiersz03(wiersz03);
            Wiersz04 wiersz04 = new Wiersz04();
            // Rows 04 to 07 split row 03 into the closed bands 0–3, 4–6, 7–13 and 14–17. Ages are
            // whole years, so these bands cover 0–17 with no gap or overlap and add up to row 03.
            wiersz04.setKolumna1(mieszkancyZTypemDps.stream()
                    .filter(m -> Range.closed(Years.of(00), Years.of(3)).contains(wiekMieszkancow.get(m)))
                    .count());
            wiersz04.setKolumna2(kobietyZTypemDps.stream()
                    .filter(m -> Range.closed(Years.of(00), Years.of(3)).contains(wiekMieszkancow.get(m)))
                    .count());
            grupa.setWiersz04(wiersz04);
            Wiersz05 wiersz05 = new Wiersz05();
            wiersz05.setKolumna1(mieszkancyZTypemDps.stream()
                    .filter(m -> Range.closed(Years.of(4), Years.of(6)).contains(wiekMieszkancow.get(m)))
                    .count());
            wiersz05.setKolumna2(kobietyZTypemDps.stream()
                    .filter(m -> Range.closed(Years.of(4), Years.of(6)).contains(wiekMieszkancow.get(m)))
                    .count());
            grupa.setWiersz05(wiersz05);
            Wiersz06 wiersz06 = new Wiersz06();
            wiersz06.setKolumna1(mieszkancyZTypemDps.stream()
                    .filter(m -> Range.closed(Years.of(7), Years.of(13)).contains(wiekMieszkancow.get(m)))
                    .count());
            wiersz06.setKolumna2(kobietyZTypemDps.stream()
                    .filter(m -> Range.closed(Years.of(7), Years.of(13)).contains(wiekMieszkancow.get(m)))
                    .count());
            grupa.setWiersz06(wiersz06);
            Wiersz07 wiersz07 = new Wiersz07();
            wiersz07.setKolumna1(mieszkancyZTypemDps.stream()
                    .filter(m -> Range.closed(Years.of(14), Years.of(17)).contains(wiekMieszkancow.get(m)))
                    .count());
            wiersz07.setKolumna2(kobietyZTypemDps.stream()
                    .filter(m -> Range.closed(Years.of(14), Years.of(17)).contains(wiekMieszkancow.get(m)))
                    .count());
            grupa.setWiersz07(wiersz07);
            Wiersz08 wiersz08 = new Wiersz08();
            // Rows 08 to 13 cover adults in the closed bands 18–39, 40–59, 60–64, 65–74 and 75–79,
            // plus 80 or more. For example, age 64 falls in row 10 and 65 in row 11. A negative
            // age, from a birth date after the reference date, falls in no band and is counted
            // only in row 02.
            wiersz08.setKolumna1(mieszkancyZTypemDps.stream()
                    .filter(m -> Range.closed(Years.of(18), Years.of(39)).contains(wiekMieszkancow.get(m)))
                    .count());
            wiersz08.setKolumna2(kobietyZTypemDps.stream()
                    .filter(m -> Range.closed(Years.of(18), Years.of(39)).contains(wiekMieszkancow.get(m)))
                    .count());
            grupa.setWiersz08(wiersz08);
            Wiersz09 wiersz09 = new Wiersz09();
            wiersz09.setKolumna1(mieszkancyZTypemDps.stream()
                    .filter(m -> Range.closed(Years.of(40), Years.of(59)).contains(wiekMieszkancow.get(m)))
                    .count());
            wiersz09.setKolumna2(kobietyZTypemDps.stream()
                    .filter(m -> Range.closed(Years.of(40), Years.of(59)).contains(wiekMieszkancow.get(m)))
                    .count());
            grupa.setWiersz09(wiersz09);
            Wiersz10 wiersz10 = new Wiersz10();
            wiersz10.setKolumna1(mieszkancyZTypemDps.stream()
                    .filter(m -> Range.closed(Years.of(60), Years.of(64)).contains(wiekMieszkancow.get(m)))
                    .count());
            wiersz10.setKolumna2(kobietyZTypemDps.stream()
                    .filter(m -> Range.closed(Years.of(60), Years.of(64)).contains(wiekMieszkancow.get(m)))
                    .count());
            grupa.setWiersz10(wiersz10);
            Wiersz11 wiersz11 = new Wiersz11();
            wiersz11.setKolumna1(mieszkancyZTypemDps.stream()
                    .filter(m -> Range.closed(Years.of(65), Years.of(74)).contains(wiekMieszkancow.get(m)))
                    .count());
            wiersz11.setKolumna2(kobietyZTypemDps.stream()
                    .filter(m -> Range.closed(Years.of(65), Years.of(74)).contains(wiekMieszkancow.get(m)))
                    .count());
            grupa.setWiersz11(wiersz11);
            Wiersz12 wiersz12 = new Wiersz12();
            wiersz12.setKolumna1(mieszkancyZTypemDps.stream()
                    .filter(m -> Range.closed(Years.of(75), Years.of(79)).contains(wiekMieszkancow.get(m)))
                    .count());
            wiersz12.setKolumna2(kobietyZTypemDps.stream()
                    .filter(m -> Range.closed(Years.of(75), Years.of(79)).contains(wiekMieszkancow.get(m)))
                    .count());
            grupa.setWiersz12(wiersz12);
            Wiersz13 wiersz13 = new Wiersz13();
            wiersz13.setKolumna1(mieszkancyZTypemDps.stream()
                    .filter(m -> Range.atLeast(Years.of(80)).contains(wiekMieszkancow.get(m)))
                    .count());
            wiersz13.setKolumna2(kobietyZTypemDps.stream()
                    .filter(m -> Range.atLeast(Years.of(80)).contains(wiekMieszkancow.get(m)))
                    .count());
            grupa.setWiersz13(wiersz13);

            // Rows 14 to 21 are set as empty row objects with no counts filled.
            grupa.setWiersz14(new Wiersz14());
            grupa.setWiersz15(new Wiersz15());
            grupa.setWiersz16(new Wiersz16());
            grupa.setWiersz17(new Wiersz17());
            grupa.setWiersz18(new Wiersz18());
            grupa.setWiersz19(new Wiersz19());
            grupa.setWiersz20(new Wiersz20());
            grupa.setWiersz21(new Wiersz21());


            // Each group is appended to the section's list, so the groups keep the order of the
            // unit's types.
            dzial2.getGrupaMieszkancow().add(grupa);
        }

        return dzial2;

    }

    /**
     * The switch has no default, so the compiler requires a case for every TypDPS constant. Adding
     * a constant to that enum needs a matching case here.
     */
    private static PrzeznaczeniePlacowki przeznaczeniePlacowki(pl.ixranix.dps.model.modul.socjalny.enums.TypDPS typDPS) {
        return switch (typDPS) {
            case OSOB_W_PODESZLYM_WIEKU -> PrzeznaczeniePlacowki._1;
            case OSOB_SOMATYCZNIE_CHORYCH -> PrzeznaczeniePlacowki._2;
            case OSOB_PSYCHICZNIE_CHORYCH -> PrzeznaczeniePlacowki._3;
            case DOROSLYCH_NIEPELNOSPRAWNYCH_INTELEKTUALNIE -> PrzeznaczeniePlacowki._4;
            case DZIECI_I_MLODZIEZY_NIEPELNOSPRAWNYCH_INTELEKTUALNIE -> PrzeznaczeniePlacowki._5;
            case OSOB_NIEPELNOSPRAWNYCH_FIZYCZNIE -> PrzeznaczeniePlacowki._6;
            case OSOB_UZALEZNIONYCH_OD_ALKOHOLU -> PrzeznaczeniePlacowki._7;
        };
    }
}

/*
 * Builds the field map for the 2013 MPiPS-05 annual report of one care home unit: keys starting
 * with $ hold header data, and keys starting with @ hold table cells such as @T2_03#1. As a Spring
 * prototype bean, it loads the unit and its activity profiles once after injection. sprawozdanie
 * then sets the whole-year period, creates a fresh builder and runs the fill steps in a fixed
 * order, each appending to the shared polaSprawozdania builder. Counts come from mapper queries
 * filtered by date, profile or register type, and fee rows are classified in memory against the
 * yearly maintenance cost from the calculator. The filled builder is frozen into an immutable map
 * and returned.
 */
package pl.ixranix.dps.sprawozdanie.mpips05.r2013;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Range;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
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

/**
 * Prototype scope gives each lookup its own instance, so the per-call fields below belong to that
 * instance. A second sprawozdanie call on the same instance overwrites them.
 */
@Component("mpips05R2013Generator")
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class Generator implements InitializingBean {

    /**
     * Reporting year. The period always runs from 1 January to 31 December of it, and the same
     * value goes to the report-number lookup and the cost calculator.
     */
    public static final Integer ROK_SPRAWOZDANIA = 2013;
    /**
     * Injected data access and helpers. Every query below passes its filters as a String-keyed
     * parameter map.
     */
    @Resource private DpsJednostkaMapper dpsJednostkaMapper;
    @Resource private DpsJednostkaProfilMapper dpsJednostkaProfilMapper;
    @Resource private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource private KalkulatorKosztuUtrzymania kalkulatorKosztuUtrzymania;
    @Resource private MPiPS052013Mapper mPiPS052013Mapper;
    @Resource private PracownikMapper pracownikMapper;
    @Resource private SprawozdanieMapper sprawozdanieMapper;
    @Resource private WersjaAplikacji wersjaAplikacji;
    /**
     * Set in afterPropertiesSet and only read afterwards. Its profile map drives the per-row loops
     * of T2 and T6.
     */
    private DpsJednostka dpsJednostka;
    /**
     * Set by each sprawozdanie call before any fill step reads it.
     */
    private GeneratorData data;
    private LocalDate poczatekOkresu;
    private LocalDate koniecOkresu;
    /**
     * Collects every report field. ImmutableMap.Builder rejects duplicate keys when build is
     * called, so each key may be put only once per report.
     */
    private ImmutableMap.Builder<String, Object> polaSprawozdania;

    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs once per bean instance after injection, so the unit and its profiles reflect the
        // database at creation time, not at each report call.
        dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
        ImmutableMap.Builder<NumerProfilu, DpsJednostkaProfil> mapaProfiliBuilder = new ImmutableMap.Builder<>();
        // Profiles are looked up in enum declaration order. The loop stops at the first number
        // with no stored profile, so numbers after a gap are not loaded. The builder keeps
        // insertion order, so later loops visit profiles in enum order.
        for (NumerProfilu numerProfilu : NumerProfilu.values()) {
            DpsJednostkaProfil profilJednostki = dpsJednostkaProfilMapper.selectByPrimaryKey(
                    new DpsJednostkaProfilKeyBuilder()
                            .withDpsJednostkaId(dpsJednostka.getId())
                            .withNumer(numerProfilu)
                            .build());
            if (profilJednostki == null) {
                break;
            }
            mapaProfiliBuilder.put(numerProfilu, profilJednostki);
        }
        dpsJednostka.setProfileDzialanosci(mapaProfiliBuilder.build());
    }

    /**
     * Entry point, called after afterPropertiesSet has loaded the unit. Each call resets the
     * period and the builder, so it starts from an empty report. It then fills the header, T2, T3
     * and T6 in that order and freezes the result.
     */
    public Map<String, Object> sprawozdanie(GeneratorData data) {
        this.data = data;
        poczatekOkresu = new LocalDate(ROK_SPRAWOZDANIA, 1, 1);
        koniecOkresu = new LocalDate(ROK_SPRAWOZDANIA, 12, 31);
        polaSprawozdania = ImmutableMap.builder();
        wypelnijInfoOAplikacji();
        // Loads the employee named in the input; the header uses that employee's name, e-mail and
        // phone.
        Pracownik pracownik = pracownikMapper.selectByPrimaryKey(data.getIdPracownika());
        wypelnijMetryczka(pracownik);
        wypelnijT2();
        wypelnijT3();
        wypelnijT6();
        return polaSprawozdania.build();
    }

    /**
     * Application header fields. The code value is the application name with every hyphen and
     * space removed, and the version comes from the build metadata.
     */
    private void wypelnijInfoOAplikacji() {
        polaSprawozdania
                .put("$dostawcaAplikacji", "Dostawca Przykładowy")
                .put("$nazwaAplikacji", "TT-DPS")
                .put("$kodAplikacji", "TT-DPS".replaceAll("-", "").replaceAll(" ", ""))
                .put("$wersjaAplikacji", wersjaAplikacji.numerWersjiMaven());
    }

    /**
     * Header fields: report number, dates, sender and recipient, preparer contact and reporting
     * period.
     */
    private void wypelnijMetryczka(Pracownik pracownik) {
        LocalDate dzis = LocalDate.now();
        Adres adresDps = dpsJednostka.getAdres();
        // Finds the latest saved report of this type and year. The new number is its number plus
        // one, or 1 when none exists; for example, latest number 3 gives 4.
        Sprawozdanie ostSprawozdanie = sprawozdanieMapper.selectNajnowszeByTypRokKwartal(
                ImmutableMap.<String, Object>builder()
                        .put("rok", ROK_SPRAWOZDANIA)
                        .put("typ", TypSprawozdania.DPS_MPIPS_05_2013)
                        .build());
        // The execution and approval dates both come from the execution date in the input, while
        // the creation and sending dates are today.
        polaSprawozdania
                .put("$numerSprawozdania", ostSprawozdanie != null ? ostSprawozdanie.getNumer() + 1l : 1l)
                .put("$dataWykonania", DateUtils.DATE_FORMATTER.print(data.getDataWykonania()))
                .put("$dataZatwierdzenia", DateUtils.DATE_FORMATTER.print(data.getDataWykonania()))
                .put("$dataUtworzenia", DateUtils.DATE_FORMATTER.print(dzis))
                .put("$dataWyslania", DateUtils.DATE_FORMATTER.print(dzis))
                .put("$nadawcaRegon", dpsJednostka.getRegon());
        // FIXME sprawdzić
        switch (dpsJednostka.getOrganProwadzacy()) {
            // The five listed founder kinds are reported as a non-public body. Any other value
            // falls to the self-government label.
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
        // Street and number are joined with one space only when the street is non-empty: street
        // Polna with number 5/2 gives Polna 5/2, and an empty street gives just 5/2. The postal
        // code and post town are joined the same way. A null phone, fax or e-mail becomes an empty
        // string. The quarter is always I.
        Adres adresatAdres = data.getAdresatAdres();
        polaSprawozdania
                .put("$nadawcaKodLokalizacji", dpsJednostka.getKodLokalizacji())
                .put("$nadawcaPelnaNazwa", dpsJednostka.getNazwa())
                .put("$nadawcaUlicaNumer", String.format("%s%s",
                                (StringUtils.isNotEmpty(adresDps.getUlica()) ? adresDps.getUlica() + " " : ""),
                                adresDps.getNrDomuNrLokalu()))
                .put("$nadawcaKodPoczta", String.format("%s%s",
                                adresDps.getSformatowanyKodPocztowy(),
                                (StringUtils.isNotEmpty(adresDps.getPoczta()) ? " " + adresDps.getPoczta() : "")))
                .put("$nadawcaTelefon", adresDps.getTelefon() != null ? adresDps.getTelefon() : "")
                .put("$nadawcaFax", adresDps.getFax() != null ? adresDps.getFax() : "")
                .put("$wojewodztwo", adresDps.getWojewodztwo().getKodLokalizacji())
                .put("$osobaSporzadzajaca", pracownik.getNazwiskoImie())
                .put("$email", pracownik.geteMail() != null ? pracownik.geteMail() : "")
                .put("$osobaTelefon", pracownik.getTelefon() != null ? pracownik.getTelefon() : "")
                .put("$odbiorcaNazwa", data.getAdresatSprawozdania().getNazwa())
                .put("$odbiorcaUlica", String.format("%s%s",
                                (StringUtils.isNotEmpty(adresatAdres.getUlica()) ? adresatAdres.getUlica() + " " : ""),
                                adresatAdres.getNrDomuNrLokalu()))
                .put("$odbiorcaKod", String.format("%s%s",
                                adresatAdres.getSformatowanyKodPocztowy(),
                                (StringUtils.isNotEmpty(adresatAdres.getPoczta()) ? " " + adresatAdres.getPoczta() : "")))
                .put("$okresRok", ROK_SPRAWOZDANIA)
                .put("$okresPoczatek", DateUtils.DATE_FORMATTER.print(poczatekOkresu))
                .put("$okresKoniec", DateUtils.DATE_FORMATTER.print(koniecOkresu))
                .put("$okresKwartal", "I"); // TODO sprawdzić
    }

    /**
     * Table 2 has one row per profile type, rows 2 to 7, and row 1 holds column totals. Columns #1
     * and #2 each count 1 per profile, #3 holds places and #4 holds residents.
     */
    private void wypelnijT2() {
        Integer liczbaMieszkancow;
        Integer wiersz;
        Integer dpsZarejestrowanych = 0;
        Integer rLiczbaDps = 0;
        Integer liczbaMiejsc = 0;
        Integer liczbaM = 0;

        for (DpsJednostkaProfil profilDps : dpsJednostka.getProfileDzialanosci().values()) {
            // Residents of this profile on the period end, 31 December 2013.
            liczbaMieszkancow = mPiPS052013Mapper.filtrLiczbaMieszkancow(
                    ImmutableMap.<String, Object>builder()
                            .put("stanNaDzien", koniecOkresu.toDate())
                            .put("profilDomu", profilDps.getNumer())
                            .build());
            wiersz = -1;
            // Maps the profile type to its table row. Any other type leaves -1, and such profiles
            // are left out of both the rows and the totals.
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
                // Keys are @T2_0 plus the row plus the column. For example, an OPSCH profile with
                // 120 places and 115 residents writes @T2_03#1=1, #2=1, #3=120 and #4=115, and
                // adds each of these to the row 1 totals.
                polaSprawozdania.put(new StringBuilder("@T2_0").append(wiersz).append("#1").toString(), 1);
                dpsZarejestrowanych++;
                polaSprawozdania.put(new StringBuilder("@T2_0").append(wiersz).append("#2").toString(), 1);
                rLiczbaDps++;
                polaSprawozdania.put(new StringBuilder("@T2_0").append(wiersz).append("#3").toString(), profilDps.getLiczbaMiejsc());
                liczbaMiejsc += profilDps.getLiczbaMiejsc();
                polaSprawozdania.put(new StringBuilder("@T2_0").append(wiersz).append("#4").toString(), liczbaMieszkancow);
                liczbaM += liczbaMieszkancow;
            }
        }
        // Row 1 totals. With no matching profiles, all four are 0.
        polaSprawozdania.put("@T2_01#1", dpsZarejestrowanych);
        polaSprawozdania.put("@T2_01#2", rLiczbaDps);
        polaSprawozdania.put("@T2_01#3", liczbaMiejsc);
        polaSprawozdania.put("@T2_01#4", liczbaM);
    }

    /**
     * Table 3 covers resident movement, age bands and fees. Counts come from mapper queries, and
     * fee rows are classified in memory against the yearly cost.
     */
    private void wypelnijT3() {
        // Residents on the day before the period starts. The period end minus one year, with the
        // month set to December and the day to the last of that month, gives 31 December 2012.
        polaSprawozdania.put("@T3_01#1",
                mPiPS052013Mapper.filtrLiczbaMieszkancow(
                ImmutableMap.<String, Object>builder()
                .put("stanNaDzien", koniecOkresu.minusYears(1).withMonthOfYear(12).dayOfMonth().withMaximumValue().toDate())
                .build()));
        // Admissions whose start date falls within the reporting year.
        polaSprawozdania.put("@T3_02#1",
                mPiPS052013Mapper.filtrLiczbaMieszkancow(
                ImmutableMap.<String, Object>builder()
                .put("dataOdOd", poczatekOkresu.toDate())
                .put("dataOdDo", koniecOkresu.toDate())
                .build()));

        // Turns the admission-count rows into a map from the rules value (column
        // WYDANA_NA_ZASADACH) to its count (column L_PRZYJEC).
        Map<String, Long> mapaPrzyjec = Maps.uniqueIndex(
                mPiPS052013Mapper.filtrZasadPrzyjec(
                ImmutableMap.<String, Object>builder()
                .put("dataOdOd", poczatekOkresu.toDate())
                .put("dataOdDo", koniecOkresu.toDate())
                .build()),
                new ValueFromMapFunction<>("WYDANA_NA_ZASADACH"),
                new ValueFromMapFunction<>("L_PRZYJEC"));
        // Rows 3 and 4 split the year's admissions into old and new rules, keyed by the enum
        // constant name. A rules value with no row is reported as 0.
        polaSprawozdania
                .put("@T3_03#1", mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_2004.name()) != null ? mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_2004.name()) : 0L)
                .put("@T3_04#1", mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_2004.name()) != null ? mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_2004.name()) : 0L);
        mapaPrzyjec.clear();

        // These destination id lists from the input classify each move-out entry below.
        List<Long> odejsciaInnePlacowki = data.getOdejsciaInnePlacowki();
        List<Long> odejsciaDoRodziny = data.getOdejsciaDoRodziny();
        List<Long> odejsciaUsamodzielnienia = data.getOdejsciaUsamodzielnienia();
        // TODO sprawdzić, czy wyeliminować od razu odejścia do rodziny wobec których realizowano uprawnienie z art. 15c ustawy
        Integer liczbaInnePlacowki = 0;
        Integer liczbaRodzina = 0;
        Integer liczbaUsamodzielnionych = 0;
        // Each move-out entry of the year is counted in the first list holding its destination id,
        // checked in the order family, other facility, independence. An entry whose id is null or
        // is in none of the lists is not counted.
        for (EwidencjaDps wpisEwidencji : ewidencjaDpsMapper.filtrEwidencji(ImmutableMap.<String, Object>builder()
                .put("dataOdOd", poczatekOkresu.toDate())
                .put("dataOdDo", koniecOkresu.toDate())
                .put("typ", TypEwidencji.MIESZKANIEC_WYPROWADZKA)
                .build())) {
            if (wpisEwidencji.getDokadOdszedlId() != null) {
                if (odejsciaDoRodziny.contains(wpisEwidencji.getDokadOdszedlId())) {
                    liczbaRodzina++;
                } else if (odejsciaInnePlacowki.contains(wpisEwidencji.getDokadOdszedlId())) {
                    liczbaInnePlacowki++;
                } else if (odejsciaUsamodzielnienia.contains(wpisEwidencji.getDokadOdszedlId())) {
                    liczbaUsamodzielnionych++;
                }
            }
        }
        // Resignations during the year are added to the independence count.
        liczbaUsamodzielnionych += ewidencjaDpsMapper.filtrEwidencjiIleWierszy(ImmutableMap.<String, Object>builder()
                .put("dataOdOd", poczatekOkresu.toDate())
                .put("dataOdDo", koniecOkresu.toDate())
                .put("typ", TypEwidencji.MIESZKANIEC_REZYGNACJA)
                .build());
        Integer liczbaZgonow = ewidencjaDpsMapper.filtrEwidencjiIleWierszy(
                ImmutableMap.<String, Object>builder()
                .put("dataOdOd", poczatekOkresu.toDate())
                .put("dataOdDo", koniecOkresu.toDate())
                .put("typ", TypEwidencji.MIESZKANIEC_ZGON)
                .build());
        // Row 5 is the sum of rows 6 to 9; for example, 2 other facilities, 3 family, 1
        // independent and 4 deaths give 10.
        polaSprawozdania
                .put("@T3_05#1", liczbaInnePlacowki + liczbaRodzina + liczbaUsamodzielnionych + liczbaZgonow)
                .put("@T3_06#1", liczbaInnePlacowki)
                .put("@T3_07#1", liczbaRodzina)
                .put("@T3_08#1", liczbaUsamodzielnionych)
                .put("@T3_09#1", liczbaZgonow);
        // Residents on the last day of the period.
        polaSprawozdania.put("@T3_10#1",
                mPiPS052013Mapper.filtrLiczbaMieszkancow(
                    ImmutableMap.<String, Object>builder()
                    .put("stanNaDzien", koniecOkresu.toDate())
                    .build()));
        // Loaded once, then filtered five times into age bands below.
        List<Osoba> listaMieszkancow = mPiPS052013Mapper.filtrMieszkancow(
                ImmutableMap.<String, Object>builder()
                .put("stanNaDzien", koniecOkresu.toDate())
                .build());
        // The five bands cover every integer age with no gap or overlap: up to 18, 19 to 40, 41 to
        // 60, 61 to 74, and 75 or over. Age is taken on the period end date.
        polaSprawozdania.put("@T3_12#1", osobyZPrzedzialuWiekowego(listaMieszkancow, Range.atMost(18), koniecOkresu).size());
        polaSprawozdania.put("@T3_13#1", osobyZPrzedzialuWiekowego(listaMieszkancow, Range.closed(19, 40), koniecOkresu).size());
        polaSprawozdania.put("@T3_14#1", osobyZPrzedzialuWiekowego(listaMieszkancow, Range.closed(41, 60), koniecOkresu).size());
        polaSprawozdania.put("@T3_15#1", osobyZPrzedzialuWiekowego(listaMieszkancow, Range.closed(61, 74), koniecOkresu).size());
        polaSprawozdania.put("@T3_16#1", osobyZPrzedzialuWiekowego(listaMieszkancow, Range.atLeast(75), koniecOkresu).size());
        // Same rules-value-to-count map as above, but for residents present on the period end;
        // rows 17 and 26 read it, with 0 for a missing rules value.
        mapaPrzyjec = Maps.uniqueIndex(mPiPS052013Mapper.filtrZasadPrzyjec(
                ImmutableMap.<String, Object>builder()
                .put("stanNaDzien", koniecOkresu.toDate())
                .build()),
                new ValueFromMapFunction<>("WYDANA_NA_ZASADACH"),
                new ValueFromMapFunction<>("L_PRZYJEC"));
        polaSprawozdania
                .put("@T3_17#1", mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_2004.name()) != null ? mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_2004.name()) : 0L)
                .put("@T3_26#1", mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_2004.name()) != null ? mapaPrzyjec.get(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_2004.name()) : 0L);
        mapaPrzyjec.clear();
        // Must run before the loops below, which read getKoszt() as the yearly maintenance cost.
        kalkulatorKosztuUtrzymania.obliczKosztUtrzymania(ROK_SPRAWOZDANIA, 12);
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
        // Fees under the old rules as of the period end. A row with a positive exemption amount
        // counts only as exempt. Any other row falls into the first matching group: OPB_E_R_RS
        // flag, OPB_ZASILEK_STALY flag, positive family amount, then OPB_POZOSTALE, within which
        // rows with OPB_SWIADCZENIE are also counted.
        for (Map<String, ?> odplatnoscZaPobyt : mPiPS052013Mapper.filtrPlatnosciStareZasady(
                ImmutableMap.<String, Object>builder()
                .put("stanNaDzien", koniecOkresu.toDate())
                .build())) {
            kwotaZwolnienia = (BigDecimal) odplatnoscZaPobyt.get("KWOTA_ZWOLNIENIA");
            if (kwotaZwolnienia.signum() > 0) {
                oPbZwolnienie++;
            } else {
                kwotaMieszkaniec = (BigDecimal) odplatnoscZaPobyt.get("KWOTA_MIESZKANIEC");
                kwotaRodzina = (BigDecimal) odplatnoscZaPobyt.get("KWOTA_RODZINA");
                if ((Boolean) odplatnoscZaPobyt.get("OPB_E_R_RS")) {
                    oPbERRs++;
                } else if ((Boolean) odplatnoscZaPobyt.get("OPB_ZASILEK_STALY")) {
                    oPbZasilekStaly++;
                } else if (kwotaRodzina.signum() > 0) {
                    oPbRodzina++;
                } else if ((Boolean) odplatnoscZaPobyt.get("OPB_POZOSTALE")) {
                    oPbInne++;
                    if ((Boolean) odplatnoscZaPobyt.get("OPB_SWIADCZENIE")) {
                        oPbBezDZpomSpol++;
                    }
                }
                // Checked for every non-exempt row regardless of its group. A resident amount at
                // or above the yearly cost counts as full payment; for example, 3000 against a
                // cost of 2900 counts.
                if (kwotaMieszkaniec.compareTo(kalkulatorKosztuUtrzymania.getKoszt()) >= 0) {
                    oPbOdplPobWPelnej++;
                }
            }
        }
        // Row 18 sums only the four groups, so exempt rows and the full-payment count are outside
        // it.
        polaSprawozdania
                .put("@T3_18#1", oPbERRs + oPbZasilekStaly + oPbRodzina + oPbInne)
                .put("@T3_19#1", oPbERRs)
                .put("@T3_20#1", oPbZasilekStaly)
                .put("@T3_21#1", oPbRodzina)
                .put("@T3_22#1", oPbInne)
                .put("@T3_23#1", oPbZwolnienie)
                .put("@T3_24#1", oPbOdplPobWPelnej)
                .put("@T3_25#1", oPbBezDZpomSpol);
        // These counters were used by the old-rules loop, so they are reset before the new-rules
        // rows are counted.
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
        // Fees under the new rules as of the period end. The first split depends on whether other
        // payments are zero and on which of the resident and family amounts are positive. A
        // second, independent split is made by flag when the resident pays.
        for (Map<String, ?> odplatnoscZaPobyt : mPiPS052013Mapper.filtrPlatnosciNoweZasady(
                ImmutableMap.<String, Object>builder()
                .put("stanNaDzien", koniecOkresu.toDate())
                .build())) {
            kwotaZwolnienia = (BigDecimal) odplatnoscZaPobyt.get("KWOTA_ZWOLNIENIA");
            kwotaRodzina = (BigDecimal) odplatnoscZaPobyt.get("KWOTA_RODZINA");
            kwotaPozostale = (BigDecimal) odplatnoscZaPobyt.get("KWOTA_POZOSTALE");
            kwotaMieszkaniec = (BigDecimal) odplatnoscZaPobyt.get("KWOTA_MIESZKANIEC");
            // FIXME konieczne sprawdzenie pod korem zaokrąglenia np. kwota mieszkańca
            if (kwotaPozostale.signum() == 0) {
                // koszt obejmuje całość = brak opłat pozostałych
                if (kwotaMieszkaniec.signum() > 0) {
                    // With no other payments, a row counts as resident and family, resident only,
                    // or family only. A row where neither amount is positive is not counted. For
                    // example, resident 1200, family 300 and other 0 counts in oPbBgMCzlr.
                    if (kwotaRodzina.signum() > 0) {
                        ++oPbBgMCzlr;
                    } else {
                        ++oPbBgMieszkaniec;
                    }
                } else {
                    if (kwotaRodzina.signum() > 0) {
                        ++oPbBgCzlr;
                    }
                }
            } else {
                // koszt nie obejmuje całości = wnoszone są z tego tytułu opłaty
                if (kwotaMieszkaniec.signum() > 0) {
                    // With other payments present, the same resident and family split applies.
                    if (kwotaRodzina.signum() > 0) {
                        ++oPbGMCzlr;
                    } else {
                        ++oPbGMieszkaniec;
                    }
                } else {
                    if (kwotaRodzina.signum() > 0) {
                        // When only others pay, the row counts as full payment if their amount
                        // reaches the yearly cost, for example 3000 against 2900. Below the cost,
                        // the row is not counted.
                        ++oPbGCzlr;
                    } else if (kwotaPozostale.compareTo(kalkulatorKosztuUtrzymania.getKoszt()) >= 0) {
                        ++oPbGPelna;
                    }
                }
            }
            // Only rows where the resident pays are split here, into the first of OPB_E_R_RS or
            // OPB_ZASILEK_STALY, or else other. Each such row lands in exactly one group.
            if (kwotaMieszkaniec.signum() > 0) {
                if ((Boolean) odplatnoscZaPobyt.get("OPB_E_R_RS")) {
                    oPbERRs++;
                } else if ((Boolean) odplatnoscZaPobyt.get("OPB_ZASILEK_STALY")) {
                    oPbZasilekStaly++;
                } else {
                    oPbInne++;
                }
            }
        }
        // Row 27 totals rows 28 to 30, and row 31 totals rows 32 to 35. Row 36 counts every row
        // where the resident pays in either group, so rows 37 to 39 add up to it.
        polaSprawozdania
                .put("@T3_27#1", oPbBgMieszkaniec + oPbBgCzlr + oPbBgMCzlr)
                .put("@T3_28#1", oPbBgMieszkaniec)
                .put("@T3_29#1", oPbBgCzlr)
                .put("@T3_30#1", oPbBgMCzlr)
                .put("@T3_31#1", oPbGMieszkaniec + oPbGCzlr + oPbGMCzlr + oPbGPelna)
                .put("@T3_32#1", oPbGMieszkaniec)
                .put("@T3_33#1", oPbGCzlr)
                .put("@T3_34#1", oPbGMCzlr)
                .put("@T3_35#1", oPbGPelna)
                .put("@T3_36#1", oPbBgMieszkaniec +oPbBgMCzlr +oPbGMieszkaniec +oPbGMCzlr)
                .put("@T3_37#1", oPbERRs)
                .put("@T3_38#1", oPbZasilekStaly)
                .put("@T3_39#1", oPbInne);
        // ZAKOŃCZONO WYPEŁNIANIE T3
    }

    /**
     * Table 6 holds admissions per profile row in column 1 and waiting persons in column 2.
     */
    private void wypelnijT6() {
        wypelnijT6Umieszczenia();
        wypelnijT6UmieszczeniaOczekujacy();
    }

    private void wypelnijT6Umieszczenia() {
        Integer wiersz;
        Integer liczbaUmieszczenRazem = 0;
        Integer liczbaUmieszczen = 0;
        wiersz = null;
        for (DpsJednostkaProfil profilDps : dpsJednostka.getProfileDzialanosci().values()) {
            wiersz = t6Wiersz(profilDps);
            if (wiersz > 0) {
                liczbaUmieszczen = mPiPS052013Mapper.filtrLiczbaMieszkancow(
                        ImmutableMap.<String, Object>builder()
                        .put("dataOdOd", poczatekOkresu.toDate())
                        .put("dataOdDo", koniecOkresu.toDate())
                        .put("profilDomu", profilDps.getNumer())
                        .build());
                polaSprawozdania.put(new StringBuilder("@T6_").append(wiersz).append("#1").toString(), liczbaUmieszczen);
                liczbaUmieszczenRazem += liczbaUmieszczen;
            }
        }
        polaSprawozdania.put("@T6_O#1", liczbaUmieszczenRazem);
    }

    private void wypelnijT6UmieszczeniaOczekujacy() {
        Integer liczbaUmieszczenRazem;
        // Waiting persons as of the period end. The query has no profile filter, so the total goes
        // to @T6_O#2 and is copied to a profile row only when the unit has exactly one profile.
        liczbaUmieszczenRazem = ewidencjaDpsMapper.filtrEwidencjiIleWierszy(ImmutableMap.<String, Object>builder()
                .put("stanNaDzien", koniecOkresu.toDate())
                .put("typEwidencji", TypEwidencji.OSOBA_OCZEKUJACA)
                .build());
        polaSprawozdania.put("@T6_O#2", liczbaUmieszczenRazem);
        if (dpsJednostka.getProfileDzialanosci().size() == 1) {
            polaSprawozdania.put(String.format("@T6_%s#2", t6Wiersz(FluentIterable.from(dpsJednostka.getProfileDzialanosci().values()).first().get())), liczbaUmieszczenRazem);
        }
    }

    /**
     * Returns the Table 6 row for a profile type: 1 to 6, one less than the matching T2 row, or -1
     * for other types, which the admissions loop skips.
     */
    private int t6Wiersz(DpsJednostkaProfil profilDps) {
        Integer wiersz;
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
     * Returns a filtered view of the list holding persons whose age, as given by Osoba.WIEK_OSOBY
     * for the given date, lies in the range. The view is evaluated on access, so size() runs the
     * test over the whole list.
     */
    private Collection<Osoba> osobyZPrzedzialuWiekowego(Collection<Osoba> listaMieszkancow, final Range<Integer> przedzial, LocalDate stanNaDzien) {
        return Collections2.filter(listaMieszkancow, Predicates.compose(new Predicate<Integer>() {
            @Override
            public boolean apply(Integer wiek) {
                return przedzial.contains(wiek);
            }
        }, Osoba.WIEK_OSOBY(stanNaDzien)));
    }
}

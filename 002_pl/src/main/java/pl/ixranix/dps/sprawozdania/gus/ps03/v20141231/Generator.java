/*
 * Builds the complete PS-03 report for a given employee. A GeneratorContext is assembled once with
 * the reporting-year dates, the home unit, its profiles and the employee. That context goes to the
 * metadata generator and the three section generators, each of which fills its part of the report
 * object. The time spent, in whole minutes, is finally written into the metryczka.
 */
package pl.ixranix.dps.sprawozdania.gus.ps03.v20141231;

import com.google.common.base.Stopwatch;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaProfilMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main_gen.DpsJednostkaProfilKeyBuilder;
import pl.ixranix.dps.schema.gus.ps03.v20141231.DPSGUSPS03;

@Component("ps03V2014Generator")
@Scope("prototype")
public class Generator {

    /**
     * The reporting period in context() and the cost calculation in Dzial2StatystykaOdplatnosci
     * both derive from this year.
     */
    public static final Integer ROK_SPRAWOZDANIA = 2015;

    @Resource
    private DpsJednostkaMapper dpsJednostkaMapper;

    @Resource
    private DpsJednostkaProfilMapper dpsJednostkaProfilMapper;

    @Resource
    private Dzial1Generator dzial1Generator;

    @Resource
    private Dzial2Generator dzial2Generator;

    @Resource
    private Dzial3Generator dzial3Generator;

    @Resource
    private MetadaneGenerator metadaneGenerator;

    @Resource
    private PracownikMapper pracownikMapper;

    public DPSGUSPS03 sprawozdanie(@Nonnull Long idPracownika) {
        // Timing starts before context loading, so it covers database reads as well as building
        // the sections.
        Stopwatch stopwatch = Stopwatch.createStarted();
        GeneratorContext _ctx = context(idPracownika);
        // The metryczka must be set here, because getMetryczka is called on it after the timer
        // stops.
        DPSGUSPS03 sprawozdanie = new DPSGUSPS03()
                .withZaRok(ROK_SPRAWOZDANIA)
                .withDostawcaAplikacji("\"Example Vendor\"  Ltd.")
                .withNazwaAplikacji("TT-DPS")
                .withWersjaAplikacji(metadaneGenerator.wersjaAplikacji())
                .withNaglowek(metadaneGenerator.naglowek(_ctx))
                .withMetryczka(metadaneGenerator.metryczka(_ctx))
                .withDzial1(dzial1Generator.d1(_ctx))
                .withDzial2(dzial2Generator.d2(_ctx))
                .withDzial3(dzial3Generator.d3(_ctx));
        stopwatch.stop();
        // Elapsed time is truncated to whole minutes with a minimum of 1: 40 seconds gives 1 and 2
        // minutes 59 seconds gives 2.
        long _czas = generationPerformance(stopwatch);
        // The same minute count fills both the preparation time and the filling time.
        sprawozdanie.getMetryczka()
                .withCzasPoswieconyNaPrzygotowanie(Long.valueOf(_czas).intValue())
                .withCzasPoswieconyNaWypelnienie(Long.valueOf(_czas).intValue());
        return sprawozdanie;
    }

    /**
     * Loads the data that every section generator shares and packs it into one GeneratorContext.
     */
    private GeneratorContext context(@Nonnull Long idPracownika) {
        // Taken from the system clock in the default time zone.
        LocalDate _dzis = LocalDate.now();
        LocalDate _poczatekOkresuSprawozdania = new LocalDate(ROK_SPRAWOZDANIA, 1, 1);
        LocalDate _koniecOkresuSprawozdania = new LocalDate(ROK_SPRAWOZDANIA, 12, 31);

        // Called without arguments; its id is used as the key for every profile lookup below.
        DpsJednostka _dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
        Pracownik _pracownik = pracownikMapper.selectByPrimaryKey(idPracownika);

        ImmutableList.Builder<DpsJednostkaProfil> listaProfiliBuilder = new ImmutableList.Builder<>();
        ImmutableMap.Builder<NumerProfilu, DpsJednostkaProfil> mapaProfiliBuilder = new ImmutableMap.Builder<>();
        // Profiles are read in the declaration order of NumerProfilu, and the first missing one
        // ends the loop. If the first profile exists, the second is missing and the third exists,
        // only the first is loaded.
        for (NumerProfilu numerProfilu: NumerProfilu.values()) {
            DpsJednostkaProfil profilJednostki = dpsJednostkaProfilMapper.selectByPrimaryKey(new DpsJednostkaProfilKeyBuilder()
                    .withDpsJednostkaId(_dpsJednostka.getId())
                    .withNumer(numerProfilu)
                    .build());
            if (profilJednostki != null) {
                listaProfiliBuilder.add(profilJednostki);
                mapaProfiliBuilder.put(numerProfilu, profilJednostki);
            } else {
                break;
            }
        }

        List<DpsJednostkaProfil> dpsJednostkaProfiles = listaProfiliBuilder.build();
        // The unit object itself is mutated so that it carries the profile map keyed by number.
        _dpsJednostka.setProfileDzialanosci(mapaProfiliBuilder.build());

        return new GeneratorContextBuilder()
                .withDzis(_dzis)
                .withPoczatekOkresuSprawozdania(_poczatekOkresuSprawozdania)
                .withKoniecOkresuSprawozdania(_koniecOkresuSprawozdania)
                .withDpsJednostka(_dpsJednostka)
                .withDpsJednostkaProfiles(dpsJednostkaProfiles)
                .withPracownik(_pracownik)
                .build();
    }

    private long generationPerformance(Stopwatch stopwatch) {
        long minutes = stopwatch.elapsed(TimeUnit.MINUTES);
        minutes = minutes < 1 ? 1 : minutes;

        return minutes;
    }
}

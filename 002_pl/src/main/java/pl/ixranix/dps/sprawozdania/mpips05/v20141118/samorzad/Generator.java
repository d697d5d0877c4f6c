/*
 * Assembles an MPiPS-05 (local government) report. It first fills the shared GeneratorContext with
 * the unit and its profiles, the employee and the reporting period. It then combines fixed
 * application identifiers with the metadata and tables 2, 3 and 6, each taken from an injected
 * generator that reads that context. uzupelnijGeneratorContext has to run before any of those
 * generators, because they depend on the values it sets.
 */
package pl.ixranix.dps.sprawozdania.mpips05.v20141118.samorzad;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaProfilMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.TypSprawozdania;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.model.main_gen.DpsJednostkaProfilKeyBuilder;
import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.MPiPS05;

@Component("mpips05R20141118Generator")
@Scope("prototype")
public class Generator {

    /**
     * The reporting year that sets the period start and end in the context.
     */
    public static final Integer ROK_SPRAWOZDANIA = 2015;
    static final TypSprawozdania TYP_SPRAWOZDANIA = TypSprawozdania.DPS_MPIPS_05_20141118_S;
    @Resource
    private DpsJednostkaMapper dpsJednostkaMapper;
    @Resource
    private AdresMapper adresMapper;
    @Resource
    private DpsJednostkaProfilMapper dpsJednostkaProfilMapper;
    @Resource
    private PracownikMapper pracownikMapper;
    @Resource
    private MetadaneGenerator metadaneGenerator;
    @Resource
    private Tabela2Generator t2Generator;
    @Resource
    private Tabela3Generator t3Generator;
    @Resource
    private Tabela6Generator t6Generator;
    
    public MPiPS05 generuj(@Nonnull GeneratorContext ctx) {
        // This must come first: the metadata and table generators below read the unit, employee
        // and dates that it stores in the context.
        uzupelnijGeneratorContext(ctx);
        return new MPiPS05()
                .withDostawcaAplikacji("\"Przykladowa Firma\"  Sp. z o.o.")
                .withKodAplikacji("TT-DPS".replaceAll("-", "").replaceAll(" ", ""))
                .withNazwaAplikacji("TT-DPS")
                .withWersjaWymagań("1.2")
                .withWersjaFormularza("1.2e")
                .withWersjaAplikacji(metadaneGenerator.wersjaAplikacji())
                .withMetryczka(metadaneGenerator.metryczka(ctx))
                .withNagłówek(metadaneGenerator.naglowek(ctx))
                .withTabela2(t2Generator.tabela2(ctx))
                .withTabela3(t3Generator.tabela3(ctx))
                .withTabela6(t6Generator.tabela6(ctx))
        ;
    }

    private void uzupelnijGeneratorContext(@Nonnull GeneratorContext ctx) {
        ctx.setJednostka(jednostka());
        // An employee already placed in the context is kept. Otherwise it is loaded by
        // idPracownika, which must then be set.
        if (ctx.getPracownik() == null) {
            ctx.setPracownik(pracownikMapper.selectByPrimaryKey(ctx.getIdPracownika()));
        }
        LocalDate _poczatekOkresu = new LocalDate(ROK_SPRAWOZDANIA, 1, 1);
        // Setting the month to its maximum gives 2015-12-01, and then the day to its maximum gives
        // 2015-12-31, so the period covers the whole year.
        LocalDate _koniecOkresu = _poczatekOkresu.monthOfYear().withMaximumValue().dayOfMonth().withMaximumValue();
        ctx.setDataPoczatkuOkresu(_poczatekOkresu);
        ctx.setDataKoncaOkresu(_koniecOkresu);
    }

    /**
     * Loads the unit, attaches its address and builds an immutable map of its activity profiles. A
     * null unit from the mapper would throw NullPointerException at getAdresId.
     */
    private DpsJednostka jednostka() {
        DpsJednostka _dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
        _dpsJednostka.setAdres(adresMapper.selectByPrimaryKey(_dpsJednostka.getAdresId()));
        ImmutableMap.Builder<NumerProfilu, DpsJednostkaProfil> mapaProfiliBuilder = new ImmutableMap.Builder<>();
        // Profiles are looked up in enum order, and the loop stops at the first missing one. With
        // profiles for the first two numbers but not the third, the map holds only those two, even
        // if a later number exists.
        for (NumerProfilu numerProfilu : NumerProfilu.values()) {
            DpsJednostkaProfil profilJednostki = dpsJednostkaProfilMapper.selectByPrimaryKey(new DpsJednostkaProfilKeyBuilder()
                    .withDpsJednostkaId(_dpsJednostka.getId())
                    .withNumer(numerProfilu)
                    .build());
            if (profilJednostki == null) {
                break;
            }
            mapaProfiliBuilder.put(numerProfilu, profilJednostki);
        }
        _dpsJednostka.setProfileDzialanosci(mapaProfiliBuilder.build());
        return _dpsJednostka;
    }
}

/*
 * Fills report section 3 with staff and volunteer figures. Each value is read from the Podpowiedz
 * hints under a PS_03_D3 code, and an absent hint becomes 0.
 */
package pl.ixranix.dps.sprawozdania.gus.ps03.v20141231;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.TypSprawozdaniaPodpowiedz;
import pl.ixranix.dps.schema.gus.ps03.v20141231.Dzial3;
import pl.ixranix.dps.schema.gus.ps03.v20141231.Pracownicy;
import pl.ixranix.dps.schema.gus.ps03.v20141231.PracownicyFizjoterapeuci;
import pl.ixranix.dps.schema.gus.ps03.v20141231.PracownicyPielegniarki;

@Component("ps03V2014GeneratorDzial3")
@Scope("prototype")
class Dzial3Generator {

    @Resource
    private Podpowiedz podpowiedz;

    /**
     * Each helper sets a different part of the section, so the call order does not change the
     * result.
     */
    public Dzial3 d3(@Nonnull GeneratorContext ctx) {
        Dzial3 _dzial3 = new Dzial3();
        d3_1_2_pracownicy(_dzial3);
        d3_3_4_pielegniarki(_dzial3);
        d3_5_6_fizjoterapeuci(_dzial3);
        d3_wolontariat(_dzial3);
        return _dzial3;
    }

    private void d3_1_2_pracownicy(@Nonnull Dzial3 dzial3) {
        // Hint 01 fills the total and hint 02 the doctors within it; the other helpers pair their
        // codes the same way.
        dzial3.withPracownicy(new Pracownicy()
                .withOgolem(podpowiedz.get(TypSprawozdaniaPodpowiedz.PS_03_D3_01).or(0))
                .withWTymLekarze(podpowiedz.get(TypSprawozdaniaPodpowiedz.PS_03_D3_02).or(0)));
    }

    private void d3_3_4_pielegniarki(@Nonnull Dzial3 dzial3) {
        dzial3.withPielegniarki(new PracownicyPielegniarki()
                .withOgolem(podpowiedz.get(TypSprawozdaniaPodpowiedz.PS_03_D3_03).or(0))
                .withWTymMgrPielegniarstwa(podpowiedz.get(TypSprawozdaniaPodpowiedz.PS_03_D3_04).or(0)));
    }

    private void d3_5_6_fizjoterapeuci(@Nonnull Dzial3 dzial3) {
        dzial3.withFizjoterapeuci(new PracownicyFizjoterapeuci()
                .withOgolem(podpowiedz.get(TypSprawozdaniaPodpowiedz.PS_03_D3_05).or(0))
                .withWTymMgr(podpowiedz.get(TypSprawozdaniaPodpowiedz.PS_03_D3_06).or(0)));
    }

    private void d3_wolontariat(@Nonnull Dzial3 dzial3) {
        // Volunteers are a single number set directly on the section, not wrapped in a staff
        // object.
        dzial3.withPracownicyWolontariat(podpowiedz.get(TypSprawozdaniaPodpowiedz.PS_03_D3_07).or(0));
    }
}

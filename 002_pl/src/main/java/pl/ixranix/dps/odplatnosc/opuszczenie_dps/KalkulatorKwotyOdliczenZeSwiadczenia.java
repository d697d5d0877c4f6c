/*
 * Computes how much of a deceased resident's benefits is deducted, scaled by the fee percentage
 * valid on the date of death. oblicz loads the resident's current register entry and proceeds only
 * when its type is MIESZKANIEC_ZGON. It then lists the benefits held on that date and compares
 * each benefit's payout day with the day of death. That picks the deduction kind configured for
 * before, on or after death. Amounts of CALOSC benefits are summed, multiplied by the percentage
 * and divided by 100 to two decimals.
 */
package pl.ixranix.dps.odplatnosc.opuszczenie_dps;

import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.dao.main.RodzajPobSwiadczeniaMapper;
import pl.ixranix.dps.dao.main.TerminWyplatyMapper;
import pl.ixranix.dps.enums.RodzajOdliczeniaSwiadczenia;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.RodzajPobSwiadczenia;
import pl.ixranix.dps.model.main.TerminWyplaty;
import pl.ixranix.dps.osoba.pobieraneSwiadczenie.KalkulatorKwotySwiadczenia;
import pl.ixranix.dps.parametrySystemowe.naDzien.ProcentOdplatnosci;
import pl.ixranix.utils.number.Numbers;

@Component
@Scope("prototype")
public class KalkulatorKwotyOdliczenZeSwiadczenia {

    private static final Logger log = LoggerFactory.getLogger(KalkulatorKwotyOdliczenZeSwiadczenia.class);

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;

    @Resource
    private KalkulatorKwotySwiadczenia kalkulatorKwotySwiadczenia;

    @Resource
    private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;
    @Resource
    private RodzajPobSwiadczeniaMapper rodzajPobSwiadczeniaMapper;

    @Resource
    private ProcentOdplatnosci procentOdplatnosci;

    @Resource
    private TerminWyplatyMapper terminWyplatyMapper;

    public BigDecimal oblicz(Long idMieszkanca) {
        // The entry's dataOd serves as the date of death for the percentage, the day comparison
        // and the benefit lookup.
        EwidencjaDps aktualnyWpis = ewidencjaDpsMapper.znajdzAktualnaDlaOsoby(idMieszkanca);
        BigDecimal kwotaOdliczenia = Numbers.ZERO;
        BigDecimal procentDochoduOdplMieszk = Numbers.ZERO;
        // Otherwise both the sum and the percentage stay zero, so the method returns 0.00.
        if (aktualnyWpis != null && TypEwidencji.MIESZKANIEC_ZGON.equals(aktualnyWpis.getTyp())) {
            procentDochoduOdplMieszk = procentOdplatnosci.wartosc(LocalDate.fromDateFields(aktualnyWpis.getDataOd()));
            // Only the day of month is kept, so month and year play no part in the payout
            // comparison.
            Integer dzienZgonu = LocalDate.fromDateFields(aktualnyWpis.getDataOd()).getDayOfMonth();
            List<PobieraneSwiadczenie> _listaSwiadczen = pobieraneSwiadczenieMapper.filtrSwiadczen(ImmutableMap.of("idOsoby", idMieszkanca, "stanNaDzien", aktualnyWpis.getDataOd()));
            RodzajPobSwiadczenia rodzajSwiadczenia = null;
            TerminWyplaty terminWyplaty = null;
            RodzajOdliczeniaSwiadczenia rodzajOdliczenia = null;
            for (PobieraneSwiadczenie swiadczenie : _listaSwiadczen) {
                // Benefits lacking a benefit kind or a payout term cannot be classified and add
                // nothing to the sum.
                if (swiadczenie.getKodSwiadczeniaId() == null) {
                    continue;
                }
                rodzajSwiadczenia = rodzajPobSwiadczeniaMapper.selectByPrimaryKey(swiadczenie.getKodSwiadczeniaId());
                if (swiadczenie.getTerminWyplatyId() == null) {
                    continue;
                }
                terminWyplaty = terminWyplatyMapper.selectByPrimaryKey(swiadczenie.getTerminWyplatyId());
                rodzajOdliczenia = RodzajOdliczeniaSwiadczenia.NIE_PODLEGA;
                // Example: with death on the 15th, a payout day of 10 uses the before-death
                // setting, 15 uses the day-of-death setting and 20 uses the after-death setting.
                if (terminWyplaty.getDzien().compareTo(dzienZgonu) < 0) {
                    rodzajOdliczenia = rodzajSwiadczenia.getOdliczeniePobytPrzedZgon();
                } else if (terminWyplaty.getDzien().compareTo(dzienZgonu) == 0) {
                    rodzajOdliczenia = rodzajSwiadczenia.getOdliczeniePobytDzienZgonu();
                } else {
                    rodzajOdliczenia = rodzajSwiadczenia.getOdliczeniePobytPoZgon();
                }

                // Only CALOSC adds the benefit's full amount. NIE_PODLEGA and every other kind add
                // nothing.
                switch (rodzajOdliczenia) {
                    case CALOSC:
                        kwotaOdliczenia = kwotaOdliczenia.add(kalkulatorKwotySwiadczenia.obliczKwoteSwiadczenia(swiadczenie));
                        break;
                    default:
                        break;
                }
            }
        } else {
            log.info("Obliczono kwotę potrącenia z odpłatności dla mieszkańca, który nie zmarł: " + idMieszkanca);
        }

        // Example: deductions of 1200.00 at a percentage of 70 give 1200.00 × 70 / 100 = 840.00,
        // rounded half-up to two decimals.
        return kwotaOdliczenia.multiply(procentDochoduOdplMieszk).divide(Numbers.STO, 2, BigDecimal.ROUND_HALF_UP);
    }
}

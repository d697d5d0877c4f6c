/*
 * Picks the calculator bean for a debt kind: POBYT, FAKTURY and CALOSC each map to their own
 * singleton instance. Callers then call przelicz on the returned DlugKalkulator.
 */
package pl.ixranix.dps.odplatnosc.rozliczenie.kalkulator;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.RodzajZadluzenia;

@Component
public final class KalkulatorFactory {

    @Resource
    private PobytKalkulator pobytKalkulator;
    @Resource
    private FakturyKalkulator fakturyKalkulator;
    @Resource
    private CaloscKalkulator caloscKalkulator;

    public DlugKalkulator get(@Nonnull RodzajZadluzenia rodzajZadluzenia) {
        switch (rodzajZadluzenia) {
            case POBYT:
                return pobytKalkulator;
            case FAKTURY:
                return fakturyKalkulator;
            case CALOSC:
                return caloscKalkulator;
        }
        // Reached for any kind without a case, so a new RodzajZadluzenia constant needs a case
        // added above.
        throw new IllegalArgumentException("Nie zaimplementowano liczenia długu dla rodzaju '" + rodzajZadluzenia + "'");
    }
}

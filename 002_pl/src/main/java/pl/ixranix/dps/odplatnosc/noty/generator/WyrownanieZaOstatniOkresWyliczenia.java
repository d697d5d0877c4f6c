/*
 * Computes a one-month offsetting entry. inicjalizuj loads the missing-benefit-payment cache for a
 * last period, and pozycje later checks that cache for the context's payer. When every condition
 * holds, pozycje gets the payer's debt items up to the end period from
 * InicjalizatorPozycjiZadluzenia and returns the chosen debt type's amount, negated, keyed by that
 * period; otherwise it returns an empty map. inicjalizuj has to run first, because the result
 * depends on what the cache holds.
 */
package pl.ixranix.dps.odplatnosc.noty.generator;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.ImmutableSortedMap;

import java.math.BigDecimal;
import java.util.Map;
import java.util.SortedMap;

import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.RodzajPlatnika;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.noty.cache.BrakWplatySwiadczenCache;
import pl.ixranix.dps.odplatnosc.noty.model.KalkulatorPreferencje;
import pl.ixranix.dps.odplatnosc.noty.model.KontekstObliczen;
import pl.ixranix.dps.odplatnosc.rozliczenie.InicjalizatorPozycjiZadluzenia;

@Component
@Scope("prototype")
public class WyrownanieZaOstatniOkresWyliczenia {

    @Resource
    private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;
    @Resource
    private BrakWplatySwiadczenCache brakiWplatSwiadczenCache;

    public void inicjalizuj(YearMonth ostatniOkres) {
        brakiWplatSwiadczenCache.load(ostatniOkres);
    }

    public SortedMap<YearMonth, BigDecimal> pozycje(KontekstObliczen kontekstObliczen) {
        KalkulatorPreferencje preferencje = kontekstObliczen.getPreferencje();
        PlatnikWierzyciel dlaPlatnik = kontekstObliczen.getPlatnik();
        /*
         * Wyrównanie tylko dla mieszkańca, przy zadłużeniu za pobyt, włączonej opcji pomijania braku wpłat
         * świadczenia i odnotowanym braku wpłaty w pamięci podręcznej
         */
        boolean wyrownajZaOstMiesiac = ComparisonChain.
                start().
                compare(preferencje.isPominGdyBrakWplatSwiadczenia(), true).
                compare(preferencje.getRodzajZadluzenia(), RodzajZadluzenia.POBYT).
                compare(dlaPlatnik.rodzaj(), RodzajPlatnika.MIESZKANIEC).
                compare(brakiWplatSwiadczenCache.get(dlaPlatnik) != null, true).
                result() == 0;
        // The chain result is zero only when every pair compares equal, so the flag is true just
        // when all four conditions match. The cache lookup is still evaluated even if an earlier
        // pair differs, because Java evaluates arguments before compare runs.
        if (wyrownajZaOstMiesiac) {
            Map<RodzajZadluzenia, ZadluzeniePozycja> _mapaPozycjiZadluzenia = inicjalizatorPozycjiZadluzenia.initializePozycjeZadluzenia(
                    dlaPlatnik,
                    preferencje.getDoOkresuWlacznie()
            );
            // The initializer's map must hold an entry for the selected debt type, because
            // getKwota is called on it without a check. An amount of 150.00 becomes -150.00 in the
            // returned map.
            ZadluzeniePozycja _zp = _mapaPozycjiZadluzenia.get(preferencje.getRodzajZadluzenia());
            return ImmutableSortedMap.of(preferencje.getDoOkresuWlacznie(), _zp.getKwota().negate());
        }
        return ImmutableSortedMap.of();
    }

}

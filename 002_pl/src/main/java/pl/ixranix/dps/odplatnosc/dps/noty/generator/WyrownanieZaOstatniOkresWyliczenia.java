/*
 * Produces a one-entry correction for the last calculated month when a payer of kind MIESZKANIEC
 * has a missing-payment entry. inicjalizuj loads the missing-payment counts for that month and
 * must run before pozycje. Otherwise every cache lookup misses and pozycje returns an empty map.
 */
package pl.ixranix.dps.odplatnosc.dps.noty.generator;

import com.google.common.collect.ImmutableSortedMap;

import java.math.BigDecimal;
import java.util.SortedMap;

import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.RodzajPlatnika;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.dps.noty.cache.BrakWplatySwiadczenCache;
import pl.ixranix.dps.odplatnosc.dps.noty.model.KalkulatorPreferencje;
import pl.ixranix.dps.odplatnosc.dps.noty.model.KontekstObliczen;
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.InicjalizatorPozycjiZadluzenia;

@Component
@Scope("prototype")
public class WyrownanieZaOstatniOkresWyliczenia {

    @Resource
    private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;
    @Resource
    private BrakWplatySwiadczenCache brakWplatySwiadczenCache;

    public void inicjalizuj(final YearMonth ostatniOkres) {
        brakWplatySwiadczenCache.load(ostatniOkres);
    }

    public SortedMap<YearMonth, BigDecimal> pozycje(KontekstObliczen kontekstObliczen) {
        KalkulatorPreferencje preferencje = kontekstObliczen.getPreferencje();
        PlatnikWierzyciel dlaPlatnik = kontekstObliczen.getPlatnik();

        // All three conditions must hold: the kind is POBYT, the payer kind is MIESZKANIEC, and a
        // count is cached for the payer, which qualifies even when that count is zero.
        if (RodzajZadluzenia.POBYT.equals(preferencje.getRodzajZadluzenia())
                && RodzajPlatnika.MIESZKANIEC.equals(dlaPlatnik.rodzaj())
                && brakWplatySwiadczenCache.get(dlaPlatnik) != null) {
            // A freshly initialised item for the preference's kind supplies the amount, which is
            // negated and keyed at doOkresuWlacznie; a kwota of 150.00 yields -150.00.
            ZadluzeniePozycja zp = inicjalizatorPozycjiZadluzenia
                    .initializePozycjeZadluzenia(dlaPlatnik, preferencje.getDoOkresuWlacznie()).get(preferencje.getRodzajZadluzenia());
            return ImmutableSortedMap.of(preferencje.getDoOkresuWlacznie(), zp.getKwota().negate());
        }
        // Any payer that fails a condition gets an empty map.
        return ImmutableSortedMap.of();
    }

}

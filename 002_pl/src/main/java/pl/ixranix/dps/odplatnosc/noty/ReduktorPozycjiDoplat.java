/*
 * Computes per-month surcharge amounts for a payer whose net debt is positive. It takes the
 * reduced debt from the context, drops zero months and takes absolute values. It then subtracts
 * surcharges already in realization for the payer and preferences, and reduces the result again.
 * If the preferences hold a limit for the payer's resident, the amounts are capped at it.
 */
package pl.ixranix.dps.odplatnosc.noty;

import ch.lambdaj.Lambda;

import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Map;
import java.util.SortedMap;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.DoplataLimit;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.noty.model.KontekstObliczen;
import pl.ixranix.dps.odplatnosc.noty.realizacja.RealizacjaDoplat;
import pl.ixranix.dps.odplatnosc.noty.utils.PozycjaNotyUtils;
import pl.ixranix.dps.odplatnosc.utils.ReduktorPozycjiZadluzenia;

@Component
@Scope("prototype")
class ReduktorPozycjiDoplat {

    @Resource
    private RealizacjaDoplat realizacjaDoplat;

    /**
     * Redukcja składa się z 3 etapów:
     * - wyliczenie doplat
     * - odejmowanie zrealizowanych
     * - wysokosc limitu
     *
     * @param kontekstObliczen
     * @return zredukowana pozycja doplaty
     */
    public SortedMap<YearMonth, BigDecimal> redukuj(@Nonnull KontekstObliczen kontekstObliczen) {

        SortedMap<YearMonth, BigDecimal> doplatyWyliczone = PozycjaNotyUtils.abs(PozycjaNotyUtils.niezerowe(kontekstObliczen.getZadluzenieZredukowane()));
        SortedMap<YearMonth, BigDecimal> doplatyWRealizacji = ImmutableSortedMap.copyOf(realizacjaDoplat.pozycje(kontekstObliczen.getPreferencje(), kontekstObliczen.getPlatnik()));
        SortedMap<YearMonth, BigDecimal> doplaty = ReduktorPozycjiZadluzenia.zredukowana(ReduktorPozycjiZadluzenia.roznica(doplatyWyliczone, doplatyWRealizacji));

        BigDecimal sumaDoplat = Lambda.sum(doplaty.values(), Lambda.on(BigDecimal.class));
        // A non-positive total means nothing is left to charge, so no limit lookup is needed.
        if (sumaDoplat.signum() <= 0) return ImmutableSortedMap.of();

        PlatnikWierzyciel platnikWierzyciel = kontekstObliczen.getPlatnik();
        Map<Long, DoplataLimit> limityDoplat = kontekstObliczen.getPreferencje().getLimityDoplat();

        // Limits are keyed by the resident id, not by the whole payer.
        return limityDoplat.containsKey(platnikWierzyciel.getMieszkaniecId()) ? doWysokosciLimitu(doplaty, limityDoplat.get(platnikWierzyciel.getMieszkaniecId()).getKwota()) : doplaty;
    }

    /**
     * Walks months in ascending key order, giving each one the smaller of its amount and the
     * remaining limit, and stops once the limit reaches zero. Later months are left out rather
     * than stored as zero. Example: {Jan: 50, Feb: 80, Mar: 30} with limit 100 gives Jan 50 (50
     * left), then Feb 50 (0 left) and a break, so Mar is absent. With a limit of 0, the first
     * month is stored as 0 and the loop ends.
     */
    private SortedMap<YearMonth, BigDecimal> doWysokosciLimitu(SortedMap<YearMonth, BigDecimal> mapDoplaty, @Nonnull BigDecimal limit) {
        SortedMap<YearMonth, BigDecimal> _mapDoplaty = Maps.newTreeMap();

        BigDecimal _limitPozostalo = limit;

        for (Map.Entry<YearMonth, BigDecimal> d : mapDoplaty.entrySet()) {

            BigDecimal kwotaDoplaty = d.getValue().min(_limitPozostalo);

            _mapDoplaty.put(d.getKey(), kwotaDoplaty);
            _limitPozostalo = _limitPozostalo.subtract(kwotaDoplaty);

            if (_limitPozostalo.signum() == 0) break;
        }

        return _mapDoplaty;
    }


}

/*
 * Produces the DOP amounts for one payer. It takes the non-zero entries of the reduced debt as
 * absolute values, and passes them with the positions RealizacjaDoplat reports for this payer
 * through ReduktorPozycjiZadluzenia.roznica and zredukowana. The result is empty unless its total
 * is positive. Otherwise the amounts are capped by the resident's DoplataLimit when limityDoplat
 * has an entry for the payer's mieszkaniecId.
 */
package pl.ixranix.dps.odplatnosc.dps.noty;

import ch.lambdaj.Lambda;

import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Map.Entry;
import java.util.SortedMap;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.DoplataLimit;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.dps.noty.model.KontekstObliczen;
import pl.ixranix.dps.odplatnosc.dps.noty.realizacja.RealizacjaDoplat;
import pl.ixranix.dps.odplatnosc.dps.noty.utils.PozycjaNotyUtils;
import pl.ixranix.dps.odplatnosc.utils.ReduktorPozycjiZadluzenia;

@Component
@Scope("prototype")
class ReduktorPozycjiDoplat {

    @Resource
    private RealizacjaDoplat realizacjaDoplat;

    public SortedMap<YearMonth, BigDecimal> redukuj(@Nonnull KontekstObliczen kontekstObliczen) {
        SortedMap<YearMonth, BigDecimal> doplatyWyliczone = PozycjaNotyUtils.abs(PozycjaNotyUtils.niezerowe(kontekstObliczen.getZadluzenieZredukowane()));
        SortedMap<YearMonth, BigDecimal> doplatyWRealizacji = realizacjaDoplat.pozycje(kontekstObliczen.getPreferencje(), kontekstObliczen.getPlatnik());
        SortedMap<YearMonth, BigDecimal> doplaty = ReduktorPozycjiZadluzenia.zredukowana(ReduktorPozycjiZadluzenia.roznica(doplatyWyliczone, doplatyWRealizacji));

        BigDecimal sumaDoplat = Lambda.sum(doplaty.values(), Lambda.on(BigDecimal.class));
        // A zero or negative total yields an immutable empty map.
        if (sumaDoplat.signum() <= 0) {
            return ImmutableSortedMap.of();
        }

        PlatnikWierzyciel platnikWierzyciel = kontekstObliczen.getPlatnik();

        Map<Long, DoplataLimit> limityDoplat = kontekstObliczen.getPreferencje().getLimityDoplat();

        // getLimityDoplat must not be null. A resident with no entry receives the uncapped
        // amounts.
        return limityDoplat.containsKey(platnikWierzyciel.getMieszkaniecId())
                ? doWysokosciLimitu(doplaty, limityDoplat.get(platnikWierzyciel.getMieszkaniecId()).getKwota())
                : doplaty;
    }

    /**
     * Months are walked in ascending order, and each gets the smaller of its amount and the limit
     * still left. For example, limit 150 with {m1: 100, m2: 80, m3: 40} gives m1 100 with 50 left,
     * then m2 50 with 0 left, then the loop stops. m3 is omitted rather than set to zero. The
     * result is a mutable TreeMap.
     */
    private SortedMap<YearMonth, BigDecimal> doWysokosciLimitu(SortedMap<YearMonth, BigDecimal> mapDoplaty, @Nonnull BigDecimal limit) {
        SortedMap<YearMonth, BigDecimal> _mapDoplaty = Maps.newTreeMap();
        BigDecimal _limitPozostalo = limit;

        for (Entry<YearMonth, BigDecimal> d : mapDoplaty.entrySet()) {
            BigDecimal kwotaDoplaty = d.getValue().min(_limitPozostalo);

            _mapDoplaty.put(d.getKey(), kwotaDoplaty);

            _limitPozostalo = _limitPozostalo.subtract(kwotaDoplaty);

            // Only an exact zero stops the loop. A negative month amount raises the remaining
            // limit.
            if (_limitPozostalo.signum() == 0) {
                break;
            }
        }

        return _mapDoplaty;
    }
}

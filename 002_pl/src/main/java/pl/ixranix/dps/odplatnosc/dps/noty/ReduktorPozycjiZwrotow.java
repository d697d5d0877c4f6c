/*
 * Produces the ZWR amounts, mirroring ReduktorPozycjiDoplat but without any limit. It takes the
 * non-zero entries of the reduced debt as absolute values, and passes them with the refunds
 * RealizacjaZwrotow reports for this payer through roznica and zredukowana. A zero or negative
 * total gives an empty map.
 */
package pl.ixranix.dps.odplatnosc.dps.noty;

import ch.lambdaj.Lambda;

import com.google.common.collect.ImmutableSortedMap;

import java.math.BigDecimal;
import java.util.SortedMap;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.dps.noty.model.KontekstObliczen;
import pl.ixranix.dps.odplatnosc.dps.noty.realizacja.RealizacjaZwrotow;
import pl.ixranix.dps.odplatnosc.dps.noty.utils.PozycjaNotyUtils;
import pl.ixranix.dps.odplatnosc.utils.ReduktorPozycjiZadluzenia;

@Component
@Scope("prototype")
class ReduktorPozycjiZwrotow {

    @Resource
    private RealizacjaZwrotow realizacjaZwrotow;

    public SortedMap<YearMonth, BigDecimal> redukuj(@Nonnull KontekstObliczen kontekstObliczen) {
        SortedMap<YearMonth, BigDecimal> zwrotyWyliczone = PozycjaNotyUtils.abs(PozycjaNotyUtils.niezerowe(kontekstObliczen.getZadluzenieZredukowane()));
        SortedMap<YearMonth, BigDecimal> zwrotyWRealizacji = realizacjaZwrotow.pozycje(kontekstObliczen.getPreferencje(), kontekstObliczen.getPlatnik());
        SortedMap<YearMonth,BigDecimal> zwroty = ReduktorPozycjiZadluzenia.zredukowana(ReduktorPozycjiZadluzenia.roznica(zwrotyWyliczone, zwrotyWRealizacji));

        BigDecimal sumaZwrotow = Lambda.sum(zwroty.values(), Lambda.on(BigDecimal.class));
        // If the total is not positive, no refund is issued for any month, even a month with a
        // positive entry.
        return sumaZwrotow.signum() > 0 ? zwroty : ImmutableSortedMap.<YearMonth, BigDecimal>of();
    }
}

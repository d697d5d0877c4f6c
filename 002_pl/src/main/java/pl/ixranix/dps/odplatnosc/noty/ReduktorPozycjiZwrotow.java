/*
 * Follows the same steps as the surcharge reducer but for refunds. It takes the reduced debt from
 * the context, keeps non-zero months as absolute values, and subtracts refunds already in
 * realization from RealizacjaZwrotow. The result is then reduced again. No limit applies here.
 */
package pl.ixranix.dps.odplatnosc.noty;

import ch.lambdaj.Lambda;

import com.google.common.collect.ImmutableSortedMap;

import java.math.BigDecimal;
import java.util.SortedMap;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.noty.model.KontekstObliczen;
import pl.ixranix.dps.odplatnosc.noty.realizacja.RealizacjaZwrotow;
import pl.ixranix.dps.odplatnosc.noty.utils.PozycjaNotyUtils;
import pl.ixranix.dps.odplatnosc.utils.ReduktorPozycjiZadluzenia;

@Component
@Scope("prototype")
class ReduktorPozycjiZwrotow {

    @Resource
    private RealizacjaZwrotow realizacjaZwrotow;

    public SortedMap<YearMonth, BigDecimal> redukuj(@Nonnull KontekstObliczen kontekstObliczen) {

        // ReduktorDlugu calls this only when the raw total is negative, so abs turns the month
        // values into positive refund amounts before realized refunds are subtracted.
        SortedMap<YearMonth, BigDecimal> zwrotyWyliczone = PozycjaNotyUtils.abs(PozycjaNotyUtils.niezerowe(kontekstObliczen.getZadluzenieZredukowane()));
        SortedMap<YearMonth, BigDecimal> zwrotyWRealizacji = ImmutableSortedMap.copyOf(realizacjaZwrotow.pozycje(kontekstObliczen.getPreferencje(), kontekstObliczen.getPlatnik()));
        SortedMap<YearMonth, BigDecimal> zwroty = ReduktorPozycjiZadluzenia.zredukowana(ReduktorPozycjiZadluzenia.roznica(zwrotyWyliczone, zwrotyWRealizacji));

        BigDecimal sumaZwrotow = Lambda.sum(zwroty.values(), Lambda.on(BigDecimal.class));
        // A non-positive total yields an empty map. For example, computed {Jan: 40} minus realized
        // {Jan: 40} totals 0, so there is no refund.
        return sumaZwrotow.signum() > 0 ? zwroty : ImmutableSortedMap.<YearMonth, BigDecimal>of();
    }
}

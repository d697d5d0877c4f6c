/*
 * Builds the current debt per month for a payer by merging two month-keyed maps. The first holds
 * debt items from AktualnePozycjeZadluzenia and the second holds in-progress benefit returns from
 * ZwrotySwiadczenDoERWRealizacji. Both are read from the same KontekstObliczen, and the merged
 * result is an immutable map sorted by month.
 */
package pl.ixranix.dps.odplatnosc.dps.noty.generator;

import com.google.common.collect.ImmutableSortedMap;

import java.math.BigDecimal;
import java.util.SortedMap;

import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.dps.noty.model.KontekstObliczen;
import pl.ixranix.utils.lambdaj.function.aggregate.MapSummator;

@Component
@Scope("prototype")
public class DlugBiezacy implements InitializingBean {

    @Resource
    private AktualnePozycjeZadluzenia aktualnePozycjeZadluzenia;
    @Resource
    private ZwrotySwiadczenDoERWRealizacji zwrotySwiadczenDoERWRealizacji;
    /**
     * Built for BigDecimal values after injection, and each prototype instance has its own.
     */
    private MapSummator<YearMonth, BigDecimal> mapSummator;

    @Override
    public void afterPropertiesSet() throws Exception {
        mapSummator = new MapSummator<>(BigDecimal.class);
    }

    public SortedMap<YearMonth, BigDecimal> pozycjeZadluzenia(KontekstObliczen kontekstObliczen) {
        // The debt map is passed first and the returns map second; a payer that the returns rule
        // excludes contributes an empty second map.
        return ImmutableSortedMap.copyOf(
                mapSummator.aggregate(
                        dlugAktualny(kontekstObliczen),
                        zwrotySwiadczenDoER(kontekstObliczen))
        );
    }

    private SortedMap<YearMonth, BigDecimal> dlugAktualny(KontekstObliczen kontekstObliczen) {
        return aktualnePozycjeZadluzenia.kwoty(kontekstObliczen);
    }

    private SortedMap<YearMonth, BigDecimal> zwrotySwiadczenDoER(KontekstObliczen kontekstObliczen) {
        return zwrotySwiadczenDoERWRealizacji.kwoty(kontekstObliczen);
    }

}

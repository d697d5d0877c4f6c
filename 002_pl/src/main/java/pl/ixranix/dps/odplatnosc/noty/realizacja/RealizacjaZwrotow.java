/*
 * A prototype-scoped Spring component that returns per-month refund amounts for one resident and
 * debtor. It mirrors the surcharge lookup but uses the mapper's refund filter and refund fields.
 * For CALOSC, the results of every debt kind are added month by month; otherwise only the
 * requested kind is queried.
 */
package pl.ixranix.dps.odplatnosc.noty.realizacja;

import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.rozliczenia.NotaOdplatnoscSkladnikiMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main.PodmiotPBuilder;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.noty.model.AbstractPreferencje;
import pl.ixranix.utils.google.common.collect.Maps;
import pl.ixranix.utils.lambdaj.function.aggregate.MapSummator;

@Component
@Scope("prototype")
public class RealizacjaZwrotow {

    @Resource
    private NotaOdplatnoscSkladnikiMapper notaOdplatnoscSkladnikiMapper;

    public Map<YearMonth, BigDecimal> pozycje(AbstractPreferencje preferencje, PlatnikWierzyciel uwzgledniajDla) {
        final PodmiotP _dluznik = new PodmiotPBuilder()
                .withOsobaId(uwzgledniajDla.getOsobaId())
                .withInstytucjaId(uwzgledniajDla.getInstytucjaId())
                .build();
        // The empty immutable map is the identity for MapSummator, so the first aggregate call
        // simply takes the first query's entries.
        Map<YearMonth, BigDecimal> _pozycje = ImmutableMap.of();
        switch (preferencje.getRodzajZadluzenia()) {
            case CALOSC:
                final MapSummator<YearMonth, BigDecimal> _pozycjeSummator = new MapSummator<>(BigDecimal.class);
                // Every RodzajZadluzenia constant is queried, CALOSC included. If the same month
                // appears under two kinds, for example 30 and 12, the summed result for that month
                // is 42.
                for (RodzajZadluzenia _r : RodzajZadluzenia.values()) {
                    _pozycje = _pozycjeSummator.aggregate(_pozycje, pozycjeWRealizacji(uwzgledniajDla, _dluznik, _r));
                }
                break;
            default:
                _pozycje = pozycjeWRealizacji(uwzgledniajDla, _dluznik, preferencje.getRodzajZadluzenia());
        }
        return _pozycje;
    }

    private Map<YearMonth, BigDecimal> pozycjeWRealizacji(PlatnikWierzyciel uwzgledniajDla, PodmiotP podmiotDluznik, RodzajZadluzenia rodzajZadluzenia) {
        // The parameter keys idMieszkanca, rodzaj and podmiotD must match the names that
        // filtrRealizacjiZwrotow expects.
        final List<OdpisZwrot> _listaZwrotow = notaOdplatnoscSkladnikiMapper.filtrRealizacjiZwrotow(ImmutableMap.of("idMieszkanca", uwzgledniajDla.getMieszkaniecId(), "rodzaj", rodzajZadluzenia, "podmiotD", podmiotDluznik));
        // Indexes refunds by their write-off/refund period and takes the refund amount as the
        // value for that month.
        return Maps.uniqueIndex(_listaZwrotow, OdpisZwrot.OKRES_ODPIS_ZWROT, OdpisZwrot.KWOTA_ZWROTU);
    }
}

/*
 * A prototype-scoped Spring component that returns per-month payment amounts for one resident and
 * debtor. pozycje builds the debtor subject from the payer's person and institution ids. It then
 * queries the mapper for a single debt kind, or for CALOSC queries every debt kind and sums the
 * per-month results.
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
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main.PodmiotPBuilder;
import pl.ixranix.dps.model.main.WplataSkladnik;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.noty.model.AbstractPreferencje;
import pl.ixranix.utils.google.common.collect.Maps;
import pl.ixranix.utils.lambdaj.function.aggregate.MapSummator;

@Component
@Scope("prototype")
public class RealizacjaDoplat {

    @Resource
    private NotaOdplatnoscSkladnikiMapper notaOdplatnoscSkladnikiMapper;

    public Map<YearMonth, BigDecimal> pozycje(AbstractPreferencje preferencje, PlatnikWierzyciel uwzgledniajDla) {
        final PodmiotP _dluznik = new PodmiotPBuilder()
                .withOsobaId(uwzgledniajDla.getOsobaId())
                .withInstytucjaId(uwzgledniajDla.getInstytucjaId())
                .build();
        // The empty map is the starting value for the summation, and it is also returned if the
        // switch assigns nothing.
        Map<YearMonth, BigDecimal> _pozycje = ImmutableMap.of();
        switch (preferencje.getRodzajZadluzenia()) {
            case CALOSC:
                final MapSummator<YearMonth, BigDecimal> _pozycjeSummator = new MapSummator<>(BigDecimal.class);
                // values() includes CALOSC itself, so the mapper is queried for it as well. Each
                // result is merged into the running total; for example, {A:100} and then {A:50,
                // B:20} give {A:150, B:20}.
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
        // The query filters by resident id from the payer, by debt kind, and by the debtor subject
        // built from the person and institution ids.
        final List<WplataSkladnik> _listaSkladnikowWplaty = notaOdplatnoscSkladnikiMapper.filtrRealizacjiDoplat(ImmutableMap.of("idMieszkanca", uwzgledniajDla.getMieszkaniecId(), "rodzaj", rodzajZadluzenia, "podmiotD", podmiotDluznik));
        // Keys each payment component by its payment period and uses its amount as the value,
        // giving one amount per month for this debt kind.
        return Maps.uniqueIndex(_listaSkladnikowWplaty, WplataSkladnik.OKRES_WPLATY, WplataSkladnik.KWOTA);
    }

}

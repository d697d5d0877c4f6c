/*
 * Produces one net debt total per resident id, split so that a positive amount is reported as DOP
 * and a negative amount as ZWR, with W always zero. pozycje reads debt rows through the mapper,
 * drops zero amounts and indexes the rest by resident id. generuj then maps each amount to the
 * three position kinds.
 */
package pl.ixranix.dps.odplatnosc.noty;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.rozliczenia.NotaOdplatnoscSkladnikiMapper;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.odplatnosc.noty.model.KalkulatorPreferencje;
import pl.ixranix.dps.odplatnosc.noty.model.TypPozycji;
import pl.ixranix.utils.number.Numbers;

@Component
public class KalkulatorPozycjiSumarycznie {

    @Resource
    private NotaOdplatnoscSkladnikiMapper notaOdplatnoscSkladnikiMapper;

    /**
     * Maps.transformValues returns a live view, so the function runs on every lookup and builds a
     * new map each time. For example, -25 gives DOP 0, W 0 and ZWR 25, while 40 gives DOP 40 and
     * ZWR 0.
     */
    public Map<Long, Map<TypPozycji, BigDecimal>> generuj(@Nonnull final KalkulatorPreferencje preferencje) {
        Map<Long, BigDecimal> _pozycje = pozycje(preferencje);
        return Maps.transformValues(_pozycje, new Function<BigDecimal, Map<TypPozycji, BigDecimal>>() {
            @Override
            public Map<TypPozycji, BigDecimal> apply(BigDecimal dlug) {
                return ImmutableMap.of(
                        TypPozycji.DOP, (dlug.signum() > 0) ? dlug : Numbers.ZERO,
                        TypPozycji.W, Numbers.ZERO,
                        TypPozycji.ZWR, (dlug.signum() < 0) ? dlug.abs() : Numbers.ZERO
                );
            }
        });
    }

    private Map<Long, BigDecimal> pozycje(@Nonnull KalkulatorPreferencje preferencje) {
        // A missing end month falls back to the current month, so results then depend on the call
        // date.
        final YearMonth _okresDo = (preferencje.getDoOkresuWlacznie() != null) ? preferencje.getDoOkresuWlacznie() : YearMonth.now();
        // Debt type and payer type must be non-null, because ImmutableMap.of rejects null values.
        List<ZadluzeniePozycja> _pozycjeZadluzenia = notaOdplatnoscSkladnikiMapper.filtrZadluzenia(
                ImmutableMap.of(
                        "rodzajZadluzenia", preferencje.getRodzajZadluzenia(),
                        "rodzajPlatnika", preferencje.getRodzajPlatnika(),
                        "rokDo", _okresDo.getYear(),
                        "miesiacDo", _okresDo.getMonthOfYear()
                ));

        // Rows with a zero amount are filtered out, so a resident whose balance nets to zero has
        // no entry in the result at all.
        return pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(FluentIterable.from(_pozycjeZadluzenia)
                .filter(
                        new Predicate<ZadluzeniePozycja>() {
                            @Override
                            public boolean apply(ZadluzeniePozycja zp) {
                                // signum is used instead of equals, so zeros of any scale, such as
                                // 0 and 0.00, are both dropped.
                                if (zp.getKwota().signum() != 0) return true;
                                return false;
                            }
                        }
                ),
                ZadluzeniePozycja.ID_MIESZKANCA_ZADLUZENIA, ZadluzeniePozycja.KWOTA_ZADLUZENIA);
    }
}

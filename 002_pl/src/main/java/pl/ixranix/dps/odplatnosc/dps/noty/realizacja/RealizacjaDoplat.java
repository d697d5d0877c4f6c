/*
 * Loads the recorded surcharge payment components for one resident and payer and returns them as a
 * month-to-amount map. A filter is built from the payer ids and the debt kind in the preferences
 * and passed to the mapper query. Each returned row is then keyed by its year and month and valued
 * by its amount.
 */
package pl.ixranix.dps.odplatnosc.dps.noty.realizacja;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableSortedMap;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;

import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.rozliczenia.NotaOdplatnoscSkladnikiMapper;
import pl.ixranix.dps.model.main.WplataSkladnik;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.dps.noty.model.Preferencje;
import pl.ixranix.utils.google.common.collect.Maps;

@Component
@Scope("prototype")
public class RealizacjaDoplat {

    @Resource
    private NotaOdplatnoscSkladnikiMapper notaOdplatnoscSkladnikiMapper;

    public SortedMap<YearMonth, BigDecimal> pozycje(Preferencje preferencje, PlatnikWierzyciel uwzgledniajDla) {
        Map<String, Object> filtrPozycji = new HashMap<>();
        filtrPozycji.put("idMieszkanca", uwzgledniajDla.getMieszkaniecId());
        filtrPozycji.put("rodzaj", preferencje.getRodzajZadluzenia());
        // Only one payer key is sent. An institution id wins when present; otherwise the person id
        // is used, even if it is null.
        if (uwzgledniajDla.getInstytucjaId() != null) {
            filtrPozycji.put("idInstytucji", uwzgledniajDla.getInstytucjaId());
        } else {
            filtrPozycji.put("idOsoby", uwzgledniajDla.getOsobaId());
        }
        // ImmutableSortedMap.copyOf orders the months chronologically by YearMonth's natural order
        // and throws on a null amount. Callers cannot modify the result.
        return ImmutableSortedMap.copyOf(Maps.uniqueIndex(notaOdplatnoscSkladnikiMapper.filtrRealizacjiDoplat(filtrPozycji), new Function<WplataSkladnik, YearMonth>() {

            @Override
            public YearMonth apply(WplataSkladnik ws) {
                // A null rok or miesiac fails on intValue, and a month outside 1–12 makes the
                // YearMonth constructor throw.
                return new YearMonth(ws.getRok().intValue(), ws.getMiesiac().intValue());
            }
        }, new Function<WplataSkladnik, BigDecimal>() {

            @Override
            public BigDecimal apply(WplataSkladnik ws) {
                return ws.getKwota();
            }
        }));
    }
}

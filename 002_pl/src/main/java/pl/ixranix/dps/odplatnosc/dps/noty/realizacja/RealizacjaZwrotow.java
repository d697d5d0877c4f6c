/*
 * Loads the recorded refund/write-off rows for one resident and payer and returns them as a
 * month-to-amount map. The filter holds the resident id, the debt kind from the preferences and
 * one payer id, and goes to the mapper's refund query. Each row is keyed by the YearMonth built
 * from its year and month and valued by its amount.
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
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.dps.noty.model.Preferencje;
import pl.ixranix.utils.google.common.collect.Maps;

@Component
@Scope("prototype")
public class RealizacjaZwrotow {

    @Resource
    private NotaOdplatnoscSkladnikiMapper notaOdplatnoscSkladnikiMapper;

    public SortedMap<YearMonth, BigDecimal> pozycje(Preferencje preferencje, PlatnikWierzyciel uwzgledniajDla) {
        Map<String, Object> filtrPozycji = new HashMap<>();
        filtrPozycji.put("idMieszkanca", uwzgledniajDla.getMieszkaniecId());
        filtrPozycji.put("rodzaj", preferencje.getRodzajZadluzenia());
        // The institution id takes precedence; the person id is sent only when there is no
        // institution, and it may itself be null.
        if (uwzgledniajDla.getInstytucjaId() != null) {
            filtrPozycji.put("idInstytucji", uwzgledniajDla.getInstytucjaId());
        } else {
            filtrPozycji.put("idOsoby", uwzgledniajDla.getOsobaId());
        }
        // The copy sorts the entries chronologically and rejects null amounts. Like the surcharge
        // variant, the returned map is immutable.
        return ImmutableSortedMap.copyOf(Maps.uniqueIndex(notaOdplatnoscSkladnikiMapper.filtrRealizacjiZwrotow(filtrPozycji), new Function<OdpisZwrot, YearMonth>() {

            @Override
            public YearMonth apply(OdpisZwrot oz) {
                // rok and miesiac must both be non-null, and the month must be 1–12, or building
                // the YearMonth throws.
                return new YearMonth(oz.getRok().intValue(), oz.getMiesiac().intValue());
            }
        }, new Function<OdpisZwrot, BigDecimal>() {

            @Override
            public BigDecimal apply(OdpisZwrot oz) {
                return oz.getKwota();
            }
        }));
    }
}

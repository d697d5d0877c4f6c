/*
 * Reads benefit returns still in progress for a payer and returns their amounts keyed by
 * year-month in ascending order. Only a payer whose osoba id equals its resident id is queried.
 * Every other payer gets an empty map without any mapper call.
 */
package pl.ixranix.dps.odplatnosc.dps.noty.generator;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;

import java.math.BigDecimal;
import java.util.SortedMap;

import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.SwiadczenieZwrotMapper;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.dps.noty.model.KalkulatorPreferencje;
import pl.ixranix.dps.odplatnosc.dps.noty.model.KontekstObliczen;
import pl.ixranix.utils.google.common.collect.Maps;

@Component
@Scope("prototype")
public class ZwrotySwiadczenDoERWRealizacji {

    @Resource
    private SwiadczenieZwrotMapper swiadczenieZwrotMapper;

    public SortedMap<YearMonth, BigDecimal> kwoty(KontekstObliczen kontekstObliczen) {
        KalkulatorPreferencje preferencje = kontekstObliczen.getPreferencje();
        PlatnikWierzyciel uwzgledniajDla = kontekstObliczen.getPlatnik();
        // For example, mieszkaniec 7 with osoba 7 is queried, while osoba 9, or an institution
        // payer with no osoba id, returns an empty map.
        if (uwzgledniajDla.getOsobaId() == null
                || !uwzgledniajDla.getMieszkaniecId().equals(uwzgledniajDla.getOsobaId())) {
            return ImmutableSortedMap.of();
        }
        // The filter passes the kind, both ids and wRealizacji TRUE; copyOf orders the months
        // ascending and rejects a null amount.
        return ImmutableSortedMap.copyOf(Maps.uniqueIndex(
                        swiadczenieZwrotMapper.filtrZwrotowByZadluzenie(
                                new ImmutableMap.Builder<String, Object>()
                                        .put("rodzaj", preferencje.getRodzajZadluzenia())
                                        .put("idMieszkanca", uwzgledniajDla.getMieszkaniecId())
                                        .put("idOsoby", uwzgledniajDla.getOsobaId())
                                        .put("wRealizacji", Boolean.TRUE)
                                        .build()
                        ),
                        new Function<OdpisZwrot, YearMonth>() {

                            @Override
                            public YearMonth apply(OdpisZwrot oz) {
                                // A return with rok R and miesiac M gets the key YearMonth(R, M),
                                // so returns from the same month fall on the same key.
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

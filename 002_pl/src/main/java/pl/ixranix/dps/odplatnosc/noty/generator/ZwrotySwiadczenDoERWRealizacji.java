/*
 * Looks up the in-progress benefit returns for a resident who is their own payer and returns their
 * amounts keyed by return period. Payers whose person id is missing or differs from the resident
 * id get an empty map without any query. Otherwise the mapper is filtered by debt type, resident,
 * person and wRealizacji set to true.
 */
package pl.ixranix.dps.odplatnosc.noty.generator;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;

import java.math.BigDecimal;
import java.util.List;
import java.util.SortedMap;

import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.SwiadczenieZwrotMapper;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.noty.model.KalkulatorPreferencje;
import pl.ixranix.dps.odplatnosc.noty.model.KontekstObliczen;
import pl.ixranix.utils.google.common.collect.Maps;

@Component
@Scope("prototype")
public class ZwrotySwiadczenDoERWRealizacji {

    @Resource
    private SwiadczenieZwrotMapper swiadczenieZwrotMapper;

    public SortedMap<YearMonth, BigDecimal> kwoty(KontekstObliczen kontekstObliczen) {
        KalkulatorPreferencje preferencje = kontekstObliczen.getPreferencje();
        PlatnikWierzyciel uwzgledniajDla = kontekstObliczen.getPlatnik();
        // Example: resident id 12 with person id 12 reaches the query, while person id 40, or no
        // person id, returns the empty map.
        if (uwzgledniajDla.getOsobaId() == null || !uwzgledniajDla.getMieszkaniecId().equals(uwzgledniajDla.getOsobaId())) {
            return ImmutableSortedMap.of();
        }
        List<OdpisZwrot> _listaZwrotow = swiadczenieZwrotMapper.filtrZwrotowByZadluzenie(ImmutableMap.of(
                "rodzaj", preferencje.getRodzajZadluzenia(),
                "idMieszkanca", uwzgledniajDla.getMieszkaniecId(),
                "idOsoby", uwzgledniajDla.getOsobaId(),
                "wRealizacji", true
        ));
        // Each OdpisZwrot is keyed by OKRES_ODPIS_ZWROT with KWOTA_ZWROTU as its value. The result
        // is then copied into an immutable map sorted by month.
        return ImmutableSortedMap.copyOf(Maps.uniqueIndex(_listaZwrotow,
                OdpisZwrot.OKRES_ODPIS_ZWROT,
                OdpisZwrot.KWOTA_ZWROTU
        ));
    }

}

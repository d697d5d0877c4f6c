/*
 * Builds a month-by-month map of current debt amounts for the payer in a calculation context. It
 * copies the payer's person and institution ids into a PodmiotP debtor and queries debt items
 * through the mapper up to and including the end period in the preferences. The returned rows are
 * then indexed by their debt period.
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

import pl.ixranix.dps.dao.rozliczenia.NotaOdplatnoscSkladnikiMapper;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main.PodmiotPBuilder;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.noty.model.KalkulatorPreferencje;
import pl.ixranix.dps.odplatnosc.noty.model.KontekstObliczen;
import pl.ixranix.utils.google.common.collect.Maps;

@Component
@Scope("prototype")
public class AktualnePozycjeZadluzenia {

    @Resource
    private NotaOdplatnoscSkladnikiMapper notaOdplatnoscSkladnikiMapper;

    /**
     * The filter is a Guava ImmutableMap, which rejects null values. The resident id, the end
     * period and the debt type must therefore be set before this runs. The end period is split
     * into parts, so a period in month 4 gives miesiacDo 4 and its year as rokDo.
     */
    public SortedMap<YearMonth, BigDecimal> kwoty(KontekstObliczen kontekstObliczen) {
        KalkulatorPreferencje preferencje = kontekstObliczen.getPreferencje();
        PlatnikWierzyciel uwzgledniajDla = kontekstObliczen.getPlatnik();
        PodmiotP podmiotDluznik = new PodmiotPBuilder()
                .withOsobaId(uwzgledniajDla.getOsobaId())
                .withInstytucjaId(uwzgledniajDla.getInstytucjaId())
                .build();
        List<ZadluzeniePozycja> _listaPozycji = notaOdplatnoscSkladnikiMapper.filtrZadluzeniaPozycje(ImmutableMap.of(
                "idMieszkanca", uwzgledniajDla.getMieszkaniecId(),
                "rokDo", preferencje.getDoOkresuWlacznie().getYear(),
                "miesiacDo", preferencje.getDoOkresuWlacznie().getMonthOfYear(),
                "rodzajZadluzenia", preferencje.getRodzajZadluzenia(),
                "podmiotD", podmiotDluznik
        ));
        // Each row is keyed by OKRES_ZADLUZENIA with KWOTA_ZADLUZENIA as its value. Copying into
        // an ImmutableSortedMap orders the months ascending and returns a map that callers cannot
        // modify.
        return ImmutableSortedMap.copyOf(Maps.uniqueIndex(_listaPozycji,
                ZadluzeniePozycja.OKRES_ZADLUZENIA,
                ZadluzeniePozycja.KWOTA_ZADLUZENIA
        ));
    }

}

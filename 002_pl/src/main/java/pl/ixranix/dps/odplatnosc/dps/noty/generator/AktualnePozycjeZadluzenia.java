/*
 * Reads a payer's debt amounts of one kind up to a given month and returns them keyed by
 * year-month in ascending order. The payer and preferences come from KontekstObliczen. The year
 * and month of each mapper row become its key and the row's amount becomes its value.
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

import pl.ixranix.dps.dao.rozliczenia.NotaOdplatnoscSkladnikiMapper;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.dps.noty.model.KalkulatorPreferencje;
import pl.ixranix.dps.odplatnosc.dps.noty.model.KontekstObliczen;
import pl.ixranix.utils.google.common.collect.Maps;

@Component
@Scope("prototype")
public class AktualnePozycjeZadluzenia {

    @Resource
    private NotaOdplatnoscSkladnikiMapper notaOdplatnoscSkladnikiMapper;

    public SortedMap<YearMonth, BigDecimal> kwoty(KontekstObliczen kontekstObliczen) {
        KalkulatorPreferencje preferencje = kontekstObliczen.getPreferencje();
        PlatnikWierzyciel uwzgledniajDla = kontekstObliczen.getPlatnik();

        // The resident id, the kind and the upper year and month always go into the filter; the id
        // that identifies the payer is added below.
        ImmutableMap.Builder<String, Object> filtrZadluzenia = new ImmutableMap.Builder<String, Object>()
                .put("idMieszkanca", uwzgledniajDla.getMieszkaniecId())
                .put("rodzajZadluzenia", preferencje.getRodzajZadluzenia())
                .put("rokDo", preferencje.getDoOkresuWlacznie().getYear())
                .put("miesiacDo", preferencje.getDoOkresuWlacznie().getMonthOfYear());
        // An osoba id takes precedence over an institution id; when neither is set, the filter
        // narrows only by resident.
        if (uwzgledniajDla.getOsobaId() != null) {
            filtrZadluzenia.put("idOsoby", uwzgledniajDla.getOsobaId());
        } else if (uwzgledniajDla.getInstytucjaId() != null) {
            filtrZadluzenia.put("idInstytucji", uwzgledniajDla.getInstytucjaId());
        }
        // copyOf sorts the months in ascending order; Guava's ImmutableSortedMap rejects null keys
        // and values, so a row with a null amount fails here.
        return ImmutableSortedMap.copyOf(Maps.uniqueIndex(
                notaOdplatnoscSkladnikiMapper.filtrZadluzeniaPozycje(
                        filtrZadluzenia.build())
                ,
                new Function<ZadluzeniePozycja, YearMonth>() {
                    @Override
                    public YearMonth apply(ZadluzeniePozycja zp) {
                        // A row with rok R and miesiac M gets the key YearMonth(R, M), so rows
                        // from the same month fall on the same key.
                        return new YearMonth(zp.getRok().intValue(), zp.getMiesiac().intValue());
                    }
                }, new Function<ZadluzeniePozycja, BigDecimal>() {
                    @Override
                    public BigDecimal apply(ZadluzeniePozycja zp) {
                        return zp.getKwota();
                    }
                }));
    }

}

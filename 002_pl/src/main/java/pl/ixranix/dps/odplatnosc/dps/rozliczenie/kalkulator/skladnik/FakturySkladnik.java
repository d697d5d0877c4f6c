/*
 * Computes a debt position's invoice component by summing kwotaM of the invoices issued to the
 * parent Zadluzenie's person within its month, up to an optional cutoff date. Only a position
 * whose osobaId equals that person's id is summed; institution positions and other persons'
 * positions keep their previous kwota. Work is done only when the inherited zaktualizowanoStan
 * flag is set, and the flag is cleared afterwards on every path.
 */
package pl.ixranix.dps.odplatnosc.dps.rozliczenie.kalkulator.skladnik;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.ZadluzenieMapper;
import pl.ixranix.dps.dao.rozliczenia.FakturyMapper;
import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.model.main.Zadluzenie;

@Component
@Scope("prototype")
public class FakturySkladnik extends AbstractSkladnik {

    @Resource
    private FakturyMapper fakturyMapper;
    @Resource
    private ZadluzenieMapper zadluzenieMapper;

    @Override
    public void przeliczDo(Date dataDo) {
        // Without the flag set, kwota keeps its last computed value and no query runs.
        if (zaktualizowanoStan) {
            Zadluzenie zadluzenie = zadluzenieMapper.selectByPrimaryKey(zadluzeniePozycja.getZadluzenieId());
            if (zadluzeniePozycja.getOsobaId() != null && zadluzeniePozycja.getOsobaId().equals(zadluzenie.getOsobaId())) {
                YearMonth okres = new YearMonth(zadluzenie.getRok(), zadluzenie.getMiesiac());
                // First day of the Zadluzenie's month, used as the lower bound for the issue date.
                Date poczatekOkresu = okres.toLocalDate(1).toDate();
                // brak daty granicznej oznacza cały okres rozliczeniowy
                if (dataDo == null || !dataDo.before(poczatekOkresu)) {
                    // Last day of the same month, found through the day-of-month maximum, so month
                    // length is handled.
                    Date koniecOkresu = okres.toLocalDate(1).dayOfMonth().withMaximumValue().toDate();
                    // The upper bound is the earlier of the cutoff and the month's end; for month
                    // 3, a cutoff in month 5 is clipped to the last day of month 3, while a cutoff
                    // on day 10 of month 3 stays as given.
                    Map<String, Object> filtr = new ImmutableMap.Builder<String, Object>()
                            .put("idOsoby", zadluzenie.getOsobaId())
                            .put("dataWystawieniaOd", poczatekOkresu)
                            .put("dataWystawieniaDo", dataDo == null || dataDo.after(koniecOkresu) ? koniecOkresu : dataDo).build();
                    if (zadluzeniePozycja.getOsobaId() != null && zadluzenie.getOsobaId().equals(zadluzeniePozycja.getOsobaId())) {
                        // Each invoice is mapped to its kwotaM and the values are added with
                        // lambdaj's sum.
                        kwota = Lambda.sum(
                                FluentIterable.from(fakturyMapper.filtrFaktur(filtr)).transform(new Function<Faktura, BigDecimal>() {
                            @Override
                            public BigDecimal apply(Faktura faktura) {
                                return faktura.getKwotaM();
                            }
                        }), Lambda.on(BigDecimal.class));
                    }
                }
            }
            // Cleared even when a branch above skipped the sum, so later calls reuse the old kwota
            // until the flag is set again.
            zaktualizowanoStan = false;
        }
    }
}

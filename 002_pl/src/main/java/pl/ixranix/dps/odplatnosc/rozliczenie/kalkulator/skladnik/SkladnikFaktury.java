/*
 * Sums the invoices issued to a debt's person during the debt's calendar month. The parent debt is
 * loaded by the item's debt id. Invoices are queried only when the item's person id is set and
 * equals the debt's person; the query filters by person and issue-date range, and the invoice
 * amounts are added. Any other case yields Numbers.ZERO.
 */
package pl.ixranix.dps.odplatnosc.rozliczenie.kalkulator.skladnik;

import ch.lambdaj.Lambda;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.ZadluzenieMapper;
import pl.ixranix.dps.dao.rozliczenia.FakturyMapper;
import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.model.main.Zadluzenie;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.utils.number.Numbers;

@Component
public class SkladnikFaktury implements DlugSkladnik {

  @Resource
  private FakturyMapper fakturyMapper;

  @Resource
  private ZadluzenieMapper zadluzenieMapper;

  @Override
  public BigDecimal przelicz(@Nonnull ZadluzeniePozycja zadluzeniePozycja) {

    Zadluzenie zadluzenie = zadluzenieMapper.selectByPrimaryKey(zadluzeniePozycja.getZadluzenieId());
    if (zadluzeniePozycja.getOsobaId()!= null && zadluzeniePozycja.getOsobaId().equals(zadluzenie.getOsobaId())) {

      YearMonth okres = new YearMonth(zadluzenie.getRok(), zadluzenie.getMiesiac());
      Date poczatekOkresu = okres.toLocalDate(1).toDate();
      // Both bounds are dates at the start of their day, and the upper bound is the month's last
      // calendar day, e.g. year 2024 and month 2 give 2024-02-01 to 2024-02-29.
      Date koniecOkresu = okres.toLocalDate(1).dayOfMonth().withMaximumValue().toDate();
      List<Faktura> _listaFaktur = fakturyMapper.filtrFaktur(ImmutableMap.<String, Object>of("idOsoby", zadluzenie.getOsobaId(),
              "dataWystawieniaOd", poczatekOkresu,
              "dataWystawieniaDo", koniecOkresu));
      return Lambda.sum(FluentIterable.from(_listaFaktur).transform(Faktura.KWOTA_M_FAKTURY), Lambda.on(BigDecimal.class));
    } else {
      return Numbers.ZERO;
    }
  }
}

/*
 * Totals the write-offs booked on one debt item: the write-off/refund query is filtered by the
 * item's id and by type ODPIS, and the selected write-off amounts are added.
 */
package pl.ixranix.dps.odplatnosc.rozliczenie.kalkulator.skladnik;

import ch.lambdaj.Lambda;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.rozliczenia.OdpisyZwrotyMapper;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;

@Component
public class SkladnikOdpisy implements DlugSkladnik {

  @Resource
  private OdpisyZwrotyMapper odpisyZwrotyMapper;

  @Override
  public BigDecimal przelicz(@Nonnull ZadluzeniePozycja zadluzeniePozycja) {
    // SkladnikZwroty runs this same query with type ZWROT, so the two components split one record
    // set by type.
    List<OdpisZwrot> _listaOdpisow = odpisyZwrotyMapper.filtrOdpisowZwrotow(ImmutableMap.<String, Object>of("idPozycjiZadluzenia",
            zadluzeniePozycja.getId(), "typ", TypZwrotu.ODPIS));
    return Lambda.sum(FluentIterable.from(_listaOdpisow).transform(OdpisZwrot.KWOTA_ODPISU), Lambda.on(BigDecimal.class));
  }
}

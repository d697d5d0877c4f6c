/*
 * Totals the refunds booked on one debt item: the shared write-off/refund query is filtered by the
 * item's id and type ZWROT, and each refund amount is added.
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
public class SkladnikZwroty implements DlugSkladnik {

  @Resource
  private OdpisyZwrotyMapper odpisyZwrotyMapper;

  @Override
  public BigDecimal przelicz(@Nonnull ZadluzeniePozycja zadluzeniePozycja) {
    // This is the same query as SkladnikOdpisy with the type switched to ZWROT, so the two
    // components select records of different types.
    List<OdpisZwrot> _listaZwrotow = odpisyZwrotyMapper.filtrOdpisowZwrotow(ImmutableMap.<String, Object>of("idPozycjiZadluzenia",
            zadluzeniePozycja.getId(), "typ", TypZwrotu.ZWROT));
    return Lambda.sum(FluentIterable.from(_listaZwrotow).transform(OdpisZwrot.KWOTA_ZWROTU), Lambda.on(BigDecimal.class));
  }
}

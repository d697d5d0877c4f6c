/*
 * Totals the adjustments of one debt item that have status WLICZONE, leaving adjustments in any
 * other status out of the result. The query filters by item id and status, then each adjustment's
 * amount is added.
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

import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.StatusWyrownania;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;

@Component
public class SkladnikWyrownanie implements DlugSkladnik {

  @Resource
  private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;

  @Override
  public BigDecimal przelicz(@Nonnull ZadluzeniePozycja zadluzeniePozycja) {

    // Both map values must be non-null, because ImmutableMap.of throws NullPointerException
    // otherwise.
    List<ZadluzenieWyrownanie> _listaWyrownan = zadluzenieWyrownanieMapper.filtrProstyWyrownan(ImmutableMap.<String, Object>of("idPozycjiZadluzenia",
            zadluzeniePozycja.getId(), "status", StatusWyrownania.WLICZONE));
    return Lambda.sum(FluentIterable.from(_listaWyrownan).transform(ZadluzenieWyrownanie.KWOTA_WYROWNANIA), Lambda.on(BigDecimal.class));
  }
}

/*
 * Totals the payments assigned to one debt item: payment components are queried with the item's id
 * as the filter and their amounts are added.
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

import pl.ixranix.dps.dao.rozliczenia.WplatyMapper;
import pl.ixranix.dps.model.main.WplataSkladnik;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;

@Component
public class SkladnikWplaty implements DlugSkladnik {

  @Resource
  private WplatyMapper wplatyMapper;

  @Override
  public BigDecimal przelicz(@Nonnull ZadluzeniePozycja zadluzeniePozycja) {

    // The item id must be non-null, since ImmutableMap.of throws NullPointerException on a null
    // value.
    List<WplataSkladnik> _listaWplat = wplatyMapper.filtrWplat(ImmutableMap.<String, Object>of("idPozycjiZadluzenia", zadluzeniePozycja.getId()));
    return Lambda.sum(FluentIterable.from(_listaWplat).transform(WplataSkladnik.KWOTA), Lambda.on(BigDecimal.class));
  }
}

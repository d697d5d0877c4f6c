/*
 * Totals the opening debt amounts attached to one debt item, selecting them through a generated
 * criteria object instead of a parameter map, then adding each record's amount.
 */
package pl.ixranix.dps.odplatnosc.rozliczenie.kalkulator.skladnik;

import ch.lambdaj.Lambda;

import com.google.common.collect.FluentIterable;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.ZadluzenieStartMapper;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.ZadluzenieStart;
import pl.ixranix.dps.model.main_gen.ZadluzenieStartCriteria;

@Component
public class SkladnikStart implements DlugSkladnik {

  @Resource
  private ZadluzenieStartMapper zadluzenieStartMapper;

  @Override
  public BigDecimal przelicz(@Nonnull ZadluzeniePozycja zadluzeniePozycja) {
    ZadluzenieStartCriteria zadluzenieStartCriteria = new ZadluzenieStartCriteria();
    // One criteria group holds a single equality condition on the item id; records tied to other
    // items are excluded, and an item with none gives an empty list.
    zadluzenieStartCriteria.createCriteria().andZadluzeniePozycjaIdEqualTo(zadluzeniePozycja.getId());
    List<ZadluzenieStart> _listaZadluzen = zadluzenieStartMapper.selectByExample(zadluzenieStartCriteria);
    return Lambda.sum(FluentIterable.from(_listaZadluzen).transform(ZadluzenieStart.KWOTA_ZADLUZENIA), Lambda.on(BigDecimal.class));
  }

}

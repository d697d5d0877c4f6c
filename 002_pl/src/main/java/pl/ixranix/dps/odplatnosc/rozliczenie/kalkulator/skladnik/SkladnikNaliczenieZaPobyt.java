/*
 * Totals the stay charges recorded against one debt item by querying them with the item's id as
 * the only filter and adding each charge's amount.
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

import pl.ixranix.dps.dao.rozliczenia.NaliczenieZaPobytMapper;
import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;

@Component
public class SkladnikNaliczenieZaPobyt implements DlugSkladnik {

  @Resource
  private NaliczenieZaPobytMapper naliczenieZaPobytMapper;

  @Override
  public BigDecimal przelicz(@Nonnull ZadluzeniePozycja zadluzeniePozycja) {
    // ImmutableMap.of rejects null values, so an item whose id is null throws NullPointerException
    // here before any query runs.
    List<NaliczeniePobyt> _listaNaliczen = naliczenieZaPobytMapper.filtrNaliczen(ImmutableMap.<String, Object>of("idPozycjiZadluzenia", zadluzeniePozycja.getId()));
    return Lambda.sum(FluentIterable.from(_listaNaliczen).transform(NaliczeniePobyt.KWOTA_NALICZENIA), Lambda.on(BigDecimal.class));
  }

}

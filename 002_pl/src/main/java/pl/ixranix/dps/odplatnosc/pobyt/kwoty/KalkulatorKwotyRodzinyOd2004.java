/*
 * Splits the remaining cost among family members. Each listed decision id is loaded, decisions are
 * grouped by family member and each member's amounts are summed. Members are then charged in turn
 * from a shrinking limit, and the result maps member id to charge, holding only positive charges.
 */
package pl.ixranix.dps.odplatnosc.pobyt.kwoty;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimaps;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.odplatnosc.pobyt.decyzja.KalkulatorKwotyOdplatnosciRodziny;
import pl.ixranix.utils.number.Numbers;

@Component
class KalkulatorKwotyRodzinyOd2004 {

  @Resource
  private DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;
  @Resource
  private KalkulatorKwotyOdplatnosciRodziny kalkulatorKwotyOdplatnosciRodziny;

  Map<Long, BigDecimal> oblicz(@Nonnull List<Long> naPodstawieDecyzji, @Nonnull LocalDate obowiazujeOd, @Nonnull BigDecimal doWysokosciLimitu) {
    // Members are iterated in the order they first appear among the decisions, so earlier members
    // are served first when the limit runs short.
    final Map<Long, BigDecimal> _kwotyOdplatnosci = kwotyOdplatnosciCzlonkowRodziny(naPodstawieDecyzji);
    BigDecimal _doWysokosciLimitu = doWysokosciLimitu;
    final ImmutableMap.Builder<Long, BigDecimal> _kwotyBuilder = ImmutableMap.builder();
    for (Map.Entry<Long, BigDecimal> _odplCzlr : _kwotyOdplatnosci.entrySet()) {
      // The charge is the smaller of the member's sum and the remaining limit. With limit 1000 and
      // members summing 700 then 500, the first pays 700, the second pays 300, and any further
      // member gets nothing.
      final BigDecimal _odpl = _odplCzlr.getValue().compareTo(_doWysokosciLimitu) < 0 ? _odplCzlr.getValue() : _doWysokosciLimitu;
      // Skips a non-positive share, so a member whose sum is zero or negative pays nothing and
      // later members are still charged while the limit remains.
      if (_odpl.signum() <= 0) {
        continue;
      }
      _kwotyBuilder.put(_odplCzlr.getKey(), _odpl);
      _doWysokosciLimitu = _doWysokosciLimitu.subtract(_odpl);
    }
    return _kwotyBuilder.build();
  }

  private Map<Long, BigDecimal> kwotyOdplatnosciCzlonkowRodziny(@Nonnull List<Long> naPodstawieDecyzji) {
    final Iterable<DecyzjaOOdplatnosci> _trescDecyzji = trescDecyzji(naPodstawieDecyzji);
    // The lazy transform runs during indexing, so each id is looked up here. A repeated id adds
    // that decision twice to its member's sum. Multimaps.index throws NullPointerException on a
    // null decision or a null member key.
    final Map<Long, Collection<DecyzjaOOdplatnosci>> decyzjeWgCzlonkowRodziny = Multimaps.index(_trescDecyzji, DecyzjaOOdplatnosci.ID_CZLONKA_RODZINY).asMap();
    // The returned map is a lazy view, so a member's sum is recomputed each time its value is
    // read.
    return Maps.transformValues(decyzjeWgCzlonkowRodziny, new Function<Collection<DecyzjaOOdplatnosci>, BigDecimal>() {
      @Override
      public BigDecimal apply(Collection<DecyzjaOOdplatnosci> decyzje) {
        BigDecimal _suma = Numbers.ZERO;
        for (DecyzjaOOdplatnosci _d : decyzje) {
          _suma = _suma.add(kalkulatorKwotyOdplatnosciRodziny.obliczKwoteZDecyzji(_d));
        }
        return _suma;
      }
    });
  }

  private Iterable<DecyzjaOOdplatnosci> trescDecyzji(@Nonnull List<Long> listaIdentyfikatorow) {
    return FluentIterable.from(listaIdentyfikatorow).
      transform(new Function<Long, DecyzjaOOdplatnosci>() {
        @Override
        public DecyzjaOOdplatnosci apply(@Nonnull Long idDecyzji) {
          return decyzjaOOdplatnosciMapper.selectByPrimaryKey(idDecyzji);
        }
      });
  }

}

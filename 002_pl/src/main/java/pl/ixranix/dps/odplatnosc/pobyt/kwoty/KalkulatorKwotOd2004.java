/*
 * Charge strategy for the ZASADY_OD_2004 rules, filling the context in three dependent steps. The
 * resident pays from the decision up to the maintenance cost, the family covers what is left, and
 * institutions cover any remainder after both. Each step computes its limit from amounts that
 * earlier steps stored, so the calls must run resident, then family, then institution.
 */
package pl.ixranix.dps.odplatnosc.pobyt.kwoty;

import com.google.common.base.Optional;

import java.math.BigDecimal;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.utils.number.Numbers;

@Component
class KalkulatorKwotOd2004 implements KalkulatorKwot {

  @Resource
  private KalkulatorKwotyMieszkancaOd2004 kalkulatorKwotyMieszkancaOd2004;
  @Resource
  private KalkulatorKwotyRodzinyOd2004 kalkulatorKwotyRodzinyOd2004;
  @Resource
  private KalkulatorKwotyInstytucjiOd2004 kalkulatorKwotyInstytucjiOd2004;

  @Override
  public void policzDlaMieszkanca(@Nonnull SkladnikiOdplatnosci skladniki, @Nonnull KwotyOdplatnosci kontekstObliczen) {
    final BigDecimal _kwotaOdplatnosciMieszkanca = kalkulatorKwotyMieszkancaOd2004.oblicz(kontekstObliczen.getObowiazujaOd(), Optional.fromNullable(skladniki.getDecyzja()), kontekstObliczen.getKosztUtrzymania());
    kontekstObliczen.setMieszkaniec(_kwotaOdplatnosciMieszkanca);
  }

  @Override
  public void policzDlaRodziny(@Nonnull SkladnikiOdplatnosci skladniki, @Nonnull KwotyOdplatnosci kontekstObliczen) {
    // This is the cost remaining after the resident; cost 3000 and resident 2100 leave 900 for the
    // family. A zero or negative remainder returns early and leaves alimenty unset, so its getter
    // yields an empty map.
    final BigDecimal _limit = kontekstObliczen.getKosztUtrzymania().subtract(kontekstObliczen.getMieszkaniec());
    if (_limit.signum() <= 0) {
      return;
    }
    final Map<Long, BigDecimal> _kwotyOdplatnosciRodziny = kalkulatorKwotyRodzinyOd2004.oblicz(skladniki.getAlimentacja(), kontekstObliczen.getObowiazujaOd(), _limit);
    kontekstObliczen.setAlimenty(_kwotyOdplatnosciRodziny);
  }

  @Override
  public void policzDlaInstytucji(@Nonnull SkladnikiOdplatnosci skladniki, @Nonnull KwotyOdplatnosci kontekstObliczen) {
    final BigDecimal _kwotaMieszkaniec = kontekstObliczen.getMieszkaniec();
    BigDecimal _kwotaRodzina = Numbers.ZERO;
    for (Map.Entry<Long, BigDecimal> _r : kontekstObliczen.getAlimenty().entrySet()) {
      _kwotaRodzina = _kwotaRodzina.add(_r.getValue());
    }
    // This is the cost remaining after the resident and all family shares; cost 3000, resident
    // 2100 and family 600 give institutions a limit of 300, while a family total of 900 leaves
    // nothing and doplaty stays unset.
    final BigDecimal _limit = kontekstObliczen.getKosztUtrzymania().subtract(_kwotaMieszkaniec.add(_kwotaRodzina));
    if (_limit.signum() <= 0) {
      return;
    }
    final Map<Long, BigDecimal> _kwotyOdplatnosciInstytucji = kalkulatorKwotyInstytucjiOd2004.oblicz(skladniki.getInstytucje(), kontekstObliczen.getObowiazujaOd(), _limit);
    kontekstObliczen.setDoplaty(_kwotyOdplatnosciInstytucji);
  }

}

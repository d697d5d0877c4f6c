/*
 * Computes the resident's charge under ZASADY_DO_2004 from the decision amount, bounded by a
 * configured maximum for the date and by the passed limit; a missing decision or a null amount
 * yields zero.
 */
package pl.ixranix.dps.odplatnosc.pobyt.kwoty;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.parametrySystemowe.naDzien.MaxKwotaOdplatnosciStareZasady;
import pl.ixranix.utils.number.Numbers;

@Component
class KalkulatorKwotyMieszkancaDo2004 {

  @Resource
  private MaxKwotaOdplatnosciStareZasady maxKwotaOdplatnosciStareZasady;

  /**
   * The configured maximum is checked before the limit. When the decision amount exceeds that
   * maximum, the maximum is returned, but never more than the limit.
   */
  BigDecimal oblicz(@Nonnull LocalDate obowiazujeOd, @Nonnull Optional<DecyzjaOOdplatnosci> naPodstawieDecyzji, @Nonnull BigDecimal doWysokosciLimitu) {
    if (!naPodstawieDecyzji.isPresent()) {
      return Numbers.ZERO;
    }

    final BigDecimal _kwotaZDecyzji = naPodstawieDecyzji.get().getKwota();
    if (_kwotaZDecyzji == null) {
      return Numbers.ZERO;
    }

    // The maximum may be absent for the date, and then only the limit bounds the amount.
    final Optional<BigDecimal> _maxKwotaOdplDo2004 = maxKwotaOdplatnosciStareZasady.wartosc(obowiazujeOd);
    BigDecimal _kwotaOdplatnosciMieszkanca = Numbers.ZERO;
    if (_maxKwotaOdplDo2004.isPresent()
      && _kwotaZDecyzji.compareTo(_maxKwotaOdplDo2004.get()) > 0) {
      _kwotaOdplatnosciMieszkanca = _maxKwotaOdplDo2004.get().min(doWysokosciLimitu);
    } else if (_kwotaZDecyzji.compareTo(doWysokosciLimitu) > 0) {
      _kwotaOdplatnosciMieszkanca = doWysokosciLimitu;
    } else {
      _kwotaOdplatnosciMieszkanca = _kwotaZDecyzji;
    }

    return _kwotaOdplatnosciMieszkanca;
  }

}

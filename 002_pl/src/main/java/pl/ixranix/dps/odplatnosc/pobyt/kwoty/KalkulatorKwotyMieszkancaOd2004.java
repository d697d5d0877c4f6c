/*
 * Computes the resident's charge under ZASADY_OD_2004 as the decision amount capped by the limit,
 * with no configured maximum; a missing decision or a null amount gives zero.
 */
package pl.ixranix.dps.odplatnosc.pobyt.kwoty;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import javax.annotation.Nonnull;

import org.joda.time.LocalDate;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.utils.number.Numbers;

@Component
class KalkulatorKwotyMieszkancaOd2004 {

  BigDecimal oblicz(@Nonnull LocalDate obowiazujeOd, @Nonnull Optional<DecyzjaOOdplatnosci> naPodstawieDecyzji, @Nonnull BigDecimal doWysokosciLimitu) {
    if (!naPodstawieDecyzji.isPresent()) {
      return Numbers.ZERO;
    }

    final BigDecimal _kwotaZDecyzji = naPodstawieDecyzji.get().getKwota();
    if (_kwotaZDecyzji == null) {
      return Numbers.ZERO;
    }

    // Decision 2500 with limit 2000 gives 2000; an amount equal to the limit returns the
    // decision's own value.
    return _kwotaZDecyzji.compareTo(doWysokosciLimitu) > 0 ? doWysokosciLimitu : _kwotaZDecyzji;
  }

}

/*
 * Computes a family's payment amount from one payment decision. ODPLATNOSC and ZWOLNIENIE
 * decisions add their stored amount, UMORZENIE adds nothing, and a null type or any other type
 * throws IllegalArgumentException that names the decision or type.
 */
package pl.ixranix.dps.odplatnosc.pobyt.decyzja;

import java.math.BigDecimal;

import javax.annotation.Nonnull;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.utils.number.Numbers;

@Component
@Scope(value = "prototype")
public class KalkulatorKwotyOdplatnosciRodziny {

  public BigDecimal obliczKwoteZDecyzji(@Nonnull DecyzjaOOdplatnosci decyzjaOOdplatnosci) {
    // Starting from Numbers.ZERO means a null amount, or an UMORZENIE decision, yields zero rather
    // than null.
    BigDecimal _kwotaOdplatnosci = Numbers.ZERO;
    if (decyzjaOOdplatnosci.getTyp() == null) {
      throw new IllegalArgumentException(new StringBuilder("Parametr decyzjaOOdplatnosci ma typ = null; decyzja o odplatnosciId: ").append(decyzjaOOdplatnosci.getId()).toString());
    }
    switch(decyzjaOOdplatnosci.getTyp()) {
    case ODPLATNOSC:
    case ZWOLNIENIE:
      if(decyzjaOOdplatnosci.getKwota() != null)
        _kwotaOdplatnosci = _kwotaOdplatnosci.add(decyzjaOOdplatnosci.getKwota());
      break;
    // UMORZENIE deliberately falls through to zero without error, unlike the default branch.
    case UMORZENIE:
      //Na razie nie są obsługiwane
      break;
    default:
      throw new IllegalArgumentException(new StringBuilder("Wybrany typ decyzji o odpłatności jest jeszcze nieobsługiwany ?! ").append(decyzjaOOdplatnosci.getTyp())
              .toString());
    }
    return _kwotaOdplatnosci;
  }
  
}

package pl.ixranix.common.fk;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Map;
import java.util.NavigableMap;

import org.joda.time.LocalDate;

/**
 * Simple daily interest on a deposit, at the given scale (rounded half up).
 * <p>
 * The balance history holds the balance on the first date as its first entry and, after it,
 * running totals of the operations booked since (not including that balance). The rate history
 * holds annual rates in percent from each date on. Each day from dataOd up to the day before
 * naDzien earns balance x rate / 100 / 365.
 */
public class KalkulatorOdsetek {

  private static final BigDecimal DNI_W_ROKU = BigDecimal.valueOf(365);
  private static final BigDecimal STO = BigDecimal.valueOf(100);

  private final int skala;

  public KalkulatorOdsetek(int skala) {
    this.skala = skala;
  }

  public BigDecimal odsetki(NavigableMap<LocalDate, BigDecimal> bilans, NavigableMap<LocalDate, BigDecimal> oprocentowanie,
      LocalDate dataOd, LocalDate naDzien) {
    BigDecimal suma = BigDecimal.ZERO;
    if (!bilans.isEmpty()) {
      Map.Entry<LocalDate, BigDecimal> poczatek = bilans.firstEntry();
      for (LocalDate dzien = dataOd; dzien.isBefore(naDzien); dzien = dzien.plusDays(1)) {
        Map.Entry<LocalDate, BigDecimal> stopa = oprocentowanie.floorEntry(dzien);
        Map.Entry<LocalDate, BigDecimal> operacje = bilans.floorEntry(dzien);
        if (stopa == null || operacje == null) {
          continue;
        }
        BigDecimal saldo = poczatek.getValue();
        if (operacje.getKey().isAfter(poczatek.getKey())) {
          saldo = saldo.add(operacje.getValue());
        }
        suma = suma.add(saldo.multiply(stopa.getValue()));
      }
    }
    return suma.divide(STO.multiply(DNI_W_ROKU), MathContext.DECIMAL64).setScale(skala, RoundingMode.HALF_UP);
  }
}

package pl.ixranix.common.i18n;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amounts in złoty in Polish words, the grosze as a fraction: 123.45 gives
 * "sto dwadzieścia trzy złote 45/100".
 */
public final class Kwota {

  private static final String[] ZLOTE = {"złoty", "złote", "złotych"};

  private Kwota() {
  }

  public static String slownie(BigDecimal kwota) {
    BigDecimal k = kwota.setScale(2, RoundingMode.HALF_UP);
    long zlote = k.longValue();
    int grosze = k.subtract(BigDecimal.valueOf(zlote)).movePointRight(2).abs().intValue();
    String znak = (k.signum() < 0 && zlote == 0) ? "minus " : "";
    return znak + Liczba.slownie(zlote) + " " + ZLOTE[Liczba.forma(zlote)] + " " + (grosze < 10 ? "0" : "") + grosze + "/100";
  }
}

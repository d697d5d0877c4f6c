package pl.ixranix.common.calc;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Splits a decimal number into parts in given proportions, at the scale of the number, so that
 * the parts add up to it exactly: each part is first rounded down, and the units left over go one
 * each to the parts with the largest remainders (the earlier part on a tie).
 */
public class KalkulatorPodzialuLiczbDziesietnych {

  private final List<BigDecimal> proporcje;

  public KalkulatorPodzialuLiczbDziesietnych(List<BigDecimal> proporcje) {
    BigDecimal suma = BigDecimal.ZERO;
    for (BigDecimal p : proporcje) {
      if (p.signum() < 0) {
        throw new IllegalArgumentException("Ujemna proporcja: " + p);
      }
      suma = suma.add(p);
    }
    if (suma.signum() == 0) {
      throw new IllegalArgumentException("Suma proporcji jest zerem");
    }
    this.proporcje = new ArrayList<BigDecimal>(proporcje);
  }

  public List<BigDecimal> podzial(BigDecimal liczba) {
    int skala = Math.max(liczba.scale(), 0);
    BigDecimal suma = BigDecimal.ZERO;
    for (BigDecimal p : proporcje) {
      suma = suma.add(p);
    }
    BigDecimal znak = BigDecimal.valueOf(liczba.signum() < 0 ? -1 : 1);
    BigDecimal modul = liczba.abs();
    List<BigDecimal> czesci = new ArrayList<BigDecimal>();
    List<BigDecimal> reszty = new ArrayList<BigDecimal>();
    BigDecimal rozdzielono = BigDecimal.ZERO;
    for (BigDecimal p : proporcje) {
      BigDecimal dokladnie = modul.multiply(p).divide(suma, skala + 10, RoundingMode.DOWN);
      BigDecimal czesc = dokladnie.setScale(skala, RoundingMode.DOWN);
      czesci.add(czesc);
      reszty.add(dokladnie.subtract(czesc));
      rozdzielono = rozdzielono.add(czesc);
    }
    BigDecimal jednostka = BigDecimal.ONE.movePointLeft(skala);
    int pozostalo = modul.subtract(rozdzielono).divide(jednostka, 0, RoundingMode.HALF_UP).intValue();
    for (; pozostalo > 0; pozostalo--) {
      int max = 0;
      for (int i = 1; i < reszty.size(); i++) {
        if (reszty.get(i).compareTo(reszty.get(max)) > 0) {
          max = i;
        }
      }
      czesci.set(max, czesci.get(max).add(jednostka));
      reszty.set(max, reszty.get(max).subtract(BigDecimal.ONE));
    }
    List<BigDecimal> wynik = new ArrayList<BigDecimal>();
    for (BigDecimal c : czesci) {
      wynik.add(c.multiply(znak));
    }
    return wynik;
  }
}

/*
 * Writes a Roman numeral greedily, taking the largest listed value that still fits, as many times
 * as it fits.
 */
package pl.ixranix.common.i18n;

/**
 * Roman numerals: 4 gives "IV", 1999 gives "MCMXCIX" (1 to 3999).
 */
public final class LiczbaRzymska {

  /**
   * The two tables are parallel; subtractive pairs such as 40 = XL and 4 = IV turn 44 into XLIV
   * rather than XXXXIIII.
   */
  private static final int[] WARTOSCI = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
  private static final String[] ZNAKI = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};

  private LiczbaRzymska() {
  }

  public static String slownie(int liczba) {
    if (liczba < 1 || liczba > 3999) {
      throw new IllegalArgumentException("Liczba spoza zakresu 1-3999: " + liczba);
    }
    StringBuilder sb = new StringBuilder();
    int n = liczba;
    for (int i = 0; i < WARTOSCI.length; i++) {
      while (n >= WARTOSCI[i]) {
        sb.append(ZNAKI[i]);
        n -= WARTOSCI[i];
      }
    }
    return sb.toString();
  }
}

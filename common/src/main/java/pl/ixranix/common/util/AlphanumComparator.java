package pl.ixranix.common.util;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Comparator;

/**
 * Natural order of strings: runs of digits compare as numbers ("a2" before "a10"), the other runs
 * compare with the given comparator (by default by char code). Null sorts first.
 */
public class AlphanumComparator implements Comparator<String>, Serializable {

  private static final long serialVersionUID = 1L;

  private final Comparator<String> comparator;

  public AlphanumComparator() {
    this(null);
  }

  public AlphanumComparator(Comparator<String> comparator) {
    this.comparator = comparator;
  }

  private static String kawalek(String s, int od) {
    boolean cyfra = Character.isDigit(s.charAt(od));
    int i = od + 1;
    while (i < s.length() && Character.isDigit(s.charAt(i)) == cyfra) {
      i++;
    }
    return s.substring(od, i);
  }

  @Override
  public int compare(String s1, String s2) {
    if (s1 == null || s2 == null) {
      return s1 == null ? (s2 == null ? 0 : -1) : 1;
    }
    int i1 = 0;
    int i2 = 0;
    while (i1 < s1.length() && i2 < s2.length()) {
      String k1 = kawalek(s1, i1);
      String k2 = kawalek(s2, i2);
      i1 += k1.length();
      i2 += k2.length();
      int wynik;
      if (Character.isDigit(k1.charAt(0)) && Character.isDigit(k2.charAt(0))) {
        wynik = new BigInteger(k1).compareTo(new BigInteger(k2));
        if (wynik == 0) {
          wynik = k1.length() - k2.length();
        }
      } else {
        wynik = comparator != null ? comparator.compare(k1, k2) : k1.compareTo(k2);
      }
      if (wynik != 0) {
        return wynik;
      }
    }
    return (s1.length() - i1) - (s2.length() - i2);
  }
}

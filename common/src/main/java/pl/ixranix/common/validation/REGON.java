package pl.ixranix.common.validation;

/**
 * REGON check: 9 digits (weights 8 9 2 3 4 5 6 7) or 14 digits (weights 2 4 8 5 0 9 7 3 6 1 2 4 8),
 * the last digit being the weighted sum modulo 11, where 10 counts as 0.
 */
public final class REGON {

  private static final int[] WAGI9 = {8, 9, 2, 3, 4, 5, 6, 7};
  private static final int[] WAGI14 = {2, 4, 8, 5, 0, 9, 7, 3, 6, 1, 2, 4, 8};

  private REGON() {
  }

  public static boolean isValid(String regon) {
    if (regon == null || !regon.matches("\\d{9}|\\d{14}")) {
      return false;
    }
    int[] wagi = regon.length() == 9 ? WAGI9 : WAGI14;
    int suma = 0;
    for (int i = 0; i < wagi.length; i++) {
      suma += wagi[i] * (regon.charAt(i) - '0');
    }
    return suma % 11 % 10 == regon.charAt(wagi.length) - '0';
  }
}

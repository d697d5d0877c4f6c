package pl.ixranix.common.validation;

/**
 * NIP check: 10 digits (dashes between them allowed), the last being the sum of the first nine
 * with weights 6 5 7 2 3 4 5 6 7, modulo 11 (a remainder of 10 is never valid).
 */
public final class NIP {

  private static final int[] WAGI = {6, 5, 7, 2, 3, 4, 5, 6, 7};

  private NIP() {
  }

  public static boolean isValid(String nip) {
    if (nip == null) {
      return false;
    }
    String cyfry = nip.replace("-", "");
    if (!cyfry.matches("\\d{10}")) {
      return false;
    }
    int suma = 0;
    for (int i = 0; i < WAGI.length; i++) {
      suma += WAGI[i] * (cyfry.charAt(i) - '0');
    }
    return suma % 11 == cyfry.charAt(9) - '0';
  }
}

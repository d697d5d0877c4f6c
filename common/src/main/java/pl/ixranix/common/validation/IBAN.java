package pl.ixranix.common.validation;

import java.math.BigInteger;

/**
 * IBAN check: two letters of the country, two check digits and up to 30 letters or digits; with
 * the first four characters moved to the end and letters read as 10-35, the number gives 1
 * modulo 97.
 */
public final class IBAN {

  private static final BigInteger MOD = BigInteger.valueOf(97);

  private IBAN() {
  }

  public static boolean isValid(String iban) {
    if (iban == null || !iban.matches("[A-Z]{2}\\d{2}[A-Z0-9]{1,30}")) {
      return false;
    }
    String przestawiony = iban.substring(4) + iban.substring(0, 4);
    StringBuilder liczba = new StringBuilder();
    for (char c : przestawiony.toCharArray()) {
      liczba.append(Character.digit(c, 36));
    }
    return new BigInteger(liczba.toString()).mod(MOD).intValue() == 1;
  }
}

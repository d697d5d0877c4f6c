package pl.ixranix.common.validation;

import java.math.BigInteger;

/**
 * Polish bank account number (NRB) check: 26 digits, optionally preceded by "PL"; with the
 * country code, the number read as IBAN (check digits and "PL" moved to the end) gives 1 modulo 97.
 */
public final class NRB {

  private static final BigInteger MOD = BigInteger.valueOf(97);

  private NRB() {
  }

  public static boolean isValid(String nrb) {
    if (nrb == null) {
      return false;
    }
    String cyfry = nrb.toUpperCase().startsWith("PL") ? nrb.substring(2) : nrb;
    if (!cyfry.matches("\\d{26}")) {
      return false;
    }
    // P = 25, L = 21
    return new BigInteger(cyfry.substring(2) + "2521" + cyfry.substring(0, 2)).mod(MOD).intValue() == 1;
  }
}

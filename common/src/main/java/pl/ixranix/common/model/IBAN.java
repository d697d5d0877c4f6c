package pl.ixranix.common.model;

/**
 * Bank account number as IBAN, kept without spaces; 26 digits alone are read as a Polish number (PL).
 * valueOf rejects a number that fails the check with IllegalArgumentException.
 */
public final class IBAN extends Numer {

  private static final long serialVersionUID = 1L;

  private IBAN(String wartosc) {
    super(wartosc, pl.ixranix.common.validation.IBAN.isValid(wartosc), "IBAN");
  }

  public static IBAN valueOf(String wartosc) {
    String numer = wartosc.replaceAll("\\s", "").toUpperCase();
    return new IBAN(numer.matches("\\d{26}") ? "PL" + numer : numer);
  }
}

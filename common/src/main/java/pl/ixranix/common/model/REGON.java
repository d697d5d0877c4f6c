package pl.ixranix.common.model;

/**
 * REGON (9 or 14 digits with a control digit).
 * valueOf rejects a number that fails the check with IllegalArgumentException.
 */
public final class REGON extends Numer {

  private static final long serialVersionUID = 1L;

  private REGON(String wartosc) {
    super(wartosc, pl.ixranix.common.validation.REGON.isValid(wartosc), "REGON");
  }

  public static REGON valueOf(String wartosc) {
    return new REGON(wartosc.trim());
  }
}

package pl.ixranix.common.model;

/**
 * KESO identifier of the unit, kept as given (letters and digits).
 * valueOf rejects a number that fails the check with IllegalArgumentException.
 */
public final class KESO extends Numer {

  private static final long serialVersionUID = 1L;

  private KESO(String wartosc) {
    super(wartosc, wartosc.matches("[0-9A-Za-z]+"), "KESO");
  }

  public static KESO valueOf(String wartosc) {
    return new KESO(wartosc.trim());
  }
}

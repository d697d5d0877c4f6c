package pl.ixranix.common.model;

/**
 * PESEL number (11 digits with a control digit).
 * valueOf rejects a number that fails the check with IllegalArgumentException.
 */
public final class PESEL extends Numer {

  private static final long serialVersionUID = 1L;

  private PESEL(String wartosc) {
    super(wartosc, pl.ixranix.common.validation.PESEL.isValid(wartosc), "PESEL");
  }

  public static PESEL valueOf(String wartosc) {
    return new PESEL(wartosc.trim());
  }
}

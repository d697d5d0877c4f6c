package pl.ixranix.common.model;

/**
 * NIP (tax number), kept as its 10 digits without dashes.
 * valueOf rejects a number that fails the check with IllegalArgumentException.
 */
public final class NIP extends Numer {

  private static final long serialVersionUID = 1L;

  private NIP(String wartosc) {
    super(wartosc, pl.ixranix.common.validation.NIP.isValid(wartosc), "NIP");
  }

  public static NIP valueOf(String wartosc) {
    return new NIP(wartosc.replaceAll("[\\s-]", ""));
  }
}

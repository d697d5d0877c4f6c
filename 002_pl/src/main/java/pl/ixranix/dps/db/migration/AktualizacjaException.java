/*
 * Checked exception that wraps a cause, with or without its own message.
 */
package pl.ixranix.dps.db.migration;

public class AktualizacjaException extends Exception {

  private static final long serialVersionUID = 1L;

  public AktualizacjaException(String message, Throwable cause) {
    super(message, cause);
  }

  public AktualizacjaException(Throwable cause) {
    super(cause);
  }

}

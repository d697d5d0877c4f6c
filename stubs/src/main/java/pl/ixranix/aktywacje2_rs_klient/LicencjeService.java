/*
 * Stand-in for the licence server client (pl.ixranix.aktywacje2_rs_klient, not served by any
 * registry). There is no licence server here: every call is refused with the exception a REST
 * client throws when it cannot reach its server, so no licence is ever handed out and the
 * project's licence checks stay in force. Program A reads the answer of get as the licence XML
 * text, program B as SignedProperties; the type parameter serves both, as nothing is returned.
 */
package pl.ixranix.aktywacje2_rs_klient;

import javax.ws.rs.ProcessingException;

public final class LicencjeService {

  static final String ODMOWA = "Serwer licencji jest niedostępny";

  private LicencjeService() {
  }

  /** Fetches the licence of the given account and number. Always refused. */
  public static <T> T get(String login, String haslo, String numer) {
    throw new ProcessingException(ODMOWA);
  }

  /** Reports the installation (channel and version) to the licence server. Always refused. */
  public static void post(String login, String haslo, String numer, String kanal, String wersja) {
    throw new ProcessingException(ODMOWA);
  }
}

/*
 * JUnit test that runs DecryptionUtils.decrypt on a fixed encoded password and discards the
 * result; with no assertions, it fails only if decrypt throws.
 */
package pl.ixranix.security.password.hash;

import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.crypt.password.DecryptionUtils;

public class DecryptionUtilsTest {
  private Logger log = LoggerFactory.getLogger(DecryptionUtilsTest.class);

  private static String DPS_PASSWORD = "OOoP0tfiAGoaTp9GQF5d4q==";

  @Test
  public void decryptTest() {
    // The plain password is not written to the log
    DecryptionUtils.decrypt(DPS_PASSWORD);
    log.info("Password decrypted");
  }
}

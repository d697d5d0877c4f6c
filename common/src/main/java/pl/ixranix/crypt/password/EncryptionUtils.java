package pl.ixranix.crypt.password;

/**
 * Szyfrowanie haseł zapisywanych w bazie.
 */
public final class EncryptionUtils extends CipherFactory {

  private EncryptionUtils() {
  }

  /**
   * Zwraca szyfrogram tekstu (przy każdym wywołaniu inny, bo sól jest losowa).
   * @param tekst tekst jawny
   * @return szyfrogram w Base64
   */
  public static String encrypt(String tekst) {
    return getEncDecStringTools().encrypt(tekst);
  }
}

package pl.ixranix.crypt.password;

/**
 * Odszyfrowanie haseł zapisanych w bazie przez EncryptionUtils.
 */
public final class DecryptionUtils extends CipherFactory {

  private DecryptionUtils() {
  }

  /**
   * Zwraca tekst jawny szyfrogramu.
   * @param szyfrogram szyfrogram w Base64
   * @return tekst jawny
   */
  public static String decrypt(String szyfrogram) {
    return getEncDecStringTools().decrypt(szyfrogram);
  }
}

package pl.ixranix.crypt.password;

/**
 * Szyfrowanie haseł przechowywanych w bazie (szyfr odwracalny z {@link CipherFactory}).
 */
public final class EncryptionUtils extends CipherFactory {

    private EncryptionUtils() {
    }

    /**
     * Zwraca zaszyfrowane hasło; null pozostaje null.
     */
    public static String encrypt(String haslo) {
        return getEncDecStringTools().encrypt(haslo);
    }
}

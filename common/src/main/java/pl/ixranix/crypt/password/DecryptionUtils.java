package pl.ixranix.crypt.password;

/**
 * Odszyfrowanie haseł zapisanych przez {@link EncryptionUtils}.
 */
public final class DecryptionUtils extends CipherFactory {

    private DecryptionUtils() {
    }

    /**
     * Zwraca hasło jawne; null pozostaje null. Tekst zaszyfrowany innym kluczem kończy się wyjątkiem
     * biblioteki szyfrującej.
     */
    public static String decrypt(String zaszyfrowane) {
        return getEncDecStringTools().decrypt(zaszyfrowane);
    }
}

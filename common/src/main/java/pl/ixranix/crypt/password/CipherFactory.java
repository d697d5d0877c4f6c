package pl.ixranix.crypt.password;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.jasypt.encryption.StringEncryptor;
import org.jasypt.encryption.pbe.StandardPBEStringEncryptor;
import org.jasypt.salt.RandomSaltGenerator;

/**
 * Fabryka dla szyfrów.
 */
abstract class CipherFactory {
    
    /** Algorytm. */
    private static final String ALGORITHM = "PBEWithMD5AndDES";
    /** Liczba iteracji. */
    private static final int ITERATION_COUNT = 14;
    /** Hasło. */
    private static final String PASSWORD_PHRASE = "PASSWORD_PASSWORD_PLACEHOLDER";
    /** Narzędzie do szyfrowania. */
    private static StringEncryptor ENC_DEC_STRING_TOOLS ;
    
    static{ 
        final StandardPBEStringEncryptor standardPBEStringEncryptor= new StandardPBEStringEncryptor();
        standardPBEStringEncryptor.setAlgorithm(ALGORITHM);//one of those available on Java Cryptography Extension: PBEWithMD5AndDES, PBEWithSHA1AndDESede etc
        standardPBEStringEncryptor.setKeyObtentionIterations(ITERATION_COUNT);
        standardPBEStringEncryptor.setPassword(PASSWORD_PHRASE);
        standardPBEStringEncryptor.setSaltGenerator(new RandomSaltGenerator());
        ENC_DEC_STRING_TOOLS = standardPBEStringEncryptor;
    }

    /**
     * Zwraca narzędzie do szyfrowania.
     * @return narzędzie do szyfrowania.
     */
    protected static StringEncryptor getEncDecStringTools() {
        return ENC_DEC_STRING_TOOLS;
    }
    
    /**
     * Zapobiega serializacji.
     * @param out strumień
     * @throws IOException zawsze
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
    throw new IOException("Object cannot be serialized");
    }
    
    /**
     * Zapobiega deserializacji.
     * @param in strumień
     * @throws IOException zawsze
     */
    private void readObject(ObjectInputStream in) throws IOException {
    throw new IOException("Class cannot be deserialized");
    }
    
    /**
     * Zapobiega klonowaniu.
     * @throws CloneNotSupportedException zawsze
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
}

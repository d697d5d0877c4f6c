package pl.ixranix.crypt.database;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.jasypt.encryption.StringEncryptor;
import org.jasypt.encryption.pbe.StandardPBEStringEncryptor;
import org.jasypt.salt.RandomSaltGenerator;
import org.jasypt.salt.StringFixedSaltGenerator;

/**
 * Fabryka dla szyfrów.
 */
abstract class CipherFactory {
    
    /** Algorytm. */
    private static final String ALGORITHM = "PBEWithMD5AndDES";
    /** Liczba iteracji. */
    private static final int ITERATION_COUNT = 15;
    /** Hasło. */
    private static final String PASSWORD_PHRASE = "DATABASE_PASSWORD_PLACEHOLDER";
    /** Narzędzia do szyfrowania. */
    private static final StringEncryptor ENC_DEC_STRONG_STRING_TOOLS ;
    private static final StringEncryptor ENC_DEC_LITE_STRING_TOOLS ;
    /** Sól. */
    private static final String SALT = "A niechaj narodowie wżdy postronni znają, "
            + "iż Polacy nie gęsi, iż swój język mają :)";
    
    static{
        // losowa sól: ten sam tekst daje za każdym razem inny szyfrogram
        final StandardPBEStringEncryptor standardStrongPBEStringEncryptor= new StandardPBEStringEncryptor();
        standardStrongPBEStringEncryptor.setAlgorithm(ALGORITHM);//one of those available on Java Cryptography Extension: PBEWithMD5AndDES, PBEWithSHA1AndDESede etc
        standardStrongPBEStringEncryptor.setKeyObtentionIterations(ITERATION_COUNT);
        standardStrongPBEStringEncryptor.setPassword(PASSWORD_PHRASE);
        standardStrongPBEStringEncryptor.setSaltGenerator(new RandomSaltGenerator());
        ENC_DEC_STRONG_STRING_TOOLS = standardStrongPBEStringEncryptor;
        
        // stała sól: ten sam tekst daje zawsze ten sam szyfrogram
        final StandardPBEStringEncryptor standardLitePBEStringEncryptor= new StandardPBEStringEncryptor();
        standardLitePBEStringEncryptor.setAlgorithm(ALGORITHM);//one of those available on Java Cryptography Extension: PBEWithMD5AndDES, PBEWithSHA1AndDESede etc
        standardLitePBEStringEncryptor.setKeyObtentionIterations(ITERATION_COUNT);
        standardLitePBEStringEncryptor.setPassword(PASSWORD_PHRASE);
        final StringFixedSaltGenerator fssg = new StringFixedSaltGenerator(SALT,"UTF-8") ;
        standardLitePBEStringEncryptor.setSaltGenerator(fssg);
        ENC_DEC_LITE_STRING_TOOLS = standardLitePBEStringEncryptor;
    }

    /**
     * Zwraca narzędzie do szyfrowania.
     * @return narzędzie do szyfrowania.
     */
    protected static StringEncryptor getEncDecStrongStringTools() {
        return ENC_DEC_STRONG_STRING_TOOLS;
    }
    
    /**
     * Zwraca narzędzie do szyfrowania.
     * @return narzędzie do szyfrowania.
     */
    protected static StringEncryptor getEncDecLiteStringTools() {
        return ENC_DEC_LITE_STRING_TOOLS;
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
